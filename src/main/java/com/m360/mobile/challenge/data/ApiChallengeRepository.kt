/*
 * Implements the challenge repository on top of ChallengeApi. Each method unwraps typed ids or
 * params into raw API values, makes one API call, and maps only the result side of the returned
 * Either into a domain type with the converters in ApiChallengeRepositoryKt. The class holds no
 * state beyond the api and adds no caching, retry or error handling of its own.
 */
package com.m360.mobile.challenge.data

import com.m360.mobile.challenge.core.model.Challenge
import com.m360.mobile.challenge.core.model.ChallengeCreationParams
import com.m360.mobile.challenge.core.model.ChallengeRanking
import com.m360.mobile.challenge.core.model.ChallengeWorkspace
import com.m360.mobile.challenge.core.repository.ChallengeRepository
import com.m360.mobile.challenge.data.api.ChallengeApi
import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.group.core.entity.Group
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id
import com.m360.mobile.util.raws
import com.m360.mobile.util.toIds

class ApiChallengeRepository(
	private val api: ChallengeApi
): ChallengeRepository {

	/**
	 * Params go out through toApi, and the returned ApiChallenge comes back through toEntity.
	 */
	override suspend fun createChallenge(params: ChallengeCreationParams): Either<Challenge, Throwable> =
		api.createChallenge(params.toApi())
			.map { it.toEntity() }

	/**
	 * raws unwraps the typed ids for the API, and toIds wraps the returned raw ids back as
	 * Id<Group>.
	 */
	override suspend fun getCreationGroups(selectedGroupIds: List<Id<Group>>): Either<List<Id<Group>>, Throwable> =
		api.getCreationGroups(selectedGroupIds.raws)
			.map { it.toIds() }

	/**
	 * Same unwrap-and-wrap round trip as getCreationGroups, but the result ids are typed as
	 * Id<Course>.
	 */
	override suspend fun getCreationCourses(groupIds: List<Id<Group>>): Either<List<Id<Course>>, Throwable> =
		api.getCreationCourses(groupIds.raws)
			.map { it.toIds() }

	/**
	 * Takes no arguments; the workspace's pending and completed challenge ids are wrapped by
	 * toEntity.
	 */
	override suspend fun getChallengeWorkspace(): Either<ChallengeWorkspace, Throwable> = api.getWorkspace()
		.map { it.toEntity() }

	override suspend fun getChallenge(challengeId: Id<Challenge>): Either<Challenge, Throwable> =
		api.getChallenge(challengeId.raw).map { it.toEntity() }

	/**
	 * The ranking's nullable question id, score and progress are kept as returned.
	 */
	override suspend fun getChallengeRanking(challengeId: Id<Challenge>): Either<ChallengeRanking, Throwable> =
		api.getChallengeRanking(challengeId.raw).map { it.toEntity() }
}
