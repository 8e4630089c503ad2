/*
 * Collects the views of the swipe_linker_question_fragment screen, rooted in a CoordinatorLayout,
 * into one object so the screen's code can reach them directly. The inflate overloads build the
 * view tree and hand it to bind, and bind can also wrap a tree inflated elsewhere. bind resolves
 * ten children in alphabetical id order, wraps the included loader in its own LoaderBinding, and
 * throws a NullPointerException naming the first id it fails to find. Every field is then final
 * and tied to the one tree that getRoot returns.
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
import com.m360.android.player.courseelements.ui.linker.question.swipe.SwipeLinkerAnswerView;

public final class SwipeLinkerQuestionFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as the custom SwipeLinkerAnswerView, so the view under this id must be of that class for
   * the lookup's cast to succeed.
   */
  @NonNull
  public final SwipeLinkerAnswerView choiceView;

  @NonNull
  public final NestedScrollView contentView;

  @NonNull
  public final Button descriptionMediaButton;

  @NonNull
  public final PlaceholderView errorPlaceholder;

  @NonNull
  public final RecyclerView itemsView;

  @NonNull
  public final TextView linkedView;

  /**
   * A nested binding over the included loader layout, not a view; its children are reached as
   * loader's own fields.
   */
  @NonNull
  public final LoaderBinding loader;

  @NonNull
  public final TextView questionView;

  @NonNull
  public final NoMultiClickButton sendButton;

  @NonNull
  public final TextView uxGuidelinesView;

  private SwipeLinkerQuestionFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SwipeLinkerAnswerView choiceView, @NonNull NestedScrollView contentView,
      @NonNull Button descriptionMediaButton, @NonNull PlaceholderView errorPlaceholder,
      @NonNull RecyclerView itemsView, @NonNull TextView linkedView, @NonNull LoaderBinding loader,
      @NonNull TextView questionView, @NonNull NoMultiClickButton sendButton,
      @NonNull TextView uxGuidelinesView) {
    this.rootView = rootView;
    this.choiceView = choiceView;
    this.contentView = contentView;
    this.descriptionMediaButton = descriptionMediaButton;
    this.errorPlaceholder = errorPlaceholder;
    this.itemsView = itemsView;
    this.linkedView = linkedView;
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
  public static SwipeLinkerQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeLinkerQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false at inflation; attaching happens separately below, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.swipe_linker_question_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeLinkerQuestionFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.choiceView;
      SwipeLinkerAnswerView choiceView = rootView.findViewById(id);
      if (choiceView == null) {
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

      id = R.id.itemsView;
      RecyclerView itemsView = rootView.findViewById(id);
      if (itemsView == null) {
        break missingId;
      }

      id = R.id.linkedView;
      TextView linkedView = rootView.findViewById(id);
      if (linkedView == null) {
        break missingId;
      }

      // The loader is first found as a plain View so its absence reports the loader id; only then
      // is it handed to LoaderBinding.bind, which checks its own children.
      id = R.id.loader;
      View loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }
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

      // The CoordinatorLayout cast runs only after all ten lookups succeed, so a missing view is
      // reported before a wrong root type.
      return new SwipeLinkerQuestionFragmentBinding((CoordinatorLayout) rootView, choiceView,
          contentView, descriptionMediaButton, errorPlaceholder, itemsView, linkedView,
          binding_loader, questionView, sendButton, uxGuidelinesView);
    }
    // For example, if itemsView is absent, id still equals R.id.itemsView here and the message
    // ends with id/itemsView; later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
