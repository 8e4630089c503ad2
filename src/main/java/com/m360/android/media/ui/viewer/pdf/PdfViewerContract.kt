/*
 * The PDF viewer's view receives whole UI models, and its presenter starts from a nullable media
 * id, refreshes and handles errors.
 */
package com.m360.android.media.ui.viewer.pdf

import com.m360.android.media.ui.viewer.pdf.model.PdfViewUiModel

interface PdfViewerContract {

    interface View {
        fun setUiModel(uiModel: PdfViewUiModel)
    }

    interface Presenter {
        fun start(mediaId: String?)
        fun refresh()
        fun onError(throwable: Throwable)
    }
}
