/*
 * Domain models for challenges, using typed ids and timestamps where ApiChallenge uses strings.
 */
package com.m360.mobile.challenge.core.model

import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.group.core.entity.Group
import com.m360.mobile.user.core.entity.User
import com.m360.mobile.util.Id
import com.m360.mobile.util.Timestamp

data class Challenge(
    val id: Id<Challenge>,
    val courseId: Id<Course>,
    val creatorId: Id<User>,
    val groupId: Id<Group>,
    val isFinished: Boolean,
    val endDate: Timestamp,
    val challengerIds: List<Id<User>>,
)

data class ChallengeCreationParams(
    val groupIds: List<Id<Group>>,
    val courseId: Id<Course>,
    val expiryDate: Timestamp,
)

/**
 * Holds only ids, and ChallengesPresenter fetches each challenge in turn.
 */
data class ChallengeWorkspace(
    val pending: List<Id<Challenge>>,
    val completed: List<Id<Challenge>>,
)
