/*
 * Queries over one element's reaction list, by user and by type.
 */
package com.m360.android.core.reactions.core.entity

data class ReactionUser(val id: String, val name: String)

/** Who reacted how to one element. */
data class Reactions(val reactions: List<Reaction>) {
    data class Reaction(val type: ReactionType, val user: ReactionUser)

    /**
     * Each user appears once even with several reactions, in order of first appearance.
     */
    val reactingUsers: List<ReactionUser> get() = reactions.map { it.user }.distinctBy { it.id }

    fun getReactionTypesOfUser(userId: String): List<ReactionType> =
        reactions.filter { it.user.id == userId }.map { it.type }.distinct()

    /**
     * The list is not deduplicated, so getCount counts reactions of that type, and a user listed
     * twice for one type counts twice.
     */
    fun getUsers(type: ReactionType): List<ReactionUser> = reactions.filter { it.type == type }.map { it.user }

    fun getCount(type: ReactionType): Int = getUsers(type).size
}
