package com.m360.android.mytrainings

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.m360.android.BackendApplication
import com.m360.android.R
import com.m360.android.TestSession
import com.m360.android.navigation.home.view.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The trainings tab lists the sessions the learner is in, with the progress the backend keeps. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BackendApplication::class)
class MyTrainingsTest {

    private val store = BackendApplication.server.store

    @After
    fun cleanUp() {
        store.remove("sessionWorkspaces", "p-onboarding:u-learner")
        store.remove("attempts", "a-done")
    }

    @Test
    fun listsTheLearnersSessionsWithProgress() {
        store.put("sessionWorkspaces", linkedMapOf<String, Any>("_id" to "p-onboarding:u-learner", "sessionId" to "p-onboarding",
            "userId" to "u-learner", "registration" to "registered"))
        store.put("attempts", linkedMapOf<String, Any>("_id" to "a-done", "userId" to "u-learner", "courseId" to "co-basics",
            "programId" to "p-onboarding", "finished" to true, "success" to true))
        TestSession.signIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.home_tab_trainings

        val row = TestSession.waitFor { home.findViewById<RecyclerView>(R.id.recycler)?.takeIf { it.isShown }?.getChildAt(0) }
        assertEquals("Onboarding", row.findViewById<TextView>(android.R.id.text1).text.toString())
        assertEquals("100%", row.findViewById<TextView>(android.R.id.text2).text.toString())
        assertEquals(1, home.findViewById<RecyclerView>(R.id.recycler).adapter!!.itemCount)
    }
}
