/*
 * Sends social actions as named analytics events through AmplitudeManager, each with a small map
 * of string properties.
 */
package com.m360.android.core.amplitude

import com.m360.android.core.amplitude.model.LikeOrigin
import javax.inject.Inject

class SocialAnalytics @Inject constructor(private val amplitudeManager: AmplitudeManager) {
    /**
     * The origin is sent as its label, so LikeOrigin.FEED is logged as "feed".
     */
    fun onLike(type: String, origin: LikeOrigin) =
        amplitudeManager.logEvent("Social - Like", mapOf("type" to type, "origin" to origin.label))

    fun onUnlike(type: String, origin: LikeOrigin) =
        amplitudeManager.logEvent("Social - Unlike", mapOf("type" to type, "origin" to origin.label))

    /**
     * Property keys are fixed strings, so renaming the parameters doesn't change what is logged.
     */
    fun onReaction(reactionType: String, elementType: String) =
        amplitudeManager.logEvent("Social - Reaction", mapOf("reaction" to reactionType, "elementType" to elementType))

    fun onComment(origin: String) = amplitudeManager.logEvent("Social - Comment", mapOf("origin" to origin))
}
