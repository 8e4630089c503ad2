/*
 * Renders a RichText's HTML inside a light or dark page template and reports events back to its
 * RichTextView parent. Setting richText or isDarkMode rebuilds the page and reloads it. When
 * loading finishes, a JavaScript probe reads the body height and returns it through the
 * "AndroidWebView" interface as onHeightMeasured, which converts it and forwards it to
 * onMeasureListener. Link navigations and openMedia calls from the page are passed to
 * onClickListener. The parent must be a RichTextView, because the click callbacks cast it.
 */
package com.m360.android.richtext

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.m360.android.design.NestedScrollWebView

internal class RichTextWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : NestedScrollWebView(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * Receives the content height after applyDimension has converted the page's dp value into
     * pixels.
     */
    var onMeasureListener: ((heightDp: Float) -> Unit)? = null
    var onClickListener: RichTextView.OnClickListener? = null
    var loadingListener: ((Boolean) -> Unit)? = null

    /**
     * Every assignment reloads the page, even when the value is unchanged.
     */
    var richText: RichText? = null
        set(value) {
            field = value
            loadContent()
        }

    var isDarkMode: Boolean = false
        set(value) {
            field = value
            loadContent()
        }

    /**
     * When the view is not scrollable, the touch listener consumes ACTION_MOVE, so drags never
     * reach the WebView while taps still do.
     */
    var isScrollable: Boolean = false
        set(value) {
            field = value
            if (value) {
                setOnTouchListener(null)
            } else {
                setOnTouchListener { _, motionEvent -> motionEvent.action == MotionEvent.ACTION_MOVE }
            }
            setScrollContainer(value)
            isNestedScrollingEnabled = value
        }

    init {
        setupWebView()
        setupWebViewClient()
        // An initializer would not run the custom setter, so the flag is assigned here to install
        // the touch listener and disable nested scrolling.
        isScrollable = false
    }

    /**
     * Throws ClassCastException if the parent is not a RichTextView.
     */
    private val richTextView: RichTextView
        get() = parent as RichTextView

    /**
     * Built once, on first use, and reused by every later load.
     */
    private val lightModeTemplate: String by lazy {
        createLightModeTemplate(context)
    }

    private val darkModeTemplate: String by lazy {
        DarkModeTransformer.transformTemplate(lightModeTemplate)
    }

    private fun setupWebView() {
        setBackgroundColor(0)
        with(settings) {
            javaScriptEnabled = true
            setSupportZoom(false)
            // The same object is exposed under two names; the height probe in onPageFinished calls
            // it as AndroidWebView.
            addJavascriptInterface(this@RichTextWebView, "Android")
            addJavascriptInterface(this@RichTextWebView, "AndroidWebView")
            allowFileAccess = true
        }
    }

    private fun setupWebViewClient() {
        webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // This skips the javascript: height probe and about:blank, so only real page loads
                // report loading as true.
                if (url == null || url.startsWith("javascript:") || url.startsWith("about:blank")) {
                    // Ignore missing, javascript: and about:blank urls
                } else {
                    loadingListener?.invoke(true)
                }
            }

            override fun onPageFinished(view: WebView, url: String?) {
                loadingListener?.invoke(false)
                view.loadUrl("javascript:AndroidWebView.onHeightMeasured(document.body.offsetHeight)")
                postDelayed(FixVisibilityRunnable(this@RichTextWebView), DELAY_TO_FIX_VISIBILITY_BUG)
            }

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // The super result is discarded; onLinkClick alone decides whether the WebView
                // loads the URL.
                super.shouldOverrideUrlLoading(view, request)
                return onClickListener?.onLinkClick(richTextView, request.url.toString()) ?: false
            }
        }
    }

    private fun loadContent() {
        val template = if (isDarkMode) darkModeTemplate else lightModeTemplate
        // A null richText renders the template with empty content, and a missing baseUrl falls
        // back to an empty string.
        var html = richText?.html ?: ""
        html = if (isDarkMode) DarkModeTransformer.transformContent(html) else html
        // The "[rich_text]" placeholder in the template is replaced by the content.
        val finalHtml = template.replace("[rich_text]", html)
        loadDataWithBaseURL(richText?.baseUrl ?: "", finalHtml, "text/html", "utf-8", "")
    }

    @JavascriptInterface
    @Suppress("unused")
    fun onHeightMeasured(heightInDpString: String) {
        // JavascriptInterface methods run on a background thread, so the work is posted to the UI
        // thread.
        post {
            // For example, "120" at a density of 2.0 becomes 240f.
            val heightDp = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                heightInDpString.toFloat(),
                resources.displayMetrics
            )
            onMeasureListener?.invoke(heightDp)
        }
    }

    @JavascriptInterface
    @Suppress("unused")
    fun openMedia(id: String?, url: String?) {
        post {
            // An id takes precedence over a url; if both are null, nothing happens.
            if (id != null) {
                onClickListener?.onMediaWithIdClick(richTextView, id)
            } else if (url != null) {
                onClickListener?.onMediaWithUrlClick(richTextView, url)
            }
        }
    }

    /**
     * Checks if the content width exceeds the available width of the view (considering the parent's paddingRight).
     */
    fun isHorizontalScrollNeeded(): Boolean {
        val richTextScrollRange: Int = computeHorizontalScrollRange()
        val webViewWidth: Int = width
        val parentPaddingRight: Int = (parent as ViewGroup).paddingRight
        // For example, a width of 300 and a padding of 16 give 316, so a scroll range of 320
        // returns true.
        val availableWidth = webViewWidth + parentPaddingRight
        return richTextScrollRange > availableWidth
    }

    companion object {
        /** Delay before running [FixVisibilityRunnable] once a page has finished loading. */
        private const val DELAY_TO_FIX_VISIBILITY_BUG = 10L
    }

}
