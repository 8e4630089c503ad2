/*
 * Drives a signed-in learner from the home screen's profile tab into settings, switches shared
 * mode on, runs the shared-content sync job by hand and checks what it left on the device. The
 * single test works on the in-process backend store held by BackendApplication.server. It patches
 * a program there before the job and puts the description back in a finally block, so the seed
 * data stays as it was. Order matters: the job must finish before the media folder and the offline
 * players are checked, and the logout must come before the second sign-in.
 */
package com.m360.android.offline

import android.app.AlertDialog
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.DialogInterface
import android.view.View
import com.m360.android.BackendApplication
import com.m360.android.R
import com.m360.android.TestSession
import com.m360.android.TestSession.waitFor
import com.m360.android.core.offline.core.boundary.SharedModeAccountRepository
import com.m360.android.design.list.ListItemView
import com.m360.android.navigation.course.view.CourseActivity
import com.m360.android.navigation.home.view.HomeActivity
import com.m360.android.navigation.landing.view.LandingActivity
import com.m360.android.navigation.settings.view.SettingsActivity
import com.m360.android.offline.sync.service.download.SyncSharedModeContentJobService
import com.m360.android.offline.sync.service.upload.SyncOfflineAttemptsJobService
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Shared mode switched on from settings: the dialog tells so, its jobs run (the content sync is run
 * here as JobScheduler would) and download the company's shared course and program, with its
 * description's image; the setting outlives a logout, the next user signs in through the shared-mode
 * user route, and both are known users.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BackendApplication::class, qualifiers = "h1000dp")
class SharedModeTest {

    @Test
    fun sharedModeOnThenASecondUser() {
        TestSession.signIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.home_tab_profile).performClick()
        waitFor { home.findViewById<View>(R.id.settings)?.takeIf { it.isShown } }.performClick()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // The click both opens the confirmation dialog and flips the row's checked state, which is
        // asserted just after the dialog's message.
        val row = settings.findViewById<ListItemView>(R.id.sharedMode)
        row.performClick()
        // The cast is to a nullable AlertDialog, so while no dialog exists the block yields null
        // instead of throwing, and waitFor keeps polling.
        val dialog = waitFor { ShadowDialog.getLatestDialog() as AlertDialog? }
        assertEquals(settings.getString(R.string.settings_shared_mode_enabled), shadowOf(dialog).message.toString())
        assertTrue(row.isChecked)
        val scheduler = RuntimeEnvironment.getApplication().getSystemService(JobScheduler::class.java)
        // Both services must be pending: all over the two names, each checked with any against the
        // scheduler's jobs, fails if either one is missing, whatever other jobs are there.
        assertTrue(listOf(SyncSharedModeContentJobService::class.java.name, SyncOfflineAttemptsJobService::class.java.name)
            .all { name -> scheduler.allPendingJobs.any { it.service.className == name } })

        // The shared program's description shows an image: it is stored with the program.
        val program = BackendApplication.server.store.get("programs", "p-onboarding")
        // The program map is changed in place, so this saved value is what the finally block
        // restores even if the job throws or waitFor gives up.
        val description = program["description"]
        program["description"] = "$description<img data-media-id=\"m-site-map\">"
        val job = Robolectric.buildService(SyncSharedModeContentJobService::class.java).create().get()
        try {
            // onStartJob is called straight on the built service, so the sync runs when the test
            // says rather than when the scheduler would.
            job.onStartJob(JobParameters(null, null, 3602, null, null, null, 0, false, false, false, null, null, null))
            waitFor { shadowOf(job).isJobFinished.takeIf { it } }
        } finally {
            program["description"] = description
        }
        // The job must report that it is finished without asking to be rescheduled.
        assertEquals(false, shadowOf(job).isRescheduleNeeded)
        // Stored media files are named starting with their media id, so the id added to the
        // description is looked for as a prefix; a missing folder makes list() return null, which
        // orEmpty turns into no match.
        assertTrue(File(settings.filesDir, "medias").list().orEmpty().any { it.startsWith("m-site-map") })
        // The shared course and the shared program's course are on the device: Start plays them offline.
        fun start(courseId: String) = Robolectric.buildActivity(CourseActivity::class.java, CourseActivity.createIntent(settings, courseId)).setup().get()
            .also { waitFor { it.findViewById<View>(R.id.startView)?.takeIf { v -> v.isShown } }.performClick() }.let { shadowOf(it).nextStartedActivity }
        // The two courses are started with different extras: the standalone shared course with
        // offline, the program's course with playOffline; each must be true, and an absent extra
        // reads as the default false.
        assertEquals(true, start("co-scorm2004").getBooleanExtra("offline", false))
        assertEquals(true, start("co-basics").getBooleanExtra("playOffline", false))

        settings.findViewById<View>(R.id.disconnect).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The landing screen is built from the intent that settings started on logout, so its
        // repository is read after the logout.
        val landing = Robolectric.buildActivity(LandingActivity::class.java, waitFor { shadowOf(settings).nextStartedActivity }).setup().get()
        assertEquals(false, landing.accountRepository.isLoggedIn)
        assertEquals(true, landing.accountRepository.isSharedModeEnabled)

        // A second account signs in while shared mode is still on.
        TestSession.signIn("tutor@m360.local", "tutor-pass")
        // Compared as sets, so the order in which the repository returns the ids does not matter.
        assertEquals(setOf("u-learner", "u-tutor"), (landing.accountRepository as SharedModeAccountRepository).getKnownUserIds().toSet())
    }
}
