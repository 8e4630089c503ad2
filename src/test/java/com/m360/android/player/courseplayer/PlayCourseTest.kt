/*
 * Drives the course player end to end against the in-process backend store. Each test signs in,
 * builds CoursePlayerActivity from the intent PlayerIntentFactory makes, acts on the fragment or
 * view on screen, and then reads the stored attempt to see what the server recorded. The store is
 * shared by all tests, so the class snapshots the learner's course achievement and the attempts
 * when it is constructed and puts both back after every test. The helpers find the newest resumed
 * and visible fragment of a type, press the player's Next buttons, and look up the learner's
 * latest attempt and its answers.
 */
package com.m360.android.player.courseplayer

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.BackendApplication
import com.m360.android.R
import com.m360.android.TestSession
import com.m360.android.flowcontroller.PlayerIntentFactory
import com.m360.android.navigation.home.view.HomeActivity
import com.m360.android.player.correction.view.CorrectionFragment
import com.m360.android.player.courseelements.ui.end.view.CourseEndFragment
import com.m360.android.player.courseelements.ui.multiplechoices.question.view.MultipleChoicesQuestionFragment
import com.m360.android.player.courseelements.ui.open.question.view.OpenQuestionFragment
import com.m360.android.player.courseelements.ui.truefalse.question.view.TrueFalseQuestionFragment
import com.m360.android.player.courseelements.ui.videopitch.question.view.VideoPitchQuestionFragment
import com.m360.android.player.courseplayer.ui.view.CoursePlayerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The player starts an attempt on the backend, shows the elements in turn, sends the answers,
 * shows the server's corrections and closes the attempt at the end.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BackendApplication::class)
class PlayCourseTest {

    /**
     * Each test assigns this before calling shown, next or barNext, since all of them read it.
     */
    private lateinit var player: CoursePlayerActivity
    /**
     * A single store for the whole process: anything a test writes outlives the test unless
     * cleanUp puts it back.
     */
    private val store = BackendApplication.server.store
    /**
     * Copied when the instance is built, before any play raises its score. The !! fails
     * construction if the record is absent.
     */
    private val courses = LinkedHashMap(store.get("achievements", "ach-learner-courses")!!)
    /**
     * JUnit builds a fresh instance for each test, so each test restores the attempts as they
     * stood just before it ran.
     */
    private val putBackAttempts = TestSession.keepAttempts()

    /**
     * Runs even when a test fails, so a broken play never leaks its attempt or its raised score
     * into later tests.
     */
    @After
    fun cleanUp() {
        store.put("achievements", courses)
        putBackAttempts()
    }

    /**
     * Polls until a fragment of type T is resumed and its view is on screen. T must be reified for
     * the is check to work. When several fragments match, lastOrNull picks the most recently added
     * one.
     */
    private inline fun <reified T : Fragment> shown(): T =
        TestSession.waitFor { player.supportFragmentManager.fragments.lastOrNull { it is T && it.isResumed && it.view?.isShown == true } as T? }

    /**
     * findViewById returns the first nextButton found depth-first in the player's hierarchy.
     */
    private fun next() = player.findViewById<View>(R.id.nextButton).performClick()

    /** The bar's own Next, after the pager in its layout. */
    private fun barNext() = player.findViewById<ViewGroup>(R.id.contentView).let { it.getChildAt(it.childCount - 1) }

    /**
     * The last attempt by u-learner on co-basics in the order store.all returns them. It throws if
     * there is none.
     */
    private fun attempt() = BackendApplication.server.store.all("attempts")
        .last { it["userId"] == "u-learner" && it["courseId"] == "co-basics" }

    /**
     * Throws if the attempt has no answers list or holds no answer for this question id.
     */
    private fun answer(id: String) = (attempt()["answers"] as List<*>).map { it as Map<*, *> }.first { it["questionId"] == id }

    @Test
    fun playsTheCourseThroughCorrectionsToTheEnd() {
        TestSession.signIn()
        // The dashboard loads the achievements that a new level is told from; a course finished before makes this one the fifth.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        // Searches the whole home screen for the progress text, so the achievements are loaded
        // before the home is paused and stopped.
        TestSession.waitFor { text(home.get().window.decorView, "3 / 5") }
        home.pause().stop()
        store.put("trainingHistory", linkedMapOf<String, Any>("_id" to "h-before", "userId" to "u-learner", "trainingId" to "co-basics",
            "type" to "course", "finishedAt" to 1700000000000L, "success" to true, "score" to 90))
        // A null program id plays the course on its own, outside any program.
        val intent = PlayerIntentFactory().createCoursePlayerIntent(RuntimeEnvironment.getApplication(), "co-basics", null)
        player = Robolectric.buildActivity(CoursePlayerActivity::class.java, intent).setup().get()
        // The title is polled because the welcome page appears only after the attempt has started.
        assertEquals("Welcome", TestSession.waitFor { player.findViewById<TextView>(R.id.titleView)?.takeIf { it.isShown } }.text.toString())

        next()
        val trueFalse = shown<TrueFalseQuestionFragment>()
        assertEquals("Helmets are optional on site.", trueFalse.requireView().findViewById<TextView>(R.id.text).text.toString())
        // The swipe to the "false" side ends the card's motion there.
        trueFalse.onTransitionCompleted(trueFalse.requireView().findViewById(R.id.motionLayout), R.id.endFalse)
        // The correction only appears once the answer has been sent. Whether the "false" swipe was
        // valid is read from the stored attempt, not from the screen.
        shown<CorrectionFragment>()
        assertEquals(true, answer("e-truefalse")["isValid"])

        next()
        val choices = shown<MultipleChoicesQuestionFragment>().requireView()
        // The end page waits for the last question's answer.
        assertEquals(false, barNext().isEnabled)
        // Clicks the second laid-out choice row. The stored answer below shows that this choice is
        // wrong.
        choices.findViewById<RecyclerView>(R.id.choicesView).getChildAt(1).performClick()
        // The send button only becomes visible after a choice is picked, so the test waits for it
        // before clicking.
        TestSession.waitFor { choices.findViewById<View>(R.id.sendButton).takeIf { it.isShown } }.performClick()
        shown<CorrectionFragment>()
        assertEquals(false, answer("e-choice")["isValid"])

        next()
        // The end page of the closed attempt replaces the one shown while closing it.
        val end = TestSession.waitFor {
            // Searches every end fragment, not just the newest, and keeps the first one whose
            // title is on screen.
            player.supportFragmentManager.fragments.filterIsInstance<CourseEndFragment>().mapNotNull { it.view }
                .firstOrNull { it.findViewById<View>(R.id.titleView).isShown }
        }
        // With one valid and one invalid answer, the attempt is finished but not successful, and
        // the end page says so.
        assertEquals("Course failed", end.findViewById<TextView>(R.id.titleView).text.toString())
        assertEquals(true, attempt()["finished"])
        assertEquals(false, attempt()["success"])
        // A course played to its end counts for the achievements, and the level it reaches pops up in the player.
        assertEquals(5, (store.get("achievements", "ach-learner-courses")["score"] as Number).toInt())
        // The pop-up text is matched exactly, including the learner's name and the level reached.
        TestSession.waitFor { text(player.findViewById(R.id.achievementsUpdateView), "Congratulations Lea! You earned Learner: Play courses") }
        end.findViewById<View>(R.id.closeButton).performClick()
        TestSession.waitFor { player.isFinishing.takeIf { it } }
        // The activity has no real caller here, so the result code is read through its shadow.
        assertEquals(CoursePlayerActivity.RESULT_COURSE_FINISHED, shadowOf(player).resultCode)
    }

    /** A video pitch and an open question outside a program are skipped: they don't fail the course. */
    @Test
    fun elementsThePlayerSkipsDontFailTheCourse() {
        // co-pitch opens on a video pitch and then an open question. Next passes each one without
        // an answer being sent.
        TestSession.signIn()
        val intent = PlayerIntentFactory().createCoursePlayerIntent(RuntimeEnvironment.getApplication(), "co-pitch", null)
        player = Robolectric.buildActivity(CoursePlayerActivity::class.java, intent).setup().get()
        shown<VideoPitchQuestionFragment>()
        next()
        shown<OpenQuestionFragment>()
        next()
        val end = TestSession.waitFor {
            player.supportFragmentManager.fragments.filterIsInstance<CourseEndFragment>().mapNotNull { it.view }
                .firstOrNull { it.findViewById<View>(R.id.titleView).isShown }
        }
        assertEquals("Well done!", end.findViewById<TextView>(R.id.titleView).text.toString())
        // Looks the attempt up by co-pitch, because attempt() only looks at co-basics.
        assertEquals(true, store.all("attempts").last { it["userId"] == "u-learner" && it["courseId"] == "co-pitch" }["success"])
    }

    /** A poll last: once it is sent, the end page shows the result of the closed attempt. */
    @Test
    fun aCourseEndingWithAPollEndsOnItsResult() {
        // A copy of the course for the finally block to restore. The course is replaced in the
        // store, never changed in place.
        val basics = LinkedHashMap(store.get("courses", "co-basics")!!)
        // Keeps the first element, which is the page passed with next() below, and makes a poll
        // the only other and last element.
        store.put("courses", LinkedHashMap(basics).apply { put("elements", listOf((basics["elements"] as List<*>)[0], mapOf("_id" to "e-el-poll", "type" to "poll"))) })
        // A new attempt takes the course's elements: one an earlier test left open would be resumed with its own.
        store.all("attempts").filter { it["courseId"] == "co-basics" && it["finished"] != true }.forEach { store.remove("attempts", it["_id"].toString()) }
        // The try/finally puts the original course back even when an assertion fails; cleanUp only
        // restores achievements and attempts.
        try {
            TestSession.signIn()
            val intent = PlayerIntentFactory().createCoursePlayerIntent(RuntimeEnvironment.getApplication(), "co-basics", null)
            player = Robolectric.buildActivity(CoursePlayerActivity::class.java, intent).setup().get()
            TestSession.waitFor { player.findViewById<TextView>(R.id.titleView)?.takeIf { it.isShown } }
            next()
            val poll = shown<MultipleChoicesQuestionFragment>().requireView()
            // The first choice is picked. The assertions below do not depend on which choice it
            // is.
            poll.findViewById<RecyclerView>(R.id.choicesView).getChildAt(0).performClick()
            TestSession.waitFor { poll.findViewById<View>(R.id.sendButton).takeIf { it.isShown } }.performClick()
            val end = TestSession.waitFor {
                player.supportFragmentManager.fragments.filterIsInstance<CourseEndFragment>().mapNotNull { it.view }
                    .firstOrNull { it.findViewById<View>(R.id.titleView).isShown }
            }
            assertEquals("Well done!", end.findViewById<TextView>(R.id.titleView).text.toString())
            // Both flags are compared as one pair, so a failure shows them together.
            assertEquals(listOf(true, true), attempt().let { listOf(it["finished"], it["success"]) })
        } finally {
            store.put("courses", basics)
        }
    }

    /**
     * Depth-first search for a visible TextView with exactly this text. It returns null when
     * nothing matches, which keeps waitFor polling.
     */
    private fun text(view: View, text: String): TextView? = when {
        view is TextView && view.isShown && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { text(view.getChildAt(it), text) }
        else -> null
    }
}
