/*
 * Calls CatalogApi and maps its responses to catalog entities. Each result is returned through
 * outcomeCatching as an Either with a Throwable side. Missing lists become empty lists and missing
 * names become empty strings.
 */
package com.m360.android.catalog.data.api

import com.m360.android.catalog.core.entity.Catalog
import com.m360.android.catalog.core.entity.CatalogCategory
import com.m360.android.catalog.core.entity.CatalogSection
import com.m360.android.catalog.core.entity.CatalogSectionId
import com.m360.android.catalog.core.entity.CatalogTraining
import com.m360.android.core.user.core.boundary.UserRepository
import com.m360.mobile.util.Either
import com.m360.mobile.util.outcomeCatching
import javax.inject.Inject

class NetworkCatalogRepository @Inject constructor(
    private val api: CatalogApi,
    private val userRepository: UserRepository,
) {
    suspend fun getCatalog(): Either<Catalog, Throwable> = outcomeCatching {
        val catalog = api.getCatalog()
        Catalog(
            sections = catalog.sections.orEmpty().map(::toSection),
            categories = catalog.categories.orEmpty().map { CatalogCategory(it._id, it.name.orEmpty()) },
        )
    }

    suspend fun getSection(id: CatalogSectionId): Either<CatalogSection, Throwable> = outcomeCatching { toSection(api.getSection(id.raw)) }

    private fun toSection(section: ApiCatalogSection): CatalogSection {
        val trainings = section.trainings.orEmpty().mapNotNull(::toTraining)
        // hasMore compares the reported total with the trainings kept after mapping. A total of 12
        // with 5 kept gives true; a missing total counts as 0 and gives false.
        return CatalogSection(CatalogSectionId(section._id), section.title.orEmpty(), trainings, (section.total ?: 0) > trainings.size)
    }

    private fun toTraining(api: ApiCatalogTraining): CatalogTraining? {
        // Trainings of any other type are dropped, so they count toward total but not toward the
        // kept list.
        val type = when (api.type) {
            "course" -> CatalogTraining.Type.COURSE
            "program" -> CatalogTraining.Type.PROGRAM
            "path" -> CatalogTraining.Type.PATH
            else -> return null
        }
        return CatalogTraining(api._id, type, api.name.orEmpty(), api.image, api.categories.orEmpty())
    }
}
