/*
 * Models a challenge's ranking: an optional question id plus per-challenger rank entries whose
 * score and progress may be null.
 */
package com.m360.mobile.challenge.core.model

import com.m360.mobile.user.core.entity.User
import com.m360.mobile.util.Id

data class ChallengeRanking(
	val challengeId: Id<Challenge>,
	val questionId: String?,
	val ranks: List<Rank>
) {

	data class Rank(
		val challengerId: Id<User>,
		val rank: Int,
		val score: Int?,
		val progress: Int?
	)
}
