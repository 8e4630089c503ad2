/*
 * Answers the authentication interceptor from the account repository. When authentication fails,
 * it logs the user out and then restarts the app's launch activity in a fresh task.
 */
package com.m360.android.util

import android.content.Context
import android.content.Intent
import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.account.core.interactor.LogoutInteractor
import com.m360.android.core.backoffice.core.boundary.BackOfficeRepository
import com.m360.android.core.network.interceptor.AuthenticationInterceptor
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.runBlocking

/**
 * Tokens for the API calls, from the account; when neither is accepted the user is logged out and
 * the app restarts at its launcher screen. Its dependencies come as providers because they reach
 * the API, whose clients use this delegate.
 */
class AuthenticationDelegate @Inject constructor(
    private val context: Context,
    private val logoutInteractor: Provider<LogoutInteractor>,
    private val accountRepository: Provider<AccountRepository>,
    @Suppress("unused") private val backOfficeRepository: Provider<BackOfficeRepository>,
) : AuthenticationInterceptor.Delegate {

    /**
     * Each read asks the provider and the repository again, so every request gets the token held
     * at that moment.
     */
    override val authToken: String?
        get() = accountRepository.get().authToken

    override val backOfficeToken: String?
        get() = accountRepository.get().backOfficeToken

    override fun onAuthenticationFailed() {
        // Called on an OkHttp thread, so waiting for the logout here blocks no screen.
        runBlocking { logoutInteractor.get().execute() }
        // runBlocking waits, so logout finishes before the restart. NEW_TASK lets the start work
        // from a non-activity context, and CLEAR_TASK removes the screens already open. If the
        // package has no launch intent, nothing is started.
        context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            ?.let(context::startActivity)
    }
}
