/*
 * Drives the home screen's catalog tab against the shared backend server. What the tab shows is
 * checked against the same store the server answers from, so the expected texts are read from its
 * records rather than written out. Screens the catalog starts are built from the intents it
 * queued, and one test cuts the device's connectivity to reach the offline catalog. Views are
 * found by exact shown text through a depth-first search of the view tree.
 */
package com.m360.android.catalog.ui.main

import android.app.Activity
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.m360.android.BackendApplication
import com.m360.android.R
import com.m360.android.TestSession
import com.m360.android.catalog.ui.filter.view.CatalogFilterActivity
import com.m360.android.catalog.ui.main.view.CatalogOfflineContentView
import com.m360.android.catalog.ui.section.view.CatalogSectionActivity
import com.m360.android.navigation.course.view.CourseActivity
import com.m360.android.navigation.home.view.HomeActivity
import com.m360.android.player.courseplayer.ui.view.CoursePlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The home screen's catalog tab lists the company's trainings from the server; tapping one opens it, a section lists all of its own, a filter narrows them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BackendApplication::class, qualifiers = "w1280dp-h1600dp")
class CatalogTest {

    @Test
    fun catalogTabListsTheCompanysTrainingsAndOpensOne() {
        TestSession.signIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        TestSession.waitFor { home.findViewById<View>(R.id.home_tab_catalog).takeIf { it.isShown } }.performClick()
        val store = BackendApplication.server.store
        // If a record lacks the field, the lookup gets null, which no shown text equals, and the
        // wait ends in the timeout.
        val course = TestSession.waitFor { textView(home.window.decorView, store.get("courses", "co-basics")["name"]) }
        // Paths carry their label in name and sections in title, so the elvis picks whichever the
        // record has. Every label must be on screen, not only the first.
        listOf(store.get("paths", "path-start"), store.get("catalogSections", "sec-new"), store.get("catalogSections", "sec-paths"))
            .forEach { doc -> TestSession.waitFor<TextView> { textView(home.window.decorView, doc["name"] ?: doc["title"]) } }

        // Climbs from the text to its first clickable ancestor, the card that owns the tap;
        // first() throws if no ancestor is clickable.
        generateSequence(course as View) { it.parent as? View }.first { it.isClickable }.performClick()
        val next = shadowOf(home).nextStartedActivity
        assertEquals(CourseActivity::class.java.name, next.component!!.className)
        // The course reaches the course screen only through the courseId extra, which must be the
        // record's id.
        assertEquals("co-basics", next.getStringExtra("courseId"))

        // Tapping the section's title queues CatalogSectionActivity, whose screen must then list
        // the program from the store.
        textView(home.window.decorView, store.get("catalogSections", "sec-new")["title"])!!.performClick()
        val section = Robolectric.buildActivity(CatalogSectionActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        TestSession.waitFor { textView(section.window.decorView, store.get("programs", "p-onboarding")["name"]) }
    }

    @Test
    fun filterNarrowsTheCatalogToTheChosenCategory() {
        TestSession.signIn()
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = controller.get()
        TestSession.waitFor { home.findViewById<View>(R.id.home_tab_catalog).takeIf { it.isShown } }.performClick()
        TestSession.waitFor { textView(home.window.decorView, home.getString(R.string.catalog_filter)) }.performClick()
        // Read as a for-result start, so the intent the home sent along with its request is the
        // one the filter is built from.
        val filter = Robolectric.buildActivity(CatalogFilterActivity::class.java, shadowOf(home).nextStartedActivityForResult.intent).setup().get()
        TestSession.waitFor { textView(filter.window.decorView, store().get("catalogCategories", "cat-safety")["name"]) }.performClick()
        // getQuantityString with count 1 and argument 1 gives the plural text for one selected
        // category, which proves the tap selected it.
        TestSession.waitFor { textView(filter.window.decorView, filter.resources.getQuantityString(R.plurals.catalog_filter_count, 1, 1)) }
        textView(filter.window.decorView, filter.getString(R.string.validate))!!.performClick()
        // Validating sets RESULT_OK on the filter; that result is not handed back to the home
        // here.
        assertEquals(Activity.RESULT_OK, shadowOf(filter).resultCode)

        // This test relies on pausing and resuming the home to make the catalog show the chosen
        // filter.
        controller.pause().resume()
        TestSession.waitFor { textView(home.window.decorView, store().get("catalogCategories", "cat-safety")["name"]) }
        TestSession.waitFor { textView(home.window.decorView, store().get("courses", "co-basics")["name"]) }
        // Once filtered, the course must remain while the path's name must no longer be shown.
        assertNull(textView(home.window.decorView, store().get("paths", "path-start")["name"]))
    }

    @Test
    fun sectionWithMoreThanItShowsOffersDiscoverMoreOpeningAllOfIt() {
        // Every reference points to the same course and has no categories; together they form the
        // new section's trainings.
        val refs = (0 until 11).map { linkedMapOf("type" to "course", "id" to "co-basics", "categories" to listOf<String>()) }
        // Put before sign-in, so the catalog's first load already includes the section.
        store().put("catalogSections", linkedMapOf<String, Any>("_id" to "sec-more", "companyId" to "c-m360", "title" to "Everything", "trainings" to refs))
        // The finally block removes the section even when the test fails, since the store is
        // shared with every later test in the JVM.
        try {
            TestSession.signIn()
            val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
            TestSession.waitFor { home.findViewById<View>(R.id.home_tab_catalog).takeIf { it.isShown } }.performClick()
            // The new section comes last: the catalog's list scrolls to it.
            val list = TestSession.waitFor { home.window.decorView.findViewsOf<RecyclerView>().firstOrNull { it.isShown && (it.adapter?.itemCount ?: 0) > 0 } }
            // The list found is the first shown RecyclerView that has any items, taken as the
            // catalog's list of sections.
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            // The section's row of cards is the title's sibling at index 1 in their common parent.
            val row = (TestSession.waitFor { textView(home.window.decorView, "Everything") }.parent as ViewGroup).getChildAt(1) as RecyclerView
            // Scrolling the row to its last item lays out the discover-more entry at its end, so
            // it can be found.
            row.scrollToPosition(row.adapter!!.itemCount - 1)
            val discover = TestSession.waitFor { textView(row, home.getString(R.string.catalog_discover_more)) }
            // Unlike the card taps, this search wants an ancestor with a click listener, not
            // merely a clickable one.
            generateSequence(discover as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
            val section = Robolectric.buildActivity(CatalogSectionActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
            TestSession.waitFor { textView(section.window.decorView, "Safety basics") }
            // single() also asserts that the section screen has exactly one list, and that list
            // must hold every reference.
            assertEquals(11, (section.window.decorView.findViewsOf<RecyclerView>().single().adapter!!.itemCount))
        } finally {
            store().remove("catalogSections", "sec-more")
        }
    }

    @Test
    fun offlineCatalogOpensADownloadedCourseOffline() {
        TestSession.signIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        TestSession.waitFor { home.findViewById<View>(R.id.home_tab_catalog).takeIf { it.isShown } }.performClick()
        val card = TestSession.waitFor { textView(home.window.decorView, "Safety basics") }
        generateSequence(card as View) { it.parent as? View }.first { it.isClickable }.performClick()
        val course = Robolectric.buildActivity(CourseActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // The safe call and isShown together wait out both a missing and a hidden download view
        // before the tap.
        TestSession.waitFor { course.findViewById<View>(R.id.downloadView)?.takeIf { it.isShown } }.performClick()
        // The courseDownloaded text confirms that the download finished before the network goes
        // away.
        TestSession.waitFor { textView(course.window.decorView, course.getString(R.string.courseDownloaded)) }

        // With no active network info, the app sees the device as offline from here on.
        shadowOf(home.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // SwipeRefreshLayout calls its listener on a user's swipe, not on setRefreshing. The
        // private mListener field is therefore read by reflection and called, as a swipe would
        // call it.
        val refresh = home.window.decorView.findViewsOf<SwipeRefreshLayout>().first { it.isShown }
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The refresh done offline brings up the offline content view, and the downloaded course
        // is looked for inside it.
        val offline = TestSession.waitFor { home.window.decorView.findViewsOf<CatalogOfflineContentView>().firstOrNull { it.isShown } }
        generateSequence(TestSession.waitFor { textView(offline, "Safety basics") } as View) { it.parent as? View }.first { it.isClickable }.performClick()
        val player = shadowOf(home).nextStartedActivity
        assertEquals(CoursePlayerActivity::class.java.name, player.component!!.className)
        // The offline card opens the player directly with playOffline set, not the course screen.
        assertTrue(player.getBooleanExtra("playOffline", false))
    }

    /**
     * Collects the whole subtree eagerly and keeps the views of type T; reified lets that type be
     * checked at run time.
     */
    private inline fun <reified T : View> View.findViewsOf(): List<T> = allViews(this).filterIsInstance<T>()

    private fun allViews(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { allViews(group.getChildAt(it)) } } ?: emptyList())

    private fun store() = BackendApplication.server.store

    /**
     * Tests the view itself before its children, so the first match in layout order wins. text is
     * Any? because it comes from store records, and a value that is not a String never equals the
     * view's text.
     */
    private fun textView(view: View, text: Any?): TextView? = when {
        view is TextView && view.isShown && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
        else -> null
    }
}
