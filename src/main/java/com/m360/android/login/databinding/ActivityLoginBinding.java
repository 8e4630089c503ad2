/*
 * Inflates the activity_login layout and wraps its root, a FrameLayout. No child lookups are done:
 * the root itself is exposed both through getRoot and through the public frameLayout field.
 */
package com.m360.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m360.android.login.R;

public final class ActivityLoginBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

    private ActivityLoginBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameLayout) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching happens below, and it needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // An explicit check is used because no lookup on rootView would throw first. Without it, a
        // null root would pass the casts and produce a binding holding nulls.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout's only bound view is its root, so this cast fails with ClassCastException if
        // the root is not a FrameLayout. Both fields then hold the same object.
        FrameLayout frameLayout = (FrameLayout) rootView;

        return new ActivityLoginBinding((FrameLayout) rootView, frameLayout);
    }
}
