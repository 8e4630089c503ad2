/*
 * Covers DeepLinkActivity with two ACTION_VIEW links. The invitation link leads to account
 * creation; the test fills its form, expects the landing screen, then checks the store for a user
 * with the invitation's email, the invitation removed and a logged-in account. The course link
 * opened signed out starts login for a result; after signing in and handing back RESULT_OK, the
 * course screen opens and the link activity finishes. The seeded invitation and group are copied
 * when the test instance is built and put back after each test, together with removing any user
 * made from the invitation.
 */
package com.m360.android.navigation.deeplink

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import com.m360.android.BackendApplication
import com.m360.android.R
import com.m360.android.login.ui.accountcreation.view.AccountCreationActivity
import com.m360.android.login.ui.login.LoginActivity
import com.m360.android.navigation.course.view.CourseActivity
import com.m360.android.navigation.deeplink.view.DeepLinkActivity
import com.m360.android.navigation.landing.view.LandingActivity
import com.m360.android.TestSession
import android.app.Activity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Links of the app: an invitation link leads a newcomer through account creation to a signed-in start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BackendApplication::class)
class DeepLinkTest {

    /**
     * The copy is taken before the test body runs, so it keeps the seeded invitation even after
     * the test consumes it; the !! fails construction if the seed is absent.
     */
    private val seededInvitation = LinkedHashMap(BackendApplication.server.store.get("invitations", "inv-new")!!)
    private val salesTeam = LinkedHashMap(BackendApplication.server.store.get("groups", "g-sales")!!)

    /** The invitation back, and no account made from it. */
    @After
    fun putBack() {
        val store = BackendApplication.server.store
        // Every user with the invitation's email goes, so the next run can create the account
        // again.
        store.all("users").filter { it["email"] == seededInvitation["email"] }.forEach { store.remove("users", it["_id"].toString()) }
        store.put("invitations", seededInvitation)
        store.put("groups", salesTeam)
    }

    @Test
    fun invitationLinkCreatesTheAccountAndSignsTheNewUserIn() {
        val store = BackendApplication.server.store
        // Found by its token so the test can later compare emails and check its id is gone.
        val invitation = store.all("invitations").first { it["token"] == "invite-123" }
        val link = Robolectric.buildActivity(DeepLinkActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("https://app.m360.local/invitation/invite-123"))).setup().get()
        // The link is resolved asynchronously, so the test polls until DeepLinkActivity has
        // started something.
        val next = TestSession.waitFor { shadowOf(link).nextStartedActivity }
        assertEquals(AccountCreationActivity::class.java.name, next.component!!.className)

        val creation = Robolectric.buildActivity(AccountCreationActivity::class.java, next).setup().get()
        creation.findViewById<EditText>(R.id.firstName).setText("Nina")
        creation.findViewById<EditText>(R.id.lastName).setText("Petit")
        creation.findViewById<EditText>(R.id.password).setText("newcomer-pass")
        creation.findViewById<View>(R.id.confirm).performClick()
        val started = TestSession.waitFor { shadowOf(creation).nextStartedActivity }
        assertEquals(LandingActivity::class.java.name, started.component!!.className)

        val user = store.all("users").single { it["email"] == invitation["email"] }
        assertEquals(listOf("Nina", "Petit", "newcomer-pass"), listOf(user["firstName"], user["lastName"], user["password"]))
        assertNull(store.get("invitations", invitation["_id"] as String))
        // Only create runs, enough to reach accountRepository and check the session, without the
        // landing screen's full start.
        assertTrue(Robolectric.buildActivity(LandingActivity::class.java, started).create().get().accountRepository.isLoggedIn)
    }

    @Test
    fun aContentLinkOpenedSignedOutOpensAfterTheLogin() {
        val link = Robolectric.buildActivity(DeepLinkActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("https://app.m360.local/courses/co-basics"))).setup().get()
        // Signed out, the link starts login for a result instead of the course.
        val login = TestSession.waitFor { shadowOf(link).nextStartedActivityForResult }
        assertEquals(LoginActivity::class.java.name, login.intent.component!!.className)

        TestSession.signIn()
        // The sign-in above makes the session real; this result tells DeepLinkActivity that login
        // finished successfully.
        shadowOf(link).receiveResult(login.intent, Activity.RESULT_OK, null)
        TestSession.waitFor {
            // Drains the recorded starts until one targets CourseActivity, skipping others; a null
            // from the shadow ends the sequence, so waitFor tries again.
            generateSequence { shadowOf(link).nextStartedActivity }.firstOrNull { it.component?.className == CourseActivity::class.java.name }
        }
        assertTrue(link.isFinishing)
    }
}
