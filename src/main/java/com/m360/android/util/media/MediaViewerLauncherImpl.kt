/*
 * Runs one coroutine per request. It fetches the media through the repository with a one-hour
 * freshness duration and starts the preview only on success.
 */
package com.m360.android.util.media

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.m360.android.media.core.boundary.MediaRepository
import com.m360.android.media.ui.navigator.MediaPreviewStarter
import com.m360.android.richtext.MediaViewerLauncher
import com.m360.mobile.util.Either
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.joda.time.Duration

/**
 * Loads a media by id, then opens its viewer; nothing opens when the media cannot be loaded.
 */
class MediaViewerLauncherImpl @Inject constructor(
    private val mediaRepository: MediaRepository,
    private val mediaPreviewStarter: MediaPreviewStarter,
) : MediaViewerLauncher {

    override fun launchMediaViewerById(context: Context, mediaId: String) {
        // A lifecycle owner's scope cancels the load when the screen is destroyed. Any other
        // context gets a new MainScope that nothing here cancels, so the load runs to its end.
        val scope: CoroutineScope = (context as? LifecycleOwner)?.lifecycleScope ?: MainScope()
        scope.launch(Dispatchers.Main) {
            val media = mediaRepository.getMedia(mediaId, FRESHNESS)
            // A Second result, the failure side, is dropped without any message to the user.
            if (media is Either.First) mediaPreviewStarter.startPreview(context, media.value)
        }
    }

    companion object {
        private val FRESHNESS: Duration = Duration.standardHours(1)
    }
}
