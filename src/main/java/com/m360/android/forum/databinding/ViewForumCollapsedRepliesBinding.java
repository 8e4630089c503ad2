/*
 * Holds the single text view of the collapsed-replies layout together with its LinearLayout root.
 * inflate inflates the layout and passes it to bind, which finds the text by id and throws a
 * NullPointerException naming that id if it is missing.
 */
package com.m360.android.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m360.android.forum.R;

public final class ViewForumCollapsedRepliesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView previousNextText;

    private ViewForumCollapsedRepliesBinding(@NonNull LinearLayout rootView,
            @NonNull TextView previousNextText) {
        this.rootView = rootView;
        this.previousNextText = previousNextText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewForumCollapsedRepliesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves attaching to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewForumCollapsedRepliesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. addView runs only when attachToParent is true,
        // which then needs a non-null parent.
        View root = inflater.inflate(R.layout.view_forum_collapsed_replies, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewForumCollapsedRepliesBinding bind(@NonNull View rootView) {
        // With only one required child there is no labeled block, and the lookup and failure
        // message are handled inline. The id is previous_next_text, while the field is named
        // previousNextText.
        int id = R.id.previous_next_text;
        TextView previousNextText = rootView.findViewById(id);
        if (previousNextText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast only after the child is found, so a missing text view is reported
        // before a wrong root type.
        return new ViewForumCollapsedRepliesBinding((LinearLayout) rootView, previousNextText);
    }
}
