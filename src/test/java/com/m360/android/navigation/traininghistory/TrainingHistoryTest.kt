package com.m360.android.navigation.traininghistory

import android.view.View
import android.widget.TextView
import com.m360.android.BackendApplication
import com.m360.android.R
import com.m360.android.TestSession
import com.m360.android.navigation.home.view.HomeActivity
import com.m360.android.navigation.traininghistory.view.TrainingHistoryActivity
import com.m360.android.player.courseplayer.ui.view.CoursePlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The profile's trainings entry opens the signed-in user's finished trainings, as the server keeps them; a course row opens its player. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BackendApplication::class)
class TrainingHistoryTest {

    @Test
    fun profileOpensTheUsersFinishedTrainings() {
        TestSession.signIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.home_tab_profile).performClick()
        TestSession.waitFor { home.findViewById<View>(R.id.trainings)?.takeIf { it.isShown } }.performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(TrainingHistoryActivity::class.java.name, intent.component!!.className)

        val history = Robolectric.buildActivity(TrainingHistoryActivity::class.java, intent).setup().get()
        val list = history.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        val item = TestSession.waitFor { list.getChildAt(0) }
        val done = BackendApplication.server.store.get("trainingHistory", "h-1")
        assertEquals(BackendApplication.server.store.get("courses", done["trainingId"] as String)["name"],
            item.findViewById<TextView>(R.id.title).text.toString())
        assertTrue(item.findViewById<TextView>(R.id.subtitle).text.contains((done["score"] as Number).toInt().toString()))

        // A finished course opens again in its player.
        item.performClick()
        val player = shadowOf(history).nextStartedActivity
        assertEquals(CoursePlayerActivity::class.java.name, player.component!!.className)
        assertEquals(done["trainingId"], player.getStringExtra("courseId"))
    }
}
