/*
 * Holds typed references to the four views of the filter_detailed_multiple_selection_item_view
 * layout, whose root is a ConstraintLayout. inflate creates the layout and passes its root to
 * bind, and bind can also be called on an existing tree. bind requires the avatar, the check icon,
 * the subtitle and the title to be present. It returns a filled binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.m360.mobile.validations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.m360.android.design.user.UserAvatarsView;
import com.m360.mobile.validations.R;

public final class FilterDetailedMultipleSelectionItemViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final UserAvatarsView avatar;

  public final ImageView check;

  public final TextView subtitle;

  public final TextView title;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FilterDetailedMultipleSelectionItemViewBinding(ConstraintLayout rootView,
      UserAvatarsView avatar, ImageView check, TextView subtitle,
      TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.check = check;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FilterDetailedMultipleSelectionItemViewBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent without attaching, so it receives parent layout params,
   * and is then added to parent only on request. A null parent with attachToParent set to true
   * fails at addView.
   */
  public static FilterDetailedMultipleSelectionItemViewBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_detailed_multiple_selection_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order avatar, check, subtitle, title, and the first null result stops the
   * search. For example, with only title missing, id is R.id.title when the block exits.
   */
  public static FilterDetailedMultipleSelectionItemViewBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.avatar;
      UserAvatarsView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.check;
      ImageView check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Any other root type throws ClassCastException.
      return new FilterDetailedMultipleSelectionItemViewBinding((ConstraintLayout) rootView, avatar,
          check, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
