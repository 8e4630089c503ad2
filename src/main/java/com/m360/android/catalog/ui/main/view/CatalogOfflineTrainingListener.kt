/*
 * Adapts the offline view's listener to the training view holder's listener, passing training and
 * favourite taps through unchanged.
 */
package com.m360.android.catalog.ui.main.view

import com.m360.android.design.training.TrainingViewHolder
import com.m360.mobile.design.TrainingUiModel

internal class CatalogOfflineTrainingListener(private val listener: CatalogOfflineContentView.Listener) : TrainingViewHolder.Listener {
    override fun onTrainingClick(trainingUiModel: TrainingUiModel) = listener.onTrainingClick(trainingUiModel)

    override fun onTrainingFavoriteClick(trainingUiModel: TrainingUiModel) = listener.onTrainingFavoriteClick(trainingUiModel)
}
