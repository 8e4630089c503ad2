/*
 * Full-screen PDF viewer that opens either a media id, loaded through the presenter, or a
 * ready-made URI, rendered directly. With a media id, the presenter drives the screen through
 * setUiModel, and each state shows exactly one of the PDF, loading and error views. Rendering
 * failures in either mode go back to presenter.onError, which ends in the error state. The retry
 * button calls presenter.refresh, and back closes the screen.
 */
package com.m360.android.media.ui.viewer.pdf.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.github.barteksc.pdfviewer.PDFView
import com.m360.android.design.list.PlaceholderView
import com.m360.android.media.ui.R
import com.m360.android.media.ui.viewer.pdf.PdfViewerContract
import com.m360.android.media.ui.viewer.pdf.model.PdfViewUiModel
import dagger.android.support.DaggerAppCompatActivity
import com.m360.android.util.extensions.extra
import java.io.File
import javax.inject.Inject

class PdfViewerActivity : DaggerAppCompatActivity(), PdfViewerContract.View {

    /**
     * Each intent sets only one of the two extras, and that extra decides the mode in onCreate.
     */
    companion object Factory {
        private const val MEDIA_ID_ARG = "MEDIA_ID_ARG"
        private const val PDF_URI_ARG = "PDF_URI_ARG"

        fun createIntent(context: Context, mediaId: String): Intent {
            return Intent(context, PdfViewerActivity::class.java)
                .putExtra(MEDIA_ID_ARG, mediaId)
        }

        fun createIntent(context: Context, uri: Uri): Intent {
            return Intent(context, PdfViewerActivity::class.java).putExtra(PDF_URI_ARG, uri)
        }
    }

    /**
     * Read from the launching intent; both are null when the extra is absent.
     */
    private val mediaId by extra<String?>(MEDIA_ID_ARG)
    private val pdfUri by extra<Uri?>(PDF_URI_ARG)

    private lateinit var pdfView: PDFView
    private lateinit var loadingView: View
    private lateinit var errorView: PlaceholderView
    private lateinit var back: ImageView

    @Inject lateinit var presenter: PdfViewerContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdf_viewer)

        pdfView = findViewById(R.id.pdfView)
        loadingView = findViewById(R.id.loadingView)
        errorView = findViewById(R.id.errorView)
        back = findViewById(R.id.back)

        // Retry repeats the last media id load; in URI mode the presenter holds no id, so nothing
        // reloads.
        errorView.setOnActionButtonClickListener { presenter.refresh() }
        back.setOnClickListener { finish() }

        when {
            // The media id takes precedence; if neither extra is set, pdfUri!! throws a
            // NullPointerException.
            mediaId != null -> presenter.start(mediaId!!)
            else -> showContentFromUri(pdfUri!!)
        }
    }

    /**
     * Bypasses the presenter's load and Loading state and renders the URI at once; errorView is
     * left as laid out.
     */
    private fun showContentFromUri(pdfUri: Uri) {
        pdfView.run {
            visibility = View.VISIBLE
            loadingView.visibility = View.GONE

            this.fromUri(pdfUri)
                .enableSwipe(true)
                .scrollHandle(null)
                .onError { presenter.onError(it) }
                .load()
        }
    }

    /**
     * The when covers every subclass of the sealed model, so each state maps to one screen.
     */
    override fun setUiModel(uiModel: PdfViewUiModel) {
        when (uiModel) {
            is PdfViewUiModel.Loading -> showLoading()
            is PdfViewUiModel.Error -> showError()
            is PdfViewUiModel.Content -> showContent(uiModel)
        }
    }

    /**
     * Each show method sets all three visibilities so that no earlier state stays on screen.
     */
    private fun showLoading() {
        pdfView.visibility = View.GONE
        errorView.visibility = View.GONE
        loadingView.visibility = View.VISIBLE
    }

    private fun showError() {
        pdfView.visibility = View.GONE
        errorView.visibility = View.VISIBLE
        loadingView.visibility = View.GONE
    }

    private fun showContent(uiModel: PdfViewUiModel.Content) {
        pdfView.run {
            visibility = View.VISIBLE
            errorView.visibility = View.GONE
            loadingView.visibility = View.GONE

            // The file comes from a successful load, and the presenter deletes it if rendering
            // fails.
            fromFile(File(uiModel.path))
                .enableSwipe(true)
                .scrollHandle(null)
                .onError { presenter.onError(it) }
                .load()
        }
    }
}
