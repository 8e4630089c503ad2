/*
 * Binds the fragment_mock_correction layout, rooted at a ConstraintLayout, to typed fields for its
 * button and title text. Inflating goes through bind, which looks up the two ids in order and
 * throws naming the first one absent.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.m360.android.player.R;

/**
 * @noinspection NullableProblems
 */
public final class FragmentMockCorrectionBinding implements ViewBinding
{
    /**
     * Returned by getRoot; bind casts the given view to ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    
    @NonNull
    public final Button nextButton;
    
    @NonNull
    public final TextView titleText;
    
    private FragmentMockCorrectionBinding(@NonNull ConstraintLayout rootView, @NonNull Button nextButton,
                                          @NonNull TextView titleText)
    {
        this.rootView = rootView;
        this.nextButton = nextButton;
        this.titleText = titleText;
    }
    
    @NonNull @Override
    public ConstraintLayout getRoot()
    {
        return rootView;
    }
    
    @NonNull
    public static FragmentMockCorrectionBinding inflate(@NonNull LayoutInflater inflater)
    {
        // Inflates with no parent and no attaching; the caller adds the root where needed.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static FragmentMockCorrectionBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent)
    {
        // attach stays false in the call; with attachToParent true, the root is added below and
        // parent must not be null.
        View root = inflater.inflate(R.layout.fragment_mock_correction, parent, false);
        if (attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static FragmentMockCorrectionBinding bind(@NonNull View rootView)
    {
        // Set before each lookup, so it names the view that was null when the block ends.
        int id;
        missingId:
        {
            id = R.id.nextButton;
            Button nextButton = rootView.findViewById(id);
            if (nextButton != null)
            {
                id = R.id.titleText;
                TextView titleText = rootView.findViewById(id);
                if (titleText != null)
                {
                    // Both views were found; the root cast is unchecked and throws for a root of
                    // another class.
                    return new FragmentMockCorrectionBinding((ConstraintLayout) rootView, nextButton, titleText);
                }
            }
        }
        // If nextButton is absent, the message ends with a name like package:id/nextButton.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
