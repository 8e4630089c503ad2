/*
 * Calls two endpoints through the injected Ktor client, reading platform data with a GET and
 * posting feature keys to get the active features back.
 */
package com.m360.mobile.validations.validations.data.api.platform

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.contentType

class PlatformApi(private val apiClient: HttpClient) {
    suspend fun platform(): ApiPlatform {
        return apiClient.get(path = "platform")
    }

    suspend fun computeActiveFeatures(featureKeys: ApiFeatureKeys): ApiFeatures {
        return apiClient.post(path = "features/computeActiveFeatures") {
            // Labels the request body as JSON; the client then returns the response as
            // ApiFeatures.
            contentType(ContentType.Application.Json)
            body = featureKeys
        }
    }
}
