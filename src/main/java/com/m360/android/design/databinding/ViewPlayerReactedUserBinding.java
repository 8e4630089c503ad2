/*
 * Holds the view from the view_player_reacted_user layout, whose root is itself the
 * RoundedImageView also exposed as reactedUserView. Both inflate overloads end in bind, which
 * casts the root instead of searching for children, so no view-ID lookup can fail here.
 */
package com.m360.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.m360.android.design.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.Objects;

public final class ViewPlayerReactedUserBinding implements ViewBinding {
    private final RoundedImageView rootView;

    public final RoundedImageView reactedUserView;

    private ViewPlayerReactedUserBinding(RoundedImageView rootView, RoundedImageView reactedUserView) {
        this.rootView = rootView;
        this.reactedUserView = reactedUserView;
    }

    @Override
    public RoundedImageView getRoot() {
        return rootView;
    }

    public static ViewPlayerReactedUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewPlayerReactedUserBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating detached and then calling addView means bind always gets the inflated root,
        // not the parent; attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.view_player_reacted_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewPlayerReactedUserBinding bind(View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        RoundedImageView reactedUserView = (RoundedImageView) rootView;
        return new ViewPlayerReactedUserBinding((RoundedImageView) rootView, reactedUserView);
    }
}
