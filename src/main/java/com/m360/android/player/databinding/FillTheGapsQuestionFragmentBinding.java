/*
 * Binds the fill_the_gaps_question_fragment layout, rooted at a FrameLayout, to typed final fields
 * for nine required children, one of them the included loader wrapped in its own LoaderBinding.
 * Either inflate overload creates the tree and hands its root to bind. bind checks the ids one
 * after another in a fixed order, so a layout lacking several of them reports only the first in
 * that order. Any failure is a NullPointerException naming the missing id; a root of the wrong
 * class is a ClassCastException raised after every lookup has passed.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.m360.android.design.list.PlaceholderView;
import com.m360.android.player.R;

/**
 * @noinspection NullableProblems
 */
public final class FillTheGapsQuestionFragmentBinding implements ViewBinding
{
    /**
     * Returned by getRoot with its FrameLayout type; bind casts the given view to it.
     */
    private final FrameLayout rootView;
    
    /**
     * Checked first in bind, so a layout missing this card is reported under cardView even if
     * later views are also absent.
     */
    @NonNull
    public final CardView cardView;
    
    @NonNull
    public final ScrollView contentView;
    
    @NonNull
    public final Button descriptionMediaButton;
    
    /**
     * Held as a plain View, so bind only checks that something with this id exists, whatever its
     * class.
     */
    @NonNull
    public final View editPlaceholder;
    
    @NonNull
    public final PlaceholderView errorPlaceholder;
    
    /**
     * Built by passing the view found under the loader id to LoaderBinding.bind, which happens
     * before questionView is searched.
     */
    @NonNull
    public final LoaderBinding loader;
    
    @NonNull
    public final TextView questionView;
    
    @NonNull
    public final TextView textView;
    
    @NonNull
    public final TextView uxGuidelinesView;
    
    /**
     * Private: instances come only from bind, which guarantees every argument is non-null.
     */
    private FillTheGapsQuestionFragmentBinding(@NonNull FrameLayout rootView, @NonNull CardView cardView,
                                               @NonNull ScrollView contentView, @NonNull Button descriptionMediaButton,
                                               @NonNull View editPlaceholder,
                                               @NonNull PlaceholderView errorPlaceholder, @NonNull LoaderBinding loader,
                                               @NonNull TextView questionView, @NonNull TextView textView,
                                               @NonNull TextView uxGuidelinesView)
    {
        this.rootView = rootView;
        this.cardView = cardView;
        this.contentView = contentView;
        this.descriptionMediaButton = descriptionMediaButton;
        this.editPlaceholder = editPlaceholder;
        this.errorPlaceholder = errorPlaceholder;
        this.loader = loader;
        this.questionView = questionView;
        this.textView = textView;
        this.uxGuidelinesView = uxGuidelinesView;
    }
    
    @NonNull @Override
    public FrameLayout getRoot()
    {
        return rootView;
    }
    
    @NonNull
    public static FillTheGapsQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater)
    {
        // Shortcut for the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static FillTheGapsQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent)
    {
        // attach stays false in the call; the root is added by hand only when requested, and
        // parent must then be non-null.
        View root = inflater.inflate(R.layout.fill_the_gaps_question_fragment, parent, false);
        if (attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static FillTheGapsQuestionFragmentBinding bind(@NonNull View rootView)
    {
        // Holds the id being looked up; falling out of the labelled block leaves it at the failed
        // lookup.
        int id;
        missingId:
        {
            id = R.id.cardView;
            CardView cardView = rootView.findViewById(id);
            if (cardView != null)
            {
                id = R.id.contentView;
                ScrollView contentView = rootView.findViewById(id);
                if (contentView != null)
                {
                    id = R.id.descriptionMediaButton;
                    Button descriptionMediaButton = rootView.findViewById(id);
                    if (descriptionMediaButton != null)
                    {
                        id = R.id.editPlaceholder;
                        View editPlaceholder = rootView.findViewById(id);
                        if (editPlaceholder != null)
                        {
                            id = R.id.errorPlaceholder;
                            PlaceholderView errorPlaceholder = rootView.findViewById(id);
                            if (errorPlaceholder != null)
                            {
                                id = R.id.loader;
                                View loader = rootView.findViewById(id);
                                if (loader != null)
                                {
                                    // If any of the three later lookups fails, this loader binding
                                    // is discarded and never returned.
                                    LoaderBinding binding_loader = LoaderBinding.bind(loader);
                                    id = R.id.questionView;
                                    TextView questionView = rootView.findViewById(id);
                                    if (questionView != null)
                                    {
                                        id = R.id.textView;
                                        TextView textView = rootView.findViewById(id);
                                        if (textView != null)
                                        {
                                            id = R.id.uxGuidelinesView;
                                            TextView uxGuidelinesView = rootView.findViewById(id);
                                            if (uxGuidelinesView != null)
                                            {
                                                // Reached only after all nine lookups succeed; the
                                                // cast of the root to FrameLayout is the last check.
                                                return new FillTheGapsQuestionFragmentBinding((FrameLayout) rootView,
                                                                                              cardView, contentView,
                                                                                              descriptionMediaButton,
                                                                                              editPlaceholder,
                                                                                              errorPlaceholder,
                                                                                              binding_loader,
                                                                                              questionView, textView,
                                                                                              uxGuidelinesView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: a layout without uxGuidelinesView passes the first eight checks, then throws
        // with a message ending in a name like package:id/uxGuidelinesView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
