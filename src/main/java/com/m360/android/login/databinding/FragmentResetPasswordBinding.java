/*
 * Inflates the fragment_reset_password layout and binds six child views by ID: back, the EditText
 * called edit, the loading RelativeLayout, mailError, okButton and title. bind checks them in that
 * order and fails on the first absent one; inflate always goes through bind, so any returned
 * binding has every field set.
 */
package com.m360.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m360.android.login.R;

public final class FragmentResetPasswordBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView back;

    /**
     * The only text input in this layout. Its error text is bound separately as mailError.
     */
    @NonNull
    public final EditText edit;

    @NonNull
    public final RelativeLayout loading;

    @NonNull
    public final TextView mailError;

    @NonNull
    public final Button okButton;

    @NonNull
    public final TextView title;

    private FragmentResetPasswordBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
            @NonNull EditText edit, @NonNull RelativeLayout loading, @NonNull TextView mailError,
            @NonNull Button okButton, @NonNull TextView title) {
        this.rootView = rootView;
        this.back = back;
        this.edit = edit;
        this.loading = loading;
        this.mailError = mailError;
        this.okButton = okButton;
        this.title = title;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the inflated root receives no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, supplies layout params only. Adding the view happens below, and
        // it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentResetPasswordBinding bind(@NonNull View rootView) {
        int id;
        // The first null lookup exits the block with id set to that view's ID. For example, if
        // edit is absent, id is R.id.edit and loading, mailError, okButton and title are not
        // looked up.
        missingId: {
            id = R.id.back;
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.edit;
            EditText edit = rootView.findViewById(id);
            if (edit == null) {
                break missingId;
            }

            id = R.id.loading;
            RelativeLayout loading = rootView.findViewById(id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.mailError;
            TextView mailError = rootView.findViewById(id);
            if (mailError == null) {
                break missingId;
            }

            id = R.id.okButton;
            Button okButton = rootView.findViewById(id);
            if (okButton == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // Every lookup has succeeded here. The cast throws ClassCastException if the bound
            // root is not a FrameLayout.
            return new FragmentResetPasswordBinding((FrameLayout) rootView, back, edit, loading,
                    mailError, okButton, title);
        }
        // Reports the absent view by its package:id/entry name rather than its numeric value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
