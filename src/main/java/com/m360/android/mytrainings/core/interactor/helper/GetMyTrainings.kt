/*
 * Gathers the account user's trainings. GetMySessions reads session workspaces along with program
 * names and progress, and GetMyPaths reads path workspaces along with path names and tracking
 * progress. GetMyTrainings chains the two results into a pair. A failed account or workspace
 * lookup ends a step with that failure, while a failed name or progress lookup only leaves that
 * entry out of its map.
 */
package com.m360.android.mytrainings.core.interactor.helper

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.offline.core.boundary.SharedModeRepository
import com.m360.android.core.program.core.boundary.ProgramRepository
import com.m360.android.core.training.core.entity.Progress
import com.m360.android.core.training.core.interactor.GetProgramProgress
import com.m360.android.core.user.core.boundary.UserRepository
import com.m360.android.core.utils.Freshness
import com.m360.mobile.path.core.boundary.PathRepository
import com.m360.mobile.path.core.boundary.PathWorkspaceRepository
import com.m360.mobile.path.core.entity.PathWorkspace
import com.m360.mobile.program.core.boundary.SessionWorkspaceRepository
import com.m360.mobile.program.core.entity.SessionWorkspace
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.getOrNull
import javax.inject.Inject

sealed class RefreshMode {
    /** Asks the server. */
    object Online : RefreshMode()

    /** Serves what is already known when possible. */
    object Cache : RefreshMode()
}

/** The account user's program sessions, least advanced first; the actionable ones are those the user is registered to. */
data class MySessions(
    val all: List<SessionWorkspace>,
    val names: Map<String, String> = emptyMap(),
    val progress: Map<String, Progress> = emptyMap(),
) {
    /**
     * Recomputed from all on each access, keeping its sorted order; only REGISTERED sessions
     * count.
     */
    val actionable: List<SessionWorkspace> get() = all.filter { it.registrationState == SessionWorkspace.RegistrationState.REGISTERED }
}

/** The account user's paths, with their names and progress (percent); the actionable ones have a running session. */
data class MyPaths(val all: List<PathWorkspace>, val names: Map<String, String> = emptyMap(), val progress: Map<String, Int> = emptyMap()) {
    /**
     * A path counts when its sessionId is set, and the filter runs again on every read.
     */
    val actionable: List<PathWorkspace> get() = all.filter { it.sessionId != null }
}

class GetMySessions @Inject constructor(
    private val accountRepository: AccountRepository,
    private val userRepository: UserRepository,
    private val programRepository: ProgramRepository,
    private val sessionWorkspaceRepository: SessionWorkspaceRepository,
    private val sharedModeRepository: SharedModeRepository,
    private val getProgramProgress: GetProgramProgress,
    private val progressComparator: Progress.Comparator,
) {
    /**
     * Names and progress are keyed by sessionId. A session whose program or progress cannot be
     * read keeps its place in all but has no entry in those maps.
     */
    suspend fun get(refreshMode: RefreshMode): Either<MySessions, Throwable> {
        // An account error that is not a Throwable becomes an IllegalStateException, so a failure
        // always carries a Throwable.
        val user = when (val account = accountRepository.getAccountUser()) {
            is Either.First -> account.value
            is Either.Second -> return Failure(account.value as? Throwable ?: IllegalStateException("No account user"))
        }
        // A workspace lookup failure ends the call at once, before any program or progress is
        // read.
        val sessions = when (val result = sessionWorkspaceRepository.getSessionWorkspaces(user.id)) {
            is Either.First -> result.value
            is Either.Second -> return result
        }
        // Online, the programs are read again so their progress is the server's latest.
        val freshness = if (refreshMode == RefreshMode.Online) Freshness.FRESH else Freshness.DEFAULT
        val names = sessions.mapNotNull { session ->
            programRepository.getProgram(session.sessionId, freshness).getOrNull()?.name?.let { session.sessionId to it }
        }.toMap()
        // Progress is read once per session, and a null from getProgramProgress leaves that
        // session out of the map.
        val progress = sessions.mapNotNull { session -> getProgramProgress.get(session.sessionId)?.let { session.sessionId to it } }.toMap()
        // Sorting hands progressComparator each session's progress, which is null for sessions
        // missing from the map, so the comparator alone decides where those go.
        return Either.First(MySessions(sessions.sortedWith(compareBy(progressComparator) { progress[it.sessionId] }), names, progress))
    }
}

class GetMyPaths @Inject constructor(
    private val accountRepository: AccountRepository,
    private val userRepository: UserRepository,
    private val pathRepository: PathRepository,
    private val pathWorkspaceRepository: PathWorkspaceRepository,
) {
    /**
     * Paths keep the workspace repository's order. A failed path or tracking lookup drops that
     * path from the matching map but not from all.
     */
    suspend fun get(refreshMode: RefreshMode): Either<MyPaths, Throwable> {
        val user = when (val account = accountRepository.getAccountUser()) {
            is Either.First -> account.value
            is Either.Second -> return Failure(account.value as? Throwable ?: IllegalStateException("No account user"))
        }
        val paths = when (val result = pathWorkspaceRepository.getPathWorkspaces(user.id)) {
            is Either.First -> result.value
            is Either.Second -> return result
        }
        val names = paths.mapNotNull { path -> pathRepository.getPath(path.pathId).getOrNull()?.let { path.pathId to it.name } }.toMap()
        val progress = paths.mapNotNull { path -> pathRepository.getPathTracking(path.pathId, user.id).getOrNull()?.let { path.pathId to it.progress } }.toMap()
        return Either.First(MyPaths(paths, names, progress))
    }
}

class GetMyTrainings @Inject constructor(
    private val getMySessions: GetMySessions,
    private val getMyPaths: GetMyPaths,
) {
    /**
     * getMyPaths runs inside flatMap on the sessions result, so paths are read after sessions, and
     * map pairs the two as sessions first, paths second.
     */
    suspend fun get(refreshMode: RefreshMode): Either<Pair<MySessions, MyPaths>, Throwable> =
        getMySessions.get(refreshMode).flatMap { sessions -> getMyPaths.get(refreshMode).map { sessions to it } }
}
