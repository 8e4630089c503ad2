/*
 * Names each capture in the media folder after the current time, writes pictures on the IO
 * dispatcher and checks that recorded videos exist, then gives the view either the path or an
 * error. onStartRecording must come before the video starts, because it supplies the target file
 * and puts the view into recording state; onVideoRecorded takes it out again.
 */
package com.m360.android.attachments.camera.presenter

import com.m360.android.attachments.camera.CameraContract
import com.m360.android.util.file.MediaFolderProvider
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Stores captured pictures and videos in the media folder and hands their path to the view.
 */
class CameraPresenter @Inject constructor(
    private val view: CameraContract.View,
    private val folderProvider: MediaFolderProvider,
    private val uiScope: CoroutineScope,
) : CameraContract.Presenter {

    override fun onPictureTaken(jpeg: ByteArray) {
        uiScope.launch {
            val file = newFile(PICTURE_EXTENSION)
            // Any failure to write becomes false and shows the capture error instead of a path.
            val stored = withContext(Dispatchers.IO) { runCatching { file.writeBytes(jpeg) }.isSuccess }
            if (stored) view.onMediaCaptured(file.absolutePath) else view.showCaptureError()
        }
    }

    override fun onStartRecording(): File {
        view.setRecording(true)
        return newFile(VIDEO_EXTENSION)
    }

    override fun onVideoRecorded(video: File) {
        view.setRecording(false)
        if (video.exists()) view.onMediaCaptured(video.absolutePath) else view.showCaptureError()
    }

    private fun newFile(extension: String) =
        File(folderProvider.getMediaFolder(), "capture_${System.currentTimeMillis()}.$extension")

    companion object {
        private const val PICTURE_EXTENSION = "jpg"
        private const val VIDEO_EXTENSION = "mp4"
    }
}
