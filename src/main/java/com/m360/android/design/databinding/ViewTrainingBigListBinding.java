/*
 * Wraps the view_training_big_list layout: a RelativeLayout root holding a ShapeableImageView for
 * the training image and an ImageView label. The inflate overloads build the layout and pass its
 * root to bind. bind requires both children, checking externalContentLabel before trainingImage,
 * and reports the first absent one by resource name.
 */
package com.m360.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.m360.android.design.R;

public final class ViewTrainingBigListBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView externalContentLabel;

    public final ShapeableImageView trainingImage;

    private ViewTrainingBigListBinding(RelativeLayout rootView, ImageView externalContentLabel,
            ShapeableImageView trainingImage) {
        this.rootView = rootView;
        this.externalContentLabel = externalContentLabel;
        this.trainingImage = trainingImage;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ViewTrainingBigListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewTrainingBigListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated unattached and only added to parent on request, so bind receives
        // the inflated root; a null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.view_training_big_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewTrainingBigListBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.externalContentLabel;
            ImageView externalContentLabel = rootView.findViewById(id);
            if (externalContentLabel == null) {
                break missingId;
            }

            id = R.id.trainingImage;
            ShapeableImageView trainingImage = rootView.findViewById(id);
            if (trainingImage == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded; the root is cast last, so a
            // non-RelativeLayout root throws ClassCastException here.
            return new ViewTrainingBigListBinding((RelativeLayout) rootView, externalContentLabel,
                    trainingImage);
        }
        // id still holds the ID whose lookup returned null, which getResourceName turns into a
        // package:id/name string.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
