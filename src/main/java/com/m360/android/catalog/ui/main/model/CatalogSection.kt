/*
 * Holds one titled catalog section with its training list; discoverMore is nullable, so a section
 * may lack that entry.
 */
package com.m360.android.catalog.ui.main.model

import com.m360.android.catalog.core.entity.CatalogSectionId
import com.m360.android.design.training.TrainingDiscoverUiModel
import com.m360.mobile.design.TrainingUiModel

data class CatalogSection(
    val sectionId: CatalogSectionId,
    val title: String,
    val trainings: List<TrainingUiModel>,
    val discoverMore: TrainingDiscoverUiModel?,
)
