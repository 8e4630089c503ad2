/*
 * Keeps analytics events in a list in memory and prints each one to standard output, together with
 * a user id that can be set and reset. A single object shared by every caller.
 */
package com.m360.android.core.amplitude

/**
 * Stand-in for the analytics service: events are recorded locally (and logged), never sent.
 */
object AmplitudeManager {
    data class Event(val name: String, val params: Map<String, Any>)

    private val recorded = mutableListOf<Event>()
    var userId: String? = null
        private set

    /**
     * Returns a copy taken under the lock, so callers can iterate over it while others add events.
     */
    val events: List<Event> get() = synchronized(recorded) { recorded.toList() }

    fun logEvent(name: String, params: Map<String, Any> = emptyMap()) {
        synchronized(recorded) { recorded.add(Event(name, params)) }
        println("ANALYTICS: $name $params")
    }

    fun setUserId(id: String?) {
        userId = id
    }

    /**
     * User properties are recorded as an event named $identify, with the properties as its params.
     */
    fun setUserProperties(properties: Map<String, Any>) = logEvent("\$identify", properties)

    /**
     * Only the user id is cleared; recorded events stay.
     */
    fun reset() {
        userId = null
    }
}
