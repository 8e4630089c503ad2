/*
 * Wraps the view_sso_button layout, whose root is a single Button. No fields are exposed beyond
 * getRoot, so callers reach the button only through it.
 */
package com.m360.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m360.android.login.R;

public final class ViewSsoButtonBinding implements ViewBinding {
    @NonNull
    private final Button rootView;

    /**
     * Stores only the root, as the layout has no child views that bind resolves.
     */
    private ViewSsoButtonBinding(@NonNull Button rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public Button getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSsoButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSsoButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, supplies layout params only. Attaching with a null parent would
        // throw NullPointerException from addView.
        View root = inflater.inflate(R.layout.view_sso_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSsoButtonBinding bind(@NonNull View rootView) {
        // Guards against a null root, which the cast below would otherwise let through.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast requires the root to be a Button, or ClassCastException is thrown.
        return new ViewSsoButtonBinding((Button) rootView);
    }
}
