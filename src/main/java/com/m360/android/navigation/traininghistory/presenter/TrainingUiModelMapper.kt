/*
 * Turns one training history item into a list row with a title and an optional subtitle built from
 * finish date and score.
 */
package com.m360.android.navigation.traininghistory.presenter

import com.m360.android.R
import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.core.stats.core.entity.TrainingHistoryItem
import com.m360.android.core.training.ui.mapper.TrainingUiModelMapperHelper
import com.m360.android.navigation.traininghistory.model.TrainingHistoryUiModel
import java.text.DateFormat
import java.util.Date
import javax.inject.Inject

class TrainingUiModelMapper @Inject constructor(
    private val resourcesRepository: ResourcesRepository,
    private val helper: TrainingUiModelMapperHelper
) {
    fun map(item: TrainingHistoryItem): TrainingHistoryUiModel.Item {
        val finished = item.finishedAt?.let {
            // finishedAt is read as milliseconds since the epoch and formatted in the device's
            // default date style and locale.
            resourcesRepository.getString(R.string.training_history_finished, DateFormat.getDateInstance().format(Date(it)))
        }
        return TrainingHistoryUiModel.Item(
            id = item.trainingId,
            title = item.name ?: resourcesRepository.getString(R.string.training_history_untitled),
            subtitle = if (finished != null && item.score != null) {
                // The score string is used only when both a finish date and a score exist; a score
                // without a finish date yields no subtitle, and a finish date alone becomes the
                // subtitle.
                resourcesRepository.getString(R.string.training_history_score, finished, item.score)
            } else {
                finished
            },
            isCourse = item.type == "course"
        )
    }
}
