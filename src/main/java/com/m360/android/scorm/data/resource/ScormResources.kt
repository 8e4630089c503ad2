/*
 * Turns a course id and a package path into the URL the player loads, from either the remote SCORM
 * base or the on-device server. The offline side also maps an incoming URL path back to a file in
 * that course's unpacked folder, which the folder provider finds by course id. Both repositories
 * join URLs the same way and differ only in their base.
 */
package com.m360.android.scorm.data.resource

import com.m360.android.core.utils.file.MediaPathProvider
import com.m360.android.scorm.core.boundary.ScormRepository
import java.io.File

/** Packages read from the SCORM server. */
class OnlineScormRepository(private val scormBaseUrl: String) : ScormRepository {
    override fun getBaseUrl(courseId: String) = "$scormBaseUrl/$courseId/"

    /**
     * All leading slashes are trimmed so the join never doubles one: base "B", course "c1" and
     * path "/a/b.html" give "B/c1/a/b.html".
     */
    override fun getResourceUrl(courseId: String, path: String) = getBaseUrl(courseId) + path.trimStart('/')
}

/** Packages unpacked on the device, reached through the local SCORM server once it runs. */
class OfflineScormRepository(private val fileProvider: FileProvider) : ScormRepository {

    interface FileProvider {
        fun getScormFolder(courseId: String): File
    }

    /**
     * Written by LocalScormServer.start and read from other threads; until then it carries no
     * port.
     */
    @Volatile
    var serverBaseUrl: String = "http://127.0.0.1"

    /** The file for a URL path "/{courseId}/{path}", or null when it is outside the package or missing. */
    fun getFile(urlPath: String): File? {
        // "/c1/res/a.js" splits into "c1" and "res/a.js"; "/c1" gives one part and returns null.
        val parts = urlPath.trimStart('/').split('/', limit = 2)
        if (parts.size < 2 || parts[0].isEmpty()) return null
        val folder = fileProvider.getScormFolder(parts[0]).canonicalFile
        val file = File(folder, parts[1]).canonicalFile
        // Canonical paths with a trailing separator reject "..": "/c1/../c2/x" resolves outside
        // the c1 folder, and a sibling folder whose name merely begins with the same text fails
        // too; isFile refuses directories and the folder itself.
        return file.takeIf { it.path.startsWith(folder.path + File.separator) && it.isFile }
    }

    override fun getBaseUrl(courseId: String) = "$serverBaseUrl/$courseId/"

    override fun getResourceUrl(courseId: String, path: String) = getBaseUrl(courseId) + path.trimStart('/')
}

class MediaPathScormFileProvider(private val mediaPathProvider: MediaPathProvider) : OfflineScormRepository.FileProvider {
    /**
     * The folder name is "scorm_" followed by the course id.
     */
    override fun getScormFolder(courseId: String): File = mediaPathProvider.getMediaPath("scorm_$courseId", null)
}
