/*
 * Backend implementation of StatsRepository that copies each API history item, field by field,
 * into a TrainingHistoryItem.
 */
package com.m360.android.core.stats.data.api

import com.m360.android.core.network.apiinterface.Service360Interface
import com.m360.android.core.stats.core.boundary.StatsRepository
import com.m360.android.core.stats.core.entity.TrainingHistoryItem
import com.m360.mobile.util.Either
import com.m360.mobile.util.outcomeCatching
import javax.inject.Inject

/**
 * When an item is built without these fields, the defaults apply: type "course" and null for the
 * rest.
 */
data class ApiTrainingHistoryItem(
    val trainingId: String,
    val type: String = "course",
    val name: String? = null,
    val finishedAt: Long? = null,
    val success: Boolean? = null,
    val score: Int? = null,
)

class NetworkStatsRepository @Inject constructor(private val backend: Service360Interface) : StatsRepository {
    /**
     * outcomeCatching puts any backend error on the failure side instead of throwing.
     */
    override suspend fun getTrainingHistory(userId: String): Either<List<TrainingHistoryItem>, Throwable> = outcomeCatching {
        backend.getTrainingHistory(userId).map { TrainingHistoryItem(it.trainingId, it.type, it.name, it.finishedAt, it.success, it.score) }
    }
}
