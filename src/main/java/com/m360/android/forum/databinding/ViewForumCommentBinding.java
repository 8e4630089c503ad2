/*
 * Keeps direct references to the views of a forum comment layout: author image and name, like
 * control, linked media, message with its container, post date, reply text and a divider. The
 * inflate overloads inflate the layout and pass the root to bind. bind finds nine children by id
 * and throws a NullPointerException that names the first id it cannot find; all references are
 * final after construction.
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
import com.m360.android.forum.ui.forum.view.LikeView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewForumCommentBinding implements ViewBinding {
    /**
     * Root returned by getRoot. It must be a ConstraintLayout, because bind casts the root to that
     * type after all lookups succeed.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView authorImage;

    @NonNull
    public final TextView authorName;

    @NonNull
    public final View divider;

    /**
     * LikeView is a view class from this module, so the layout must declare that exact type at
     * this id for the assignment to work.
     */
    @NonNull
    public final LikeView like;

    @NonNull
    public final ImageView linkedMedia;

    @NonNull
    public final TextView message;

    /**
     * Unlike the content layouts in the create-post bars, this container is a child found by id,
     * not the root itself.
     */
    @NonNull
    public final ConstraintLayout messageContainer;

    @NonNull
    public final TextView postDate;

    @NonNull
    public final TextView reply;

    private ViewForumCommentBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundedImageView authorImage, @NonNull TextView authorName,
            @NonNull View divider, @NonNull LikeView like, @NonNull ImageView linkedMedia,
            @NonNull TextView message, @NonNull ConstraintLayout messageContainer,
            @NonNull TextView postDate, @NonNull TextView reply) {
        this.rootView = rootView;
        this.authorImage = authorImage;
        this.authorName = authorName;
        this.divider = divider;
        this.like = like;
        this.linkedMedia = linkedMedia;
        this.message = message;
        this.messageContainer = messageContainer;
        this.postDate = postDate;
        this.reply = reply;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewForumCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attaching, so the caller is responsible for adding the
        // returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewForumCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params. Attaching is done once by addView when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.view_forum_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewForumCommentBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by name.
        int id;
        // Each lookup sets id first, so a break keeps the missing view's id for the message.
        // Success returns from inside the block, so the code after it runs only when a view is
        // absent.
        missingId: {
            id = R.id.authorImage;
            RoundedImageView authorImage = rootView.findViewById(id);
            if (authorImage == null) {
                break missingId;
            }

            id = R.id.authorName;
            TextView authorName = rootView.findViewById(id);
            if (authorName == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.like;
            LikeView like = rootView.findViewById(id);
            if (like == null) {
                break missingId;
            }

            id = R.id.linkedMedia;
            ImageView linkedMedia = rootView.findViewById(id);
            if (linkedMedia == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = rootView.findViewById(id);
            if (message == null) {
                break missingId;
            }

            // messageContainer is found by id like any other child, so a missing container is
            // reported by name instead of failing at a cast.
            id = R.id.messageContainer;
            ConstraintLayout messageContainer = rootView.findViewById(id);
            if (messageContainer == null) {
                break missingId;
            }

            id = R.id.postDate;
            TextView postDate = rootView.findViewById(id);
            if (postDate == null) {
                break missingId;
            }

            id = R.id.reply;
            TextView reply = rootView.findViewById(id);
            if (reply == null) {
                break missingId;
            }

            // Reaching this point means all nine children were found. Only now is the root cast,
            // so a wrong root type shows up as a ClassCastException here.
            return new ViewForumCommentBinding((ConstraintLayout) rootView, authorImage,
                    authorName, divider, like, linkedMedia, message, messageContainer, postDate,
                    reply);
        }
        // For example, if the reply lookup fails, id still equals R.id.reply and its resource name
        // is added to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
