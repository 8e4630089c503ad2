/*
 * Inflates the fragment_change_password layout and resolves twelve child views by ID into typed
 * final public fields: three password EditTexts, each with an error TextView and an ImageView
 * toggle, plus confirm, cookiePolicy and explicitConsent. The inflate overloads delegate to bind,
 * which checks every ID in declaration order and throws for the first view it cannot find. getRoot
 * returns the ScrollView passed to bind.
 */
package com.m360.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.m360.android.login.R;

public final class FragmentChangePasswordBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button confirm;

    @NonNull
    public final TextView cookiePolicy;

    /**
     * Typed as the AppCompat radio button, so the view with this ID in the layout must be that
     * class or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatRadioButton explicitConsent;

    /**
     * newPassword1 and newPassword2 each have their own error TextView and ImageView. bind
     * requires all six of these views, plus the old-password trio, to be present.
     */
    @NonNull
    public final EditText newPassword1;

    @NonNull
    public final TextView newPassword1Error;

    @NonNull
    public final EditText newPassword2;

    @NonNull
    public final TextView newPassword2Error;

    @NonNull
    public final EditText oldPassword;

    @NonNull
    public final TextView oldPasswordError;

    @NonNull
    public final ImageView showNewPassword1;

    @NonNull
    public final ImageView showNewPassword2;

    @NonNull
    public final ImageView showOldPassword;

    private FragmentChangePasswordBinding(@NonNull ScrollView rootView, @NonNull Button confirm,
            @NonNull TextView cookiePolicy, @NonNull AppCompatRadioButton explicitConsent,
            @NonNull EditText newPassword1, @NonNull TextView newPassword1Error,
            @NonNull EditText newPassword2, @NonNull TextView newPassword2Error,
            @NonNull EditText oldPassword, @NonNull TextView oldPasswordError,
            @NonNull ImageView showNewPassword1, @NonNull ImageView showNewPassword2,
            @NonNull ImageView showOldPassword) {
        this.rootView = rootView;
        this.confirm = confirm;
        this.cookiePolicy = cookiePolicy;
        this.explicitConsent = explicitConsent;
        this.newPassword1 = newPassword1;
        this.newPassword1Error = newPassword1Error;
        this.newPassword2 = newPassword2;
        this.newPassword2Error = newPassword2Error;
        this.oldPassword = oldPassword;
        this.oldPasswordError = oldPasswordError;
        this.showNewPassword1 = showNewPassword1;
        this.showNewPassword2 = showNewPassword2;
        this.showOldPassword = showOldPassword;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attaching. The root therefore gets no layout
        // params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while attachToRoot is false lets the inflater derive layout params
        // without adding the view. The following lines add it only on request.
        View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
        // A true attachToParent with a null parent throws NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
        // Kept in scope past the labeled block so the throw can report which lookup failed.
        int id;
        // Lookups run in the order below, and the first null breaks out. For example, if the
        // layout lacks explicitConsent, confirm and cookiePolicy have already been found, id holds
        // R.id.explicitConsent, and the nine later lookups are skipped.
        missingId: {
            id = R.id.confirm;
            Button confirm = rootView.findViewById(id);
            if (confirm == null) {
                break missingId;
            }

            id = R.id.cookiePolicy;
            TextView cookiePolicy = rootView.findViewById(id);
            if (cookiePolicy == null) {
                break missingId;
            }

            id = R.id.explicitConsent;
            AppCompatRadioButton explicitConsent = rootView.findViewById(id);
            if (explicitConsent == null) {
                break missingId;
            }

            id = R.id.newPassword1;
            EditText newPassword1 = rootView.findViewById(id);
            if (newPassword1 == null) {
                break missingId;
            }

            id = R.id.newPassword1Error;
            TextView newPassword1Error = rootView.findViewById(id);
            if (newPassword1Error == null) {
                break missingId;
            }

            id = R.id.newPassword2;
            EditText newPassword2 = rootView.findViewById(id);
            if (newPassword2 == null) {
                break missingId;
            }

            id = R.id.newPassword2Error;
            TextView newPassword2Error = rootView.findViewById(id);
            if (newPassword2Error == null) {
                break missingId;
            }

            id = R.id.oldPassword;
            EditText oldPassword = rootView.findViewById(id);
            if (oldPassword == null) {
                break missingId;
            }

            id = R.id.oldPasswordError;
            TextView oldPasswordError = rootView.findViewById(id);
            if (oldPasswordError == null) {
                break missingId;
            }

            id = R.id.showNewPassword1;
            ImageView showNewPassword1 = rootView.findViewById(id);
            if (showNewPassword1 == null) {
                break missingId;
            }

            id = R.id.showNewPassword2;
            ImageView showNewPassword2 = rootView.findViewById(id);
            if (showNewPassword2 == null) {
                break missingId;
            }

            id = R.id.showOldPassword;
            ImageView showOldPassword = rootView.findViewById(id);
            if (showOldPassword == null) {
                break missingId;
            }

            // Reached only when all twelve views exist. The root cast throws ClassCastException if
            // the bound view is not a ScrollView.
            return new FragmentChangePasswordBinding((ScrollView) rootView, confirm, cookiePolicy,
                    explicitConsent, newPassword1, newPassword1Error, newPassword2,
                    newPassword2Error, oldPassword, oldPasswordError, showNewPassword1,
                    showNewPassword2, showOldPassword);
        }
        // Converts the saved ID to its full package:type/entry name, so the exception text names
        // the absent view rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
