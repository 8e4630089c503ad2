package com.m360.android.achievements

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.BackendApplication
import com.m360.android.TestSession
import com.m360.android.achievements.ui.list.AchievementsActivity
import com.m360.mobile.achievements.core.entity.Achievement
import com.m360.mobile.achievements.core.interactor.UpdateAchievementInteractor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The achievements list shows the learner's levels from the backend; a counted action raises the score. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BackendApplication::class)
class AchievementsTest {

    private val store = BackendApplication.server.store
    private val saved = store.get("achievements", "ach-learner-courses")!!

    @After
    fun cleanUp() {
        store.put("achievements", LinkedHashMap(saved))
    }

    @Test
    fun listsTheSeededAchievementsAndCountsAnAction() {
        TestSession.signIn()
        runBlocking {
            GlobalContext.get().get<UpdateAchievementInteractor>()
                .execute(UpdateAchievementInteractor.Request(Achievement.Type.COURSES_PLAYED))
        }
        assertEquals(4, (store.get("achievements", "ach-learner-courses")!!["score"] as Number).toInt())

        val intent = AchievementsActivity.createIntent(RuntimeEnvironment.getApplication(), "u-learner", 0)
        val activity = Robolectric.buildActivity(AchievementsActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        val row = TestSession.waitFor { list.takeIf { it.isShown }?.getChildAt(0) }
        assertEquals("4 / 5", row.findViewById<TextView>(R.id.score).text.toString())
        assertEquals(2, list.adapter!!.itemCount)
    }
}
