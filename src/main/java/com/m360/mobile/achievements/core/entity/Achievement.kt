/*
 * Plain model of one achievement level, with its category and progress state.
 */
package com.m360.mobile.achievements.core.entity

/** One level of an achievement: reached when [score] gets to [targetScore]. */
data class Achievement(
    val index: Int,
    val type: Type,
    val status: Status,
    val score: Int,
    val targetScore: Int,
    /** When it was read from the server, epoch ms. */
    val syncedAt: Long,
) {
    /**
     * Category of an achievement; a user has an ordered list of levels for each category.
     */
    enum class Type {
        COURSES_PLAYED,
        REPLIES_GIVEN,
        REACTIONS_GIVEN,
        COURSES_PUBLISHED,
        REPLIES_ON_OWN_ACTIVITIES_GIVEN,
        POSITIVE_REACTIONS_ON_OWN_CONTENT,
        AUTHORING_TOOL_EXPLORED,
    }

    /**
     * Progress state of one level.
     */
    enum class Status { LOCKED, IN_PROGRESS, ACHIEVED }
}
