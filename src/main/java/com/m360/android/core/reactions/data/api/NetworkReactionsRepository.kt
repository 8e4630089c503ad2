/*
 * Backend implementation of ReactionsRepository. Element types go out as getApiName values with
 * raw ids, and reaction kinds as their API names. Every call sits inside outcomeCatching, so
 * errors come back in the Either.
 */
package com.m360.android.core.reactions.data.api

import com.m360.android.core.network.apiinterface.Service360Interface
import com.m360.android.core.network.requireSuccess
import com.m360.android.core.reactions.core.boundary.ReactionsRepository
import com.m360.android.core.reactions.core.entity.ReactionType
import com.m360.android.core.reactions.core.entity.ReactionUser
import com.m360.android.core.reactions.core.entity.Reactions
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.course.data.api.getApiName
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id
import com.m360.mobile.util.outcomeCatching
import javax.inject.Inject

/**
 * One reaction as the server sends it; the user name may be missing.
 */
data class ApiReaction(val type: String, val userId: String, val userName: String? = null)

/**
 * Body of a new reaction: its API name plus the course it belongs to.
 */
data class ApiPostReaction(val type: String, val courseId: String)

class NetworkReactionsRepository @Inject constructor(private val backend: Service360Interface) : ReactionsRepository {

    override fun getReactions(type: CourseElement.Type, id: Id<CourseElement>): Either<Reactions, Throwable> = outcomeCatching {
        // execute runs the request on the calling thread. After requireSuccess, a null body counts
        // as no reactions.
        val list = backend.getReactions(type.getApiName(), id.raw).execute().requireSuccess().orEmpty()
        // Entries with unknown type names are dropped, and a missing user name becomes empty; for
        // example, type "wow" is skipped.
        Reactions(list.mapNotNull { r ->
            ReactionType.fromApiName(r.type)?.let { Reactions.Reaction(it, ReactionUser(r.userId, r.userName.orEmpty())) }
        })
    }

    override suspend fun postReaction(
        type: CourseElement.Type, id: Id<CourseElement>, reactionType: ReactionType, courseId: String,
    ): Either<Unit, Throwable> = outcomeCatching {
        backend.postReaction(type.getApiName(), id.raw, ApiPostReaction(reactionType.apiName, courseId))
    }

    override suspend fun removeReaction(type: CourseElement.Type, id: Id<CourseElement>, reactionType: ReactionType): Either<Unit, Throwable> =
        outcomeCatching { backend.removeReaction(type.getApiName(), id.raw, reactionType.apiName) }
}
