/*
 * Keeps direct references to the views of the minified create-post bar layout. It has the same
 * fields as the full bar except the click-feedback view. The inflate overloads inflate the layout
 * and pass the root to bind, which finds seven children by id and reuses the root as
 * contentLayout. If a child is missing, bind throws a NullPointerException that names the first
 * absent id; all references are final after construction.
 */
package com.m360.android.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.linkedin.android.spyglass.ui.MentionsEditText;
import com.m360.android.forum.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewCreatePostBarMinifiedBinding implements ViewBinding {
    /**
     * Root returned by getRoot. It must be a ConstraintLayout, because bind casts the root to that
     * type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView addAttachment;

    @NonNull
    public final RoundedImageView authorImage;

    @NonNull
    public final MentionsEditText content;

    /**
     * The same object as rootView, because bind assigns the root directly instead of searching for
     * a child.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView error;

    @NonNull
    public final ImageView publish;

    @NonNull
    public final ProgressBar publishing;

    @NonNull
    public final TextView target;

    private ViewCreatePostBarMinifiedBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView addAttachment, @NonNull RoundedImageView authorImage,
            @NonNull MentionsEditText content, @NonNull ConstraintLayout contentLayout,
            @NonNull TextView error, @NonNull ImageView publish, @NonNull ProgressBar publishing,
            @NonNull TextView target) {
        this.rootView = rootView;
        this.addAttachment = addAttachment;
        this.authorImage = authorImage;
        this.content = content;
        this.contentLayout = contentLayout;
        this.error = error;
        this.publish = publish;
        this.publishing = publishing;
        this.target = target;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCreatePostBarMinifiedBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the view is not attached and its root layout_ attributes are not
        // resolved against any parent. The caller must place it in a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCreatePostBarMinifiedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the view is added once, by the explicit addView below. The
        // parent only provides layout params, and attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.view_create_post_bar_minified, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCreatePostBarMinifiedBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by name.
        int id;
        // id changes right before each lookup, so a break leaves the missing view's id in place
        // for the message. A complete pass returns from inside the block and never reaches the
        // code after it.
        missingId: {
            id = R.id.addAttachment;
            ImageView addAttachment = rootView.findViewById(id);
            if (addAttachment == null) {
                break missingId;
            }

            id = R.id.authorImage;
            RoundedImageView authorImage = rootView.findViewById(id);
            if (authorImage == null) {
                break missingId;
            }

            id = R.id.content;
            MentionsEditText content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            // No lookup and no null check, because this is the root itself. A root of another type
            // fails here with a ClassCastException.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.error;
            TextView error = rootView.findViewById(id);
            if (error == null) {
                break missingId;
            }

            id = R.id.publish;
            ImageView publish = rootView.findViewById(id);
            if (publish == null) {
                break missingId;
            }

            id = R.id.publishing;
            ProgressBar publishing = rootView.findViewById(id);
            if (publishing == null) {
                break missingId;
            }

            id = R.id.target;
            TextView target = rootView.findViewById(id);
            if (target == null) {
                break missingId;
            }

            // At this point all seven lookups have succeeded. The root is cast once more for the
            // typed rootView field.
            return new ViewCreatePostBarMinifiedBinding((ConstraintLayout) rootView, addAttachment,
                    authorImage, content, contentLayout, error, publish, publishing, target);
        }
        // For example, if the target lookup fails, id still equals R.id.target and its resource
        // name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
