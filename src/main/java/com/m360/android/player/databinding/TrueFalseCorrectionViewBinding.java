/*
 * Connects the views of the true/false correction layout to typed fields, so callers reach them
 * without repeated lookups. Both inflate overloads inflate the layout and end in bind, and a
 * caller holding an already inflated root can call bind directly. bind looks up each of the seven
 * required children by id in a fixed order and builds the binding only when all are found.
 * Otherwise it throws, naming the first absent id. The root must be a NestedScrollView, because
 * bind casts it to one.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.m360.android.design.NoMultiClickButton;
import com.m360.android.player.R;

/** View binding for R.layout.true_false_correction_view. */
public final class TrueFalseCorrectionViewBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView answerCheck;

  @NonNull
  public final CardView card;

  @NonNull
  public final Button descriptionMediaButton;

  @NonNull
  public final TextView guidelines;

  @NonNull
  public final NoMultiClickButton nextButton;

  @NonNull
  public final TextView readMore;

  @NonNull
  public final TextView text;

  private TrueFalseCorrectionViewBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView answerCheck, @NonNull CardView card,
      @NonNull Button descriptionMediaButton, @NonNull TextView guidelines,
      @NonNull NoMultiClickButton nextButton, @NonNull TextView readMore, @NonNull TextView text) {
    this.rootView = rootView;
    this.answerCheck = answerCheck;
    this.card = card;
    this.descriptionMediaButton = descriptionMediaButton;
    this.guidelines = guidelines;
    this.nextButton = nextButton;
    this.readMore = readMore;
    this.text = text;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TrueFalseCorrectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrueFalseCorrectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // while a non-null parent can still supply layout parameters. Attaching happens separately
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.true_false_correction_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrueFalseCorrectionViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first missing view. For example, if card is absent, id is R.id.card and the later views
    // are never looked up.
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

      id = R.id.guidelines;
      TextView guidelines = rootView.findViewById(id);
      if (guidelines == null) {
        break missingId;
      }

      id = R.id.nextButton;
      NoMultiClickButton nextButton = rootView.findViewById(id);
      if (nextButton == null) {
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

      return new TrueFalseCorrectionViewBinding((NestedScrollView) rootView, answerCheck, card,
          descriptionMediaButton, guidelines, nextButton, readMore, text);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
