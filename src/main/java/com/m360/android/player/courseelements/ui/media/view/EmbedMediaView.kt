/*
 * Shows embedded web media in a WebView and switches to a tappable preview when the page serves a
 * PDF. A download listener detects the PDF, fetches it with DownloadManager into the external
 * cache, and a one-shot broadcast receiver hands the file Uri to the handler that shows the
 * preview. The isMediaToPreview flag is shared between that listener and onPageFinished, so a page
 * load that finishes later cannot show the WebView over the preview. Callers set mediaPreview and
 * call loadUrl, and mediaPreview must be set before the download completes for the preview to show
 * it.
 */
package com.m360.android.player.courseelements.ui.media.view

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.m360.android.media.core.entity.EmbedMedia
import com.m360.android.media.ui.mediapreview.model.MediaPreview
import com.m360.android.media.ui.viewer.pdf.view.PdfViewerActivity
import com.m360.android.player.R
import com.m360.android.player.databinding.EmbedMediaViewBinding
import java.io.File

/**
 * [ConstraintLayout] that displays web url or file from embedded media.
 *
 * Web urls are shown in a [WebView]; embedded PDF files are downloaded and shown
 * through a media preview that opens the PDF viewer.
 */
class EmbedMediaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = EmbedMediaViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Read only when a PDF download completes; if it is still null, the media view is shown
     * without a preview assigned.
     */
    var mediaPreview: MediaPreview? = null
    /**
     * Becomes true once a PDF download starts and is not reset anywhere in this class.
     */
    private var isMediaToPreview = false

    init {
        initWebView()
        // Third-party cookies are enabled only for this WebView, letting embedded pages that rely
        // on them work.
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true)
        handleEmbeddedFiles()
    }

    private fun initWebView() {
        binding.webView.settings.apply {
            @SuppressLint("SetJavaScriptEnabled")
            javaScriptEnabled = true
            domStorageEnabled = true
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            useWideViewPort = true
            loadWithOverviewMode = true
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
        }
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                // The progress view stays up while a PDF is downloading, because the preview
                // replaces the WebView instead.
                if (!isMediaToPreview) {
                    binding.progressView.isVisible = false
                    binding.webView.isVisible = true
                }
            }
        }
        // A scale of 1 combined with a wide viewport and overview mode makes pages open zoomed out
        // to fit the view width.
        binding.webView.setInitialScale(1)
    }

    private fun handleEmbeddedFiles() {
        binding.webView.setDownloadListener { url, _, _, mimeType, _ ->
            val mapMimeTypeToAction = mapOf(
                "application/pdf" to (this::handleEmbeddedPdf to "embed.pdf")
            )

            // Any other MIME type, such as application/zip, shows the not-viewable error and hides
            // the progress view, leaving the WebView's visibility as it is.
            if (mapMimeTypeToAction.keys.contains(mimeType)) {
                // Set before the download starts so that onPageFinished no longer reveals the
                // WebView.
                isMediaToPreview = true
                val action = mapMimeTypeToAction.getValue(mimeType)
                downloadThenHandleFile(url, action.second, action.first)
                binding.progressView.isVisible = true
                binding.webView.isVisible = false
            } else {
                binding.embedMediaErrorView.text =
                    context.getText(R.string.error_media_not_viewable)
                binding.embedMediaErrorView.isVisible = true
                binding.progressView.isVisible = false
            }
        }
    }

    private fun downloadThenHandleFile(
        url: String,
        defaultName: String,
        callback: (Uri) -> Unit
    ) {
        val fileName = url.split("/").lastOrNull() ?: defaultName
        val request = DownloadManager.Request(Uri.parse(url)).apply {
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
            setDestinationUri(Uri.fromFile(File(context.externalCacheDir, fileName)))
        }
        // If the DownloadManager service is unavailable, nothing is enqueued and the progress view
        // stays visible.
        ContextCompat.getSystemService(context, DownloadManager::class.java)?.let { downloadManager ->
            val requestId = downloadManager.enqueue(request)
            registerDownloadHandler(
                context = context,
                downloadManager = downloadManager,
                requestId = requestId,
                callback = callback
            )
        }
    }

    private fun registerDownloadHandler(
        context: Context,
        downloadManager: DownloadManager,
        requestId: Long,
        callback: (Uri) -> Unit
    ) {
        val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        // Each download registers its own receiver on the given context, matched to that download
        // by its request id.
        context.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(receivedContext: Context, receivedIntent: Intent) {
                // Completion broadcasts for other downloads, or ones without an id, which read as
                // -1, are ignored.
                if (receivedIntent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) != requestId) {
                    return
                }
                // A null Uri, as for a failed download, skips the callback and leaves the progress
                // view showing, but the receiver is still unregistered.
                downloadManager.getUriForDownloadedFile(requestId)?.let { uri ->
                    callback(uri)
                }
                // The receiver unregisters after the completion broadcast for this request.
                context.unregisterReceiver(this)
            }
        }, filter)
    }

    /**
     * Runs on the download receiver's callback, replacing the progress view with the preview;
     * tapping the preview opens the downloaded file.
     */
    private fun handleEmbeddedPdf(pdfUri: Uri) {
        binding.progressView.isVisible = false
        mediaPreview?.let { binding.mediaView.setMediaPreview(it) }
        binding.mediaView.isVisible = true
        binding.mediaView.setOnClickListener {
            showPdfExternally(context, pdfUri)
        }
    }

    /**
     * Open a PDF with the PDF viewer.
     */
    private fun showPdfExternally(context: Context, uri: Uri) {
        context.startActivity(PdfViewerActivity.Factory.createIntent(context, uri))
    }

    fun loadUrl(url: String) {
        // The URL is normalized before both the Prezi check and loading, so both act on the same
        // URL.
        val normalizedUrl = EmbedMedia.extractNormalizedUrl(url)
        // The Referer header goes only with this initial request, not with requests the page makes
        // later.
        val headers = mutableMapOf("Referer" to "https://learning.example")
        enableDesktopModeForPrezi(normalizedUrl)
        binding.webView.loadUrl(normalizedUrl, headers)
    }

    /**
     * Applies only to URLs containing "prezi.com"; otherwise takeIf yields null and the settings
     * stay unchanged. Once set, the user agent stays on this WebView for later loads as well.
     */
    private fun enableDesktopModeForPrezi(url: String) = binding.webView.takeIf {
        url.contains("prezi.com")
    }?.settings?.apply {
        userAgentString =
            "Mozilla/5.0 (Linux) AppleWebKit/537.36(KHTML, like Gecko) Version/4.0 Chrome/76.0.3809.132  Safari/537.36"
    }
}
