/*
 * View–presenter contract for the filter list screen. The presenter pushes whole UiModel states to
 * the view, and the view forwards taps and toggles back.
 */
package com.m360.mobile.validations.filters.ui.list

import com.m360.mobile.validations.filters.core.entity.ValidationSorting

interface ValidationFilterListContract {
    interface View {
        fun setUiModel(model: UiModel)
    }

    interface ValidationFilterListContractPresenter {
        fun start()
        fun onFilterSelected(id: String)
        fun onMineToggled(enabled: Boolean)
        fun onSortSelected(sorting: ValidationSorting)
    }

    sealed class UiModel {
        object Loading : UiModel()
        object Error : UiModel()
        data class Content(
            val availableFilters: List<Content.MultipleSelection>,
            val sorting: ValidationSorting,
            val showOnlyMine: Boolean,
        ) : UiModel() {
            /**
             * numberSelectedString is the count of selected options as text, or empty when none is
             * selected, as the presenter builds it.
             */
            data class MultipleSelection(val id: String, val title: String, val numberSelectedString: String)
        }
    }
}
