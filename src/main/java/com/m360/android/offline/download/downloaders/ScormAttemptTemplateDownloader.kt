/*
 * Fetches a SCORM course's attempt template from the network repository and stores it in the Realm
 * template repository. A network failure is raised as an exception, which ElementDownloader's
 * catch turns into a failed element. delete removes the stored template by course id.
 */
package com.m360.android.offline.download.downloaders

import com.m360.android.scorm.data.api.NetworkScormAttemptRepository
import com.m360.android.scorm.data.realm.RealmScormAttemptTemplateRepository
import com.m360.mobile.util.Either
import javax.inject.Inject

/** Keeps a SCORM course's attempt template on the device so the course can start offline. */
class ScormAttemptTemplateDownloader @Inject constructor(
    private val networkRepository: NetworkScormAttemptRepository,
    private val realmRepository: RealmScormAttemptTemplateRepository,
) {
    suspend fun download(courseId: String) {
        when (val template = networkRepository.getTemplate(courseId)) {
            is Either.First -> realmRepository.storeTemplate(template.value)
            is Either.Second -> throw Exception(template.value)
        }
    }

    fun delete(courseId: String) = realmRepository.deleteTemplate(courseId)
}
