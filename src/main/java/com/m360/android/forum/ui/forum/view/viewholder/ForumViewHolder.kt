/*
 * Base holder that wraps every forum row in a FrameLayout carrying a dimming overlay, so selection
 * looks the same on every row type. The wrapping happens in the superclass constructor argument,
 * so itemView is the frame and the inflated layout is its first child. setSelected toggles the
 * overlay: selected rows show plain content, and unselected rows are covered by the theme
 * background colour at 65% opacity.
 */
package com.m360.android.forum.ui.forum.view.viewholder

import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView

import com.m360.android.design.resolveAttribute
import com.m360.android.forum.R

abstract class ForumViewHolder(view: View) : RecyclerView.ViewHolder(view.wrapView()) {

    companion object {
        private const val OVERLAY_ALPHA = .65f

        // Wraps the item in a frame with a translucent overlay shown while the item is not selected.
        private fun View.wrapView(): View {
            val overlayView = View(context)
            overlayView.id = R.id.unselectedOverlay
            overlayView.setBackgroundColor(
                ContextCompat.getColor(
                    overlayView.context,
                    context.resolveAttribute(android.R.attr.colorBackground).resourceId
                )
            )
            overlayView.alpha = OVERLAY_ALPHA

            val frameLayout = FrameLayout(context)
            frameLayout.layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            // The content is added before the overlay so the overlay draws on top of it.
            frameLayout.addView(this, ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT))
            frameLayout.addView(overlayView, ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT))
            return frameLayout
        }

    }

    private val unselectedOverlay: View = itemView.findViewById(R.id.unselectedOverlay)

    fun setSelected(selected: Boolean) {
        unselectedOverlay.isGone = selected
    }
}
