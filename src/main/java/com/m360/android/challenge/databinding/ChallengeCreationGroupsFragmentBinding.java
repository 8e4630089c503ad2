/*
 * Binds the views of the challenge_creation_groups_fragment layout to typed public fields so
 * callers can reach them without their own lookups. Both inflate methods end in bind, and bind can
 * also take a root that was inflated elsewhere. bind looks up seven child views by ID in a fixed
 * order. It builds the instance only when every one is found, and otherwise throws naming the
 * first ID that is absent. Apart from these final references the object keeps no state.
 */
package com.m360.android.challenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.m360.android.challenge.R;
import com.m360.android.design.list.PlaceholderView;

public final class ChallengeCreationGroupsFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NestedScrollView contentView;

  @NonNull
  public final PlaceholderView errorView;

  @NonNull
  public final RecyclerView groupsView;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final LinearLayout nextButton;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final EditText searchEditText;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ChallengeCreationGroupsFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull NestedScrollView contentView, @NonNull PlaceholderView errorView,
      @NonNull RecyclerView groupsView, @NonNull LinearLayout loadingView,
      @NonNull LinearLayout nextButton, @NonNull TextView nextText,
      @NonNull EditText searchEditText) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.errorView = errorView;
    this.groupsView = groupsView;
    this.loadingView = loadingView;
    this.nextButton = nextButton;
    this.nextText = nextText;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengeCreationGroupsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengeCreationGroupsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the inflater itself never attaches; the parent is still used
    // to build the root's layout parameters. When attachToParent is true, parent must be non-null
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.challenge_creation_groups_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengeCreationGroupsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the ID that was not
    // found. If both errorView and nextText are absent, for example, the message names errorView,
    // since it is checked first.
    missingId: {
      id = R.id.contentView;
      NestedScrollView contentView = (NestedScrollView) rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.errorView;
      PlaceholderView errorView = (PlaceholderView) rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.groupsView;
      RecyclerView groupsView = (RecyclerView) rootView.findViewById(id);
      if (groupsView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LinearLayout loadingView = (LinearLayout) rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      LinearLayout nextButton = (LinearLayout) rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.nextText;
      TextView nextText = (TextView) rootView.findViewById(id);
      if (nextText == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = (EditText) rootView.findViewById(id);
      if (searchEditText == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if the layout's root is not a FrameLayout; each
      // child cast above fails the same way if the view with that ID has another type.
      return new ChallengeCreationGroupsFragmentBinding((FrameLayout) rootView, contentView,
          errorView, groupsView, loadingView, nextButton, nextText, searchEditText);
    }
    // Reached only through a break; getResourceName turns the numeric ID back into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
