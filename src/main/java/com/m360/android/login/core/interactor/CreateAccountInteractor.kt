/*
 * Sends the invitation token, the trimmed names and the raw password in one blocking call on the
 * IO dispatcher, then maps the reply. A token gives Success, any 4xx gives INVALID_INVITATION, and
 * everything else, including thrown exceptions, gives UNKNOWN.
 */
package com.m360.android.login.core.interactor

import com.m360.android.core.account.data.api.entity.ApiCreateAccountArgs
import com.m360.android.core.network.api.Api
import com.m360.android.core.network.apiinterface.TokenInterface
import com.m360.mobile.util.coroutines.Dispatchers
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Creates the account an invitation link points to and hands back its session token.
 */
class CreateAccountInteractor @Inject constructor(
    private val api: Api,
    private val tokenInterface: TokenInterface
) {

    suspend fun execute(invitationToken: String, firstName: String, lastName: String, password: String): Response =
        withContext(Dispatchers.IO) {
            try {
                val response = tokenInterface.createAccount(
                    ApiCreateAccountArgs(invitationToken, firstName.trim(), lastName.trim(), password)
                ).execute()
                val token = response.body()?.token
                when {
                    response.isSuccessful && !token.isNullOrEmpty() -> Response.Success(token)
                    // A 2xx with no token is not a 4xx, so it falls through to UNKNOWN rather than
                    // INVALID_INVITATION.
                    response.code() in 400..499 -> Response.Failure(Error.INVALID_INVITATION)
                    else -> Response.Failure(Error.UNKNOWN)
                }
            } catch (e: Exception) {
                Response.Failure(Error.UNKNOWN)
            }
        }

    sealed class Response {
        data class Success(val token: String) : Response()
        data class Failure(val error: Error) : Response()
    }

    /**
     * Callers see only these two kinds: a 403 and a 404 both read as INVALID_INVITATION.
     */
    enum class Error { INVALID_INVITATION, UNKNOWN }
}
