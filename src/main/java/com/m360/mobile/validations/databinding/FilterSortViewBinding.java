/*
 * Holds typed references to the three radio buttons and the title of the filter_sort_view layout,
 * whose root must be a ConstraintLayout. Callers either inflate the layout through inflate, which
 * passes the new root to bind, or call bind on a view tree they already have. bind looks up each
 * child by id and builds the holder only when every one is found, so a returned instance never has
 * a null field.
 */
package com.m360.mobile.validations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.m360.mobile.validations.R;

public final class FilterSortViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RadioButton radioNewest;

    @NonNull
    public final RadioButton radioOldest;

    @NonNull
    public final RadioButton radioSession;

    @NonNull
    public final TextView sortTitle;

    /**
     * Private, so every instance comes from bind after each reference has been checked against
     * null.
     */
    private FilterSortViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull RadioButton radioNewest, @NonNull RadioButton radioOldest,
            @NonNull RadioButton radioSession, @NonNull TextView sortTitle) {
        this.rootView = rootView;
        this.radioNewest = radioNewest;
        this.radioOldest = radioOldest;
        this.radioSession = radioSession;
        this.sortTitle = sortTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FilterSortViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no layout params from a parent and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilterSortViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here because false is passed, and the root is added by hand
        // below. The parent is still passed so the inflater can give the root layout params from
        // it. When attachToParent is true, parent must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.filter_sort_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FilterSortViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each lookup stores its id before searching, so after a break the id names the view
            // that was not found. For example, if radio_newest and radio_oldest exist but
            // radio_session does not, the exception reports radio_session.
            id = R.id.radio_newest;
            RadioButton radioNewest = rootView.findViewById(id);
            if (radioNewest == null) {
                break missingId;
            }

            id = R.id.radio_oldest;
            RadioButton radioOldest = rootView.findViewById(id);
            if (radioOldest == null) {
                break missingId;
            }

            id = R.id.radio_session;
            RadioButton radioSession = rootView.findViewById(id);
            if (radioSession == null) {
                break missingId;
            }

            id = R.id.sortTitle;
            TextView sortTitle = rootView.findViewById(id);
            if (sortTitle == null) {
                break missingId;
            }

            return new FilterSortViewBinding((ConstraintLayout) rootView, radioNewest, radioOldest,
                    radioSession, sortTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
