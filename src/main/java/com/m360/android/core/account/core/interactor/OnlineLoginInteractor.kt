/*
 * Turns the repository's login outcome into a LoginResult. A fetched user is a success, an
 * IOException failure is a network error, and any other failure is a plain error.
 */
package com.m360.android.core.account.core.interactor

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.mobile.util.Either
import javax.inject.Inject

/** Signs in with a token the server gave (password or SSO login). */
class OnlineLoginInteractor @Inject constructor(
    private val accountRepository: AccountRepository,
    private val amplitudeLoginLogger: AmplitudeLoginLogger,
) {
    enum class LoginResult { SUCCESS, SUCCESS_NEEDS_UPDATE_PASSWORD, ERROR, NETWORK_ERROR }

    /** With the [password] of a password login, kept (hashed) for offline logins. */
    suspend fun execute(token: String, needsPasswordUpdate: Boolean = false, password: String? = null): LoginResult =
        when (val user = accountRepository.login(token)) {
            is Either.First -> {
                // runCatching keeps an exception in analytics from turning a good login into a
                // failure.
                runCatching { amplitudeLoginLogger.logLogin(user.value) }
                // A password is remembered for offline login only when no update is required; a
                // null password, as with SSO, is skipped.
                if (!needsPasswordUpdate) password?.let(accountRepository::rememberPassword)
                if (needsPasswordUpdate) LoginResult.SUCCESS_NEEDS_UPDATE_PASSWORD else LoginResult.SUCCESS
            }
            is Either.Second -> if (user.value is java.io.IOException) LoginResult.NETWORK_ERROR else LoginResult.ERROR
        }
}
