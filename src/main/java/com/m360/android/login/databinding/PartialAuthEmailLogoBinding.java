/*
 * Binds the partial_auth_email_logo layout, whose root is itself the ImageView exposed as logo.
 * bind does no child lookups; it only checks for null and casts.
 */
package com.m360.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m360.android.login.R;

public final class PartialAuthEmailLogoBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView logo;

    private PartialAuthEmailLogoBinding(@NonNull ImageView rootView, @NonNull ImageView logo) {
        this.rootView = rootView;
        this.logo = logo;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static PartialAuthEmailLogoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PartialAuthEmailLogoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.partial_auth_email_logo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PartialAuthEmailLogoBinding bind(@NonNull View rootView) {
        // Needed because no lookup would fail on a null root. Both fields would otherwise end up
        // null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout's root is not an ImageView. logo and the private
        // root then refer to the same view.
        ImageView logo = (ImageView) rootView;

        return new PartialAuthEmailLogoBinding((ImageView) rootView, logo);
    }
}
