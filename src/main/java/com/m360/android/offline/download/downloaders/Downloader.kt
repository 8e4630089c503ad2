/*
 * Base for downloaders that share one set of services and report byte counts to the global
 * download notification. The shared fileCallback adds a file's size under its absolute path when
 * the file starts, and ends it on error or finish. downloadThumbnail stores the thumbnail on a new
 * thread and reports the result to an optional Tracker. Disk space is checked before work with a
 * 500 Mo floor and after work with a 100 Mo floor, and the after check calls the subclass delete
 * before throwing.
 */
package com.m360.android.offline.download.downloaders

import androidx.collection.ArrayMap
import com.m360.android.core.network.api.Api
import com.m360.android.core.utils.exception.CannotBeDeletedException
import com.m360.android.offline.download.FileManager
import com.m360.android.offline.download.GlobalDownloadNotificationHandler
import com.m360.android.offline.download.downloadManager.DownloadManager
import com.m360.android.offline.download.utils.DiskSpaceWatcher
import com.m360.android.offline.download.utils.DownloadFileCallback
import com.m360.android.offline.download.utils.NotEnoughSpaceException
import com.m360.android.richtext.RichTextParser
import com.m360.mobile.util.log.Logger
import java.io.File

internal abstract class Downloader(
    protected val api: Api,
    protected val richTextParser: RichTextParser,
    protected val downloadManager: DownloadManager,
    protected val notificationHandler: GlobalDownloadNotificationHandler,
    protected val fileManager: FileManager,
    protected val diskSpaceWatcher: DiskSpaceWatcher
) {
    companion object {
        // 500 Mo
        private const val MANDATORY_SPACE_BEFORE = 500 * 1024 * 1024L
        // 100 Mo
        private const val MANDATORY_SPACE_AFTER = 100 * 1024 * 1024L
    }

    abstract fun cancel(id: String)
    /**
     * onError and onFinish both call endLength with the same path that onStart used, so a started
     * file is closed in the handler whichever way it ends.
     */
    protected val fileCallback = object : DownloadFileCallback {
        override fun onError(byteQuantity: Long, file: File) {
            notificationHandler.endLength(byteQuantity, file.absolutePath)
        }

        override fun onFinish(byteQuantity: Long, file: File) {
            notificationHandler.endLength(byteQuantity, file.absolutePath)
        }

        override fun onStart(byteQuantity: Long, file: File) {
            notificationHandler.addLength(byteQuantity, file.absolutePath)
        }

    }
    protected var locker = Locker()

    class Locker {
        private val locks = ArrayMap<String, Any>()

        // Returns the same monitor object for equal keys, so callers can synchronize per id. The
        // map itself is guarded by its own monitor.
        fun getLocker(str: String): Any = synchronized(locks) { locks.getOrPut(str) { Any() } }
    }


    protected abstract fun delete(id: String): Boolean
    protected fun checkDiskSpaceBefore() {
        checkDiskSpace(MANDATORY_SPACE_BEFORE, null)
    }

    protected fun checkDiskSpaceAfter(id: String) {
        checkDiskSpace(MANDATORY_SPACE_AFTER, id)
    }

    /**
     * Returns only when more than mandatorySpace bytes are free, for example 524,288,000 for the
     * before check. Otherwise it tries delete(id) when an id is given and logs a
     * CannotBeDeletedException instead of rethrowing it. It then throws NotEnoughSpaceException
     * even if the delete succeeded.
     */
    private fun checkDiskSpace(mandatorySpace: Long, id: String?) {
        if (diskSpaceWatcher.hasMoreSpaceThan(mandatorySpace)) return

        // can be null in case of downloading
        if (id != null) {
            try {
                // delete as much we can.
                delete(id)
            } catch (e: CannotBeDeletedException) {
                Logger.e(this, e)
            }
        }
        throw NotEnoughSpaceException("$mandatorySpace is needed to perform this operation (${diskSpaceWatcher.availableSpace()}) available")
    }

    protected fun getMediasInRichText(richText: String?): List<String> {
        // A null rich text gives an empty list without calling the parser; otherwise the first
        // component of the parse result is returned.
        return richText?.let { richTextParser.parseRichText(richText).component1() }.orEmpty()
    }

    protected fun deleteThumbnail(id: String): Boolean {
        return fileManager.deleteThumbnail(id)
    }

    protected fun downloadThumbnail(id: String, url: String?, tracker: Tracker?) {
        object : Thread() {
            override fun run() {
                super.run()
                val isSuccess = fileManager.storeThumbnail(id, url, fileCallback)
                // Returns at once when there is no tracker; otherwise success counts as a finished
                // child and failure is reported with no exception.
                if (tracker == null) return
                if (isSuccess) {
                    tracker.childHasFinished()
                } else {
                    tracker.oneHasFailed(null)
                }
            }
        }.start()
    }
}
