/*
 * A preview item built entirely in code, without a layout file. A frame holds the centre-cropped
 * image with a centred progress bar over it, and the title and error lines sit below. The
 * setMediaPreview method maps each model field onto one of these views, falling back to the type
 * icon when there is no thumbnail. A null model clears the image, title, loader and error.
 */
package com.m360.android.media.ui.mediapreview.view

import com.m360.android.design.showImage
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.m360.android.media.ui.mediapreview.model.MediaPreview

/**
 * A media's thumbnail with its title below; a loader while it opens, its error when that failed.
 */
class MediaPreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val imageView = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    private val progressView = ProgressBar(context)
    private val titleView = TextView(context)
    private val errorView = TextView(context)

    init {
        orientation = VERTICAL
        // Converts dp to pixels for the image frame's fixed height; for example, 180 dp at density
        // 2.0 is 360 px.
        val height = (PREVIEW_HEIGHT_DP * resources.displayMetrics.density).toInt()
        addView(FrameLayout(context).apply {
            addView(imageView, FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            addView(progressView, FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }, LayoutParams(LayoutParams.MATCH_PARENT, height))
        addView(titleView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(errorView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // Both start hidden, so a view that never receives a model shows no loader or error.
        progressView.visibility = View.GONE
        errorView.visibility = View.GONE
    }

    fun setMediaPreview(mediaPreview: MediaPreview?) {
        if (mediaPreview == null) {
            // A null preview clears the image and text and hides the loader and error.
            imageView.showImage(null)
            titleView.text = null
            progressView.visibility = View.GONE
            errorView.visibility = View.GONE
            return
        }
        // The thumbnail is preferred, and a media without one shows the icon of its type.
        if (mediaPreview.thumbnail != null) {
            imageView.showImage(mediaPreview.thumbnail)
        } else {
            imageView.setImageResource(mediaPreview.typeIcon)
        }
        titleView.text = mediaPreview.title
        // Null or blank titles are hidden, so their line takes no space.
        titleView.visibility = if (mediaPreview.title.isNullOrBlank()) View.GONE else View.VISIBLE
        progressView.visibility = if (mediaPreview.isLoading) View.VISIBLE else View.GONE
        errorView.text = mediaPreview.error
        // Any non-null error, including an empty one, shows the error line.
        errorView.visibility = if (mediaPreview.error == null) View.GONE else View.VISIBLE
    }

    companion object {
        private const val PREVIEW_HEIGHT_DP = 180
    }
}
