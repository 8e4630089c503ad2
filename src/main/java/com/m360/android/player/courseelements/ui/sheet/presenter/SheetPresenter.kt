/*
 * Loads a sheet course element, maps it to a UiModel and pushes every state change to the view
 * through an observable property. Both start entry points record the request and id, then start()
 * shows Loading and launches the interactor call in the UI scope. On success the media is kept for
 * later opening. On failure a placeholder is built whose retry reruns the same request. onNext
 * needs a prior start call, because courseElementId is lateinit. onOpenMedia does nothing until a
 * successful load has stored media.
 */
package com.m360.android.player.courseelements.ui.sheet.presenter

import com.m360.android.media.core.entity.Media
import com.m360.android.media.ui.navigator.MediaViewerStarter
import com.m360.android.player.courseelements.core.entity.ErrorLevel
import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor
import com.m360.android.player.courseelements.ui.CourseElementContract
import com.m360.android.player.courseelements.ui.CourseElementErrorViewMapper
import com.m360.android.player.courseelements.ui.sheet.SheetContract
import com.m360.android.player.courseelements.ui.toStringRes
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics
import com.m360.mobile.course.core.entity.CourseElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.properties.Delegates

internal class SheetPresenter @Inject constructor(
    private val view: SheetContract.View,
    uiScope: CoroutineScope,
    private val uiModelMapper: SheetUiModelMapper,
    private val errorMapper: CourseElementErrorViewMapper,
    private val navigator: CourseElementContract.Navigator,
    private val getCourseElement: GetCourseElementInteractor,
    private val mediaViewerStarter: MediaViewerStarter,
    private val analytics: PlayerAnalytics,
) : SheetContract.Presenter, CoroutineScope by uiScope {
    private lateinit var courseElementId: String
    private var media: Media? = null
    /**
     * Each assignment calls view.setUiModel with the new value, even when it equals the old one.
     * The initial Loading value is not pushed until something assigns it.
     */
    private var uiModel: SheetContract.UiModel by Delegates.observable(SheetContract.UiModel.Loading) { _, _, new ->
        view.setUiModel(new)
    }
    /**
     * Kept so that the error placeholder's retry can repeat exactly the request that failed.
     */
    private lateinit var startRequest: GetCourseElementInteractor.Request

    override fun startWithAttempt(courseElementId: String) {
        startRequest = GetCourseElementInteractor.Request.FromCurrentAttempt(courseElementId)
        start(courseElementId, startRequest)
    }

    override fun startWithoutAttempt(elementId: String, elementType: CourseElement.Type) {
        startRequest =
            GetCourseElementInteractor.Request.WithoutAttempt(elementId, elementType)
        start(elementId, startRequest)
    }

    private fun start(courseElementId: String, request: GetCourseElementInteractor.Request) {
        this.courseElementId = courseElementId
        // Resets the view to Loading on every start, including retries, before the async call
        // runs.
        uiModel = SheetContract.UiModel.Loading
        launch {
            val result = when (val response = getCourseElement.execute(request)) {
                is GetCourseElementInteractor.Response.Failure -> {
                    mapError(response.error.toStringRes(), response.error.errorLevel)
                }

                is GetCourseElementInteractor.Response.Success -> {
                    // This local shadows the property. The property is only assigned after the
                    // when expression completes.
                    val uiModel = uiModelMapper.map(response)
                    // Play analytics are reported only when the response carries an attempt.
                    response.attempt?.let { attempt ->
                        analytics.onPlayActivity(attempt, response.courseElement)
                    }
                    media = response.media
                    uiModel
                }
            }
            uiModel = result
        }
    }

    private fun mapError(errorStringRes: Int, errorLevel: ErrorLevel): SheetContract.UiModel.Error {
        val content = errorMapper.mapPlaceholder(errorStringRes, errorLevel, navigator) {
            // Retry goes through start again, so the screen returns to Loading before reloading.
            start(
                courseElementId = courseElementId,
                request = startRequest
            )
        }
        return SheetContract.UiModel.Error(placeholderContent = content)
    }

    override fun onOpenMedia() {
        val mediaToOpen = media ?: return
        // Marks the preview as loading immediately. If the current state is not Content,
        // withMediaLoading returns it unchanged.
        uiModel = uiModelMapper.withMediaLoading(uiModel, true)
        launch {
            val result = mediaViewerStarter.start(mediaToOpen)
            // uiModel is read again after the suspending call, so the update applies to whatever
            // state is current then. It clears loading and sets any error.
            uiModel = uiModelMapper.withMediaStarted(uiModel, result)
        }
    }

    override fun onNext() {
        navigator.onNext(courseElementId = courseElementId)
    }
}
