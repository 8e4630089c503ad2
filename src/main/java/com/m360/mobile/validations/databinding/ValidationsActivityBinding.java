/*
 * Binds the validations_activity layout, whose root is a CoordinatorLayout. It holds an
 * AppBarLayout with a collapsing toolbar, a toolbar and a header icon, a filter button, a
 * TabLayout, a SwipeRefreshLayout, a RecyclerView, a placeholder view and a ViewFlipper. inflate
 * builds the tree from the layout and passes its root to bind. bind resolves the ten children by
 * id in a fixed order and constructs the holder through the private constructor only when every
 * lookup succeeds. If any lookup fails, it throws a NullPointerException naming that view's
 * resource, so callers either get every reference or none.
 */
package com.m360.mobile.validations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.m360.android.design.list.PlaceholderView;
import com.m360.mobile.validations.R;

public final class ValidationsActivityBinding implements ViewBinding {
    /**
     * The layout root, the same object passed to bind, cast to CoordinatorLayout and exposed only
     * through getRoot.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final ImageButton filterIcon;

    @NonNull
    public final ImageView headerIcon;

    @NonNull
    public final PlaceholderView placeholderView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewFlipper viewFlipper;

    /**
     * Private, so instances come only from bind, after each of the ten references has been checked
     * against null.
     */
    private ValidationsActivityBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBarLayout,
            @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageButton filterIcon,
            @NonNull ImageView headerIcon, @NonNull PlaceholderView placeholderView,
            @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
            @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
            @NonNull ViewFlipper viewFlipper) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.filterIcon = filterIcon;
        this.headerIcon = headerIcon;
        this.placeholderView = placeholderView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewFlipper = viewFlipper;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ValidationsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the returned root is detached and has no
        // layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ValidationsActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation passes false, so the root joins parent only through the addView below. Passing
        // parent still lets the inflater give the root layout params from it. A true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.validations_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ValidationsActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Unlike in the header partial binding, the app bar here is a descendant found by id,
            // not the root itself.
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.collapsingToolbar;
            CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = R.id.filterIcon;
            ImageButton filterIcon = rootView.findViewById(id);
            if (filterIcon == null) {
                break missingId;
            }

            id = R.id.headerIcon;
            ImageView headerIcon = rootView.findViewById(id);
            if (headerIcon == null) {
                break missingId;
            }

            id = R.id.placeholderView;
            PlaceholderView placeholderView = rootView.findViewById(id);
            if (placeholderView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // The ten lookups run from appBarLayout to viewFlipper. If this one returns null, the
            // block breaks with id holding R.id.refreshLayout, and tabLayout, toolbar and
            // viewFlipper are never searched.
            id = R.id.refreshLayout;
            SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.viewFlipper;
            ViewFlipper viewFlipper = rootView.findViewById(id);
            if (viewFlipper == null) {
                break missingId;
            }

            // The cast requires the layout root to be a CoordinatorLayout; any other root type
            // throws ClassCastException rather than the missing-view exception.
            return new ValidationsActivityBinding((CoordinatorLayout) rootView, appBarLayout,
                    collapsingToolbar, filterIcon, headerIcon, placeholderView, recyclerView,
                    refreshLayout, tabLayout, toolbar, viewFlipper);
        }
        // This line is reached only through a break. The message carries the package:type/entry
        // name of the id that failed, such as one ending in id/refreshLayout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
