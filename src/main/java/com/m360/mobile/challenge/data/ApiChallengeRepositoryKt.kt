/*
 * Converts between challenge domain types and API models. Outgoing creation params have their ids
 * unwrapped to raw values and the expiry date written as an ISO 8601 string; incoming challenges,
 * workspaces and rankings get raw ids wrapped as typed Ids, and a challenge's end date is parsed
 * from ISO 8601.
 */
@file:JvmName("ApiChallengeRepositoryKt")

package com.m360.mobile.challenge.data

import com.m360.mobile.challenge.core.model.Challenge
import com.m360.mobile.challenge.core.model.ChallengeCreationParams
import com.m360.mobile.challenge.core.model.ChallengeRanking
import com.m360.mobile.challenge.core.model.ChallengeWorkspace
import com.m360.mobile.challenge.data.api.ApiChallenge
import com.m360.mobile.challenge.data.api.ApiChallengeCreationParams
import com.m360.mobile.challenge.data.api.ApiChallengeRanking
import com.m360.mobile.challenge.data.api.ApiChallengeWorkspace
import com.m360.mobile.util.Timestamp
import com.m360.mobile.util.fromIso8601String
import com.m360.mobile.util.toId
import com.m360.mobile.util.toIds
import com.m360.mobile.util.toIso8601String

fun ChallengeCreationParams.toApi() = ApiChallengeCreationParams(
	groupIds.map { it.raw },
	courseId.raw,
	expiryDate.toIso8601String()
)

/**
 * Arguments are positional, so their order must follow Challenge's constructor parameters.
 */
fun ApiChallenge.toEntity() =
	Challenge(
		_id.toId(),
		courseId.toId(),
		creatorId.toId(),
		groupId.toId(),
		isFinished,
		Timestamp.fromIso8601String(endDate),
		challengerIds.toIds()
	)

fun ApiChallengeWorkspace.toEntity() = ChallengeWorkspace(
	pendingChallenges.toIds(),
	completedChallenges.toIds()
)

/**
 * Question id, rank, score and progress are copied as-is, nulls included; only challenger ids are
 * wrapped.
 */
fun ApiChallengeRanking.toEntity() = ChallengeRanking(
	challengeId.toId(),
	questionId,
	ranks.map { ChallengeRanking.Rank(it.challengerId.toId(), it.rank, it.score, it.progress) }
)
