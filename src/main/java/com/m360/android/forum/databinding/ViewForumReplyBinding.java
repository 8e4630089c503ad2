/*
 * Keeps direct references to the views of a forum reply layout. It has the same fields as the
 * comment layout except the divider and reply text. The inflate overloads inflate the layout and
 * pass the root to bind. bind finds seven children by id and throws a NullPointerException that
 * names the first id it cannot find; all references are final after construction.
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

public final class ViewForumReplyBinding implements ViewBinding {
    /**
     * Root returned by getRoot. bind casts the root to ConstraintLayout only after every child has
     * been found.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView authorImage;

    @NonNull
    public final TextView authorName;

    @NonNull
    public final LikeView like;

    @NonNull
    public final ImageView linkedMedia;

    @NonNull
    public final TextView message;

    /**
     * A child found by id, not the root, so its absence is reported like any other missing view.
     */
    @NonNull
    public final ConstraintLayout messageContainer;

    @NonNull
    public final TextView postDate;

    private ViewForumReplyBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundedImageView authorImage, @NonNull TextView authorName,
            @NonNull LikeView like, @NonNull ImageView linkedMedia, @NonNull TextView message,
            @NonNull ConstraintLayout messageContainer, @NonNull TextView postDate) {
        this.rootView = rootView;
        this.authorImage = authorImage;
        this.authorName = authorName;
        this.like = like;
        this.linkedMedia = linkedMedia;
        this.message = message;
        this.messageContainer = messageContainer;
        this.postDate = postDate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewForumReplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attaching, so the caller must add the returned root to a
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewForumReplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. Attaching is left to the addView below, which
        // runs when attachToParent is true and then needs a non-null parent.
        View root = inflater.inflate(R.layout.view_forum_reply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewForumReplyBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by name.
        int id;
        // id is set before each lookup, so after a break it names the missing view. A full pass
        // returns inside the block and never reaches the failure code after it.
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

            // All seven lookups have succeeded here. A root that is not a ConstraintLayout fails
            // at this cast with a ClassCastException.
            return new ViewForumReplyBinding((ConstraintLayout) rootView, authorImage, authorName,
                    like, linkedMedia, message, messageContainer, postDate);
        }
        // For example, if the postDate lookup fails, id still equals R.id.postDate and its
        // resource name is put into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
