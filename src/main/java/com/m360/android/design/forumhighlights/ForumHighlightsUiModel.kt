/*
 * The states of the highlights block; ForumHighlightsView shows one flipper child for each state.
 */
package com.m360.android.design.forumhighlights

sealed class ForumHighlightsUiModel {
    object Loading : ForumHighlightsUiModel()
    object Disabled : ForumHighlightsUiModel()
    object Error : ForumHighlightsUiModel()
    data class Content(val messages: List<ForumHighlightUiModel>) : ForumHighlightsUiModel()
}
