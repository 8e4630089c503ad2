/*
 * Screen states of the member list: first load, no members, failure, or sectioned rows whose
 * loading flag marks a refresh running under rows already shown.
 */
package com.m360.android.navigation.user.members.model

import com.m360.android.design.user.UserUiModel

/** Members by section: the key is the section title (a role), null for members without one. */
sealed class MemberListUiModel {
    object Loading : MemberListUiModel()
    object Empty : MemberListUiModel()
    object Error : MemberListUiModel()
    data class Content(val users: Map<String?, List<UserUiModel>>, val loading: Boolean) : MemberListUiModel()
}
