/*
 * Binds the linker correction layout: a ConstraintLayout root holding a question text, a
 * description media button, a RecyclerView of items and a next button. inflate inflates
 * R.layout.linker_correction_view, optionally adds it to a parent and calls bind. bind looks up
 * four views by id and throws if any is absent. The contentView field refers to the root itself
 * rather than to a separate child.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.m360.android.design.NoMultiClickButton;
import com.m360.android.player.R;

public final class LinkerCorrectionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns the cast root here without any lookup.
   */
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final Button descriptionMediaButton;

  @NonNull
  public final RecyclerView itemsView;

  @NonNull
  public final NoMultiClickButton nextButton;

  @NonNull
  public final TextView questionView;

  private LinkerCorrectionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentView, @NonNull Button descriptionMediaButton,
      @NonNull RecyclerView itemsView, @NonNull NoMultiClickButton nextButton,
      @NonNull TextView questionView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.descriptionMediaButton = descriptionMediaButton;
    this.itemsView = itemsView;
    this.nextButton = nextButton;
    this.questionView = questionView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkerCorrectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkerCorrectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater attaching the view; attaching is done explicitly below, and a true
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.linker_correction_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkerCorrectionViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // This cast happens before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before a missing id could be reported.
      ConstraintLayout contentView = (ConstraintLayout) rootView;

      id = R.id.descriptionMediaButton;
      Button descriptionMediaButton = rootView.findViewById(id);
      if (descriptionMediaButton == null) {
        break missingId;
      }

      id = R.id.itemsView;
      RecyclerView itemsView = rootView.findViewById(id);
      if (itemsView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      NoMultiClickButton nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.questionView;
      TextView questionView = rootView.findViewById(id);
      if (questionView == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so it and contentView end up as the
      // same instance.
      return new LinkerCorrectionViewBinding((ConstraintLayout) rootView, contentView,
          descriptionMediaButton, itemsView, nextButton, questionView);
    }
    // Reached only after a break, with id holding the first absent id in lookup order;
    // getResourceName gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
