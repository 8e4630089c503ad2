/*
 * Gives typed access to the course step of challenge creation: a FrameLayout root holding a
 * scrolling content view, the course list, an error placeholder, a loading view, a next button and
 * a search field. bind looks up all six children in a fixed order. It either returns a binding
 * holding them all or throws a NullPointerException naming the first one not found. inflate
 * creates the tree from R.layout.challenge_creation_course_fragment and then runs the same checks,
 * so every public field of a returned binding is non-null.
 */
package com.m360.android.challenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.m360.android.challenge.R;
import com.m360.android.design.list.PlaceholderView;

public final class ChallengeCreationCourseFragmentBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot(), which returns it typed as FrameLayout.
   */
  private final FrameLayout rootView;

  public final NestedScrollView contentView;

  public final RecyclerView coursesView;

  public final PlaceholderView errorView;

  public final LinearLayout loadingView;

  public final Button nextButton;

  public final EditText searchEditText;

  private ChallengeCreationCourseFragmentBinding(FrameLayout rootView,
      NestedScrollView contentView, RecyclerView coursesView,
      PlaceholderView errorView, LinearLayout loadingView,
      Button nextButton, EditText searchEditText) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.coursesView = coursesView;
    this.errorView = errorView;
    this.loadingView = loadingView;
    this.nextButton = nextButton;
    this.searchEditText = searchEditText;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ChallengeCreationCourseFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChallengeCreationCourseFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout params for that parent;
    // attaching, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.challenge_creation_course_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChallengeCreationCourseFragmentBinding bind(View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name
    int id;
    // Each lookup sets id before calling findViewById, so a break leaves id at the view that
    // failed. The order of the lookups decides which view is reported when several are missing.
    missingId: {
      id = R.id.contentView;
      NestedScrollView contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.coursesView;
      RecyclerView coursesView = rootView.findViewById(id);
      if (coursesView == null) {
        break missingId;
      }

      id = R.id.errorView;
      PlaceholderView errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LinearLayout loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = rootView.findViewById(id);
      if (searchEditText == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after all six lookups succeed, so a wrong root type
      // shows up as a ClassCastException, not as a missing ID.
      return new ChallengeCreationCourseFragmentBinding((FrameLayout) rootView, contentView,
          coursesView, errorView, loadingView, nextButton, searchEditText);
    }
    // getResourceName turns the numeric ID into a package:type/entry name for the message, and it
    // throws Resources.NotFoundException if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
