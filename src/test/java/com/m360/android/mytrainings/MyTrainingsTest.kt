/*
 * Drives the trainings tab of the home screen under Robolectric, against the store of the
 * in-process backend. Each test seeds documents, signs in through TestSession, opens HomeActivity,
 * selects the trainings tab and polls with TestSession.waitFor until the list or its placeholder
 * shows. Rows are read through their two standard text views and then clicked, and the shadow's
 * next started intent tells which screen opened. The store is shared by every test, so cleanUp
 * deletes whatever a test put there.
 */
package com.m360.android.mytrainings

import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.m360.android.BackendApplication
import com.m360.android.R
import com.m360.android.TestSession
import com.m360.android.navigation.home.view.HomeActivity
import com.m360.android.navigation.program.main.view.ProgramActivity
import com.m360.android.path.ui.description.view.PathDescriptionActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The trainings tab lists the sessions and paths the learner is in, with the progress the backend keeps. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BackendApplication::class)
class MyTrainingsTest {

    /**
     * One store for the whole test run: a document a test writes stays for later tests unless
     * cleanUp removes it.
     */
    private val store = BackendApplication.server.store

    @After
    fun cleanUp() {
        // Each test seeds only some of these three ids, so every run also removes ids that were
        // never put.
        store.remove("sessionWorkspaces", "p-onboarding:u-learner")
        store.remove("attempts", "a-done")
        store.remove("pathWorkspaces", "path-start:u-learner")
    }

    @Test
    fun listsTheLearnersSessionsRefreshesTheirProgressAndOpensOne() {
        // The learner is registered before signing in, so the first load of the tab already lists
        // the session, with no finished attempt behind it yet.
        store.put("sessionWorkspaces", linkedMapOf<String, Any>("_id" to "p-onboarding:u-learner", "sessionId" to "p-onboarding",
            "userId" to "u-learner", "registration" to "registered"))
        TestSession.signIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.home_tab_trainings

        // waitFor retries until the block gives a non-null value; the takeIf keeps it null while
        // the recycler is hidden, so the first row is read only once the tab shows it.
        val row = TestSession.waitFor { home.findViewById<RecyclerView>(R.id.recycler)?.takeIf { it.isShown }?.getChildAt(0) }
        assertEquals("Onboarding", row.findViewById<TextView>(android.R.id.text1).text.toString())
        assertEquals("0%", row.findViewById<TextView>(android.R.id.text2).text.toString())
        assertEquals(1, home.findViewById<RecyclerView>(R.id.recycler).adapter!!.itemCount)

        // This attempt is added after the first load, so the row changes only once the list is
        // fetched again; the progress then goes from 0% to 100%.
        store.put("attempts", linkedMapOf<String, Any>("_id" to "a-done", "userId" to "u-learner", "courseId" to "co-basics",
            "programId" to "p-onboarding", "finished" to true, "success" to true))
        val refresh = home.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The wait ends only when the rebound first row reads 100%, not merely when a row exists.
        TestSession.waitFor { home.findViewById<RecyclerView>(R.id.recycler).getChildAt(0)?.findViewById<TextView>(android.R.id.text2)?.takeIf { it.text == "100%" } }

        home.findViewById<RecyclerView>(R.id.recycler).getChildAt(0).performClick()
        // The click starts an activity; its intent's class and programId extra tell which screen
        // and session it opens.
        val program = shadowOf(home).nextStartedActivity
        assertEquals(ProgramActivity::class.java.name, program.component!!.className)
        assertEquals("p-onboarding", program.getStringExtra("programId"))
    }

    @Test
    fun aPathRowShowsItsNameAndProgressAndOpensThePath() {
        // A path workspace plus one finished, successful attempt with no programId; with these the
        // path's row is expected to read 33%.
        store.put("pathWorkspaces", linkedMapOf<String, Any>("_id" to "path-start:u-learner", "pathId" to "path-start",
            "userId" to "u-learner", "sessionId" to "ps-2026"))
        store.put("attempts", linkedMapOf<String, Any>("_id" to "a-done", "userId" to "u-learner", "courseId" to "co-basics",
            "finished" to true, "success" to true))
        TestSession.signIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.home_tab_trainings

        val row = TestSession.waitFor { home.findViewById<RecyclerView>(R.id.recycler)?.takeIf { it.isShown }?.getChildAt(0) }
        assertEquals("Getting started", row.findViewById<TextView>(android.R.id.text1).text.toString())
        assertEquals("33%", row.findViewById<TextView>(android.R.id.text2).text.toString())
        row.performClick()
        val path = shadowOf(home).nextStartedActivity
        assertEquals(PathDescriptionActivity::class.java.name, path.component!!.className)
        assertEquals("path-start", path.getStringExtra("pathId"))
    }

    @Test
    fun emptyTrainingsLeadToTheCatalog() {
        // This account is expected to have no trainings, so the tab shows its placeholder and
        // button instead of rows.
        TestSession.signIn("tutor@m360.local", "tutor-pass")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val navigation = home.findViewById<BottomNavigationView>(R.id.navigation)
        navigation.selectedItemId = R.id.home_tab_trainings
        val action = TestSession.waitFor { home.findViewById<Button>(R.id.placeholder_button)?.takeIf { it.isShown } }
        assertEquals(home.getString(R.string.my_trainings_open_catalog), action.text.toString())
        // The button changes the bottom navigation's tab rather than starting an activity, so the
        // check reads the selected item.
        action.performClick()
        assertEquals(R.id.home_tab_catalog, navigation.selectedItemId)
    }
}
