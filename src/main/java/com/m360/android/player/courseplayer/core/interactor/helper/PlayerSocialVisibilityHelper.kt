package com.m360.android.player.courseplayer.core.interactor.helper

import com.m360.android.core.course.core.boundary.CourseRepository
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id
import javax.inject.Inject

class PlayerSocialVisibilityHelper @Inject constructor(
    private val courseRepository: CourseRepository,
    private val playerRepository: CoursePlayerRepository,
) {

    /**
     * Returns true if comments and likes are enabled
     * @param elementId Which element to check
     * @param elementType (Optional) Element type; if null, it will be checked in the current attempt
     * @param courseId (Optional) Course id; if null, it will be checked in the current attempt
     */
    fun isSocialActionsEnabled(
        elementId: Id<CourseElement>,
        elementType: CourseElement.Type? = null,
        courseId: String? = null
    ): Boolean {
        // With no current attempt, both optional arguments must be given or the result is false.
        val coursePlayer = playerRepository.getAttempt()

        // A missing type or course id disables social actions rather than failing.
        val type = elementType ?: coursePlayer?.getElement(elementId.raw)?.type ?: return false
        val cId = courseId ?: coursePlayer?.courseId ?: return false

        // Without an attempt the player mode cannot veto, so it defaults to allowed.
        val playerSupportsFeature = coursePlayer?.mode?.isSocialActionsEnabled ?: true

        val course = courseRepository.getCourse(cId, false)
        // An unknown course, or one that never set the flag, counts as enabled.
        val courseEnabledFeature = course?.socialDiscussion ?: true

        // Polls never get comments or likes, whatever the course and mode say.
        val pollDoesntAllowsIt = type == CourseElement.Type.POLL

        return courseEnabledFeature && playerSupportsFeature && !pollDoesntAllowsIt
    }
}
