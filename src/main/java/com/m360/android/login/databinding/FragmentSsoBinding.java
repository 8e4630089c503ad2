/*
 * Inflates the fragment_sso layout and binds four child views by ID: back, email, the loading
 * RelativeLayout and a WebView. inflate feeds the tree to bind, which returns a binding only when
 * all four are found; otherwise it throws for the first absent ID.
 */
package com.m360.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m360.android.login.R;

public final class FragmentSsoBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView email;

    @NonNull
    public final RelativeLayout loading;

    /**
     * The only platform WebView among these bindings. The view with ID web_view in the layout must
     * be a WebView or a subclass.
     */
    @NonNull
    public final WebView webView;

    private FragmentSsoBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
            @NonNull TextView email, @NonNull RelativeLayout loading, @NonNull WebView webView) {
        this.rootView = rootView;
        this.back = back;
        this.email = email;
        this.loading = loading;
        this.webView = webView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSsoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSsoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. If attachToParent is true it must be non-null,
        // because addView is called on it next.
        View root = inflater.inflate(R.layout.fragment_sso, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSsoBinding bind(@NonNull View rootView) {
        int id;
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

            // The resource ID is web_view while the field is webView, so renaming the field does
            // not change the ID looked up here.
            id = R.id.web_view;
            WebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            // Reached after all four lookups succeed. The root must be a FrameLayout.
            return new FragmentSsoBinding((FrameLayout) rootView, back, email, loading, webView);
        }
        // Converts the last ID tried into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
