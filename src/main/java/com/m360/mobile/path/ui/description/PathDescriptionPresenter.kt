/*
 * Drives the path description screen. start stores the path id, shows Loading and launches load,
 * which fetches the path, the current session, the learner's completions, the course names and the
 * author, then builds the content. The last Content is kept so that an action can show a busy copy
 * of it. Register and withdraw go through act, which runs the action, reports a failure, then
 * reloads everything from the repositories.
 */
package com.m360.mobile.path.ui.description

import com.m360.mobile.account.core.boundary.AccountRepository
import com.m360.mobile.course.core.boundary.CourseRepository
import com.m360.mobile.path.core.boundary.PathRepository
import com.m360.mobile.path.core.entity.PathSession
import com.m360.mobile.path.core.interactor.SelfEnrollToPathInteractor
import com.m360.mobile.path.ui.description.PathDescriptionContract.UiModel
import com.m360.mobile.user.core.boundary.UserRepository
import com.m360.mobile.user.core.entity.User
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id
import com.m360.mobile.util.getOrNull
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A path: its header, the learner's current session and the steps (its courses, in order). Outside a
 * session every step is locked; inside one, the steps past the next course to play are.
 */
class PathDescriptionPresenter(
    private val scope: CoroutineScope,
    private val view: PathDescriptionContract.View,
    private val pathRepository: PathRepository,
    private val accountRepository: AccountRepository,
    private val courseRepository: CourseRepository,
    private val userRepository: UserRepository,
    private val selfEnroll: SelfEnrollToPathInteractor,
) : PathDescriptionContract.Presenter {
    /**
     * Set by start and read by every other method, so start must run first.
     */
    private lateinit var pathId: String
    private var session: PathSession? = null
    private var content: UiModel.Content? = null
    private var nextCourseId: String? = null

    override fun start(pathId: String) {
        this.pathId = pathId
        view.setUiModel(UiModel.Loading)
        scope.launch { view.setUiModel(load()) }
    }

    private suspend fun load(): UiModel {
        // A failure of the path read or of the current-session read turns the whole screen into
        // Error; having no session is not a failure.
        val path = pathRepository.getPath(pathId).getOrNull() ?: return UiModel.Error
        val current = pathRepository.getCurrentPathSession(pathId)
        if (current is Either.Second) return UiModel.Error
        session = current.getOrNull()
        // Completions are read only inside a session; outside one, or when tracking is missing,
        // the done set is empty.
        val done = session?.let { session ->
            val userId = accountRepository.getAccountUser().getOrNull()?.id ?: return UiModel.Error
            pathRepository.getPathSessionTracking(pathId, session.id.raw, userId).getOrNull()?.completedCourseIds
        }.orEmpty()
        // The next course is the first one not done, in path order. For example, courses [a, b, c]
        // with done {a, c} give b at index 1, so c stays locked although it is done. When every
        // course is done this is null, nextIndex becomes the list size and every step unlocks.
        nextCourseId = path.courseIds.firstOrNull { it !in done }
        val nextIndex = path.courseIds.indexOf(nextCourseId).takeIf { it >= 0 } ?: path.courseIds.size
        val steps = path.courseIds.mapIndexed { index, courseId ->
            val name = courseRepository.getCourse(Id(courseId)).getOrNull()?.name ?: return UiModel.Error
            UiModel.Step(courseId, name, courseId in done, session == null || index > nextIndex)
        }
        // A missing author or a failed user lookup leaves the author blank rather than failing the
        // screen.
        val author = path.authorId?.let { Id<User>(it) }
            ?.let { userRepository.getUsers(setOf(it))[it]?.getOrNull()?.name }
        // The period joins whichever of start and end exist with an en dash, each in the device
        // locale's medium date style.
        val format = DateFormat.getDateInstance(DateFormat.MEDIUM)
        return UiModel.Content(
            name = path.name,
            author = author.orEmpty(),
            description = path.description.orEmpty(),
            session = session?.let { session ->
                UiModel.Session(
                    session.name,
                    listOfNotNull(session.startDate, session.endDate).joinToString(" – ") { format.format(Date(it.milliseconds)) },
                    session.runningStatus == PathSession.Status.Finished,
                )
            },
            canRegister = session == null,
            canGoNext = session?.runningStatus == PathSession.Status.Running && nextCourseId != null,
            isActing = false,
            steps = steps,
        ).also { content = it }
    }

    /** Several sessions open to the learner: they choose one; otherwise the only one (or the path itself) enrols them. */
    override fun onRegisterClick() {
        scope.launch {
            val sessions = pathRepository.getCatalogPathSessions(pathId)
            val open = sessions.getOrNull()
            // The learner chooses only when the catalog lists more than one session. With exactly
            // one, the request names it; with none, the path is enrolled into with a null session
            // id.
            if (open != null && open.size > 1) {
                view.openSessionChooser(pathId)
            } else act {
                val request = SelfEnrollToPathInteractor.Request(pathId, open?.firstOrNull()?.id?.raw)
                // A failed catalog read counts as a failed action, and enroll is not called.
                open != null && selfEnroll.enroll(request) is SelfEnrollToPathInteractor.Response.Success
            }
        }
    }

    override fun onNextClick() {
        nextCourseId?.let { view.openCourse(it) }
    }

    override fun onWithdrawClick() = act {
        // Without a current session there is nothing to withdraw, so the action fails and the
        // error is shown.
        val current = session ?: return@act false
        pathRepository.withdrawFromPathSession(pathId, current.id.raw) is Either.First
    }

    /** Shows the buttons' loading state while [action] runs, then reloads the path; a failed action is told. */
    private fun act(action: suspend () -> Boolean) {
        // Before any load has produced content the busy state is skipped, but the action still
        // runs.
        content?.let { view.setUiModel(it.copy(isActing = true)) }
        scope.launch {
            if (!action()) view.showActionError()
            view.setUiModel(load())
        }
    }
}
