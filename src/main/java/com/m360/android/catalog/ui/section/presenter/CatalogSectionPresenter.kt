/*
 * Loads one catalog section by id and shows it as a title with its mapped trainings, or shows an
 * error.
 */
package com.m360.android.catalog.ui.section.presenter

import com.m360.android.catalog.core.entity.CatalogSectionId
import com.m360.android.catalog.core.interactor.catalog.LoadCatalogSectionInteractor
import com.m360.android.catalog.ui.TrainingUiModelMapper
import com.m360.android.catalog.ui.section.CatalogSectionContract
import com.m360.android.catalog.ui.section.CatalogSectionContract.UiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CatalogSectionPresenter(
    private val view: CatalogSectionContract.View,
    private val uiScope: CoroutineScope,
    private val catalogSectionLoader: LoadCatalogSectionInteractor,
    private val trainingUiModelMapper: TrainingUiModelMapper,
) : CatalogSectionContract.Presenter {

    override fun start(sectionId: String) {
        // Sent before the launch, so the view shows the spinner for the whole time the load runs.
        view.setUiModel(UiModel.Loading)
        uiScope.launch {
            val section = catalogSectionLoader.execute(CatalogSectionId(sectionId))
            // A null result from the loader becomes Error, which carries no detail about the
            // cause.
            view.setUiModel(section?.let { UiModel.Content(it.title, trainingUiModelMapper.map(it.trainings)) } ?: UiModel.Error)
        }
    }
}
