/*
 * Binds the three children of the swipe_linker_answer_view layout, which is inflated straight into
 * a caller-supplied parent instead of having a root of its own. inflate adds the layout's children
 * to parent and then binds parent itself, so getRoot returns that parent and bind searches beneath
 * it.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.m360.android.player.R;

import java.util.Objects;

public final class SwipeLinkerAnswerViewBinding implements ViewBinding {
  /**
   * Kept as a plain View because bind accepts whatever container the layout was inflated into and
   * never casts it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView answersRecycler;

  @NonNull
  public final FloatingActionButton linkButton;

  @NonNull
  public final RecyclerView questionsRecycler;

  private SwipeLinkerAnswerViewBinding(@NonNull View rootView,
      @NonNull RecyclerView answersRecycler, @NonNull FloatingActionButton linkButton,
      @NonNull RecyclerView questionsRecycler) {
    this.rootView = rootView;
    this.answersRecycler = answersRecycler;
    this.linkButton = linkButton;
    this.questionsRecycler = questionsRecycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no parentless overload: the layout needs a container to inflate into, so a null
   * parent fails at once with a NullPointerException whose message is parent.
   */
  @NonNull
  public static SwipeLinkerAnswerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated content to parent because parent is non-null.
    inflater.inflate(R.layout.swipe_linker_answer_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SwipeLinkerAnswerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.answersRecycler;
      RecyclerView answersRecycler = rootView.findViewById(id);
      if (answersRecycler == null) {
        break missingId;
      }

      id = R.id.linkButton;
      FloatingActionButton linkButton = rootView.findViewById(id);
      if (linkButton == null) {
        break missingId;
      }

      id = R.id.questionsRecycler;
      RecyclerView questionsRecycler = rootView.findViewById(id);
      if (questionsRecycler == null) {
        break missingId;
      }

      return new SwipeLinkerAnswerViewBinding(rootView, answersRecycler, linkButton,
          questionsRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
