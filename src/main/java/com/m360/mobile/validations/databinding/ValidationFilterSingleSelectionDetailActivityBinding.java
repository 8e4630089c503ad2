/*
 * Binds the validation_filter_single_selection_detail_activity layout: a back button, a selection
 * RecyclerView, a title and a ViewFlipper under a ConstraintLayout root. inflate builds the tree
 * and hands its root to bind. bind finds the four children by id in order, and either returns a
 * holder with no null fields or throws naming the first id it could not find.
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

import com.m360.mobile.validations.R;

public final class ValidationFilterSingleSelectionDetailActivityBinding implements ViewBinding {
    /**
     * The layout root, the same object as the view given to bind, cast to ConstraintLayout and
     * exposed through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final RecyclerView singleSelectionRecycler;

    @NonNull
    public final TextView title;

    @NonNull
    public final ViewFlipper viewFlipper;

    private ValidationFilterSingleSelectionDetailActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton backButton, @NonNull RecyclerView singleSelectionRecycler,
            @NonNull TextView title, @NonNull ViewFlipper viewFlipper) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.singleSelectionRecycler = singleSelectionRecycler;
        this.title = title;
        this.viewFlipper = viewFlipper;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ValidationFilterSingleSelectionDetailActivityBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ValidationFilterSingleSelectionDetailActivityBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached during inflation because false is passed, and is added only
        // by the addView below. attachToParent true therefore requires a non-null parent.
        View root = inflater.inflate(R.layout.validation_filter_single_selection_detail_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ValidationFilterSingleSelectionDetailActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in the order backButton, singleSelectionRecycler, title, viewFlipper. If
            // the recycler is absent, id still holds R.id.singleSelectionRecycler at the break,
            // and title and viewFlipper are never searched.
            id = R.id.backButton;
            ImageButton backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.singleSelectionRecycler;
            RecyclerView singleSelectionRecycler = rootView.findViewById(id);
            if (singleSelectionRecycler == null) {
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

            return new ValidationFilterSingleSelectionDetailActivityBinding((ConstraintLayout) rootView,
                    backButton, singleSelectionRecycler, title, viewFlipper);
        }
        // The failed id becomes a readable package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
