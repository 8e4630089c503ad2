/*
 * Draws a divider drawable under every RecyclerView item but the last. getItemOffsets reserves the
 * divider's height below each item, and onDraw paints the divider into that gap. Both use isLast,
 * so the reserved space and the drawn dividers always match.
 */
package com.m360.android.design.list

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.design.R

/**
 * Draws a divider between items (none after the last one).
 */
class VerticalMiddleDividerItemDecoration @JvmOverloads constructor(
    context: Context,
    @DrawableRes dividerRes: Int = R.drawable.list_divider,
) : RecyclerView.ItemDecoration() {

    private val divider: Drawable? = ContextCompat.getDrawable(context, dividerRes)

    /**
     * A drawable with no intrinsic height, which reports -1, still gives a 1 px line. A missing
     * drawable gives 0, so no space is reserved.
     */
    private val dividerHeight: Int
        get() = divider?.intrinsicHeight?.coerceAtLeast(1) ?: 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (!isLast(view, parent, state)) outRect.bottom = dividerHeight
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // If the drawable could not be loaded, nothing is drawn; the offsets are already 0 in that
        // case.
        val divider = divider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLast(child, parent, state)) continue
            // Spans the list's width inside its horizontal padding and fills the gap from the
            // child's bottom edge down to dividerHeight below it.
            divider.setBounds(parent.paddingLeft, child.bottom, parent.width - parent.paddingRight, child.bottom + dividerHeight)
            divider.draw(c)
        }
    }

    /**
     * Compares the adapter position rather than the child index, because only the visible children
     * are attached during drawing.
     */
    private fun isLast(view: View, parent: RecyclerView, state: RecyclerView.State) =
        parent.getChildAdapterPosition(view) == state.itemCount - 1
}
