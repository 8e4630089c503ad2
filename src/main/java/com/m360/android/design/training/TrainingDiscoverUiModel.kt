package com.m360.android.design.training

import com.m360.mobile.util.ui.Image

/** The "discover more" card closing a list of trainings. */
data class TrainingDiscoverUiModel(
    val title: String,
    val description: String?,
    val avatars: List<Image> = emptyList(),
)
