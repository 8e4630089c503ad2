package com.m360.android.navigation.program

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.m360.android.BackendApplication
import com.m360.android.R
import com.m360.android.TestSession
import com.m360.android.navigation.program.main.view.ProgramActivity
import com.m360.android.navigation.program.modules.view.ProgramModulesActivity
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

/** A program shows its header and modules; the learner registers, then starts its course inside it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BackendApplication::class)
class OpenProgramTest {

    private val store = BackendApplication.server.store

    @After
    fun unregister() {
        store.remove("sessionWorkspaces", "p-onboarding:u-learner")
    }

    private fun shownText(activity: android.app.Activity, id: Int, text: String) = TestSession.waitFor {
        activity.findViewById<TextView>(id)?.takeIf { it.isShown && it.text.toString() == text }
    }

    @Test
    fun registersToTheProgramAndOpensItsModules() {
        TestSession.signIn()
        val intent = Intent().setClassName(RuntimeEnvironment.getApplication(), ProgramActivity::class.java.name)
            .putExtra("programId", "p-onboarding")
        val program = Robolectric.buildActivity(ProgramActivity::class.java, intent).setup().get()
        shownText(program, R.id.programName, "Onboarding")
        shownText(program, R.id.title, "Safety basics")
        shownText(program, R.id.programContinueButton, "Register").performClick()

        shownText(program, R.id.programContinueButton, "Start")
        assertEquals("registered", store.get("sessionWorkspaces", "p-onboarding:u-learner")["registration"])
        shownText(program, R.id.usersCount, "1 member")

        program.findViewById<View>(R.id.programContinueButton).performClick()
        val next = shadowOf(program).nextStartedActivity
        val modules = Robolectric.buildActivity(ProgramModulesActivity::class.java, next).setup().get()
        shownText(modules, R.id.moduleNameView, "Safety basics")
        TestSession.waitFor { modules.findViewById<View>(R.id.startView)?.takeIf { it.isShown } }.performClick()
        val player = shadowOf(modules).nextStartedActivity
        assertEquals(CoursePlayerActivity::class.java.name, player.component!!.className)
        assertEquals("p-onboarding", player.getStringExtra("programId"))
    }
}
