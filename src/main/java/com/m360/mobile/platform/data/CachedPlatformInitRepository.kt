/*
 * Fetches platform init info and copies its media and video download base URLs onto the shared
 * ApiConfig. Any error is returned as a Failure rather than thrown.
 */
package com.m360.mobile.platform.data

import com.m360.mobile.platform.core.PlatformInitRepository
import com.m360.mobile.platform.data.api.PlatformInitApi
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import com.m360.mobile.util.network.ApiConfig

internal class CachedPlatformInitRepository(private val platformInitApi: PlatformInitApi, private val apiConfig: ApiConfig) :
    PlatformInitRepository {

    override suspend fun refreshPlatformInitInfo(): Either<Unit, Throwable> =
        try {
            val platformInitInfo = platformInitApi.getPlatformInitInfo()
            apiConfig.mediaBaseUrl = platformInitInfo.mediaBaseUrl
            apiConfig.videoDownloadBaseUrl = platformInitInfo.videoDirectDownloadBaseUrl
            // Both URLs are stored before Success is returned. If the fetch throws, ApiConfig
            // keeps its previous values.
            Success(Unit)
        } catch (err: Throwable) {
            Failure(err)
        }
}
