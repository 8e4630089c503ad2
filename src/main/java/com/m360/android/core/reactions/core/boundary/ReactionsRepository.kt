/*
 * Contract for reading, adding and removing reactions on a course element, named by element type
 * and id. Reads are plain calls while writes suspend, and each result is an Either holding the
 * error on failure. Only posting also takes a course id.
 */
package com.m360.android.core.reactions.core.boundary

import com.m360.android.core.reactions.core.entity.ReactionType
import com.m360.android.core.reactions.core.entity.Reactions
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id

interface ReactionsRepository {
    /** Blocking: call it off the main thread. */
    fun getReactions(type: CourseElement.Type, id: Id<CourseElement>): Either<Reactions, Throwable>

    suspend fun postReaction(type: CourseElement.Type, id: Id<CourseElement>, reactionType: ReactionType, courseId: String): Either<Unit, Throwable>

    suspend fun removeReaction(type: CourseElement.Type, id: Id<CourseElement>, reactionType: ReactionType): Either<Unit, Throwable>
}
