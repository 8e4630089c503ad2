/*
 * The presenter decides whether the create-post bar shows and loads its content; the view renders
 * visibility and each load state.
 */
package com.m360.android.navigation.utils.createpostbar

import com.m360.android.navigation.feed.main.model.CreatePostBarUiModel

interface CreatePostBarContract {

    interface View {
        fun setCreatePostBarUiModel(uiModel: CreatePostBarUiModel)
        fun setCreatePostBarVisible(visible: Boolean)
    }

    interface Presenter {
        fun start(isVisible: Boolean)
        fun onRefresh()
    }
}
