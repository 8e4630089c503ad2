/*
 * States of the groups list screen: loading, failure, or content with one ready-to-show Group row
 * per group, with counts already turned into text.
 */
package com.m360.android.navigation.groups.mygroups.model

import com.m360.mobile.util.ui.Image

sealed class MyGroupsUiModel {
    object Loading : MyGroupsUiModel()
    object Error : MyGroupsUiModel()
    data class Content(val groups: List<Group>) : MyGroupsUiModel()

    data class Group(val id: String, val name: String, val usersCount: String, val image: Image?, val avatars: List<Image>)
}
