/*
 * Turns the repository's cached-or-server user into a success or failure response for callers.
 */
package com.m360.android.core.account.core.interactor

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.account.core.entity.AccountUser
import com.m360.mobile.util.Either
import javax.inject.Inject

class GetAccountUserInteractor @Inject constructor(private val accountRepository: AccountRepository) {

    /**
     * First carries the user and Second the error; the error itself is not kept in Failure.
     */
    suspend fun execute(): Response = when (val user = accountRepository.getAccountUser()) {
        is Either.First -> Response.Success(user.value)
        is Either.Second -> Response.Failure
    }

    /**
     * Closed to these two cases, so a when over Response needs no else branch.
     */
    sealed class Response {
        data class Success(val accountUser: AccountUser) : Response()
        object Failure : Response()
    }
}
