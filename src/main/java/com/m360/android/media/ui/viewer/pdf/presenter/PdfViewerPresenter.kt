/*
 * Loads a PDF by media id and turns each outcome into a screen state that is pushed straight to
 * the view. Both start and refresh go through loadPdf, which stores the id so that refresh can
 * repeat the last load; before a non-null start, refresh does nothing. Each load emits Loading,
 * then Content or Error. When the view reports a rendering failure through onError, the shown file
 * is deleted and the state becomes Error.
 */
package com.m360.android.media.ui.viewer.pdf.presenter

import com.m360.android.media.core.interactor.LoadPdfFileInteractor
import com.m360.android.media.ui.viewer.pdf.PdfViewerContract
import com.m360.android.media.ui.viewer.pdf.model.PdfViewUiModel
import com.m360.mobile.util.log.Logger
import java.io.File
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PdfViewerPresenter @Inject constructor(
    private val uiScope: CoroutineScope,
    private val view: PdfViewerContract.View,
    private val loadPdfFileInteractor: LoadPdfFileInteractor
) : PdfViewerContract.Presenter {
    /**
     * Stays null until a load starts, which keeps refresh a no-op until then.
     */
    private var mediaId: String? = null

    // Every new model is pushed to the view
    private var uiModel: PdfViewUiModel by Delegates.observable(PdfViewUiModel.Loading) { _, _, newValue ->
        view.setUiModel(newValue)
    }

    override fun start(mediaId: String?) {
        mediaId?.let { loadPdf(it) }
    }

    private fun loadPdf(mediaId: String) {
        this.mediaId = mediaId

        uiScope.launch {
            uiModel = PdfViewUiModel.Loading

            // Any response other than Success becomes Error.
            uiModel =
                    when (val response = loadPdfFileInteractor.load(LoadPdfFileInteractor.Request(mediaId))) {
                        is LoadPdfFileInteractor.Response.Success -> PdfViewUiModel.Content(response.filePath)
                        else -> PdfViewUiModel.Error
                    }
        }
    }

    override fun refresh() {
        mediaId?.let { loadPdf(it) }
    }

    override fun onError(throwable: Throwable) {
        Logger.e(this, throwable)
        (uiModel as? PdfViewUiModel.Content)?.let { File(it.path).delete() }
        uiModel = PdfViewUiModel.Error
    }
}
