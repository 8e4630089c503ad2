/*
 * Builds the summary tabs by walking ReactionType.values() in order and skipping reactions nobody
 * gave. Example: users only for LEARNED and OUTDATED give two lists.
 */
package com.m360.android.player.courseplayer.ui.reactions.summary.summary.presenter

import com.m360.android.core.reactions.core.entity.ReactionType
import com.m360.android.core.reactions.core.entity.Reactions
import javax.inject.Inject

/** One list per reaction that somebody gave, in the order of the reactions bar. */
class ReactedUsersListsMapper @Inject constructor(
    private val listMapper: ReactedUsersListMapper,
) {
    fun map(reactions: Reactions) =
        ReactionType.values().filter { reactions.getUsers(it).isNotEmpty() }.map { listMapper.map(it, reactions) }
}
