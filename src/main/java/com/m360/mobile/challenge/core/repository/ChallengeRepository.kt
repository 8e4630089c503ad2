/*
 * Declares the suspending data operations for challenges: creating one, listing the groups and
 * courses offered for creation, and reading the workspace, one challenge or its ranking. Each call
 * returns an Either whose first type carries the result and second a Throwable, so callers handle
 * failure as a value.
 */
package com.m360.mobile.challenge.core.repository

import com.m360.mobile.challenge.core.model.Challenge
import com.m360.mobile.challenge.core.model.ChallengeCreationParams
import com.m360.mobile.challenge.core.model.ChallengeRanking
import com.m360.mobile.challenge.core.model.ChallengeWorkspace
import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.group.core.entity.Group
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id

interface ChallengeRepository {

	suspend fun createChallenge(
		params: ChallengeCreationParams
	): Either<Challenge, Throwable>

	/**
	 * Takes the currently selected group ids and returns group ids.
	 */
	suspend fun getCreationGroups(
		selectedGroupIds: List<Id<Group>>
	): Either<List<Id<Group>>, Throwable>

	/**
	 * Courses are requested for a list of group ids, so callers need group ids before asking for
	 * courses.
	 */
	suspend fun getCreationCourses(
		groupIds: List<Id<Group>>
	): Either<List<Id<Course>>, Throwable>

	suspend fun getChallengeWorkspace(): Either<ChallengeWorkspace, Throwable>

	suspend fun getChallenge(
		challengeId: Id<Challenge>
	): Either<Challenge, Throwable>

	suspend fun getChallengeRanking(
		challengeId: Id<Challenge>
	): Either<ChallengeRanking, Throwable>
}
