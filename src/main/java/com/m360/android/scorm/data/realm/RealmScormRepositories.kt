package com.m360.android.scorm.data.realm

import com.m360.android.scorm.core.boundary.ScormAttemptRepository
import com.m360.android.scorm.core.boundary.ScormAttemptTemplateRepository
import com.m360.android.scorm.core.entity.ScormAttempt
import com.m360.android.scorm.core.entity.ScormUser
import com.m360.mobile.util.Either
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

interface ScormUserNameProvider {
    suspend fun getUserName(userId: String): String
}

/** Offline SCORM attempts, kept on the device until they are uploaded. */
class RealmScormAttemptRepository @Inject constructor() : ScormAttemptRepository {

    override suspend fun getAttempt(attemptId: String, courseId: String): Either<ScormAttempt, Throwable> =
        attempts[attemptId]?.let { Either.First(it) }
            ?: RealmScormAttemptTemplateRepository.templates[courseId]?.let { Either.First(it.also { attempts[attemptId] = it }) }
            ?: Either.Second(NoSuchElementException("No offline SCORM attempt $attemptId for course $courseId"))

    override suspend fun saveData(attemptId: String, attempt: ScormAttempt): Either<ScormAttempt, Throwable> {
        attempts[attemptId] = attempt
        return Either.First(attempt)
    }

    private companion object {
        val attempts = ConcurrentHashMap<String, ScormAttempt>()
    }
}

/** Attempt templates downloaded with a course, made personal with the learner's name when read. */
class RealmScormAttemptTemplateRepository @Inject constructor(
    private val userNameProvider: ScormUserNameProvider,
) : ScormAttemptTemplateRepository {

    override suspend fun getTemplate(courseId: String, userId: String): ScormAttempt? =
        templates[courseId]?.copy(user = ScormUser(userId, userNameProvider.getUserName(userId)))

    override fun storeTemplate(template: ScormAttempt) {
        templates[template.courseId] = template
    }

    override fun deleteTemplate(courseId: String) {
        templates.remove(courseId)
    }

    internal companion object {
        val templates = ConcurrentHashMap<String, ScormAttempt>()
    }
}
