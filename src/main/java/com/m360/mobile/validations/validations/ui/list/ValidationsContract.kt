/*
 * MVP contract for the validations list. The presenter pushes Loading, Error, or Content for the
 * selected tab, and clicks on an item or the filter button come back as presenter calls.
 */
package com.m360.mobile.validations.validations.ui.list

import com.m360.mobile.util.ui.Image

interface ValidationsContract {
    interface View {
        fun setUiModel(uiModel: UiModel)
    }

    interface Presenter {
        fun start()
        fun onTabSelected(tab: Tab)
        fun onItemClick(item: UiModel.Content.Item)
        fun onFilterClick()
    }

    /** Items still to validate, or already validated. */
    enum class Tab { TODO, DONE }

    sealed class UiModel {
        object Loading : UiModel()
        object Error : UiModel()
        /**
         * Holds only the items of the given tab. userText joins the user's name and date, and
         * resultIcon is null for items still to validate.
         */
        data class Content(val tab: Tab, val items: List<Item>) : UiModel() {
            data class Item(
                val id: String,
                val isAssessment: Boolean,
                val title: String,
                val userText: String,
                val userImage: Image?,
                val resultIcon: Int?,
            )
        }
    }
}
