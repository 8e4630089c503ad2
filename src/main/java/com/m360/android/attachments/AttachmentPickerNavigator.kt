package com.m360.android.attachments

import android.content.ContentResolver
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import com.m360.android.util.ActivityForResultStarter
import java.io.File

/**
 * Opens the system camera and pickers, and turns what they return into a local file.
 */
class AttachmentPickerNavigator(
    private val contentResolver: ContentResolver,
    private val activityStarter: ActivityForResultStarter,
) {

    fun takePhoto(requestCode: Int) = start(Intent(MediaStore.ACTION_IMAGE_CAPTURE), requestCode)

    fun recordVideo(requestCode: Int) = start(Intent(MediaStore.ACTION_VIDEO_CAPTURE), requestCode)

    fun pickFile(requestCode: Int) = start(
        Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE),
        requestCode
    )

    fun pickVideoFromGallery(requestCode: Int) =
        start(Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI).setType("video/*"), requestCode)

    /**
     * The file a camera or picker result designates: a content uri copied to a local file, or the
     * photo bitmap a camera returns without an uri. Null when the result carries neither.
     */
    @Suppress("DEPRECATION")
    fun getPickedFile(data: Intent?): File? {
        val uri = data?.data
        if (uri != null) return copyToFile(uri)
        val bitmap = data?.extras?.get("data") as? Bitmap ?: return null
        return File.createTempFile("photo_", ".jpg").apply {
            outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
        }
    }

    private fun copyToFile(uri: Uri): File? {
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path?.let(::File)
        val name = displayName(uri) ?: "attachment"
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

    companion object {
        private const val JPEG_QUALITY = 90
    }
}
