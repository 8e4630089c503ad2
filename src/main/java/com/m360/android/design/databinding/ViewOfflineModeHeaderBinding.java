/*
 * Binds the view_offline_mode_header layout, whose root must be a LinearLayout, to its
 * description, title and tryAgain views. inflate builds the tree and bind checks those three ids
 * in order. It either wraps them in a new instance or throws a NullPointerException with the
 * resource name of the first missing one.
 */
package com.m360.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m360.android.design.R;

public final class ViewOfflineModeHeaderBinding implements ViewBinding {
  /**
   * LinearLayout-typed so getRoot returns that type; supplied by a cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button tryAgain;

  private ViewOfflineModeHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView description, @NonNull TextView title, @NonNull Button tryAgain) {
    this.rootView = rootView;
    this.description = description;
    this.title = title;
    this.tryAgain = tryAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOfflineModeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOfflineModeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; if attachToParent is true, addView attaches the root and parent
    // must not be null.
    View root = inflater.inflate(R.layout.view_offline_mode_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOfflineModeHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tryAgain;
      Button tryAgain = rootView.findViewById(id);
      if (tryAgain == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all three lookups passed and throws
      // ClassCastException for another root type.
      return new ViewOfflineModeHeaderBinding((LinearLayout) rootView, description, title, tryAgain);
    }
    // If only title is absent, the break leaves id at R.id.title and the message ends with
    // package:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
