/*
 * Gives typed access to the views of the course_end_fragment layout, so callers do not repeat
 * lookups. Both inflate overloads build the tree and pass its root to bind. bind finds each
 * required child by id, wraps the included loader in its own LoaderBinding, and throws naming the
 * first view it cannot find. The root must itself be a ViewFlipper, and that one object is exposed
 * both through getRoot and through the viewFlipper field.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m360.android.player.R;

/**
 * @noinspection NullableProblems
 */
public final class CourseEndFragmentBinding implements ViewBinding
{
    /**
     * Private and returned by getRoot; bind stores here the same instance it also puts in
     * viewFlipper.
     */
    private final ViewFlipper rootView;
    
    @NonNull
    public final Button closeButton;
    
    @NonNull
    public final ImageView iconView;
    
    /**
     * Binding built from the view whose id is loader, so the included layout's own children are
     * reached through it.
     */
    @NonNull
    public final LoaderBinding loader;
    
    @NonNull
    public final TextView subtitleView;
    
    @NonNull
    public final TextView titleView;
    
    /**
     * Not searched by id: bind assigns the cast root itself, so this field and getRoot always
     * return one object.
     */
    @NonNull
    public final ViewFlipper viewFlipper;
    
    private CourseEndFragmentBinding(@NonNull ViewFlipper rootView, @NonNull Button closeButton,
                                     @NonNull ImageView iconView, @NonNull LoaderBinding loader,
                                     @NonNull TextView subtitleView, @NonNull TextView titleView,
                                     @NonNull ViewFlipper viewFlipper)
    {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.iconView = iconView;
        this.loader = loader;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.viewFlipper = viewFlipper;
    }
    
    @NonNull @Override
    public ViewFlipper getRoot()
    {
        return rootView;
    }
    
    @NonNull
    public static CourseEndFragmentBinding inflate(@NonNull LayoutInflater inflater)
    {
        // With no parent, the inflater has no container to supply layout params, and the root
        // stays detached.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static CourseEndFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent)
    {
        // Inflating with attach false still lets parent shape the root's layout params, while
        // adding is done by hand below; attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.course_end_fragment, parent, false);
        if (attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static CourseEndFragmentBinding bind(@NonNull View rootView)
    {
        // Each lookup first stores its id here; when a null check fails, control runs off the end
        // of the labelled block with id still naming that view, so only the first missing view in
        // this order is reported.
        int id;
        missingId:
        {
            id = R.id.closeButton;
            Button closeButton = rootView.findViewById(id);
            if (closeButton != null)
            {
                id = R.id.iconView;
                ImageView iconView = rootView.findViewById(id);
                if (iconView != null)
                {
                    id = R.id.loader;
                    View loader = rootView.findViewById(id);
                    if (loader != null)
                    {
                        LoaderBinding binding_loader = LoaderBinding.bind(loader);
                        id = R.id.subtitleView;
                        TextView subtitleView = rootView.findViewById(id);
                        if (subtitleView != null)
                        {
                            id = R.id.titleView;
                            TextView titleView = rootView.findViewById(id);
                            if (titleView != null)
                            {
                                // The root is cast rather than looked up, so a root of any other
                                // class throws ClassCastException here, after every lookup has
                                // passed.
                                ViewFlipper viewFlipper = (ViewFlipper) rootView;
                                
                                return new CourseEndFragmentBinding((ViewFlipper) rootView, closeButton,
                                                                    iconView, binding_loader, subtitleView,
                                                                    titleView, viewFlipper);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName yields a name of the form package:id/closeButton, for example when the
        // close button is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
