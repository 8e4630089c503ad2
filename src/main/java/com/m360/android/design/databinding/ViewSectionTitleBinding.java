/*
 * Wraps the view_section_title layout, whose root is a single TextView exposed both as the root
 * and as title. Both inflate overloads end in bind, which does no ID lookups and only casts the
 * given view.
 */
package com.m360.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.m360.android.design.R;

import java.util.Objects;

public final class ViewSectionTitleBinding implements ViewBinding {
    private final TextView rootView;

    public final TextView title;

    private ViewSectionTitleBinding(TextView rootView, TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static ViewSectionTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewSectionTitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation does not attach; addView follows only when attachToParent is true, so bind
        // always receives the TextView itself.
        View root = inflater.inflate(R.layout.view_section_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewSectionTitleBinding bind(View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        // A root that is not a TextView throws ClassCastException here; a null root is already
        // rejected by the check above.
        TextView title = (TextView) rootView;
        return new ViewSectionTitleBinding((TextView) rootView, title);
    }
}
