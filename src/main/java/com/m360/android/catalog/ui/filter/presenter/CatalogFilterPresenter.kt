/*
 * Drives the filter screen. It loads the categories and the saved filter, then edits a local copy
 * of the filter as boxes are toggled, and saves it only on validate. Each edit redraws at once
 * without a count, then fetches the matching count in a coroutine and redraws again.
 */
package com.m360.android.catalog.ui.filter.presenter

import com.m360.android.catalog.R
import com.m360.android.catalog.core.entity.CatalogCategory
import com.m360.android.catalog.core.entity.CatalogFilter
import com.m360.android.catalog.core.interactor.catalog.LoadCatalogCountInteractor
import com.m360.android.catalog.core.interactor.filter.LoadCatalogFilterInteractor
import com.m360.android.catalog.core.interactor.filter.SetCatalogFilterInteractor
import com.m360.android.catalog.ui.filter.CatalogFilterContract
import com.m360.android.core.resources.data.ResourcesRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CatalogFilterUiModelMapper @Inject constructor(private val resourcesRepository: ResourcesRepository) {
    /**
     * A category is selected when its id is in the filter. A null count gives null text, so the
     * count line stays blank while it loads; a count of 3 picks the plural form for 3, with 3 as
     * its argument.
     */
    fun map(categories: List<CatalogCategory>, filter: CatalogFilter, count: Int?) = CatalogFilterContract.UiModel(
        categories = categories.map { CatalogFilterContract.CategoryUiModel(it.id, it.name, it.id in filter.categoryIds) },
        countText = count?.let { resourcesRepository.getQuantityString(R.plurals.catalog_filter_count, it, it) },
    )
}

class CatalogFilterPresenter(
    private val view: CatalogFilterContract.View,
    private val uiScope: CoroutineScope,
    private val filterCategoryMapper: CatalogFilterUiModelMapper,
    private val filterLoader: LoadCatalogFilterInteractor,
    private val filterSetter: SetCatalogFilterInteractor,
    private val catalogLoader: LoadCatalogCountInteractor,
) : CatalogFilterContract.Presenter {

    private var categories: List<CatalogCategory> = emptyList()
    private var filter = CatalogFilter(emptySet())
    private var countJob: Job? = null

    override fun start() {
        uiScope.launch {
            val response = filterLoader.execute()
            // A null response clears the screen, leaving no categories and no count.
            if (response == null) {
                view.setUiModel(null)
                return@launch
            }
            categories = response.categories
            filter = response.filter
            refresh()
        }
    }

    private fun refresh() {
        view.setUiModel(filterCategoryMapper.map(categories, filter, null))
        // Cancelling the previous count job and capturing the filter in current stop a slow reply
        // for an older selection from overwriting the count for the newer one.
        countJob?.cancel()
        val current = filter
        countJob = uiScope.launch { view.setUiModel(filterCategoryMapper.map(categories, current, catalogLoader.execute(current))) }
    }

    override fun onCategoryToggled(id: String, selected: Boolean) {
        // The filter is rebuilt on every toggle. Adding an id that is already present, or removing
        // one that is absent, leaves the set unchanged.
        filter = CatalogFilter(if (selected) filter.categoryIds + id else filter.categoryIds - id)
        refresh()
    }

    override fun onReset() {
        filter = CatalogFilter(emptySet())
        refresh()
    }

    override fun onValidate() {
        filterSetter.execute(filter)
        view.close()
    }
}
