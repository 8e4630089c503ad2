/*
 * Sends search events through the analytics manager: a query with its result count, the validated
 * filter set, and the type of an opened result.
 */
package com.m360.android.search.analytics

import com.m360.android.core.amplitude.AmplitudeManager
import com.m360.android.search.core.entity.SearchFilter
import javax.inject.Inject

class SearchAnalytics @Inject constructor(private val amplitudeManager: AmplitudeManager) {

    fun logSearch(query: String, resultsCount: Int) =
        amplitudeManager.logEvent("Search - Query", mapOf("query" to query, "results" to resultsCount))

    fun logFiltersValidated(filters: List<SearchFilter>) =
        amplitudeManager.logEvent("Search - Filters validated", mapOf("filters" to filters.filter { it.isEnabled }.joinToString { it.type.name }))

    fun logResultOpened(type: String) = amplitudeManager.logEvent("Search - Open result", mapOf("type" to type))
}
