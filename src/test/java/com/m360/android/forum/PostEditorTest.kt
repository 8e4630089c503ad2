/*
 * Exercises the post editor reached from a group's create-post bar, checking both what the screens
 * show and what the backend store received. Each test opens the editor through home, profile,
 * groups and a group, building every screen from the intent its predecessor queued. Results the
 * framework would deliver are handed back with receiveResult, using the group screen and editor
 * intent kept in fields. Posts and media by the learner are removed after each test, and the group
 * picker test puts back the records it edits.
 */
package com.m360.android.forum

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.BackendApplication
import com.m360.android.R
import com.m360.android.TestSession
import com.m360.android.TestSession.waitFor
import com.m360.android.attachments.camera.view.CameraActivity
import com.m360.android.design.list.ListItemView
import com.m360.android.forum.ui.createpost.view.CreatePostActivity
import com.m360.android.forum.ui.forum.view.NewsFeedForumActivity
import com.m360.android.forum.ui.grouppicker.view.GroupPickerActivity
import com.m360.android.navigation.groups.detailed.view.GroupActivity
import com.m360.android.navigation.groups.mygroups.view.MyGroupsActivity
import com.m360.android.navigation.home.view.HomeActivity
import com.m360.android.navigation.userprofile.view.UserProfileActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The post editor opened from a group's bar: mentions, group picker, attachments and the camera. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BackendApplication::class, qualifiers = "h1000dp")
class PostEditorTest {

    private val store = BackendApplication.server.store
    /**
     * Set by openEditor. Tests hand the editor's result back to this screen, with the intent kept
     * in editorIntent, as finishing the editor would.
     */
    private lateinit var group: GroupActivity
    private lateinit var editorIntent: Intent

    @After
    fun restore() {
        // Only the learner's posts and media are removed, so records by other authors stay in
        // place for later tests.
        store.all("posts").filter { it["author"] == "u-learner" }.forEach { store.remove("posts", it["_id"].toString()) }
        store.all("medias").filter { it["owner"] == "u-learner" }.forEach { store.remove("medias", it["_id"].toString()) }
    }

    /** Mentions picked from the suggestions are sent, stored, shown as links in the feed and the thread. */
    @Test
    fun mentionsRoundTrip() {
        val editor = openEditor()
        val content = editor.findViewById<EditText>(R.id.content)
        // Sam Roux is not in Sales team: his suggestion is dimmed and can't be picked.
        type(content, "Hi @Sam")
        val sam = editor.suggestion("Sam Roux")
        assertTrue(sam.findViewById<View>(R.id.unselectableOverlay).isShown)
        sam.performClick()
        // Tapping the dimmed suggestion leaves the text as typed, with no mention inserted.
        assertEquals("Hi @Sam", content.text.toString())
        // setText replaces the whole content, so the earlier text is gone and only this sentence
        // remains.
        type(content, "Thanks @Tom")
        editor.pickSuggestion("Tom Bernard")
        // append does not move the cursor, so the cursor is put at the end, after the new group
        // query.
        content.append(" and @Sales")
        content.setSelection(content.length())
        editor.pickSuggestion("Sales team")
        editor.findViewById<View>(R.id.publish).performClick()

        // The editor confirms, then closes.
        waitFor { editor.findViewById<View>(R.id.published).takeIf { it.isShown } }
        // takeIf on isFinishing keeps the wait going until the editor closes itself.
        waitFor { editor.takeIf { it.isFinishing } }
        val post = store.all("posts").first { it["author"] == "u-learner" }
        val mentions = post["mentions"] as List<*>
        // Both picked mentions are stored in typing order, user before group, each with its type;
        // the refused one is absent.
        assertEquals(listOf("u-tutor" to "user", "g-sales" to "group"), mentions.map { (it as Map<*, *>)["id"] to it["type"] })
        // Passes the editor's result to the group screen, as the framework would when the editor
        // finishes.
        shadowOf(group).receiveResult(editorIntent, Activity.RESULT_OK, shadowOf(editor).resultIntent)

        val text = waitFor { group.text(post["text"].toString()) }
        // The first link in the text is the user mention, and it must open the profile screen.
        text.clickSpan(0)
        assertEquals(UserProfileActivity::class.java.name, shadowOf(group).nextStartedActivity.component!!.className)
        (text.parent as View).findViewById<View>(R.id.comment).performClick()
        // The thread is built from the intent queued by the comment button in the same row as the
        // post's text.
        val forum = Robolectric.buildActivity(NewsFeedForumActivity::class.java, shadowOf(group).nextStartedActivity).setup().get()
        waitFor { forum.text(post["text"].toString()) }.clickSpan(1)
        assertEquals("g-sales", shadowOf(forum).nextStartedActivity.getStringExtra("groupId"))

        // The learner's wall editor, opened from the thread, suggests from every group; back in the thread, its bar keeps to Sales team.
        forum.text("Lea Martin")!!.performClick()
        // The profile is the one queued by tapping the learner's name in the thread; its bar opens
        // the wall editor.
        val profile = Robolectric.buildActivity(UserProfileActivity::class.java, shadowOf(forum).nextStartedActivity).setup().get()
        waitFor { profile.findViewById<View>(R.id.createPostBar)?.findViewById<View>(R.id.clickFeedback)?.takeIf { it.isShown } }.performClick()
        val wall = Robolectric.buildActivity(CreatePostActivity::class.java, shadowOf(profile).nextStartedActivity).setup()
        type(wall.get().findViewById(R.id.content), "Hi @Sam")
        // In the wall editor, the same person is offered without the dimming overlay.
        assertFalse(wall.get().suggestion("Sam Roux").findViewById<View>(R.id.unselectableOverlay).isShown)
        // The wall editor is destroyed before typing in the thread, as if the user had left it.
        wall.pause().stop().destroy()
        type(forum.findViewById(R.id.content), "Ask @Sam")
        assertTrue(forum.suggestion("Sam Roux").findViewById<View>(R.id.unselectableOverlay).isShown)
    }

    /** The group label opens the picker; the post goes to the group picked. */
    @Test
    fun groupPickerChoosesWhereThePostGoes() {
        val learner = store.get("users", "u-learner")
        val field = store.get("groups", "g-field")
        // Changed copies are stored, so the originals in learner and field stay untouched for the
        // finally block to put back.
        store.put("users", LinkedHashMap(learner).apply { put("groupIds", listOf("g-sales", "g-field")) })
        // The learner is made a member on both sides: in the user's group list and in the group's
        // user list.
        store.put("groups", LinkedHashMap(field).apply { put("users", listOf("u-sso", "u-learner")) })
        try {
            val editor = openEditor()
            // The label starts on the group the editor was opened from, and tapping it opens the
            // picker.
            waitFor { editor.findViewById<TextView>(R.id.group).takeIf { it.text.toString() == "Sales team" } }.performClick()
            val pick = shadowOf(editor).nextStartedActivity
            val picker = Robolectric.buildActivity(GroupPickerActivity::class.java, pick).setup().get()
            // Climbs from the group's name to its list item, the row that takes the tap.
            val row = generateSequence(waitFor { picker.text("Field crew") } as View) { it.parent as? View }.first { it is ListItemView }
            // A full-width row on one line, in a list below the header's back and title.
            val list = picker.findViewById<View>(R.id.recyclerView)
            // Checked together: the row must span the list's width and the name must fit on one
            // line.
            assertEquals(listOf(list.width, 1), listOf(row.width, picker.text("Field crew")!!.lineCount))
            // The list must start below the title, and the header text must be shown.
            assertTrue(list.top >= picker.findViewById<View>(R.id.title).bottom && picker.text("Choose a group") != null)
            row.performClick()
            // The snackbar's action button is pressed before the picker's result code and data are
            // read.
            waitFor { picker.findViewById<View>(com.google.android.material.R.id.snackbar_action) }.performClick()
            // The picker's result code and data are relayed to the editor's request, as finishing
            // would relay them.
            shadowOf(editor).receiveResult(pick, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
            waitFor { editor.findViewById<TextView>(R.id.group).takeIf { it.text.toString() == "Field crew" } }
            editor.findViewById<EditText>(R.id.content).setText("Hello field crew")
            editor.findViewById<View>(R.id.publish).performClick()
            waitFor { shadowOf(editor).resultIntent }
            // The post is stored with the picked group's id in nodeId.
            assertEquals("g-field", store.all("posts").first { it["text"] == "Hello field crew" }["nodeId"])
        } finally {
            store.put("users", learner)
            store.put("groups", field)
        }
    }

    /** A file chosen in the attachment dialog is uploaded, carried by the post and shown in the feed. */
    @Test
    fun attachmentIsUploadedAndShownInTheFeed() {
        val editor = openEditor()
        editor.findViewById<View>(R.id.addFile).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertNotNull(dialog.findViewById<View>(R.id.gallery))
        dialog.findViewById<View>(R.id.file).performClick()
        val pick = shadowOf(editor).nextStartedActivity
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        // Picked before the file is there: the upload fails, Publish is refused, Retry uploads it.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "agenda.pdf").apply { delete() }
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        val retry = waitFor { editor.findViewById<ImageView>(R.id.retry).takeIf { it.isShown } }
        // The retry button must show an icon, not merely be visible.
        assertNotNull(retry.drawable)
        editor.findViewById<View>(R.id.publish).performClick()
        // Publishing while the upload has failed is refused with this error.
        assertEquals("The attachment could not be uploaded.", editor.findViewById<TextView>(R.id.error).text.toString())
        file.writeText("%PDF-1.4 agenda")
        // The file now exists, so the retried upload can read it.
        retry.performClick()

        val media = waitFor { store.all("medias").firstOrNull { it["owner"] == "u-learner" } }
        // The stored media keeps the file's name and a PDF MIME type.
        assertEquals(listOf("agenda.pdf", "application/pdf"), listOf(media["name"], media["type"]))
        waitFor { editor.findViewById<TextView>(R.id.name)?.takeIf { it.isShown && it.text.toString() == "agenda.pdf" } }
        // The chip's name shows from the pick; its model reaches 100% once the upload's answer is in the app.
        waitFor { editor.findViewById<TextView>(R.id.progressText).takeIf { it.text.toString() == "100%" } }
        editor.findViewById<EditText>(R.id.content).setText("The fair's agenda")
        editor.findViewById<View>(R.id.publish).performClick()
        // The editor's result intent is awaited, then relayed to the group so its feed can show
        // the post.
        shadowOf(group).receiveResult(editorIntent, Activity.RESULT_OK, waitFor { shadowOf(editor).resultIntent })
        // The post's media field holds the uploaded media's id.
        assertEquals(media["_id"], store.all("posts").first { it["text"] == "The fair's agenda" }["media"])
        // The feed reloads after the result, so its row is looked up afresh each time.
        waitFor { (group.text("The fair's agenda")?.parent as View?)?.findViewById<View>(R.id.attachment)?.takeIf { it.isShown } }
    }

    /** Photo opens the app's camera once allowed; its capture comes back as the attachment and is uploaded. */
    @Test
    fun cameraCaptureBecomesTheAttachment() {
        val editor = openEditor()
        editor.findViewById<View>(R.id.addPicture).performClick()
        // Without the camera permission, the tap shows this error instead of opening the camera.
        assertEquals(
            "Allow camera access to take a photo or record a video.",
            waitFor { editor.findViewById<TextView>(R.id.error).takeIf { it.isShown } }.text.toString()
        )
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // Ids present before the capture, so the new media can be told apart from any the learner
        // already has.
        val before = store.all("medias").map { it["_id"] }
        editor.findViewById<View>(R.id.addPicture).performClick()
        val open = shadowOf(editor).nextStartedActivity
        assertEquals(CameraActivity::class.java.name, open.component!!.className)
        val camera = Robolectric.buildActivity(CameraActivity::class.java, open).setup().get()
        // The capture button is awaited, so the camera screen may finish setting up first.
        waitFor { camera.findViewById<View>(R.id.take_picture_fab) }.performClick()
        waitFor { camera.takeIf { it.isFinishing } }
        // The camera's result code and data are relayed to the editor's request.
        shadowOf(editor).receiveResult(open, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
        val media = waitFor { store.all("medias").firstOrNull { it["owner"] == "u-learner" && it["_id"] !in before } }
        assertEquals("image/jpeg", media["type"])
        val remove = waitFor { editor.findViewById<ImageView>(R.id.remove).takeIf { it.isShown && it.drawable != null } }
        remove.performClick()
        // After removal, the attachment view is no longer shown.
        assertFalse(editor.findViewById<View>(R.id.attachment).isShown)
    }

    private fun openEditor(): CreatePostActivity {
        TestSession.signIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.home_tab_profile).performClick()
        waitFor { home.findViewById<View>(R.id.groups).takeIf { it.isShown } }.performClick()
        val myGroups = Robolectric.buildActivity(MyGroupsActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        waitFor { myGroups.text("Sales team") }.let { it.parent as View }.performClick()
        group = Robolectric.buildActivity(GroupActivity::class.java, shadowOf(myGroups).nextStartedActivity).setup().get()
        // The create-post bar is taken as the first clickFeedback view that has a click listener.
        waitFor { group.views(group.window.decorView).firstOrNull { it.id == R.id.clickFeedback && it.hasOnClickListeners() } }.performClick()
        editorIntent = shadowOf(group).nextStartedActivity
        val editor = Robolectric.buildActivity(CreatePostActivity::class.java, editorIntent).setup().get()
        // The editor counts as ready once Publish is both shown and enabled.
        waitFor { editor.findViewById<View>(R.id.publish).takeIf { it.isShown && it.isEnabled } }
        return editor
    }

    private fun type(content: EditText, text: String) {
        content.setText(text)
        content.setSelection(text.length)
    }

    private fun Activity.pickSuggestion(name: String) = suggestion(name).performClick()

    private fun Activity.suggestion(name: String): View {
        val list = findViewById<RecyclerView>(R.id.mentionSuggestions)
        return waitFor { views(list).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == name } }.parent as View
    }

    /**
     * getSpans does not promise text order, so spans are sorted by their start; index 0 is the
     * first link in the text.
     */
    private fun TextView.clickSpan(index: Int) = (text as Spanned).getSpans(0, text.length, ClickableSpan::class.java)
        .sortedBy { (text as Spanned).getSpanStart(it) }[index].onClick(this)

    private fun Activity.text(text: String): TextView? =
        views(window.decorView).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == text }

    /**
     * Yields the view first and then its descendants depth-first. The sequence is lazy, so text()
     * and suggestion() stop at the first match.
     */
    private fun Activity.views(view: View): Sequence<View> =
        sequenceOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())
}
