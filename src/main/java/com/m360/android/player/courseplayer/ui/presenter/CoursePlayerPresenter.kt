/*
 * Drives the course player screen. start opens an attempt, starts the heartbeat and picks the
 * first element to show. Every later step goes through load, which asks the load interactor for
 * the attempt and hands the response to show. show keeps the latest attempt, maps it with the
 * chosen current element id and pushes the model to the view. A failure becomes a full error
 * screen until an attempt is known, and a popup after that. Finishing uses the load interactor's
 * finish call, and closing stops the heartbeat before the stop interactor says whether the attempt
 * counts as finished.
 */
package com.m360.android.player.courseplayer.ui.presenter

import com.m360.android.player.courseelements.ui.ErrorViewMapper
import com.m360.android.player.courseelements.ui.linker.question.LinkerAbTestLogger
import com.m360.android.player.courseplayer.core.entity.PlayerAttempt
import com.m360.android.player.courseplayer.core.interactor.LoadCoursePlayerInteractor
import com.m360.android.player.courseplayer.core.interactor.StartCoursePlayerInteractor
import com.m360.android.player.courseplayer.core.interactor.StopCoursePlayerInteractor
import com.m360.android.player.courseplayer.ui.CoursePlayerContract
import com.m360.android.player.courseplayer.ui.model.CoursePlayerUiModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts the attempt, then reloads it after every step of the user so the pages follow what was
 * answered. The current element is the one shown in the summary as active; null means the end.
 */
class CoursePlayerPresenter @Inject constructor(
    private val view: CoursePlayerContract.View,
    @param:Named("activityScope") uiScope: CoroutineScope,
    private val startCoursePlayer: StartCoursePlayerInteractor,
    private val stopCoursePlayer: StopCoursePlayerInteractor,
    private val loadCoursePlayer: LoadCoursePlayerInteractor,
    private val heartbeatTimer: HeartbeatTimer,
    private val uiMapper: CoursePlayerUiModelMapper,
    private val errorMapper: ErrorViewMapper,
    private val params: CoursePlayerContract.StartParams,
    private val linkerAbTestLogger: LinkerAbTestLogger,
) : CoursePlayerContract.Presenter, CoroutineScope by uiScope {

    /**
     * Null until the first successful load. show uses this to choose between a full error screen
     * and a popup, and onClose reads isFinished from it.
     */
    private var attempt: PlayerAttempt? = null
    /**
     * Written by load before each request and read by show after the response, so all loads on the
     * scope share it. Null selects the end page.
     */
    private var currentElementId: String? = null
    /**
     * The running finish call; onEndSelected ignores new calls while it is active.
     */
    private var finishing: Job? = null

    /** An empty or unknown courseElementId resumes where the user left, or at the first element. */
    override fun start(courseElementId: String) {
        view.setUiModel(CoursePlayerUiModel.Loading)
        launch {
            // Example: elements a, b, c with courseElementId "x" and lastPlayedElementId "b": "x"
            // matches none, so b is loaded. With no last played element, a is loaded. With no
            // elements, load(null) shows the end page as current.
            when (val response = startCoursePlayer.execute(StartCoursePlayerInteractor.Request(params.courseId, params.programId))) {
                is StartCoursePlayerInteractor.Response.Success -> {
                    // Started only once the attempt is open. HeartbeatTimer.start returns early if
                    // already started, so a retried start adds no second observer.
                    heartbeatTimer.start()
                    val elements = response.attempt.elements
                    val startId = courseElementId.takeIf { id -> elements.any { it.id.raw == id } }
                        ?: response.attempt.lastPlayedElementId
                        ?: elements.firstOrNull()?.id?.raw
                    load(startId)
                }
                is StartCoursePlayerInteractor.Response.Failure ->
                    view.setUiModel(uiMapper.mapError(response.error, { start(courseElementId) }, { view.close(false) }))
            }
        }
    }

    override fun onCourseElementSelected(courseElementId: String) {
        launch { load(courseElementId) }
    }

    override fun onNext(courseElementId: String) {
        launch {
            // Example: elements a, b, c and courseElementId b give index 1 and nextId c. For c,
            // getOrNull(3) is null, so the end page becomes current. An id not in the list gives
            // index -1 and therefore a.
            val elements = attempt?.elements.orEmpty()
            val index = elements.indexOfFirst { it.id.raw == courseElementId }
            val nextId = elements.getOrNull(index + 1)?.id?.raw
            // The element being left is the one reported as seen, while the next one becomes
            // current.
            load(courseElementId, nextId)
        }
    }

    override fun onQuestionAnswered(courseElementId: String) {
        launch { load(courseElementId) }
    }

    /** The end page is shown (by Next, an answer, a swipe or the summary): the attempt is closed once. */
    override fun onEndSelected() {
        // Repeated end selections while a finish is running are dropped, so the attempt is closed
        // once per run.
        if (finishing?.isActive == true) return
        finishing = launch {
            // Cleared before the call, so show maps the end page as the current one.
            currentElementId = null
            show(loadCoursePlayer.finish())
        }
    }

    /** Leaving an attempt that is not finished asks for a confirmation first. */
    override fun onClose() {
        // A null attempt makes the comparison false, so closing before any load skips the popup
        // and closes at once.
        if (attempt?.isFinished == false) view.showCloseConfirmPopup() else onForceClose()
    }

    override fun onForceClose() {
        // stop removes the lifecycle observer and sends one last beat for the running period,
        // before the stop request goes out.
        heartbeatTimer.stop()
        launch {
            // A failed stop closes the screen as not finished.
            val isFinished = when (val response = stopCoursePlayer.execute()) {
                is StopCoursePlayerInteractor.Response.Success -> response.attempt?.isFinished == true
                is StopCoursePlayerInteractor.Response.Failure -> false
            }
            view.close(isFinished)
        }
    }

    /** Marks seenElementId as seen, then shows currentId (the same element by default). */
    private suspend fun load(seenElementId: String?, currentId: String? = seenElementId) {
        // Set before the request, because show runs after the response and maps against this id.
        currentElementId = currentId
        show(loadCoursePlayer.execute(LoadCoursePlayerInteractor.Request(seenElementId)))
    }

    private fun show(response: LoadCoursePlayerInteractor.Response) {
        when (response) {
            is LoadCoursePlayerInteractor.Response.Success -> {
                attempt = response.attempt
                view.setUiModel(uiMapper.map(response.attempt, response.steps, currentElementId))
            }
            is LoadCoursePlayerInteractor.Response.Failure ->
                if (attempt == null) {
                    // Retry restarts with the id that was asked for. A null id becomes empty,
                    // which start treats as resume.
                    view.setUiModel(uiMapper.mapError(response.error, { start(currentElementId.orEmpty()) }, { view.close(false) }))
                } else {
                    view.showErrorPopup(uiMapper.mapErrorPopup(response.error))
                }
        }
    }
}
