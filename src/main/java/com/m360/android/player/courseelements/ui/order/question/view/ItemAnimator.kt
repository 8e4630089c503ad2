package com.m360.android.player.courseelements.ui.order.question.view

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

/**
 * Animation for when items are added.
 */
internal class ItemAnimator : DefaultItemAnimator() {
    companion object {
        /**
         * Each added item starts this many milliseconds after the previous position, so item 4
         * starts after 100 ms and the items cascade in.
         */
        private const val DELAY_ADD_ANIMATION = 25L
    }

    override fun animateAdd(holder: RecyclerView.ViewHolder): Boolean {
        val view = holder.itemView
        // We need to reset previous values if the View is reused for a new Item
        view.translationX = view.width.toFloat()
        view.alpha = 0f
        // Then animate the new Item
        view.animate()
            .translationX(0f)
            .alpha(1f)
            .setStartDelay(holder.adapterPosition * DELAY_ADD_ANIMATION)
            .withStartAction { dispatchAnimationStarted(holder) }
            .withEndAction { dispatchAnimationFinished(holder) }
        // Returning false tells the animator no pending pass is needed, since the animation was
        // started here.
        return false
    }
}
