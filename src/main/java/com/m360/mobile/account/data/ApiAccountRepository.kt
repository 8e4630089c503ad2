/*
 * Fetches the current user from the users/me endpoint and keeps the last result keyed by the token
 * it was fetched with. A new token forces a new fetch.
 */
package com.m360.mobile.account.data

import com.m360.mobile.account.core.boundary.AccountRepository
import com.m360.mobile.account.core.entity.AccountUser
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import com.m360.mobile.util.network.ApiConfig
import com.m360.mobile.util.outcomeCatching
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import kotlinx.serialization.Serializable

/**
 * Wire shape of the users/me response, mapped field for field to AccountUser.
 */
@Serializable
data class ApiMe(val _id: String, val companyId: String, val firstName: String? = null, val lastName: String? = null)

/** The signed-in user as the server knows them, fetched once per token. */
class ApiAccountRepository(
    private val client: HttpClient,
    private val apiConfig: ApiConfig,
) : AccountRepository {
    /**
     * The token paired with the user it returned; only one entry is kept, and it is replaced on
     * each successful fetch.
     */
    private var cached: Pair<String, AccountUser>? = null

    override suspend fun getAccountUser(): Either<AccountUser, Throwable> {
        val token = apiConfig.token
        // An empty token fails at once, so a logged-out app makes no request.
        if (token.isEmpty()) return Failure(IllegalStateException("Not logged in"))
        cached?.takeIf { it.first == token }?.let { return Success(it.second) }
        // Network or decoding errors become a Failure and leave the cached entry untouched.
        return outcomeCatching {
            client.get<ApiMe>("users/me").let { AccountUser(it._id, it.companyId, it.firstName, it.lastName) }
                .also { cached = token to it }
        }
    }
}
