/*
 * Loads the current user from one of two endpoints and maps the response into an AccountUser.
 */
package com.m360.android.core.account.data.api

import com.m360.android.core.account.core.entity.AccountUser
import com.m360.android.core.network.apiinterface.Service360Interface
import com.m360.android.core.offline.data.api.OfflineApi
import javax.inject.Inject

/** Fetches the signed-in user: the regular API, or the shared-mode (offline kiosk) API. */
class AccountUserApiProvider @Inject constructor(
    private val backend: Service360Interface,
    private val offlineApi: OfflineApi,
) {
    suspend fun getAccountUser(sharedMode: Boolean): AccountUser {
        // Shared mode asks OfflineApi for its user; otherwise the regular getMe endpoint is used.
        val api = if (sharedMode) offlineApi.getSharedModeUser() else backend.getMe()
        // Both responses are read through the same field names. A null groupIds becomes an empty
        // list, so AccountUser never holds a null list.
        return AccountUser(api._id, api.companyId, api.email, api.firstName, api.lastName, api.picture, api.groupIds.orEmpty())
    }
}
