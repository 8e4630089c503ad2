/*
 * Keeps a single current PlayerAttempt that the player interactors read and replace as a whole.
 * Setting null clears it, and the start interactor is the only one that puts a new attempt in.
 */
package com.m360.android.player.courseplayer.core.boundary

import com.m360.android.player.courseplayer.core.entity.PlayerAttempt

/**
 * Holds the attempt of the running player; null outside the player.
 */
interface CoursePlayerRepository {
    fun getAttempt(): PlayerAttempt?
    fun setAttempt(attempt: PlayerAttempt?)
}
