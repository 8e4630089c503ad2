/*
 * Checks the password locally, then checks connectivity, then posts the credentials in one
 * blocking call on the IO dispatcher and maps the HTTP result to a Response. The cheap checks run
 * first, so a blank password never reaches the network.
 */
package com.m360.android.login.core.interactor

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.account.core.interactor.AmplitudeLoginLogger
import com.m360.android.core.backoffice.core.boundary.BackOfficeRepository
import com.m360.android.core.network.apiinterface.TokenInterface
import com.m360.android.core.account.data.api.entity.AuthStandard
import com.m360.android.login.core.model.PasswordChecker
import com.m360.mobile.util.coroutines.Dispatchers
import com.m360.mobile.util.network.NetworkChecker
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Checks an email and password against the backend and hands back the session token.
 */
class CheckPasswordInteractor @Inject constructor(
    private val accountRepository: AccountRepository,
    private val backOfficeRepository: BackOfficeRepository,
    private val passwordChecker: PasswordChecker,
    private val networkChecker: NetworkChecker,
    private val tokenInterface: TokenInterface,
    private val amplitudeLoginLogger: AmplitudeLoginLogger
) {

    suspend fun execute(email: String, password: String): Response = withContext(Dispatchers.IO) {
        if (!passwordChecker.isValid(password)) return@withContext Response.WrongPassword
        if (!networkChecker.isNetworkAvailable()) return@withContext Response.NoNetwork
        try {
            // The email is trimmed and the password is sent exactly as typed. execute() blocks,
            // which is why the body runs inside withContext on the IO dispatcher.
            val response = tokenInterface.postAuth(AuthStandard(email.trim(), password, true)).execute()
            val body = response.body()
            val token = body?.token
            when {
                // needsPasswordUpdate is true only when the body explicitly says true; a missing
                // value counts as false.
                response.isSuccessful && !token.isNullOrEmpty() -> Response.Success(token, body?.needsPasswordUpdate == true)
                // Any 4xx, and a 2xx with a missing or empty token, are reported as WrongPassword.
                // For example, a 401 gives WrongPassword and a 500 gives Failure.
                response.code() in 400..499 || response.isSuccessful -> Response.WrongPassword
                else -> Response.Failure
            }
        } catch (e: Exception) {
            // Exceptions from the call or from reading the body become Failure instead of escaping
            // to the caller.
            Response.Failure
        }
    }

    sealed class Response {
        data class Success(val token: String, val needsPasswordUpdate: Boolean) : Response()
        object WrongPassword : Response()
        object NoNetwork : Response()
        object Failure : Response()
    }
}
