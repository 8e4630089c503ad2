/*
 * Binds a small item layout, R.layout.multiple_choice_view. Its FrameLayout root holds a
 * LinearLayout background, a TextView missed and a ReadMoreTextView for the text. inflate inflates
 * it, optionally attaches it, and calls bind. bind looks up the three views in order and throws
 * naming the first one it cannot find.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m360.android.design.ReadMoreTextView;
import com.m360.android.player.R;

public final class MultipleChoiceViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final TextView missed;

  @NonNull
  public final ReadMoreTextView textView;

  private MultipleChoiceViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout background, @NonNull TextView missed,
      @NonNull ReadMoreTextView textView) {
    this.rootView = rootView;
    this.background = background;
    this.missed = missed;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleChoiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleChoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater attaching the root; it is attached below only when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.multiple_choice_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleChoiceViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A null result breaks out with id left on that view, so if missed and textView were both
    // absent, the message would name missed.
    missingId: {
      id = R.id.background;
      LinearLayout background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.missed;
      TextView missed = rootView.findViewById(id);
      if (missed == null) {
        break missingId;
      }

      id = R.id.textView;
      ReadMoreTextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The FrameLayout cast comes after the lookups, so a wrong root type surfaces only when all
      // three ids are present.
      return new MultipleChoiceViewBinding((FrameLayout) rootView, background, missed, textView);
    }
    // Reached only after a break; getResourceName gives the package:type/entry form of the missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
