/*
 * Ties a fixed length to an id, so start adds it to the global notification handler and end
 * removes it under the same id. Each subclass sets its own length and, on start, also counts one
 * course element, course or program; end subtracts only the length.
 */
package com.m360.android.offline.download.downloaders

import com.m360.android.offline.download.GlobalDownloadNotificationHandler

/**
 * This class can be used to wrap an object and start its notification length through [id].
 * Do not use class outside [Downloader] & his children
 */
internal abstract class NotificationTypeWrapper(protected val notificationHandler: GlobalDownloadNotificationHandler, val id: String) {

    /**
     * start and end send the same length and id pair, so each end can be matched to its start.
     */
    open fun start() = notificationHandler.addLength(length, id)
    fun end() = notificationHandler.endLength(length, id)
    protected abstract val length: Long

    class ElementNotificationWrapper(notificationHandler: GlobalDownloadNotificationHandler, id: String)
        : NotificationTypeWrapper(notificationHandler, id) {
        override val length: Long = 2000L + 1L
        override fun start() {
            super.start()
            notificationHandler.addCourseElement()
        }
    }

    class CourseNotificationWrapper(notificationHandler: GlobalDownloadNotificationHandler, id: String)
        : NotificationTypeWrapper(notificationHandler, id) {
        override val length: Long = 5000L + 1L
        override fun start() {
            super.start()
            notificationHandler.addCourse()
        }
    }

    class ProgramNotificationWrapper(notificationHandler: GlobalDownloadNotificationHandler, id: String)
        : NotificationTypeWrapper(notificationHandler, id) {
        override val length: Long = 13000L + 1L
        override fun start() {
            super.start()
            notificationHandler.addProgram()
        }
    }

    /**
     * Gives for example "CourseNotificationWrapper (5001)", which NotificationTracker.toString
     * prefixes to its parent count.
     */
    override fun toString(): String {
        return "${this::class.java.simpleName} ($length)"
    }
}
