/*
 * Keeps direct references to the views of the full create-post bar layout, so callers do not have
 * to look each one up by id again. Either inflate overload inflates the layout and passes its root
 * to bind; bind can also be called on a root that is already inflated. bind finds eight children
 * by id and reuses the root as both rootView and contentLayout. If a child is absent it throws a
 * NullPointerException that names the first missing id, and all fields are final once the
 * constructor sets them.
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

public final class ViewCreatePostBarBinding implements ViewBinding {
    /**
     * Root of the layout and the value getRoot returns. It has to be a ConstraintLayout, because
     * bind casts the root to that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView addAttachment;

    @NonNull
    public final RoundedImageView authorImage;

    @NonNull
    public final View clickFeedback;

    @NonNull
    public final MentionsEditText content;

    /**
     * Holds the same object as rootView. bind assigns the root here rather than searching for a
     * child with this name.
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

    private ViewCreatePostBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addAttachment,
            @NonNull RoundedImageView authorImage, @NonNull View clickFeedback,
            @NonNull MentionsEditText content, @NonNull ConstraintLayout contentLayout,
            @NonNull TextView error, @NonNull ImageView publish,
            @NonNull ProgressBar publishing, @NonNull TextView target) {
        this.rootView = rootView;
        this.addAttachment = addAttachment;
        this.authorImage = authorImage;
        this.clickFeedback = clickFeedback;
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
    public static ViewCreatePostBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's own layout_ attributes get no parent to resolve
        // against, and the view is not attached. The caller has to add it to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCreatePostBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attachment stays false here and is done once by the explicit addView below. A call with
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.view_create_post_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The view reaches bind already detached from the inflater, so every lookup and check
        // happens in one place for both inflate paths.
        return bind(root);
    }

    @NonNull
    public static ViewCreatePostBarBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by name.
        int id;
        // id is set before each lookup, so after a break it still holds the id that was not found.
        // A successful pass leaves the block through the return, so the code after the block runs
        // only when a view is missing.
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

            id = R.id.clickFeedback;
            View clickFeedback = rootView.findViewById(id);
            if (clickFeedback == null) {
                break missingId;
            }

            id = R.id.content;
            MentionsEditText content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            // No lookup or null check here, because the field is the root itself. A root of
            // another type fails at this cast with a ClassCastException, not with the missing-view
            // message.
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

            // Reaching this point means all eight lookups returned non-null views. The root is
            // cast again for the typed rootView field.
            return new ViewCreatePostBarBinding((ConstraintLayout) rootView, addAttachment,
                    authorImage, clickFeedback, content, contentLayout, error, publish, publishing,
                    target);
        }
        // Turns the numeric id into its resource name for the message. For example, if the publish
        // lookup fails, id still equals R.id.publish and that id's name is what gets reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
