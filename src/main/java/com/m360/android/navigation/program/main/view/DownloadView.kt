/*
 * Shows a program's download state as an icon or a spinner next to a text, and reports taps
 * through onDownloadClick. The child views are built in code in init, and setUiModel redraws all
 * three from one CourseUiDownloadState.
 */
package com.m360.android.navigation.program.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import com.m360.android.R
import com.m360.android.navigation.course.model.CourseUiDownloadState

/** A program's offline copy: tap to download, a spinner while it runs, then done or the error. */
class DownloadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val imageView = ImageView(context)
    private val progressView = ProgressBar(context)
    private val textView = TextView(context)

    /**
     * Set by the owner; while null, a tap does nothing.
     */
    var onDownloadClick: (() -> Unit)? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // 32 dp converted to pixels, for example 64 px at density 2.0; the icon and the spinner
        // share this size so switching between them keeps the row steady.
        val size = (ICON_DP * resources.displayMetrics.density).toInt()
        addView(imageView, LayoutParams(size, size))
        addView(progressView, LayoutParams(size, size))
        addView(textView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setUiModel(uiModel: CourseUiDownloadState) {
        val downloadable = uiModel is CourseUiDownloadState.Downloadable || uiModel is CourseUiDownloadState.Error
        // Only the downloadable and error states take taps, so an error doubles as a retry.
        setOnClickListener(if (downloadable) OnClickListener { onDownloadClick?.invoke() } else null)
        // Set explicitly because clearing the listener with null does not make the view
        // unclickable again.
        isClickable = downloadable
        progressView.isVisible = uiModel is CourseUiDownloadState.Downloading
        imageView.isVisible = uiModel !is CourseUiDownloadState.Downloading
        imageView.setImageResource(
            if (uiModel is CourseUiDownloadState.Downloaded) R.drawable.ic_download_circle else R.drawable.ic_download_no_circle
        )
        textView.text = when (uiModel) {
            CourseUiDownloadState.Downloadable -> context.getString(R.string.program_download)
            CourseUiDownloadState.Downloaded -> context.getString(R.string.program_downloaded)
            is CourseUiDownloadState.Downloading -> context.getString(R.string.program_downloading)
            is CourseUiDownloadState.Error -> uiModel.error
        }
    }

    private companion object {
        const val ICON_DP = 32
    }
}
