/*
 * Fetches the signed-in account, then that account's user, on the IO dispatcher, and returns both
 * as Success or a bare Failure.
 */
package com.m360.android.profile.myprofile.core.interactor

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.account.core.entity.AccountUser
import com.m360.android.core.user.core.boundary.UserRepository
import com.m360.android.core.user.core.entity.User
import com.m360.mobile.util.Either
import com.m360.mobile.util.coroutines.Dispatchers
import com.m360.mobile.util.getOrDefault
import javax.inject.Inject
import kotlinx.coroutines.withContext
import org.joda.time.Weeks

internal class LoadDetailedMeInteractor @Inject constructor(
        private val accountRepository: AccountRepository,
        private val userRepository: UserRepository
) {

    suspend fun load(): Response = withContext(Dispatchers.IO) {
        val accountUserEither = accountRepository.getAccountUser()

        when (accountUserEither) {
            is Either.First -> {
                // A failed user lookup also falls back to Failure through getOrDefault, so callers
                // cannot tell it from a failed account lookup.
                userRepository.getUser(accountUserEither.value.id, Weeks.ONE.toStandardDuration())
                        .map { Response.Success(user = it, accountUser = accountUserEither.value) }
                        .getOrDefault(Response.Failure)
            }
            is Either.Second -> Response.Failure
        }
    }

    /**
     * Failure carries no cause, and Success pairs both models so callers need no second account
     * query.
     */
    internal sealed class Response {
        data class Success(val user: User, val accountUser: AccountUser) : Response()
        object Failure : Response()
    }
}
