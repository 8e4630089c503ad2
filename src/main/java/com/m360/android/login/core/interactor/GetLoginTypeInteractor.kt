/*
 * Trims and checks the email, records it in AuthRepository, then asks the backend for the login
 * type and saves the offered SSOs. The stored SSOs are reset before any network call, so a later
 * step never sees SSOs left over from an earlier email.
 */
package com.m360.android.login.core.interactor

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.backoffice.core.boundary.BackOfficeRepository
import com.m360.android.core.network.apiinterface.TokenInterface
import com.m360.android.login.core.boundary.AuthRepository
import com.m360.android.login.core.model.isValidEmail
import com.m360.mobile.util.coroutines.Dispatchers
import com.m360.mobile.util.network.NetworkChecker
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Asks the backend how the owner of an email signs in: with a password (possibly offered SSOs as
 * alternatives) or only through an SSO. Without network the password step (offline login) is used.
 */
class GetLoginTypeInteractor @Inject constructor(
    private val authRepository: AuthRepository,
    private val accountRepository: AccountRepository,
    private val backOfficeRepository: BackOfficeRepository,
    private val tokenInterface: TokenInterface,
    private val networkChecker: NetworkChecker
) {

    suspend fun execute(email: String): Response = withContext(Dispatchers.IO) {
        val mail = email.trim()
        if (!isValidEmail(mail)) return@withContext Response.Failure(Error.INVALID_MAIL)
        // The email is stored before the network check so that the password step, offline
        // included, can read it back.
        authRepository.setCurrentUserEmail(mail)
        // Clearing first means every failure path below leaves an empty list rather than stale
        // SSOs.
        authRepository.setSsos(emptyList())
        // Offline goes straight to the password step, with no SSOs stored.
        if (!networkChecker.isNetworkAvailable()) return@withContext Response.Password
        try {
            val response = tokenInterface.getLoginType(mail).execute()
            val body = response.body()
            // A non-2xx status and an empty body are both reported as UNKNOWN, and the stored SSOs
            // stay empty.
            if (!response.isSuccessful || body == null) return@withContext Response.Failure(Error.UNKNOWN)
            val ssos = body.ssos.orEmpty()
            authRepository.setSsos(ssos)
            // Only the "sso" type with at least one SSO forces SSO login, using the first entry.
            // The "sso" type with an empty list falls back to Password. The full list is stored in
            // either case.
            if (body.type == SSO && ssos.isNotEmpty()) Response.Sso(ssos.first()) else Response.Password
        } catch (e: Exception) {
            Response.Failure(Error.UNKNOWN)
        }
    }

    sealed class Response {
        object Password : Response()
        data class Sso(val sso: com.m360.android.core.account.core.entity.Sso) : Response()
        data class Failure(val error: Error) : Response()
    }

    enum class Error { INVALID_MAIL, UNKNOWN }

    private companion object {
        const val SSO = "sso"
    }
}
