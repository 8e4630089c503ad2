/*
 * Shows trainings for offline mode below a fixed header row that offers a retry action. Position 0
 * is always the header, and position n shows trainings[n - 1]. Assigning trainings triggers a full
 * refresh. The header's retry click looks up the listener when clicked. Each training holder
 * instead gets a listener built from whatever listener was set when that holder was created, so
 * set the listener before the list first lays out.
 */
package com.m360.android.catalog.ui.main.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.catalog.R
import com.m360.android.design.training.OfflineModeHeaderView
import com.m360.android.design.training.TrainingViewHolder
import com.m360.mobile.design.TrainingUiModel
import kotlin.properties.Delegates

internal class CatalogOfflineContentAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listener: CatalogOfflineContentView.Listener? = null

    /**
     * Any assignment, even of an equal list, calls notifyDataSetChanged and rebinds every row.
     */
    var trainings: List<TrainingUiModel> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Adds one row for the header, so an empty list still has one item. For example, 3
        // trainings give 4 items.
        return trainings.size + 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER -> createHeaderViewHolder(parent)
            VIEW_TYPE_TRAINING -> createTrainingViewHolder(parent)
            else -> throw IllegalArgumentException("Unsupported view type : $viewType")
        }
    }

    private fun createHeaderViewHolder(parent: ViewGroup): HeaderViewHolder {
        return HeaderViewHolder.create(parent).apply {
            // The listener is looked up on each click, so a listener set after this holder was
            // created still gets the retry.
            offlineHeaderView.setRetryClickListener {
                listener?.onTryAgainClick()
            }
        }
    }

    private fun createTrainingViewHolder(parent: ViewGroup): TrainingViewHolder {
        return TrainingViewHolder.create(parent, TrainingViewHolder.Mode.HORIZONTAL).also { holder ->
            val resources = parent.resources
            val horizontalPadding = resources.getDimensionPixelSize(R.dimen.training_horizontal_padding)
            val bottomMargin = resources.getDimensionPixelSize(R.dimen.recycler_view_inter_margin)
            // The padding is set once at creation and stays through recycling. The bottom padding
            // spaces consecutive training rows.
            holder.itemView.setPadding(horizontalPadding, 0, horizontalPadding, bottomMargin)

            // This captures the listener present at creation. If none is set yet, the holder gets
            // null and keeps it when recycled.
            holder.listener = listener?.let { CatalogOfflineTrainingListener(it) }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Position 0 is the offline header, which has nothing to bind
        if (position == 0) {
            return
        }
        // Subtracting one skips the header: position 3 binds trainings[2]. The cast holds because
        // getItemViewType returns the training type for every position except 0.
        val training = trainings[position - 1]
        (holder as TrainingViewHolder).bind(training)
    }

    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return VIEW_TYPE_HEADER
        }
        return VIEW_TYPE_TRAINING
    }

    private class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The inflated header layout must contain a view with this id.
         */
        val offlineHeaderView: OfflineModeHeaderView = itemView.findViewById(R.id.offlineHeader)

        companion object {
            fun create(parent: ViewGroup): HeaderViewHolder {
                // Passing false for attachToRoot lets the RecyclerView attach the row itself,
                // while parent still supplies the layout params.
                val view =
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.view_catalog_offline_header,
                        parent,
                        false
                    )
                return HeaderViewHolder(view)
            }
        }
    }

    companion object {
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_TRAINING = 1
    }
}
