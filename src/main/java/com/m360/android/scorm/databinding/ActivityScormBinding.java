/*
 * Holds typed references to the views of the activity_scorm layout: the web view and its
 * container, the tree view, the navigation icons and the action bar pieces. inflate builds the
 * layout and passes its root to bind. bind looks up every required child with findViewById and
 * throws if any one is absent. A maintainer adding a view to the layout must add its field, its
 * lookup in bind and its constructor argument together.
 */
package com.m360.android.scorm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.m360.android.scorm.R;
import com.m360.android.scorm.ui.player.view.ScormTreeView;

public final class ActivityScormBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the CoordinatorLayout that bind casts
   * the root to.
   */
  private final CoordinatorLayout rootView;

  public final LinearLayout actionView;

  public final AppCompatImageView backImageView;

  public final AppCompatImageView closeImageView;

  public final ConstraintLayout content;

  public final View divider;

  public final AppCompatImageView forwardImageView;

  public final AppCompatImageView menuImageView;

  public final ScormTreeView treeView;

  public final WebView webView;

  public final FrameLayout webViewContainer;

  private ActivityScormBinding(CoordinatorLayout rootView, LinearLayout actionView,
      AppCompatImageView backImageView, AppCompatImageView closeImageView,
      ConstraintLayout content, View divider,
      AppCompatImageView forwardImageView, AppCompatImageView menuImageView,
      ScormTreeView treeView, WebView webView,
      FrameLayout webViewContainer) {
    this.rootView = rootView;
    this.actionView = actionView;
    this.backImageView = backImageView;
    this.closeImageView = closeImageView;
    this.content = content;
    this.divider = divider;
    this.forwardImageView = forwardImageView;
    this.menuImageView = menuImageView;
    this.treeView = treeView;
    this.webView = webView;
    this.webViewContainer = webViewContainer;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityScormBinding inflate(LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from any container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  public static ActivityScormBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout root itself rather than
    // the parent, which is what bind needs; attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_scorm, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the whole subtree, so each required view may sit at any depth under
   * rootView, not only as a direct child.
   */
  public static ActivityScormBinding bind(View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in alphabetical order of id name, and id is set before each one. After a break
    // it names the first missing view in that order. For example, if both treeView and webView are
    // absent, only treeView is reported.
    missingId: {
      id = R.id.actionView;
      LinearLayout actionView = (LinearLayout) rootView.findViewById(id);
      if (actionView == null) {
        break missingId;
      }

      id = R.id.backImageView;
      AppCompatImageView backImageView = (AppCompatImageView) rootView.findViewById(id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      AppCompatImageView closeImageView = (AppCompatImageView) rootView.findViewById(id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = (ConstraintLayout) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is kept as a plain View, so any view type in the layout satisfies it.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.forwardImageView;
      AppCompatImageView forwardImageView = (AppCompatImageView) rootView.findViewById(id);
      if (forwardImageView == null) {
        break missingId;
      }

      id = R.id.menuImageView;
      AppCompatImageView menuImageView = (AppCompatImageView) rootView.findViewById(id);
      if (menuImageView == null) {
        break missingId;
      }

      id = R.id.treeView;
      ScormTreeView treeView = (ScormTreeView) rootView.findViewById(id);
      if (treeView == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webViewContainer;
      FrameLayout webViewContainer = (FrameLayout) rootView.findViewById(id);
      if (webViewContainer == null) {
        break missingId;
      }

      // rootView must be the layout's CoordinatorLayout root; any other type throws
      // ClassCastException here after all lookups pass.
      return new ActivityScormBinding((CoordinatorLayout) rootView, actionView, backImageView,
          closeImageView, content, divider, forwardImageView, menuImageView, treeView, webView,
          webViewContainer);
    }
    // getResourceName turns the numeric id into its full resource name so the message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
