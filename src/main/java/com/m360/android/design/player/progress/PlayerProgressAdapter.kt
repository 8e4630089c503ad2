/*
 * Shows a PlayerProgressSummaryUiModel as a list of rows, building one
 * PlayerProgressItemViewHolder per row and binding each row to the element at its position. Clicks
 * pass through the holders to the listener given here.
 */
package com.m360.android.design.player.progress

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates

class PlayerProgressAdapter(val listener: Listener) :
    RecyclerView.Adapter<PlayerProgressItemViewHolder>() {

    /**
     * Starts empty, so the count is zero. Every assignment, even of an equal model, rebinds all
     * rows and does no per-item animation.
     */
    var progressUiModel: PlayerProgressSummaryUiModel
            by Delegates.observable(PlayerProgressSummaryUiModel(emptyList())) { _, _, _ ->
                notifyDataSetChanged()
            }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayerProgressItemViewHolder {
        return PlayerProgressItemViewHolder.create(parent, listener)
    }

    override fun getItemCount() = progressUiModel.elements.size

    override fun onBindViewHolder(holder: PlayerProgressItemViewHolder, position: Int) {
        holder.bind(progressUiModel.elements[position])
    }

    /**
     * Exists so that callers implement one adapter-level type, which is passed straight to each
     * holder.
     */
    interface Listener : PlayerProgressItemViewHolder.Listener
}
