/*
 * Drives the program screen under Robolectric against the in-process backend's store. A signed-in
 * learner opens the program from an intent carrying its id, registers through the confirmation
 * dialog, then goes on to the modules screen and the course player. Each test checks what
 * registration wrote in the store's sessionWorkspaces entry, whose key is the program id and the
 * user id joined by a colon. The @After hook removes that entry, so every test starts
 * unregistered. The on-request test changes the program record itself and restores it in a finally
 * block.
 */
package com.m360.android.navigation.program

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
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
import org.robolectric.shadows.ShadowDialog

/** A program shows its header and modules; the learner registers, then starts its course inside it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BackendApplication::class)
class OpenProgramTest {

    /**
     * The backend's shared store. Tests read it to check what registration wrote, and some change
     * it, so the cleanup below must undo their entries.
     */
    private val store = BackendApplication.server.store

    /**
     * Runs after every test. If the workspace entry stayed, the next test would find the learner
     * already registered, and the button would no longer read Register.
     */
    @After
    fun unregister() {
        store.remove("sessionWorkspaces", "p-onboarding:u-learner")
    }

    /**
     * Returns the view with this id once it is shown and reads exactly the given text, so callers
     * can click it. The block yields null until both conditions hold.
     */
    private fun shownText(activity: android.app.Activity, id: Int, text: String) = TestSession.waitFor {
        activity.findViewById<TextView>(id)?.takeIf { it.isShown && it.text.toString() == text }
    }

    @Test
    fun registersToTheProgramAndOpensItsModules() {
        TestSession.signIn()
        // The program screen gets its program only from the programId extra; programIntent()
        // builds the same intent for the other tests.
        val intent = Intent().setClassName(RuntimeEnvironment.getApplication(), ProgramActivity::class.java.name)
            .putExtra("programId", "p-onboarding")
        val program = Robolectric.buildActivity(ProgramActivity::class.java, intent).setup().get()
        shownText(program, R.id.programName, "Onboarding")
        shownText(program, R.id.title, "Safety basics")
        // While the learner is unregistered, the continue button reads Register. Clicking it opens
        // the dialog that confirmRegistration then confirms.
        shownText(program, R.id.programContinueButton, "Register").performClick()
        confirmRegistration()

        // After registering, the same button reads Start. The store's workspace holds the
        // registered state, and the member count includes the learner.
        shownText(program, R.id.programContinueButton, "Start")
        assertEquals("registered", store.get("sessionWorkspaces", "p-onboarding:u-learner")["registration"])
        shownText(program, R.id.usersCount, "1 member")

        // Start launches the modules screen. Its intent is taken from the shadow's
        // started-activity record and used to build that screen.
        program.findViewById<View>(R.id.programContinueButton).performClick()
        val next = shadowOf(program).nextStartedActivity
        val screen = Robolectric.buildActivity(ProgramModulesActivity::class.java, next).setup()
        shownText(screen.get(), R.id.moduleNameView, "Safety basics")
        // Made again (a rotation), the screen shows its module's page again.
        val modules = screen.recreate().get()
        shownText(modules, R.id.moduleNameView, "Safety basics")
        // Starting from the modules screen must open the course player and pass it the program id.
        // The assertions check both on the started intent.
        TestSession.waitFor { modules.findViewById<View>(R.id.startView)?.takeIf { it.isShown } }.performClick()
        val player = shadowOf(modules).nextStartedActivity
        assertEquals(CoursePlayerActivity::class.java.name, player.component!!.className)
        assertEquals("p-onboarding", player.getStringExtra("programId"))
    }

    @Test
    fun requestOnRequestCarriesTheLearnersMessage() {
        // The program record is copied with registration set to on_request, which changes the
        // button and the dialog. The original map is put back in finally, even when an assertion
        // fails.
        val original = store.get("programs", "p-onboarding")
        store.put("programs", LinkedHashMap(original).apply { put("registration", "on_request") })
        try {
            TestSession.signIn()
            val program = Robolectric.buildActivity(ProgramActivity::class.java, programIntent()).setup().get()
            // In on-request mode, the button reads the request-registration string. Its dialog
            // titles itself with the program's name and has a message field.
            shownText(program, R.id.programContinueButton, program.getString(R.string.program_request_registration)).performClick()
            val dialog = ShadowDialog.getLatestDialog()
            assertEquals("Onboarding", dialog.findViewById<TextView>(R.id.titleView).text.toString())
            dialog.findViewById<EditText>(R.id.messageEditText).setText("I start on Monday")
            confirmRegistration()
            // After the request is confirmed, the button offers to cancel it. The workspace stores
            // the pending state together with the typed message.
            shownText(program, R.id.programContinueButton, program.getString(R.string.program_cancel_registration))
            assertEquals("pending", store.get("sessionWorkspaces", "p-onboarding:u-learner")["registration"])
            assertEquals("I start on Monday", store.get("sessionWorkspaces", "p-onboarding:u-learner")["message"])
        } finally {
            store.put("programs", original)
        }
    }

    @Test
    fun downloadedProgramShowsAsDownloadedWhenReopened() {
        TestSession.signIn()
        val program = Robolectric.buildActivity(ProgramActivity::class.java, programIntent()).setup().get()
        shownText(program, R.id.title, "Safety basics")
        // The download view is clicked once the program's module title shows. The downloaded label
        // is then looked for among the view's direct children.
        TestSession.waitFor { program.findViewById<View>(R.id.downloadView)?.takeIf { it.isShown } }.performClick()
        TestSession.waitFor { textIn(program.findViewById(R.id.downloadView), program.getString(R.string.program_downloaded)) }

        // A newly built activity for the same program must still show the downloaded state, so
        // that state does not belong to the first screen instance alone.
        val reopened = Robolectric.buildActivity(ProgramActivity::class.java, programIntent()).setup().get()
        shownText(reopened, R.id.title, "Safety basics")
        TestSession.waitFor { textIn(reopened.findViewById(R.id.downloadView), reopened.getString(R.string.program_downloaded)) }
    }

    /**
     * Opens the program screen by class name, with the seeded program's id as the programId extra.
     */
    private fun programIntent() = Intent().setClassName(RuntimeEnvironment.getApplication(), ProgramActivity::class.java.name)
        .putExtra("programId", "p-onboarding")

    /**
     * Clicks confirm on the most recent dialog, so the registration dialog must already be
     * showing.
     */
    private fun confirmRegistration() =
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.registration_dialog_confirm_button).performClick()

    /**
     * Checks only the group's direct children, not deeper levels. Returns the first TextView whose
     * text equals the string, or null.
     */
    private fun textIn(group: ViewGroup, text: String) =
        (0 until group.childCount).map { group.getChildAt(it) }.firstOrNull { it is TextView && it.text.toString() == text }
}
