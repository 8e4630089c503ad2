/*
 * Declares the resolving contract and the destinations a link can lead to. Callers switch on the
 * sealed DeepLinkDestination, so a new subclass needs handling wherever it is matched
 * exhaustively.
 */
package com.m360.android.navigation.deeplink.presenter.resolve

import com.m360.android.forum.data.api.entity.ApiPostCollectionType

/** Works out where a link leads. */
interface DeepLinkResolver {
    suspend fun resolve(url: String): DeepLinkDestination
}

sealed class DeepLinkDestination {
    object Home : DeepLinkDestination()
    object Login : DeepLinkDestination()
    data class AccountCreation(val invitationToken: String) : DeepLinkDestination()
    data class Course(val courseId: String) : DeepLinkDestination()
    /**
     * programId and elementId are null when the link did not name them.
     */
    data class CoursePlayer(val courseId: String, val programId: String?, val elementId: String?) : DeepLinkDestination()
    data class Program(val programId: String) : DeepLinkDestination()
    data class Group(val groupId: String) : DeepLinkDestination()
    data class Path(val pathId: String) : DeepLinkDestination()
    /**
     * highlightedPostId is null when the link named no post, or when that post is not in the
     * thread.
     */
    data class Post(val nodeId: String, val type: ApiPostCollectionType, val highlightedPostId: String?) : DeepLinkDestination()

    /** A link the app does not show itself. */
    data class Browser(val url: String) : DeepLinkDestination()
}
