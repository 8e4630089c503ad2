/*
 * Retrofit service for the whole catalog and for one section by id, plus the shapes it reads. Most
 * fields are nullable, so an absent value is defaulted when it is mapped to entities.
 */
package com.m360.android.catalog.data.api

import retrofit2.http.GET
import retrofit2.http.Path

data class ApiCatalogTraining(val _id: String, val type: String, val name: String?, val image: String?, val categories: List<String>?)

data class ApiCatalogSection(val _id: String, val title: String?, val trainings: List<ApiCatalogTraining>?, val total: Int?)

data class ApiCatalogCategory(val _id: String, val name: String?)

data class ApiCatalog(val sections: List<ApiCatalogSection>?, val categories: List<ApiCatalogCategory>?)

interface CatalogApi {
    @GET("catalog")
    suspend fun getCatalog(): ApiCatalog

    /** One section with all of its trainings, where the catalog shows only its first ones. */
    @GET("catalog/sections/{id}")
    suspend fun getSection(@Path("id") id: String): ApiCatalogSection
}
