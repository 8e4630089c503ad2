/*
 * Loads a media course element and keeps the view's UiModel in step with it. A start call records
 * the id and request, shows Loading, then fetches in the injected scope. Success maps to content
 * and stores the media, and failure maps to an error with retry. Videos open automatically when
 * the view is visible.
 */
package com.m360.android.player.courseelements.ui.media.presenter

import androidx.annotation.StringRes
import com.m360.android.media.core.entity.Media
import com.m360.android.media.ui.navigator.MediaViewerStarter
import com.m360.android.player.courseelements.core.entity.ErrorLevel
import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor
import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor.Response
import com.m360.android.player.courseelements.ui.CourseElementContract
import com.m360.android.player.courseelements.ui.CourseElementErrorViewMapper
import com.m360.android.player.courseelements.ui.media.MediaContract
import com.m360.android.player.courseelements.ui.media.MediaContract.UiModel
import com.m360.android.player.courseelements.ui.toStringRes
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics
import com.m360.mobile.course.core.entity.CourseElement

import javax.inject.Inject

import kotlin.properties.Delegates

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MediaPresenter @Inject constructor(
    private val view: MediaContract.View,
    uiScope: CoroutineScope,
    private val uiModelMapper: MediaUiModelMapper,
    private val errorMapper: CourseElementErrorViewMapper,
    private val navigator: CourseElementContract.Navigator,
    private val getCourseElement: GetCourseElementInteractor,
    private val mediaViewerStarter: MediaViewerStarter,
    private val analytics: PlayerAnalytics
) : MediaContract.Presenter,
    CoroutineScope by uiScope {

    /**
     * Kept so the error retry can repeat the same request. A start method must run before onNext
     * or retry, or these lateinit fields throw.
     */
    private lateinit var startRequest: GetCourseElementInteractor.Request
    private lateinit var courseElementId: String
    private var media: Media? = null

    /**
     * Every assignment to this property pushes the new model to the view. The initial Loading
     * value is not pushed until a later assignment.
     */
    private var uiModel by Delegates.observable<UiModel>(UiModel.Loading) { _, _, uiModel ->
        view.setUiModel(uiModel)
    }

    override fun startWithAttempt(courseElementId: String) {
        startRequest = GetCourseElementInteractor.Request.FromCurrentAttempt(
            courseElementId = courseElementId
        )
        start(courseElementId, startRequest)
    }

    override fun startWithoutAttempt(elementId: String, elementType: CourseElement.Type) {
        startRequest = GetCourseElementInteractor.Request.WithoutAttempt(
            elementId = elementId,
            elementType = elementType
        )
        start(elementId, startRequest)
    }

    private fun start(courseElementId: String, request: GetCourseElementInteractor.Request) {
        this.courseElementId = courseElementId
        uiModel = UiModel.Loading

        // A response that is neither Success nor Failure leaves the screen on Loading.
        launch {
            val response = getCourseElement.execute(request)
            if (response is Response.Success) {
                uiModel = uiModelMapper.map(response)
                // Analytics fire only when the response carries an attempt.
                response.attempt?.let { analytics.onPlayActivity(it, response.courseElement) }
                media = response.media
                // Media must be set first, because openIfVideo reads it.
                openIfVideo()
            } else if (response is Response.Failure) {
                uiModel = mapError(response.error.toStringRes(), response.error.errorLevel)
            }
        }
    }

    private fun mapError(
        @StringRes errorStringRes: Int,
        errorLevel: ErrorLevel
    ) = UiModel.Error(
        placeholderContent = errorMapper.mapPlaceholder(
            errorStringRes = errorStringRes,
            errorLevel = errorLevel,
            navigator = navigator
        ) {
            // Retry with the last start request
            start(courseElementId, startRequest)
        }
    )

    private fun openIfVideo() {
        // Audio or other types, or a hidden view, wait for an explicit onOpenMedia call.
        if (media?.mediaType == Media.Type.VIDEO && view.isViewVisible()) {
            onOpenMedia()
        }
    }

    override fun onOpenMedia() {
        // This does nothing until a successful load has set media.
        media?.let { nonNullableMedia ->
            uiModel = uiModelMapper.withMediaLoading(uiModel, isLoading = true)

            launch {
                val response = mediaViewerStarter.start(nonNullableMedia)
                // This reads uiModel when the response arrives, so changes made while waiting are
                // kept.
                uiModel = uiModelMapper.withMediaStarted(uiModel, response)
            }
        }
    }

    override fun onNext() {
        navigator.onNext(courseElementId)
    }
}
