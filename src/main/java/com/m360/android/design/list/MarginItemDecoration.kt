/*
 * Gives every RecyclerView item a fixed bottom offset except the last, so the space appears only
 * between items; RecyclerView asks for offsets per child during layout.
 */
package com.m360.android.design.list

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds the [bottom] dimension below every item but the last.
 */
class MarginItemDecoration(
    resources: Resources,
    @DimenRes bottom: Int,
) : RecyclerView.ItemDecoration() {

    private val bottomMargin = resources.getDimensionPixelSize(bottom)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A child without an adapter position gets no offset; with 5 items, positions 0 to 3 get
        // the margin and position 4 gets none.
        if (position != RecyclerView.NO_POSITION && position < state.itemCount - 1) {
            outRect.bottom = bottomMargin
        }
    }
}
