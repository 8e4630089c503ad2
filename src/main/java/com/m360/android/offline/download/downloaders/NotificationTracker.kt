package com.m360.android.offline.download.downloaders

import com.m360.android.offline.download.downloadManager.DownloadManager

/**
 * This class will wrap a [NotificationTypeWrapper]
 * When the fill is finished, it will end the type wrapper length calling [NotificationTypeWrapper.end].
 * It can receive updates from children [Tracker] to get the progression of the start length updates.
 */
internal class NotificationTracker(id: String, downloadManager: DownloadManager, private val wrapper: NotificationTypeWrapper) : Tracker(id, downloadManager) {
    init {
        // Starting in init means the length is added as soon as the tracker exists, and both
        // finished and failed end it.
        wrapper.start()
    }
    override fun finished() {
        super.finished()
        wrapper.end()
    }

    override fun failed(e: Exception?) {
        super.failed(e)
        wrapper.end()
    }

    override fun toString(): String {
        // Reports how many parents are notified by this tracker.
        return wrapper.toString() + " parents :[${guysToBeNotified.size}]"
    }


}
