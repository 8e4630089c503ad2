/*
 * Raw shapes of the search response; every field the mapper treats as optional is nullable here.
 */
package com.m360.android.search.data.api.entity

data class ApiSearchResult(val _id: String, val name: String?, val type: String, val courseId: String?, val userCount: Int?, val image: String?)

data class ApiSearchResults(val total: Int, val results: List<ApiSearchResult>)
