/*
 * Display state of the filter screen: one labelled row per filter, plus the count text shown
 * beside the validate action.
 */
package com.m360.android.search.ui.filter.model

import com.m360.android.search.core.entity.SearchFilter

data class SearchFilterUiModel(val name: CharSequence, val isEnabled: Boolean, val type: SearchFilter.Type)

/**
 * resultsCountText is null while no count is known, and an empty string when the query is blank.
 */
data class FiltersListUiModel(val resultsCountText: String?, val filters: List<SearchFilterUiModel>)
