/*
 * Binds the views of the view_player_reaction_item layout, which is inflated straight into a
 * caller-supplied parent, so the parent itself becomes the binding's root. bind looks up four
 * required children by ID in a fixed order. It either returns a binding holding all of them or
 * throws naming the first ID it could not find.
 */
package com.m360.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.m360.android.design.R;

import java.util.Objects;

public final class ViewPlayerReactionItemBinding implements ViewBinding {
    private final View rootView;

    public final TextView count;

    public final LottieAnimationView emoji;

    public final Guideline reactionBottomGuideline;

    public final TextView reactionTextView;

    private ViewPlayerReactionItemBinding(View rootView, TextView count, LottieAnimationView emoji,
            Guideline reactionBottomGuideline, TextView reactionTextView) {
        this.rootView = rootView;
        this.count = count;
        this.emoji = emoji;
        this.reactionBottomGuideline = reactionBottomGuideline;
        this.reactionTextView = reactionTextView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ViewPlayerReactionItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The parent is mandatory because the two-argument inflate attaches the layout's views to
        // it and returns it, and bind then searches that parent.
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.view_player_reaction_item, parent);
        return bind(parent);
    }

    public static ViewPlayerReactionItemBinding bind(View rootView) {
        int id;
        // Each step stores its ID in id before the lookup, so a break leaves id naming the absent
        // view; for example, if count and emoji are present but the guideline is not, the
        // exception reports reactionBottomGuideline and reactionTextView is never looked up.
        missingId: {
            id = R.id.count;
            TextView count = rootView.findViewById(id);
            if (count == null) {
                break missingId;
            }

            id = R.id.emoji;
            LottieAnimationView emoji = rootView.findViewById(id);
            if (emoji == null) {
                break missingId;
            }

            id = R.id.reactionBottomGuideline;
            Guideline reactionBottomGuideline = rootView.findViewById(id);
            if (reactionBottomGuideline == null) {
                break missingId;
            }

            id = R.id.reactionTextView;
            TextView reactionTextView = rootView.findViewById(id);
            if (reactionTextView == null) {
                break missingId;
            }

            return new ViewPlayerReactionItemBinding(rootView, count, emoji,
                    reactionBottomGuideline, reactionTextView);
        }
        // getResourceName turns the stored integer ID into its package:id/name form, so the
        // message shows a readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
