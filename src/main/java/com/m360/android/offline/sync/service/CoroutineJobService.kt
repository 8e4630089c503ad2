/*
 * Base class for the offline job services. Injection runs in onCreate, and each started job runs
 * doWork in an IO coroutine scope that lives until onDestroy cancels it.
 */
package com.m360.android.offline.sync.service

import android.app.job.JobParameters
import android.app.job.JobService
import dagger.android.AndroidInjection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** A JobService injected by Dagger that runs its work in a coroutine and reports the end to the system. */
abstract class CoroutineJobService : JobService() {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onCreate() {
        // Injection runs before super.onCreate, so a subclass's injected fields are set before any
        // job starts.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    abstract suspend fun doWork(): Boolean

    override fun onStartJob(params: JobParameters): Boolean {
        scope.launch {
            // An exception counts as failure, and a failure passes needsReschedule as true so the
            // system retries the job.
            val success = runCatching { doWork() }.getOrDefault(false)
            jobFinished(params, !success)
        }
        // Returning true tells the system the work goes on in the coroutine until jobFinished is
        // called.
        return true
    }

    /**
     * Returning true asks the system to reschedule a job that was stopped before it finished.
     */
    override fun onStopJob(params: JobParameters): Boolean = true

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
