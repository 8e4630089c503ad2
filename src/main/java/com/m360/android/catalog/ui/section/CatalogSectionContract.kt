/*
 * Section screen contract: the view receives loading, error, or the section's title with its
 * trainings, and the presenter is started with the raw section id.
 */
package com.m360.android.catalog.ui.section

import com.m360.mobile.design.TrainingUiModel

interface CatalogSectionContract {
    sealed class UiModel {
        object Loading : UiModel()
        object Error : UiModel()
        data class Content(val title: String, val trainings: List<TrainingUiModel>) : UiModel()
    }

    interface View {
        fun setUiModel(uiModel: UiModel)
    }

    interface Presenter {
        fun start(sectionId: String)
    }
}
