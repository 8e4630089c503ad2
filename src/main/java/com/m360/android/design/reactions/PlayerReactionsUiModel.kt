/*
 * Holds the reaction state of one course element for PlayerReactionsBar: one entry per reaction
 * with its count and flags, plus images of users who reacted.
 */
package com.m360.android.design.reactions

import androidx.annotation.DrawableRes
import com.m360.android.design.R
import com.m360.mobile.util.ui.Image

data class PlayerReactionsUiModel(
    val elementId: String,
    val reactions: List<ReactionUiModel>,
    val reactedUsers: List<Image>,
) {
    data class ReactionUiModel(
        val type: ReactionViewType,
        val count: Int,
        val enabled: Boolean,
        val selected: Boolean,
    ) {
        /**
         * reactionType and isSelected only return type and selected under other names.
         */
        val reactionType: ReactionViewType get() = type
        val isSelected: Boolean get() = selected
    }

    enum class ReactionViewType(@DrawableRes val iconRes: Int) {
        LIKE(R.drawable.ic_reaction_like),
        LEARNED(R.drawable.ic_reaction_learned),
        CONFUSED(R.drawable.ic_reaction_confused),
        OUTDATED(R.drawable.ic_reaction_outdated),
    }
}
