/*
 * Sends a like or unlike for a comment or reply to the backend, then records an analytics event
 * with its origin. outcomeCatching turns a thrown error into the failure side of Either.
 */
package com.m360.android.forum.core.interactor

import com.m360.android.core.amplitude.SocialAnalytics
import com.m360.android.core.amplitude.model.LikeOrigin
import com.m360.android.core.network.apiinterface.Service360Interface
import com.m360.mobile.util.Either
import com.m360.mobile.util.outcomeCatching
import javax.inject.Inject

/** Likes or unlikes a forum comment or reply. */
class LikeForumInteractor @Inject constructor(
    private val backend: Service360Interface,
    private val socialAnalytics: SocialAnalytics,
) {
    /**
     * apiName is the one string sent to both the backend and analytics.
     */
    enum class Type(val apiName: String) { COMMENT("comments"), REPLY("replies") }

    data class Request(val type: Type, val id: String, val origin: LikeOrigin)

    suspend fun execute(request: Request, isLiked: Boolean): Either<Unit, Throwable> =
        outcomeCatching {
            if (isLiked) {
                // The analytics event is sent only after the backend call returns. If that call
                // throws, no event is recorded.
                backend.like(request.type.apiName, request.id)
                socialAnalytics.onLike(request.type.apiName, request.origin)
            } else {
                backend.unlike(request.type.apiName, request.id)
                socialAnalytics.onUnlike(request.type.apiName, request.origin)
            }
        }
}
