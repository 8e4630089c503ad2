/*
 * Retrofit endpoints used while signing in or signing up, all returning Calls for the caller to
 * run. They cover password login, login-type lookup, account creation from an invitation, and
 * password reset.
 */
package com.m360.android.core.network.apiinterface

import com.m360.android.core.account.data.api.entity.ApiCreateAccountArgs
import com.m360.android.core.account.data.api.entity.ApiLoginType
import com.m360.android.core.account.data.api.entity.ApiTokenResponse
import com.m360.android.core.account.data.api.entity.AuthStandard
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** Calls made before the user has a token. */
interface TokenInterface {
    /**
     * Posts the credentials as a JSON body; the returned Call must be executed or enqueued before
     * anything is sent.
     */
    @POST("auth")
    fun postAuth(@Body auth: AuthStandard): Call<ApiTokenResponse>

    /** How the user with this email signs in: "password" or "sso" (with the SSOs of their groups). */
    @GET("auth/login-type")
    fun getLoginType(@Query("email") email: String): Call<ApiLoginType>

    /** Creates the account an invitation was sent for; 4xx when the invitation is not valid. */
    @POST("auth/account")
    fun createAccount(@Body args: ApiCreateAccountArgs): Call<ApiTokenResponse>

    /** Sends a reset email; 400 when the email is unknown. */
    @POST("auth/reset-password")
    fun resetPassword(@Query("email") email: String): Call<ResponseBody>
}
