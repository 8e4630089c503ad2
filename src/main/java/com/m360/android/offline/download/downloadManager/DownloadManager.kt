/*
 * Holds an in-memory download state and last error for each item id, and pushes every change to
 * registered listeners synchronously, on the caller's thread. Downloaders report onStarted when
 * work begins. Trackers report onFinished or onFailed when it ends, and cancel paths report
 * onCancelled. Each of these goes through setState, so the map is written before any listener
 * hears of the change.
 */
package com.m360.android.offline.download.downloadManager

import com.m360.android.core.debug.core.boundary.DebugRepository
import com.m360.android.core.offline.core.entity.DownloadState
import com.m360.android.offline.download.GlobalDownloadNotificationHandler
import com.m360.mobile.util.log.Logger
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject

/** Knows the state of every download in progress and tells listeners when one ends. */
class DownloadManager @Inject constructor(
    private val notificationHandler: GlobalDownloadNotificationHandler,
    private val debugRepository: DebugRepository,
) {
    fun interface Listener {
        fun onDownloadStateChanged(id: String, state: DownloadState)
    }

    private val states = ConcurrentHashMap<String, DownloadState>()
    /**
     * A copy-on-write list lets a listener add or remove itself during a notification without
     * disturbing the loop. A listener added twice is notified twice.
     */
    private val listeners = CopyOnWriteArrayList<Listener>()
    private val errors = ConcurrentHashMap<String, Exception>()

    fun addListener(listener: Listener) = listeners.add(listener)

    fun removeListener(listener: Listener) = listeners.remove(listener)

    /**
     * An id never started on this instance reports UNKNOWN.
     */
    fun getState(id: String): DownloadState = states[id] ?: DownloadState.UNKNOWN

    fun isDownloading(id: String) = states[id] == DownloadState.DOWNLOADING

    fun onStarted(id: String) {
        // Clearing the error here means getError only reports a failure of the latest attempt.
        errors.remove(id)
        setState(id, DownloadState.DOWNLOADING)
    }

    fun onFinished(id: String) = setState(id, DownloadState.DOWNLOADED)

    fun getError(id: String): Exception? = errors[id]

    fun onFailed(id: String, e: Exception?) {
        // A null exception stores no error, so getError returns null even though the state becomes
        // ERROR_WHILE_DOWNLOADING.
        e?.let {
            errors[id] = it
            Logger.e(this, it)
        }
        setState(id, DownloadState.ERROR_WHILE_DOWNLOADING)
    }

    fun onCancelled(id: String) = setState(id, DownloadState.DOWNLOADABLE)

    private fun setState(id: String, state: DownloadState) {
        states[id] = state
        if (debugRepository.isDownloadLogEnabled) Logger.d(this, "$id -> $state")
        listeners.forEach { it.onDownloadStateChanged(id, state) }
    }
}
