/*
 * The presenter loads the members of an id and hands each complete screen state to the view.
 */
package com.m360.android.navigation.user.members

import com.m360.android.navigation.user.members.model.MemberListUiModel

interface MemberListContract {

    interface View {
        fun setUiModel(uiModel: MemberListUiModel)
    }

    interface Presenter {
        fun start(id: String)
        fun onRefresh()
    }
}
