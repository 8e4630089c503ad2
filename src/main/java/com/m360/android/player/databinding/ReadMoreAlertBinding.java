/*
 * Wraps the read-more alert layout, exposing a button, a card, a text view and a scroll view under
 * a ConstraintLayout root through typed final fields. Both inflate overloads route to bind, which
 * can also be used on its own for a root inflated elsewhere. bind checks the views in field order
 * and throws on the first id it cannot find.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.m360.android.player.R;

public final class ReadMoreAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button alertButton;

  @NonNull
  public final CardView alertCard;

  @NonNull
  public final TextView alertText;

  @NonNull
  public final ScrollView scrollView;

  private ReadMoreAlertBinding(@NonNull ConstraintLayout rootView, @NonNull Button alertButton,
      @NonNull CardView alertCard, @NonNull TextView alertText, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.alertButton = alertButton;
    this.alertCard = alertCard;
    this.alertText = alertText;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadMoreAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadMoreAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attachment happens below, so a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.read_more_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadMoreAlertBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // findViewById also matches the root itself, so an id set on the root would satisfy a lookup.
    missingId: {
      id = R.id.alertButton;
      Button alertButton = rootView.findViewById(id);
      if (alertButton == null) {
        break missingId;
      }

      id = R.id.alertCard;
      CardView alertCard = rootView.findViewById(id);
      if (alertCard == null) {
        break missingId;
      }

      id = R.id.alertText;
      TextView alertText = rootView.findViewById(id);
      if (alertText == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ReadMoreAlertBinding((ConstraintLayout) rootView, alertButton, alertCard,
          alertText, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name. For example, a layout lacking alertText
    // reports that id's name rather than a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
