/*
 * Holds typed references to the views of the expiry-date step, all under a ConstraintLayout root:
 * a create button, a date container with its date text, a description, an edit button, error text
 * and an icon. inflate builds the layout from R.layout.challenge_creation_expirydate_fragment and
 * hands the root to bind. bind checks all seven children in field order and only then constructs
 * the binding, so every public field of a returned instance is non-null. The first absent view
 * aborts the call with a NullPointerException naming it.
 */
package com.m360.android.challenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.m360.android.challenge.R;

public final class ChallengeCreationExpirydateFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button createButton;

  public final ConstraintLayout dateContainer;

  public final TextView dateView;

  public final TextView descriptionView;

  /**
   * editButton is declared as a TextView, so the view found by its ID is cast to TextView, not
   * Button.
   */
  public final TextView editButton;

  /**
   * errorView here is a TextView, unlike the PlaceholderView of the same name in the course
   * fragment binding.
   */
  public final TextView errorView;

  public final ImageView iconView;

  private ChallengeCreationExpirydateFragmentBinding(ConstraintLayout rootView,
      Button createButton, ConstraintLayout dateContainer,
      TextView dateView, TextView descriptionView, TextView editButton,
      TextView errorView, ImageView iconView) {
    this.rootView = rootView;
    this.createButton = createButton;
    this.dateContainer = dateContainer;
    this.dateView = dateView;
    this.descriptionView = descriptionView;
    this.editButton = editButton;
    this.errorView = errorView;
    this.iconView = iconView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ChallengeCreationExpirydateFragmentBinding inflate(LayoutInflater inflater) {
    // This is shorthand for inflating with no parent and no attachment, so the returned root is
    // detached.
    return inflate(inflater, null, false);
  }

  public static ChallengeCreationExpirydateFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, and attaching is done by addView below. This way bind
    // receives the inflated root rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.challenge_creation_expirydate_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChallengeCreationExpirydateFragmentBinding bind(View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name
    int id;
    // Lookups run in the same order as the constructor parameters, and id is overwritten before
    // each one so the throw below can name the one that failed.
    missingId: {
      id = R.id.createButton;
      Button createButton = rootView.findViewById(id);
      if (createButton == null) {
        break missingId;
      }

      id = R.id.dateContainer;
      // Every lookup searches the whole tree from rootView, so bind succeeds even if dateView is
      // not inside dateContainer.
      ConstraintLayout dateContainer = rootView.findViewById(id);
      if (dateContainer == null) {
        break missingId;
      }

      id = R.id.dateView;
      TextView dateView = rootView.findViewById(id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      TextView descriptionView = rootView.findViewById(id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.editButton;
      TextView editButton = rootView.findViewById(id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.errorView;
      TextView errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      // This line is reached only after all seven checks pass; if the root is not a
      // ConstraintLayout, the cast fails here with a ClassCastException.
      return new ChallengeCreationExpirydateFragmentBinding((ConstraintLayout) rootView,
          createButton, dateContainer, dateView, descriptionView, editButton, errorView, iconView);
    }
    // The ID is turned into its resource name for the message, so a missing iconView is reported
    // by the name of R.id.iconView rather than by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
