/*
 * Plain values for the catalog: sections of trainings, the categories that trainings are tagged
 * with, and the filter over those categories.
 */
package com.m360.android.catalog.core.entity

data class CatalogSectionId(val raw: String)

data class CatalogTraining(
    val id: String,
    val type: Type,
    val name: String,
    val imageUrl: String?,
    val categoryIds: List<String>,
    val progress: Int? = null,
    val isFavorite: Boolean = false,
    val isScorm: Boolean = false,
) {
    enum class Type { COURSE, PROGRAM, PATH }
}

/**
 * hasMore is true when the section holds fewer trainings than it really has, so the full list must
 * be fetched separately.
 */
data class CatalogSection(val id: CatalogSectionId, val title: String, val trainings: List<CatalogTraining>, val hasMore: Boolean)

data class CatalogCategory(val id: String, val name: String)

/** The whole catalog; offline when it was rebuilt from what is stored on the device. */
data class Catalog(val sections: List<CatalogSection>, val categories: List<CatalogCategory>, val isOffline: Boolean = false)

/** Category ids the catalog is narrowed to; empty means no filter. */
data class CatalogFilter(val categoryIds: Set<String>)
