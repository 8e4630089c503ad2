/*
 * Retrofit description of the backend endpoints for account, profile, users, likes, courses,
 * groups, reactions, programs and stats. Most methods are suspend functions that return the parsed
 * body and throw on an error status. updatePortrait, updateBanner, updateProfile, getCourse and
 * getReactions instead return a Call, which the caller must execute or enqueue before anything is
 * sent.
 */
package com.m360.android.core.network.apiinterface

import com.m360.android.core.account.data.api.entity.ApiAccountUser
import com.m360.android.core.account.data.api.entity.ApiPrivacyPolicy
import com.m360.android.core.account.data.api.entity.ApiPrivacyPolicyAgreement
import com.m360.android.core.account.data.api.entity.ApiPushToken
import com.m360.android.core.account.data.api.entity.ChangePasswordArgs
import com.m360.android.core.course.data.cache.ApiCourse
import com.m360.android.core.group.data.api.ApiGroup
import com.m360.android.core.program.data.api.entity.ApiProgram
import com.m360.android.core.program.data.api.entity.ApiProgramUser
import com.m360.android.core.programregistration.data.ApiRegistrationRequest
import com.m360.android.core.reactions.data.api.ApiPostReaction
import com.m360.android.core.reactions.data.api.ApiReaction
import com.m360.android.core.stats.data.api.ApiTrainingHistoryItem
import com.m360.android.core.user.data.api.entity.ApiUser
import com.m360.android.core.user.data.api.entity.UpdateBannerArgs
import com.m360.android.core.user.data.api.entity.UpdatePortraitArgs
import com.m360.android.core.user.data.api.entity.UpdateStringsArgs
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** The main backend API (paths relative to https://app.<domain>/api/). */
interface Service360Interface {

    // account
    @GET("users/me")
    suspend fun getMe(): ApiAccountUser

    @GET("privacy-policy")
    suspend fun getPrivacyPolicy(): ApiPrivacyPolicy

    @GET("privacy-policy/agreement")
    suspend fun getPrivacyPolicyAgreement(): ApiPrivacyPolicyAgreement

    @POST("privacy-policy/agreement")
    suspend fun agreeToPrivacyPolicy(): ApiPrivacyPolicyAgreement

    /**
     * Replaces the stored push token; the Unit return means only the status matters.
     */
    @PUT("users/me/push-token")
    suspend fun uploadPushToken(@Body token: ApiPushToken): Unit

    @PUT("users/me/password")
    suspend fun changePassword(@Body args: ChangePasswordArgs): Unit

    // profile
    @PUT("users/me/portrait")
    fun updatePortrait(@Body args: UpdatePortraitArgs): Call<Unit>

    /**
     * Like the portrait update, this returns a Call, so the caller chooses between execute and
     * enqueue.
     */
    @PUT("users/me/banner")
    fun updateBanner(@Body args: UpdateBannerArgs): Call<Unit>

    @PUT("users/me")
    fun updateProfile(@Body args: UpdateStringsArgs): Call<Unit>

    // users
    @GET("users/{id}")
    suspend fun getUser(@Path("id") id: String): ApiUser

    /**
     * Retrofit sends the list as a repeated ids query parameter, so ids a and b become
     * ids=a&ids=b.
     */
    @GET("users")
    suspend fun getUsers(@Query("ids") ids: List<String>): List<ApiUser>

    // likes
    @POST("likes/{type}/{id}")
    suspend fun like(@Path("type") type: String, @Path("id") id: String): Unit

    /**
     * Uses the same path as like; only the HTTP method tells adding a like from removing one.
     */
    @DELETE("likes/{type}/{id}")
    suspend fun unlike(@Path("type") type: String, @Path("id") id: String): Unit

    // courses
    @GET("courses/{id}")
    fun getCourse(@Path("id") id: String): Call<ApiCourse>

    // groups
    @GET("groups/mine")
    suspend fun getMyGroups(): List<ApiGroup>

    /**
     * Retrofit URL-encodes path values, so an id cannot add extra path segments.
     */
    @GET("groups/{id}")
    suspend fun getGroup(@Path("id") id: String): ApiGroup

    /**
     * Members come back as full ApiUser objects, not as ids.
     */
    @GET("groups/{id}/members")
    suspend fun getGroupMembers(@Path("id") id: String): List<ApiUser>

    /**
     * The POST has no body, so the group id in the path is all the server receives.
     */
    @POST("groups/{id}/message/hide")
    suspend fun hideGroupMessage(@Path("id") id: String): Unit

    // reactions
    @GET("reactions/{type}/{id}")
    fun getReactions(@Path("type") type: String, @Path("id") id: String): Call<List<ApiReaction>>

    /**
     * Adds the reaction described in the body to the item named by type and id.
     */
    @POST("reactions/{type}/{id}")
    suspend fun postReaction(@Path("type") type: String, @Path("id") id: String, @Body reaction: ApiPostReaction): Unit

    /**
     * The reaction to remove is a third path segment, so removing it needs no body.
     */
    @DELETE("reactions/{type}/{id}/{reaction}")
    suspend fun removeReaction(@Path("type") type: String, @Path("id") id: String, @Path("reaction") reaction: String): Unit

    // programs
    @GET("programs/mine")
    suspend fun getMyPrograms(): List<ApiProgram>

    @GET("programs/{id}")
    suspend fun getProgram(@Path("id") id: String): ApiProgram

    /**
     * Returns the program's users as ApiProgramUser entries, a different type from group members.
     */
    @GET("programs/{id}/users")
    suspend fun getProgramUsers(@Path("id") id: String): List<ApiProgramUser>

    @POST("programs/{id}/registration")
    suspend fun requestProgramRegistration(@Path("id") id: String, @Body request: ApiRegistrationRequest): Unit

    /**
     * Shares its path with the registration request; the DELETE method cancels the registration.
     */
    @DELETE("programs/{id}/registration")
    suspend fun cancelProgramRegistration(@Path("id") id: String): Unit

    // stats
    @GET("users/{id}/history")
    suspend fun getTrainingHistory(@Path("id") userId: String): List<ApiTrainingHistoryItem>
}
