/*
 * Gives typed access to the six views of the fragment_reaction_summary layout, whose root is a
 * CoordinatorLayout. inflate creates the layout and passes its root to bind. bind finds close,
 * placeholder, progressBar, reactionsTab, title and viewPager by id, in that order, and builds the
 * binding from them through the private constructor. The references are final, so a binding keeps
 * pointing at the same view tree, and a missing view makes bind throw rather than return a partly
 * filled binding.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.m360.android.design.list.PlaceholderView;
import com.m360.android.player.R;

public final class FragmentReactionSummaryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final PlaceholderView placeholder;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Held apart from viewPager; nothing here links the TabLayout to the ViewPager, so any such
   * wiring is up to the code that uses the binding.
   */
  @NonNull
  public final TabLayout reactionsTab;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager viewPager;

  private FragmentReactionSummaryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView close, @NonNull PlaceholderView placeholder,
      @NonNull ProgressBar progressBar, @NonNull TabLayout reactionsTab, @NonNull TextView title,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.close = close;
    this.placeholder = placeholder;
    this.progressBar = progressBar;
    this.reactionsTab = reactionsTab;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReactionSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReactionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; with true, LayoutInflater
    // would return the parent, and that parent is what the CoordinatorLayout cast in bind would
    // then get.
    View root = inflater.inflate(R.layout.fragment_reaction_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReactionSummaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.placeholder;
      PlaceholderView placeholder = rootView.findViewById(id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reactionsTab;
      TabLayout reactionsTab = rootView.findViewById(id);
      if (reactionsTab == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a CoordinatorLayout; any other class
      // throws ClassCastException here, after all six lookups have succeeded.
      return new FragmentReactionSummaryBinding((CoordinatorLayout) rootView, close, placeholder,
          progressBar, reactionsTab, title, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
