/*
 * Exercises the catalog's search screen against the backend store. openSearch signs in, opens the
 * catalog tab and presses its search entry. The tests then type queries, read the visible texts
 * and the result rows of the list, and click rows to check which screen and extras each one
 * starts. The filter screen is started for a result and is built by hand from the intent the home
 * started. Every filter screen built is kept in filterScreens so it can be closed after the test.
 */
package com.m360.android.search.ui.main

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.m360.android.BackendApplication
import com.m360.android.R
import com.m360.android.TestSession
import com.m360.android.design.input.ActionEditText
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.navigation.home.view.HomeActivity
import com.m360.android.navigation.userprofile.view.UserProfileActivity
import com.m360.android.path.ui.description.view.PathDescriptionActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** From the catalog's search entry, a query lists the matching trainings, users and groups of the server, and a result opens its item. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BackendApplication::class, qualifiers = "w1280dp-h1600dp")
class SearchTest {

    /**
     * Filled by openFilters, so that every filter screen a test opened is closed after it.
     */
    private val filterScreens = mutableListOf<ActivityController<Activity>>()

    @After
    fun closeFilters() = TestSession.close(*filterScreens.toTypedArray())

    @Test
    fun queryListsMatchingItemsByKindAndOpensThem() {
        val home = openSearch()
        // Typing "sa" starts the search. The field is polled because it appears only after the
        // search entry is pressed.
        TestSession.waitFor { home.findViewById<ActionEditText>(R.id.searchEditText) }.editText.setText("sa")

        val store = BackendApplication.server.store
        val group = store.get("groups", "g-sales")["name"] as String
        val user = store.get("users", "u-sso").let { "${it["firstName"]} ${it["lastName"]}" }
        // The expected names are read from the store, so the test follows the data rather than
        // fixed strings.
        val expected = listOf(store.get("courses", "co-basics")["name"], group, user)
        val shown = TestSession.waitFor { texts(home.window.decorView).takeIf { it.containsAll(expected) } }
        // None of these names matches the query, so none of them may be shown.
        assertEquals(listOf<String>(), shown.filter { it in listOf("Tom Bernard", "Field crew", "Onboarding") })
        val results = home.findViewById<RecyclerView>(R.id.results)
        // One adapter item is not a result, so the count shown is the item count minus one.
        val count = results.adapter!!.itemCount - 1
        assertEquals(home.resources.getQuantityString(R.plurals.search_results_count, count, count),
            home.findViewById<TextView>(R.id.resultsCount).text.toString())
        // A course row shows its kind label in the authorName view, and a user row shows it in the
        // job view.
        assertEquals(home.getString(R.string.search_kind_course), sibling(results, "Safety basics", R.id.authorName))
        assertEquals(home.getString(R.string.search_kind_user), sibling(results, user, R.id.job))

        row(results, "Safety basics").performClick()
        // Each row click starts one activity, read and consumed right after the click.
        assertEquals("co-basics", shadowOf(home).nextStartedActivity.getStringExtra("courseId"))
        row(results, user).performClick()
        assertEquals(UserProfileActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        row(results, group).performClick()
        assertEquals("g-sales", shadowOf(home).nextStartedActivity.getStringExtra("groupId"))

        home.findViewById<ActionEditText>(R.id.searchEditText).editText.setText("getting")
        // The same list is reused for the new query, so the test waits until the path's title
        // appears in it.
        TestSession.waitFor { texts(results).takeIf { "Getting started" in it } }
        row(results, "Getting started").performClick()
        val path = shadowOf(home).nextStartedActivity
        assertEquals(PathDescriptionActivity::class.java.name, path.component!!.className)
        assertEquals("path-start", path.getStringExtra("pathId"))
    }

    @Test
    fun filtersOfferValidateAfterEachToggleAndWithNoQuery() {
        val home = openSearch()
        TestSession.waitFor { home.findViewById<ActionEditText>(R.id.searchEditText) }.editText.setText("sa")
        TestSession.waitFor { home.findViewById<TextView>(R.id.resultsCount)?.takeIf { it.isShown } }
        var filters = openFilters(home)
        // The first snackbar text is kept so the test can tell when a toggle changes it.
        val all = TestSession.waitFor { snackbarText(filters)?.text?.toString() }
        TestSession.waitFor { textView(filters.window.decorView) { it.text == filters.getString(R.string.search_filter_users) } }
        (textView(filters.window.decorView) { it.text == filters.getString(R.string.search_filter_users) }!!.parent as View)
            .findViewById<View>(R.id.checkbox).performClick()
        // A different snackbar text after the toggle shows the offer was updated without
        // validating.
        TestSession.waitFor { snackbarText(filters)?.takeIf { it.isShown && it.text.toString() != all } }

        // With the query emptied, reopening the filters must still let them be validated.
        home.findViewById<ActionEditText>(R.id.searchEditText).editText.setText("")
        filters = openFilters(home)
        TestSession.waitFor { textView(filters.window.decorView) { it.text == filters.getString(R.string.validate) } }.performClick()
        // Validating ends the filter screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(filters).resultCode)
    }

    private fun openSearch(): HomeActivity {
        TestSession.signIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        TestSession.waitFor { home.findViewById<View>(R.id.home_tab_catalog).takeIf { it.isShown } }.performClick()
        TestSession.waitFor { texts(home.window.decorView).takeIf { "Safety basics" in it } }
        // The search entry is found by the platform's search_go label.
        TestSession.waitFor { textView(home.window.decorView) { it.text.toString() == home.getString(android.R.string.search_go) } }.performClick()
        return home
    }

    @Suppress("UNCHECKED_CAST")
    private fun openFilters(home: Activity): Activity {
        home.findViewById<View>(R.id.showFilter).performClick()
        // The filter screen is started for a result, so it is read from the for-result queue.
        val intent = shadowOf(home).nextStartedActivityForResult.intent
        // The class comes from the intent, so the screen is built without naming its type. The
        // controller is kept so it can be closed later.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().also(filterScreens::add).get()
    }

    private fun row(results: RecyclerView, text: String): View =
        (0 until results.childCount).map { results.getChildAt(it) }.first { textView(it) { view -> view.text.toString() == text } != null }

    private fun sibling(results: RecyclerView, text: String, id: Int) = row(results, text).findViewById<TextView>(id).text.toString()

    private fun snackbarText(activity: Activity) =
        activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.takeIf { it.isShown }

    /**
     * Lists visible texts depth-first. Hidden TextViews add nothing, but hidden groups are still
     * walked into.
     */
    private fun texts(view: View): List<String> = when {
        view is TextView && view.isShown -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Depth-first search for the first visible TextView that the predicate accepts, or null when
     * none does.
     */
    private fun textView(view: View, match: (TextView) -> Boolean): TextView? = when {
        view is TextView && view.isShown && match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), match) }
        else -> null
    }
}
