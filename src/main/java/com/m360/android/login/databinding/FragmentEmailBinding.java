/*
 * Inflates the fragment_email layout and binds five child views by ID: the checkEmail button, an
 * AutoCompleteTextView, its error TextView, a RelativeLayout named loading and a TextView named
 * selfRegistration. inflate feeds the new tree to bind, which fails fast on the first absent ID
 * and otherwise returns an object holding every view, with a FrameLayout root.
 */
package com.m360.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m360.android.login.R;

public final class FragmentEmailBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button checkEmail;

    /**
     * An AutoCompleteTextView rather than a plain EditText, so the matching view in the layout
     * must be of that class or a subclass.
     */
    @NonNull
    public final AutoCompleteTextView email;

    @NonNull
    public final TextView emailError;

    @NonNull
    public final RelativeLayout loading;

    @NonNull
    public final TextView selfRegistration;

    private FragmentEmailBinding(@NonNull FrameLayout rootView, @NonNull Button checkEmail,
            @NonNull AutoCompleteTextView email, @NonNull TextView emailError,
            @NonNull RelativeLayout loading, @NonNull TextView selfRegistration) {
        this.rootView = rootView;
        this.checkEmail = checkEmail;
        this.email = email;
        this.emailError = emailError;
        this.loading = loading;
        this.selfRegistration = selfRegistration;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root gets no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params. Attaching is separate, and it throws
        // NullPointerException if attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.fragment_email, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEmailBinding bind(@NonNull View rootView) {
        int id;
        // id keeps the last ID tried, so a break here leaves it pointing at the view that was
        // absent. The views are checked in field order.
        missingId: {
            id = R.id.checkEmail;
            Button checkEmail = rootView.findViewById(id);
            if (checkEmail == null) {
                break missingId;
            }

            id = R.id.email;
            AutoCompleteTextView email = rootView.findViewById(id);
            if (email == null) {
                break missingId;
            }

            id = R.id.emailError;
            TextView emailError = rootView.findViewById(id);
            if (emailError == null) {
                break missingId;
            }

            id = R.id.loading;
            RelativeLayout loading = rootView.findViewById(id);
            if (loading == null) {
                break missingId;
            }

            // The resource ID is self_registration while the field is selfRegistration. A rename
            // must change the R.id reference here, not just the field.
            id = R.id.self_registration;
            TextView selfRegistration = rootView.findViewById(id);
            if (selfRegistration == null) {
                break missingId;
            }

            // The cast requires the bound root to be a FrameLayout. All five lookups have
            // succeeded by this point.
            return new FragmentEmailBinding((FrameLayout) rootView, checkEmail, email, emailError,
                    loading, selfRegistration);
        }
        // getResourceName gives the package:id/entry form of the failed ID for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
