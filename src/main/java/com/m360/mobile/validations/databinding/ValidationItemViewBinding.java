/*
 * Binds one validation_item_view row: a result icon, a title text, a user avatars view and a user
 * text under a ConstraintLayout root. inflate with a parent and attachToParent false gives a root
 * with layout params from that parent without adding it to the parent. bind then checks the four
 * ids in order and returns a holder whose fields are all non-null, or throws naming the first id
 * not found.
 */
package com.m360.mobile.validations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.m360.android.design.user.UserAvatarsView;
import com.m360.mobile.validations.R;

public final class ValidationItemViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView resultIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final UserAvatarsView userAvatar;

    @NonNull
    public final TextView userText;

    private ValidationItemViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView resultIcon, @NonNull TextView titleText,
            @NonNull UserAvatarsView userAvatar, @NonNull TextView userText) {
        this.rootView = rootView;
        this.resultIcon = resultIcon;
        this.titleText = titleText;
        this.userAvatar = userAvatar;
        this.userText = userText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ValidationItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ValidationItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed for attachment, so only the explicit addView below adds the root to
        // parent, and a true flag requires a non-null parent.
        View root = inflater.inflate(R.layout.validation_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ValidationItemViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each search so that, after a break, it holds the failed lookup. For
            // example, if resultIcon and titleText resolve but userAvatar does not, the message
            // names userAvatar and userText is never searched.
            id = R.id.resultIcon;
            ImageView resultIcon = rootView.findViewById(id);
            if (resultIcon == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.userAvatar;
            UserAvatarsView userAvatar = rootView.findViewById(id);
            if (userAvatar == null) {
                break missingId;
            }

            id = R.id.userText;
            TextView userText = rootView.findViewById(id);
            if (userText == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other type throws
            // ClassCastException instead of the missing-view exception.
            return new ValidationItemViewBinding((ConstraintLayout) rootView, resultIcon,
                    titleText, userAvatar, userText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName converts the int id into its package:type/entry resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
