/*
 * Keeps attempts finished offline in Realm as RealmOfflineAttempt rows and sends them later.
 * enqueue runs when a play ends: it drops the sent rows of the same course and program, or, when
 * the same play is closed again, rewrites its last row, taking the payload from stored SCORM
 * runtime data when there is any. execute then uploads every unsent row in one call and flags each
 * as sent, so rows outlive a failed upload and are tried again on the next run.
 */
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

/**
 * An attempt made while offline, kept in the local database until it is uploaded; once [sent], until
 * the next play of its course and program, in case its play is closed again.
 */
open class RealmOfflineAttempt(
    @PrimaryKey var attemptId: String = "",
    var courseId: String = "",
    var programId: String? = null,
    var payload: String? = null,
    var sent: Boolean = false,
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
        // Unsent rows are copied out of Realm so they can still be read after this instance is
        // closed, during the suspending upload.
        val stored = Realm.getDefaultInstance().use { realm -> realm.copyFromRealm(realm.where(RealmOfflineAttempt::class.java).equalTo("sent", false).findAll()) }
        if (stored.isEmpty()) return true
        return try {
            // All rows go in one request: if it throws, none is flagged and all of them are sent
            // again next time.
            offlineApi.uploadOfflineAttempts(stored.map { ApiOfflineAttempt(it.attemptId, it.courseId, it.programId, it.payload) })
            // Flagging writes a fresh object with sent = true, which replaces the stored row
            // through its primary key, attemptId.
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { r ->
                    stored.forEach {
                        // A row kept again while it was being sent waits for the next run.
                        r.where(RealmOfflineAttempt::class.java).equalTo("attemptId", it.attemptId).equalTo("payload", it.payload).findFirst()
                            ?.let { row -> r.copyToRealmOrUpdate(RealmOfflineAttempt(row.attemptId, row.courseId, row.programId, row.payload, sent = true)) }
                    }
                }
            }
            true
        } catch (e: Exception) {
            // Any failure, from the request or from Realm, is logged and reported as false, and
            // the stored rows stay as they were.
            Logger.e(this, e)
            false
        }
    }

    companion object {
        /**
         * Keeps a finished play for upload, a SCORM course's with the runtime data its package kept for this play;
         * the rows its course and program sent before belong to ended plays and go. A play kept [again] (closed
         * once more) rewrites its row, the last of its course and program, sent or not: its last data is sent
         * under the same key, which the server takes as the same attempt.
         */
        fun enqueue(attempt: ApiOfflineAttempt, again: Boolean = false) = Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                val rows = it.where(RealmOfflineAttempt::class.java).equalTo("courseId", attempt.courseId).equalTo("programId", attempt.programId)
                // A new play removes only the sent rows, so unsent rows of earlier plays stay and
                // are uploaded alongside it.
                if (!again) rows.equalTo("sent", true).findAll().deleteAllFromRealm()
                // Rows sort by attemptId as strings and the last one is taken; when the course and
                // program have no row, nothing is written.
                val row = if (again) rows.sort("attemptId").findAll().lastOrNull() ?: return@executeTransaction else null
                // Sent, its package's data went with it: without a later commit there is nothing new to send.
                val payload = scormPayload(it, attempt.courseId) ?: row?.payload ?: attempt.payload
                if (row != null && row.sent && row.payload == payload) return@executeTransaction
                // sent defaults to false, so the row waits for the next execute, and a play kept
                // again keeps its old attemptId. Example: a sent row holding payload A, closed
                // again with new SCORM data B, is rewritten unsent with B under its old key.
                it.copyToRealmOrUpdate(RealmOfflineAttempt(row?.attemptId ?: attempt.attemptId, attempt.courseId, attempt.programId, payload))
            }
        }

        /**
         * The SCORM attempt is found by a mediaId equal to the course id; when there is none, null
         * lets the caller fall back.
         */
        private fun scormPayload(realm: Realm, courseId: String): String? =
            realm.where(RealmScormAttempt::class.java).equalTo("mediaId", courseId).findFirst()?.let {
                // JSONObject.put with a null value leaves the key out, so fields without a value
                // are absent from the payload.
                JSONObject().put("version", it.`realmGet$version`()).put("activities", it.`realmGet$activities`())
                    .put("completed", it.`realmGet$completed`()).put("score", it.`realmGet$score`() as Int?)
                    .put("lastActivityId", it.`realmGet$lastActivityId`()).put("sharedData", it.`realmGet$sharedData`())
                    .put("sharedObjectives", it.`realmGet$sharedObjectives`()).toString()
            }
    }
}
