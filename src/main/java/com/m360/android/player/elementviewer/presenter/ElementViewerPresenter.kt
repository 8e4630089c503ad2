/*
 * Loads a single course element for display and reports each stage to the view as a UI model.
 * start shows Loading right away, then launches a coroutine in the injected activity scope that
 * runs the interactor. A success becomes Content holding the element, and a failure becomes Error.
 */
package com.m360.android.player.elementviewer.presenter

import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor
import com.m360.android.player.elementviewer.ElementViewerContract
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ElementViewerPresenter @Inject constructor(
    private val view: ElementViewerContract.View,
    @param:Named("activityScope") uiScope: CoroutineScope,
    private val getCourseElementInteractor: GetCourseElementInteractor,
) : ElementViewerContract.Presenter, CoroutineScope by uiScope {

    override fun start(params: ElementViewerContract.Params) {
        view.setUiModel(ElementViewerContract.UiModel.Loading)

        launch {
            // The request is built from the element id and type only, with no attempt; the course
            // id in params is not sent.
            val request = GetCourseElementInteractor.Request.WithoutAttempt(params.elementId, params.elementType)
            val response = getCourseElementInteractor.execute(request)

            when (response) {
                is GetCourseElementInteractor.Response.Success -> {
                    view.setUiModel(ElementViewerContract.UiModel.Content(response.courseElement))
                }
                is GetCourseElementInteractor.Response.Failure -> {
                    view.setUiModel(ElementViewerContract.UiModel.Error)
                }
            }
        }
    }
}
