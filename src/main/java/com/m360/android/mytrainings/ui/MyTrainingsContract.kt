/*
 * The view draws one UiModel at a time: Loading, or Empty, Error or Content, which each carry the
 * offline flag. The presenter offers start and refresh.
 */
package com.m360.android.mytrainings.ui

import com.m360.mobile.design.TrainingUiModel

interface MyTrainingsContract {
    sealed class UiModel {
        object Loading : UiModel()
        data class Empty(val canOpenCatalog: Boolean, val offline: Boolean) : UiModel()
        data class Error(val offline: Boolean) : UiModel()
        data class Content(val title: String, val trainings: List<TrainingUiModel>, val offline: Boolean, val refreshing: Boolean) : UiModel()
    }

    interface View {
        fun setUiModel(uiModel: UiModel)
    }

    interface Presenter {
        fun start()
        fun refresh()
    }
}
