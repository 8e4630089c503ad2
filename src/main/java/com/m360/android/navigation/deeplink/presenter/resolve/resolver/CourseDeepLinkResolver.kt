/*
 * Resolves course links, checking with the server that the course can be fetched before opening
 * it.
 */
package com.m360.android.navigation.deeplink.presenter.resolve.resolver

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.network.apiinterface.Service360Interface
import com.m360.android.navigation.deeplink.presenter.resolve.DeepLinkDestination
import com.m360.android.navigation.deeplink.presenter.transform.DeepLink
import javax.inject.Inject
import retrofit2.awaitResponse

/** courses/<id> opens the course; courses/<id>/elements/<elementId> (or with ?programId=) plays it. */
class CourseDeepLinkResolver @Inject constructor(
    private val accountRepository: AccountRepository,
    private val service360Interface: Service360Interface,
) : LinkResolver {
    override suspend fun resolve(link: DeepLink): DeepLinkDestination? {
        if (link.segment(0) != "courses") return null
        val courseId = link.segment(1) ?: return null
        // A user who is not signed in gets Login before any server call is made.
        return accountRepository.ifLoggedIn {
            val programId = link.query["programId"]
            // courses/42/elements/9 gives elementId 9. courses/42/elements alone gives null, so
            // only programId can then make it a player link.
            val elementId = link.segment(3)?.takeIf { link.segment(2) == "elements" }
            when {
                // An unsuccessful HTTP response and a thrown error both lead Home. This check
                // comes before the player and course cases.
                !runCatching { service360Interface.getCourse(courseId).awaitResponse().isSuccessful }.getOrDefault(false) ->
                    DeepLinkDestination.Home
                // courses/42?programId=7 gives CoursePlayer(42, 7, null).
                elementId != null || programId != null -> DeepLinkDestination.CoursePlayer(courseId, programId, elementId)
                else -> DeepLinkDestination.Course(courseId)
            }
        }
    }
}
