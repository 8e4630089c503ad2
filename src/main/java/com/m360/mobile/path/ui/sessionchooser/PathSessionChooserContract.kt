/*
 * Couples the session chooser's view and presenter: after start the presenter sends Loading, Error
 * or a Content list, and it can also tell the view to dismiss itself.
 */
package com.m360.mobile.path.ui.sessionchooser

interface PathSessionChooserContract {

    interface View {
        fun setUiModel(sessionChooserUiModel: UiModel)
        fun dismiss()
    }

    interface PathSessionChooserContractPresenter {
        fun start(pathId: String)
        fun onSelectSession(sessionId: String)
        fun onCancel()
    }

    sealed class UiModel {
        object Loading : UiModel()
        object Error : UiModel()
        /**
         * Each item carries preformatted text, plus flags for whether it can be picked and whether
         * it is highlighted.
         */
        data class Content(val items: List<Item>) : UiModel() {
            data class Item(
                val id: String,
                val title: String,
                val period: String,
                val status: String,
                val isEnabled: Boolean,
                val isHighlighted: Boolean,
            )
        }
    }
}
