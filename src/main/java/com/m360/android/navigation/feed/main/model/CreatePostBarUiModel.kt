/*
 * Holds the three states of the create-post bar; the fragment hands groupId to post creation.
 */
package com.m360.android.navigation.feed.main.model

import com.m360.mobile.util.ui.Image

sealed class CreatePostBarUiModel {
    object Loading : CreatePostBarUiModel()
    object Error : CreatePostBarUiModel()
    data class Content(val authorImage: Image?, val target: String?, val groupId: String? = null) : CreatePostBarUiModel()
}
