/*
 * Holds one training card in a RecyclerView. The Mode decides which layout is inflated, and each
 * field is nullable because not every layout has every view. bind fills the views that exist from
 * a TrainingUiModel and sets click handlers that capture that model. A recycled holder therefore
 * reports the training it was bound to last.
 */
package com.m360.android.design.training

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.design.CheckableLottieView
import com.m360.android.design.R
import com.m360.android.design.showImage
import com.m360.mobile.design.TrainingUiModel

/**
 * A training card (course, program or path) in one of the design's sizes: image, title, subtitle,
 * progress and favorite star. A tap on the card or the star goes to the [listener].
 */
class TrainingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Each size maps to its own layout; create inflates the one chosen.
     */
    enum class Mode(@LayoutRes val layoutRes: Int) {
        HORIZONTAL(R.layout.view_training_horizontal),
        MEDIUM(R.layout.view_training_medium),
        SMALL(R.layout.view_training_small),
        BIG(R.layout.view_training_big),
    }

    interface Listener {
        fun onTrainingClick(training: TrainingUiModel)
        fun onTrainingFavoriteClick(training: TrainingUiModel)
    }

    /**
     * The listener is read when a click happens, so it can be set before or after bind.
     */
    var listener: Listener? = null

    /**
     * Missing ids give null here, and bind skips those views.
     */
    private val titleView: TextView? = itemView.findViewById(R.id.title)
    private val subtitleView: TextView? = itemView.findViewById(R.id.authorName)
    private val imageView: ImageView? = itemView.findViewById(R.id.trainingImage)
    private val progressView: TrainingProgressView? = itemView.findViewById(R.id.progress)
    private val favoriteView: CheckableLottieView? = itemView.findViewById(R.id.favorite)

    fun bind(training: TrainingUiModel) {
        titleView?.text = training.title
        subtitleView?.text = training.subtitle
        // A null or blank subtitle is hidden instead of leaving an empty line.
        subtitleView?.visibility = if (training.subtitle.isNullOrBlank()) View.GONE else View.VISIBLE
        imageView?.showImage(training.image)
        progressView?.setProgress(training.progress)
        favoriteView?.isChecked = training.isFavorite
        // Tapping the star calls the listener but does not change isChecked here; the star changes
        // only on the next bind.
        favoriteView?.setOnClickListener { listener?.onTrainingFavoriteClick(training) }
        itemView.setOnClickListener { listener?.onTrainingClick(training) }
    }

    companion object {
        fun create(parent: ViewGroup, mode: Mode) =
            TrainingViewHolder(LayoutInflater.from(parent.context).inflate(mode.layoutRes, parent, false))
    }
}
