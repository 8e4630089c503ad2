/*
 * Sealed states for the catalog screen, from plain loading and error to sectioned, offline and
 * filtered training lists.
 */
package com.m360.android.catalog.ui.main.model

import com.m360.mobile.design.TrainingUiModel

sealed class CatalogUiModel {
    object Loading : CatalogUiModel()
    /**
     * Empty and the three content states carry a loading flag; Loading and Error hold no data.
     */
    data class Empty(val loading: Boolean) : CatalogUiModel()
    object Error : CatalogUiModel()
    data class Content(
        val sections: List<CatalogSection>,
        val loading: Boolean,
    ) : CatalogUiModel()
    data class OfflineContent(
        val trainings: List<TrainingUiModel>,
        val loading: Boolean,
    ) : CatalogUiModel()
    data class FilteredContent(
        val filterTitle: String,
        val trainings: List<TrainingUiModel>,
        val loading: Boolean,
    ) : CatalogUiModel()
}
