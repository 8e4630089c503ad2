/*
 * Resolves program links, checking that the program can be fetched before opening it or one of its
 * courses.
 */
package com.m360.android.navigation.deeplink.presenter.resolve.resolver

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.network.apiinterface.Service360Interface
import com.m360.android.navigation.deeplink.presenter.resolve.DeepLinkDestination
import com.m360.android.navigation.deeplink.presenter.transform.DeepLink
import javax.inject.Inject

/** programs/<id> opens the program; programs/<id>/courses/<courseId> plays that course of it. */
class ProgramDeepLinkResolver @Inject constructor(
    private val accountRepository: AccountRepository,
    private val service360Interface: Service360Interface,
) : LinkResolver {
    override suspend fun resolve(link: DeepLink): DeepLinkDestination? {
        if (link.segment(0) != "programs") return null
        val programId = link.segment(1) ?: return null
        return accountRepository.ifLoggedIn {
            // programs/5/courses/42 gives courseId 42. programs/5/courses alone gives null and
            // opens the program.
            val courseId = link.segment(3)?.takeIf { link.segment(2) == "courses" }
            when {
                // Only a thrown error counts as failure, and it leads Home. Because this is
                // checked first, a course link inside an unreachable program also goes Home.
                runCatching { service360Interface.getProgram(programId) }.isFailure -> DeepLinkDestination.Home
                // Plays course 42 within program 5 with no element, without checking the course
                // itself.
                courseId != null -> DeepLinkDestination.CoursePlayer(courseId, programId, null)
                else -> DeepLinkDestination.Program(programId)
            }
        }
    }
}
