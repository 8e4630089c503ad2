/*
 * Use cases that sit between the presenters and the repositories. SearchInteractor reads the
 * stored filters and runs one page of a query under them. GetSearchResultsCountInteractor asks
 * only for a count, under filters the caller passes in. SetSearchFiltersInteractor writes or
 * resets the stored filters. A filter change reaches searches only through the shared filter
 * repository, since SearchInteractor reads it again on every call.
 */
package com.m360.android.search.core.interactor

import com.m360.android.search.core.boundary.SearchFilterRepository
import com.m360.android.search.core.boundary.SearchRepository
import com.m360.android.search.core.entity.SearchFilter
import com.m360.android.search.core.entity.SearchResults
import com.m360.mobile.util.Either
import javax.inject.Inject

class SearchInteractor @Inject constructor(
    private val searchResultsRepository: SearchRepository,
    private val filtersRepository: SearchFilterRepository,
) {
    sealed class Response {
        data class Success(val results: SearchResults, val filtered: Boolean) : Response()
        object Failure : Response()
    }

    /**
     * Each page uses the filters stored at the moment of the call. filtered is true when at least
     * one filter is off. Any Either value other than First becomes Failure, and its cause is
     * dropped.
     */
    suspend fun execute(query: String, page: Int = 0): Response {
        val filters = filtersRepository.getFilters()
        return when (val result = searchResultsRepository.search(query, filters, page)) {
            is Either.First -> Response.Success(result.value, filters.any { !it.isEnabled })
            else -> Response.Failure
        }
    }
}

class GetSearchResultsCountInteractor @Inject constructor(private val searchRepository: SearchRepository) {
    /** Count for the query under the given filters, or null when it could not be had. */
    suspend fun execute(query: String, filters: List<SearchFilter>): Int? =
        (searchRepository.getResultsCount(query, filters) as? Either.First)?.value
}

class SetSearchFiltersInteractor @Inject constructor(private val filterRepository: SearchFilterRepository) {
    fun execute(filters: List<SearchFilter>) = filterRepository.setFilters(filters)

    /**
     * Enables one filter per Type, in enum order, which is the same list
     * CachedSearchFilterRepository starts with.
     */
    fun reset() = filterRepository.setFilters(SearchFilter.Type.values().map { SearchFilter(it, true) })
}
