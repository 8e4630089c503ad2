/*
 * Reports time spent on the player screen in slices. After start it observes the lifecycle. Each
 * resume opens a loop that reports the elapsed milliseconds every PERIOD_MILLIS. Pause or stop
 * cancels that loop and reports the slice since the last beat. lastBeatAt is the mark every report
 * measures from, and resume resets it, so time between a pause and the next resume is never
 * reported.
 */
package com.m360.android.player.courseplayer.ui.presenter

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.m360.android.player.courseplayer.core.interactor.HeartbeatInteractor
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Sends a heartbeat every PERIOD_MILLIS while the screen is resumed, and one more when it pauses,
 * so only the time the user really spent on screen is counted.
 */
class HeartbeatTimer @Inject constructor(
    @param:Named("activityScope") private val uiScope: CoroutineScope,
    private val lifecycle: Lifecycle,
    private val heartbeatInteractor: HeartbeatInteractor,
) : DefaultLifecycleObserver {

    private var job: Job? = null
    private var lastBeatAt = 0L
    private var isStarted = false

    fun start() {
        // Both start and stop return early when already in the wanted state, so repeated calls
        // neither add observers nor send extra beats.
        if (isStarted) return
        isStarted = true
        lifecycle.addObserver(this)
    }

    fun stop() {
        if (!isStarted) return
        isStarted = false
        lifecycle.removeObserver(this)
        pause()
    }

    override fun onResume(owner: LifecycleOwner) {
        // Example: resumed at t, beats at t+30000 and t+60000 report about 30000 each. A pause at
        // t+75000 reports about 15000.
        lastBeatAt = System.currentTimeMillis()
        job?.cancel()
        job = uiScope.launch {
            while (isActive) {
                delay(PERIOD_MILLIS)
                beat()
            }
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        pause()
    }

    private fun pause() {
        // No running job means nothing has been counted since the last beat, so a second pause, or
        // stop after onPause, sends nothing.
        val running = job ?: return
        running.cancel()
        job = null
        uiScope.launch { beat() }
    }

    private suspend fun beat() {
        val now = System.currentTimeMillis()
        val elapsed = now - lastBeatAt
        lastBeatAt = now
        heartbeatInteractor.execute(elapsed)
    }

    private companion object {
        const val PERIOD_MILLIS = 30_000L
    }
}
