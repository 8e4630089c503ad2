/*
 * Binds the area question fragment layout, whose root is a FrameLayout, to typed fields for its
 * eight child views. inflate creates the layout, optionally adds it to a parent and passes the
 * root to bind. bind looks up areaImageView, contentView, descriptionMediaButton,
 * errorPlaceholder, loader, questionView, sendButton and uxGuidelinesView in that order, and wraps
 * the loader in its own LoaderBinding. The first missing id stops the lookups and is reported by
 * resource name in a NullPointerException.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m360.android.design.AreaImageView;
import com.m360.android.design.NoMultiClickButton;
import com.m360.android.design.list.PlaceholderView;
import com.m360.android.player.R;

public final class AreaQuestionFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AreaImageView areaImageView;

  @NonNull
  public final ScrollView contentView;

  @NonNull
  public final Button descriptionMediaButton;

  @NonNull
  public final PlaceholderView errorPlaceholder;

  /**
   * This field holds a LoaderBinding, not a View, so the loader's inner views are reached through
   * it.
   */
  @NonNull
  public final LoaderBinding loader;

  @NonNull
  public final TextView questionView;

  @NonNull
  public final NoMultiClickButton sendButton;

  @NonNull
  public final TextView uxGuidelinesView;

  private AreaQuestionFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull AreaImageView areaImageView, @NonNull ScrollView contentView,
      @NonNull Button descriptionMediaButton, @NonNull PlaceholderView errorPlaceholder,
      @NonNull LoaderBinding loader, @NonNull TextView questionView,
      @NonNull NoMultiClickButton sendButton, @NonNull TextView uxGuidelinesView) {
    this.rootView = rootView;
    this.areaImageView = areaImageView;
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
  public static AreaQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent: the root is neither attached nor
    // given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AreaQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; parent only shapes layout params, and a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.area_question_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AreaQuestionFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as an early exit: every failed lookup jumps past the return to the
    // error path below.
    missingId: {
      id = R.id.areaImageView;
      AreaImageView areaImageView = rootView.findViewById(id);
      if (areaImageView == null) {
        break missingId;
      }

      id = R.id.contentView;
      ScrollView contentView = rootView.findViewById(id);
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
      // The loader is wrapped only after its null check passes, and before questionView and the
      // later views are checked.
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

      // The root is cast to FrameLayout only here, after all lookups succeed, so a root of another
      // type fails with ClassCastException at this point.
      return new AreaQuestionFragmentBinding((FrameLayout) rootView, areaImageView, contentView,
          descriptionMediaButton, errorPlaceholder, binding_loader, questionView, sendButton,
          uxGuidelinesView);
    }
    // For example, if the layout lacks sendButton, the lookups from areaImageView through
    // questionView succeed, id then holds R.id.sendButton, and the message ends with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
