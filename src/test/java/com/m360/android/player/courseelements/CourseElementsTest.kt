/*
 * Plays elements of seeded courses in CoursePlayerActivity against the in-process backend store,
 * checking both what each page shows and what lands in the store: answers in the learner's open
 * attempt, uploaded media, reactions and posts. play signs in and builds the player, shown waits
 * for the resumed, visible fragment of a given type, and answer reads one question's entry from
 * the learner's latest unfinished attempt. Tests add their own records to the store, and putBack
 * removes them after each test. It also calls the function that TestSession.keepAttempts returned
 * when the test instance was created.
 */
package com.m360.android.player.courseelements

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.BackendApplication
import com.m360.android.R
import com.m360.android.TestSession
import com.m360.android.TestSession.waitFor
import com.m360.android.core.debug.data.prefs.SharedPreferencesDebugRepository
import com.m360.android.flowcontroller.PlayerIntentFactory
import com.m360.android.media.ui.viewer.image.FullScreenImageViewerActivity
import com.m360.android.navigation.home.view.HomeActivity
import com.m360.android.player.correction.view.CorrectionFragment
import com.m360.android.player.courseelements.ui.MockCourseElementFragment
import com.m360.android.player.courseelements.ui.area.question.view.AreaQuestionFragment
import com.m360.android.player.courseelements.ui.fillthegaps.question.view.FillTheGapsEditActivity
import com.m360.android.player.courseelements.ui.fillthegaps.question.view.FillTheGapsQuestionFragment
import com.m360.android.player.courseelements.ui.media.view.MediaFragment
import com.m360.android.player.courseelements.ui.multiplechoices.question.view.MultipleChoicesQuestionFragment
import com.m360.android.player.courseelements.ui.open.question.view.OpenQuestionFragment
import com.m360.android.player.courseelements.ui.sheet.view.SheetFragment
import com.m360.android.player.courseelements.ui.videopitch.question.view.VideoPitchQuestionFragment
import com.m360.android.player.courseplayer.ui.view.CoursePlayerActivity
import com.m360.android.player.elementviewer.view.ElementViewerActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The element types whose answer or display takes its own path, on the course with every type
 * (seed-elements.json): media, fill the gaps, area, poll, attachments, unknown and unavailable
 * questions, reaction details, and a feed post made on an element.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BackendApplication::class, qualifiers = "h1000dp")
class CourseElementsTest {

    /**
     * The store outlives a single test, which is why everything added here is removed in putBack.
     */
    private val store = BackendApplication.server.store
    /**
     * Set only by play; shown, next and the progress check read it, so play must run first in each
     * test.
     */
    private lateinit var player: CoursePlayerActivity
    private val putBackAttempts = TestSession.keepAttempts()

    @After
    fun putBack() {
        putBackAttempts()
        store.all("medias").filter { it["owner"] == "u-learner" }.forEach { store.remove("medias", it["_id"].toString()) }
        store.all("posts").filter { it["nodeId"] == "e-el-image" }.forEach { store.remove("posts", it["_id"].toString()) }
        // The workspace key is the program id and the user id joined by a colon, the same one the
        // video pitch test puts.
        store.remove("sessionWorkspaces", "p-elements:u-learner")
        store.remove("reactions", "u-tutor:e-el-sheet:learned")
    }

    /**
     * Each call signs in again and replaces player, so after a second play in one test the helpers
     * act on the new player.
     */
    private fun play(courseId: String, programId: String? = null, elementId: String? = null) {
        TestSession.signIn()
        val intent = PlayerIntentFactory().createCoursePlayerIntent(RuntimeEnvironment.getApplication(), courseId, programId, courseElementId = elementId)
        player = Robolectric.buildActivity(CoursePlayerActivity::class.java, intent).setup().get()
    }

    /** The page shown, once it is a [T] whose view matches [match]. */
    private inline fun <reified T : Fragment> shown(crossinline match: (View) -> Boolean = { true }): View = waitFor {
        // lastOrNull takes the newest fragment of type T that is resumed and shown, so a page
        // being replaced is passed over; waitFor retries until match accepts its view.
        player.supportFragmentManager.fragments.lastOrNull { it is T && it.isResumed && it.view?.isShown == true }?.view?.takeIf(match)
    }

    /**
     * A page without a titleView gives null, which never equals the text, so it does not match.
     */
    private fun titled(text: String): (View) -> Boolean = { it.findViewById<TextView>(R.id.titleView)?.text?.toString() == text }

    /**
     * The next button is looked up on the player activity, not inside the current page.
     */
    private fun next() = player.findViewById<View>(R.id.nextButton).performClick()

    /**
     * last throws NoSuchElementException when the learner has no unfinished attempt; the result is
     * null when that attempt holds no answer for the question yet.
     */
    private fun answer(id: String) = (store.all("attempts").last { it["userId"] == "u-learner" && it["finished"] == false }["answers"] as List<*>)
        .map { it as Map<*, *> }.firstOrNull { it["questionId"] == id }

    private fun tap(view: View, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        // Only an ACTION_UP is dispatched, with no ACTION_DOWN before it, at coordinates relative
        // to the given view.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test
    fun mediaElementsShowTheirMedia() {
        play("co-elements", elementId = "e-el-image")
        val image = shown<MediaFragment>(titled("Site map"))
        assertEquals(true, image.findViewById<View>(R.id.imageMediaView).isShown)
        // Opened full screen, the image's file arrives from the address the backend gives.
        image.findViewById<View>(R.id.imageMediaView).performClick()
        val started = waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        val viewer = Robolectric.buildActivity(FullScreenImageViewerActivity::class.java, started).setup().get()
        // The viewer's first content child is an ImageView whose drawable stays null until the
        // image is set, so waitFor polls until then.
        waitFor { (viewer.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ImageView).drawable }

        next()
        val embed = shown<MediaFragment>(titled("Safety video"))
        assertEquals("https://video.m360.local/embed/safety", shadowOf(embed.findViewById<WebView>(R.id.webView)).lastLoadedUrl)

        next()
        val pdf = shown<MediaFragment>(titled("Safety rules"))
        assertEquals(true, pdf.findViewById<View>(R.id.mediaView).isShown)
    }

    @Test
    fun elementSeenBeforeALanguageChangeShowsAfterIt() {
        play("co-elements", elementId = "e-el-image")
        shown<MediaFragment>(titled("Site map"))
        // The fr qualifier applies to activities built after it, so the second play shows the same
        // element under another locale.
        RuntimeEnvironment.setQualifiers("+fr")
        play("co-elements", elementId = "e-el-image")
        shown<MediaFragment>(titled("Site map"))
    }

    @Test
    fun unknownTypeAndOpenQuestionOutsideAProgramLetTheLearnerGoOn() {
        play("co-elements", elementId = "e-el-mock")
        shown<MockCourseElementFragment>().findViewById<View>(R.id.nextButton).performClick()
        // Outside a program the open question shows its unavailable text, yet Send still moves the
        // player on to the next page.
        val open = shown<OpenQuestionFragment> { it.findViewById<View>(R.id.questionUnavailableText).isShown }
        open.findViewById<View>(R.id.sendButton).performClick()
        shown<FillTheGapsQuestionFragment>()
        // Nothing is stored for the open question, yet it still counts toward progress: 2 * 100 /
        // 14 is 200 / 14, which integer division truncates to 14.
        assertNull(answer("e-el-open"))
        // Seen, both count as done: 2 of the course's 14 elements.
        waitFor { player.findViewById<ProgressBar>(R.id.summaryProgress).takeIf { it.progress == 2 * 100 / 14 } }
    }

    @Test
    fun fillTheGapsAreaAndPollAreCorrectedOnline() {
        play("co-elements", elementId = "e-el-gaps")
        // A tap at (1, 1) inside the card opens the gap editor for a result; the intent read next
        // is that request.
        tap(shown<FillTheGapsQuestionFragment>().findViewById(R.id.cardView), 1f, 1f)
        val request = shadowOf(player).nextStartedActivityForResult.intent
        val editor = Robolectric.buildActivity(FillTheGapsEditActivity::class.java, request).setup()
        editor.get().findViewById<EditText>(R.id.editText).setText("rated")
        // IME_ACTION_NEXT moves the editor on to the second gap, so the next setText fills that
        // gap, not the first.
        editor.get().findViewById<EditText>(R.id.editText).onEditorAction(EditorInfo.IME_ACTION_NEXT)
        editor.get().findViewById<EditText>(R.id.editText).setText("LOW")
        // Both gaps filled: "rated" goes into the first one and "LOW" into the second, each shown
        // in place in the sentence.
        assertEquals("This forklift is rated for two tonnes at a LOW speed.", editor.get().findViewById<TextView>(R.id.textView).text.toString())
        // Made again (a rotation), the editor keeps both answers.
        val edit = editor.recreate().get()
        // recreate destroys and rebuilds the activity, so the same sentence here shows that both
        // gap answers survived the saved state.
        assertEquals("This forklift is rated for two tonnes at a LOW speed.", edit.findViewById<TextView>(R.id.textView).text.toString())
        edit.findViewById<View>(R.id.submitButton).performClick()
        // The editor's result intent is delivered to the player against the very request it
        // started.
        shadowOf(player).receiveResult(request, Activity.RESULT_OK, shadowOf(edit).resultIntent)
        shown<CorrectionFragment>()
        assertEquals(true, answer("e-el-gaps")!!["isValid"])

        next()
        // Waiting for a non-zero width keeps the size checks below from reading the image before
        // layout.
        val area = shown<AreaQuestionFragment> { it.findViewById<View>(R.id.imageView).width > 0 }
        val image = area.findViewById<View>(R.id.imageView)
        // The image keeps a 4:3 ratio: a width of 800 must give a height of 800 * 3 / 4 = 600.
        assertEquals(image.width * 3 / 4, image.height)
        // Taps 85% across and 10% down the image, in view coordinates; the answer stored for that
        // point must be valid.
        tap(image, image.width * 0.85f, image.height * 0.1f)
        waitFor { area.findViewById<View>(R.id.sendButton).takeIf { it.isShown } }.performClick()
        shown<CorrectionFragment>()
        assertEquals(true, answer("e-el-area")!!["isValid"])

        next()
        val poll = shown<MultipleChoicesQuestionFragment>()
        // Picks the first choice row shown in the list.
        poll.findViewById<RecyclerView>(R.id.choicesView).getChildAt(0).performClick()
        waitFor { poll.findViewById<View>(R.id.sendButton).takeIf { it.isShown } }.performClick()
        // The poll is stored uncorrected and the player goes on to the next question.
        shown<MultipleChoicesQuestionFragment> { it.findViewById<TextView>(R.id.questionView).text.toString() == "What do you wear in the warehouse?" }
        // The stored answer is the single index 0, read back as a Long, and isValid is null
        // because the poll is not corrected.
        assertEquals(listOf(0L, null), answer("e-el-poll")!!.let { listOf((it["answer"] as List<*>).single(), it["isValid"]) })
    }

    @Test
    fun videoPitchUploadReachesTheBackendWithTheAnswer() {
        // Puts the learner, registered, in the p-elements session before the pitch course is
        // played inside that program.
        store.put("sessionWorkspaces", linkedMapOf<String, Any>("_id" to "p-elements:u-learner", "sessionId" to "p-elements",
            "userId" to "u-learner", "registration" to "registered"))
        play("co-pitch", "p-elements")
        val pitch = shown<VideoPitchQuestionFragment>()
        pitch.findViewById<View>(R.id.paperClipImageButton).performClick()
        // Writes 2048 bytes, each being its index truncated to a byte, so the stored media's size
        // can be checked against 2048.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "pitch.mp4").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        // The paper clip started a request for a file; its result carries the file's Uri as if the
        // learner had picked it.
        shadowOf(player).receiveResult(shadowOf(player).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        waitFor { pitch.findViewById<View>(R.id.sendButton).takeIf { it.isShown } }.performClick()
        shown<CorrectionFragment>()
        val mediaId = (answer("e-el-pitch")!!["answer"] as Map<*, *>)["mediaId"].toString()
        val media = store.all("medias").single { it["owner"] == "u-learner" }
        // The answer's mediaId must be the id of the one media the learner owns, stored with the
        // file's name and byte size.
        assertEquals(listOf(media["_id"], "pitch.mp4", 2048), listOf(mediaId, media["name"], media["size"]))
    }

    @Test
    fun reactionCountInThePlayerOpensWhoReacted() {
        // The id joins user, element and reaction type, the same key putBack removes.
        store.put("reactions", linkedMapOf<String, Any>("_id" to "u-tutor:e-el-sheet:learned", "elementId" to "e-el-sheet",
            "courseId" to "co-elements", "userId" to "u-tutor", "type" to "learned"))
        play("co-elements")
        val sheet = shown<SheetFragment>()
        // The count of 1 comes from the tutor's seeded reaction; tapping it opens a dialog that
        // must list the tutor's name.
        waitFor { views(sheet).filterIsInstance<TextView>().firstOrNull { it.id == R.id.count && it.text.toString() == "1" } }.performClick()
        waitFor { ShadowDialog.getLatestDialog()?.window?.decorView?.let { views(it) }?.filterIsInstance<TextView>()?.firstOrNull { it.text.toString() == "Tom Bernard" } }
    }

    @Test
    fun feedPostMadeOnAnElementOpensItInTheViewer() {
        // The id's first eight hex digits are the current Unix time in seconds: 1700000000 would
        // give 6553f100. The fixed 16-digit suffix brings it to 24 characters, and putBack finds
        // the post by its nodeId.
        store.put("posts", linkedMapOf<String, Any>("_id" to String.format("%08x", System.currentTimeMillis() / 1000) + "00000000000000e1",
            "author" to "u-learner", "type" to "course_elements", "nodeId" to "e-el-image", "text" to "Where is the exit on this map?",
            "mentions" to listOf<Any>(), "date" to System.currentTimeMillis(), "likes" to listOf<Any>()))
        // The debug screen's "Home feed tab": the home tab is then the feed.
        SharedPreferencesDebugRepository(RuntimeEnvironment.getApplication()).setUseHomeFeedTab(true)
        TestSession.signIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // With the feed as the home tab, the post made on e-el-image shows an element preview;
        // tapping it opens the element viewer.
        waitFor { views(home.window.decorView).firstOrNull { it.id == R.id.courseElementPreview && it.isShown } }.performClick()

        val viewer = Robolectric.buildActivity(ElementViewerActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val media = waitFor { views(viewer.window.decorView).firstOrNull { it.id == R.id.imageMediaView && it.isShown } }
        // The viewer shows the element's media with the same title the player gave it.
        assertEquals("Site map", (media.parent as View).findViewById<TextView>(R.id.titleView).text.toString())
    }

    /**
     * Walks the tree depth-first, each view before its children, lazily, so firstOrNull stops at
     * the first match.
     */
    private fun views(view: View): Sequence<View> =
        sequenceOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())
}
