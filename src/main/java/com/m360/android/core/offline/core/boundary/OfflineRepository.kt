/*
 * Contract for a training's offline download state, keyed by id: reading and setting it, listing
 * the downloaded training ids, and removing a training.
 */
package com.m360.android.core.offline.core.boundary

import com.m360.android.core.offline.core.entity.DownloadState

/** What is downloaded for offline use. */
interface OfflineRepository {
    fun getDownloadState(trainingId: String): DownloadState
    fun setDownloadState(trainingId: String, state: DownloadState)
    fun getDownloadedTrainingIds(): List<String>
    fun removeTraining(trainingId: String)
}
