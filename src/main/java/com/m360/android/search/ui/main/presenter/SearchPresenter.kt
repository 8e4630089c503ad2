/*
 * Keeps the search screen's paging state: the trimmed query, the last page loaded, the rows shown
 * and whether more can be loaded. Typing, refresh, filter changes and a filter reset all start
 * again from page 0, while load-more appends the next page. One job is held at a time; a restart
 * cancels it and clears the rows. Only successful responses update page, rows and canLoadMore.
 */
package com.m360.android.search.ui.main.presenter

import com.m360.android.search.analytics.SearchAnalytics
import com.m360.android.search.core.interactor.SearchInteractor
import com.m360.android.search.core.interactor.SetSearchFiltersInteractor
import com.m360.android.search.ui.main.SearchContract
import com.m360.android.search.ui.main.model.SearchItemUiModel
import com.m360.android.search.ui.main.model.SearchMainUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Searches as the user types (after a short pause), pages on demand and re-runs after a filter change. */
class SearchPresenter(
    private val view: SearchContract.View,
    private val scope: CoroutineScope,
    private val mapper: SearchMainUiModelMapper,
    private val searchInteractor: SearchInteractor,
    private val setSearchFilters: SetSearchFiltersInteractor,
    private val analytics: SearchAnalytics,
) : SearchContract.Presenter {

    private var query = ""
    private var page = 0
    private var items: List<SearchItemUiModel> = emptyList()
    private var canLoadMore = false
    private var job: Job? = null

    override fun onQueryChanged(query: String) {
        // The comparison is done after trimming, so adding or removing spaces at either end starts
        // no new search; the trimmed text is stored and sent.
        if (query.trim() == this.query) return
        this.query = query.trim()
        search(debounce = true)
    }

    /**
     * Refresh and filter changes search at once, without the typing pause; with the same query and
     * filters, the page cache can answer.
     */
    override fun onRefresh() = search(debounce = false)

    override fun onFiltersChanged() = search(debounce = false)

    override fun onResetFilters() {
        // The stored filters are reset to all enabled before searching, so the new search reads
        // them.
        setSearchFilters.reset()
        search(debounce = false)
    }

    override fun onFilterClick() = view.showFilters(query)

    override fun onItemClick(item: SearchItemUiModel) {
        analytics.logResultOpened(item::class.java.simpleName)
        view.openItem(item)
    }

    override fun onLoadMore() {
        // Ignored while any load or waiting search is still running, so reaching the end of the
        // list again does not ask for the same page twice.
        if (!canLoadMore || job?.isActive == true) return
        load(page + 1)
    }

    private fun search(debounce: Boolean) {
        job?.cancel()
        // Rows are cleared first, so the new first page is not appended to the results of the old
        // query.
        items = emptyList()
        canLoadMore = false
        // A query that is empty after trimming shows Idle and starts nothing; the job above is
        // already cancelled, so no older result can arrive.
        if (query.isEmpty()) return view.setUiModel(SearchMainUiModel.Idle)
        view.setUiModel(SearchMainUiModel.Loading)
        // Only typing waits DEBOUNCE_MS. A new keystroke within 300 ms cancels the waiting job
        // before it searches.
        load(0, if (debounce) DEBOUNCE_MS else 0)
    }

    private fun load(page: Int, delayMs: Long = 0) {
        // The query is captured before launching, so the request and its analytics use the text as
        // it was when this load started.
        val current = query
        job = scope.launch {
            if (delayMs > 0) delay(delayMs)
            when (val response = searchInteractor.execute(current, page)) {
                is SearchInteractor.Response.Success -> {
                    // Maps against the rows as they are at completion; a restart in the meantime
                    // would have cancelled this job.
                    val uiModel = mapper.map(response.results, items, response.filtered)
                    // page moves forward only on success, so a failed load-more asks for the same
                    // next page again.
                    this@SearchPresenter.page = page
                    // Rows and canLoadMore are taken only from Content. After Empty they stay as
                    // search left them: empty and false.
                    if (uiModel is SearchMainUiModel.Content) {
                        items = uiModel.items
                        canLoadMore = uiModel.canLoadMore
                    }
                    if (page == 0) analytics.logSearch(current, response.results.total)
                    view.setUiModel(uiModel)
                }
                // A failed later page leaves the current rows on screen; only a failure on the
                // first page shows Error.
                SearchInteractor.Response.Failure -> if (page == 0) view.setUiModel(SearchMainUiModel.Error)
            }
        }
    }

    private companion object {
        const val DEBOUNCE_MS = 300L
    }
}
