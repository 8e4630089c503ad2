/*
 * Binds a layout that inflates straight into a given parent, which then serves as the root. The
 * answer text, a bottom view, a radio button and a selected label are found beneath that parent.
 * Unlike most bindings here there is no parentless inflate and no attach flag, because the content
 * is always added to the parent passed in.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.m360.android.design.ReadMoreTextView;
import com.m360.android.player.R;

import java.util.Objects;

public final class SelectLinkerAnswerViewBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever container the caller passed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ReadMoreTextView answer;

  @NonNull
  public final View bottom;

  @NonNull
  public final RadioButton radio;

  @NonNull
  public final TextView selected;

  private SelectLinkerAnswerViewBinding(@NonNull View rootView, @NonNull ReadMoreTextView answer,
      @NonNull View bottom, @NonNull RadioButton radio, @NonNull TextView selected) {
    this.rootView = rootView;
    this.answer = answer;
    this.bottom = bottom;
    this.radio = radio;
    this.selected = selected;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectLinkerAnswerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the content to parent at once. Calling this twice on one
    // parent therefore adds the content twice.
    inflater.inflate(R.layout.select_linker_answer_view, parent);
    // bind receives parent, not the inflated view, so the lookups search all of parent's children,
    // including any it held before.
    return bind(parent);
  }

  @NonNull
  public static SelectLinkerAnswerViewBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.answer;
      ReadMoreTextView answer = rootView.findViewById(id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.bottom;
      View bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.radio;
      RadioButton radio = rootView.findViewById(id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.selected;
      TextView selected = rootView.findViewById(id);
      if (selected == null) {
        break missingId;
      }

      // No cast is needed since rootView stays a plain View.
      return new SelectLinkerAnswerViewBinding(rootView, answer, bottom, radio, selected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
