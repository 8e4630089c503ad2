/*
 * Keeps direct references to the four option rows of the forum attachment dialog layout: file,
 * gallery, picture and video, each a LinearLayout inside a LinearLayout root. The inflate
 * overloads inflate the layout and pass the root to bind. bind finds each row by id and throws a
 * NullPointerException that names the first row it cannot find.
 */
package com.m360.android.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m360.android.forum.R;

public final class ViewForumAttachmentDialogBinding implements ViewBinding {
    /**
     * Root returned by getRoot. bind casts the root to LinearLayout, so any other root type fails
     * there.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout file;

    @NonNull
    public final LinearLayout gallery;

    @NonNull
    public final LinearLayout picture;

    @NonNull
    public final LinearLayout video;

    private ViewForumAttachmentDialogBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout file, @NonNull LinearLayout gallery, @NonNull LinearLayout picture,
            @NonNull LinearLayout video) {
        this.rootView = rootView;
        this.file = file;
        this.gallery = gallery;
        this.picture = picture;
        this.video = video;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewForumAttachmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching; the caller adds the returned root to a
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewForumAttachmentDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching happens through the addView below
        // when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.view_forum_attachment_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewForumAttachmentDialogBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by name.
        int id;
        // id is set before each lookup, so a break leaves the absent row's id for the message.
        // Success returns inside the block, so the code after it runs only on failure.
        missingId: {
            id = R.id.file;
            LinearLayout file = rootView.findViewById(id);
            if (file == null) {
                break missingId;
            }

            id = R.id.gallery;
            LinearLayout gallery = rootView.findViewById(id);
            if (gallery == null) {
                break missingId;
            }

            id = R.id.picture;
            LinearLayout picture = rootView.findViewById(id);
            if (picture == null) {
                break missingId;
            }

            id = R.id.video;
            LinearLayout video = rootView.findViewById(id);
            if (video == null) {
                break missingId;
            }

            // The root is cast only after all four rows are found, so a missing row is reported
            // before the root's type is checked.
            return new ViewForumAttachmentDialogBinding((LinearLayout) rootView, file, gallery,
                    picture, video);
        }
        // For example, if the video row is missing, id still equals R.id.video and its resource
        // name goes into the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
