/*
 * Loads a detailed user by id on the IO dispatcher and compares it with the signed-in account user
 * to tell whether the profile belongs to someone else. Both lookups return Either values that are
 * chained, so the result is Success only when both produce a user. Otherwise the caller receives
 * Failure, not an exception.
 */
package com.m360.android.profile.userprofile.core.interactor

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.user.core.boundary.UserRepository
import com.m360.android.core.user.core.entity.User
import com.m360.mobile.util.Either
import com.m360.mobile.util.coroutines.Dispatchers
import com.m360.mobile.util.getOrDefault
import javax.inject.Inject
import kotlinx.coroutines.withContext
import org.joda.time.Minutes

class LoadDetailedUserInteractor @Inject constructor(
    private val accountRepository: AccountRepository,
    private val userRepository: UserRepository,
) {

    suspend fun load(request: Request): Response {
        return withContext(Dispatchers.IO) {
            // A three-minute duration is passed with the id; flatMap pairs the detailed user with
            // the account user so the next step can compare their ids.
            userRepository.getUser(request.userId, Minutes.THREE.toStandardDuration())
                .flatMap { detailedUser -> accountRepository.getAccountUser().map { accountUser -> detailedUser to accountUser } }
                .map { (detailedUser, accountUser) ->
                    Response.Success(
                        user = detailedUser,
                        isOtherUser = detailedUser.id != accountUser.id,
                    )
                }
                .getOrDefault(Response.Failure)
        }
    }

    data class Request(
        val userId: String
    )

    /**
     * Sealed so callers handle exactly Success or Failure; isOtherUser is false when the requested
     * id resolves to the account's own user.
     */
    sealed class Response {
        data class Success(
            val user: User,
            val isOtherUser: Boolean,
        ) : Response()

        object Failure : Response()
    }
}
