/*
 * Drives the screencast question screen. A start call records which element to fetch and shows
 * loading, then asks the course-element interactor on the UI coroutine scope. The view then
 * receives either mapped content or an error placeholder. Every UI state goes through setUiModel,
 * which keeps the latest model and forwards it to the view. The error retry replays the stored
 * request, so one of the two start methods has to run first.
 */
package com.m360.android.player.courseelements.ui.screencast.question.presenter

import com.m360.android.player.courseelements.core.entity.ErrorLevel
import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor
import com.m360.android.player.courseelements.ui.CourseElementContract
import com.m360.android.player.courseelements.ui.CourseElementErrorViewMapper
import com.m360.android.player.courseelements.ui.screencast.question.ScreencastQuestionContract
import com.m360.android.player.courseelements.ui.toStringRes
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics
import com.m360.mobile.course.core.entity.CourseElement
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScreencastQuestionPresenter @Inject constructor(
    private val view: ScreencastQuestionContract.View,
    uiScope: CoroutineScope,
    private val navigator: CourseElementContract.Navigator,
    private val getCourseElement: GetCourseElementInteractor,
    private val uiModelMapper: ScreencastQuestionUiModelMapper,
    private val errorMapper: CourseElementErrorViewMapper,
    private val analytics: PlayerAnalytics
) : ScreencastQuestionContract.Presenter, CoroutineScope by uiScope {

    /**
     * Written by whichever start method ran, and read again by the retry lambda built in mapError.
     */
    private lateinit var startRequest: GetCourseElementInteractor.Request
    /**
     * Holds the last state sent to the view. It begins as Loading and is only changed through
     * setUiModel.
     */
    private var uiModel: ScreencastQuestionContract.UiModel = ScreencastQuestionContract.UiModel.Loading

    private fun setUiModel(uiModel: ScreencastQuestionContract.UiModel) {
        this.uiModel = uiModel
        view.setUiModel(uiModel)
    }

    override fun startWithAttempt(courseElementId: String) {
        startRequest = GetCourseElementInteractor.Request.FromCurrentAttempt(courseElementId)
        start(startRequest)
    }

    override fun startWithoutAttempt(elementId: String, elementType: CourseElement.Type) {
        startRequest = GetCourseElementInteractor.Request.WithoutAttempt(elementId, elementType)
        start(startRequest)
    }

    private fun start(request: GetCourseElementInteractor.Request) {
        // Loading is pushed synchronously before the coroutine starts, so the view leaves any
        // earlier content or error state while the interactor is still working.
        setUiModel(ScreencastQuestionContract.UiModel.Loading)

        launch {
            setUiModel(
                getCourseElement.execute(request).let { response ->
                    when (response) {
                        is GetCourseElementInteractor.Response.Success -> {
                            // Analytics is only told about the play when the success carries an
                            // attempt; with a null attempt nothing is reported and the content is
                            // still mapped.
                            response.attempt?.let { attempt -> analytics.onPlayActivity(attempt, response.courseElement) }
                            uiModelMapper.map(response)
                        }

                        is GetCourseElementInteractor.Response.Failure -> mapError(
                            response.error.toStringRes(),
                            response.error.errorLevel
                        )
                    }
                }
            )
        }
    }

    /**
     * Wraps the shared error placeholder mapping in this screen's Error state, handing the
     * navigator and a retry lambda to the error mapper.
     */
    private fun mapError(
        errorStringRes: Int,
        errorLevel: ErrorLevel
    ): ScreencastQuestionContract.UiModel.Error {
        return ScreencastQuestionContract.UiModel.Error(
            // Retry reloads the last requested element
            errorMapper.mapPlaceholder(errorStringRes, errorLevel, navigator) {
                // Reads the field when retry runs instead of capturing a request, so it replays
                // the request from the most recent start call.
                start(startRequest)
            }
        )
    }
}
