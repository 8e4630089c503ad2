/*
 * Fetches search results from the network api. Filters are turned into the api's types parameter,
 * each raw result is mapped to a domain result, and any thrown error becomes the failure side of
 * Either through outcomeCatching. search asks for one page of PAGE_SIZE items, while
 * getResultsCount uses the same endpoint only to read total.
 */
package com.m360.android.search.data.api

import com.m360.android.core.program.core.boundary.ProgramRepository
import com.m360.android.core.user.core.boundary.UserRepository
import com.m360.android.search.core.boundary.SearchFilterRepository
import com.m360.android.search.core.boundary.SearchRepository
import com.m360.android.search.core.entity.SearchFilter
import com.m360.android.search.core.entity.SearchResults
import com.m360.android.search.data.api.mapper.ApiSearchFilterMapper
import com.m360.android.search.data.api.mapper.SearchResultsMapper
import com.m360.mobile.account.core.boundary.AccountRepository
import com.m360.mobile.path.core.boundary.PathRepository
import com.m360.mobile.util.Either
import com.m360.mobile.util.outcomeCatching
import javax.inject.Inject

class NetworkSearchRepository @Inject constructor(
    private val api: SearchApi,
    private val accountRepository: AccountRepository,
    private val programRepository: ProgramRepository,
    private val pathRepository: PathRepository,
    private val searchFiltersRepository: SearchFilterRepository,
    private val userRepository: UserRepository,
    private val resultsMapper: SearchResultsMapper,
    private val filterMapper: ApiSearchFilterMapper,
) : SearchRepository {

    /**
     * Results of an unknown type map to null and mapNotNull drops them, so a page can hold fewer
     * than PAGE_SIZE items while total is copied unchanged from the response.
     */
    override suspend fun search(query: String, filters: List<SearchFilter>, page: Int): Either<SearchResults, Throwable> =
        outcomeCatching {
            val response = api.search(query, filterMapper.map(filters), page, PAGE_SIZE)
            SearchResults(query, response.total, response.results.mapNotNull(resultsMapper::map), page)
        }

    /**
     * Asks for page 0 with a limit of 0, so only total is read from the response and no items are
     * mapped.
     */
    override suspend fun getResultsCount(query: String, filters: List<SearchFilter>): Either<Int, Throwable> =
        outcomeCatching { api.search(query, filterMapper.map(filters), 0, 0).total }

    companion object {
        /**
         * SearchMainUiModelMapper also reads this value and treats a page shorter than it as the
         * last page.
         */
        const val PAGE_SIZE = 20
    }
}
