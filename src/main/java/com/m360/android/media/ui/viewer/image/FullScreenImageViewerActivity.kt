/*
 * Takes an image URL from the Intent extra set by the companion's newUrlIntent and shows it on a
 * black, fit-to-center ImageView built in code. A missing extra closes the activity.
 */
package com.m360.android.media.ui.viewer.image

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import coil.load
import com.m360.android.media.core.boundary.MediaContentRepository
import com.m360.android.media.ui.image.MediaUrlResizer
import com.m360.mobile.util.network.ApiConfig
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/**
 * Shows one image over the whole screen, from its URL; a tap closes it.
 */
class FullScreenImageViewerActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var mediaContentRepository: MediaContentRepository

    @Inject
    lateinit var apiConfig: ApiConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val imageView = ImageView(this).apply {
            setBackgroundColor(Color.BLACK)
            scaleType = ImageView.ScaleType.FIT_CENTER
            setOnClickListener { finish() }
        }
        setContentView(imageView)
        val url = intent.getStringExtra(EXTRA_URL) ?: return finish()
        // Loading waits for post so that the view has been laid out before MediaUrlResizer
        // receives it along with the media base URL. Coil then loads the resized URL.
        imageView.post { imageView.load(MediaUrlResizer.getResizedUrl(url, apiConfig.mediaBaseUrl, imageView)) }
    }

    companion object Factory {
        private const val EXTRA_URL = "EXTRA_URL"

        fun newUrlIntent(context: Context, url: String): Intent =
            Intent(context, FullScreenImageViewerActivity::class.java).putExtra(EXTRA_URL, url)
    }
}
