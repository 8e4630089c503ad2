/*
 * One achievement row as read from DbAchievement, with fields in the table's column order.
 */
package com.m360.mobile.database.achievements

data class DbAchievement(
    val userId: String,
    val mIndex: Long,
    val type: String,
    val status: String,
    val score: Long,
    val targetScore: Long,
    val syncedAt: Long,
)
