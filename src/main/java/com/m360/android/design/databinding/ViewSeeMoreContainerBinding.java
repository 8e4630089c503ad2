/*
 * Wraps the view_see_more_container layout: a LinearLayout root holding a divider, an overlay and
 * a ToggleButton. The inflate overloads build the layout and pass its root to bind. bind finds the
 * three children by ID in a fixed order and throws naming the first one not found. It casts the
 * root only once all three are present.
 */
package com.m360.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.viewbinding.ViewBinding;

import com.m360.android.design.R;

public final class ViewSeeMoreContainerBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Typed as plain View, so the lookups for the divider and the overlay accept any view class
     * found under their IDs.
     */
    public final View seeMoreDivider;

    public final View seeMoreOverlay;

    public final ToggleButton seeMoreToggleButton;

    private ViewSeeMoreContainerBinding(LinearLayout rootView, View seeMoreDivider,
            View seeMoreOverlay, ToggleButton seeMoreToggleButton) {
        this.rootView = rootView;
        this.seeMoreDivider = seeMoreDivider;
        this.seeMoreOverlay = seeMoreOverlay;
        this.seeMoreToggleButton = seeMoreToggleButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewSeeMoreContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewSeeMoreContainerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation does not attach; addView follows only when attachToParent is true, so bind
        // always gets the inflated LinearLayout rather than the parent.
        View root = inflater.inflate(R.layout.view_see_more_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewSeeMoreContainerBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.seeMoreDivider;
            View seeMoreDivider = rootView.findViewById(id);
            if (seeMoreDivider == null) {
                break missingId;
            }

            id = R.id.seeMoreOverlay;
            View seeMoreOverlay = rootView.findViewById(id);
            if (seeMoreOverlay == null) {
                break missingId;
            }

            id = R.id.seeMoreToggleButton;
            // Unlike the two plain-View lookups above, this assignment fails with
            // ClassCastException if the view with this ID is not a ToggleButton.
            ToggleButton seeMoreToggleButton = rootView.findViewById(id);
            if (seeMoreToggleButton == null) {
                break missingId;
            }

            return new ViewSeeMoreContainerBinding((LinearLayout) rootView, seeMoreDivider,
                    seeMoreOverlay, seeMoreToggleButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
