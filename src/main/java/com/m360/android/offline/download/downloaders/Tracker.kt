/*
 * Trackers form a tree. A tracker registered on a parent through notifyWhenDone calls the parent's
 * childHasFinished or oneHasFailed when it ends, and the parent counts down the parts declared
 * with expect. The over flag is set under the tracker's own lock, so the first outcome is final
 * and later finishes or failures are ignored. Subclasses override finished and failed to persist
 * state before calling super.
 */
package com.m360.android.offline.download.downloaders

import com.m360.android.offline.download.downloadManager.DownloadManager

/**
 * Follows one item made of parts: it finishes when every expected part has finished, fails as soon
 * as one part fails, and passes either outcome on to the trackers waiting on it.
 */
open class Tracker(val id: String, protected val downloadManager: DownloadManager) {

    protected val guysToBeNotified = mutableListOf<Tracker>()
    /**
     * This can drop below zero if a child finishes before its share is declared, which finishes
     * the tracker early. expect must therefore be called before the children start.
     */
    private var pending = 0
    private var over = false

    @Synchronized
    fun notifyWhenDone(parent: Tracker) {
        guysToBeNotified += parent
    }

    /** Declares parts still to come; with none the tracker finishes at once. */
    fun expect(count: Int) {
        val finishNow = synchronized(this) {
            pending += count
            pending <= 0 && !over
        }
        if (finishNow) finish()
    }

    fun childHasFinished() {
        val finishNow = synchronized(this) {
            pending--
            pending <= 0 && !over
        }
        if (finishNow) finish()
    }

    fun oneHasFailed(e: Exception?) {
        // The expression is true only on the first end, while over becomes true either way. So a
        // second failure, or a failure after finishing, does nothing.
        val failNow = synchronized(this) { !over.also { over = true } }
        if (failNow) failed(e)
    }

    private fun finish() {
        synchronized(this) { over = true }
        finished()
    }

    open fun finished() {
        downloadManager.onFinished(id)
        // Parents are notified from a snapshot of the list, each one once per outcome.
        guysToBeNotified.toList().forEach { it.childHasFinished() }
    }

    open fun failed(e: Exception?) {
        downloadManager.onFailed(id, e)
        guysToBeNotified.toList().forEach { it.oneHasFailed(e) }
    }
}
