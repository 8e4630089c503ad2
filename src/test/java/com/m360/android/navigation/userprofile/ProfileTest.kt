package com.m360.android.navigation.userprofile

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.m360.android.BackendApplication
import com.m360.android.R
import com.m360.android.TestSession
import com.m360.android.TestSession.waitFor
import com.m360.android.navigation.home.view.HomeActivity
import com.m360.android.profile.edit.view.EditProfileActivity
import com.m360.android.navigation.userprofile.view.UserProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Profiles: the account user's tab and another user's screen show the user and the user's feed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BackendApplication::class, qualifiers = "h1000dp")
class ProfileTest {

    @Test
    fun myProfileIsEditedAndAnotherUserShowsHeaderAndFeed() {
        TestSession.signIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.home_tab_profile).performClick()
        waitFor { home.text("Lea Martin") }
        home.text("Sales rep")!!

        home.findViewById<View>(R.id.edit).performClick()
        val intent = shadowOf(home).nextStartedActivity
        val edit = Robolectric.buildActivity(EditProfileActivity::class.java, intent).setup().get()
        val job = edit.findViewById<EditText>(R.id.job)
        waitFor { job.text.toString().takeIf { it == "Sales rep" } }
        job.setText("Head of sales")
        edit.findViewById<EditText>(R.id.biography).onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitFor { BackendApplication.server.store.get("users", "u-learner")["job"].takeIf { it == "Head of sales" } }
        waitFor { edit.isFinishing.takeIf { it } }
        shadowOf(home).receiveResult(intent, shadowOf(edit).resultCode, null)
        waitFor { home.text("Head of sales") }

        val profile = Robolectric.buildActivity(UserProfileActivity::class.java,
            UserProfileActivity.createIntent(RuntimeEnvironment.getApplication(), "u-tutor")).setup().get()
        waitFor { profile.text("Kick-off meeting on Monday at 9.") }
        assertEquals("Tom Bernard", profile.findViewById<TextView>(R.id.name).text.toString())
    }

    private fun Activity.text(text: String): TextView? =
        views(window.decorView).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == text }

    private fun views(view: View): Sequence<View> =
        sequenceOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())
}
