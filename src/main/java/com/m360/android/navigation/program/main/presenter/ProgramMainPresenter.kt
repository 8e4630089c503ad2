/*
 * Drives the program screen. start records the program id, marks the copy as downloaded if one is
 * already stored, loads the session and starts the feed for that program. Every change to the
 * session, user ids or download state goes through render, which rebuilds the whole UI model with
 * ProgramMainUiMapper and pushes it to the view. Loads replace each other through one Job, while
 * registration calls run on their own and end with a fresh load.
 */
package com.m360.android.navigation.program.main.presenter

import com.m360.android.core.program.core.boundary.ProgramRepository
import com.m360.android.core.program.core.entity.Program
import com.m360.android.core.program.core.entity.RegistrationState
import com.m360.android.core.program.core.interactor.GetRegistrationStateInteractor
import com.m360.android.core.program.core.interactor.LoadDetailedSessionInteractor
import com.m360.android.core.program.core.interactor.LoadProgramUsersInteractor
import com.m360.android.core.programregistration.core.interactor.CancelProgramRegistrationInteractor
import com.m360.android.core.programregistration.core.interactor.RegistrationResponse
import com.m360.android.core.programregistration.core.interactor.RequestProgramRegistrationInteractor
import com.m360.android.core.utils.Freshness
import com.m360.android.feed.core.entity.FeedSource
import com.m360.android.feed.ui.FeedContract
import com.m360.android.feed.ui.model.component.LikeToggleData
import com.m360.android.feed.ui.presenter.FeedPresenterHelper
import com.m360.android.navigation.course.model.CourseUiDownloadState
import com.m360.android.navigation.program.main.ProgramMainContract
import com.m360.android.navigation.program.main.model.ProgramMainUiModel
import com.m360.android.offline.download.core.ProgramDownloadInteractor
import com.m360.mobile.util.network.NetworkChecker
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A program session: its header (registration, download, members), its modules, and its feed.
 * Offline, the last stored copy of the session is shown.
 */
class ProgramMainPresenter @Inject constructor(
    private val view: ProgramMainContract.View,
    private val loadDetailedSessionInteractor: LoadDetailedSessionInteractor,
    private val getRegistrationStateInteractor: GetRegistrationStateInteractor,
    private val requestProgramRegistrationInteractor: RequestProgramRegistrationInteractor,
    private val cancelProgramRegistrationInteractor: CancelProgramRegistrationInteractor,
    private val programRepository: ProgramRepository,
    private val loadProgramUsersInteractor: LoadProgramUsersInteractor,
    private val programDownloadInteractor: ProgramDownloadInteractor,
    private val uiMapper: ProgramMainUiMapper,
    private val feedPresenterHelper: FeedPresenterHelper,
    private val networkChecker: NetworkChecker,
    private val uiScope: CoroutineScope,
) : FeedContract.Presenter {

    /**
     * Empty until start runs; every load and registration call uses it, so start must come first.
     */
    private var programId = ""
    /**
     * Last loaded session; while null, render does nothing and a failed load shows the error
     * model.
     */
    private var session: LoadDetailedSessionInteractor.DetailedSession? = null
    /**
     * Member ids, null until a load succeeds; the mapper shows no member count while null.
     */
    private var userIds: List<String>? = null
    /**
     * Kept apart from the session so the download state survives reloads; start turns it into
     * Downloaded when a copy is already on the device.
     */
    private var download: CourseUiDownloadState? = CourseUiDownloadState.Downloadable
    /**
     * The running load, cancelled before each new one so an older response cannot overwrite a
     * newer one.
     */
    private var job: Job? = null

    fun start(programId: String) {
        this.programId = programId
        if (programDownloadInteractor.isDownloaded(programId)) download = CourseUiDownloadState.Downloaded
        load(Freshness.DEFAULT)
        feedPresenterHelper.start(view, FeedSource.Program(programId))
    }

    fun onRefresh() {
        load(Freshness.FRESH)
        feedPresenterHelper.refresh()
    }

    fun onEndOfFeedReached() = feedPresenterHelper.loadMore()

    fun onPostPublished(postId: String) {
        feedPresenterHelper.refresh()
    }

    fun onFeedItemCommentCountUpdate(feedItemId: String, commentCount: Int) =
        feedPresenterHelper.onCommentCountUpdate(feedItemId, commentCount)

    fun onModuleClick(moduleId: String) {
        view.openModules(programId, moduleId)
    }

    /**
     * Mirrors the button the mapper chose: registered opens the next module, pending cancels the
     * request, not registered asks for confirmation first, and refused or closed does nothing.
     */
    fun onMainActionClick() {
        val session = session ?: return
        when (session.registrationState) {
            RegistrationState.REGISTERED -> view.openModules(programId, uiMapper.nextModuleId(session))
            RegistrationState.PENDING -> register { cancelProgramRegistrationInteractor.execute(programId) }
            RegistrationState.NOT_REGISTERED -> view.showRegistrationDialog(
                session.program.name.orEmpty(),
                session.program.registrationMode == Program.RegistrationMode.ON_REQUEST,
            )
            RegistrationState.REFUSED, RegistrationState.CLOSED -> Unit
        }
    }

    fun onRegistrationConfirmed(message: String?) = register { requestProgramRegistrationInteractor.execute(programId, message) }

    fun onDownloadClick() {
        // The spinner shows at once; the callback then maps the result to Downloaded or an error
        // and renders again.
        download = CourseUiDownloadState.Downloading(cancelable = false)
        render()
        programDownloadInteractor.execute(programId) { result ->
            download = uiMapper.getDownloadState(result)
            render()
        }
    }

    override fun onFeedLike(data: LikeToggleData) = feedPresenterHelper.onLike(data)

    override fun onFeedUnlike(data: LikeToggleData) = feedPresenterHelper.onUnlike(data)

    override fun onFeedMediaClick(mediaId: String) = feedPresenterHelper.onMediaClick(mediaId)

    private fun register(request: suspend () -> RegistrationResponse) {
        uiScope.launch {
            // The registration state is read again even after a failure and rendered before the
            // fresh load. For example, if cancelling a pending session leaves the state
            // NOT_REGISTERED and registration is not closed, the button switches from cancel to
            // register right away.
            if (request() == RegistrationResponse.Failure) view.showMessage(uiMapper.getRegistrationError())
            val state = getRegistrationStateInteractor.execute(programId)
            session = session?.copy(registrationState = state)
            render()
            load(Freshness.FRESH)
        }
    }

    private fun load(freshness: Freshness) {
        job?.cancel()
        // Loading only replaces the screen on the first load, so a refresh keeps the current
        // content visible.
        if (session == null) view.setUiModel(ProgramMainUiModel.Loading)
        // Offline, whatever is stored is better than an error.
        val maxAge = if (networkChecker.isNetworkAvailable()) freshness else Freshness.ANY
        job = uiScope.launch {
            when (val response = loadDetailedSessionInteractor.load(programId, maxAge)) {
                is LoadDetailedSessionInteractor.Response.Success -> {
                    // Users load only after the session, and render waits for both.
                    session = response.session
                    userIds = loadProgramUsersInteractor.load(programId)
                    render()
                }
                // A failed load with content already shown keeps that content and stays silent.
                LoadDetailedSessionInteractor.Response.Failure ->
                    if (session == null) view.setUiModel(ProgramMainUiModel.Error)
            }
        }
    }

    private fun render() {
        val session = session ?: return
        view.setUiModel(uiMapper.map(session, userIds, download))
    }
}
