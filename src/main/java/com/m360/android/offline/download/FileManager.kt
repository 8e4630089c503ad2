/*
 * Fetches media files, thumbnails and zipped SCORM packages over HTTP into paths from
 * MediaPathProvider. Media downloads run on a small pool and report through a callback and an
 * optional tracker; the other fetches block the caller. Every fetch goes through download, while
 * the running and calls maps let cancelDownload stop a media download by id.
 */
package com.m360.android.offline.download

import com.m360.android.core.utils.file.MediaPathProvider
import com.m360.android.offline.download.downloaders.Tracker
import com.m360.android.offline.download.utils.DownloadFileCallback
import com.m360.mobile.util.log.Logger
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.zip.ZipInputStream
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

/** Downloads media files and thumbnails into the media folders, one background thread per file. */
class FileManager(private val mediaPathProvider: MediaPathProvider) {

    /**
     * At most three media downloads run at once; further ones wait in the pool's queue.
     */
    private val executor = Executors.newFixedThreadPool(THREADS)
    private val running = ConcurrentHashMap<String, Future<*>>()
    /** The HTTP call of each running media download: cancelling a download closes its connection. */
    private val calls = ConcurrentHashMap<String, Call>()

    fun downloadMedia(id: String, extension: String?, url: String, callback: DownloadFileCallback, tracker: Tracker?) {
        val file = mediaPathProvider.getMediaPath(id, extension)
        // A later download for the same id replaces the entry, so cancelDownload then reaches only
        // the newest one.
        running[id] = executor.submit {
            if (download(url, file, callback, id)) tracker?.childHasFinished() else tracker?.oneHasFailed(null)
            running.remove(id)
        }
    }

    fun cancelDownload(id: String) {
        // Cancelling the call first makes a blocked read in the worker fail; cancel(true) then
        // also interrupts the thread.
        calls.remove(id)?.cancel()
        running.remove(id)?.cancel(true)
    }

    /** Blocking; true when the thumbnail is on disk afterwards. A null url fails. */
    fun storeThumbnail(id: String, url: String?, callback: DownloadFileCallback): Boolean =
        url != null && download(url, mediaPathProvider.getThumbnailPath(id), callback)

    /** Blocking; downloads a SCORM package (a zip) and unpacks it into [folder]. True when it is there afterwards. */
    fun storeScormPackage(courseId: String, url: String, folder: File, callback: DownloadFileCallback): Boolean {
        val zip = mediaPathProvider.getMediaPath("scorm_$courseId", "zip")
        // The zip is fetched in full before the old folder is touched, so a failed fetch keeps the
        // previous package.
        if (!download(url, zip, callback)) return false
        return try {
            // Old files go first, so none from an earlier package remain beside the new ones.
            folder.deleteRecursively()
            ZipInputStream(zip.inputStream()).use { input ->
                generateSequence { input.nextEntry }.filterNot { it.isDirectory }.forEach { entry ->
                    val file = File(folder, entry.name).canonicalFile
                    // Each entry's canonical path must stay inside the folder: a name like ../x
                    // resolves outside, throws, and the whole call returns false.
                    if (!file.path.startsWith(folder.canonicalPath + File.separator)) throw IllegalStateException("Bad entry ${entry.name}")
                    // Directory entries are skipped, so parent folders are created for each file.
                    file.parentFile?.mkdirs()
                    file.outputStream().use { input.copyTo(it) }
                }
            }
            true
        } catch (e: Exception) {
            Logger.e(this, e)
            false
        } finally {
            // The zip is removed whether unpacking worked or not.
            zip.delete()
        }
    }

    fun deleteThumbnail(id: String): Boolean = mediaPathProvider.getThumbnailPath(id).let { !it.exists() || it.delete() }

    fun deleteMedia(id: String, extension: String?): Boolean = mediaPathProvider.getMediaPath(id, extension).let { !it.exists() || it.delete() }

    private fun download(url: String, file: File, callback: DownloadFileCallback, id: String? = null): Boolean {
        // Bytes go to a .part file that is renamed only when complete, so the final path never
        // holds a partial file.
        val temp = File(file.parentFile, file.name + ".part")
        var length = 0L
        val call = client.newCall(Request.Builder().url(url).build())
        id?.let { calls[it] = call }
        return try {
            call.execute().use { response ->
                val body = response.body
                if (!response.isSuccessful || body == null) throw IllegalStateException("HTTP ${response.code} for $url")
                // An unknown length, reported as -1, becomes 0 for the callbacks.
                length = body.contentLength().coerceAtLeast(0L)
                callback.onStart(length, file)
                file.parentFile?.mkdirs()
                temp.outputStream().use { body.byteStream().copyTo(it) }
            }
            if (!temp.renameTo(file)) throw IllegalStateException("Cannot move $temp")
            callback.onFinish(length, file)
            true
        } catch (e: Exception) {
            Logger.e(this, e)
            temp.delete()
            // onError gets 0 as the length when the request failed before a body was read.
            callback.onError(length, file)
            false
        } finally {
            // The two-argument remove drops the entry only if it still maps to this call, so a
            // newer download under the same id keeps its own.
            id?.let { calls.remove(it, call) }
        }
    }

    private companion object {
        const val THREADS = 3

        /** Media files are public URLs carrying their company; no API session is needed to fetch them. */
        val client = OkHttpClient()
    }
}
