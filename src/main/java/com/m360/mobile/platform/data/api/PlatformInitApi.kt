/*
 * Issues a GET to the mobile init path, deserialized into ApiPlatformInitInfo.
 */
package com.m360.mobile.platform.data.api

import io.ktor.client.HttpClient
import io.ktor.client.request.get

internal class PlatformInitApi(private val apiClient: HttpClient) {

    suspend fun getPlatformInitInfo(): ApiPlatformInitInfo =
        apiClient.get(path = "platform/init/mobile")
}
