/*
 * Retrofit suspend endpoints for shared mode and offline play: the shared-device user, the shared
 * content ids, a company's offline course ids, and a batch upload of attempts played offline.
 */
package com.m360.android.core.offline.data.api

import com.m360.android.core.account.data.api.entity.ApiAccountUser
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Both lists are nullable, and CachedSharedModeRepository stores a missing one as an empty list.
 */
data class ApiSharedModeContent(val courseIds: List<String>? = null, val programIds: List<String>? = null)

data class ApiOfflineAttempt(val attemptId: String, val courseId: String, val programId: String? = null, val payload: String? = null)

/** Offline and shared-mode endpoints. */
interface OfflineApi {
    @GET("offline/shared-mode/user")
    suspend fun getSharedModeUser(): ApiAccountUser

    @GET("offline/shared-mode/content")
    suspend fun getSharedModeContent(): ApiSharedModeContent

    @GET("offline/companies/{companyId}/available")
    suspend fun getOfflineAvailableCourses(@Path("companyId") companyId: String): List<String>

    /**
     * Only success matters here. As a Retrofit suspend call, a non-2xx reply throws HttpException.
     */
    @POST("offline/attempts")
    suspend fun uploadOfflineAttempts(@Body attempts: List<ApiOfflineAttempt>): Unit
}
