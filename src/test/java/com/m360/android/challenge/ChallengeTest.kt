/*
 * Turns on the challenge debug switch, signs in and creates a challenge from the home's challenges
 * tab. It then reads the challenge back in the challenge list, first with no attempt and then with
 * an attempt written straight into the backend store. The store is the shared one behind the app's
 * server, so the records a test adds are removed after each test.
 */
package com.m360.android.challenge

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.BackendApplication
import com.m360.android.R
import com.m360.android.TestSession
import com.m360.android.challenge.ui.creation.ChallengeCreationActivity
import com.m360.android.challenge.ui.list.ChallengeListActivity
import com.m360.android.core.debug.data.prefs.SharedPreferencesDebugRepository
import com.m360.android.navigation.home.view.HomeActivity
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
 * With the debug switch on, the challenges tab shows the learner's challenges; the learner creates one for their group
 * on a course that asks questions, which the tab's list then shows: unranked, then ranked once they have answered.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BackendApplication::class, qualifiers = "w800dp-h1600dp")
class ChallengeTest {

    private val store = BackendApplication.server.store

    @After
    fun cleanUp() {
        // Removes every challenge the learner created and the attempt the test writes. A rerun
        // then starts with no such challenge and no attempt, which the single() and rank checks
        // below depend on.
        store.all("challenges").filter { it["creatorId"] == "u-learner" }.forEach { store.remove("challenges", it["_id"].toString()) }
        store.remove("attempts", "a-challenge")
    }

    @Test
    fun createsAChallengeAndSeesItRankedInTheList() {
        // Turned on before signing in and building the home screen, so that screen starts with the
        // switch already set.
        SharedPreferencesDebugRepository(RuntimeEnvironment.getApplication()).enableChallenge(true)
        TestSession.signIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The safe call lets waitFor keep retrying while the tab's view is absent.
        TestSession.waitFor { home.findViewById<View>(R.id.home_tab_challenges)?.takeIf { it.isShown } }.performClick()
        TestSession.waitFor { textView(home.window.decorView, "Safety basics") }
        home.findViewById<View>(R.id.newChallengeButton).performClick()

        val creation = Robolectric.buildActivity(ChallengeCreationActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // Picking the group updates the Next label, which sits inside its button. The label's
        // parent therefore takes the click, and the course list comes next.
        TestSession.waitFor { textView(creation.window.decorView, "Sales team") }!!.performClick()
        (textView(creation.window.decorView, "Next (1 selected)")!!.parent as View).performClick()
        TestSession.waitFor { textView(creation.window.decorView, "Tom Bernard") }
        // The course that asks no questions must not be offered, while the question course is.
        assertEquals(null, textView(creation.window.decorView, "Fire exits"))
        (textView(creation.window.decorView, "Safety basics")!!.parent as View).performClick()
        textView(creation.window.decorView, "Next")!!.performClick()
        // The wait needs the create button both shown and enabled before it taps.
        TestSession.waitFor { creation.findViewById<View>(R.id.createButton)?.takeIf { it.isShown && it.isEnabled } }.performClick()
        TestSession.waitFor { creation.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(creation).resultCode)
        // single() fails if the learner has created none or more than one challenge.
        val created = store.all("challenges").single { it["creatorId"] == "u-learner" }
        // The creator comes first among the challengers, followed by the group member chosen in
        // the flow.
        assertEquals(listOf("u-learner", "u-tutor"), created["challengerIds"])

        textView(home.window.decorView, "In progress")!!.performClick()
        val listIntent = shadowOf(home).nextStartedActivity
        val list = Robolectric.buildActivity(ChallengeListActivity::class.java, listIntent).setup().get()
        // Waits for two bound rows; the second row is the one checked, still with no attempt.
        val rows = TestSession.waitFor { list.findViewById<RecyclerView>(R.id.recyclerView).takeIf { it.childCount == 2 } }
        assertEquals("Not played yet", rows.getChildAt(1).findViewById<TextView>(R.id.rankView).text.toString())

        // A started, unfinished attempt on the challenge's course with one valid answer. It is
        // stored under a fixed id that cleanUp removes.
        store.put("attempts", linkedMapOf<String, Any>("_id" to "a-challenge", "userId" to "u-learner", "courseId" to "co-basics",
            "startedAt" to System.currentTimeMillis(), "finished" to false,
            "answers" to listOf(mapOf("questionId" to "e-truefalse", "isValid" to true))))
        // A second list built from the same intent loads afresh, so it fetches the challenge
        // together with the new attempt.
        val ranked = Robolectric.buildActivity(ChallengeListActivity::class.java, listIntent).setup().get()
        val row = TestSession.waitFor { ranked.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(1) }
        assertEquals("Rank 1", row.findViewById<TextView>(R.id.rankView).text.toString())
        assertEquals("out of 2", row.findViewById<TextView>(R.id.totalRanksView).text.toString())
        assertEquals("Tom Bernard", row.findViewById<TextView>(R.id.challengersNameView).text.toString())
        // One valid answer must read as 50% answered and rank the learner first of the two
        // challengers.
        assertEquals("50% answered", row.findViewById<TextView>(R.id.progressTextView).text.toString())
    }

    private fun textView(view: View, text: String): TextView? = when {
        view is TextView && view.isShown && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
        else -> null
    }
}
