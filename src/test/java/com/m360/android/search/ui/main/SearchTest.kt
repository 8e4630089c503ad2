package com.m360.android.search.ui.main

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.m360.android.BackendApplication
import com.m360.android.R
import com.m360.android.TestSession
import com.m360.android.design.input.ActionEditText
import com.m360.android.navigation.home.view.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** From the catalog's search entry, a query lists the matching trainings, users and groups of the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BackendApplication::class, qualifiers = "w1280dp-h1600dp")
class SearchTest {

    @Test
    fun queryListsMatchingTrainingsUsersAndGroups() {
        TestSession.signIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        TestSession.waitFor { home.findViewById<View>(R.id.home_tab_catalog).takeIf { it.isShown } }.performClick()
        TestSession.waitFor { texts(home.window.decorView).takeIf { "Safety basics" in it } }
        TestSession.waitFor { textView(home.window.decorView) { it.text.toString() == home.getString(android.R.string.search_go) } }.performClick()
        TestSession.waitFor { home.findViewById<ActionEditText>(R.id.searchEditText) }.editText.setText("sa")

        val store = BackendApplication.server.store
        val expected = listOf(store.get("courses", "co-basics")["name"], store.get("groups", "g-sales")["name"],
            store.get("users", "u-sso").let { "${it["firstName"]} ${it["lastName"]}" })
        val shown = TestSession.waitFor { texts(home.window.decorView).takeIf { it.containsAll(expected) } }
        assertEquals(listOf<String>(), shown.filter { it in listOf("Tom Bernard", "Field crew", "Onboarding") })
    }

    private fun texts(view: View): List<String> = when {
        view is TextView && view.isShown -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun textView(view: View, match: (TextView) -> Boolean): TextView? = when {
        view is TextView && view.isShown && match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), match) }
        else -> null
    }
}
