/*
 * Binds the fragment_correction layout, rooted at a ConstraintLayout, to typed fields for seven
 * required children, including the included loader wrapped in its own LoaderBinding. Both inflate
 * overloads end in bind, which searches the ids in a fixed order and throws a NullPointerException
 * naming the first one absent. Each view is assigned to its declared class, so a view of another
 * class under a matching id fails with ClassCastException rather than being bound.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.m360.android.design.NestedRecyclerView;
import com.m360.android.design.list.PlaceholderView;
import com.m360.android.design.reactions.PlayerReactionsBar;
import com.m360.android.player.R;

/**
 * @noinspection NullableProblems
 */
public final class FragmentCorrectionBinding implements ViewBinding
{
    /**
     * Private and exposed through getRoot as a ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    
    @NonNull
    public final PlaceholderView errorView;
    
    /**
     * Wraps the view found under the loader id; the wrapping happens before the remaining five ids
     * are checked.
     */
    @NonNull
    public final LoaderBinding loader;
    
    @NonNull
    public final PlayerReactionsBar reactions;
    
    /**
     * Declared as a ConstraintLayout, so the view under this id must be one or the assignment in
     * bind throws.
     */
    @NonNull
    public final ConstraintLayout scrollDownButton;
    
    @NonNull
    public final ImageView scrollDownIcon;
    
    @NonNull
    public final TextView scrollDownTextView;
    
    @NonNull
    public final NestedRecyclerView viewPager;
    
    private FragmentCorrectionBinding(@NonNull ConstraintLayout rootView, @NonNull PlaceholderView errorView,
                                      @NonNull LoaderBinding loader, @NonNull PlayerReactionsBar reactions,
                                      @NonNull ConstraintLayout scrollDownButton, @NonNull ImageView scrollDownIcon,
                                      @NonNull TextView scrollDownTextView, @NonNull NestedRecyclerView viewPager)
    {
        this.rootView = rootView;
        this.errorView = errorView;
        this.loader = loader;
        this.reactions = reactions;
        this.scrollDownButton = scrollDownButton;
        this.scrollDownIcon = scrollDownIcon;
        this.scrollDownTextView = scrollDownTextView;
        this.viewPager = viewPager;
    }
    
    @NonNull @Override
    public ConstraintLayout getRoot()
    {
        return rootView;
    }
    
    @NonNull
    public static FragmentCorrectionBinding inflate(@NonNull LayoutInflater inflater)
    {
        // Passes a null parent and attach false, so the root comes back detached.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static FragmentCorrectionBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent)
    {
        // The parent, when given, only shapes layout params here; adding is done below and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_correction, parent, false);
        if (attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static FragmentCorrectionBinding bind(@NonNull View rootView)
    {
        // Tracks the current lookup so the message after the block names the failed one.
        int id;
        missingId:
        {
            id = R.id.errorView;
            PlaceholderView errorView = rootView.findViewById(id);
            if (errorView != null)
            {
                id = R.id.loader;
                View loader = rootView.findViewById(id);
                if (loader != null)
                {
                    // Dropped if any later lookup fails, since only a complete binding is
                    // returned.
                    LoaderBinding binding_loader = LoaderBinding.bind(loader);
                    id = R.id.reactions;
                    PlayerReactionsBar reactions = rootView.findViewById(id);
                    if (reactions != null)
                    {
                        id = R.id.scrollDownButton;
                        ConstraintLayout scrollDownButton = rootView.findViewById(id);
                        if (scrollDownButton != null)
                        {
                            id = R.id.scrollDownIcon;
                            ImageView scrollDownIcon = rootView.findViewById(id);
                            if (scrollDownIcon != null)
                            {
                                id = R.id.scrollDownTextView;
                                TextView scrollDownTextView = rootView.findViewById(id);
                                if (scrollDownTextView != null)
                                {
                                    id = R.id.viewPager;
                                    NestedRecyclerView viewPager = rootView.findViewById(id);
                                    if (viewPager != null)
                                    {
                                        // Every lookup passed; the root cast is unchecked and
                                        // throws ClassCastException for a non-ConstraintLayout
                                        // root.
                                        return new FragmentCorrectionBinding((ConstraintLayout) rootView, errorView,
                                                                             binding_loader, reactions,
                                                                             scrollDownButton, scrollDownIcon,
                                                                             scrollDownTextView, viewPager);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if viewPager is absent, the message ends with a name like
        // package:id/viewPager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
