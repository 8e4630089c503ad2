/*
 * Binds the validation_filter_list_activity layout: a back button, a title, a placeholder, a
 * RecyclerView and a ViewFlipper under a ConstraintLayout root, plus two included views held as
 * nested bindings. bind resolves every child from the root in a fixed order. It wraps the views
 * with ids mineItemView and sortItemView by passing them to FilterMineViewBinding.bind and
 * FilterSortViewBinding.bind. A single call therefore returns a fully linked holder or throws at
 * the first lookup that fails. Callers get an instance through inflate, which creates the tree and
 * hands its root to bind, or by calling bind on an existing root.
 */
package com.m360.mobile.validations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.m360.android.design.list.PlaceholderView;
import com.m360.mobile.validations.R;

public final class ValidationFilterListActivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton backButton;

    /**
     * Holds a nested binding built from the view with id mineItemView, not the view itself.
     */
    @NonNull
    public final FilterMineViewBinding mineItemView;

    @NonNull
    public final PlaceholderView placeholderView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Nested FilterSortViewBinding, whose radio buttons and title are reached through this field
     * rather than directly on this class.
     */
    @NonNull
    public final FilterSortViewBinding sortItemView;

    @NonNull
    public final TextView title;

    @NonNull
    public final ViewFlipper viewFlipper;

    private ValidationFilterListActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton backButton, @NonNull FilterMineViewBinding mineItemView,
            @NonNull PlaceholderView placeholderView, @NonNull RecyclerView recyclerView,
            @NonNull FilterSortViewBinding sortItemView, @NonNull TextView title,
            @NonNull ViewFlipper viewFlipper) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.mineItemView = mineItemView;
        this.placeholderView = placeholderView;
        this.recyclerView = recyclerView;
        this.sortItemView = sortItemView;
        this.title = title;
        this.viewFlipper = viewFlipper;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ValidationFilterListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ValidationFilterListActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is created unattached and added by hand only when asked. A true attachToParent
        // with a null parent fails at addView, so that combination needs a real parent.
        View root = inflater.inflate(R.layout.validation_filter_list_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ValidationFilterListActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.backButton;
            ImageButton backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.mineItemView;
            View mineItemView = rootView.findViewById(id);
            if (mineItemView == null) {
                break missingId;
            }
            // The nested binding is built right away, before the placeholder, list, title and
            // flipper lookups that follow.
            FilterMineViewBinding binding_mineItemView = FilterMineViewBinding.bind(mineItemView);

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

            id = R.id.sortItemView;
            View sortItemView = rootView.findViewById(id);
            if (sortItemView == null) {
                break missingId;
            }
            // FilterSortViewBinding.bind casts this view to ConstraintLayout and checks its four
            // children. It throws its own exception naming the first absent child before title and
            // viewFlipper here are looked up. A layout whose flipper and sort title are both
            // absent therefore reports the sort title first.
            FilterSortViewBinding binding_sortItemView = FilterSortViewBinding.bind(sortItemView);

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.viewFlipper;
            ViewFlipper viewFlipper = rootView.findViewById(id);
            if (viewFlipper == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type ends
            // in ClassCastException rather than the missing-view exception.
            return new ValidationFilterListActivityBinding((ConstraintLayout) rootView, backButton,
                    binding_mineItemView, placeholderView, recyclerView, binding_sortItemView,
                    title, viewFlipper);
        }
        // This line is reached only through a break. getResourceName turns the int id into
        // package:type/entry form, ending in id/recyclerView when that lookup was the one that
        // failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
