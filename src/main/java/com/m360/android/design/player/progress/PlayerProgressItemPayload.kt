/*
 * Carries a flag that says whether a row's icon change should animate.
 */
package com.m360.android.design.player.progress

data class PlayerProgressItemPayload(val shouldAnimateIconChange: Boolean)
