/*
 * Display names for outside platforms, matched without regard to case.
 */
package com.m360.android.core.training.ui.mapper

import javax.inject.Inject

/** The name shown for content hosted on an outside platform. */
class ExternalContentLabelMapper @Inject constructor() {
    /**
     * An empty name gives null. An unknown name just gets a capital first letter, so "vimeo"
     * becomes "Vimeo".
     */
    fun map(platform: String): String? = when (platform.lowercase()) {
        "" -> null
        "linkedin", "linkedinlearning" -> "LinkedIn Learning"
        "youtube" -> "YouTube"
        "coursera" -> "Coursera"
        "udemy" -> "Udemy"
        else -> platform.replaceFirstChar { it.uppercase() }
    }
}
