/*
 * Loads the reactions of one course element on the IO dispatcher, after several gates decide
 * whether there is anything to show. The error picker is checked first and can force a failure;
 * the social visibility helper then decides whether social actions are on for the element, and
 * offline mode always disables them. Past those gates, the element type comes from the request or
 * the current attempt and the user id from the account repository. Both are needed to ask the
 * reactions repository, whose result becomes Success or Failure.
 */
package com.m360.android.player.courseplayer.core.interactor.reactions

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.reactions.core.boundary.ReactionsRepository
import com.m360.android.core.reactions.core.entity.Reactions
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerSocialVisibilityHelper
import com.m360.android.player.courseplayer.core.interactor.helper.RandomErrorPicker
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id
import com.m360.mobile.util.coroutines.Dispatchers
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.getOrNull
import kotlinx.coroutines.withContext

class LoadPlayerElementReactionsInteractor(
    private val reactionsRepository: ReactionsRepository,
    private val accountRepository: AccountRepository,
    private val playerRepository: CoursePlayerRepository,
    private val socialHelper: PlayerSocialVisibilityHelper,
    private val errorPicker: RandomErrorPicker,
    private val isOffline: Boolean
) {

    /**
     * Returns current element's reactions if "Like" is enabled for it.
     */
    suspend fun load(request: Request): Response = withContext(Dispatchers.IO) {
        // Any non-null pick ends the load with Failure before any repository is queried.
        errorPicker.pick()?.let { return@withContext Response.Failure }

        // The helper fills in a missing type or course id from the current attempt. It returns
        // false when neither the request nor the attempt supplies them, and always for polls.
        val isEnabled = socialHelper.isSocialActionsEnabled(
            request.elementId,
            request.elementType,
            request.courseId
        )
        // Offline wins over the helper's answer: Disabled is returned even when isEnabled is true.
        if (isOffline) return@withContext Response.Disabled
        if (!isEnabled) return@withContext Response.Disabled

        val elementId = request.elementId
        // Falls back to searching the attempt's elements by id. It is null when there is no
        // attempt or no element matches.
        val elementType = request.elementType ?: getElementTypeFromAttempt(request)
        val userId = accountRepository.getAccountUser().getOrNull()?.id
        // A missing type or logged-in user is reported as Failure, not Disabled.
        return@withContext if (elementType != null && userId != null) {
            getReactions(elementId, elementType, userId)
        } else Response.Failure
    }

    private fun getElementTypeFromAttempt(request: Request) =
        playerRepository.getAttempt()
            ?.elements
            ?.find { it.id == request.elementId }
            ?.type

    /**
     * Wraps the reactions in Success together with the user id. When the repository result holds
     * no value, getOrDefault yields Failure.
     */
    private fun getReactions(
        elementId: Id<CourseElement>,
        elementType: CourseElement.Type,
        userId: String
    ) = reactionsRepository
        .getReactions(elementType, elementId)
        .mapFirst { reactions ->
            Response.Success(elementId, elementType, reactions, userId)
        }
        .getOrDefault(Response.Failure)

    data class Request(
        val elementId: Id<CourseElement>,
        val elementType: CourseElement.Type? = null,
        val courseId: String? = null
    )

    /**
     * Disabled covers offline mode and social actions turned off. Failure covers picker errors, a
     * missing type or user, and repository errors.
     */
    sealed class Response {

        data class Success(
            val elementId: Id<CourseElement>,
            val elementType: CourseElement.Type,
            val reactions: Reactions,
            val loggedUserId: String
        ) : Response()

        object Disabled : Response()

        object Failure : Response()
    }
}
