/*
 * Holds typed references to the four views of the question viewer layout, under a ConstraintLayout
 * root. Callers either inflate the layout through one of the inflate overloads, which end in bind,
 * or call bind on a root inflated elsewhere. bind looks each view up by id and fails fast on the
 * first one absent. The fields are final and set once in the private constructor, so a binding
 * never points at a different view later.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.m360.android.design.forumhighlights.ForumHighlightsView;
import com.m360.android.design.reactions.PlayerReactionsBar;
import com.m360.android.player.R;

public final class QuestionViewerFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ForumHighlightsView forumHighlightsView;

  @NonNull
  public final PlayerReactionsBar reactionsBar;

  private QuestionViewerFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView content, @NonNull FrameLayout contentContainer,
      @NonNull ForumHighlightsView forumHighlightsView, @NonNull PlayerReactionsBar reactionsBar) {
    this.rootView = rootView;
    this.content = content;
    this.contentContainer = contentContainer;
    this.forumHighlightsView = forumHighlightsView;
    this.reactionsBar = reactionsBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionViewerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionViewerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the parent supply layout params for the
    // root, while adding it is done separately below. parent must be non-null whenever
    // attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.question_viewer_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionViewerFragmentBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup assigns id before searching, so breaking out of this block leaves id on the
    // first view not found. Views after it are not looked up.
    missingId: {
      id = R.id.content;
      NestedScrollView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      FrameLayout contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.forumHighlightsView;
      ForumHighlightsView forumHighlightsView = rootView.findViewById(id);
      if (forumHighlightsView == null) {
        break missingId;
      }

      id = R.id.reactionsBar;
      PlayerReactionsBar reactionsBar = rootView.findViewById(id);
      if (reactionsBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new QuestionViewerFragmentBinding((ConstraintLayout) rootView, content,
          contentContainer, forumHighlightsView, reactionsBar);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
