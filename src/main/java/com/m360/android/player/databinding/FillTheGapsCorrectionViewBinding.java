/*
 * Binds the fill_the_gaps_correction_view layout into an existing container, giving typed access
 * to its two buttons and two text views. inflate places the layout's views inside the given parent
 * and binds that parent, so getRoot returns the caller's container. bind looks up four ids in turn
 * and throws on the first one absent.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.m360.android.design.NoMultiClickButton;
import com.m360.android.player.R;

import java.util.Objects;

/**
 * @noinspection NullableProblems
 */
public final class FillTheGapsCorrectionViewBinding implements ViewBinding
{
    /**
     * Whatever container the caller passed to inflate, or the view passed to bind; it has no
     * narrower type.
     */
    private final View rootView;
    
    @NonNull
    public final Button descriptionMediaButton;
    
    @NonNull
    public final TextView fillTheGapsView;
    
    /**
     * Held as NoMultiClickButton rather than Button, so callers reach that subclass's members
     * without casting.
     */
    @NonNull
    public final NoMultiClickButton nextButton;
    
    @NonNull
    public final TextView questionView;
    
    private FillTheGapsCorrectionViewBinding(@NonNull View rootView, @NonNull Button descriptionMediaButton,
                                             @NonNull TextView fillTheGapsView, @NonNull NoMultiClickButton nextButton,
                                             @NonNull TextView questionView)
    {
        this.rootView = rootView;
        this.descriptionMediaButton = descriptionMediaButton;
        this.fillTheGapsView = fillTheGapsView;
        this.nextButton = nextButton;
        this.questionView = questionView;
    }
    
    @NonNull @Override
    public View getRoot()
    {
        return rootView;
    }
    
    @NonNull
    public static FillTheGapsCorrectionViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent)
    {
        // Rejects a null container up front, with "parent" as the exception message.
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.fill_the_gaps_correction_view, parent);
        // Binds the container, not a fresh root, because the call above added the layout's views
        // to it.
        return bind(parent);
    }
    
    @NonNull
    public static FillTheGapsCorrectionViewBinding bind(@NonNull View rootView)
    {
        // Carries the id of the lookup in progress; a failed null check leaves it set for the
        // error message.
        int id;
        missingId:
        {
            id = R.id.descriptionMediaButton;
            Button descriptionMediaButton = rootView.findViewById(id);
            if (descriptionMediaButton != null)
            {
                id = R.id.fillTheGapsView;
                TextView fillTheGapsView = rootView.findViewById(id);
                if (fillTheGapsView != null)
                {
                    id = R.id.nextButton;
                    NoMultiClickButton nextButton = rootView.findViewById(id);
                    if (nextButton != null)
                    {
                        id = R.id.questionView;
                        TextView questionView = rootView.findViewById(id);
                        if (questionView != null)
                        {
                            // Reached only when all four lookups succeed; the root is kept without
                            // any cast.
                            return new FillTheGapsCorrectionViewBinding(rootView, descriptionMediaButton,
                                                                        fillTheGapsView, nextButton, questionView);
                        }
                    }
                }
            }
        }
        // For example, a missing next button yields a message ending in a name like
        // package:id/nextButton.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
