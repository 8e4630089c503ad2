/*
 * Declares the Retrofit calls that fetch one page of the main feed or of a typed feed. A null
 * before leaves that query parameter out, and unknown entries arrive as null elements.
 */
package com.m360.android.feed.data.api

import com.m360.android.feed.data.api.entity.ApiFeedItem
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface FeedApi {
    @GET("feed")
    suspend fun getMainFeed(@Query("before") before: String?): List<ApiFeedItem?>

    @GET("feed/{type}/{id}")
    suspend fun getFeed(@Path("type") type: String, @Path("id") id: String, @Query("before") before: String?): List<ApiFeedItem?>
}
