/*
 * Shows rich text in a web view that starts collapsed to a fixed height, with a toggle button and
 * an overlay offered only when the content turns out to be taller than that height. The collapsed
 * height comes from the collapsed_height attribute, or else from DEFAULT_COLLAPSED_HEIGHT passed
 * through dpToPx, and is handed to the web view before any text is set. The web view's callback
 * reveals the toggle and overlay and wires the toggle to expand or collapse the web view.
 * setTextOrHideIfBlank hides the whole view for null or blank text.
 */
package com.m360.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.ToggleButton
import com.m360.android.R
import com.m360.android.richtext.MediaViewerLauncher
import com.m360.android.util.extensions.dpToPx

class DescriptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val descriptionWebView: DescriptionWebView
    private val seeMoreOverlay: View
    private val seeMoreOrLessToggleButton: ToggleButton
    /**
     * Holds the pixel default until init reads the attribute.
     */
    private var collapsedHeight: Int = context.dpToPx(DEFAULT_COLLAPSED_HEIGHT).toInt()

    var mediaViewerLauncher: MediaViewerLauncher?
        get() = descriptionWebView.richTextDisplayer.mediaViewerLauncher
        set(value) {
            descriptionWebView.richTextDisplayer.mediaViewerLauncher = value
        }

    init {
        inflate(context, R.layout.view_description, this)

        descriptionWebView = findViewById(R.id.descriptionWebView)
        seeMoreOverlay = findViewById(R.id.seeMoreOverlay)
        seeMoreOrLessToggleButton = findViewById(R.id.see_more_or_less_toggle_button)

        // Reads index 0 of the requested attribute array, keeps the current default when the
        // attribute is absent, and recycles the typed array once the value is read.
        collapsedHeight = context.obtainStyledAttributes(attrs, intArrayOf(R.attr.collapsed_height)).run { getInt(0, collapsedHeight).also { recycle() } }

        // The toggle and overlay stay hidden when the content fits, because the callback never
        // fires then.
        setSeeMoreVisibility(areSeeMoreElementsVisible = false)

        // Must be set before any text loads, because onHeightMeasured compares the measured height
        // against it.
        descriptionWebView.collapsedHeight = collapsedHeight
        // Invoked once the content turns out to be taller than the collapsed height
        descriptionWebView.morePlaceNeededCallback = {
            setSeeMoreVisibility(areSeeMoreElementsVisible = true)
            seeMoreOrLessToggleButton.setOnCheckedChangeListener { _, isExpandable ->
                seeMoreOverlay.visibility = if (isExpandable) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

                if (isExpandable) {
                    descriptionWebView.expand()
                } else {
                    descriptionWebView.collapse()
                }
            }
            if (seeMoreOrLessToggleButton.isChecked) {
                descriptionWebView.expand()
            }
        }
    }

    private fun setSeeMoreVisibility(areSeeMoreElementsVisible: Boolean) {
        // The toggle and the overlay always share one visibility.
        listOf(seeMoreOrLessToggleButton, seeMoreOverlay).forEach {
            it.visibility = if (areSeeMoreElementsVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    fun setText(baseUrl: String, text: String?) {
        descriptionWebView.setText(baseUrl, text)
    }

    fun setTextOrHideIfBlank(baseUrl: String, text: String?) {
        when {
            // Hiding leaves any earlier content in the web view untouched.
            text.isNullOrBlank() -> visibility = View.GONE
            else -> {
                visibility = View.VISIBLE
                setText(baseUrl, text)
            }
        }
    }

    companion object {
        /**
         * Given in dp and converted to pixels with dpToPx where it is used.
         */
        const val DEFAULT_COLLAPSED_HEIGHT = 140
    }
}
