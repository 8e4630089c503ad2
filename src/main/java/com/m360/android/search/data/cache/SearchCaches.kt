/*
 * In-memory layer in front of the network. CachedSearchRepository remembers fetched pages of the
 * current query and filter list, and CachedSearchFilterRepository holds the filter choice that
 * searches read. Result counts always go to the network. The stored pages are emptied when a
 * different query or filter list succeeds, or when clear is called.
 */
package com.m360.android.search.data.cache

import com.m360.android.search.core.boundary.SearchFilterRepository
import com.m360.android.search.core.boundary.SearchRepository
import com.m360.android.search.core.entity.SearchFilter
import com.m360.android.search.core.entity.SearchResults
import com.m360.android.search.data.api.NetworkSearchRepository
import com.m360.mobile.util.Either
import javax.inject.Inject

/** Keeps the pages of the last query so going back to the search screen shows them at once. */
class CachedSearchRepository @Inject constructor(
    private val networkSearchRepository: NetworkSearchRepository,
) : SearchRepository {

    /**
     * The key is query, filter list and page. Data-class equality on SearchFilter lets two equal
     * filter lists share entries.
     */
    private val pages = mutableMapOf<Triple<String, List<SearchFilter>, Int>, SearchResults>()

    override suspend fun search(query: String, filters: List<SearchFilter>, page: Int): Either<SearchResults, Throwable> {
        val key = Triple(query, filters, page)
        // A hit returns at once with no network call, so repeating a search with the same query
        // and filters is answered from memory.
        pages[key]?.let { return Either.First(it) }
        return networkSearchRepository.search(query, filters, page).also {
            if (it is Either.First<SearchResults>) {
                // Only successful pages are stored, and a failure neither stores nor clears.
                // Before storing, pages of any other query or filter list are dropped, so the map
                // holds pages of one query and filter list at a time. Example: with pages 0 and 1
                // of "java" stored, a success for "kotlin" page 0 leaves only that page.
                if (pages.keys.any { k -> k.first != query || k.second != filters }) pages.clear()
                pages[key] = it.value
            }
        }
    }

    override suspend fun getResultsCount(query: String, filters: List<SearchFilter>): Either<Int, Throwable> =
        networkSearchRepository.getResultsCount(query, filters)

    fun clear() = pages.clear()
}

class CachedSearchFilterRepository @Inject constructor() : SearchFilterRepository {
    /**
     * Starts with every Type enabled, in enum order. setFilters replaces the whole list, with no
     * merging.
     */
    private var filters = SearchFilter.Type.values().map { SearchFilter(it, true) }

    override fun getFilters(): List<SearchFilter> = filters

    override fun setFilters(filters: List<SearchFilter>) {
        this.filters = filters
    }
}
