/*
 * Collects the views of the multiple_choices_question_fragment layout into one object with a final
 * field per widget. Either inflate overload builds the layout and passes the new tree to bind, and
 * callers holding an existing tree can call bind themselves. bind finds each required view by id
 * in a fixed order and stops at the first one absent, throwing an exception that names it. Only
 * when every lookup succeeds does it reach the private constructor.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.m360.android.design.NoMultiClickButton;
import com.m360.android.design.list.PlaceholderView;
import com.m360.android.player.R;

public final class MultipleChoicesQuestionFragmentBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as FrameLayout so callers
   * need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView choicesView;

  @NonNull
  public final NestedScrollView contentView;

  @NonNull
  public final Button descriptionMediaButton;

  @NonNull
  public final PlaceholderView errorPlaceholder;

  /**
   * Holds a binding for the loader sub-tree rather than the raw view, so its inner widgets are
   * reached through this object's own fields.
   */
  @NonNull
  public final LoaderBinding loader;

  @NonNull
  public final TextView questionView;

  @NonNull
  public final NoMultiClickButton sendButton;

  @NonNull
  public final TextView uxGuidelinesView;

  private MultipleChoicesQuestionFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView choicesView, @NonNull NestedScrollView contentView,
      @NonNull Button descriptionMediaButton, @NonNull PlaceholderView errorPlaceholder,
      @NonNull LoaderBinding loader, @NonNull TextView questionView,
      @NonNull NoMultiClickButton sendButton, @NonNull TextView uxGuidelinesView) {
    this.rootView = rootView;
    this.choicesView = choicesView;
    this.contentView = contentView;
    this.descriptionMediaButton = descriptionMediaButton;
    this.errorPlaceholder = errorPlaceholder;
    this.loader = loader;
    this.questionView = questionView;
    this.sendButton = sendButton;
    this.uxGuidelinesView = uxGuidelinesView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleChoicesQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleChoicesQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach false so the inflater can give the root matching
    // layout params, while the real attach, if asked for, happens below; attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.multiple_choices_question_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleChoicesQuestionFragmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // A break anywhere in this block skips the constructor and falls through to the error, with id
    // still holding the failed lookup; for example, if choicesView is found but contentView is
    // not, the message names contentView's id.
    missingId: {
      id = R.id.choicesView;
      RecyclerView choicesView = rootView.findViewById(id);
      if (choicesView == null) {
        break missingId;
      }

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

      id = R.id.loader;
      View loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }
      // Only the loader view's presence is checked here; its inner views are resolved by
      // LoaderBinding.bind.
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

      // The root is cast to FrameLayout after every lookup has passed, so a layout with another
      // top-level type throws ClassCastException here.
      return new MultipleChoicesQuestionFragmentBinding((FrameLayout) rootView, choicesView,
          contentView, descriptionMediaButton, errorPlaceholder, binding_loader, questionView,
          sendButton, uxGuidelinesView);
    }
    // Reached only by a break; getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
