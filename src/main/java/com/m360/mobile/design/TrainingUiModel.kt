/*
 * Display model shared by training lists and cards. Only id, type and title are required; every
 * other field defaults to null or false, so a card can leave it out.
 */
package com.m360.mobile.design

import com.m360.mobile.util.ui.Image

/** A course, program or path as training lists and cards show it. */
data class TrainingUiModel(
    val id: String,
    val type: Type,
    val title: String,
    val subtitle: String? = null,
    val image: Image? = null,
    val progress: Int? = null,
    val isFavorite: Boolean = false,
    val authorName: String? = null,
    val authorImage: Image? = null,
    val durationText: String? = null,
    val label: String? = null,
    val isOffline: Boolean = false,
    val isScorm: Boolean = false,
) {
    enum class Type { COURSE, PROGRAM, PATH }
}
