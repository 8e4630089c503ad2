/*
 * Gathers what the player needs for a course: the course, its author, and either a program to
 * redirect to or a newly started attempt, all on the IO dispatcher.
 */
package com.m360.android.core.course.core.interactor

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.course.core.boundary.CourseRepository
import com.m360.android.core.course.core.entity.CourseToPlay
import com.m360.android.core.program.core.interactor.util.GetProgramIdToPlayCourseInImpl
import com.m360.android.core.user.core.boundary.UserRepository
import com.m360.mobile.attempt.core.boundary.AttemptRepository
import com.m360.mobile.util.getOrNull
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.joda.time.Duration

/**
 * A course opened outside a program: the course, its author and the learner's attempt; when the
 * course belongs to a session the learner is in, the session to redirect to.
 */
class LoadFreeCourseToPlayInteractor @Inject constructor(
    private val courseRepository: CourseRepository,
    private val accountRepository: AccountRepository,
    private val userRepository: UserRepository,
    private val attemptRepository: AttemptRepository,
    private val getProgramIdToPlayCourseIn: GetProgramIdToPlayCourseInImpl,
) {
    sealed class Response {
        data class Success(val courseToPlay: CourseToPlay) : Response()
        object Failure : Response()
    }

    /**
     * Runs on the IO dispatcher because the course repository makes blocking network and Realm
     * calls; with useCache false, the server is tried first.
     */
    suspend fun load(courseId: String, useCache: Boolean = false): Response = withContext(Dispatchers.IO) {
        if (!accountRepository.isLoggedIn) return@withContext Response.Failure
        // Only a missing login or a missing course gives Failure; the later lookups fall back to
        // null.
        val course = courseRepository.getCourse(courseId, useCache) ?: return@withContext Response.Failure
        // A missing author id or a failed lookup leaves author null.
        val author = course.authorId?.let { userRepository.getUser(it, Duration.standardDays(7)).getOrNull() }
        val programId = getProgramIdToPlayCourseIn.get(courseId)
        // An attempt is started only when no program claims the course; otherwise attempt is null
        // and the caller redirects.
        val attempt = if (programId == null) attemptRepository.startAttempt(courseId, null).getOrNull() else null
        Response.Success(CourseToPlay(course, author, attempt, programId))
    }
}
