/*
 * Holds the arrow image and reply-count text of the open-replies layout together with its
 * LinearLayout root. The inflate overloads inflate the layout and pass the root to bind. bind
 * looks up the two children by id and throws a NullPointerException that names the first one it
 * cannot find.
 */
package com.m360.android.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.m360.android.forum.R;

public final class ViewForumOpenRepliesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView arrow;

    @NonNull
    public final TextView replyCount;

    private ViewForumOpenRepliesBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView arrow, @NonNull TextView replyCount) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.replyCount = replyCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewForumOpenRepliesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching; the caller places the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewForumOpenRepliesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. addView runs when attachToParent is true,
        // which then needs a non-null parent.
        View root = inflater.inflate(R.layout.view_forum_open_replies, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewForumOpenRepliesBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by name.
        int id;
        // id is updated before each lookup, so a break leaves the failing id for the message.
        // Success returns inside the block.
        missingId: {
            id = R.id.arrow;
            AppCompatImageView arrow = rootView.findViewById(id);
            if (arrow == null) {
                break missingId;
            }

            // The resource id is reply_count, while the field is named replyCount. The id follows
            // the layout's naming, not the field's.
            id = R.id.reply_count;
            TextView replyCount = rootView.findViewById(id);
            if (replyCount == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after both children are found.
            return new ViewForumOpenRepliesBinding((LinearLayout) rootView, arrow, replyCount);
        }
        // For example, if the arrow is missing, id still equals R.id.arrow and its resource name
        // appears in the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
