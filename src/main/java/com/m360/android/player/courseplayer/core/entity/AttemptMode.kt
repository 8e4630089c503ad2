/*
 * Three fixed modes, each carrying two flags. Review is the only mode that is not active, and
 * Challenge is the only one with social actions off, so Learning is the only mode with both flags
 * true.
 */
package com.m360.android.player.courseplayer.core.entity

/**
 * How an attempt is played: active modes accept answers; a challenge hides social actions so
 * players cannot share answers.
 */
sealed class AttemptMode(val isActive: Boolean, val isSocialActionsEnabled: Boolean) {
    object Learning : AttemptMode(isActive = true, isSocialActionsEnabled = true)
    object Challenge : AttemptMode(isActive = true, isSocialActionsEnabled = false)
    object Review : AttemptMode(isActive = false, isSocialActionsEnabled = true)
}
