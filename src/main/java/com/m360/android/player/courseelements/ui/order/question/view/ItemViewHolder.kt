/*
 * Binds one order-question item into a row and turns two gestures into a drag request. Touching
 * the drag handle asks for a drag at once. Pressing the text runs a circular reveal on pressedView
 * and asks for a drag only if that reveal ends before being stopped. longClickToDragAnimator is
 * shared by the start, confirm and stop steps: whichever of the release or the animation end
 * clears it first decides the outcome.
 */
package com.m360.android.player.courseelements.ui.order.question.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.player.courseelements.ui.order.question.OrderQuestionContract
import com.m360.android.player.databinding.OrderItemViewBinding
import kotlin.math.hypot

internal class ItemViewHolder(private val binding: OrderItemViewBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        private const val DRAG_LONG_CLICK_DELAY = 100L
        private const val DRAG_LONG_CLICK_DURATION = 300L

        fun create(parent: ViewGroup): ItemViewHolder {
            return ItemViewHolder(
                binding = OrderItemViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Null by default, in which case neither gesture starts a drag; both the handle listener and
     * the reveal read it when their event fires.
     */
    var onStartDragListener: ((ItemViewHolder) -> Unit)? = null

    private var longClickToDragAnimator: Animator? = null

    fun bind(item: OrderQuestionContract.UiModel.Content.Item) {
        binding.apply {
            textView.apply {
                isCollapsed = item.isCollapsed
                // Writes the collapsed state back into the item, so the next bind of this item
                // restores what the user chose.
                setOnCollapseListener { collapsed -> item.isCollapsed = collapsed }
                text = item.description
            }
            indexView.text = item.index
            dragView.setOnTouchListener { _, event ->
                if (event.actionMasked == MotionEvent.ACTION_DOWN) onStartDragListener?.invoke(this@ItemViewHolder)
                // Returning false leaves the event unconsumed, so the view's own touch handling
                // still runs.
                false
            }
        }
        enableDrag(binding, item.canEditAnswer)
    }

    private fun enableDrag(binding: OrderItemViewBinding, enable: Boolean) {
        binding.dragView.isVisible = enable
        // When editing is off, the text listener is cleared so presses on a recycled row can no
        // longer start a drag.
        if (enable) setupLongClickToDrag()
        else binding.textView.setOnTouchListener(null)
    }

    // Pressing the text starts a reveal animation; the drag begins once it completes
    private fun setupLongClickToDrag() {
        binding.textView.setOnTouchListener { _, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    startLongClickToDrag()
                    // Consuming DOWN is what lets the later UP or CANCEL of the same gesture reach
                    // this listener.
                    true
                }
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL,
                MotionEvent.ACTION_OUTSIDE -> {
                    stopLongClickToDrag()
                    false
                }
                else -> false
            }
        }
    }

    private fun startLongClickToDrag() {
        val view = binding.pressedView
        // The reveal grows from the middle of the left edge; a radius of hypot(width, height/2)
        // reaches the far corners, so a 300x100 view gives about 304.
        val cx = 0
        val cy = view.height / 2
        val animator = ViewAnimationUtils.createCircularReveal(
            view,
            cx,
            cy,
            0f,
            hypot(view.width.toDouble(), cy.toDouble()).toFloat()
        ).apply {
            startDelay = DRAG_LONG_CLICK_DELAY
            duration = DRAG_LONG_CLICK_DURATION
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    view.visibility = View.VISIBLE
                }
            })
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {}
                override fun onAnimationEnd(animator: Animator) {
                    confirmLongClickToDrag()
                }

                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationRepeat(animator: Animator) {}
            })
        }
        animator.start()
        longClickToDragAnimator = animator
    }

    private fun confirmLongClickToDrag() {
        // Animator.cancel() also calls onAnimationEnd, so this null check is what keeps a release
        // from starting a drag; stopLongClickToDrag clears the field first.
        if (longClickToDragAnimator != null) {
            longClickToDragAnimator = null
            onStartDragListener?.invoke(this)
        }
    }

    private fun stopLongClickToDrag() {
        if (longClickToDragAnimator != null) {
            val animator = longClickToDragAnimator
            // Cleared before cancel() so the end callback that cancel triggers finds null.
            longClickToDragAnimator = null
            animator?.cancel()
            // Hides the partially revealed overlay.
            binding.pressedView.visibility = View.INVISIBLE
        }
    }

    fun setSelected(isSelected: Boolean) {
        binding.textView.isSelected = isSelected
        binding.root.elevation = if (isSelected) 1f else 0f // Display dragged Item in front of all other views
        binding.pressedView.isVisible = isSelected
    }
}
