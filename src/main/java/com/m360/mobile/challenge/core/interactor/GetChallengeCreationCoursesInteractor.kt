/*
 * Builds the course list offered when creating a challenge for the given groups, together with the
 * users who wrote those courses. The flow is a chain of Either steps, where First carries the
 * value and Second a Throwable. It gets course ids from the challenge repository, then each
 * course, then their authors. A Second at any step skips the later steps and ends as
 * Response.Failure.
 */
package com.m360.mobile.challenge.core.interactor

import com.m360.mobile.challenge.core.repository.ChallengeRepository
import com.m360.mobile.course.core.boundary.CourseRepository
import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.group.core.entity.Group
import com.m360.mobile.user.core.boundary.UserRepository
import com.m360.mobile.user.core.entity.User
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id
import com.m360.mobile.util.combine
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.logFailure

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class GetChallengeCreationCoursesInteractor(
    private val challengeRepository: ChallengeRepository,
    private val courseRepository: CourseRepository,
    private val userRepository: UserRepository,
) {

    sealed class Response {
        data class Success(
            val courses: List<Course>,
            val authors: Map<Id<User>, User>,
        ) : Response()

        object Failure : Response()
    }

    data class Request(
        val groupIds: List<Id<Group>>,
    )

    suspend fun get(request: Request): Response {
        val courses: Either<List<Course>, Throwable> =
            when (val courseIds = challengeRepository.getCreationCourses(request.groupIds)) {
                is Either.First -> getCourses(courseIds.value)
                is Either.Second -> Either.second(courseIds.value)
            }
        /**
         * Authors are fetched only after the courses have loaded, and a failed author lookup
         * discards the loaded courses as well.
         */
        val coursesWithAuthors: Either<Pair<List<Course>, Map<Id<User>, User>>, Throwable> =
            when (courses) {
                is Either.First -> when (val authors = getAuthors(courses.value)) {
                    is Either.First -> Either.first(courses.value to authors.value)
                    is Either.Second -> Either.second(authors.value)
                }
                is Either.Second -> Either.second(courses.value)
            }
        val response: Either<Response, Throwable> = when (coursesWithAuthors) {
            is Either.First -> {
                val (courseList, authors) = coursesWithAuthors.value
                Either.first(Response.Success(courseList, authors))
            }
            is Either.Second -> Either.second(coursesWithAuthors.value)
        }
        /**
         * Any Throwable goes to logFailure and is then replaced by Response.Failure, so callers
         * never see the cause.
         */
        return response.logFailure().getOrDefault(Response.Failure)
    }

    // Loads every course in parallel; fails if any single course fails.
    private suspend fun getCourses(courseIds: List<Id<Course>>): Either<List<Course>, Throwable> =
        coroutineScope {
            // Each async starts at once inside coroutineScope, which does not return until every
            // child has finished.
            val courseJobs = courseIds.map { courseId -> async { courseRepository.getCourse(courseId) } }
            // awaitAll keeps the order of courseIds, so the courses come back in that order.
            courseJobs.awaitAll().combine()
        }

    /**
     * Courses with a null authorId are skipped. toSet means each author is requested once even if
     * they wrote several courses.
     */
    private suspend fun getAuthors(courses: List<Course>): Either<Map<Id<User>, User>, Throwable> =
        courses.mapNotNull { it.authorId }
            .toSet()
            .let { userRepository.getUsers(it) }
            .combine()
}
