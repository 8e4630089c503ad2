package com.m360.android.catalog.ui.main

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.m360.android.BackendApplication
import com.m360.android.R
import com.m360.android.TestSession
import com.m360.android.navigation.course.view.CourseActivity
import com.m360.android.navigation.home.view.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The home screen's catalog tab lists the company's trainings from the server; tapping one opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BackendApplication::class, qualifiers = "w1280dp-h1600dp")
class CatalogTest {

    @Test
    fun catalogTabListsTheCompanysTrainingsAndOpensOne() {
        TestSession.signIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        TestSession.waitFor { home.findViewById<View>(R.id.home_tab_catalog).takeIf { it.isShown } }.performClick()
        val store = BackendApplication.server.store
        val course = TestSession.waitFor { textView(home.window.decorView, store.get("courses", "co-basics")["name"]) }
        listOf(store.get("paths", "path-start"), store.get("catalogSections", "sec-new"), store.get("catalogSections", "sec-paths"))
            .forEach { doc -> TestSession.waitFor<TextView> { textView(home.window.decorView, doc["name"] ?: doc["title"]) } }

        generateSequence(course as View) { it.parent as? View }.first { it.isClickable }.performClick()
        val next = shadowOf(home).nextStartedActivity
        assertEquals(CourseActivity::class.java.name, next.component!!.className)
        assertEquals("co-basics", next.getStringExtra("courseId"))
    }

    private fun textView(view: View, text: Any?): TextView? = when {
        view is TextView && view.isShown && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
        else -> null
    }
}
