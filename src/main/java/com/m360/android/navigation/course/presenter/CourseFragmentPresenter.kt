/*
 * Drives the download control and start button of one course page from clicks that the fragment
 * relays. Every action ends in refreshDownloadState, which rereads the download center and shared
 * mode on the UI scope, so the control follows what is stored rather than what was asked for.
 * start must come first, because every handler reads the course it sets.
 */
package com.m360.android.navigation.course.presenter

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.amplitude.OfflineAnalytics
import com.m360.android.core.offline.core.boundary.SharedModeRepository
import com.m360.android.core.offline.core.entity.DownloadState
import com.m360.android.navigation.course.CourseFragmentContract
import com.m360.android.navigation.course.model.CourseUiDownloadState
import com.m360.android.navigation.program.modules.model.ModuleUiModel
import com.m360.android.offline.download.DownloadCenter
import com.m360.android.offline.download.core.CourseDownloadInteractor
import com.m360.android.offline.sync.core.interactor.DeleteOfflineCourseInteractor
import com.m360.mobile.util.getOrNull
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The course page: start, redirect to the course's session, and its offline copy (download,
 * cancel, delete). In shared mode the device's content is managed for everyone, so a shared
 * course cannot be deleted or downloaded from here.
 */
class CourseFragmentPresenter @Inject constructor(
    private val view: CourseFragmentContract.View,
    private val uiScope: CoroutineScope,
    private val uiModelMapper: CourseUiModelMapper,
    private val courseDownloader: CourseDownloadInteractor,
    private val offlineCourseDeleter: DeleteOfflineCourseInteractor,
    private val downloadCenter: DownloadCenter,
    private val offlineAnalytics: OfflineAnalytics,
    private val sharedModeRepository: SharedModeRepository,
    private val accountRepository: AccountRepository,
) : CourseFragmentContract.Presenter {

    /**
     * Replaced on each start; reading it before the first start throws.
     */
    private lateinit var course: ModuleUiModel.Course

    override fun start(course: ModuleUiModel.Course) {
        this.course = course
        refreshDownloadState()
    }

    override fun onStartClick() {
        // The local copy is a stable value, so the null checks below can smart-cast the nullable
        // fields they pass on.
        val course = course
        // The first match wins. A course in a session with a program opens that program even if it
        // also has a URL, and a URL beats playing. When nothing matches, the click does nothing.
        when {
            course.shouldRedirectToSession && course.programIdToRedirectTo != null ->
                view.openProgram(course.programIdToRedirectTo)
            course.uriToOpen != null -> view.openUrl(course.uriToOpen)
            course.isContentClickable -> view.startCourse(
                course.id,
                course.programIdToRedirectTo,
                course.isScorm,
                downloadCenter.getState(course.id) == DownloadState.DOWNLOADED,
            )
        }
    }

    override fun onDownloadClick() {
        val courseId = course.id
        offlineAnalytics.onDownloadStarted("course", courseId)
        // The control shows a cancelable download at once, before the coroutine below has started
        // the download.
        view.setDownloadState(CourseUiDownloadState.Downloading(cancelable = true))
        uiScope.launch {
            val response = courseDownloader.execute(courseId, course.programIdToRedirectTo)
            // Every response except Success shows the mapper's message. The state is refreshed
            // either way, so after a failed download the control falls back to what the download
            // center holds.
            if (response != CourseDownloadInteractor.Response.Success) {
                view.showMessage(uiModelMapper.getDownloadError(response))
            }
            refreshDownloadState()
        }
    }

    override fun onCancelDownloadClick() {
        // The refresh right after shows whatever state the download center reports once cancel
        // returns.
        downloadCenter.cancel(course.id)
        refreshDownloadState()
    }

    override fun onDeleteClick() {
        val courseId = course.id
        uiScope.launch {
            // Analytics records a deletion only when the deleter returns true, but the control is
            // refreshed even after a failed delete.
            if (offlineCourseDeleter.execute(courseId)) offlineAnalytics.onDownloadDeleted("course", courseId)
            refreshDownloadState()
        }
    }

    private fun refreshDownloadState() {
        // Captured so that the coroutine below works on this call's course even if start replaces
        // the course meanwhile.
        val course = course
        // A course that cannot be played offline hides the control at once, without reading shared
        // mode or the download center.
        if (!course.canBePlayedOffline) {
            view.setDownloadState(null)
            return
        }
        uiScope.launch {
            // Shared ids are read only when shared mode is on. A failed read counts as no shared
            // course, so the control then stays visible.
            val isShared = accountRepository.isSharedModeEnabled &&
                sharedModeRepository.getSharedCourseIds().getOrNull().orEmpty().contains(course.id)
            view.setDownloadState(
                if (isShared) null
                else uiModelMapper.getDownloadState(
                    // The course may be taken offline, so nothing known about it means not downloaded yet.
                    downloadState = downloadCenter.getState(course.id)
                        .let { if (it == DownloadState.UNKNOWN) DownloadState.DOWNLOADABLE else it },
                    isDownloadCancelable = true,
                    isInProgram = course.programIdToRedirectTo != null,
                )
            )
        }
    }
}
