/*
 * Binds the views of the fragment_my_profile layout to typed fields: an achievements container, a
 * header, an edit button and several list items. inflate() creates the view tree and passes its
 * root to bind(). bind() looks up all eight children by id, in field order, and builds the binding
 * only if every lookup succeeds. Otherwise it throws a NullPointerException naming the first
 * missing id. The root view must be a ScrollView, so the binding covers a single scrolling screen.
 */
package com.m360.android.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import com.m360.android.design.list.ListItemView;
import com.m360.android.design.user.UserHeaderView;
import com.m360.android.profile.R;

public final class FragmentMyProfileBinding implements ViewBinding {
  /**
   * Inflated root returned by getRoot(); ScrollView is typed here so callers get it without a
   * cast.
   */
  private final ScrollView rootView;

  public final FrameLayout achievementsContainer;

  public final ListItemView activity;

  public final ImageView edit;

  public final ListItemView groups;

  public final ListItemView settings;

  public final ListItemView trainings;

  public final UserHeaderView userHeader;

  public final ListItemView validations;

  private FragmentMyProfileBinding(ScrollView rootView,
      FrameLayout achievementsContainer, ListItemView activity,
      ImageView edit, ListItemView groups, ListItemView settings,
      ListItemView trainings, UserHeaderView userHeader,
      ListItemView validations) {
    this.rootView = rootView;
    this.achievementsContainer = achievementsContainer;
    this.activity = activity;
    this.edit = edit;
    this.groups = groups;
    this.settings = settings;
    this.trainings = trainings;
    this.userHeader = userHeader;
    this.validations = validations;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentMyProfileBinding inflate(LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are not applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  public static FragmentMyProfileBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then calls addView, so bind() always gets the layout's own root;
    // parent must be non-null when attachToParent is true, and it supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.fragment_my_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMyProfileBinding bind(View rootView) {
    // Holds the id currently being looked up, so after a break it identifies the missing view.
    int id;
    // Labeled block: a null from any lookup jumps past the constructor to the throw; with activity
    // and validations both absent, the message names activity, which is checked first.
    missingId: {
      id = R.id.achievementsContainer;
      FrameLayout achievementsContainer = (FrameLayout) rootView.findViewById(id);
      if (achievementsContainer == null) {
        break missingId;
      }

      id = R.id.activity;
      // Five fields share the ListItemView type but come from separate ids; the cast throws
      // ClassCastException if a view under this id has a different class.
      ListItemView activity = (ListItemView) rootView.findViewById(id);
      if (activity == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageView edit = (ImageView) rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.groups;
      ListItemView groups = (ListItemView) rootView.findViewById(id);
      if (groups == null) {
        break missingId;
      }

      id = R.id.settings;
      ListItemView settings = (ListItemView) rootView.findViewById(id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.trainings;
      ListItemView trainings = (ListItemView) rootView.findViewById(id);
      if (trainings == null) {
        break missingId;
      }

      id = R.id.userHeader;
      UserHeaderView userHeader = (UserHeaderView) rootView.findViewById(id);
      if (userHeader == null) {
        break missingId;
      }

      id = R.id.validations;
      ListItemView validations = (ListItemView) rootView.findViewById(id);
      if (validations == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast requires the layout's root to be a
      // ScrollView.
      return new FragmentMyProfileBinding((ScrollView) rootView, achievementsContainer, activity,
          edit, groups, settings, trainings, userHeader, validations);
    }
    // Turns the failed numeric id into its resource name for the message; an id with no resource
    // entry makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
