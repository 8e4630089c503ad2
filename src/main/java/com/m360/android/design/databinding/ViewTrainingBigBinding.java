/*
 * Wraps the view_training_big layout, whose ConstraintLayout root holds an author image and name,
 * a duration, a title, a progress view, a colour view and an overlay. The inflate overloads create
 * the layout and pass its root to bind. bind finds six children by ID in a fixed order and throws
 * naming the first absent one. The root is exposed twice, through getRoot() and as
 * bigTrainingLayout.
 */
package com.m360.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.m360.android.design.R;
import com.m360.android.design.training.TrainingProgressView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewTrainingBigBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RoundedImageView authorImage;

    public final TextView authorName;

    /**
     * The same object as rootView; bind fills it by casting the root rather than by an ID lookup.
     */
    public final ConstraintLayout bigTrainingLayout;

    public final TextView duration;

    public final TrainingProgressView progress;

    public final TextView title;

    public final View trainingColor;

    public final View unselectedOverlay;

    private ViewTrainingBigBinding(ConstraintLayout rootView, RoundedImageView authorImage,
            TextView authorName, ConstraintLayout bigTrainingLayout, TextView duration,
            TrainingProgressView progress, TextView title, View trainingColor,
            View unselectedOverlay) {
        this.rootView = rootView;
        this.authorImage = authorImage;
        this.authorName = authorName;
        this.bigTrainingLayout = bigTrainingLayout;
        this.duration = duration;
        this.progress = progress;
        this.title = title;
        this.trainingColor = trainingColor;
        this.unselectedOverlay = unselectedOverlay;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewTrainingBigBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewTrainingBigBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating detached and adding afterwards means bind always works on the layout's own
        // root; a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.view_training_big, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewTrainingBigBinding bind(View rootView) {
        int id;
        // id is set before each lookup so a break leaves it on the ID that returned null; with
        // authorImage, authorName and duration present but progress absent, the message names
        // progress.
        missingId: {
            id = R.id.authorImage;
            RoundedImageView authorImage = rootView.findViewById(id);
            if (authorImage == null) {
                break missingId;
            }

            id = R.id.authorName;
            TextView authorName = rootView.findViewById(id);
            if (authorName == null) {
                break missingId;
            }

            // No ID is read for the root, so this step can never take the missing-view path; a
            // root that is not a ConstraintLayout throws ClassCastException here, before the later
            // lookups run.
            ConstraintLayout bigTrainingLayout = (ConstraintLayout) rootView;

            id = R.id.duration;
            TextView duration = rootView.findViewById(id);
            if (duration == null) {
                break missingId;
            }

            id = R.id.progress;
            // The assignment casts to TrainingProgressView, so a view with this ID of another
            // class fails with ClassCastException rather than with the missing-view message.
            TrainingProgressView progress = rootView.findViewById(id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.trainingColor;
            View trainingColor = rootView.findViewById(id);
            if (trainingColor == null) {
                break missingId;
            }

            id = R.id.unselectedOverlay;
            View unselectedOverlay = rootView.findViewById(id);
            if (unselectedOverlay == null) {
                break missingId;
            }

            return new ViewTrainingBigBinding((ConstraintLayout) rootView, authorImage, authorName,
                    bigTrainingLayout, duration, progress, title, trainingColor, unselectedOverlay);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
