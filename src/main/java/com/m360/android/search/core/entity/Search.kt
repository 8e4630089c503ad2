/*
 * Domain types for search: filters that switch single result types on or off, the result kinds a
 * search can return, and one fetched page of results.
 */
package com.m360.android.search.core.entity

data class SearchFilter(val type: Type, val isEnabled: Boolean) {
    enum class Type { TRAININGS, USERS, GROUPS, ACTIVITIES }
}

sealed class SearchResult {
    abstract val id: String
    abstract val name: String

    data class Training(override val id: String, override val name: String, val kind: Kind, val imageUrl: String?) : SearchResult() {
        enum class Kind { COURSE, PROGRAM, PATH }
    }
    data class User(override val id: String, override val name: String) : SearchResult()
    data class Group(override val id: String, override val name: String, val userCount: Int) : SearchResult()
    data class Activity(override val id: String, override val name: String, val courseId: String?) : SearchResult()
}

/**
 * page is the zero-based index the page was asked for, and total is the server's count for the
 * whole query, not the size of results.
 */
data class SearchResults(val query: String, val total: Int, val results: List<SearchResult>, val page: Int)
