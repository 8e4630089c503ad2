/*
 * Wire shapes of the challenge endpoints, handled by kotlinx.serialization, with ids and dates
 * kept as strings.
 */
package com.m360.mobile.challenge.data.api

import kotlinx.serialization.Serializable

@Serializable
data class ApiChallenge(
    val _id: String,
    val courseId: String,
    val creatorId: String,
    val groupId: String,
    val isFinished: Boolean,
    val endDate: String,
    val challengerIds: List<String> = emptyList(),
)

@Serializable
data class ApiChallengeCreationParams(
    val groupIds: List<String>,
    val courseId: String,
    val expiryDate: String,
)

/**
 * Both lists default to empty, so an omitted key reads as no challenges.
 */
@Serializable
data class ApiChallengeWorkspace(
    val pendingChallenges: List<String> = emptyList(),
    val completedChallenges: List<String> = emptyList(),
)
