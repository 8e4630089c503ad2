/*
 * Drives the filter screen. It keeps a working copy of the stored filters, redraws the list on
 * each toggle, and asks the server how many results the query would give under that copy. Only
 * validation writes the copy back, logs it and routes to search; leaving any other way keeps the
 * stored filters unchanged. Count requests run in the injected scope, and each new one cancels the
 * one still running.
 */
package com.m360.android.search.ui.filter.presenter

import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.search.R
import com.m360.android.search.analytics.SearchAnalytics
import com.m360.android.search.core.boundary.SearchFilterRepository
import com.m360.android.search.core.entity.SearchFilter
import com.m360.android.search.core.interactor.GetSearchResultsCountInteractor
import com.m360.android.search.core.interactor.SetSearchFiltersInteractor
import com.m360.android.search.ui.filter.SearchFiltersContract
import com.m360.android.search.ui.filter.model.FiltersListUiModel
import com.m360.android.search.ui.filter.model.SearchFilterUiModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Chooses the label resource for each Type. The when has no else branch, so a new Type will not
 * compile until it gets a label here.
 */
class SearchFilterUiModelMapper @Inject constructor(private val resourcesRepository: ResourcesRepository) {
    fun map(filter: SearchFilter) = SearchFilterUiModel(
        name = resourcesRepository.getString(
            when (filter.type) {
                SearchFilter.Type.TRAININGS -> R.string.search_filter_trainings
                SearchFilter.Type.USERS -> R.string.search_filter_users
                SearchFilter.Type.GROUPS -> R.string.search_filter_groups
                SearchFilter.Type.ACTIVITIES -> R.string.search_filter_activities
            }
        ),
        isEnabled = filter.isEnabled,
        type = filter.type,
    )
}

class FiltersListUiModelMapper @Inject constructor(
    private val resourcesRepository: ResourcesRepository,
    private val filterMapper: SearchFilterUiModelMapper,
) {
    /**
     * A null count gives null text. Otherwise the count selects the plural form and is also passed
     * in as the number to display, e.g. 12 gives the plural text filled with 12.
     */
    fun map(filters: List<SearchFilter>, count: Int?) = FiltersListUiModel(
        resultsCountText = count?.let { resourcesRepository.getQuantityString(R.plurals.search_results_count, it, it) },
        filters = filters.map(filterMapper::map),
    )
}

class SearchFiltersPresenter(
    private val view: SearchFiltersContract.View,
    private val scope: CoroutineScope,
    private val flowController: SearchFiltersContract.FlowController,
    private val getResultsCount: GetSearchResultsCountInteractor,
    private val filterRepository: SearchFilterRepository,
    private val setFilters: SetSearchFiltersInteractor,
    private val mapper: FiltersListUiModelMapper,
    private val analytics: SearchAnalytics,
) : SearchFiltersContract.Presenter {

    private var query = ""
    /**
     * Working copy that toggles edit. It stays empty until start reads the stored filters.
     */
    private var filters: List<SearchFilter> = emptyList()
    /**
     * The count request in flight; it is cancelled before a new one starts.
     */
    private var countJob: Job? = null

    override fun start(query: String) {
        this.query = query
        filters = filterRepository.getFilters()
        // Draws the rows at once with no count, before the first count request returns.
        view.setUiModel(mapper.map(filters, null))
        refresh()
    }

    /** The bar keeps its last count until the new one comes; with no query it offers Validate with no count. */
    private fun refresh() {
        countJob?.cancel()
        // Captured so the coroutine maps the same filters its count was asked for, even if more
        // toggles happen while it waits.
        val current = filters
        // Blank includes text made only of whitespace. The job cancelled above stays in countJob,
        // and cancelling it again later does nothing.
        if (query.isBlank()) return view.setUiModel(mapper.map(current, null).copy(resultsCountText = ""))
        // A failed count comes back from the interactor as null and is drawn as null count text.
        countJob = scope.launch { view.setUiModel(mapper.map(current, getResultsCount.execute(query, current))) }
    }

    override fun onFilterStateChanged(type: SearchFilter.Type, checked: Boolean) {
        // Only the entry with the matching type changes; the other entries and the list order are
        // kept. Example: turning GROUPS off in an all-on list gives the same list with only GROUPS
        // off, then a new count starts.
        filters = filters.map { if (it.type == type) it.copy(isEnabled = checked) else it }
        refresh()
    }

    override fun onFiltersValidated() {
        // The working copy is stored before routing, so the next SearchInteractor call reads the
        // new filters.
        setFilters.execute(filters)
        analytics.logFiltersValidated(filters)
        flowController.routeToSearch()
    }
}
