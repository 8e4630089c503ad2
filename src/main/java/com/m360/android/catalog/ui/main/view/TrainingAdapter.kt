/*
 * Lists trainings in the given TrainingViewHolder mode. It can add one trailing "discover more"
 * row when discoverMoreModel is non-null. All rows report clicks to a single Listener, which is
 * read when each holder is created. The discover row also reads the listener and the model again
 * at click time. Replacing trainings refreshes the whole list, but changing discoverMoreModel
 * alone notifies nothing.
 */
package com.m360.android.catalog.ui.main.view

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.design.training.TrainingDiscoverUiModel
import com.m360.android.design.training.TrainingDiscoverViewHolder
import com.m360.android.design.training.TrainingViewHolder
import com.m360.mobile.design.TrainingUiModel
import kotlin.properties.Delegates

class TrainingAdapter(private val trainingViewMode: TrainingViewHolder.Mode, private val discoverLayoutRes: Int = 0) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var trainings: List<TrainingUiModel> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    /**
     * Setting this does not notify the adapter. It shows up on the next refresh, for example the
     * next trainings assignment.
     */
    var discoverMoreModel: TrainingDiscoverUiModel? = null

    var listener: Listener? = null

    private val isDiscoverMore: Boolean
        get() = discoverMoreModel != null

    override fun getItemCount(): Int {
        // For example, 5 trainings plus a discover model give 6 items, with the discover row at
        // index 5.
        return trainings.size + if (this.isDiscoverMore) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // The discover row is always last, at index trainings.size. Every other index is a
        // training.
        return if (isDiscoverMore && position == trainings.size) {
            VIEW_TYPE_DISCOVER
        } else {
            VIEW_TYPE_TRAINING
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, itemViewType: Int): RecyclerView.ViewHolder {
        return if (itemViewType == VIEW_TYPE_DISCOVER) {
            TrainingDiscoverViewHolder.create(parent, discoverLayoutRes).apply {
                // A click listener is installed only if a listener exists at creation. Otherwise
                // clicks on the row are cleared.
                itemView.setOnClickListener(
                    if (this@TrainingAdapter.listener != null) {
                        View.OnClickListener {
                            // The model is read at click time and must still be non-null then.
                            this@TrainingAdapter.listener?.onTrainingDiscoverClick(this@TrainingAdapter.discoverMoreModel!!)
                        }
                    } else {
                        null
                    }
                )
            }
        } else {
            TrainingViewHolder.create(parent, trainingViewMode).apply {
                // This captures the adapter's listener at creation, or null if none is set.
                listener = this@TrainingAdapter.listener?.let { TrainingViewHolderListener(it) }
            }
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is TrainingViewHolder) {
            // The position maps straight to trainings because the discover row only follows them.
            viewHolder.bind(trainings[position])
        } else if (viewHolder is TrainingDiscoverViewHolder) {
            // This row only exists while discoverMoreModel is non-null, as getItemCount counts it
            // only then.
            viewHolder.bind(discoverMoreModel!!)
        }
    }

    /**
     * Bridges the holder's callbacks to the adapter's Listener for training and favorite clicks.
     * Discover clicks bypass it through the item view's click listener.
     */
    class TrainingViewHolderListener(val listener: Listener) : TrainingViewHolder.Listener {
        override fun onTrainingClick(trainingUiModel: TrainingUiModel) {
            listener.onTrainingClick(trainingUiModel)
        }
        override fun onTrainingFavoriteClick(trainingUiModel: TrainingUiModel) {
            listener.onTrainingFavoriteClick(trainingUiModel)
        }
    }

    interface Listener {

        fun onTrainingClick(trainingUiModel: TrainingUiModel)

        fun onTrainingDiscoverClick(discoverUiModel: TrainingDiscoverUiModel)

        fun onTrainingFavoriteClick(trainingUiModel: TrainingUiModel)
    }

    companion object {
        private const val VIEW_TYPE_TRAINING = 0
        private const val VIEW_TYPE_DISCOVER = 1
    }
}
