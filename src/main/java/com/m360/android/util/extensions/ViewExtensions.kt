/*
 * View helpers for window insets, show and hide animations, flipper navigation and the soft
 * keyboard. Both animate functions follow one pattern. They cancel any running animation, then
 * either make the view visible from a hidden starting point and animate it into place, or animate
 * it out and set GONE at the end.
 */
package com.m360.android.util.extensions

import android.content.Context
import android.os.IBinder
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ViewFlipper
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

private const val ANIMATION_DURATION_MS = 200L

/** Adds the status bar height to the view's top margin once insets are known. */
fun View.addWindowInsetToTopMargin() {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    // Captured once, so repeated inset passes add the inset to the original margin instead of
    // stacking on the last result.
    val initialTopMargin = params.topMargin
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val top = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.topMargin = initialTopMargin + top
            view.layoutParams = it
        }
        // Returns the insets unconsumed, so child views still receive them.
        insets
    }
    // Asks for a fresh insets dispatch, so the listener runs even if insets were already applied
    // before it was set.
    ViewCompat.requestApplyInsets(this)
}

/** Fades the view in (visible) or out (then gone). */
fun View.animateVisibilityFade(visible: Boolean) {
    // Cancelling first stops an earlier hide's end action from setting GONE after this show.
    animate().cancel()
    if (visible) {
        // Only a hidden view starts from transparent; a view already visible, perhaps mid-fade,
        // continues from its current alpha.
        if (visibility != View.VISIBLE) alpha = 0f
        visibility = View.VISIBLE
        animate().alpha(1f).setDuration(ANIMATION_DURATION_MS).withEndAction(null).start()
    } else {
        animate().alpha(0f).setDuration(ANIMATION_DURATION_MS).withEndAction { visibility = View.GONE }.start()
    }
}

/** Slides the view up from the bottom (visible) or down out of sight (then gone). */
fun View.animateVisibilityFromBottom(visible: Boolean) {
    animate().cancel()
    if (visible) {
        // A hidden view starts one view height below its place, so the slide begins out of sight.
        if (visibility != View.VISIBLE) translationY = height.toFloat()
        visibility = View.VISIBLE
        animate().translationY(0f).setDuration(ANIMATION_DURATION_MS).withEndAction(null).start()
    } else {
        // A view with zero height, not yet laid out, makes no visible motion and only becomes GONE
        // when the duration ends.
        animate().translationY(height.toFloat()).setDuration(ANIMATION_DURATION_MS)
            .withEndAction { visibility = View.GONE }.start()
    }
}

/** Shows [child] in the flipper, if it is one of its children and not already shown. */
fun ViewFlipper.flipView(child: View) {
    // indexOfChild gives -1 for a view that is not a child, which the check ignores.
    val index = indexOfChild(child)
    if (index >= 0 && displayedChild != index) displayedChild = index
}

/**
 * Hides the soft keyboard of the window owning the token, with no hide flags, and does nothing if
 * the service is not an InputMethodManager.
 */
fun Context.hideKeyboard(windowToken: IBinder?) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.hideSoftInputFromWindow(windowToken, 0)
}
