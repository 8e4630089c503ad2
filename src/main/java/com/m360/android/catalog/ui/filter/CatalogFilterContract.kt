/*
 * Holds the filter screen's state and the calls between its view and presenter: categories with
 * selection flags and an optional count text. The view also accepts null, which the presenter
 * sends when loading fails.
 */
package com.m360.android.catalog.ui.filter

interface CatalogFilterContract {
    data class CategoryUiModel(val id: String, val name: String, val isSelected: Boolean)

    data class UiModel(val categories: List<CategoryUiModel>, val countText: String?)

    interface View {
        fun setUiModel(uiModel: UiModel?)
        fun close()
    }

    interface Presenter {
        fun start()
        fun onCategoryToggled(id: String, selected: Boolean)
        fun onReset()
        fun onValidate()
    }
}
