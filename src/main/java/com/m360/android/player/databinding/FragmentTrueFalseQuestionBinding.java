/*
 * Gives typed access to the views of the fragment_true_false_question layout, a ConstraintLayout
 * root whose tree includes a MotionLayout, a CardView, trueButton and falseButton each paired with
 * its own ProgressBar, and the loader layout. An instance comes from inflate, which builds the
 * layout and calls bind, or from bind on an existing tree. bind looks up fourteen ids in field
 * order, wraps the loader view in a LoaderBinding, and passes everything to the private
 * constructor. Fields are final, so a binding keeps the same view references for its lifetime, and
 * a missing view makes bind throw instead of returning.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.m360.android.design.list.PlaceholderView;
import com.m360.android.player.R;

public final class FragmentTrueFalseQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView answerCheck;

  @NonNull
  public final CardView card;

  @NonNull
  public final Button descriptionMediaButton;

  @NonNull
  public final PlaceholderView errorPlaceholder;

  /**
   * Typed as RelativeLayout rather than Button, so only the methods of that container are
   * available on it without a cast; the same holds for trueButton.
   */
  @NonNull
  public final RelativeLayout falseButton;

  @NonNull
  public final ProgressBar falseProgress;

  @NonNull
  public final TextView guidelines;

  /**
   * A nested binding produced by LoaderBinding.bind from the view with id loader, rather than the
   * view itself.
   */
  @NonNull
  public final LoaderBinding loader;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final TextView readMore;

  @NonNull
  public final TextView text;

  @NonNull
  public final RelativeLayout trueButton;

  @NonNull
  public final ProgressBar trueProgress;

  @NonNull
  public final TextView uxGuidelines;

  /**
   * Only bind calls this, so every argument has already been found by id; it just stores them.
   */
  private FragmentTrueFalseQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView answerCheck, @NonNull CardView card,
      @NonNull Button descriptionMediaButton, @NonNull PlaceholderView errorPlaceholder,
      @NonNull RelativeLayout falseButton, @NonNull ProgressBar falseProgress,
      @NonNull TextView guidelines, @NonNull LoaderBinding loader,
      @NonNull MotionLayout motionLayout, @NonNull TextView readMore, @NonNull TextView text,
      @NonNull RelativeLayout trueButton, @NonNull ProgressBar trueProgress,
      @NonNull TextView uxGuidelines) {
    this.rootView = rootView;
    this.answerCheck = answerCheck;
    this.card = card;
    this.descriptionMediaButton = descriptionMediaButton;
    this.errorPlaceholder = errorPlaceholder;
    this.falseButton = falseButton;
    this.falseProgress = falseProgress;
    this.guidelines = guidelines;
    this.loader = loader;
    this.motionLayout = motionLayout;
    this.readMore = readMore;
    this.text = text;
    this.trueButton = trueButton;
    this.trueProgress = trueProgress;
    this.uxGuidelines = uxGuidelines;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrueFalseQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrueFalseQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the new root comes back even when a parent is given; the parent
    // only supplies the LayoutParams type for the root.
    View root = inflater.inflate(R.layout.fragment_true_false_question, parent, false);
    // Attaching happens here instead, so a true attachToParent with a null parent calls addView on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrueFalseQuestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so at any break id names the view just missed. For
    // example, if every view up to guidelines is found but loader is not, the message names loader
    // and motionLayout onward are never searched.
    missingId: {
      id = R.id.answerCheck;
      ImageView answerCheck = rootView.findViewById(id);
      if (answerCheck == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.descriptionMediaButton;
      Button descriptionMediaButton = rootView.findViewById(id);
      if (descriptionMediaButton == null) {
        break missingId;
      }

      id = R.id.errorPlaceholder;
      PlaceholderView errorPlaceholder = rootView.findViewById(id);
      if (errorPlaceholder == null) {
        break missingId;
      }

      id = R.id.falseButton;
      RelativeLayout falseButton = rootView.findViewById(id);
      if (falseButton == null) {
        break missingId;
      }

      id = R.id.falseProgress;
      ProgressBar falseProgress = rootView.findViewById(id);
      if (falseProgress == null) {
        break missingId;
      }

      id = R.id.guidelines;
      TextView guidelines = rootView.findViewById(id);
      if (guidelines == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }
      // Runs as soon as the loader view is found and before the remaining six lookups, so anything
      // LoaderBinding.bind throws comes ahead of a missing motionLayout or any later view.
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

      id = R.id.motionLayout;
      MotionLayout motionLayout = rootView.findViewById(id);
      if (motionLayout == null) {
        break missingId;
      }

      id = R.id.readMore;
      TextView readMore = rootView.findViewById(id);
      if (readMore == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.trueButton;
      RelativeLayout trueButton = rootView.findViewById(id);
      if (trueButton == null) {
        break missingId;
      }

      id = R.id.trueProgress;
      ProgressBar trueProgress = rootView.findViewById(id);
      if (trueProgress == null) {
        break missingId;
      }

      id = R.id.uxGuidelines;
      TextView uxGuidelines = rootView.findViewById(id);
      if (uxGuidelines == null) {
        break missingId;
      }

      // Reached only when all fourteen views were found; the cast throws ClassCastException if the
      // root passed to bind is not a ConstraintLayout.
      return new FragmentTrueFalseQuestionBinding((ConstraintLayout) rootView, answerCheck, card,
          descriptionMediaButton, errorPlaceholder, falseButton, falseProgress, guidelines,
          binding_loader, motionLayout, readMore, text, trueButton, trueProgress, uxGuidelines);
    }
    // getResourceName turns the numeric id back into its package:id/name form for the message.
    // Callers that catch a failed bind get a NullPointerException, not a more specific type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
