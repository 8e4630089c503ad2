/*
 * Holds the attempt being played in memory; StopCoursePlayerInteractor clears it and
 * OnlineHeartbeater compares against it.
 */
package com.m360.android.player.courseplayer.data

import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository
import com.m360.android.player.courseplayer.core.entity.PlayerAttempt
import javax.inject.Inject

class CoursePlayerRepositoryImpl @Inject constructor() : CoursePlayerRepository {

    @Volatile
    private var attempt: PlayerAttempt? = null

    override fun getAttempt(): PlayerAttempt? = attempt

    override fun setAttempt(attempt: PlayerAttempt?) {
        this.attempt = attempt
    }
}
