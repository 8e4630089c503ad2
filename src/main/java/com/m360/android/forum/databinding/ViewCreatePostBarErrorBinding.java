/*
 * Keeps direct references to the views of the create-post bar's error layout: two text views, a
 * reload image and the root container. The inflate overloads inflate the layout and pass the root
 * to bind. bind looks up three children by id, reuses the root as placeholderLayout, and throws a
 * NullPointerException that names the first id it cannot find.
 */
package com.m360.android.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.m360.android.forum.R;

public final class ViewCreatePostBarErrorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView errorSubtitle;

    @NonNull
    public final TextView errorTitle;

    /**
     * Holds the same object as rootView, because bind assigns the root here instead of looking up
     * a child.
     */
    @NonNull
    public final ConstraintLayout placeholderLayout;

    @NonNull
    public final ImageView reload;

    private ViewCreatePostBarErrorBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView errorSubtitle, @NonNull TextView errorTitle,
            @NonNull ConstraintLayout placeholderLayout, @NonNull ImageView reload) {
        this.rootView = rootView;
        this.errorSubtitle = errorSubtitle;
        this.errorTitle = errorTitle;
        this.placeholderLayout = placeholderLayout;
        this.reload = reload;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCreatePostBarErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCreatePostBarErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation. Attaching is done by the
        // addView below, and only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.view_create_post_bar_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCreatePostBarErrorBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by name.
        int id;
        // Each lookup sets id first, so a break leaves the failing id in place. Only a missing
        // view reaches the code after the block, because success returns from inside it.
        missingId: {
            id = R.id.errorSubtitle;
            TextView errorSubtitle = rootView.findViewById(id);
            if (errorSubtitle == null) {
                break missingId;
            }

            id = R.id.errorTitle;
            TextView errorTitle = rootView.findViewById(id);
            if (errorTitle == null) {
                break missingId;
            }

            // Taken from the root without a lookup. A root that is not a ConstraintLayout fails
            // here with a ClassCastException.
            ConstraintLayout placeholderLayout = (ConstraintLayout) rootView;

            id = R.id.reload;
            ImageView reload = rootView.findViewById(id);
            if (reload == null) {
                break missingId;
            }

            return new ViewCreatePostBarErrorBinding((ConstraintLayout) rootView, errorSubtitle,
                    errorTitle, placeholderLayout, reload);
        }
        // For example, if reload is absent, id still equals R.id.reload, and its resource name is
        // added to the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
