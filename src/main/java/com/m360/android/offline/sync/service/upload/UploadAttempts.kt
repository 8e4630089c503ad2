package com.m360.android.offline.sync.service.upload

import com.m360.android.core.amplitude.OfflineAnalytics
import com.m360.android.core.offline.data.api.ApiOfflineAttempt
import com.m360.android.core.offline.data.api.OfflineApi
import com.m360.android.scorm.data.realm.entity.RealmScormAttempt
import com.m360.mobile.util.log.Logger
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import javax.inject.Inject
import org.json.JSONObject

/** An attempt made while offline, kept in the local database until it is uploaded. */
open class RealmOfflineAttempt(
    @PrimaryKey var attemptId: String = "",
    var courseId: String = "",
    var programId: String? = null,
    var payload: String? = null,
) : RealmObject()

/**
 * Sends the attempts made while offline, a SCORM course's with the runtime data its package kept
 * ([RealmScormAttempt]); those that fail stay stored for the next run.
 */
class UploadAttempts @Inject constructor(
    private val offlineApi: OfflineApi,
    private val offlineAnalytics: OfflineAnalytics,
) {
    suspend fun execute(): Boolean {
        val stored = Realm.getDefaultInstance().use { realm -> realm.where(RealmOfflineAttempt::class.java).findAll().toList() }
        if (stored.isEmpty()) return true
        return try {
            offlineApi.uploadOfflineAttempts(stored.map { ApiOfflineAttempt(it.attemptId, it.courseId, it.programId, it.payload) })
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { r ->
                    stored.forEach {
                        r.where(RealmOfflineAttempt::class.java).equalTo("attemptId", it.attemptId).findAll().deleteAllFromRealm()
                        r.where(RealmScormAttempt::class.java).equalTo("mediaId", it.courseId).equalTo("completed", true).findAll().deleteAllFromRealm()
                    }
                }
            }
            true
        } catch (e: Exception) {
            Logger.e(this, e)
            false
        }
    }

    companion object {
        /**
         * Keeps a finished play for upload, a SCORM course's with the runtime data its package kept for this play;
         * a play kept [again] (closed once more) takes the place of its row, the last kept of its course and program, until sent.
         */
        fun enqueue(attempt: ApiOfflineAttempt, again: Boolean = false) = Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                val key = if (!again) attempt.attemptId else it.where(RealmOfflineAttempt::class.java).equalTo("courseId", attempt.courseId)
                    .equalTo("programId", attempt.programId).sort("attemptId").findAll().lastOrNull()?.attemptId ?: return@executeTransaction
                it.copyToRealmOrUpdate(RealmOfflineAttempt(key, attempt.courseId, attempt.programId, scormPayload(it, attempt.courseId) ?: attempt.payload))
            }
        }

        private fun scormPayload(realm: Realm, courseId: String): String? =
            realm.where(RealmScormAttempt::class.java).equalTo("mediaId", courseId).findFirst()?.let {
                JSONObject().put("version", it.`realmGet$version`()).put("activities", it.`realmGet$activities`())
                    .put("completed", it.`realmGet$completed`()).put("score", it.`realmGet$score`() as Int?)
                    .put("lastActivityId", it.`realmGet$lastActivityId`()).put("sharedData", it.`realmGet$sharedData`())
                    .put("sharedObjectives", it.`realmGet$sharedObjectives`()).toString()
            }
    }
}
