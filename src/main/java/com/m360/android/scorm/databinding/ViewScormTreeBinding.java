/*
 * Holds the views of the view_scorm_tree layout: a LinearLayout root and the RecyclerView that
 * lists tree nodes. inflate builds the layout and binds it. bind requires the RecyclerView to be
 * present anywhere under the root and throws with its resource name otherwise.
 */
package com.m360.android.scorm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.m360.android.scorm.R;

public final class ViewScormTreeBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The only required child; a layout without a view of this id makes bind throw.
   */
  public final RecyclerView recyclerView;

  private ViewScormTreeBinding(LinearLayout rootView,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewScormTreeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewScormTreeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_scorm_tree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewScormTreeBinding bind(View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast without a check, so passing a view whose root is not a LinearLayout
      // throws ClassCastException here.
      return new ViewScormTreeBinding((LinearLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
