/*
 * Pairs each app section with the lowercase string analytics records for it; send hash, not the
 * enum name.
 */
package com.m360.android.core.amplitude.model

/** The screen a user switches to, as analytics names it. */
enum class ChangeAppHashApp(val hash: String) {
    HOME("home"),
    CATALOG("catalog"),
    SEARCH("search"),
    MY_TRAININGS("my_trainings"),
    FORUM("forum"),
    SETTINGS("settings"),
    PROFILE("profile"),
    ACHIEVEMENTS("achievements"),
}
