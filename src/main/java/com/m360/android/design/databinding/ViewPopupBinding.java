/*
 * Wraps the view_popup layout, whose RelativeLayout root holds a title, a description, an icon and
 * positive and negative buttons. The inflate overloads create the layout and pass its root to
 * bind; bind can also be called on a view that already exists. bind requires all five children,
 * checking them in alphabetical ID order, and throws on the first one absent.
 */
package com.m360.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.m360.android.design.R;

public final class ViewPopupBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final TextView description;

    public final ImageView icon;

    public final Button negativeButton;

    public final Button positiveButton;

    public final TextView title;

    private ViewPopupBinding(RelativeLayout rootView, TextView description, ImageView icon,
            Button negativeButton, Button positiveButton, TextView title) {
        this.rootView = rootView;
        this.description = description;
        this.icon = icon;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.title = title;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ViewPopupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewPopupBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating detached and adding afterwards means bind always receives the inflated root,
        // never the parent; with attachToParent true the parent must be non-null.
        View root = inflater.inflate(R.layout.view_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewPopupBinding bind(View rootView) {
        int id;
        // id is assigned before each findViewById so that breaking out of this block leaves it set
        // to the failed lookup; if only positiveButton were absent, the message would name
        // positiveButton and title would never be searched.
        missingId: {
            id = R.id.description;
            TextView description = rootView.findViewById(id);
            if (description == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.negativeButton;
            Button negativeButton = rootView.findViewById(id);
            if (negativeButton == null) {
                break missingId;
            }

            id = R.id.positiveButton;
            Button positiveButton = rootView.findViewById(id);
            if (positiveButton == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The root is cast only after every child is found, so a root that is not a
            // RelativeLayout fails with ClassCastException here rather than with the missing-view
            // message.
            return new ViewPopupBinding((RelativeLayout) rootView, description, icon, negativeButton,
                    positiveButton, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
