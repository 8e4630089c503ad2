/*
 * The reaction kinds, each paired with the name the API uses for it.
 */
package com.m360.android.core.reactions.core.entity

enum class ReactionType(val apiName: String) {
    LIKE("like"),
    LEARNED("learned"),
    CONFUSED("confused"),
    OUTDATED("outdated");

    companion object {
        /**
         * An unknown name gives null; for example, "wow" gives null.
         */
        fun fromApiName(name: String): ReactionType? = values().firstOrNull { it.apiName == name }
    }
}
