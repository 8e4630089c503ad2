/*
 * Binds the view_reaction_tab_item layout, which is inflated straight into a caller's parent that
 * becomes the root, and requires an icon and a text child. bind searches for icon first, then
 * text, and throws naming the first one not found.
 */
package com.m360.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.m360.android.design.R;

import java.util.Objects;

public final class ViewReactionTabItemBinding implements ViewBinding {
    private final View rootView;

    public final ImageView icon;

    public final TextView text;

    private ViewReactionTabItemBinding(View rootView, ImageView icon, TextView text) {
        this.rootView = rootView;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ViewReactionTabItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The parent must be non-null because inflation attaches into it and bind then treats it
        // as the root to search.
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.view_reaction_tab_item, parent);
        return bind(parent);
    }

    public static ViewReactionTabItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            return new ViewReactionTabItemBinding(rootView, icon, text);
        }
        // Only reached through a break, when id still holds the ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
