/*
 * Aggregates all running downloads into one notification whose progress is done bytes over total
 * bytes. Counts of programs, courses and elements only feed the text, and every counter resets
 * once the last started id ends.
 */
package com.m360.android.offline.download

import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.core.utils.notification.NotificationCenterImpl
import com.m360.android.R
import javax.inject.Inject

/**
 * One progress notification for every running download. Each file or item adds its weight when it
 * starts and marks it done when it ends; the notification goes away when all is done.
 */
class GlobalDownloadNotificationHandler @Inject constructor(
    private val resourcesRepository: ResourcesRepository,
    private val notificationCenter: NotificationCenterImpl,
) {
    private var total = 0L
    private var done = 0L
    private var courseElements = 0
    private var courses = 0
    private var programs = 0
    /**
     * Holds ids that have started but not ended; adding or ending an id twice is ignored, so its
     * length counts once.
     */
    private val started = mutableSetOf<String>()

    @Synchronized
    fun addLength(length: Long, id: String) {
        if (!started.add(id)) return
        total += length
        update()
    }

    @Synchronized
    fun endLength(length: Long, id: String) {
        if (!started.remove(id)) return
        done += length
        update()
    }

    /**
     * Does not refresh the notification; the new count shows at the next add or end of a length.
     */
    @Synchronized
    fun addCourseElement() {
        courseElements++
    }

    @Synchronized
    fun addCourse() {
        courses++
    }

    @Synchronized
    fun addProgram() {
        programs++
    }

    private fun update() {
        // update is called only from the synchronized methods, so it sees consistent counters.
        if (started.isEmpty()) {
            notificationCenter.cancel(NOTIFICATION_ID)
            total = 0
            done = 0
            courseElements = 0
            courses = 0
            programs = 0
            return
        }
        val text = resourcesRepository.getString(R.string.offline_download_progress, programs, courses, courseElements)
        // For example, 50 of 200 bytes gives 25; a zero total shows 0 instead of dividing by zero.
        val progress = if (total > 0) (done * 100 / total).toInt() else 0
        notificationCenter.notify(NOTIFICATION_ID, resourcesRepository.getString(R.string.offline_download_title), text, progress)
    }

    private companion object {
        /**
         * One fixed id, so each notify replaces the same notification and cancel removes it.
         */
        const val NOTIFICATION_ID = 3601
    }
}
