/*
 * Checks that when the backend refuses an answer or an attempt, the course player shows its own
 * error text and the store is left unchanged. Each test signs in and opens co-basics through
 * PlayerIntentFactory. It then either finishes the open attempt behind the player's back before
 * answering, or opens the course inside a program. Every visible text on the screen is gathered to
 * find the error. The attempts are snapshotted for each test instance and put back after each
 * test.
 */
package com.m360.android.player.courseplayer

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.m360.android.BackendApplication
import com.m360.android.R
import com.m360.android.TestSession
import com.m360.android.flowcontroller.PlayerIntentFactory
import com.m360.android.player.courseelements.ui.truefalse.question.view.TrueFalseQuestionFragment
import com.m360.android.player.courseplayer.ui.view.CoursePlayerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The server's reasons for refusing an attempt reach the learner as the player's own errors. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BackendApplication::class)
class PlayerErrorsTest {

    /**
     * One store is shared by every test in the process.
     */
    private val store = BackendApplication.server.store
    private val putBackAttempts = TestSession.keepAttempts()

    /** The attempts as they were: one started or ended here would count as played in later tests. */
    @After
    fun cleanUp() = putBackAttempts()

    /**
     * Opens co-basics, optionally inside a program and starting at a given element. setup() drives
     * the activity through to resumed.
     */
    private fun play(programId: String?, elementId: String? = null) = Robolectric.buildActivity(CoursePlayerActivity::class.java,
        PlayerIntentFactory().createCoursePlayerIntent(RuntimeEnvironment.getApplication(), "co-basics", programId, courseElementId = elementId)).setup().get()

    /**
     * Stops at the first view that is not shown, so nothing under a hidden parent is collected.
     * Visible texts are listed depth-first.
     */
    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun anAnswerToAnAttemptCompletedElsewhereIsRefused() {
        TestSession.signIn()
        // Starts straight at e-truefalse, with no program.
        val player = play(null, "e-truefalse")
        val question = TestSession.waitFor {
            player.supportFragmentManager.fragments.filterIsInstance<TrueFalseQuestionFragment>().firstOrNull { it.view?.isShown == true }
        }
        // The player's attempt: the learner's one open attempt on the course outside a program.
        val attempt = store.all("attempts").single { it["userId"] == "u-learner" && it["courseId"] == "co-basics" && it["programId"] == null && it["finished"] == false }
        // Marks the attempt finished before any answer is given, so the answer below arrives at an
        // attempt that is already completed.
        attempt["finished"] = true
        // Ending the card's motion on endTrue is what gives the answer.
        question.onTransitionCompleted(question.requireView().findViewById(R.id.motionLayout), R.id.endTrue)

        TestSession.waitFor { texts(question.requireView()).takeIf { "This course was completed on another device." in it } }
        // The refused answer is not stored: the attempt's answers list stays empty.
        assertEquals(emptyList<Any>(), attempt["answers"])
    }

    @Test
    fun aSessionCourseIsNotPlayedByANonMember() {
        TestSession.signIn()
        // Played inside p-onboarding, the player must show the not-available error text.
        val player = play("p-onboarding")
        TestSession.waitFor { texts(player.window.decorView).takeIf { it.contains(player.getString(R.string.player_error_program_not_available)) } }
        // The refusal leaves no attempt for that program and learner.
        assertTrue(store.all("attempts").none { it["programId"] == "p-onboarding" && it["userId"] == "u-learner" })
    }
}
