/*
 * Pairs the groups list screen with its presenter. The view only renders models, and the presenter
 * drives start, refresh and stop.
 */
package com.m360.android.navigation.groups.mygroups

import com.m360.android.navigation.groups.mygroups.model.MyGroupsUiModel

interface MyGroupsContract {

    interface View {
        fun setUiModel(uiModel: MyGroupsUiModel)
    }

    interface Presenter {
        fun start()
        fun onRefresh()
        fun stop()
    }
}
