/*
 * Turns a stored achievement row back into an Achievement, narrowing Long columns to Int and
 * parsing type and status by enum name.
 */
@file:JvmName("SqlDelightAchievementsDaoKt")

package com.m360.mobile.database.achievements

import com.m360.mobile.achievements.core.entity.Achievement

internal fun DbAchievement.map() = Achievement(
    index = mIndex.toInt(),
    type = Achievement.Type.valueOf(type),
    status = Achievement.Status.valueOf(status),
    score = score.toInt(),
    targetScore = targetScore.toInt(),
    syncedAt = syncedAt,
)
