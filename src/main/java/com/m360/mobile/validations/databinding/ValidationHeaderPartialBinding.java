/*
 * Binds the validation_header_partial layout. Its root is itself an AppBarLayout holding a
 * collapsing toolbar, a toolbar, a RelativeLayout header, program name and title texts, a date
 * text and a user avatars view. bind takes the root as the app bar and finds the six other views
 * beneath it by id. It returns a holder only when all six exist, otherwise it throws naming the
 * first absent one. inflate creates the tree from the layout and passes its root to bind.
 */
package com.m360.mobile.validations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.m360.android.design.user.UserAvatarsView;
import com.m360.mobile.validations.R;

public final class ValidationHeaderPartialBinding implements ViewBinding {
    @NonNull
    private final AppBarLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final TextView programNameText;

    @NonNull
    public final TextView programTitleText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final UserAvatarsView userAvatar;

    private ValidationHeaderPartialBinding(@NonNull AppBarLayout rootView,
            @NonNull AppBarLayout appBarLayout,
            @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull TextView dateText,
            @NonNull RelativeLayout headerLayout, @NonNull TextView programNameText,
            @NonNull TextView programTitleText, @NonNull Toolbar toolbar,
            @NonNull UserAvatarsView userAvatar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.dateText = dateText;
        this.headerLayout = headerLayout;
        this.programNameText = programNameText;
        this.programTitleText = programTitleText;
        this.toolbar = toolbar;
        this.userAvatar = userAvatar;
    }

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ValidationHeaderPartialBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ValidationHeaderPartialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the root because false is passed; the explicit addView
        // below does that when requested. Passing parent still lets the inflater derive the root's
        // layout params. A true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.validation_header_partial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ValidationHeaderPartialBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root view itself is the app bar layout
            AppBarLayout appBarLayout = (AppBarLayout) rootView;

            // The cast above runs before any lookup and outside the null checks, so a root of
            // another type fails with ClassCastException. id is first set on this line, and every
            // path to the break assigns it beforehand.
            id = R.id.collapsingToolbar;
            CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = R.id.dateText;
            TextView dateText = rootView.findViewById(id);
            if (dateText == null) {
                break missingId;
            }

            id = R.id.headerLayout;
            RelativeLayout headerLayout = rootView.findViewById(id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.programNameText;
            TextView programNameText = rootView.findViewById(id);
            if (programNameText == null) {
                break missingId;
            }

            id = R.id.programTitleText;
            TextView programTitleText = rootView.findViewById(id);
            if (programTitleText == null) {
                break missingId;
            }

            // The view with this id must be the AndroidX appcompat Toolbar or a subclass, because
            // the generic result is cast to that type on assignment.
            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.userAvatar;
            UserAvatarsView userAvatar = rootView.findViewById(id);
            if (userAvatar == null) {
                break missingId;
            }

            // Casting rootView again yields the same object already held in appBarLayout, so both
            // the private root and the public field point to it.
            return new ValidationHeaderPartialBinding((AppBarLayout) rootView, appBarLayout,
                    collapsingToolbar, dateText, headerLayout, programNameText, programTitleText,
                    toolbar, userAvatar);
        }
        // This line is reached only after a break. The message names the failed id in
        // package:type/entry form, such as one ending in id/dateText.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
