/*
 * Builds an intent for each pick and starts it for a result through the activity starter, then
 * turns the returned intent back into a File. A result with a data uri goes through copyToFile,
 * which reads the display name and copies the stream into a fresh directory. Otherwise the
 * camera's file path extra is used.
 */
package com.m360.android.attachments

import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import com.m360.android.attachments.camera.view.CameraActivity
import com.m360.android.attachments.camera.view.CameraFragment
import com.m360.android.util.ActivityForResultStarter
import java.io.File

/**
 * Opens the app's camera and the system pickers, and turns what they return into a local file.
 */
class AttachmentPickerNavigator(
    private val contentResolver: ContentResolver,
    private val activityStarter: ActivityForResultStarter,
) {

    fun takePhoto(requestCode: Int) = start(CameraActivity.createIntent(activityStarter.context), requestCode)

    fun recordVideo(requestCode: Int) = start(CameraActivity.createIntent(activityStarter.context), requestCode)

    fun pickFile(requestCode: Int) = start(
        Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE),
        requestCode
    )

    fun pickVideoFromGallery(requestCode: Int) =
        start(Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI).setType("video/*"), requestCode)

    /**
     * The file a camera or picker result designates: a content uri copied to a local file, or the
     * file the camera captured. Null when the result carries neither.
     */
    fun getPickedFile(data: Intent?): File? {
        val uri = data?.data
        if (uri != null) return copyToFile(uri)
        return data?.getStringExtra(CameraFragment.EXTRA_FILE_PATH)?.let(::File)
    }

    private fun copyToFile(uri: Uri): File? {
        // A file uri already points at local storage, so its path is used without copying.
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path?.let(::File)
        // Only the last path segment of the display name is kept, and blank, "." or ".." fall back
        // to "attachment". For example, "dir/clip.mp4" becomes "clip.mp4".
        val name = displayName(uri)?.let { File(it).name }?.takeIf { it.isNotBlank() && it != "." && it != ".." } ?: "attachment"
        // The temp file is deleted and recreated as a directory, so each copy gets its own folder
        // and the original name can repeat without clashing.
        val file = File(File.createTempFile("pick_", "").apply { delete(); mkdirs() }, name)
        val input = contentResolver.openInputStream(uri) ?: return null
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file
    }

    private fun displayName(uri: Uri): String? =
        contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        }

    private fun start(intent: Intent, requestCode: Int) = activityStarter.startActivityForResult(intent, requestCode)
}
