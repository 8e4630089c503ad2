/*
 * Loads the correction of one course element and drives the view: start shows Loading, fetches in
 * the UI scope, then sets Content from CorrectionUiModelMapper or an Error placeholder. The
 * error's action calls start again with the same id, so a retry runs the whole load anew. onNext
 * hands the id to the navigator and needs start first, since the id is set only there.
 */
package com.m360.android.player.correction.presenter

import com.m360.android.player.correction.CorrectionContract
import com.m360.android.player.courseelements.core.interactor.GetCorrectionInteractor
import com.m360.android.player.courseelements.ui.CourseElementContract
import com.m360.android.player.courseelements.ui.CourseElementErrorViewMapper
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CorrectionPresenter @Inject constructor(
    uiScope: CoroutineScope,
    private val view: CorrectionContract.View,
    private val uiModelMapper: CorrectionUiModelMapper,
    private val errorViewMapper: CourseElementErrorViewMapper,
    private val navigator: CourseElementContract.Navigator,
    private val getCorrection: GetCorrectionInteractor,
    private val analytics: PlayerAnalytics,
) : CorrectionContract.Presenter, CoroutineScope by uiScope {

    private lateinit var courseElementId: String

    override fun start(courseElementId: String) {
        this.courseElementId = courseElementId
        view.setUiModel(CorrectionContract.UiModel.Loading)
        // launch runs in uiScope, which this presenter takes as its own scope, so the load stops
        // if that scope is cancelled.
        launch {
            view.setUiModel(
                when (val response = getCorrection.execute(courseElementId)) {
                    is GetCorrectionInteractor.Response.Success -> uiModelMapper.map(response)
                    is GetCorrectionInteractor.Response.Failure -> CorrectionContract.UiModel.Error(
                        errorViewMapper.mapPlaceholder(null, response.error.errorLevel, navigator) { start(courseElementId) }
                    )
                }
            )
        }
    }

    override fun onNext() {
        navigator.onNext(courseElementId)
    }
}
