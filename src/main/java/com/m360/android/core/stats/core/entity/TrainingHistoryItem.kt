package com.m360.android.core.stats.core.entity

/** One training a user followed, with when and how it ended. */
data class TrainingHistoryItem(
    val trainingId: String,
    val type: String,
    val name: String?,
    val finishedAt: Long?,
    val success: Boolean?,
    val score: Int?,
)
