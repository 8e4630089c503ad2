/*
 * Maps catalog trainings to copies whose progress comes from program progress, asking for one
 * program at a time in list order and returning the list in its original order.
 */
package com.m360.android.catalog.data.cache

import com.m360.android.catalog.core.entity.CatalogTraining
import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.training.core.interactor.GetCourseProgress
import com.m360.android.core.training.core.interactor.GetProgramProgress
import javax.inject.Inject

/**
 * Fills in the account user's progress on programs. Course progress is left out here: reading it
 * starts an attempt, which listing a catalog must not do.
 */
class UpgradeTrainingProgress @Inject constructor(
    private val getCourseProgress: GetCourseProgress,
    private val getProgramProgress: GetProgramProgress,
    private val accountRepository: AccountRepository,
) {
    suspend fun execute(trainings: List<CatalogTraining>): List<CatalogTraining> = trainings.map { training ->
        if (training.type != CatalogTraining.Type.PROGRAM) return@map training
        // A missing result, or one with nothing done, keeps the training as it was. For example,
        // done = 0 leaves the existing progress in place rather than writing 0 percent.
        val progress = getProgramProgress.get(training.id)?.takeIf { it.done > 0 } ?: return@map training
        training.copy(progress = progress.percent)
    }
}
