/*
 * Loads a user's training history on the given UI scope, to which this presenter delegates
 * CoroutineScope, so launch runs there. It shows loading at once, then maps each loaded item into
 * a row or shows an error.
 */
package com.m360.android.navigation.traininghistory.presenter

import com.m360.android.core.stats.core.interactor.LoadTrainingHistoryInteractor
import com.m360.android.navigation.traininghistory.TrainingHistoryContract
import com.m360.android.navigation.traininghistory.model.TrainingHistoryUiModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TrainingHistoryPresenter @Inject constructor(
    private val view: TrainingHistoryContract.View,
    uiScope: CoroutineScope,
    private val trainingHistoryLoader: LoadTrainingHistoryInteractor,
    private val uiModelMapper: TrainingUiModelMapper
) : TrainingHistoryContract.Presenter, CoroutineScope by uiScope {

    /**
     * A null userId is passed unchanged to the loader.
     */
    override fun start(userId: String?) {
        view.setUiModel(TrainingHistoryUiModel.Loading)
        launch {
            view.setUiModel(
                when (val response = trainingHistoryLoader.load(userId)) {
                    is LoadTrainingHistoryInteractor.Response.Success ->
                        TrainingHistoryUiModel.Content(response.items.map(uiModelMapper::map))
                    LoadTrainingHistoryInteractor.Response.Failure -> TrainingHistoryUiModel.Error
                }
            )
        }
    }
}
