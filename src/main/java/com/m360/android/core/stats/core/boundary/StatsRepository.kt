/*
 * Contract for fetching a user's training history, with failure carried as a Throwable.
 */
package com.m360.android.core.stats.core.boundary

import com.m360.android.core.stats.core.entity.TrainingHistoryItem
import com.m360.mobile.util.Either

interface StatsRepository {
    suspend fun getTrainingHistory(userId: String): Either<List<TrainingHistoryItem>, Throwable>
}
