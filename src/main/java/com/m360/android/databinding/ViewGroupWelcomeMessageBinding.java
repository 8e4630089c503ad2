/*
 * Wraps the view_group_welcome_message layout, a ConstraintLayout holding a close image, a WebView
 * for content and a do-not-display text, in typed fields. Inflation builds a detached root,
 * attaches it only when asked and then binds it.
 */
package com.m360.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.m360.android.R;

public final class ViewGroupWelcomeMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final WebView content;

  @NonNull
  public final TextView doNotDisplay;

  private ViewGroupWelcomeMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull WebView content, @NonNull TextView doNotDisplay) {
    this.rootView = rootView;
    this.close = close;
    this.content = content;
    this.doNotDisplay = doNotDisplay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  @CheckResult
  public static ViewGroupWelcomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is unattached and the attach step is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  @CheckResult
  public static ViewGroupWelcomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the inflated root
    // itself, which bind needs. Attaching happens on the next lines instead.
    View root = inflater.inflate(R.layout.view_group_welcome_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static ViewGroupWelcomeMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to that view's ID. When several are missing, close
    // is reported before content, and content before do_not_display.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      WebView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.do_not_display;
      TextView doNotDisplay = rootView.findViewById(id);
      if (doNotDisplay == null) {
        break missingId;
      }

      return new ViewGroupWelcomeMessageBinding((ConstraintLayout) rootView, close, content,
          doNotDisplay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
