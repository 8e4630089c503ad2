/*
 * MVP contract for a list of given users: start takes the ids to show, and onRefresh loads them
 * again.
 */
package com.m360.android.navigation.user.list

import com.m360.android.navigation.user.members.model.MemberListUiModel

interface UserListContract {

    interface View {
        fun setUiModel(uiModel: MemberListUiModel)
    }

    interface Presenter {
        fun start(userIds: List<String>)
        fun onRefresh()
    }
}
