/*
 * Binds the validation_filter_multiple_selection_detail_activity layout: a back button, an
 * ActionEditText search box, a selection RecyclerView, a title and a ViewFlipper under a
 * ConstraintLayout root. inflate creates the tree from the layout and passes its root to bind.
 * bind checks the five ids in a fixed order and constructs the holder only when all of them
 * resolve.
 */
package com.m360.mobile.validations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.m360.android.design.input.ActionEditText;
import com.m360.mobile.validations.R;

public final class ValidationFilterMultipleSelectionDetailActivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final RecyclerView multipleSelectionRecycler;

    @NonNull
    public final ActionEditText searchBox;

    @NonNull
    public final TextView title;

    @NonNull
    public final ViewFlipper viewFlipper;

    /**
     * Private, so each instance comes from bind with every field already checked non-null.
     */
    private ValidationFilterMultipleSelectionDetailActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton backButton, @NonNull RecyclerView multipleSelectionRecycler,
            @NonNull ActionEditText searchBox, @NonNull TextView title,
            @NonNull ViewFlipper viewFlipper) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.multipleSelectionRecycler = multipleSelectionRecycler;
        this.searchBox = searchBox;
        this.title = title;
        this.viewFlipper = viewFlipper;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ValidationFilterMultipleSelectionDetailActivityBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ValidationFilterMultipleSelectionDetailActivityBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation passes false for attachment, so the root is only added to parent by the
        // explicit addView below. Passing the parent still lets the inflater derive layout params
        // for the root. A null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.validation_filter_multiple_selection_detail_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ValidationFilterMultipleSelectionDetailActivityBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labeled block skips the constructor and falls through to the
        // exception. Because id is assigned before each search, it always holds the id of the
        // lookup that returned null.
        missingId: {
            id = R.id.backButton;
            ImageButton backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.multipleSelectionRecycler;
            RecyclerView multipleSelectionRecycler = rootView.findViewById(id);
            if (multipleSelectionRecycler == null) {
                break missingId;
            }

            id = R.id.searchBox;
            // findViewById is generic, so its result is cast to ActionEditText on assignment. A
            // view with this id but of another type fails here with ClassCastException, not with
            // the missing-view exception.
            ActionEditText searchBox = rootView.findViewById(id);
            if (searchBox == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.viewFlipper;
            ViewFlipper viewFlipper = rootView.findViewById(id);
            if (viewFlipper == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new ValidationFilterMultipleSelectionDetailActivityBinding((ConstraintLayout) rootView,
                    backButton, multipleSelectionRecycler, searchBox, title, viewFlipper);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName renders the failed id as a package:type/entry string, so the message
        // names the view rather than a bare integer.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
