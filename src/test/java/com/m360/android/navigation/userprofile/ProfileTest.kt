/*
 * Covers the signed-in user's profile tab and another member's profile screen. The test edits the
 * account's job in the edit screen and uploads a portrait picked from a file written to the cache.
 * It meets the unsaved-change dialog on leaving, then saves. After that it walks from groups to a
 * group's members and on to one member's profile. The user record is copied when the test instance
 * is made and written back afterwards, which undoes the job and portrait changes.
 */
package com.m360.android.navigation.userprofile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.m360.android.BackendApplication
import com.m360.android.R
import com.m360.android.TestSession
import com.m360.android.TestSession.waitFor
import com.m360.android.navigation.groups.detailed.view.GroupActivity
import com.m360.android.navigation.groups.members.view.GroupMemberListActivity
import com.m360.android.navigation.groups.mygroups.view.MyGroupsActivity
import com.m360.android.navigation.home.view.HomeActivity
import com.m360.android.profile.edit.view.EditProfileActivity
import com.m360.android.profile.edit.view.UnsavedChangeDialog
import com.m360.android.navigation.userprofile.view.UserProfileActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.Base64

/** Profiles: the account user's tab and another user's screen show the user and the user's feed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BackendApplication::class, qualifiers = "h1000dp")
class ProfileTest {

    private val store = BackendApplication.server.store
    /**
     * A shallow copy of the learner's record, made before the test edits it; cleanUp puts it back.
     */
    private val learner = LinkedHashMap(store.get("users", "u-learner")!!)

    @After
    fun cleanUp() {
        store.put("users", learner)
    }

    @Test
    fun myProfileIsEditedAndAnotherUserShowsHeaderAndFeed() {
        TestSession.signIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.home_tab_profile).performClick()
        // Once loaded, the header shows the account user's name and job.
        waitFor { home.text("Lea Martin") }
        // !! fails the test here if the job text is not shown.
        home.text("Sales rep")!!

        home.findViewById<View>(R.id.edit).performClick()
        val intent = shadowOf(home).nextStartedActivity
        val edit = Robolectric.buildActivity(EditProfileActivity::class.java, intent).setup().get()
        val job = edit.findViewById<EditText>(R.id.job)
        // The form is filled from the stored user. The job field must read the current value
        // before the test changes it.
        waitFor { job.text.toString().takeIf { it == "Sales rep" } }

        // A portrait goes up with its progress, and the server serves it back where the header asks for it.
        edit.findViewById<View>(R.id.changePortrait).performClick()
        // Changing the portrait asks for content with ACTION_GET_CONTENT, for a result.
        val picker = shadowOf(edit).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        // The companion's base64 constant is decoded into a cache file, and the file's Uri is
        // returned as the picker's result.
        val png = File(edit.cacheDir, "portrait.png").apply { writeBytes(Base64.getDecoder().decode(PNG)) }
        shadowOf(edit).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        // The upload ends with the user's picture set to a media id. That media's stored size must
        // equal the asserted value.
        val mediaId = waitFor { store.get("users", "u-learner")["picture"] as String? }
        assertEquals(70, (store.get("medias", mediaId)["size"] as Number).toInt())
        // The test waits until the upload layout is no longer shown.
        waitFor { edit.findViewById<View>(R.id.upload_layout).takeIf { !it.isShown } }

        // Leaving with a changed form asks first; Save is there while the form differs.
        job.setText("Head of sales")
        // Going back with a changed field opens UnsavedChangeDialog. Its cancel button keeps the
        // edit screen open.
        edit.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog() as UnsavedChangeDialog
        dialog.findViewById<View>(R.id.cancel)!!.performClick()
        assertFalse(edit.isFinishing)
        // Save writes the new job to the store and then finishes the edit screen.
        waitFor { edit.text("Save") }.performClick()
        waitFor { store.get("users", "u-learner")["job"].takeIf { it == "Head of sales" } }
        waitFor { edit.isFinishing.takeIf { it } }
        // The edit screen's result code is handed to home through the original intent, after which
        // home must show the new job and a portrait drawable.
        shadowOf(home).receiveResult(intent, shadowOf(edit).resultCode, null)
        waitFor { home.text("Head of sales") }
        waitFor { home.findViewById<ViewGroup>(R.id.userHeader).findViewById<ImageView>(R.id.portrait).drawable }

        // Another user: Tom, among the members of one of my groups.
        home.findViewById<View>(R.id.groups).performClick()
        val myGroups = Robolectric.buildActivity(MyGroupsActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // tap() climbs from the text to the first ancestor with a click listener and clicks it.
        waitFor { myGroups.text("Sales team") }.tap()
        val group = Robolectric.buildActivity(GroupActivity::class.java, shadowOf(myGroups).nextStartedActivity).setup().get()
        // The group's member count opens its member list.
        waitFor { group.findViewById<View>(R.id.usersCount).takeIf { it.isShown } }.performClick()
        val members = Robolectric.buildActivity(GroupMemberListActivity::class.java, shadowOf(group).nextStartedActivity).setup().get()
        waitFor { members.text("Tom Bernard") }.tap()
        val profile = Robolectric.buildActivity(UserProfileActivity::class.java, shadowOf(members).nextStartedActivity).setup().get()
        // The other member's profile shows a post from their feed, and their name in the header.
        waitFor { profile.text("Kick-off meeting on Monday at 9.") }
        assertEquals("Tom Bernard", profile.findViewById<TextView>(R.id.name).text.toString())
    }

    /**
     * Clicks the nearest view, itself included, that has a click listener. first() throws if no
     * ancestor has one.
     */
    private fun View.tap() = generateSequence(this) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()

    /**
     * The first shown TextView in the window whose text is exactly this string, or null.
     */
    private fun Activity.text(text: String): TextView? =
        views(window.decorView).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == text }

    /**
     * A lazy, depth-first sequence of a view and all its descendants.
     */
    private fun views(view: View): Sequence<View> =
        sequenceOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())

    private companion object {
        /** A 1×1 red PNG. */
        const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg=="
    }
}
