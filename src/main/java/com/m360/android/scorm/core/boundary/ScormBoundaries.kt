/*
 * Ports the SCORM interactors depend on: package URLs, attempt runtime data from the server or the
 * device, per-course attempt templates, and a loopback server for offline packages. The
 * interactors take these interfaces in their constructors, so online and offline implementations
 * can be swapped without changing them.
 */
package com.m360.android.scorm.core.boundary

import com.m360.android.scorm.core.entity.ScormAttempt
import com.m360.mobile.util.Either

interface ScormRepository {
    /** Absolute URL of a file of the course's package. */
    fun getResourceUrl(courseId: String, path: String): String

    fun getBaseUrl(courseId: String): String
}

interface ScormAttemptRepository {
    /** The attempt's runtime data; a [finished] attempt's (its play going on) even once its package reported completion. */
    suspend fun getAttempt(attemptId: String, courseId: String, finished: Boolean): Either<ScormAttempt, Throwable>

    /** Saves the runtime data the package committed; returns the updated attempt. */
    suspend fun saveData(attemptId: String, attempt: ScormAttempt): Either<ScormAttempt, Throwable>
}

interface ScormAttemptTemplateRepository {
    /**
     * Returns null when the course has no stored template. The given user id becomes the learner
     * of the returned attempt.
     */
    suspend fun getTemplate(courseId: String, userId: String): ScormAttempt?

    fun storeTemplate(template: ScormAttempt)

    fun deleteTemplate(courseId: String)
}

/** Serves offline packages over loopback HTTP so the WebView loads them like online ones. */
interface ScormServer {
    val baseUrl: String
    fun start()
    fun stop()
}
