/*
 * Converts reactions between the domain type and the type the reactions bar displays, one to one
 * in both directions. The exhaustive when makes a value added on either side fail to compile until
 * it is mapped.
 */
package com.m360.android.player.courseplayer.ui.reactions.bar.presenter

import com.m360.android.core.reactions.core.entity.ReactionType
import com.m360.android.design.reactions.PlayerReactionsUiModel.ReactionViewType

fun ReactionType.toViewType(): ReactionViewType = when (this) {
    ReactionType.LIKE -> ReactionViewType.LIKE
    ReactionType.LEARNED -> ReactionViewType.LEARNED
    ReactionType.CONFUSED -> ReactionViewType.CONFUSED
    ReactionType.OUTDATED -> ReactionViewType.OUTDATED
}

fun ReactionViewType.toEntityType(): ReactionType = when (this) {
    ReactionViewType.LIKE -> ReactionType.LIKE
    ReactionViewType.LEARNED -> ReactionType.LEARNED
    ReactionViewType.CONFUSED -> ReactionType.CONFUSED
    ReactionViewType.OUTDATED -> ReactionType.OUTDATED
}
