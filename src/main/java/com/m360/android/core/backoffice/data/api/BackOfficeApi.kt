/*
 * Retrofit POST to backoffice/auth with the credentials as the body; the reply's token may be
 * absent.
 */
package com.m360.android.core.backoffice.data.api

import com.m360.android.core.account.data.api.entity.ApiTokenResponse
import com.m360.android.core.account.data.api.entity.AuthStandard
import retrofit2.http.Body
import retrofit2.http.POST

interface BackOfficeApi {
    @POST("backoffice/auth")
    suspend fun login(@Body auth: AuthStandard): ApiTokenResponse
}
