/*
 * Builds a black layout in code with a VideoView and a centered spinner, then loads the media by
 * the id in its Intent and plays it. The media lookup runs in lifecycleScope, and play() then
 * picks either a cached file or a stream URL. The prepared and error listeners are set before
 * setVideoURI, so they are already in place when the video loads. A missing id, a missing media or
 * a playback error closes the screen.
 */
package com.m360.android.media.ui.viewer

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.MediaController
import android.widget.ProgressBar
import android.widget.VideoView
import androidx.lifecycle.lifecycleScope
import com.m360.android.media.core.boundary.MediaContentRepository
import com.m360.android.media.core.entity.Media
import com.m360.android.media.core.entity.VideoMedia
import com.m360.android.media.core.interactor.LoadMediaInteractor
import com.m360.mobile.util.Either
import com.m360.mobile.util.network.ApiConfig
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Plays a video media: its local copy when there is one, else its stream from the media server,
 * starting at the media's start time.
 */
class VideoPlayerActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var apiConfig: ApiConfig

    @Inject
    lateinit var loadMediaInteractor: LoadMediaInteractor

    @Inject
    lateinit var mediaContentRepository: MediaContentRepository

    private lateinit var videoView: VideoView
    private lateinit var progressView: ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        videoView = VideoView(this)
        progressView = ProgressBar(this)
        setContentView(FrameLayout(this).apply {
            setBackgroundColor(Color.BLACK)
            addView(videoView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            addView(progressView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        })
        // Without a media id there is nothing to load, so the activity finishes at once.
        val mediaId = intent.getStringExtra(EXTRA_MEDIA_ID) ?: return finish()
        lifecycleScope.launch {
            val media = loadMediaInteractor.execute(mediaId)
            if (media == null) finish() else play(media)
        }
    }

    private fun play(media: Media) {
        val cached = mediaContentRepository.getCachedMediaContent(media.id, media.extension)
        // Either.First holds the cached file; any other result falls back to streaming from the
        // media server.
        val uri = if (cached is Either.First) Uri.fromFile(cached.value) else Uri.parse(getStreamUrl(media))
        videoView.setMediaController(MediaController(this).also { it.setAnchorView(videoView) })
        videoView.setOnPreparedListener {
            progressView.visibility = ProgressBar.GONE
            // videoStartTime counts seconds while seekTo takes milliseconds, so a start of 90
            // seeks to 90000.
            media.videoStartTime?.let { start -> videoView.seekTo(start * MILLIS_PER_SECOND) }
            videoView.start()
        }
        // Returning true marks the error as handled, so VideoView shows no error dialog of its own
        // and the screen simply closes.
        videoView.setOnErrorListener { _, _, _ -> finish(); true }
        videoView.setVideoURI(uri)
    }

    /**
     * The stream URL is the media's thumbnail URL with the exact text &thumbnail=true removed; any
     * other spelling of that parameter stays in the URL.
     */
    private fun getStreamUrl(media: Media) =
        VideoMedia.getImageUrl(apiConfig.mediaApiUrl, media.id, media.companyId).replace("&thumbnail=true", "")

    companion object {
        private const val EXTRA_MEDIA_ID = "EXTRA_MEDIA_ID"
        private const val MILLIS_PER_SECOND = 1000

        fun newIntent(context: Context, mediaId: String): Intent =
            Intent(context, VideoPlayerActivity::class.java).putExtra(EXTRA_MEDIA_ID, mediaId)
    }
}
