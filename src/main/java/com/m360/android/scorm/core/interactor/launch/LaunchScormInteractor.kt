/*
 * Settles which course attempt to play, then fetches its SCORM runtime state. The course attempt
 * comes from the course player repository when it fits. Otherwise the starter makes one, and it is
 * stored back so later launches reuse it. The runtime state comes from the attempt repository,
 * with the learner id taken from the account when missing. If that read fails, the stored course
 * template is used instead. Any step that yields nothing ends in Failure.
 */
package com.m360.android.scorm.core.interactor.launch

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository
import com.m360.android.player.courseplayer.core.interactor.helper.Heartbeater
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerAttemptCloser
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerAttemptStarter
import com.m360.android.scorm.core.boundary.ScormAttemptRepository
import com.m360.android.scorm.core.boundary.ScormAttemptTemplateRepository
import com.m360.android.scorm.core.boundary.ScormRepository
import com.m360.android.scorm.core.entity.ScormAttempt
import com.m360.android.scorm.core.entity.ScormUser
import com.m360.mobile.util.Either
import com.m360.mobile.util.getOrNull

/** Starts (or resumes) the course attempt and loads the SCORM runtime state that goes with it. */
class LaunchScormInteractor(
    private val scormRepository: ScormRepository,
    private val scormAttemptRepository: ScormAttemptRepository,
    private val scormAttemptTemplateRepository: ScormAttemptTemplateRepository,
    private val accountRepository: AccountRepository,
    private val playerAttemptStarter: PlayerAttemptStarter,
    private val playerAttemptCloser: PlayerAttemptCloser,
    private val coursePlayerRepository: CoursePlayerRepository,
    private val heartbeater: Heartbeater,
) {
    sealed class Response {
        data class Success(val attemptId: String, val scormAttempt: ScormAttempt, val baseUrl: String) : Response()
        object Failure : Response()
    }

    /**
     * A held attempt of another course, or a finished one when recreated is false, is replaced by
     * a newly started attempt. If starting fails, the launch fails.
     */
    suspend fun execute(courseId: String, programId: String?, recreated: Boolean): Response {
        // The held attempt is resumed; once finished (its package reported completion), only by its own play's screen made
        // again, which goes on with the play's data: the next play is an attempt of its own.
        val attempt = coursePlayerRepository.getAttempt()?.takeIf { it.courseId == courseId && (!it.isFinished || recreated) }
            ?: playerAttemptStarter.start(courseId, programId).getOrNull()?.also { coursePlayerRepository.setAttempt(it) }
            ?: return Response.Failure
        // Passing isFinished lets an offline repository return the finished play's completed row
        // instead of skipping it.
        val scormAttempt = when (val result = scormAttemptRepository.getAttempt(attempt.id, courseId, attempt.isFinished)) {
            // An offline row keeps the learner's name only: the learner's id is the account's.
            is Either.First -> result.value.takeIf { it.user.id.isNotEmpty() }
                ?: result.value.copy(user = ScormUser(accountRepository.getAccountUser().getOrNull()?.id ?: return Response.Failure, result.value.user.name))
            is Either.Second -> {
                // Any failure, whether a network error or a missing offline row, falls back to the
                // downloaded template, and the error itself is dropped.
                val userId = accountRepository.getAccountUser().getOrNull()?.id ?: return Response.Failure
                scormAttemptTemplateRepository.getTemplate(courseId, userId) ?: return Response.Failure
            }
        }
        // The base URL depends only on the course, whichever source the runtime state came from.
        return Response.Success(attempt.id, scormAttempt, scormRepository.getBaseUrl(courseId))
    }
}
