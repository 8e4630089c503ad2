/*
 * Binds the select-linker question layout, rooted in a CoordinatorLayout. Its typed fields cover a
 * scroll view, a media button, an error placeholder, an items recycler, a question text, a send
 * button, a guidelines text and a nested loader binding. Inflation flows through bind, which
 * checks the ids in field order and aborts at the first one missing with an exception that names
 * it. The loader is an included layout: its root is found by id, null-checked like the others and
 * then wrapped by LoaderBinding.bind, so its children are reached through that nested binding.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.m360.android.design.NoMultiClickButton;
import com.m360.android.design.list.PlaceholderView;
import com.m360.android.player.R;

public final class SelectLinkerQuestionFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NestedScrollView contentView;

  @NonNull
  public final Button descriptionMediaButton;

  @NonNull
  public final PlaceholderView errorPlaceholder;

  @NonNull
  public final RecyclerView itemsView;

  /**
   * Nested binding for the included loader, not a view; its fields reach the loader's children.
   */
  @NonNull
  public final LoaderBinding loader;

  @NonNull
  public final TextView questionView;

  @NonNull
  public final NoMultiClickButton sendButton;

  @NonNull
  public final TextView uxGuidelinesView;

  private SelectLinkerQuestionFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView contentView, @NonNull Button descriptionMediaButton,
      @NonNull PlaceholderView errorPlaceholder, @NonNull RecyclerView itemsView,
      @NonNull LoaderBinding loader, @NonNull TextView questionView,
      @NonNull NoMultiClickButton sendButton, @NonNull TextView uxGuidelinesView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.descriptionMediaButton = descriptionMediaButton;
    this.errorPlaceholder = errorPlaceholder;
    this.itemsView = itemsView;
    this.loader = loader;
    this.questionView = questionView;
    this.sendButton = sendButton;
    this.uxGuidelinesView = uxGuidelinesView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectLinkerQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectLinkerQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the parent only provides layout params. The later addView needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.select_linker_question_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectLinkerQuestionFragmentBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // The order matters for the error: with both itemsView and sendButton absent, the message
    // names itemsView, because lookups stop at the first null.
    missingId: {
      id = R.id.contentView;
      NestedScrollView contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.descriptionMediaButton;
      Button descriptionMediaButton = rootView.findViewById(id);
      if (descriptionMediaButton == null) {
        break missingId;
      }

      id = R.id.errorPlaceholder;
      PlaceholderView errorPlaceholder = rootView.findViewById(id);
      if (errorPlaceholder == null) {
        break missingId;
      }

      id = R.id.itemsView;
      RecyclerView itemsView = rootView.findViewById(id);
      if (itemsView == null) {
        break missingId;
      }

      id = R.id.loader;
      // Only the id is checked here, so a plain View type is enough.
      View loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }
      // An exception from LoaderBinding.bind is not caught by this block and reaches the caller as
      // thrown.
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

      id = R.id.questionView;
      TextView questionView = rootView.findViewById(id);
      if (questionView == null) {
        break missingId;
      }

      id = R.id.sendButton;
      NoMultiClickButton sendButton = rootView.findViewById(id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.uxGuidelinesView;
      TextView uxGuidelinesView = rootView.findViewById(id);
      if (uxGuidelinesView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout.
      return new SelectLinkerQuestionFragmentBinding((CoordinatorLayout) rootView, contentView,
          descriptionMediaButton, errorPlaceholder, itemsView, binding_loader, questionView,
          sendButton, uxGuidelinesView);
    }
    // The id left by the break is resolved to its resource name, making the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
