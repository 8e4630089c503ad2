/*
 * Inflates the fragment_password layout and resolves eleven child views by ID into typed final
 * fields, among them the password EditText with its error text and show toggle, a loading
 * RelativeLayout, and a LinearLayout called ssoButtonsContainer. Both inflate overloads hand the
 * tree to bind. bind looks the IDs up in a fixed order and either returns a complete object or
 * throws NullPointerException naming the first absent ID. The FrameLayout root is returned by
 * getRoot.
 */
package com.m360.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m360.android.login.R;

public final class FragmentPasswordBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView back;

    /**
     * A TextView here, whereas email in the email layout's binding is an AutoCompleteTextView.
     * Each binding follows the view class declared in its own layout.
     */
    @NonNull
    public final TextView email;

    @NonNull
    public final RelativeLayout loading;

    @NonNull
    public final Button logButton;

    @NonNull
    public final TextView offlineDescription;

    @NonNull
    public final EditText password;

    @NonNull
    public final TextView passwordError;

    @NonNull
    public final TextView passwordForgotten;

    @NonNull
    public final ImageView showPassword;

    /**
     * Typed as a LinearLayout, so the layout's view with this ID must be a LinearLayout or a
     * subclass; bind does no further check of its children.
     */
    @NonNull
    public final LinearLayout ssoButtonsContainer;

    @NonNull
    public final TextView title;

    private FragmentPasswordBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
            @NonNull TextView email, @NonNull RelativeLayout loading, @NonNull Button logButton,
            @NonNull TextView offlineDescription, @NonNull EditText password,
            @NonNull TextView passwordError, @NonNull TextView passwordForgotten,
            @NonNull ImageView showPassword, @NonNull LinearLayout ssoButtonsContainer,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.back = back;
        this.email = email;
        this.loading = loading;
        this.logButton = logButton;
        this.offlineDescription = offlineDescription;
        this.password = password;
        this.passwordError = passwordError;
        this.passwordForgotten = passwordForgotten;
        this.showPassword = showPassword;
        this.ssoButtonsContainer = ssoButtonsContainer;
        this.title = title;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false), so layout_ attributes on the root are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater only derives layout params from the parent.
        // Attaching is done explicitly below.
        View root = inflater.inflate(R.layout.fragment_password, parent, false);
        // This needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPasswordBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so it survives the break and reaches the error path.
        int id;
        // Each lookup must return non-null before the next one runs. With back, email and loading
        // found but logButton absent, id equals R.id.logButton at the break, and the seven later
        // views are never fetched.
        missingId: {
            id = R.id.back;
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.email;
            TextView email = rootView.findViewById(id);
            if (email == null) {
                break missingId;
            }

            id = R.id.loading;
            RelativeLayout loading = rootView.findViewById(id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.logButton;
            Button logButton = rootView.findViewById(id);
            if (logButton == null) {
                break missingId;
            }

            id = R.id.offlineDescription;
            TextView offlineDescription = rootView.findViewById(id);
            if (offlineDescription == null) {
                break missingId;
            }

            // The ID is password and the field is an EditText; the matching layout view must be an
            // EditText or a subclass, or the assignment throws ClassCastException.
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

            id = R.id.passwordForgotten;
            TextView passwordForgotten = rootView.findViewById(id);
            if (passwordForgotten == null) {
                break missingId;
            }

            id = R.id.showPassword;
            ImageView showPassword = rootView.findViewById(id);
            if (showPassword == null) {
                break missingId;
            }

            id = R.id.ssoButtonsContainer;
            LinearLayout ssoButtonsContainer = rootView.findViewById(id);
            if (ssoButtonsContainer == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // Runs only after all eleven lookups succeed. The root must be a FrameLayout for the
            // cast to hold.
            return new FragmentPasswordBinding((FrameLayout) rootView, back, email, loading,
                    logButton, offlineDescription, password, passwordError, passwordForgotten,
                    showPassword, ssoButtonsContainer, title);
        }
        // The integer ID is turned into its full resource name so the exception states which view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
