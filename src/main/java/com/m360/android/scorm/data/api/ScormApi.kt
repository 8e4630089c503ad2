/*
 * Retrofit interface for SCORM attempts. It can read an attempt, replace it with a PUT of the
 * whole body, or read a course's template. The paths are relative to the client's base URL.
 */
package com.m360.android.scorm.data.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

data class ApiScormUser(val id: String, val name: String?)

/**
 * Every field but courseId is nullable so sparse replies still parse; the mapping functions supply
 * the defaults.
 */
data class ApiScormAttempt(
    val courseId: String,
    val version: String?,
    val user: ApiScormUser?,
    val cam: String?,
    val activities: String?,
    val completed: Boolean?,
    val sharedData: String?,
    val sharedObjectives: String?,
    val lastActivityId: String?,
    val score: Int?,
)

interface ScormApi {
    @GET("scorm/attempts/{attemptId}")
    suspend fun getAttempt(@Path("attemptId") attemptId: String): ApiScormAttempt

    @PUT("scorm/attempts/{attemptId}")
    suspend fun updateAttempt(@Path("attemptId") attemptId: String, @Body attempt: ApiScormAttempt): ApiScormAttempt

    @GET("scorm/courses/{courseId}/template")
    suspend fun getTemplate(@Path("courseId") courseId: String): ApiScormAttempt
}
