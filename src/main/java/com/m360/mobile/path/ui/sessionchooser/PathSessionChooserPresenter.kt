/*
 * Drives the session chooser through its view contract. start loads the path's catalog sessions on
 * the given scope and renders them as items, and onSelectSession enrolls the user through the
 * interactor, then dismisses on success. start must run first, because it stores the path id that
 * onSelectSession reads; until then a selection is ignored. Each action shows Loading before its
 * coroutine runs, then Content, Error or a dismissal.
 */
package com.m360.mobile.path.ui.sessionchooser

import com.m360.mobile.path.core.boundary.PathRepository
import com.m360.mobile.path.core.entity.PathSession
import com.m360.mobile.path.core.interactor.SelfEnrollToPathInteractor
import com.m360.mobile.util.Either
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Lists the sessions of a path the user may join (the catalog ones); picking one enrolls the user
 * and closes the chooser. Finished sessions are shown but cannot be picked; running ones stand out.
 */
class PathSessionChooserPresenter(
    private val scope: CoroutineScope,
    private val view: PathSessionChooserContract.View,
    private val pathRepository: PathRepository,
    private val selfEnroll: SelfEnrollToPathInteractor,
) : PathSessionChooserContract.PathSessionChooserContractPresenter {
    /**
     * Set only by start. While it is null, a selection does nothing.
     */
    private var pathId: String? = null

    override fun start(pathId: String) {
        this.pathId = pathId
        view.setUiModel(PathSessionChooserContract.UiModel.Loading)
        scope.launch {
            view.setUiModel(
                when (val sessions = pathRepository.getCatalogPathSessions(pathId)) {
                    is Either.First -> PathSessionChooserContract.UiModel.Content(sessions.value.map(::toItem))
                    is Either.Second -> PathSessionChooserContract.UiModel.Error
                }
            )
        }
    }

    override fun onSelectSession(sessionId: String) {
        val path = pathId ?: return
        view.setUiModel(PathSessionChooserContract.UiModel.Loading)
        scope.launch {
            // Any response other than Success shows Error and keeps the chooser open.
            when (selfEnroll.enroll(SelfEnrollToPathInteractor.Request(path, sessionId))) {
                is SelfEnrollToPathInteractor.Response.Success -> view.dismiss()
                else -> view.setUiModel(PathSessionChooserContract.UiModel.Error)
            }
        }
    }

    override fun onCancel() = view.dismiss()

    private fun toItem(session: PathSession): PathSessionChooserContract.UiModel.Content.Item {
        // Uses the medium date style of the default locale.
        val format = DateFormat.getDateInstance(DateFormat.MEDIUM)
        // A missing date is dropped: two dates give "start – end", one date gives just that date,
        // and none gives an empty period.
        val period = listOfNotNull(session.startDate, session.endDate)
            .joinToString(" – ") { format.format(Date(it.milliseconds)) }
        return PathSessionChooserContract.UiModel.Content.Item(
            id = session.id.raw,
            title = session.name,
            period = period,
            status = session.runningStatus.name,
            isEnabled = session.runningStatus != PathSession.Status.Finished,
            isHighlighted = session.runningStatus == PathSession.Status.Running,
        )
    }
}
