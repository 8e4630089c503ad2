/*
 * Supplies RecyclerView's DiffUtil with a comparison between two PlayerProgressSummaryUiModel
 * snapshots, matching rows by element id and comparing their full content. When a matched row's
 * content differs, it attaches a PlayerProgressItemPayload that says whether the element's type
 * changed.
 */
package com.m360.android.design.player.progress

import androidx.recyclerview.widget.DiffUtil

class DefaultDiffCallback(
    private val oldList: PlayerProgressSummaryUiModel,
    private val newList: PlayerProgressSummaryUiModel
) : DiffUtil.Callback() {

    /**
     * Rows are the same item when their ids are equal, even if other fields differ, so ids should
     * be unique within one list.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList.elements[oldItemPosition].id == newList.elements[newItemPosition].id
    }

    override fun getOldListSize(): Int {
        return oldList.elements.size
    }

    override fun getNewListSize(): Int {
        return newList.elements.size
    }

    /**
     * Uses data-class equality, so a change to any field, including the title or a flag, marks the
     * row as changed.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList.elements[oldItemPosition] == newList.elements[newItemPosition]
    }

    /**
     * DiffUtil asks for this only when areItemsTheSame is true and areContentsTheSame is false.
     * For example, a type change from one ElementType to another sets shouldAnimateIconChange to
     * true.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int) =
        PlayerProgressItemPayload(
            shouldAnimateIconChange = newList.elements[newItemPosition].type !=
                    oldList.elements[oldItemPosition].type
        )

}
