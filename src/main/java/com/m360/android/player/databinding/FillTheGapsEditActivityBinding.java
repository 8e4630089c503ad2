/*
 * Binds the fill_the_gaps_edit_activity layout, rooted at a ConstraintLayout, to typed fields for
 * its text input, submit button and label. Inflating goes through the three-argument overload,
 * which may attach the root to a parent, and then through bind. bind requires three ids and stops
 * at the first one it cannot find.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.m360.android.design.NoMultiClickButton;
import com.m360.android.player.R;

/**
 * @noinspection NullableProblems
 */
public final class FillTheGapsEditActivityBinding implements ViewBinding
{
    /**
     * Exposed by getRoot as a ConstraintLayout; bind casts to this type.
     */
    private final ConstraintLayout rootView;
    
    @NonNull
    public final EditText editText;
    
    /**
     * Typed as NoMultiClickButton, so the view under this id must be that class or the assignment
     * fails with ClassCastException.
     */
    @NonNull
    public final NoMultiClickButton submitButton;
    
    @NonNull
    public final TextView textView;
    
    private FillTheGapsEditActivityBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editText,
                                           @NonNull NoMultiClickButton submitButton, @NonNull TextView textView)
    {
        this.rootView = rootView;
        this.editText = editText;
        this.submitButton = submitButton;
        this.textView = textView;
    }
    
    @NonNull @Override
    public ConstraintLayout getRoot()
    {
        return rootView;
    }
    
    @NonNull
    public static FillTheGapsEditActivityBinding inflate(@NonNull LayoutInflater inflater)
    {
        // Delegates with no parent and no attaching, leaving the root for the caller to place.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static FillTheGapsEditActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent)
    {
        // attach is always false here; when attachToParent is true the root is added below, and a
        // null parent then throws.
        View root = inflater.inflate(R.layout.fill_the_gaps_edit_activity, parent, false);
        if (attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static FillTheGapsEditActivityBinding bind(@NonNull View rootView)
    {
        int id;
        // Labelled block: each failed null check lets control fall out of it with id naming the
        // absent view.
        missingId:
        {
            id = R.id.editText;
            EditText editText = rootView.findViewById(id);
            if (editText != null)
            {
                id = R.id.submitButton;
                NoMultiClickButton submitButton = rootView.findViewById(id);
                if (submitButton != null)
                {
                    id = R.id.textView;
                    TextView textView = rootView.findViewById(id);
                    if (textView != null)
                    {
                        // The root cast is unchecked, so a root that is not a ConstraintLayout
                        // throws ClassCastException here.
                        return new FillTheGapsEditActivityBinding((ConstraintLayout) rootView, editText,
                                                                  submitButton, textView);
                    }
                }
            }
        }
        // The resource name has the form package:id/entry, for example package:id/submitButton
        // when that button is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
