/*
 * The states the viewer screen can show; only Content carries data, the local PDF file path.
 */
package com.m360.android.media.ui.viewer.pdf.model

sealed class PdfViewUiModel {

    object Loading : PdfViewUiModel()

    object Error : PdfViewUiModel()

    data class Content(val path: String) : PdfViewUiModel()
}
