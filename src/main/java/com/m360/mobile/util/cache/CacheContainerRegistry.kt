/*
 * Keeps clear actions in order and runs them all on demand.
 */
package com.m360.mobile.util.cache

/** Caches register a clear action here; logout clears them all. */
class CacheContainerRegistry {
    private val clearers = mutableListOf<() -> Unit>()

    fun register(clear: () -> Unit) {
        synchronized(clearers) { clearers.add(clear) }
    }

    fun clearAll() {
        // Runs a copy of the list outside the lock, so an action may register more actions.
        synchronized(clearers) { clearers.toList() }.forEach { it() }
    }
}
