/*
 * Ktor calls and kotlinx.serialization payloads for validations. GET calls decode the response
 * body directly into the declared return type, and POST calls send a JSON body. Fields with
 * defaults may be missing from the JSON. Fields without defaults, such as _id, userId and the date
 * strings, must be present or decoding throws, and the repository turns that into its error
 * result.
 */
package com.m360.mobile.validations.validations.data.api

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.Serializable

/**
 * answerDate is an ISO 8601 string that the repository parses.
 */
@Serializable
data class ApiCorrectionToValidate(
    val _id: String,
    val submissionId: String,
    val userId: String,
    val userName: String = "",
    val answerDate: String,
    val programName: String? = null,
    val courseName: String? = null,
    val questionTitle: String = "",
    val questionType: String = "open",
    val questionDescription: String? = null,
    val answerText: String? = null,
    val answerMediaIds: List<String> = emptyList(),
    val success: Boolean? = null,
)

/**
 * Carries both success and score; the repository reads score first.
 */
@Serializable
data class ApiAssessmentToValidate(
    val _id: String,
    val userId: String,
    val userName: String = "",
    val reachedDate: String,
    val programName: String? = null,
    val reachedTitle: String = "",
    val assessmentTitle: String = "",
    val conditions: String = "",
    val minScore: Int? = null,
    val success: Boolean? = null,
    val score: Int? = null,
)

@Serializable
data class ApiCorrectionResult(val submissionId: String, val success: Boolean)

/**
 * The repository fills exactly one of the two fields per request.
 */
@Serializable
data class ApiAssessmentResult(val success: Boolean? = null, val score: Int? = null)

@Serializable
data class ApiValidationFilter(val _id: String, val title: String, val options: List<Option> = emptyList()) {
    @Serializable
    data class Option(val _id: String, val title: String, val selected: Boolean = false)
}

/**
 * date is an ISO 8601 string; type is matched case-insensitively by the repository.
 */
@Serializable
data class ApiValidationItem(
    val _id: String,
    /** correction or assessment */
    val type: String,
    val title: String = "",
    val userId: String,
    val userName: String = "",
    val date: String,
    val success: Boolean? = null,
)

class ValidationsApi(private val client: HttpClient) {
    /**
     * Decoding into a List requires the response body to be a JSON array.
     */
    suspend fun getValidations(sorting: String, mine: Boolean, filters: Map<String, Set<String>>): List<ApiValidationItem> = client.get("validations") {
        parameter("sort", sorting)
        parameter("mine", mine)
        // Each selected option becomes its own query parameter named after its filter id. For
        // example, filter "program" with options a and b adds program=a&program=b, and an empty
        // set adds nothing.
        filters.forEach { (filterId, optionIds) -> optionIds.forEach { parameter(filterId, it) } }
    }

    /**
     * The id is inserted into the path unchanged.
     */
    suspend fun getCorrection(id: String): ApiCorrectionToValidate = client.get("validations/corrections/$id")

    suspend fun getAssessment(id: String): ApiAssessmentToValidate = client.get("validations/assessments/$id")

    suspend fun sendCorrectionResult(id: String, result: ApiCorrectionResult): Unit = client.post("validations/corrections/$id") {
        contentType(ContentType.Application.Json)
        // The payload is set as the body with a JSON content type, which requires a JSON
        // serializer installed on the client.
        body = result
    }

    suspend fun sendAssessmentResult(id: String, result: ApiAssessmentResult): Unit = client.post("validations/assessments/$id") {
        contentType(ContentType.Application.Json)
        body = result
    }

    /**
     * Returns the server's filters before the local selection is merged in.
     */
    suspend fun getFilters(): List<ApiValidationFilter> = client.get("validations/filters")
}
