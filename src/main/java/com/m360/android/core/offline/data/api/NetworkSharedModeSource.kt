/*
 * Thin wrapper over OfflineApi that returns the shared-mode content; errors are thrown to the
 * caller.
 */
package com.m360.android.core.offline.data.api

import javax.inject.Inject

class NetworkSharedModeSource @Inject constructor(private val offlineApi: OfflineApi) {
    suspend fun getContent(): ApiSharedModeContent = offlineApi.getSharedModeContent()
}
