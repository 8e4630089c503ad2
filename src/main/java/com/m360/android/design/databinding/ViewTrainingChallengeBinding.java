/*
 * Wraps the view_training_challenge layout, a ConstraintLayout root with ten required children.
 * Among them are RoundedImageViews for the author and training images, a CheckableLottieView
 * favorite, two overlays, and the views optionalView and view2. The inflate overloads create the
 * layout and pass its root to bind; bind may also be given an existing view. bind looks the
 * children up in alphabetical ID order. It returns only when all ten are found, and otherwise
 * throws naming the first ID that came back null.
 */
package com.m360.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.m360.android.design.CheckableLottieView;
import com.m360.android.design.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewTrainingChallengeBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RoundedImageView authorImage;

    public final TextView authorName;

    public final ImageView externalContentLabel;

    public final CheckableLottieView favorite;

    /**
     * bind treats this view as required like all the others: a null lookup aborts binding instead
     * of leaving the field null.
     */
    public final TextView optionalView;

    public final TextView title;

    public final RoundedImageView trainingImage;

    public final View trainingImageFavoriteOverlay;

    public final View unselectedOverlay;

    public final View view2;

    private ViewTrainingChallengeBinding(ConstraintLayout rootView, RoundedImageView authorImage,
            TextView authorName, ImageView externalContentLabel, CheckableLottieView favorite,
            TextView optionalView, TextView title, RoundedImageView trainingImage,
            View trainingImageFavoriteOverlay, View unselectedOverlay, View view2) {
        this.rootView = rootView;
        this.authorImage = authorImage;
        this.authorName = authorName;
        this.externalContentLabel = externalContentLabel;
        this.favorite = favorite;
        this.optionalView = optionalView;
        this.title = title;
        this.trainingImage = trainingImage;
        this.trainingImageFavoriteOverlay = trainingImageFavoriteOverlay;
        this.unselectedOverlay = unselectedOverlay;
        this.view2 = view2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewTrainingChallengeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewTrainingChallengeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating detached and calling addView only when asked ensures bind receives the layout
        // root, not the parent; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.view_training_challenge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewTrainingChallengeBinding bind(View rootView) {
        int id;
        // id is updated before each findViewById so the break leaves it on the failed lookup; for
        // example, if the first seven views are found but trainingImageFavoriteOverlay is not, the
        // exception names trainingImageFavoriteOverlay and the last two lookups never run.
        missingId: {
            id = R.id.authorImage;
            RoundedImageView authorImage = rootView.findViewById(id);
            if (authorImage == null) {
                break missingId;
            }

            id = R.id.authorName;
            TextView authorName = rootView.findViewById(id);
            if (authorName == null) {
                break missingId;
            }

            id = R.id.externalContentLabel;
            ImageView externalContentLabel = rootView.findViewById(id);
            if (externalContentLabel == null) {
                break missingId;
            }

            id = R.id.favorite;
            // The assignment casts to CheckableLottieView, so a view with this ID of another class
            // throws ClassCastException instead of producing the missing-view message.
            CheckableLottieView favorite = rootView.findViewById(id);
            if (favorite == null) {
                break missingId;
            }

            id = R.id.optionalView;
            TextView optionalView = rootView.findViewById(id);
            if (optionalView == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.trainingImage;
            RoundedImageView trainingImage = rootView.findViewById(id);
            if (trainingImage == null) {
                break missingId;
            }

            id = R.id.trainingImageFavoriteOverlay;
            View trainingImageFavoriteOverlay = rootView.findViewById(id);
            if (trainingImageFavoriteOverlay == null) {
                break missingId;
            }

            id = R.id.unselectedOverlay;
            View unselectedOverlay = rootView.findViewById(id);
            if (unselectedOverlay == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = rootView.findViewById(id);
            if (view2 == null) {
                break missingId;
            }

            // All ten children are non-null here; the root is cast only now, so a
            // non-ConstraintLayout root throws ClassCastException after the lookups.
            return new ViewTrainingChallengeBinding((ConstraintLayout) rootView, authorImage,
                    authorName, externalContentLabel, favorite, optionalView, title, trainingImage,
                    trainingImageFavoriteOverlay, unselectedOverlay, view2);
        }
        // getResourceName turns the stored ID into a package:id/name string, so the message names
        // the layout ID rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
