/*
 * Turns a package's commit into saved attempt state. ScormAttemptUpdater parses the commit JSON
 * and merges it into a copy of the attempt, using ScormScoreExtractor for the score.
 * UpdateScormDataInteractor saves that copy and, on the commit that first reports completion,
 * closes the held course attempt. UpdateScormLastActivityInteractor only records the last
 * activity.
 */
package com.m360.android.scorm.core.interactor.update

import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository
import com.m360.android.player.courseplayer.core.interactor.helper.Heartbeater
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerAttemptCloser
import com.m360.android.scorm.core.boundary.ScormAttemptRepository
import com.m360.android.scorm.core.entity.ScormAttempt
import com.m360.mobile.util.Either
import com.m360.mobile.util.getOrNull
import org.json.JSONObject

/** Reads the score a package reported, as a percentage, from the runtime's flat keys (cmi.score.scaled, cmi.core.score.raw). */
class ScormScoreExtractor {
    fun extract(activities: JSONObject?): Int? {
        activities ?: return null
        // A scaled score wins and is truncated: 0.857 gives 85.
        if (activities.has("cmi.score.scaled")) return (activities.optDouble("cmi.score.scaled") * 100).toInt()
        // The 2004 raw keys are tried before the 1.2 ones. With neither present, the result is
        // null and the previous score is kept.
        return rawToPercent(activities, "cmi.score.") ?: rawToPercent(activities, "cmi.core.score.")
    }

    private fun rawToPercent(activities: JSONObject, prefix: String): Int? {
        if (!activities.has(prefix + "raw")) return null
        val raw = activities.optDouble(prefix + "raw")
        // A missing or non-positive max counts as 100 and a missing min as 0. For example, raw 30,
        // min 10 and max 60 give (20 / 50) × 100 = 40.
        val max = activities.optDouble(prefix + "max", 100.0).takeIf { it > 0 } ?: 100.0
        val min = activities.optDouble(prefix + "min", 0.0)
        return (((raw - min) / (max - min)) * 100).toInt()
    }
}

/** Applies a commit message {activities, completed, sharedData, sharedObjectives} to an attempt. */
class ScormAttemptUpdater(private val scoreExtractor: ScormScoreExtractor) {
    fun update(attempt: ScormAttempt, message: String): ScormAttempt {
        // A message that is not a JSON object throws here, and the data interactor turns that into
        // a failure.
        val json = JSONObject(message)
        // Keys absent from the message keep the attempt's values. activities yields a score only
        // when it is a JSON object.
        val activities = json.opt("activities")
        return attempt.copy(
            activities = activities?.toString() ?: attempt.activities,
            completed = json.optBoolean("completed", attempt.completed),
            sharedData = json.opt("sharedData")?.toString() ?: attempt.sharedData,
            sharedObjectives = json.opt("sharedObjectives")?.toString() ?: attempt.sharedObjectives,
            score = scoreExtractor.extract(activities as? JSONObject) ?: attempt.score,
        )
    }
}

class UpdateScormDataInteractor(
    private val scormAttemptRepository: ScormAttemptRepository,
    private val scormAttemptUpdater: ScormAttemptUpdater,
    private val playerAttemptCloser: PlayerAttemptCloser,
    private val coursePlayerRepository: CoursePlayerRepository,
    private val heartbeater: Heartbeater,
) {
    /** Saves the commit; once the package reports completion the course attempt is closed, and held closed until the play ends. */
    suspend fun execute(attemptId: String, attempt: ScormAttempt, message: String): Either<ScormAttempt, Throwable> {
        val updated = try {
            scormAttemptUpdater.update(attempt, message)
        } catch (e: Exception) {
            return Either.Second(e)
        }
        val result = scormAttemptRepository.saveData(attemptId, updated)
        // The course attempt is closed only when completed changes from false to true, so later
        // commits do not close it again. The held attempt must also have this attempt's id.
        if (result is Either.First && result.value.completed && !attempt.completed) {
            // A failed close leaves the held attempt unchanged, and the save result is returned
            // either way.
            coursePlayerRepository.getAttempt()?.takeIf { it.id == attemptId }
                ?.let { playerAttemptCloser.close(it).getOrNull() }?.let(coursePlayerRepository::setAttempt)
        }
        return result
    }
}

class UpdateScormLastActivityInteractor(private val scormAttemptRepository: ScormAttemptRepository) {
    /**
     * Every other field is saved exactly as passed in.
     */
    suspend fun execute(attemptId: String, attempt: ScormAttempt, activityId: String): Either<ScormAttempt, Throwable> =
        scormAttemptRepository.saveData(attemptId, attempt.copy(lastActivityId = activityId))
}
