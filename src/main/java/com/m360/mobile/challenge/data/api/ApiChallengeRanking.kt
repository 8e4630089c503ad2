/*
 * Serializable model of a challenge's ranking, listing each challenger's rank with an optional
 * score and progress.
 */
package com.m360.mobile.challenge.data.api

import kotlinx.serialization.Serializable

/**
 * A missing questionId decodes as null, while ranks has no default and must be present in the
 * input.
 */
@Serializable
data class ApiChallengeRanking(
    val challengeId: String,
    val questionId: String? = null,
    val ranks: List<Rank>,
) {
    /**
     * A missing score or progress decodes as null.
     */
    @Serializable
    data class Rank(
        val challengerId: String,
        val rank: Int,
        val score: Int? = null,
        val progress: Int? = null,
    )
}
