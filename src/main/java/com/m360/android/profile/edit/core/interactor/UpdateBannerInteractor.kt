/*
 * Asks the backend to set the account user's banner to a media id, then loads that user again with
 * Duration.ZERO. The work runs on the IO dispatcher, and each step only runs if the one before it
 * succeeded. Any thrown error or failed step ends in the single Failure response.
 */
package com.m360.android.profile.edit.core.interactor

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.network.apiinterface.Service360Interface
import com.m360.android.core.network.requireSuccess
import com.m360.android.core.user.core.boundary.UserRepository
import com.m360.android.core.user.data.api.entity.UpdateBannerArgs
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.coroutines.Dispatchers
import javax.inject.Inject
import kotlinx.coroutines.withContext
import org.joda.time.Duration

class UpdateBannerInteractor @Inject constructor(
    private val backend: Service360Interface,
    private val accountRepository: AccountRepository,
    private val userRepository: UserRepository
) {

    sealed class Response {
        object Success : Response()
        object Failure : Response()
    }

    suspend fun updateBanner(mediaId: String): Response = withContext(Dispatchers.IO) {
        val outcome = try {
            // Exceptions from the blocking execute call or from requireSuccess are caught below
            // and wrapped as a Failure.
            Success(backend.updateBanner(UpdateBannerArgs(mediaId)).execute().requireSuccess())
        } catch (e: Throwable) {
            Failure(e)
        }
        // The backend reply is dropped, and only the account user's id is passed on to the reload.
        outcome.flatMap {
            accountRepository.getAccountUser().map { it.id }
        }.flatMap { accountId ->
            userRepository.getUser(accountId, Duration.ZERO)
        }.map {
            // The loaded user is ignored, so Success means all three steps worked; otherwise
            // getOrDefault returns Failure.
            Response.Success
        }.getOrDefault(Response.Failure)
    }

}
