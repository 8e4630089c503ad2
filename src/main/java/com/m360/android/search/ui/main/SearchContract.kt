/*
 * Contract of the main search screen. The view passes typing, refresh, paging, filter and item
 * events to the presenter. The presenter answers with whole SearchMainUiModel states, or asks the
 * view to open the filters or an item.
 */
package com.m360.android.search.ui.main

import com.m360.android.search.ui.main.model.SearchItemUiModel
import com.m360.android.search.ui.main.model.SearchMainUiModel

interface SearchContract {
    interface View {
        fun setUiModel(uiModel: SearchMainUiModel)
        fun showFilters(query: String)
        fun openItem(item: SearchItemUiModel)
    }

    interface Presenter {
        fun onQueryChanged(query: String)
        fun onRefresh()
        fun onLoadMore()
        fun onFilterClick()
        fun onFiltersChanged()
        fun onResetFilters()
        fun onItemClick(item: SearchItemUiModel)
    }
}
