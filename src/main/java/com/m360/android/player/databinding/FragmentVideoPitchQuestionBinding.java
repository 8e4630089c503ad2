/*
 * Holds direct references to the views of the video pitch question screen so callers reach them
 * without repeated lookups. Either inflate method inflates R.layout.fragment_video_pitch_question,
 * optionally adds it to a parent, and hands the root to bind. bind finds seventeen views by id and
 * wraps the root in an instance whose fields are all final. The included loader layout is exposed
 * as its own LoaderBinding rather than as a plain view. A layout lacking any looked-up id makes
 * bind throw instead of returning a partly filled object.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.m360.android.design.AttachmentView;
import com.m360.android.design.NoMultiClickButton;
import com.m360.android.design.list.PlaceholderView;
import com.m360.android.player.R;

public final class FragmentVideoPitchQuestionBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is private, so callers reach it only
   * through that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView attachmentErrorView;

  @NonNull
  public final AttachmentView attachmentView;

  @NonNull
  public final Button descriptionMediaButton;

  @NonNull
  public final Button descriptionMediaButtonUnavailable;

  @NonNull
  public final PlaceholderView errorPlaceholder;

  /**
   * Binding of the included loader layout, not the view itself; its root is the view found under
   * R.id.loader.
   */
  @NonNull
  public final LoaderBinding loader;

  @NonNull
  public final FloatingActionButton paperClipImageButton;

  @NonNull
  public final NestedScrollView questionContent;

  @NonNull
  public final NestedScrollView questionUnavailable;

  @NonNull
  public final TextView questionUnavailableText;

  @NonNull
  public final TextView questionView;

  @NonNull
  public final TextView questionViewUnavailable;

  @NonNull
  public final NoMultiClickButton sendButton;

  @NonNull
  public final TextView uxGuidelinesView;

  @NonNull
  public final TextView uxGuidelinesViewUnavailable;

  @NonNull
  public final FloatingActionButton videoCameraImageButton;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * is non-null before calling.
   */
  private FragmentVideoPitchQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView attachmentErrorView, @NonNull AttachmentView attachmentView,
      @NonNull Button descriptionMediaButton, @NonNull Button descriptionMediaButtonUnavailable,
      @NonNull PlaceholderView errorPlaceholder, @NonNull LoaderBinding loader,
      @NonNull FloatingActionButton paperClipImageButton,
      @NonNull NestedScrollView questionContent, @NonNull NestedScrollView questionUnavailable,
      @NonNull TextView questionUnavailableText, @NonNull TextView questionView,
      @NonNull TextView questionViewUnavailable, @NonNull NoMultiClickButton sendButton,
      @NonNull TextView uxGuidelinesView, @NonNull TextView uxGuidelinesViewUnavailable,
      @NonNull FloatingActionButton videoCameraImageButton, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.attachmentErrorView = attachmentErrorView;
    this.attachmentView = attachmentView;
    this.descriptionMediaButton = descriptionMediaButton;
    this.descriptionMediaButtonUnavailable = descriptionMediaButtonUnavailable;
    this.errorPlaceholder = errorPlaceholder;
    this.loader = loader;
    this.paperClipImageButton = paperClipImageButton;
    this.questionContent = questionContent;
    this.questionUnavailable = questionUnavailable;
    this.questionUnavailableText = questionUnavailableText;
    this.questionView = questionView;
    this.questionViewUnavailable = questionViewUnavailable;
    this.sendButton = sendButton;
    this.uxGuidelinesView = uxGuidelinesView;
    this.uxGuidelinesViewUnavailable = uxGuidelinesViewUnavailable;
    this.videoCameraImageButton = videoCameraImageButton;
    this.viewFlipper = viewFlipper;
  }

  /**
   * Returns ConstraintLayout rather than View, which an override may do by narrowing its return
   * type; bind casts the root to this type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes cannot be turned into layout params.
   */
  @NonNull
  public static FragmentVideoPitchQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoPitchQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view while still letting a non-null
    // parent supply layout params for the root.
    View root = inflater.inflate(R.layout.fragment_video_pitch_question, parent, false);
    // A true attachToParent requires a non-null parent. The view is added before bind runs, so if
    // bind throws, the root stays attached to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoPitchQuestionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this block with id still holding the id that was not
    // found; only reaching the end returns a binding. Lookups run in the listed order, so if both
    // sendButton and viewFlipper were absent, the message would name sendButton.
    missingId: {
      id = R.id.attachmentErrorView;
      TextView attachmentErrorView = rootView.findViewById(id);
      if (attachmentErrorView == null) {
        break missingId;
      }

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

      id = R.id.descriptionMediaButtonUnavailable;
      Button descriptionMediaButtonUnavailable = rootView.findViewById(id);
      if (descriptionMediaButtonUnavailable == null) {
        break missingId;
      }

      id = R.id.errorPlaceholder;
      PlaceholderView errorPlaceholder = rootView.findViewById(id);
      if (errorPlaceholder == null) {
        break missingId;
      }

      id = R.id.loader;
      // Looked up as a plain View because its typed wrapper is built separately just below.
      View loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }
      // LoaderBinding.bind casts this view to LinearLayout, so a loader of another type throws
      // ClassCastException here rather than a missing-id error.
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

      id = R.id.paperClipImageButton;
      FloatingActionButton paperClipImageButton = rootView.findViewById(id);
      if (paperClipImageButton == null) {
        break missingId;
      }

      id = R.id.questionContent;
      NestedScrollView questionContent = rootView.findViewById(id);
      if (questionContent == null) {
        break missingId;
      }

      id = R.id.questionUnavailable;
      NestedScrollView questionUnavailable = rootView.findViewById(id);
      if (questionUnavailable == null) {
        break missingId;
      }

      id = R.id.questionUnavailableText;
      TextView questionUnavailableText = rootView.findViewById(id);
      if (questionUnavailableText == null) {
        break missingId;
      }

      id = R.id.questionView;
      TextView questionView = rootView.findViewById(id);
      if (questionView == null) {
        break missingId;
      }

      id = R.id.questionViewUnavailable;
      TextView questionViewUnavailable = rootView.findViewById(id);
      if (questionViewUnavailable == null) {
        break missingId;
      }

      id = R.id.sendButton;
      NoMultiClickButton sendButton = rootView.findViewById(id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.uxGuidelinesView;
      TextView uxGuidelinesView = rootView.findViewById(id);
      if (uxGuidelinesView == null) {
        break missingId;
      }

      id = R.id.uxGuidelinesViewUnavailable;
      TextView uxGuidelinesViewUnavailable = rootView.findViewById(id);
      if (uxGuidelinesViewUnavailable == null) {
        break missingId;
      }

      id = R.id.videoCameraImageButton;
      FloatingActionButton videoCameraImageButton = rootView.findViewById(id);
      if (videoCameraImageButton == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = rootView.findViewById(id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException, and only after all lookups have succeeded.
      return new FragmentVideoPitchQuestionBinding((ConstraintLayout) rootView,
          attachmentErrorView, attachmentView, descriptionMediaButton,
          descriptionMediaButtonUnavailable, errorPlaceholder, binding_loader,
          paperClipImageButton, questionContent, questionUnavailable, questionUnavailableText,
          questionView, questionViewUnavailable, sendButton, uxGuidelinesView,
          uxGuidelinesViewUnavailable, videoCameraImageButton, viewFlipper);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
