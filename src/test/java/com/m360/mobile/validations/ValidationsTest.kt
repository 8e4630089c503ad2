/*
 * Robolectric tests that drive the tutor's validation screens and then read the backend store to
 * see what the app sent. openValidations, also used by ValidationFilterTest, signs in, goes from
 * home to the Validations list and returns the list's controller. Each test opens a row's detail
 * screen from the intent the list started, acts on it and checks the stored document. The tests
 * change seeded data, so cleanUp restores the snapshotted correction and drops the added
 * assessment after every test.
 */
package com.m360.mobile.validations

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.BackendApplication
import com.m360.android.TestSession
import com.google.android.material.slider.Slider
import com.m360.android.navigation.home.view.HomeActivity
import com.m360.mobile.validations.detail.AssessmentDetailActivity
import com.m360.mobile.validations.detail.CorrectionDetailActivity
import com.m360.mobile.validations.list.ValidationsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The tutor signs in and opens the validations from the profile tab's Validations row. */
internal fun openValidations(): ActivityController<ValidationsActivity> {
    TestSession.signIn("tutor@m360.local", "tutor-pass")
    val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    home.findViewById<View>(R.id.home_tab_profile).performClick()
    // isShown is true only once the row and all its ancestors are visible, so the click waits for
    // the profile tab to finish showing.
    TestSession.waitFor { home.findViewById<View>(R.id.validations)?.takeIf { it.isShown } }.performClick()
    return Robolectric.buildActivity(ValidationsActivity::class.java, shadowOf(home).nextStartedActivity).setup()
}

/** The tutor's validation list shows a learner's pending answer; validating it stores the decision. A scored assessment is sent from its 0..100 slider. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BackendApplication::class)
class ValidationsTest {

    private val store = BackendApplication.server.store
    /**
     * JUnit 4 creates a new instance for each test, so this snapshot of the seeded correction is
     * taken before every test. The !! fails the test early if the seed lacks it.
     */
    private val saved = store.get("corrections", "v-open-answer")!!

    @After
    fun cleanUp() {
        // Puts back a shallow copy of the snapshot, which undoes the success value that
        // tutorValidatesAPendingAnswer stores.
        store.put("corrections", LinkedHashMap(saved))
        store.remove("assessments", "v-scored")
    }

    @Test
    fun tutorValidatesAPendingAnswer() {
        val list = openValidations().get()
        val row = TestSession.waitFor { list.findViewById<RecyclerView>(R.id.recyclerView).takeIf { it.isShown }?.getChildAt(0) }
        // The first row is the seeded open answer.
        assertEquals("Why wear a helmet?", row.findViewById<TextView>(R.id.titleText).text.toString())
        row.performClick()

        val intent = shadowOf(list).nextStartedActivity
        val detail = Robolectric.buildActivity(CorrectionDetailActivity::class.java, intent).setup().get()
        // Waits for the question title, so the correction has loaded before the decision is
        // tapped.
        TestSession.waitFor { detail.findViewById<TextView>(R.id.questionTitleText).text.takeIf { it.isNotEmpty() } }
        detail.findViewById<View>(R.id.successButton).performClick()
        // The detail screen finishing is the sign that the decision has gone out. Only then is the
        // store read.
        TestSession.waitFor { detail.isFinishing.takeIf { it } }
        assertEquals(true, store.get("corrections", "v-open-answer")!!["success"])
    }

    @Test
    fun scoredAssessmentIsSentFromItsSlider() {
        // The minScore of 60 is the pass mark that this test scores against. The test relies on
        // this assessment being the first row of the list.
        store.put("assessments", linkedMapOf<String, Any?>("_id" to "v-scored", "tutorId" to "u-tutor", "userId" to "u-learner",
            "reachedDate" to "2027-01-01T09:00:00Z", "assessmentTitle" to "Crane test", "reachedTitle" to "Crane signals", "conditions" to "Lifts a load safely", "minScore" to 60, "success" to null))
        val list = openValidations().get()
        TestSession.waitFor { list.findViewById<RecyclerView>(R.id.recyclerView).takeIf { it.isShown }?.getChildAt(0) }.performClick()

        val detailScreen = Robolectric.buildActivity(AssessmentDetailActivity::class.java, shadowOf(list).nextStartedActivity).setup()
        val detail = detailScreen.get()
        val slider = TestSession.waitFor { detail.findViewById<Slider>(R.id.scoreSlider).takeIf { it.isShown } }
        assertEquals(100f, slider.valueTo)
        assertEquals(70f, slider.value)
        val root = detail.window.decorView
        // Draws the whole window once into an off-screen bitmap of its own size. createBitmap
        // rejects a zero width or height, so this also needs the window already laid out.
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))

        // The tutor lowers the score under the minimum and taps Validate.
        slider.value = 45f
        // The Validate action is found inside a snackbar, so the test waits for that snackbar to
        // appear before tapping it.
        TestSession.waitFor { root.findViewById<View>(R.id.snackbar_action) }.performClick()
        // Waits until the backend has marked the assessment done, which means the score has been
        // received.
        TestSession.waitFor { store.get("assessments", "v-scored")["done"] }
        // The score is read as a Number and converted, because a JSON number can be stored as 45.0
        // rather than 45.
        assertEquals(45, (store.get("assessments", "v-scored")["score"] as Number).toInt())
        // 45 is below the minScore of 60, so the assessment is stored as failed.
        assertEquals(false, store.get("assessments", "v-scored")["success"])
        TestSession.close(detailScreen)
    }
}
