/*
 * Resolves the margin to pixels once. For each item whose adapter view type matches, it sets a top
 * offset.
 */
package com.m360.android.design

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds a top margin above every section header (items of [sectionHeaderViewType]) but the first item.
 */
class SectionHeaderMarginItemDecoration(
    resources: Resources,
    private val sectionHeaderViewType: Int,
    @DimenRes topMarginRes: Int,
) : RecyclerView.ItemDecoration() {

    private val topMargin = resources.getDimensionPixelSize(topMarginRes)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Both NO_POSITION (-1), as for a view being removed, and position 0 get no offset, so a
        // header at the top sits flush.
        if (position <= 0) return
        if (parent.adapter?.getItemViewType(position) == sectionHeaderViewType) outRect.top = topMargin
    }
}
