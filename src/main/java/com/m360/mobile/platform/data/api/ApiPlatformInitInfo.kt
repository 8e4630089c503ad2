/*
 * Server body holding two base URLs; both are required and have no defaults.
 */
package com.m360.mobile.platform.data.api

import kotlinx.serialization.Serializable

@Serializable
data class ApiPlatformInitInfo(
    val mediaBaseUrl: String,
    val videoDirectDownloadBaseUrl: String,
)
