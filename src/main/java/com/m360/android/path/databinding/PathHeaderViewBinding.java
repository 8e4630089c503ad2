/*
 * Collects references to the sixteen views of path_header_view under its ConstraintLayout root.
 * Either inflate overload inflates the layout and then calls bind, so inflating and binding an
 * existing tree go through the same lookups. bind queries each id in the alphabetical order of the
 * field names and builds the binding only after all sixteen have been found. The constructor
 * stores them unchanged in public final fields, so each reference stays fixed for the life of the
 * binding.
 */
package com.m360.android.path.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.m360.android.path.R;
import com.m360.android.richtext.RichTextView;

public final class PathHeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView authorNameView;

  @NonNull
  public final ImageView backButton;

  /**
   * Although this is a ConstraintLayout nested in the root, lookups are not scoped to it: every id
   * is searched from rootView down through all descendants, so nesting does not change how views
   * are found.
   */
  @NonNull
  public final ConstraintLayout buttonsContainer;

  @NonNull
  public final ProgressBar loadingButton;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ImageView pathImageOverlay;

  @NonNull
  public final ImageView pathImageView;

  @NonNull
  public final ImageView pathLibraryImageView;

  @NonNull
  public final TextView pathNameView;

  @NonNull
  public final Button registerButton;

  /**
   * RichTextView comes from the richtext package, so the layout must declare that class, or a
   * subclass, under this id for the typed assignment in bind to succeed.
   */
  @NonNull
  public final RichTextView richTextView;

  @NonNull
  public final LinearLayout sessionBox;

  @NonNull
  public final TextView sessionEndedLabel;

  @NonNull
  public final TextView sessionPeriodLabel;

  @NonNull
  public final TextView sessionTitleLabel;

  @NonNull
  public final Button sessionWithdrawButton;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * this call.
   */
  private PathHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView authorNameView, @NonNull ImageView backButton,
      @NonNull ConstraintLayout buttonsContainer, @NonNull ProgressBar loadingButton,
      @NonNull Button nextButton, @NonNull ImageView pathImageOverlay,
      @NonNull ImageView pathImageView, @NonNull ImageView pathLibraryImageView,
      @NonNull TextView pathNameView, @NonNull Button registerButton,
      @NonNull RichTextView richTextView, @NonNull LinearLayout sessionBox,
      @NonNull TextView sessionEndedLabel, @NonNull TextView sessionPeriodLabel,
      @NonNull TextView sessionTitleLabel, @NonNull Button sessionWithdrawButton) {
    this.rootView = rootView;
    this.authorNameView = authorNameView;
    this.backButton = backButton;
    this.buttonsContainer = buttonsContainer;
    this.loadingButton = loadingButton;
    this.nextButton = nextButton;
    this.pathImageOverlay = pathImageOverlay;
    this.pathImageView = pathImageView;
    this.pathLibraryImageView = pathLibraryImageView;
    this.pathNameView = pathNameView;
    this.registerButton = registerButton;
    this.richTextView = richTextView;
    this.sessionBox = sessionBox;
    this.sessionEndedLabel = sessionEndedLabel;
    this.sessionPeriodLabel = sessionPeriodLabel;
    this.sessionTitleLabel = sessionTitleLabel;
    this.sessionWithdrawButton = sessionWithdrawButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PathHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PathHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become LayoutParams of the
    // parent's type. Attaching stays false so the inflater returns the layout root itself and not
    // the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.path_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PathHeaderViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.authorNameView;
      // Each lookup is typed by its assignment, so an id that belongs to a view of another class
      // fails with ClassCastException on that line, not through the missing-view path below.
      TextView authorNameView = rootView.findViewById(id);
      if (authorNameView == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      ConstraintLayout buttonsContainer = rootView.findViewById(id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.loadingButton;
      ProgressBar loadingButton = rootView.findViewById(id);
      if (loadingButton == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.pathImageOverlay;
      ImageView pathImageOverlay = rootView.findViewById(id);
      if (pathImageOverlay == null) {
        break missingId;
      }

      id = R.id.pathImageView;
      ImageView pathImageView = rootView.findViewById(id);
      if (pathImageView == null) {
        break missingId;
      }

      id = R.id.pathLibraryImageView;
      ImageView pathLibraryImageView = rootView.findViewById(id);
      if (pathLibraryImageView == null) {
        break missingId;
      }

      id = R.id.pathNameView;
      TextView pathNameView = rootView.findViewById(id);
      if (pathNameView == null) {
        break missingId;
      }

      id = R.id.registerButton;
      Button registerButton = rootView.findViewById(id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.richTextView;
      RichTextView richTextView = rootView.findViewById(id);
      if (richTextView == null) {
        break missingId;
      }

      id = R.id.sessionBox;
      LinearLayout sessionBox = rootView.findViewById(id);
      if (sessionBox == null) {
        break missingId;
      }

      id = R.id.sessionEndedLabel;
      TextView sessionEndedLabel = rootView.findViewById(id);
      if (sessionEndedLabel == null) {
        break missingId;
      }

      id = R.id.sessionPeriodLabel;
      TextView sessionPeriodLabel = rootView.findViewById(id);
      if (sessionPeriodLabel == null) {
        break missingId;
      }

      id = R.id.sessionTitleLabel;
      TextView sessionTitleLabel = rootView.findViewById(id);
      if (sessionTitleLabel == null) {
        break missingId;
      }

      id = R.id.sessionWithdrawButton;
      Button sessionWithdrawButton = rootView.findViewById(id);
      if (sessionWithdrawButton == null) {
        break missingId;
      }

      // All sixteen lookups succeeded at this point; the cast still needs the layout's top-level
      // element to be a ConstraintLayout.
      return new PathHeaderViewBinding((ConstraintLayout) rootView, authorNameView, backButton,
          buttonsContainer, loadingButton, nextButton, pathImageOverlay, pathImageView,
          pathLibraryImageView, pathNameView, registerButton, richTextView, sessionBox,
          sessionEndedLabel, sessionPeriodLabel, sessionTitleLabel, sessionWithdrawButton);
    }
    // For example, if authorNameView through registerButton are found but richTextView is absent,
    // id here is R.id.richTextView and the message ends with its full resource name. Views after
    // it, such as sessionBox, are not checked at all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
