/*
 * Customizes how a WebView hosting SCORM content handles popups, JavaScript dialogs and video
 * posters. A request for a new window is answered with a fresh WebView configured like the player.
 * That WebView's navigation goes through a ScormWebViewClient bound to the opener's URL and to the
 * same callback. JavaScript alert, confirm and prompt dialogs are replaced by non-cancelable
 * native AlertDialogs that resolve the page's JsResult from the button pressed.
 */
package com.m360.android.scorm.ui.player.view

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Message
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.EditText
import android.widget.LinearLayout
import com.m360.android.scorm.R
import com.m360.android.util.extensions.dpToPx

class ScormWebChromeClient(
    private val callback: Callback,
    private val resources: Resources
) : WebChromeClient() {

    /**
     * Extends ScormWebViewClient.Callback so the same object can be handed to the
     * ScormWebViewClient of each popup WebView.
     */
    interface Callback : ScormWebViewClient.Callback

    /**
     * Hands the new WebView back through the WebViewTransport in resultMsg, and sending the
     * message completes the popup creation. Returning true tells WebView that a window is being
     * created.
     */
    override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean {
        (resultMsg.obj as WebView.WebViewTransport).webView = createNewWebView(view)
        resultMsg.sendToTarget()
        return true
    }

    /**
     * The popup WebView gets JavaScript, DOM storage, database and autoplay settings, so content
     * opened in it can run like the main page.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun createNewWebView(view: WebView): WebView = WebView(view.context).apply {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.allowFileAccess = true
        settings.databaseEnabled = true
        settings.loadWithOverviewMode = true
        settings.mediaPlaybackRequiresUserGesture = false
        settings.pluginState = WebSettings.PluginState.ON
        settings.setAppCacheEnabled(true)
        // The opener's current URL becomes the reference host for the popup's ScormWebViewClient,
        // which treats links on that host as tabs.
        val url = view.url.orEmpty()
        webViewClient = ScormWebViewClient(url, callback)
    }

    /**
     * Returning true tells WebView the dialog is handled here. Because the dialog can't be
     * cancelled, the OK button is the only way the page's alert is released, through confirm().
     */
    override fun onJsAlert(view: WebView, url: String?, message: String?, result: JsResult?): Boolean {
        AlertDialog.Builder(view.context)
            .setTitle(R.string.info)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> result?.confirm() }
            .setCancelable(false)
            .create()
            .show()
        return true
    }

    /**
     * OK maps to confirm() and Cancel to cancel(), which gives the script's confirm() call true or
     * false.
     */
    override fun onJsConfirm(view: WebView, url: String?, message: String?, result: JsResult?): Boolean {
        AlertDialog.Builder(view.context)
            .setTitle(R.string.action_confirm)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> result?.confirm() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> result?.cancel() }
            .setCancelable(false)
            .create()
            .show()
        return true
    }

    override fun onJsPrompt(
        view: WebView,
        url: String?,
        message: String?,
        defaultValue: String?,
        result: JsPromptResult?
    ): Boolean {
        // The EditText is returned alongside its container so the OK handler can pass the typed
        // text to result.confirm().
        val (promptEditText, contentView) = getPromptDialogContentView(view)
        AlertDialog.Builder(view.context)
            .setTitle(R.string.question)
            .setView(contentView)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> result?.confirm(promptEditText.text.toString()) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> result?.cancel() }
            .setCancelable(false)
            .create()
            .show()
        return true
    }

    /**
     * Wraps a single EditText in a LinearLayout with 16dp side margins and 8dp vertical margins,
     * converted to pixels for the WebView's context, so the field sits inset within the dialog.
     */
    private fun getPromptDialogContentView(view: WebView): Pair<EditText, LinearLayout> {
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        ).apply {
            marginStart = view.context.dpToPx(16).toInt()
            marginEnd = view.context.dpToPx(16).toInt()
            topMargin = view.context.dpToPx(8).toInt()
            bottomMargin = view.context.dpToPx(8).toInt()
        }
        val promptEditText = EditText(view.context)
        val linearLayout = LinearLayout(view.context).apply {
            addView(promptEditText, params)
        }
        return Pair(promptEditText, linearLayout)
    }

    /**
     * Uses the platform's default poster when there is one, and otherwise decodes the bundled
     * ic_video drawable.
     */
    override fun getDefaultVideoPoster(): Bitmap? {
        return super.getDefaultVideoPoster() ?: BitmapFactory.decodeResource(resources, R.drawable.ic_video)
    }
}
