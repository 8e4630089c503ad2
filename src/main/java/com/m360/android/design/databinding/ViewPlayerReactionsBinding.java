/*
 * Binds the view_player_reactions layout, which is inflated directly into a caller's parent that
 * then serves as the root, and exposes its one required child, animationLayout.
 */
package com.m360.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.m360.android.design.R;

import java.util.Objects;

public final class ViewPlayerReactionsBinding implements ViewBinding {
    private final View rootView;

    public final ConstraintLayout animationLayout;

    private ViewPlayerReactionsBinding(View rootView, ConstraintLayout animationLayout) {
        this.rootView = rootView;
        this.animationLayout = animationLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ViewPlayerReactionsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The parent cannot be null: the layout's views are attached to it and bind searches it
        // for animationLayout.
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.view_player_reactions, parent);
        return bind(parent);
    }

    public static ViewPlayerReactionsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.animationLayout;
            ConstraintLayout animationLayout = rootView.findViewById(id);
            if (animationLayout == null) {
                break missingId;
            }

            return new ViewPlayerReactionsBinding(rootView, animationLayout);
        }
        // Reached only when the lookup returned null; getResourceName turns the stored ID into its
        // package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
