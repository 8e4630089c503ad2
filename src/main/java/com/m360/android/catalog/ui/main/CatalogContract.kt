/*
 * Contract for the main catalog screen. The view only receives whole CatalogUiModel states, and
 * the presenter handles start, refresh, search and favourite actions.
 */
package com.m360.android.catalog.ui.main

import com.m360.android.catalog.ui.main.model.CatalogUiModel
import com.m360.mobile.design.TrainingUiModel

interface CatalogContract {
    interface View {
        fun setUiModel(uiModel: CatalogUiModel)
    }

    interface Presenter {
        fun start()
        fun refresh()
        fun onSearchClick()
        fun onTrainingFavoriteClick(training: TrainingUiModel)
    }
}
