/*
 * Binds the element_viewer_activity layout, whose root is a ConstraintLayout, to typed final
 * fields for its children. The one-argument inflate passes no parent; the three-argument form
 * inflates against an optional parent, adds the root to it only on request, and then binds. bind
 * checks five required ids in a fixed order and throws a NullPointerException naming the first one
 * that is absent.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.m360.android.design.list.PlaceholderView;
import com.m360.android.player.R;

/**
 * @noinspection NullableProblems
 */
public final class ElementViewerActivityBinding implements ViewBinding
{
    /**
     * Narrowed to ConstraintLayout by getRoot; bind casts the passed view to this type without
     * checking it first.
     */
    private final ConstraintLayout rootView;
    
    @NonNull
    public final ImageButton backView;
    
    @NonNull
    public final FrameLayout courseElementContainer;
    
    @NonNull
    public final PlaceholderView errorView;
    
    /**
     * Wraps the included loader view; its binding is built as soon as that view is found, before
     * the flipper is checked.
     */
    @NonNull
    public final LoaderBinding loader;
    
    @NonNull
    public final ViewFlipper viewFlipper;
    
    private ElementViewerActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backView,
                                         @NonNull FrameLayout courseElementContainer,
                                         @NonNull PlaceholderView errorView, @NonNull LoaderBinding loader,
                                         @NonNull ViewFlipper viewFlipper)
    {
        this.rootView = rootView;
        this.backView = backView;
        this.courseElementContainer = courseElementContainer;
        this.errorView = errorView;
        this.loader = loader;
        this.viewFlipper = viewFlipper;
    }
    
    @NonNull @Override
    public ConstraintLayout getRoot()
    {
        return rootView;
    }
    
    @NonNull
    public static ElementViewerActivityBinding inflate(@NonNull LayoutInflater inflater)
    {
        // Equivalent to inflating with a null parent and no attaching, so the caller must place
        // the returned root itself.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ElementViewerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent)
    {
        // Passing parent with attach false lets it shape layout params; attachToParent true with a
        // null parent throws at addView.
        View root = inflater.inflate(R.layout.element_viewer_activity, parent, false);
        if (attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ElementViewerActivityBinding bind(@NonNull View rootView)
    {
        // Set before each lookup, so when the labelled block ends without a return, id holds the
        // view that came back null.
        int id;
        missingId:
        {
            id = R.id.backView;
            ImageButton backView = rootView.findViewById(id);
            if (backView != null)
            {
                id = R.id.courseElementContainer;
                FrameLayout courseElementContainer = rootView.findViewById(id);
                if (courseElementContainer != null)
                {
                    id = R.id.errorView;
                    PlaceholderView errorView = rootView.findViewById(id);
                    if (errorView != null)
                    {
                        id = R.id.loader;
                        View loader = rootView.findViewById(id);
                        if (loader != null)
                        {
                            // If the flipper lookup below then fails, this loader binding is
                            // discarded and the exception is thrown instead.
                            LoaderBinding binding_loader = LoaderBinding.bind(loader);
                            id = R.id.viewFlipper;
                            ViewFlipper viewFlipper = rootView.findViewById(id);
                            if (viewFlipper != null)
                            {
                                // The lookups are null-checked but the root cast is not: a root of
                                // another class throws ClassCastException.
                                return new ElementViewerActivityBinding((ConstraintLayout) rootView, backView,
                                                                        courseElementContainer, errorView,
                                                                        binding_loader, viewFlipper);
                            }
                        }
                    }
                }
            }
        }
        // Example: with errorView absent, id equals R.id.errorView and the message ends with a
        // name like package:id/errorView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
