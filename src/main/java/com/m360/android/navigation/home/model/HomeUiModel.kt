/*
 * Home tab state. The defaults hide the optional tabs and show no badges.
 */
package com.m360.android.navigation.home.model

data class HomeUiModel(
    val hasCatalog: Boolean = false,
    val hasChallenges: Boolean = false,
    val trainingsBadgeCount: Int = 0,
    val profileBadgeCount: Int = 0
)
