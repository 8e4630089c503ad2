/*
 * Keeps SCORM data on the device in the default Realm. RealmScormAttemptRepository holds runtime
 * state per package: it reads rows back with an empty learner id and saves by replacing the whole
 * row. RealmScormAttemptTemplateRepository holds one template per course and adds the learner when
 * the template is read. Each call opens and closes its own Realm instance, so anything read must
 * be converted or copied before the instance closes.
 */
package com.m360.android.scorm.data.realm

import com.m360.android.scorm.core.boundary.ScormAttemptRepository
import com.m360.android.scorm.core.boundary.ScormAttemptTemplateRepository
import com.m360.android.scorm.core.entity.ScormAttempt
import com.m360.android.scorm.core.entity.ScormUser
import com.m360.android.scorm.data.realm.entity.RealmScormAttempt
import com.m360.mobile.util.Either
import com.m360.mobile.util.outcomeCatching
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import javax.inject.Inject

/**
 * Supplies the name the template repository pairs with the requested user id.
 */
interface ScormUserNameProvider {
    suspend fun getUserName(userId: String): String
}

/**
 * Offline SCORM attempts, kept in the local database as [RealmScormAttempt] rows (one per package,
 * its media id being the course id). A completed row is a finished play, kept for upload with its
 * course attempt: the next play starts from the template, the play's screen made again goes on with it.
 */
class RealmScormAttemptRepository @Inject constructor() : ScormAttemptRepository {

    /**
     * The row is found by course id alone. Unless finished is set, completed rows are skipped, so
     * a new play never resumes a finished one. The row is converted inside use because a managed
     * object cannot be read once its Realm is closed. No matching row returns a failure, and the
     * launch then falls back to the template.
     */
    override suspend fun getAttempt(attemptId: String, courseId: String, finished: Boolean): Either<ScormAttempt, Throwable> =
        Realm.getDefaultInstance().use { realm ->
            realm.where(RealmScormAttempt::class.java).equalTo("mediaId", courseId).apply { if (!finished) equalTo("completed", false) }.findFirst()
                ?.let { Either.First(it.toEntity()) }
        } ?: Either.Second(NoSuchElementException("No offline SCORM attempt $attemptId for course $courseId"))

    override suspend fun saveData(attemptId: String, attempt: ScormAttempt): Either<ScormAttempt, Throwable> = outcomeCatching {
        // The row is built unmanaged; neither the user id nor the attempt id is stored.
        val row = RealmScormAttempt().apply {
            `realmSet$mediaId`(attempt.courseId)
            `realmSet$version`(if (attempt.version == ScormAttempt.Version.V2004) "2004" else "1.2")
            `realmSet$cam`(attempt.cam)
            `realmSet$activities`(attempt.activities)
            `realmSet$sharedData`(attempt.sharedData)
            `realmSet$sharedObjectives`(attempt.sharedObjectives)
            `realmSet$userName`(attempt.user.name)
            `realmSet$lastActivityId`(attempt.lastActivityId)
            `realmSet$score`(attempt.score)
            `realmSet$completed`(attempt.completed)
        }
        // copyToRealmOrUpdate replaces any stored row with the same primary key instead of adding
        // a second one.
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.copyToRealmOrUpdate(row) } }
        // Returns the attempt passed in, not a fresh read of the row.
        attempt
    }

    /**
     * The user id comes back empty because rows keep only the name.
     */
    private fun RealmScormAttempt.toEntity() = ScormAttempt(
        courseId = `realmGet$mediaId`(),
        version = if (`realmGet$version`() == "2004") ScormAttempt.Version.V2004 else ScormAttempt.Version.V12,
        user = ScormUser("", `realmGet$userName`().orEmpty()),
        cam = `realmGet$cam`(),
        activities = `realmGet$activities`(),
        completed = `realmGet$completed`(),
        sharedData = `realmGet$sharedData`(),
        sharedObjectives = `realmGet$sharedObjectives`(),
        lastActivityId = `realmGet$lastActivityId`(),
        score = `realmGet$score`(),
    )
}

/** A downloaded course's attempt template, kept in the local database with the course's download state. */
open class RealmScormAttemptTemplate(
    @PrimaryKey var courseId: String = "",
    var version: String = "",
    var cam: String? = null,
    var activities: String? = null,
    var completed: Boolean = false,
    var sharedData: String? = null,
    var sharedObjectives: String? = null,
    var lastActivityId: String? = null,
    var score: Int? = null,
) : RealmObject()

/** Attempt templates downloaded with a course, made personal with the learner's name when read. */
class RealmScormAttemptTemplateRepository @Inject constructor(
    private val userNameProvider: ScormUserNameProvider,
) : ScormAttemptTemplateRepository {

    /**
     * copyFromRealm detaches the row, so it can still be read after the Realm closes and across
     * the suspending name lookup that follows.
     */
    override suspend fun getTemplate(courseId: String, userId: String): ScormAttempt? =
        Realm.getDefaultInstance().use { realm -> realm.where(RealmScormAttemptTemplate::class.java).equalTo("courseId", courseId).findFirst()?.let { row -> realm.copyFromRealm(row) } }?.let {
            // version is read with valueOf, so it must be an enum name such as storeTemplate
            // writes; any other string throws.
            ScormAttempt(it.courseId, ScormAttempt.Version.valueOf(it.version), ScormUser(userId, userNameProvider.getUserName(userId)),
                it.cam, it.activities, it.completed, it.sharedData, it.sharedObjectives, it.lastActivityId, it.score)
        }

    /**
     * Templates are keyed by courseId, so storing one replaces the course's previous template. The
     * learner is not stored.
     */
    override fun storeTemplate(template: ScormAttempt) = Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction {
            it.copyToRealmOrUpdate(with(template) {
                RealmScormAttemptTemplate(courseId, version.name, cam, activities, completed, sharedData, sharedObjectives, lastActivityId, score)
            })
        }
    }

    /**
     * Deletes every template row for the course in one transaction; when none exist, it does
     * nothing.
     */
    override fun deleteTemplate(courseId: String) = Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction { it.where(RealmScormAttemptTemplate::class.java).equalTo("courseId", courseId).findAll().deleteAllFromRealm() }
    }
}
