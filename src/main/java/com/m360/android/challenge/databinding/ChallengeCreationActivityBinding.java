/*
 * Wraps the challenge creation activity layout, whose root is a LinearLayout, and holds typed
 * references to its container, creating view, fragment container and nested header binding.
 * inflate builds the view tree and passes the root to bind. bind looks up every required child by
 * ID and fails at once, naming the missing resource, if any child is absent. The header is bound
 * through ChallengeCreationHeaderBinding, so the header's own children are checked too.
 */
package com.m360.android.challenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.m360.android.challenge.R;

public final class ChallengeCreationActivityBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * container is the root itself, not a looked-up child, and is the same object that getRoot()
   * returns.
   */
  public final LinearLayout container;

  public final LinearLayout creatingView;

  public final FrameLayout fragmentContainer;

  public final ChallengeCreationHeaderBinding header;

  private ChallengeCreationActivityBinding(LinearLayout rootView,
      LinearLayout container, LinearLayout creatingView,
      FrameLayout fragmentContainer, ChallengeCreationHeaderBinding header) {
    this.rootView = rootView;
    this.container = container;
    this.creatingView = creatingView;
    this.fragmentContainer = fragmentContainer;
    this.header = header;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ChallengeCreationActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChallengeCreationActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards means the layout params
    // come from parent, while bind still receives the new root rather than parent. With the
    // one-argument inflate, parent is null and attachToParent is false, so nothing is added.
    View root = inflater.inflate(R.layout.challenge_creation_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChallengeCreationActivityBinding bind(View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name
    int id;
    missingId: {
      // The root is cast without a lookup, so a layout whose root is not a LinearLayout fails here
      // with a ClassCastException instead of the missing-view message.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.creatingView;
      LinearLayout creatingView = rootView.findViewById(id);
      if (creatingView == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // Binding the header can itself throw if one of the header layout's required views is
      // missing.
      ChallengeCreationHeaderBinding binding_header = ChallengeCreationHeaderBinding.bind(header);

      return new ChallengeCreationActivityBinding((LinearLayout) rootView, container, creatingView,
          fragmentContainer, binding_header);
    }
    // This point is reached only through break, and id still holds the last ID tried. For example,
    // if creatingView is found but fragmentContainer is not, the message names fragmentContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
