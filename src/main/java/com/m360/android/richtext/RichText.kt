package com.m360.android.richtext

import java.io.Serializable

/**
 * HTML content and the base URL its relative links resolve against.
 */
data class RichText(
    val baseUrl: String?,
    val html: String?,
) : Serializable
