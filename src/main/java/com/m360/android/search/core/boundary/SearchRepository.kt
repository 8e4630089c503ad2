/*
 * Boundaries for search: a paged query and its total count, each returning either a value or a
 * Throwable through Either, plus a store for the current filter list that is read and replaced
 * whole.
 */
package com.m360.android.search.core.boundary

import com.m360.android.search.core.entity.SearchFilter
import com.m360.android.search.core.entity.SearchResults
import com.m360.mobile.util.Either

interface SearchRepository {
    suspend fun search(query: String, filters: List<SearchFilter>, page: Int): Either<SearchResults, Throwable>
    suspend fun getResultsCount(query: String, filters: List<SearchFilter>): Either<Int, Throwable>
}

interface SearchFilterRepository {
    fun getFilters(): List<SearchFilter>
    fun setFilters(filters: List<SearchFilter>)
}
