/*
 * Binds the fragment_mock_course_element layout, whose root is a ConstraintLayout, to typed fields
 * for its button and title. Both inflate paths finish in bind, which searches the two ids in turn
 * and fails with the name of the first one missing.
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
public final class FragmentMockCourseElementBinding implements ViewBinding
{
    /**
     * Kept private and exposed by getRoot with its ConstraintLayout type.
     */
    private final ConstraintLayout rootView;
    
    @NonNull
    public final Button nextButton;
    
    @NonNull
    public final TextView titleText;
    
    private FragmentMockCourseElementBinding(@NonNull ConstraintLayout rootView, @NonNull Button nextButton,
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
    public static FragmentMockCourseElementBinding inflate(@NonNull LayoutInflater inflater)
    {
        // Same as the three-argument form with a null parent and attach false, so the root is
        // returned detached.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static FragmentMockCourseElementBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent)
    {
        // A parent passed here only supplies layout params; a true attachToParent then adds the
        // root, and a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_mock_course_element, parent, false);
        if (attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static FragmentMockCourseElementBinding bind(@NonNull View rootView)
    {
        // Carries the id under lookup; a failed null check leaves the labelled block with it still
        // set.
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
                    // Reached once both views are found; the unchecked cast throws
                    // ClassCastException for a non-ConstraintLayout root.
                    return new FragmentMockCourseElementBinding((ConstraintLayout) rootView, nextButton, titleText);
                }
            }
        }
        // With titleText absent, id equals R.id.titleText and the message ends with a name like
        // package:id/titleText.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
