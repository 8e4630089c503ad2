/*
 * Picks a failure at random while the debug flag is on, reading the flag from DebugRepository on
 * every call.
 */
package com.m360.android.player.courseplayer.core.interactor.helper

import com.m360.android.core.debug.core.boundary.DebugRepository
import javax.inject.Inject
import kotlin.random.Random

/**
 * Debug aid: when random player errors are enabled in the debug settings, about one call in
 * ERROR_RATE returns an error so the error screens can be tried; otherwise always null.
 */
class RandomErrorPicker @Inject constructor(
    private val debugRepository: DebugRepository,
) {

    /**
     * Unit serves as a non-null marker for callers that need no particular error.
     */
    fun pick(): Any? = if (shouldFail()) Unit else null

    @JvmName("pickArray")
    fun <E> pick(errors: Array<E>): E? = if (errors.isNotEmpty() && shouldFail()) errors.random() else null

    fun <E> pick(vararg errors: E): E? = if (errors.isNotEmpty() && shouldFail()) errors.random() else null

    /**
     * Random.nextInt(5) yields 0 to 4, so one draw in five fails.
     */
    private fun shouldFail() = debugRepository.isRandomPlayerErrorEnabled && Random.nextInt(ERROR_RATE) == 0

    private companion object {
        const val ERROR_RATE = 5
    }
}
