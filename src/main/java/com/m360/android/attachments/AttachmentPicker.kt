/*
 * Each pick first checks its permissions, then stores the caller's handler under its own request
 * code and has the navigator open the matching screen. When the host forwards the activity result,
 * the handler is removed, the file is read off the main thread, and its path is handed back on
 * uiScope.
 */
package com.m360.android.attachments

import android.Manifest
import android.app.Activity
import android.content.Intent
import com.m360.android.util.PermissionChecker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Gets a file from the camera or a picker, asking for the permissions it needs first. A missing
 * permission is requested and reported as [Result.Denied]; the user tries again once it is granted.
 * The host screen forwards its activity results to [onActivityResult].
 */
class AttachmentPicker(
    private val uiScope: CoroutineScope,
    private val permissionChecker: PermissionChecker,
    private val navigator: AttachmentPickerNavigator,
) {

    sealed class Result {
        data class Denied(val permanently: Boolean) : Result()
        data class Picked(val filePath: String) : Result()
    }

    /**
     * Pending callbacks keyed by request code. A new pick with the same code replaces the older
     * handler, and each one is removed on its result so it fires at most once.
     */
    private val handlers = mutableMapOf<Int, (Result) -> Unit>()

    fun takePhoto(handler: (Result) -> Unit) =
        pick(REQUEST_PHOTO, handler, arrayOf(Manifest.permission.CAMERA)) { navigator.takePhoto(it) }

    fun recordVideo(handler: (Result) -> Unit) =
        pick(REQUEST_VIDEO, handler, arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)) {
            navigator.recordVideo(it)
        }

    fun pickFile(handler: (Result) -> Unit) = pick(REQUEST_FILE, handler, emptyArray()) { navigator.pickFile(it) }

    fun pickVideoFromGallery(handler: (Result) -> Unit) =
        pick(REQUEST_GALLERY_VIDEO, handler, emptyArray()) { navigator.pickVideoFromGallery(it) }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The handler is removed before the result code is checked, so a cancelled result also
        // drops it and it never hears back.
        val handler = handlers.remove(requestCode) ?: return
        if (resultCode != Activity.RESULT_OK) return
        uiScope.launch {
            // Any exception while resolving the picked file becomes null, and then the handler is
            // not called at all.
            val file = withContext(Dispatchers.IO) { runCatching { navigator.getPickedFile(data) }.getOrNull() }
            if (file != null) handler(Result.Picked(file.absolutePath))
        }
    }

    private fun pick(requestCode: Int, handler: (Result) -> Unit, permissions: Array<String>, start: (Int) -> Unit) {
        if (!permissionChecker.hasPermissions(*permissions)) {
            // Denied(false) means the system prompt was just shown and the user should pick again.
            // Denied(true) means no prompt was raised.
            val permanently = permissionChecker.isPermanentlyDenied(*permissions)
            if (!permanently) permissionChecker.requestPermissions(requestCode, *permissions)
            handler(Result.Denied(permanently))
            return
        }
        handlers[requestCode] = handler
        start(requestCode)
    }

    companion object {
        private const val REQUEST_PHOTO = 7101
        private const val REQUEST_VIDEO = 7102
        private const val REQUEST_FILE = 7103
        private const val REQUEST_GALLERY_VIDEO = 7104
    }
}
