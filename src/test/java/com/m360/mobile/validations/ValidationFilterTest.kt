/*
 * Robolectric test that adds an assessment with no program to the backend's store and opens the
 * tutor's validation list through openValidations. It then walks through the filter list and the
 * Program filter's detail screen, building each from the intent the previous screen started. After
 * picking the first program and going back, it resumes the list and checks that only the seeded
 * answer is left. The added document is removed after the test, so the store is back to its seed
 * for other tests.
 */
package com.m360.mobile.validations

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.BackendApplication
import com.m360.android.TestSession
import com.m360.mobile.validations.filter.detail.ValidationFilterDetailActivity
import com.m360.mobile.validations.filter.list.ValidationFilterListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Program filter opens its detail screen; the program chosen there is sent to the backend and narrows the list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BackendApplication::class)
class ValidationFilterTest {

    /**
     * The backend's document store, which the test edits directly to set up data outside the seed.
     */
    private val store = BackendApplication.server.store

    @After
    fun cleanUp() {
        // Removes by the same _id that the test put, so a failing run still leaves no extra row
        // for later tests.
        store.remove("assessments", "a-no-program")
    }

    @Test
    fun programFilterNarrowsTheList() {
        // This document has no program field, so the Onboarding filter must hide it while the
        // unfiltered list shows it. A null success keeps it pending, so it is listed.
        store.put("assessments", linkedMapOf<String, Any?>("_id" to "a-no-program", "tutorId" to "u-tutor", "userId" to "u-learner",
            "reachedDate" to "2026-01-05T09:00:00Z", "assessmentTitle" to "Drive the slalom", "conditions" to "", "success" to null))
        val controller = openValidations()
        val list = controller.get()
        // The takeIf gives null until exactly two rows are laid out. The order expected is the
        // seeded answer first, then the added one.
        assertEquals(listOf("Why wear a helmet?", "Drive the slalom"), TestSession.waitFor { titles(list.findViewById(R.id.recyclerView)).takeIf { it.size == 2 } })

        list.findViewById<View>(R.id.filterIcon).performClick()
        // Robolectric does not launch activities by itself, so the screen the filter icon asked
        // for is built from its intent.
        val filtersScreen = Robolectric.buildActivity(ValidationFilterListActivity::class.java, shadowOf(list).nextStartedActivity).setup()
        val filters = filtersScreen.get()
        // The first filter row is clicked; the title check below proves it is the Program filter.
        TestSession.waitFor { filters.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0) }.performClick()
        val detail = Robolectric.buildActivity(ValidationFilterDetailActivity::class.java, shadowOf(filters).nextStartedActivity).setup().get()
        assertEquals("Program", TestSession.waitFor { detail.findViewById<TextView>(R.id.title).text.toString().takeIf { it.isNotEmpty() } })
        val option = TestSession.waitFor { detail.findViewById<RecyclerView>(R.id.multipleSelectionRecycler).getChildAt(0) }
        assertEquals("Onboarding", option.findViewById<TextView>(R.id.title).text.toString())
        option.performClick()
        // Waits until the option's check mark shows, so the selection is registered before leaving
        // the screen.
        TestSession.waitFor { detail.findViewById<RecyclerView>(R.id.multipleSelectionRecycler).getChildAt(0).findViewById<View>(R.id.check).takeIf { it.isVisible } }
        detail.findViewById<View>(R.id.backButton).performClick()

        // Cycles the list through pause, stop, start and resume, as when the user comes back from
        // the filter screens. The narrowed list is expected only after this.
        controller.pause().stop().start().resume()
        // One row left: the added assessment without a program is filtered out and the seeded one
        // stays.
        assertEquals(listOf("Why wear a helmet?"), TestSession.waitFor { titles(list.findViewById(R.id.recyclerView)).takeIf { it.size == 1 } })
        TestSession.close(filtersScreen)
    }

    /**
     * Reads only this view's own visibility flag. Unlike isShown, it ignores hidden ancestors.
     */
    private val View.isVisible get() = visibility == View.VISIBLE

    /**
     * RecyclerView.childCount counts only the rows currently laid out, not every adapter item. The
     * callers' size checks therefore wait for rendering.
     */
    private fun titles(recycler: RecyclerView) =
        (0 until recycler.childCount).map { recycler.getChildAt(it).findViewById<TextView>(R.id.titleText).text.toString() }
}
