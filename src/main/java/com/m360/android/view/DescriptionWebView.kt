/*
 * Renders rich text through RichTextDisplayer in a transparent WebView with no scrollbars or zoom,
 * and registers itself with JavaScript as AndroidWebView. When a page finishes, the client runs
 * script that passes the body's offsetHeight to onHeightMeasured. If that height, converted to
 * pixels, exceeds collapsedHeight, the view clamps itself to collapsedHeight on the UI thread and
 * invokes morePlaceNeededCallback. expand and collapse animate layoutParams.height over 500 ms.
 * Links with http or https open through an ACTION_VIEW intent, and other URLs load inside the
 * view.
 */
package com.m360.android.view

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.m360.android.richtext.RichTextDisplayer
import com.m360.android.util.extensions.dpToPx

class DescriptionWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {
    /**
     * Must be assigned before a page with tall content finishes loading. Reading an unassigned
     * lateinit property throws.
     */
    lateinit var morePlaceNeededCallback: () -> Unit
    val richTextDisplayer = RichTextDisplayer(this)
    /**
     * Pixels; DescriptionView overwrites it with its own value.
     */
    var collapsedHeight: Int = context.dpToPx(DescriptionView.DEFAULT_COLLAPSED_HEIGHT).toInt()

    init {
        setupWebViewClient()
        setupWebView()
    }

    fun setText(baseUrl: String, text: String?) {
        // Null text is displayed as an empty string.
        richTextDisplayer.displayContent(baseUrl, text ?: "")
    }

    fun expand() {
        // Measures at the current width with no height limit to find the full content height; the
        // animation starts from collapsedHeight, not the current height.
        measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        val expandedHeight = measuredHeight

        // For example, with collapsedHeight 280 px and content 900 px, the height steps from 280
        // to 900 over 500 ms.
        val animator = ValueAnimator.ofInt(collapsedHeight, expandedHeight)
        animator.duration = 500
        animator.addUpdateListener {
            layoutParams.height = it.animatedValue as Int
            requestLayout()
        }
        animator.start()
    }

    fun collapse() {
        // Starts from the current laid-out height rather than the full content height.
        val animator = ValueAnimator.ofInt(height, collapsedHeight)
        animator.duration = 500
        animator.addUpdateListener {
            layoutParams.height = it.animatedValue as Int
            requestLayout()
        }
        animator.start()
    }

    /**
     * JavaScript bridge calls arrive off the UI thread, so the layout change is posted. The height
     * comes as a string in dp: "200" at density 2 becomes 400 px, which beats 280 and triggers the
     * callback. A height that fits does nothing.
     */
    @JavascriptInterface
    fun onHeightMeasured(heightInDp: String) {
        if (context.dpToPx(heightInDp.toInt()) > collapsedHeight) {
            post {
                layoutParams.height = collapsedHeight
                requestLayout()
                morePlaceNeededCallback()
            }
        }
    }

    private fun setupWebViewClient() {
        webViewClient = object : WebViewClient() {
            // Runs after every page load, so each new text is measured again.
            override fun onPageFinished(view: WebView, url: String?) {
                // Reports the rendered content height back through the JavaScript interface
                view.loadUrl("javascript:AndroidWebView.onHeightMeasured(document.body.offsetHeight)")
            }

            // Returning true keeps web links out of this view. Any other scheme returns false and
            // loads here.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                super.shouldOverrideUrlLoading(view, request)
                var handled = false

                val url = request.url.toString()

                if (url.startsWith("http://") || url.startsWith("https://")) {
                    handled = true
                    val launchBrowserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    context.startActivity(launchBrowserIntent)
                }

                return handled
            }
        }
    }

    private fun setupWebView() {
        setBackgroundColor(android.graphics.Color.TRANSPARENT)
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
        settings.setSupportZoom(false)
        // This name must match the object called by the script in onPageFinished.
        addJavascriptInterface(this, "AndroidWebView")
    }

}
