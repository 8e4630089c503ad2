/*
 * Sits between the runtime and the data layer. It holds the course id, the attempt id and the
 * latest attempt returned by the interactors. Every update coroutine is chained onto the previous
 * one through the commits job, so each update starts from the attempt the last one stored. The
 * heartbeat runs from the runtime's init until finish or stop.
 */
package com.m360.android.scorm.ui.player.presenter

import com.m360.android.player.courseplayer.core.interactor.StopCoursePlayerInteractor
import com.m360.android.player.courseplayer.ui.presenter.HeartbeatTimer
import com.m360.android.scorm.core.boundary.ScormServer
import com.m360.android.scorm.core.entity.ScormAttempt
import com.m360.android.scorm.core.interactor.launch.LaunchScormInteractor
import com.m360.android.scorm.core.interactor.resource.GetScormResourceInteractor
import com.m360.android.scorm.core.interactor.update.UpdateScormDataInteractor
import com.m360.android.scorm.core.interactor.update.UpdateScormLastActivityInteractor
import com.m360.android.scorm.ui.player.ScormPlayerContract
import com.m360.mobile.util.Either
import com.m360.mobile.util.log.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Launches the attempt, then relays the runtime: commits are saved in order, resource requests are
 * answered with the package URL, and finishing, once the commits before it are saved, stops the course
 * player and closes the screen.
 */
class ScormPlayerPresenter(
    private val view: ScormPlayerContract.View,
    private val stopCoursePlayer: StopCoursePlayerInteractor,
    private val heartbeatTimer: HeartbeatTimer,
    private val launchScormInteractor: LaunchScormInteractor,
    private val updateScormDataInteractor: UpdateScormDataInteractor,
    private val updateScormLastActivityInteractor: UpdateScormLastActivityInteractor,
    private val getScormResourceInteractor: GetScormResourceInteractor,
    private val scormServer: ScormServer?,
    private val uiScope: CoroutineScope,
) : ScormPlayerContract.Presenter {

    private var courseId: String? = null
    private var attemptId: String? = null
    private var attempt: ScormAttempt? = null
    /**
     * Tail of the update chain; each new update joins the job before it.
     */
    private var commits: Job? = null

    override fun start(courseId: String, programId: String?, recreated: Boolean) {
        this.courseId = courseId
        // Started before the launch; LocalScormServer.start returns at once if the server already
        // runs.
        scormServer?.start()
        view.showLoading()
        uiScope.launch {
            when (val response = launchScormInteractor.execute(courseId, programId, recreated)) {
                is LaunchScormInteractor.Response.Success -> {
                    attemptId = response.attemptId
                    attempt = response.scormAttempt
                    view.showPackage(response.attemptId, response.scormAttempt, response.baseUrl)
                }
                LaunchScormInteractor.Response.Failure -> view.showError()
            }
        }
    }

    override fun onInit() = heartbeatTimer.start()

    override fun onCommit(message: String) {
        // Commits that arrive before the launch succeeds have no attempt id and are dropped.
        val attemptId = attemptId ?: return
        val previous = commits
        commits = uiScope.launch {
            // With commit A, resource request B and then commit C, C waits for B and B for A, and
            // C reads the attempt that A and B left behind.
            previous?.join()
            val current = attempt ?: return@launch
            // On failure the error is logged and the attempt stays unchanged, so the next update
            // starts from the last stored state.
            when (val result = updateScormDataInteractor.execute(attemptId, current, message)) {
                is Either.First -> attempt = result.value
                is Either.Second -> Logger.e(this@ScormPlayerPresenter, result.value)
            }
        }
    }

    override fun onResourceRequest(path: String, activityId: String) {
        val courseId = courseId ?: return
        // The Load command goes out at once, even before the launch ends; only the last-activity
        // update needs the attempt id.
        view.runCommand(ScormPlayerContract.Command.Load(getScormResourceInteractor.execute(courseId, path)))
        val attemptId = attemptId ?: return
        val previous = commits
        commits = uiScope.launch {
            previous?.join()
            // A failed last-activity update is ignored without logging.
            val current = attempt ?: return@launch
            (updateScormLastActivityInteractor.execute(attemptId, current, activityId) as? Either.First)?.let { attempt = it.value }
        }
    }

    override fun onFinish() {
        heartbeatTimer.stop()
        // Only updates queued before finish are awaited; closeAttempt is true only when the last
        // stored attempt is completed, and false when none was stored.
        val pending = commits
        uiScope.launch {
            pending?.join()
            stopCoursePlayer.execute(StopCoursePlayerInteractor.Request(closeAttempt = attempt?.completed == true))
            view.close()
        }
    }

    override fun onCloseClick() = view.runCommand(ScormPlayerContract.Command.Suspend)

    override fun onStop() {
        heartbeatTimer.stop()
        scormServer?.stop()
    }
}
