/*
 * Program use cases that combine repositories into screen-ready results.
 * LoadDetailedSessionInteractor loads a program, then its courses and their authors, then its
 * status and the user's registration, all inside the IO dispatcher. LoadProgramMembersInteractor
 * and LoadProgramUsersInteractor both keep only registered program users; the first turns them
 * into profiles, the second stops at ids. Repository failures returned as Either become Failure
 * responses or null rather than exceptions.
 */
package com.m360.android.core.program.core.interactor

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.course.core.boundary.CourseRepository
import com.m360.android.core.course.core.entity.Course
import com.m360.android.core.program.core.boundary.ProgramRepository
import com.m360.android.core.program.core.entity.Program
import com.m360.android.core.program.core.entity.RegistrationState
import com.m360.android.core.program.core.entity.SessionStatus
import com.m360.android.core.program.core.interactor.util.LoadRegistrationState
import com.m360.android.core.program.core.interactor.util.LoadSessionStatus
import com.m360.android.core.programusers.core.boundary.ProgramUserRepository
import com.m360.android.core.user.core.boundary.UserRepository
import com.m360.android.core.user.core.entity.User
import com.m360.android.core.user.core.interactor.LoadMembersInteractor
import com.m360.android.core.utils.Freshness
import com.m360.android.media.core.boundary.MediaRepository
import com.m360.mobile.attempt.core.boundary.AttemptRepository
import com.m360.mobile.util.Either
import com.m360.mobile.util.getOrNull
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.joda.time.Duration

/**
 * Adds no logic; the state comes straight from LoadRegistrationState.
 */
class GetRegistrationStateInteractor @Inject constructor(private val loadRegistrationState: LoadRegistrationState) {
    suspend fun execute(programId: String): RegistrationState = loadRegistrationState.load(programId)
}

/** A session with its courses, their authors, its status and the user's registration. */
class LoadDetailedSessionInteractor @Inject constructor(
    private val programRepository: ProgramRepository,
    private val courseRepository: CourseRepository,
    private val mediaRepository: MediaRepository,
    private val userRepository: UserRepository,
    private val accountRepository: AccountRepository,
    private val attemptRepository: AttemptRepository,
    private val loadSessionStatus: LoadSessionStatus,
    private val loadRegistrationState: LoadRegistrationState,
) {
    data class DetailedSession(
        val program: Program,
        val courses: List<Course>,
        val authors: Map<String, User>,
        val status: SessionStatus,
        val registrationState: RegistrationState,
    )

    /**
     * Failure carries no cause. Only a failed program load produces it, while missing courses or
     * authors still give Success.
     */
    sealed class Response {
        data class Success(val session: DetailedSession) : Response()
        object Failure : Response()
    }

    /**
     * Switches to Dispatchers.IO for the whole load, so the repository calls below start off the
     * caller's thread.
     */
    suspend fun load(programId: String, freshness: Freshness = Freshness.DEFAULT): Response = withContext(Dispatchers.IO) {
        when (val program = programRepository.getProgram(programId, freshness)) {
            is Either.Second -> Response.Failure
            is Either.First -> {
                // Drops modules without a courseId and courses that getCourse returns null for.
                // For example, modules A (course c1), B (live) and C (unknown course c2) yield
                // only c1's course.
                val courses = program.value.modules.mapNotNull { it.courseId }.mapNotNull { courseRepository.getCourse(it, true) }
                // distinct means two courses by u1 cost one lookup and produce one entry keyed u1.
                // An author whose load fails is left out, so the map can hold fewer entries than
                // there are courses.
                val authors = courses.mapNotNull { it.authorId }.distinct()
                    .mapNotNull { userRepository.getUser(it, Duration.standardDays(7)).getOrNull() }
                    .associateBy { it.id }
                // Status and registration are computed after courses and authors. An exception
                // from either escapes load rather than becoming Failure.
                Response.Success(
                    DetailedSession(
                        program.value, courses, authors,
                        loadSessionStatus.statusOf(program.value),
                        loadRegistrationState.load(programId),
                    )
                )
            }
        }
    }
}

/** The users of a program, as user profiles. */
class LoadProgramMembersInteractor @Inject constructor(
    private val programRepository: ProgramRepository,
    private val programUserRepository: ProgramUserRepository,
    private val userRepository: UserRepository,
) : LoadMembersInteractor {
    override suspend fun load(id: String): LoadMembersInteractor.Response {
        // A failed or null user list returns Failure early through the elvis return. Otherwise
        // only registered users' ids remain, which may be none.
        val ids = programUserRepository.getProgramUsers(id).getOrNull()?.filter { it.isRegistered }?.map { it.userId }
            ?: return LoadMembersInteractor.Response.Failure
        // Even an empty id list is passed to getUsers, whose result alone decides Success or
        // Failure.
        return when (val users = userRepository.getUsers(ids)) {
            is Either.First -> LoadMembersInteractor.Response.Success(users.value)
            is Either.Second -> LoadMembersInteractor.Response.Failure
        }
    }
}

/**
 * Filters exactly like LoadProgramMembersInteractor.load, but stops at ids without fetching
 * profiles.
 */
class LoadProgramUsersInteractor @Inject constructor(
    private val programRepository: ProgramRepository,
    private val programUserRepository: ProgramUserRepository,
) {
    /** The ids of the registered users, or null when they cannot be loaded. */
    suspend fun load(programId: String): List<String>? =
        programUserRepository.getProgramUsers(programId).getOrNull()?.filter { it.isRegistered }?.map { it.userId }
}
