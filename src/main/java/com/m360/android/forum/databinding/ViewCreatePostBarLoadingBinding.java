/*
 * Wraps the create-post bar's loading layout, whose root is a single ProgressBar with no children
 * to look up. inflate inflates the layout and hands it to bind, which checks only that the root is
 * non-null and is a ProgressBar.
 */
package com.m360.android.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m360.android.forum.R;

public final class ViewCreatePostBarLoadingBinding implements ViewBinding {
    @NonNull
    private final ProgressBar rootView;

    @NonNull
    public final ProgressBar loading;

    private ViewCreatePostBarLoadingBinding(@NonNull ProgressBar rootView,
            @NonNull ProgressBar loading) {
        this.rootView = rootView;
        this.loading = loading;
    }

    @Override
    @NonNull
    public ProgressBar getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCreatePostBarLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCreatePostBarLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here. addView runs only when attachToParent is
        // true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.view_create_post_bar_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCreatePostBarLoadingBinding bind(@NonNull View rootView) {
        // The root is checked for null even though the parameter is marked non-null, so a null
        // root fails with the parameter name rather than at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // loading and rootView refer to the same ProgressBar. A root of any other type fails with
        // a ClassCastException.
        ProgressBar loading = (ProgressBar) rootView;

        return new ViewCreatePostBarLoadingBinding((ProgressBar) rootView, loading);
    }
}
