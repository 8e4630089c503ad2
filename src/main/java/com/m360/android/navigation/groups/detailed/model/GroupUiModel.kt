/*
 * States of the group header area. Loading and Error carry no data, while Content bundles the
 * header, an optional welcome message and the member flag.
 */
package com.m360.android.navigation.groups.detailed.model

import com.m360.mobile.util.ui.Image

sealed class GroupUiModel {
    object Loading : GroupUiModel()
    object Error : GroupUiModel()
    /** Only members may post in the group. */
    data class Content(val header: Header, val message: Message?, val isMember: Boolean) : GroupUiModel()

    /**
     * usersCount is display text, not a number.
     */
    data class Header(val groupId: String, val name: String, val image: Image, val usersCount: String, val userImages: List<Image>)

    /** The group's welcome message: rich text whose relative links resolve against [baseUrl]. */
    data class Message(val baseUrl: String, val html: String)
}
