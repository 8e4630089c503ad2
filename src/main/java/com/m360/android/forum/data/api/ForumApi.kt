/*
 * Declares the forum's Retrofit endpoints as suspend functions: reading a collection's posts,
 * publishing a post or reply, searching mention suggestions and asking for the group to publish
 * in. A null groups list is left out of the suggestion query, and a non-null one is sent as
 * repeated groups parameters.
 */
package com.m360.android.forum.data.api

import com.m360.android.forum.data.api.entity.ApiGroup
import com.m360.android.forum.data.api.entity.ApiMentionSuggestion
import com.m360.android.forum.data.api.entity.ApiNewPost
import com.m360.android.forum.data.api.entity.ApiPost
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ForumApi {
    @GET("posts/{type}/{nodeId}")
    suspend fun getPosts(@Path("type") type: String, @Path("nodeId") nodeId: String): List<ApiPost>

    @POST("posts")
    suspend fun publishPost(@Body post: ApiNewPost): ApiPost

    @GET("mentions/suggestions")
    suspend fun getMentionSuggestions(@Query("q") query: String, @Query("groups") groupIds: List<String>?): List<ApiMentionSuggestion>

    @GET("groups/publishing/best")
    suspend fun getBestGroupForPublishing(): ApiGroup?
}
