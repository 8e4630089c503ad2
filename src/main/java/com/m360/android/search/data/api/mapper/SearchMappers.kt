/*
 * Converts between domain search types and the api's type strings, in both directions. Incoming
 * results are matched on their type string and become typed SearchResult values. Enabled filters
 * go out as a list of type strings. course, program and path all belong to TRAININGS in both
 * mappings.
 */
package com.m360.android.search.data.api.mapper

import com.m360.android.search.core.entity.SearchFilter
import com.m360.android.search.core.entity.SearchResult
import com.m360.android.search.data.api.entity.ApiSearchResult
import javax.inject.Inject

class SearchResultsMapper @Inject constructor() {
    /**
     * A missing name becomes an empty string and a missing userCount becomes 0. Any other type
     * string yields null, which the network repository drops.
     */
    fun map(result: ApiSearchResult): SearchResult? = when (result.type) {
        "course" -> SearchResult.Training(result._id, result.name.orEmpty(), SearchResult.Training.Kind.COURSE, result.image)
        "program" -> SearchResult.Training(result._id, result.name.orEmpty(), SearchResult.Training.Kind.PROGRAM, result.image)
        "path" -> SearchResult.Training(result._id, result.name.orEmpty(), SearchResult.Training.Kind.PATH, result.image)
        "user" -> SearchResult.User(result._id, result.name.orEmpty())
        "group" -> SearchResult.Group(result._id, result.name.orEmpty(), result.userCount ?: 0)
        "activity" -> SearchResult.Activity(result._id, result.name.orEmpty(), result.courseId)
        else -> null
    }
}

class ApiSearchFilterMapper @Inject constructor() {
    /** Comma-separated api types of the enabled filters, or null when all are enabled (no restriction). */
    fun map(filters: List<SearchFilter>): String? {
        // An empty list also returns null, because all is true on an empty list. Example: with
        // only USERS off, the enabled types give "course,program,path,group,activity". With every
        // filter off, nothing is joined and the result is an empty string rather than null.
        if (filters.all { it.isEnabled }) return null
        return filters.filter { it.isEnabled }.flatMap {
            when (it.type) {
                SearchFilter.Type.TRAININGS -> listOf("course", "program", "path")
                SearchFilter.Type.USERS -> listOf("user")
                SearchFilter.Type.GROUPS -> listOf("group")
                SearchFilter.Type.ACTIVITIES -> listOf("activity")
            }
        }.joinToString(",")
    }
}
