/*
 * Re-identifies a signed-in user with analytics when analytics holds no user id, by logging a
 * login for the stored account user.
 */
package com.m360.android.core.amplitude.core.interactor

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.account.core.interactor.AmplitudeLoginLogger
import com.m360.android.core.amplitude.AmplitudeManager
import com.m360.mobile.util.getOrNull
import javax.inject.Inject

/** After a restart, identifies the signed-in user to analytics again. */
class RestoreAmplitudeSessionIfNeededInteractor @Inject constructor(
    private val accountRepository: AccountRepository,
    private val amplitudeManager: AmplitudeManager,
    private val amplitudeLoginLogger: AmplitudeLoginLogger,
) {
    suspend fun execute() {
        if (amplitudeManager.userId != null || !accountRepository.isLoggedIn) return
        // A failed account lookup gives null and is skipped without error, leaving analytics
        // without a user id until a later call.
        accountRepository.getAccountUser().getOrNull()?.let { amplitudeLoginLogger.logLogin(it) }
    }
}
