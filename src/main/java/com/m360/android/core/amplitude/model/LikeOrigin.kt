/*
 * Where a like happened, with the lowercase label logged as the event's origin.
 */
package com.m360.android.core.amplitude.model

enum class LikeOrigin(val label: String) {
    FEED("feed"),
    FORUM("forum"),
    PLAYER("player"),
}
