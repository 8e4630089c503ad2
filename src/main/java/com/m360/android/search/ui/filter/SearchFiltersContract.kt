/*
 * Contract of the filter screen. The presenter is started with the current query and then receives
 * toggle changes and a final validation. It answers by pushing a whole FiltersListUiModel to the
 * view and by asking the flow controller to return to search.
 */
package com.m360.android.search.ui.filter

import com.m360.android.search.core.entity.SearchFilter
import com.m360.android.search.ui.filter.model.FiltersListUiModel

interface SearchFiltersContract {
    interface View {
        fun setUiModel(uiModel: FiltersListUiModel)
    }

    interface FlowController {
        fun routeToSearch()
    }

    interface Presenter {
        fun start(query: String)
        fun onFiltersValidated()
        fun onFilterStateChanged(type: SearchFilter.Type, checked: Boolean)
    }
}
