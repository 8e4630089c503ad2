/*
 * Plays downloaded courses with no network or no backend under Robolectric and checks what reaches
 * the in-process backend's store. Courses are reached through the home catalog, downloaded from
 * their page and played in the course or SCORM player. Their attempts are sent by building a job
 * service directly and calling onStartJob, and runJob reports whether the job asked to be
 * rescheduled. A failed upload is provoked by removing the course from the store, which is put
 * back before the next run. Stored courses, achievements and attempts are restored after each
 * test.
 */
package com.m360.android.offline

import android.app.Activity
import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Intent
import android.net.ConnectivityManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.BackendApplication
import com.m360.android.R
import com.m360.android.TestSession
import com.m360.android.catalog.ui.section.view.CatalogSectionActivity
import com.m360.android.media.ui.viewer.image.FullScreenImageViewerActivity
import com.m360.android.navigation.course.view.CourseActivity
import com.m360.android.navigation.home.view.HomeActivity
import com.m360.android.offline.sync.service.clean.CleanStorageJobService
import com.m360.android.offline.sync.service.upload.SyncOfflineAttemptsJobService
import com.m360.android.player.correction.view.CorrectionFragment
import com.m360.android.player.courseelements.ui.MockCourseElementFragment
import com.m360.android.player.courseelements.ui.area.question.view.AreaQuestionFragment
import com.m360.android.player.courseelements.ui.end.view.CourseEndFragment
import com.m360.android.player.courseelements.ui.fillthegaps.question.view.FillTheGapsEditActivity
import com.m360.android.player.courseelements.ui.fillthegaps.question.view.FillTheGapsQuestionFragment
import com.m360.android.player.courseelements.ui.media.view.MediaFragment
import com.m360.android.player.courseelements.ui.multiplechoices.question.view.MultipleChoicesQuestionFragment
import com.m360.android.player.courseelements.ui.open.question.view.OpenQuestionFragment
import com.m360.android.player.courseelements.ui.sheet.view.SheetFragment
import com.m360.android.player.courseelements.ui.truefalse.question.view.TrueFalseQuestionFragment
import com.m360.android.player.courseplayer.ui.view.CoursePlayerActivity
import com.m360.android.scorm.data.realm.entity.RealmScormAttempt
import com.m360.android.scorm.ui.player.view.ScormPlayerActivity
import io.realm.Realm
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * A course downloaded from its page plays offline; its attempt and answers are kept on the device
 * and the upload job (run here as JobScheduler would, once the network is back) sends them to the
 * backend, retrying after a failed send; clean storage then leaves the course downloadable again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BackendApplication::class, qualifiers = "w1280dp-h1600dp")
class OfflineSyncTest {

    /**
     * A getter, so every use reads the server's store at that moment. The fields below read it
     * once, when the test instance is made.
     */
    private val store get() = BackendApplication.server.store
    /**
     * Copies of the achievements made before any test changes them; putBack writes them back.
     */
    private val achievements = BackendApplication.server.store.all("achievements").map { LinkedHashMap(it) }
    /**
     * A copy of co-basics as seeded. !! fails at construction if the seed lacks that course.
     */
    private val basics = LinkedHashMap(BackendApplication.server.store.get("courses", "co-basics")!!)
    private val putBackAttempts = TestSession.keepAttempts()

    /** A course played to its end counts for the achievements: their scores are put back, the course as it was, and no attempt of the test stays. */
    @After
    fun putBack() {
        achievements.forEach { store.put("achievements", it) }
        store.put("courses", basics)
        putBackAttempts()
    }

    /**
     * The learner's attempts in the store that carry an offlineAttemptId, which the tests count as
     * sent by the upload job.
     */
    private fun uploaded() = store.all("attempts").filter { it["userId"] == "u-learner" && it["offlineAttemptId"] != null }

    @Test
    fun offlineAttemptIsKeptAndSentByTheSyncJob() {
        // A poll before the last question, which counts neither way.
        store.put("courses", LinkedHashMap(basics).apply { put("elements", (basics["elements"] as List<*>).toMutableList().apply { add(2, mapOf("_id" to "e-el-poll", "type" to "poll")) }) })
        // The course record now has the poll as its third element. Its page is opened from the
        // catalog and downloaded, and the download shows as the courseDownloaded text anywhere in
        // the window.
        val course = openCourse("Safety basics")
        TestSession.waitFor { course.findViewById<View>(R.id.downloadView)?.takeIf { it.isShown } }.performClick()
        TestSession.waitFor { textView(course.window.decorView, course.getString(R.string.courseDownloaded)) }

        // Played twice before a sync: each play is an attempt of its own.
        repeat(2) {
            // Starting a downloaded course must pass playOffline as true to the player.
            course.findViewById<View>(R.id.startView).performClick()
            val intent = shadowOf(course).nextStartedActivity
            assertEquals(true, intent.getBooleanExtra("playOffline", false))
            val player = Robolectric.buildActivity(CoursePlayerActivity::class.java, intent).setup().get()
            fun next() = player.findViewById<View>(R.id.nextButton).performClick()
            TestSession.waitFor { player.findViewById<TextView>(R.id.titleView)?.takeIf { it.isShown } }
            next()
            val trueFalse = TestSession.waitFor { player.supportFragmentManager.fragments.filterIsInstance<TrueFalseQuestionFragment>().firstOrNull { it.isResumed } }
            // The answer false is given by reporting the motion layout's transition as completed
            // at endFalse.
            trueFalse.onTransitionCompleted(trueFalse.requireView().findViewById(R.id.motionLayout), R.id.endFalse)
            TestSession.waitFor { player.supportFragmentManager.fragments.filterIsInstance<CorrectionFragment>().firstOrNull { it.isResumed } }
            next()
            // The poll is the first multiple-choice page. The graded question is the next one,
            // told apart by identity because both fragments can be in the manager.
            val poll = TestSession.waitFor { player.supportFragmentManager.fragments.filterIsInstance<MultipleChoicesQuestionFragment>().firstOrNull { it.isResumed } }
            TestSession.waitFor { poll.requireView().findViewById<RecyclerView>(R.id.choicesView).getChildAt(0) }.performClick()
            TestSession.waitFor { poll.requireView().findViewById<View>(R.id.sendButton).takeIf { it.isShown } }.performClick()
            val choices = TestSession.waitFor { player.supportFragmentManager.fragments.filterIsInstance<MultipleChoicesQuestionFragment>().firstOrNull { it.isResumed && it !== poll } }.requireView()
            TestSession.waitFor { choices.findViewById<RecyclerView>(R.id.choicesView).getChildAt(0) }.performClick()
            TestSession.waitFor { choices.findViewById<View>(R.id.sendButton).takeIf { it.isShown } }.performClick()
            next()
            // The end page counts once its title view is shown. Close leaves the player, so the
            // next round starts again from the course page.
            val end = TestSession.waitFor {
                player.supportFragmentManager.fragments.filterIsInstance<CourseEndFragment>().mapNotNull { it.view }
                    .firstOrNull { it.findViewById<View>(R.id.titleView).isShown }
            }
            end.findViewById<View>(R.id.closeButton).performClick()
        }
        // After both plays, an upload job must be pending, and nothing has reached the backend
        // yet.
        val scheduler = RuntimeEnvironment.getApplication().getSystemService(android.app.job.JobScheduler::class.java)
        assertTrue(scheduler.allPendingJobs.any { it.service.className == SyncOfflineAttemptsJobService::class.java.name })
        assertEquals(emptyList<Any>(), uploaded())

        // The backend refuses the upload (the course is gone): the job asks to be retried and keeps the attempt.
        val removed = store.remove("courses", "co-basics")
        // With the course removed, the send fails: the job asks to be retried and sends nothing.
        // Once the course is back, the next run succeeds and asks for no retry.
        assertEquals(true, runJob())
        assertEquals(emptyList<Any>(), uploaded())
        store.put("courses", removed)
        assertEquals(false, runJob())

        // Two plays give two attempts. Each holds three answers in course order, with the poll's
        // isValid null because the poll counts neither way, and each attempt is finished and
        // successful.
        assertEquals(2, uploaded().size)
        for (attempt in uploaded()) {
            assertEquals(listOf(true, null, true), (attempt["answers"] as List<*>).map { (it as Map<*, *>)["isValid"] })
            assertEquals(true, attempt["finished"])
            assertEquals(true, attempt["success"])
        }

        // Clean storage deletes the course (not shared): its page offers the download again.
        runJob(CleanStorageJobService::class.java)
        // A newly built page for the course shows the download view again, with no downloaded
        // text.
        val again = Robolectric.buildActivity(CourseActivity::class.java, CourseActivity.createIntent(course, "co-basics")).setup().get()
        TestSession.waitFor { again.findViewById<View>(R.id.downloadView)?.takeIf { it.isShown } }
        assertNull(textView(again.window.decorView, course.getString(R.string.courseDownloaded)))
    }

    /**
     * A SCORM course downloaded from its page plays offline, opened from the offline catalog, from
     * its unpacked package through the local server; Robolectric runs no JavaScript, so the test
     * calls the player's "s360Android" bridge as the runtime asset does. The runtime data is kept in
     * the local store and the upload job sends it once the network is back, each play once.
     */
    @Test
    fun offlineScormPlayIsKeptAndSent() {
        TestSession.signIn()
        // Both SCORM courses are downloaded while online, each from its own page opened by id.
        for (id in listOf("co-scorm12", "co-scorm2004")) {
            val course = Robolectric.buildActivity(CourseActivity::class.java, CourseActivity.createIntent(RuntimeEnvironment.getApplication(), id)).setup().get()
            TestSession.waitFor { course.findViewById<View>(R.id.downloadView)?.takeIf { it.isShown } }.performClick()
            TestSession.waitFor { textView(course.window.decorView, course.getString(R.string.courseDownloaded)) }
        }
        // The active network is saved and then cleared, so the app sees no connection. It is
        // restored before the upload runs.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val online = connectivity.activeNetworkInfo
        val network = shadowOf(connectivity)
        network.setActiveNetworkInfo(null)
        val intent = fromCatalog("Forklift basics")
        assertEquals(ScormPlayerActivity::class.java.name, intent.component!!.className)
        val player = Robolectric.buildActivity(ScormPlayerActivity::class.java, intent).setup()
        val webView = shadowOf(player.get().findViewById<WebView>(R.id.webView))
        // The player loads its page with loadDataWithBaseURL. The data carries the learner's name
        // in last, first form, and index.html is read over the base URL from the unpacked package.
        val page = TestSession.waitFor { webView.lastLoadDataWithBaseURL }
        assertTrue(page.data.contains("\"name\":\"Martin, Lea\""))
        val index = URL(page.baseUrl + "index.html").openStream().use { it.readBytes().decodeToString() }
        assertTrue(index.contains("Forklift lesson"))

        // The first play commits the passed status with a raw score of 85.
        play(player, """"cmi.core.lesson_status":"passed","cmi.core.score.raw":"85"""")

        // Played again before a sync: the new play starts from the package's template, not from the finished one.
        val again = Robolectric.buildActivity(ScormPlayerActivity::class.java, fromCatalog("Forklift basics")).setup()
        val replay = TestSession.waitFor { shadowOf(again.get().findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL }
        // The replay's page data must not carry the first play's passed status.
        assertFalse(replay.data.contains(""""cmi.core.lesson_status":"passed""""))
        play(again, """"cmi.core.lesson_status":"failed","cmi.core.score.raw":"33"""")
        // A 2004 package reports its completion before its quiz's score: the play is kept with its last commit.
        play(Robolectric.buildActivity(ScormPlayerActivity::class.java, fromCatalog("Crane signals")).setup(), """"cmi.completion_status":"completed"""",
            """"cmi.completion_status":"completed","cmi.success_status":"passed","cmi.score.scaled":"0.9"""")

        // The backend refuses the batch's last play (its course is gone): the others are not stored before it is accepted.
        network.setActiveNetworkInfo(online)
        // Removing co-scorm2004 fails the whole batch. The run asks for a retry and stores
        // nothing, not even the co-scorm12 plays. Once the course is restored, the next run sends
        // them all.
        val removed = store.remove("courses", "co-scorm2004")
        assertEquals(true, runJob())
        assertEquals(emptyList<Any>(), uploaded())
        store.put("courses", removed)
        assertEquals(false, runJob())
        // Started from its page while online, the downloaded course plays from its package; an upload run between
        // its completion and its quiz sends the completion, then the play's last commit as the same attempt, its
        // screen made again (rotated) in between going on with the play's data.
        val cranes = Robolectric.buildActivity(CourseActivity::class.java, fromCatalog("Crane signals", "Interactive lessons")).setup().get()
        // This time the course is started from its page while online, and the player is built from
        // the intent the page starts.
        TestSession.waitFor { cranes.findViewById<View>(R.id.startView)?.takeIf { it.isShown } }.performClick()
        val cranesPlayer = Robolectric.buildActivity(ScormPlayerActivity::class.java, shadowOf(cranes).nextStartedActivity).setup()
        // afterFirst runs once the completion commit is stored. An upload run sends it, and then a
        // landscape configuration change remakes the player, whose new page data must still hold
        // the completion and the learner.
        play(cranesPlayer, """"cmi.completion_status":"completed"""", """"cmi.completion_status":"completed","cmi.success_status":"passed","cmi.score.scaled":"0.75"""") {
            assertEquals(false, runJob())
            RuntimeEnvironment.setQualifiers("+land")
            val page = TestSession.waitFor { shadowOf(cranesPlayer.configurationChange().get().findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL }
            assertTrue(page.data.contains(""""cmi.completion_status":"completed""""))
            assertTrue(page.data.contains("""{"id":"u-learner","name":"Martin, Lea"}"""))
        }
        // This run sends the later commit as the same attempt, so the list below keeps one entry
        // per play.
        assertEquals(false, runJob())
        // Each play sends its own result, once.
        assertEquals(listOf("co-scorm12 33 false", "co-scorm12 85 true", "co-scorm2004 75 true", "co-scorm2004 90 true"), uploaded().map { attempt ->
            "${attempt["courseId"]} ${((attempt["scorm"] as Map<*, *>)["score"] as Number).toInt()} ${attempt["success"]}"
        }.sorted())
    }

    /**
     * Through the player's bridge, the package's runtime commits each of [commits] (its activities, the course complete), kept in
     * the local store, [afterFirst] running after the first, then returns control.
     */
    private fun play(player: ActivityController<ScormPlayerActivity>, vararg commits: String, afterFirst: () -> Unit = {}) {
        // The bridge is looked up again for every commit, because afterFirst can remake the
        // activity behind the controller.
        fun bridge() = TestSession.waitFor { shadowOf(player.get().findViewById<WebView>(R.id.webView)).getJavascriptInterface(ScormPlayerActivity.BRIDGE_NAME) }
        for (activities in commits) {
            val bridge = bridge()
            // getJavascriptInterface returns an Object, so save is called by reflection with the
            // JSON that the runtime would send.
            bridge.javaClass.getMethod("save", String::class.java).invoke(bridge, """{"activities":{$activities},"completed":true}""")
            // Waits until the default Realm holds a RealmScormAttempt whose activities are exactly
            // these commits, wrapped in braces.
            TestSession.waitFor { Realm.getDefaultInstance().where(RealmScormAttempt::class.java).equalTo("activities", "{$activities}").findFirst() }
            // The check compares by value, so a later commit equal to the first would run
            // afterFirst again.
            if (activities == commits.first()) afterFirst()
        }
        bridge().let { it.javaClass.getMethod("returnControlToLTS", String::class.java).invoke(it, "") }
        // returnControlToLTS must finish the player.
        TestSession.waitFor { player.get().isFinishing.takeIf { it } }
    }

    /**
     * With the backend stopped, the downloaded course with every element type shows its sheet's
     * linked image and its medias from the device, corrects the gaps there (the words after a gap
     * keep their space) and shows the area question's image.
     */
    @Test
    fun downloadedMediasAndAreaImageShowWithTheBackendStopped() {
        val course = openCourse("Every element type")
        TestSession.waitFor { course.findViewById<View>(R.id.downloadView)?.takeIf { it.isShown } }.performClick()
        TestSession.waitFor { textView(course.window.decorView, course.getString(R.string.courseDownloaded)) }
        // The port is kept so that the backend restarts on the same port in finally, even when an
        // assertion fails.
        val port = BackendApplication.server.port()
        BackendApplication.server.close()
        try {
            course.findViewById<View>(R.id.startView).performClick()
            val player = Robolectric.buildActivity(CoursePlayerActivity::class.java, shadowOf(course).nextStartedActivity).setup().get()
            // Returns the view of the last fragment of the given type that is resumed and shown
            // and that also passes match.
            fun <T : Fragment> page(type: Class<T>, match: (View) -> Boolean = { true }) = TestSession.waitFor {
                player.supportFragmentManager.fragments.lastOrNull { type.isInstance(it) && it.isResumed && it.view?.isShown == true }?.view?.takeIf(match)
            }
            fun next() = player.findViewById<View>(R.id.nextButton).performClick()
            val sheet = page(SheetFragment::class.java) { it.findViewById<View>(R.id.mediaView).isShown }
            // The sheet's linked image and the image element show the downloaded picture.
            TestSession.waitFor { ((sheet.findViewById<ViewGroup>(R.id.mediaView).getChildAt(0) as ViewGroup).getChildAt(0) as ImageView).drawable }
            for (title in listOf("Site map", "Safety video", "Safety rules")) {
                next()
                val media = page(MediaFragment::class.java) { it.findViewById<TextView>(R.id.titleView).let { t -> t.isShown && t.text.toString() == title } }
                // Only the image media is opened full screen. The video and rules pages only need
                // their titles shown.
                if (title != "Site map") continue
                TestSession.waitFor { media.findViewById<ImageView>(R.id.imageMediaView).drawable }
                // Opened full screen, from its file.
                media.findViewById<View>(R.id.imageMediaView).performClick()
                // The viewer is started through the application, so the started intent is read
                // from the application's shadow.
                val started = TestSession.waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
                val viewer = Robolectric.buildActivity(FullScreenImageViewerActivity::class.java, started).setup().get()
                TestSession.waitFor { (viewer.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ImageView).drawable }
            }
            next()
            page(MockCourseElementFragment::class.java)
            next()
            page(OpenQuestionFragment::class.java)
            next()
            val gaps = page(FillTheGapsQuestionFragment::class.java).findViewById<View>(R.id.cardView)
            val now = SystemClock.uptimeMillis()
            // A single ACTION_UP at (1, 1) on the card opens the gap editor for a result.
            gaps.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1f, 1f, 0))
            val request = shadowOf(player).nextStartedActivityForResult.intent
            val edit = Robolectric.buildActivity(FillTheGapsEditActivity::class.java, request).setup().get()
            edit.findViewById<EditText>(R.id.editText).setText("rated")
            // IME next moves the editor to the second gap before that gap's text is set.
            edit.findViewById<EditText>(R.id.editText).onEditorAction(EditorInfo.IME_ACTION_NEXT)
            edit.findViewById<EditText>(R.id.editText).setText("low")
            edit.findViewById<View>(R.id.submitButton).performClick()
            // The editor's result is handed to the player by hand. The correction must read the
            // sentence with both gaps filled and the space after each gap kept.
            shadowOf(player).receiveResult(request, Activity.RESULT_OK, shadowOf(edit).resultIntent)
            page(CorrectionFragment::class.java) {
                it.findViewById<TextView>(R.id.fillTheGapsView)?.text.toString() == "This forklift is rated for two tonnes at a low speed."
            }
            next()
            // The image's parent also holds its progress and error views. The image has loaded
            // once the progress view hides and no error is shown.
            val image = page(AreaQuestionFragment::class.java).findViewById<View>(R.id.imageView).parent as View
            TestSession.waitFor { image.findViewById<View>(R.id.progressView).takeIf { !it.isShown } }
            assertFalse(image.findViewById<View>(R.id.errorView).isShown)
        } finally {
            BackendApplication.server.restart(port)
        }
    }

    /** Home → catalog tab → the course's row → its page. */
    private fun openCourse(name: String): CourseActivity {
        TestSession.signIn()
        // Signs in, then builds the course page from the intent that the catalog row starts.
        return Robolectric.buildActivity(CourseActivity::class.java, fromCatalog(name)).setup().get()
    }

    /** Home → catalog tab (→ its [section]) → the course's row: the screen it starts. */
    private fun fromCatalog(name: String, section: String? = null): Intent {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        TestSession.waitFor { home.findViewById<View>(R.id.home_tab_catalog).takeIf { it.isShown } }.performClick()
        // With a section given, its title is clicked on home and the course is found on the
        // section screen instead.
        val screen: Activity = if (section == null) home else {
            TestSession.waitFor { textView(home.window.decorView, section) }.performClick()
            Robolectric.buildActivity(CatalogSectionActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        }
        val row = TestSession.waitFor { textView(screen.window.decorView, name) }
        // The row's text is inside the row, and its nearest clickable ancestor opens the course.
        generateSequence(row as View) { it.parent as? View }.first { it.isClickable }.performClick()
        return shadowOf(screen).nextStartedActivity
    }

    /** Runs the upload job as JobScheduler would; true when it asks to be run again. */
    private fun runJob(job: Class<out JobService> = SyncOfflineAttemptsJobService::class.java): Boolean {
        // The service is created directly and started with bare JobParameters. Whether the job
        // finished and asked to be rescheduled is read from its shadow.
        val service = Robolectric.buildService(job).create().get()
        service.onStartJob(JobParameters(null, null, 3601, null, null, null, 0, false, false, false, null, null, null))
        TestSession.waitFor { shadowOf(service).isJobFinished.takeIf { it } }
        return shadowOf(service).isRescheduleNeeded
    }

    /**
     * A depth-first search returning the first shown TextView with exactly this text, or null.
     */
    private fun textView(view: View, text: Any?): TextView? = when {
        view is TextView && view.isShown && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
        else -> null
    }
}
