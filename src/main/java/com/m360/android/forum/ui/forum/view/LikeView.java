/*
 * A like toggle made of a thumb icon and a counter inside an inflated layout. A click on the inner
 * container flips the state, moves the count by one, redraws, and only then calls the listener.
 * setLiked and setLikeCount only redraw and never call the listener, so bound data can be pushed
 * in without looking like a user action.
 */
package com.m360.android.forum.ui.forum.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.m360.android.forum.databinding.ViewLikeBinding;

/** Thumb with a like count; a click toggles the state and tells the listener. Java so both accessor forms compile. */
public class LikeView extends FrameLayout {

  public interface Listener {
    void onLike();

    void onUnlike();
  }

  private final ViewLikeBinding binding;
  private boolean liked;
  private int likeCount;
  @Nullable private Listener listener;

  public LikeView(Context context) {
    this(context, null);
  }

  public LikeView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    binding = ViewLikeBinding.inflate(LayoutInflater.from(context), this, true);
    binding.container.setOnClickListener(v -> toggle());
    render();
  }

  private void toggle() {
    liked = !liked;
    // The count follows the new state and is clamped at zero. For example, after setLiked(true)
    // with a count of 0, a click to unlike gives max(0, -1) = 0.
    likeCount = Math.max(0, likeCount + (liked ? 1 : -1));
    render();
    if (listener != null) {
      if (liked) listener.onLike();
      else listener.onUnlike();
    }
  }

  private void render() {
    binding.thumb.setSelected(liked);
    binding.thumb.setAlpha(liked ? 1f : 0.5f);
    // A zero or negative count shows blank text rather than a number.
    binding.likeCount.setText(likeCount > 0 ? String.valueOf(likeCount) : "");
  }

  public boolean isLiked() {
    return liked;
  }

  public void setLiked(boolean liked) {
    this.liked = liked;
    render();
  }

  public int getLikeCount() {
    return likeCount;
  }

  public void setLikeCount(int likeCount) {
    this.likeCount = likeCount;
    render();
  }

  @Nullable
  public Listener getListener() {
    return listener;
  }

  public void setListener(@Nullable Listener listener) {
    this.listener = listener;
  }

  /**
   * Long clicks go to the inner container, the same view that receives the clicks, so they are not
   * swallowed by it.
   */
  @Override
  public void setOnLongClickListener(@Nullable OnLongClickListener l) {
    binding.container.setOnLongClickListener(l);
  }
}
