/*
 * Builds the summary header from the number of reacting users. The count both chooses the plural
 * form and fills it in, so 1 and 5 can read differently.
 */
package com.m360.android.player.courseplayer.ui.reactions.summary.summary.presenter

import com.m360.android.core.reactions.core.entity.Reactions
import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.player.R
import javax.inject.Inject

class ReactionSummaryTitleMapper @Inject constructor(
    private val resourcesRepository: ResourcesRepository,
) {
    fun map(reactions: Reactions): String {
        val count = reactions.reactingUsers.size
        return resourcesRepository.getQuantityString(R.plurals.reaction_summary_title, count, count)
    }
}
