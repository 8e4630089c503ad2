/*
 * Walks from the home profile tab to the training history and replays a finished course from it.
 * The store's trainingHistory entry h-1 must be the first row, with its course's name as title and
 * its whole score in the subtitle. The course is then played: false is given on the true/false
 * page and the first choice on the multiple-choice page. A new history screen must then show this
 * play first, scored 100 and dated today. Attempts and achievements changed by the play are
 * restored after each test.
 */
package com.m360.android.navigation.traininghistory

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.BackendApplication
import com.m360.android.R
import com.m360.android.TestSession
import com.m360.android.navigation.home.view.HomeActivity
import com.m360.android.navigation.traininghistory.view.TrainingHistoryActivity
import com.m360.android.player.correction.view.CorrectionFragment
import com.m360.android.player.courseelements.ui.end.view.CourseEndFragment
import com.m360.android.player.courseelements.ui.multiplechoices.question.view.MultipleChoicesQuestionFragment
import com.m360.android.player.courseelements.ui.truefalse.question.view.TrueFalseQuestionFragment
import com.m360.android.player.courseplayer.ui.view.CoursePlayerActivity
import java.text.DateFormat
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The profile's trainings entry opens the signed-in user's finished trainings, as the server keeps them; a course row opens
 * its player, and the course played there to its end heads the history.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BackendApplication::class)
class TrainingHistoryTest {

    private val store = BackendApplication.server.store
    /**
     * keepAttempts is called when the test instance is made, and the function it returns is called
     * in putBack.
     */
    private val putBackAttempts = TestSession.keepAttempts()
    /**
     * Copies of every achievement made before the test, since playing a course to its end changes
     * them. putBack writes them back.
     */
    private val achievements = store.all("achievements").map { LinkedHashMap(it) }

    @After
    fun putBack() {
        putBackAttempts()
        achievements.forEach { store.put("achievements", it) }
    }

    @Test
    fun profileOpensTheUsersFinishedTrainingsWithACoursePlayedToItsEnd() {
        TestSession.signIn()
        var history = openHistory()
        // The recycler's first child is the top row, and it exists only once the list is bound.
        val item = TestSession.waitFor { history.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0) }
        val done = store.get("trainingHistory", "h-1")
        assertEquals(store.get("courses", done["trainingId"] as String)["name"], item.findViewById<TextView>(R.id.title).text.toString())
        // The score is stored as a Number and turned into an Int before matching. A stored 80.0,
        // for example, looks for 80 in the subtitle.
        assertTrue(item.findViewById<TextView>(R.id.subtitle).text.contains((done["score"] as Number).toInt().toString()))

        // A finished course opens again in its player, and is played to its end, right.
        item.performClick()
        val intent = shadowOf(history).nextStartedActivity
        assertEquals(CoursePlayerActivity::class.java.name, intent.component!!.className)
        assertEquals(done["trainingId"], intent.getStringExtra("courseId"))
        val player = Robolectric.buildActivity(CoursePlayerActivity::class.java, intent).setup().get()
        // Every page of the player moves on through the same next button.
        fun next() = player.findViewById<View>(R.id.nextButton).performClick()
        TestSession.waitFor { player.findViewById<TextView>(R.id.titleView)?.takeIf { it.isShown } }
        next()
        val trueFalse = TestSession.waitFor { player.supportFragmentManager.fragments.filterIsInstance<TrueFalseQuestionFragment>().firstOrNull { it.isResumed } }
        // The answer false is given by reporting the motion layout's transition as completed at
        // its endFalse state, not by swiping.
        trueFalse.onTransitionCompleted(trueFalse.requireView().findViewById(R.id.motionLayout), R.id.endFalse)
        // The first correction is kept so that the later wait can tell it apart from the next one,
        // since both fragments can be in the manager.
        val correction = TestSession.waitFor { player.supportFragmentManager.fragments.filterIsInstance<CorrectionFragment>().firstOrNull { it.isResumed } }
        next()
        val choices = TestSession.waitFor { player.supportFragmentManager.fragments.filterIsInstance<MultipleChoicesQuestionFragment>().firstOrNull { it.isResumed } }.requireView()
        choices.findViewById<RecyclerView>(R.id.choicesView).getChildAt(0).performClick()
        TestSession.waitFor { choices.findViewById<View>(R.id.sendButton).takeIf { it.isShown } }.performClick()
        // Waits for a resumed correction other than the first one, which is the correction of the
        // multiple-choice answer.
        TestSession.waitFor { player.supportFragmentManager.fragments.filterIsInstance<CorrectionFragment>().firstOrNull { it.isResumed && it !== correction } }
        next()
        TestSession.waitFor { player.supportFragmentManager.fragments.filterIsInstance<CourseEndFragment>().firstOrNull { it.view?.findViewById<View>(R.id.titleView)?.isShown == true } }

        history = openHistory()
        // Rows are polled until the top one's subtitle holds 100, this play's score. An earlier
        // poll can find an older row there.
        val played = TestSession.waitFor { history.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0)?.takeIf { it.findViewById<TextView>(R.id.subtitle).text.contains("100") } }
        assertEquals("Safety basics", played.findViewById<TextView>(R.id.title).text.toString())
        // Today's date, in the default locale's date format, must appear in the subtitle.
        assertTrue(played.findViewById<TextView>(R.id.subtitle).text.contains(DateFormat.getDateInstance().format(Date())))
    }

    /** Home → Profile tab → Trainings. */
    private fun openHistory(): TrainingHistoryActivity {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.home_tab_profile).performClick()
        TestSession.waitFor { home.findViewById<View>(R.id.trainings)?.takeIf { it.isShown } }.performClick()
        val intent = shadowOf(home).nextStartedActivity
        // Fails here if the trainings entry starts any screen other than the history.
        assertEquals(TrainingHistoryActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(TrainingHistoryActivity::class.java, intent).setup().get()
    }
}
