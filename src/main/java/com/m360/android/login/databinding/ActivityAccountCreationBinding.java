/*
 * Inflates the activity_account_creation layout and resolves nine of its child views by ID into
 * typed final public fields, so callers need no findViewById calls or casts of their own. Both
 * inflate overloads end in bind. bind looks up each ID in a fixed order and builds the object only
 * when every view is present; otherwise it throws for the first absent one.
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
import androidx.viewbinding.ViewBinding;

import com.m360.android.login.R;

public final class ActivityAccountCreationBinding implements ViewBinding {
    /**
     * The top of the inflated tree, kept private and returned by getRoot, which narrows the return
     * type from View to ScrollView.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button confirm;

    @NonNull
    public final TextView cookiePolicy;

    @NonNull
    public final EditText firstName;

    @NonNull
    public final TextView firstNameError;

    @NonNull
    public final EditText lastName;

    @NonNull
    public final TextView lastNameError;

    @NonNull
    public final EditText password;

    @NonNull
    public final TextView passwordError;

    @NonNull
    public final ImageView showPassword;

    private ActivityAccountCreationBinding(@NonNull ScrollView rootView, @NonNull Button confirm,
            @NonNull TextView cookiePolicy, @NonNull EditText firstName,
            @NonNull TextView firstNameError, @NonNull EditText lastName,
            @NonNull TextView lastNameError, @NonNull EditText password,
            @NonNull TextView passwordError, @NonNull ImageView showPassword) {
        this.rootView = rootView;
        this.confirm = confirm;
        this.cookiePolicy = cookiePolicy;
        this.firstName = firstName;
        this.firstNameError = firstNameError;
        this.lastName = lastName;
        this.lastNameError = lastNameError;
        this.password = password;
        this.passwordError = passwordError;
        this.showPassword = showPassword;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has no container to build layout params from, so layout_
     * attributes on the root element are not applied.
     */
    @NonNull
    public static ActivityAccountCreationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountCreationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build the root's layout params from it.
        // attachToRoot is always false here, and any attaching is done on the next lines.
        View root = inflater.inflate(R.layout.activity_account_creation, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException. When it is false, a null parent is allowed.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccountCreationBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the ID of the
        // lookup that failed.
        int id;
        // The first null result breaks out and skips the constructor. For example, if confirm and
        // cookiePolicy are found but firstName is not, id equals R.id.firstName at the throw
        // below, and the later IDs are never looked up.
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

            id = R.id.firstName;
            EditText firstName = rootView.findViewById(id);
            if (firstName == null) {
                break missingId;
            }

            id = R.id.firstNameError;
            TextView firstNameError = rootView.findViewById(id);
            if (firstNameError == null) {
                break missingId;
            }

            id = R.id.lastName;
            EditText lastName = rootView.findViewById(id);
            if (lastName == null) {
                break missingId;
            }

            id = R.id.lastNameError;
            TextView lastNameError = rootView.findViewById(id);
            if (lastNameError == null) {
                break missingId;
            }

            id = R.id.password;
            EditText password = rootView.findViewById(id);
            if (password == null) {
                break missingId;
            }

            id = R.id.passwordError;
            TextView passwordError = rootView.findViewById(id);
            if (passwordError == null) {
                break missingId;
            }

            id = R.id.showPassword;
            ImageView showPassword = rootView.findViewById(id);
            if (showPassword == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded. The cast requires the bound view
            // itself to be a ScrollView; any other type throws ClassCastException rather than the
            // missing-ID error.
            return new ActivityAccountCreationBinding((ScrollView) rootView, confirm, cookiePolicy,
                    firstName, firstNameError, lastName, lastNameError, password, passwordError,
                    showPassword);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name, so the
        // message names the view rather than giving an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
