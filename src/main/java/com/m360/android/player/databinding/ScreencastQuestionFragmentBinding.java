/*
 * Binds the screencast question layout, rooted in a ConstraintLayout, to typed fields for an
 * attachment view, a media button, a question text, a placeholder, a view flipper and a nested
 * loader binding. Inflating goes through bind, which looks views up in field order and stops at
 * the first missing one with an exception naming its id. The loader is an included layout: its
 * root is found by id and then handed to LoaderBinding.bind, which wraps it in a binding object of
 * its own.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.m360.android.design.AttachmentView;
import com.m360.android.design.list.PlaceholderView;
import com.m360.android.player.R;

public final class ScreencastQuestionFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AttachmentView attachmentView;

  @NonNull
  public final Button descriptionMediaButton;

  /**
   * Binding for the included loader layout rather than a view; its own fields give access to the
   * loader's children.
   */
  @NonNull
  public final LoaderBinding loader;

  @NonNull
  public final TextView question;

  @NonNull
  public final PlaceholderView screencastPlaceholder;

  @NonNull
  public final ViewFlipper viewFlipper;

  private ScreencastQuestionFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AttachmentView attachmentView, @NonNull Button descriptionMediaButton,
      @NonNull LoaderBinding loader, @NonNull TextView question,
      @NonNull PlaceholderView screencastPlaceholder, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.attachmentView = attachmentView;
    this.descriptionMediaButton = descriptionMediaButton;
    this.loader = loader;
    this.question = question;
    this.screencastPlaceholder = screencastPlaceholder;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreencastQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreencastQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params here. addView below attaches the root when asked,
    // and needs a non-null parent then.
    View root = inflater.inflate(R.layout.screencast_question_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreencastQuestionFragmentBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.attachmentView;
      AttachmentView attachmentView = rootView.findViewById(id);
      if (attachmentView == null) {
        break missingId;
      }

      id = R.id.descriptionMediaButton;
      Button descriptionMediaButton = rootView.findViewById(id);
      if (descriptionMediaButton == null) {
        break missingId;
      }

      id = R.id.loader;
      // Looked up as a plain View because only its presence is checked here; typed access comes
      // from LoaderBinding.
      View loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }
      // Called only after the null check, so LoaderBinding.bind always gets the included root. Any
      // exception it throws is not caught by the missingId block and propagates out of this method
      // unchanged.
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

      id = R.id.question;
      TextView question = rootView.findViewById(id);
      if (question == null) {
        break missingId;
      }

      id = R.id.screencastPlaceholder;
      PlaceholderView screencastPlaceholder = rootView.findViewById(id);
      if (screencastPlaceholder == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = rootView.findViewById(id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException for any other root type.
      return new ScreencastQuestionFragmentBinding((ConstraintLayout) rootView, attachmentView,
          descriptionMediaButton, binding_loader, question, screencastPlaceholder, viewFlipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
