/*
 * States of the training history screen; each Item is one training row, and isCourse marks rows
 * that open a course player.
 */
package com.m360.android.navigation.traininghistory.model

sealed class TrainingHistoryUiModel {
    object Loading : TrainingHistoryUiModel()
    object Error : TrainingHistoryUiModel()
    data class Content(val items: List<Item>) : TrainingHistoryUiModel()

    data class Item(val id: String, val title: String, val subtitle: String?, val isCourse: Boolean = false)
}
