/*
 * Disk-space helpers for downloads. DiskSpaceUtils measures the free bytes on the volume holding
 * the media folder, and DiskSpaceWatcher turns that figure into a threshold test and a readable
 * text.
 */
package com.m360.android.offline.download.utils

import com.m360.android.util.file.MediaFolderProvider
import java.io.File
import javax.inject.Inject

interface DownloadFileCallback {
    fun onStart(byteQuantity: Long, file: File)
    fun onFinish(byteQuantity: Long, file: File)
    fun onError(byteQuantity: Long, file: File)
}

class NotEnoughSpaceException(message: String) : Exception(message)

class DiskSpaceUtils @Inject constructor(private val mediaFolderProvider: MediaFolderProvider) {
    /** Bytes free on the volume holding the media folder. */
    fun getAvailableBytes(): Long {
        var folder: File? = mediaFolderProvider.getMediaFolder()
        // A folder not yet created would report 0 usable bytes, so the loop climbs to the nearest
        // existing ancestor. If no ancestor exists, the result is 0.
        while (folder != null && !folder.exists()) folder = folder.parentFile
        return folder?.usableSpace ?: 0L
    }
}

class DiskSpaceWatcher @Inject constructor(private val diskSpaceUtils: DiskSpaceUtils) {
    /**
     * The comparison is strict: having exactly the given number of bytes free counts as not
     * enough.
     */
    fun hasMoreSpaceThan(bytes: Long): Boolean = diskSpaceUtils.getAvailableBytes() > bytes

    /**
     * Integer division rounds down, so 5,500,000 free bytes show as "5 MiB".
     */
    fun availableSpace(): String = "${diskSpaceUtils.getAvailableBytes() / (1024 * 1024)} MiB"
}
