/*
 * Retrofit declaration of the single search endpoint: a GET with the query text, an optional
 * comma-separated types list, a page index and a page size as query parameters. Retrofit leaves a
 * null types value out of the URL.
 */
package com.m360.android.search.data.api

import com.m360.android.search.data.api.entity.ApiSearchResults
import retrofit2.http.GET
import retrofit2.http.Query

interface SearchApi {
    @GET("search")
    suspend fun search(
        @Query("q") query: String,
        @Query("types") types: String?,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
    ): ApiSearchResults
}
