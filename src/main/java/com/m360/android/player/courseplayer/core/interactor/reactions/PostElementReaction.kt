/*
 * Runs as a free function that reaches into the owning interactor for its lookup and its
 * repository, so those members must stay visible within the module.
 */
package com.m360.android.player.courseplayer.core.interactor.reactions

import com.m360.android.player.courseplayer.core.interactor.reactions.PostPlayerElementReactionInteractor.Request
import com.m360.android.player.courseplayer.core.interactor.reactions.PostPlayerElementReactionInteractor.Response
import com.m360.mobile.util.Either

/**
 * Body of PostPlayerElementReactionInteractor.post: resolves the course and element type, then
 * publishes the reaction.
 */
@Suppress("FunctionName")
internal suspend fun PostElementReaction(request: Request, owner: PostPlayerElementReactionInteractor): Response {
    // A null from getElementInformation ends here as Failure without calling the repository; the
    // error of a failed post is dropped the same way.
    val (courseId, elementType) = owner.getElementInformation(request) ?: return Response.Failure
    return when (owner.reactionsRepository.postReaction(elementType, request.elementId, request.reactionType, courseId)) {
        is Either.First -> Response.Success
        is Either.Second -> Response.Failure
    }
}
