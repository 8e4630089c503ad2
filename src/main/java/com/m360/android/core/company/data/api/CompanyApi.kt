/*
 * Retrofit call for one company; ApiCompany mirrors the reply, and fields the server leaves out
 * stay null.
 */
package com.m360.android.core.company.data.api

import retrofit2.http.GET
import retrofit2.http.Path

data class ApiCompany(val _id: String, val name: String? = null, val hasCatalog: Boolean? = null, val offline: Boolean? = null)

interface CompanyApi {
    @GET("companies/{id}")
    suspend fun getCompany(@Path("id") id: String): ApiCompany
}
