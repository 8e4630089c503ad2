/*
 * Plays SCORM packages and checks what the backend stores. Each test reaches ScormPlayerActivity
 * the way a learner does: home, the catalog section, the course page, then Start. It then stands
 * in for the package, either through the bridge object directly or by running the loaded page plus
 * a script in a JavaScript engine. The results are read from the stored attempt, the training
 * history and the course achievement's score. Store writes are polled with waitFor because they
 * land after the calls that cause them. The achievement record and the attempts are snapshotted
 * for each test instance and put back after each test.
 */
package com.m360.android.scorm

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.m360.android.BackendApplication
import com.m360.android.R
import com.m360.android.TestSession
import com.m360.android.TestSession.waitFor
import com.m360.android.catalog.ui.section.view.CatalogSectionActivity
import com.m360.android.navigation.course.view.CourseActivity
import com.m360.android.navigation.home.view.HomeActivity
import com.m360.android.scorm.ui.player.view.ScormPlayerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.javascript.Context as Js
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController

/**
 * SCORM 1.2 and 2004 packages played from the catalog against the backend. Robolectric's WebView
 * runs no JavaScript: the test calls the bridge object the player registers as "s360Android" as the
 * runtime assets do, or runs the page the player loads (its runtime asset, assets/v12/scorm12.min.js or
 * assets/v2004/scorm2004.min.js, started with the attempt's data) in a JavaScript engine with that bridge.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BackendApplication::class, qualifiers = "w1280dp-h1600dp")
class ScormPlayTest {

    private val store = BackendApplication.server.store
    /**
     * Copied when the instance is built, before any play raises the score. The !! fails
     * construction if the record is absent.
     */
    private val courses = LinkedHashMap(store.get("achievements", "ach-learner-courses")!!)
    private val putBackAttempts = TestSession.keepAttempts()

    /**
     * The score of the learner's course achievement. Tests compare it before and after a play to
     * count finished courses.
     */
    private fun coursesPlayed() = (store.get("achievements", "ach-learner-courses")["score"] as Number).toInt()

    /**
     * The learner's last attempt on the course, in the order store.all returns them. It throws if
     * there is none.
     */
    private fun attempt(courseId: String) = store.all("attempts").last { it["userId"] == "u-learner" && it["courseId"] == courseId }

    @After
    fun cleanUp() {
        store.put("achievements", courses)
        putBackAttempts()
    }

    @Test
    fun scorm12FailedRunEndsItsAttempt() {
        val player = open("Forklift basics")
        // Robolectric's WebView records what it was asked to load, so the page can be inspected
        // without being run.
        val page = shadowOf(player.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL
        assertTrue(page.baseUrl, page.baseUrl.endsWith("/scorm/co-scorm12/"))
        // The start call passes the learner's id and name as JSON.
        assertTrue(page.data.contains("s360.start12({user: {\"id\":\"u-learner\",\"name\":\"Martin, Lea\"}"))
        // The package fails the learner and finishes.
        runtime(player,
            """var api = window.API; api.LMSInitialize(""); api.LMSSetValue("cmi.core.lesson_status", "failed"); api.LMSSetValue("cmi.core.score.raw", "45"); api.LMSFinish("")""")
        // Waits for the finished flag before reading the score. The raw score of 45 is stored as
        // it was given.
        waitFor { attempt("co-scorm12")["finished"].takeIf { it == true } }
        assertEquals(45, ((attempt("co-scorm12")["scorm"] as Map<*, *>)["score"] as Number).toInt())
        // A lesson_status of "failed" makes the attempt unsuccessful.
        assertEquals(false, attempt("co-scorm12")["success"])
        waitFor { player.isFinishing.takeIf { it } }
    }

    @Test
    fun scorm2004NavigatesSendsItsScoreAndCloses() {
        val player = open("Crane signals")
        // Every bridge call below goes through reflection by method name; see call.
        val bridge = bridge(player)
        val webView = shadowOf(player.findViewById<WebView>(R.id.webView))
        bridge.call("init", "")
        // The runtime's tree of the package and its next/previous controls: the learner moves between SCOs.
        bridge.call("updateTree", """[{"id":"sco-signals","title":"Hand signals","depth":0,"isLeaf":false,"isEnabled":true,"isCurrentActivity":false},
            {"id":"sco-stop","title":"Stop","depth":1,"isLeaf":true,"isEnabled":true,"isCurrentActivity":true},
            {"id":"sco-lower","title":"Lower","depth":1,"isLeaf":true,"isEnabled":true,"isCurrentActivity":false}]""")
        bridge.call("updateNavControls", """{"previous":false,"continue":true}""")
        player.findViewById<View>(R.id.menuImageView).performClick()
        // Climbs from the "Lower" label to its first ancestor with a click listener, which is the
        // row, and clicks that.
        waitFor { textView(player.findViewById(R.id.treeView), "Lower") }.let { generateSequence(it as View) { v -> v.parent as? View }.first { v -> v.hasOnClickListeners() } }.performClick()
        // Choosing a tree entry becomes a "choice" navigation request, evaluated in the page with
        // the SCO's id.
        assertEquals("s360.handleNavReq(\"choice\", \"sco-lower\");", webView.lastEvaluatedJavascript)
        // updateNavControls sent previous as false, so the back control is hidden. Continue was
        // true, so forward becomes the "continue" request.
        assertEquals(false, player.findViewById<View>(R.id.backImageView).isShown)
        player.findViewById<View>(R.id.forwardImageView).performClick()
        assertEquals("s360.handleNavReq(\"continue\");", webView.lastEvaluatedJavascript)

        // A scaled score of 0.9 is stored as 90, and "completed": true ends the attempt.
        bridge.call("save", """{"activities":{"cmi.completion_status":"completed","cmi.success_status":"passed","cmi.score.scaled":"0.9"},"completed":true}""")
        waitFor { attempt("co-scorm2004")["finished"].takeIf { it == true } }
        assertEquals(90, ((attempt("co-scorm2004")["scorm"] as Map<*, *>)["score"] as Number).toInt())
        // The count reaches 4 only after the finished attempt has been counted.
        waitFor { coursesPlayed().takeIf { it == 4 } }

        player.findViewById<View>(R.id.closeImageView).performClick()
        // Runs the script the close icon evaluated inside the engine, so the runtime can answer
        // through the bridge and the screen finishes.
        runtime(player, webView.lastEvaluatedJavascript)
        waitFor { player.isFinishing.takeIf { it } }
    }

    /**
     * A play left with the system Back keeps its result as one left with the close icon; the next play is an attempt of its own.
     * Before the package is shown, Back leaves the screen.
     */
    @Test
    fun scorm2004LeftWithBackThenPlayedAgainKeepsBothResults() {
        // Built only as far as started: no page has been loaded yet, as the next line asserts.
        val loading = Robolectric.buildActivity(ScormPlayerActivity::class.java, start("Crane signals")).create().start().get()
        assertNull(shadowOf(loading.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL)
        // Back before the package is shown finishes the screen at once.
        loading.onBackPressedDispatcher.onBackPressed()
        assertTrue(loading.isFinishing)

        val first = open("Crane signals")
        // The learner views the lesson, passes its quiz, then presses Back: the runtime suspends and returns control.
        first.onBackPressedDispatcher.onBackPressed()
        // The package's calls run first. The script the player evaluated on Back is appended after
        // them, so the runtime sees it only after the two commits.
        runtime(first, """var api = window.API_1484_11; api.Initialize(""); api.SetValue("cmi.completion_status", "completed"); api.Commit("");
            api.SetValue("cmi.success_status", "passed"); api.SetValue("cmi.score.scaled", "0.83"); api.Commit(""); """ +
            shadowOf(first.findViewById<WebView>(R.id.webView)).lastEvaluatedJavascript)
        waitFor { first.isFinishing.takeIf { it } }
        val passed = attempt("co-scorm2004")
        // activities is stored as a JSON string. A cmi.exit of "suspend" shows this play was
        // suspended rather than terminated.
        assertTrue(((passed["scorm"] as Map<*, *>)["activities"] as String).contains(""""cmi.exit":"suspend""""))

        val again = open("Crane signals")
        // The new play is not handed the earlier pass status, so it starts as an attempt of its
        // own.
        assertFalse(shadowOf(again.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL.data.contains(""""cmi.success_status":"passed""""))
        runtime(again, """var api = window.API_1484_11; api.Initialize(""); api.SetValue("cmi.completion_status", "completed");
            api.SetValue("cmi.success_status", "failed"); api.SetValue("cmi.score.scaled", "0.33"); api.Terminate("")""")
        waitFor { again.isFinishing.takeIf { it } }
        val failed = attempt("co-scorm2004")
        // Each attempt has its own training history entry under the attempt's id: 0.83 scaled
        // becomes 83, and 0.33 becomes 33.
        assertEquals(listOf(true to 83, false to 33), listOf(passed, failed).map { a ->
            store.get("trainingHistory", a["_id"].toString()).let { it["success"] to (it["score"] as Number).toInt() }
        })
    }

    /** The screen made again (rotated) after the package reported completion goes on with its play: one attempt, ended with the quiz's result. */
    @Test
    fun scorm2004MadeAgainAfterCompletionIsOnePlay() {
        // Baseline count, so the last assertion checks for exactly one more.
        val played = coursesPlayed()
        val player = shown(Robolectric.buildActivity(ScormPlayerActivity::class.java, start("Crane signals")).setup())
        // The lesson viewed (the course completed), the learner reaches its quiz.
        runtime(player.get(), """var api = window.API_1484_11; api.Initialize(""); api.SetValue("cmi.completion_status", "completed"); api.Commit("");
            api.SetValue("cmi.location", "quiz"); api.Commit("")""")
        // Waits until the stored attempt holds the quiz location, so the screen made again below
        // can only get it from the store.
        val play = waitFor { attempt("co-scorm2004").takeIf { (it["scorm"] as? Map<*, *>)?.get("activities").toString().contains(""""cmi.location":"quiz"""") } }
        // Adds the landscape qualifier; configurationChange then applies the new configuration to
        // the same controller.
        RuntimeEnvironment.setQualifiers("+land")
        // Made again, the package is where the learner was.
        assertTrue(shadowOf(shown(player.configurationChange()).get().findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL.data.contains(""""cmi.location":"quiz""""))
        // After configurationChange, player.get() returns the activity made again.
        runtime(player.get(), """var api = window.API_1484_11; api.Initialize(""); api.SetValue("cmi.success_status", "passed");
            api.SetValue("cmi.score.scaled", "0.87"); api.Terminate("")""")
        waitFor { player.get().isFinishing.takeIf { it } }
        // The same _id before and after means the play stayed one attempt.
        assertEquals(play["_id"], attempt("co-scorm2004")["_id"])
        assertEquals(true to 87, store.get("trainingHistory", play["_id"].toString()).let { it["success"] to (it["score"] as Number).toInt() })
        // Exactly one more course counted: being made again did not count the play twice.
        assertEquals(played + 1, coursesPlayed())
    }

    /** Catalog tab → the SCORM section → the course's row → its page → Start → the SCORM player, with the package shown. */
    private fun open(name: String): ScormPlayerActivity = shown(Robolectric.buildActivity(ScormPlayerActivity::class.java, start(name)).setup()).get()

    /**
     * Waits until the WebView of the controller's current activity has loaded data. It returns the
     * controller so callers can rebuild the screen.
     */
    private fun shown(player: ActivityController<ScormPlayerActivity>) =
        player.apply { waitFor<Any> { shadowOf(get().findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL } }

    /** Catalog tab → the SCORM section → the course's row → its page → Start: the screen it starts. */
    private fun start(name: String): Intent {
        TestSession.signIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The catalog tab is polled until it is shown before it is clicked.
        waitFor { home.findViewById<View>(R.id.home_tab_catalog).takeIf { it.isShown } }.performClick()
        waitFor { textView(home.window.decorView, "Interactive lessons") }.performClick()
        // Robolectric starts no activity by itself, so each screen is built from the intent its
        // predecessor started, read with nextStartedActivity.
        val section = Robolectric.buildActivity(CatalogSectionActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val row = waitFor { textView(section.window.decorView, name) }
        // The row's label is not clickable itself; its first clickable ancestor is.
        generateSequence(row as View) { it.parent as? View }.first { it.isClickable }.performClick()
        val course = Robolectric.buildActivity(CourseActivity::class.java, shadowOf(section).nextStartedActivity).setup().get()
        waitFor { course.findViewById<View>(R.id.startView)?.takeIf { it.isShown } }.performClick()
        return shadowOf(course).nextStartedActivity
    }

    /**
     * The bridge is returned as Any, so its methods are only reached through call.
     */
    private fun bridge(player: ScormPlayerActivity): Any =
        shadowOf(player.findViewById<WebView>(R.id.webView)).getJavascriptInterface(ScormPlayerActivity.BRIDGE_NAME)

    /** Runs the page the player loaded (the runtime asset and its start), then [script], with the player's bridge as window.s360Android. */
    private fun runtime(player: ScormPlayerActivity, script: String) {
        val page = shadowOf(player.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL.data
        // Extracts every inline script block; DOT_MATCHES_ALL lets the match span lines, and the
        // lazy .*? stops at each closing tag. The blocks are joined with semicolons into one
        // program.
        val scripts = Regex("<script>(.*?)</script>", RegexOption.DOT_MATCHES_ALL).findAll(page).joinToString(";") { it.groupValues[1] }
        val js = Js.enter()
        try {
            // -1 makes the engine interpret the script instead of compiling it to classes.
            js.optimizationLevel = -1
            js.languageVersion = Js.VERSION_ES6
            val scope = js.initStandardObjects()
            // window is a plain object whose only property is the bridge, wrapped for JavaScript
            // as s360Android.
            scope.put("window", scope, js.newObject(scope).apply { put("s360Android", this, Js.javaToJS(bridge(player), scope)) })
            // The page's scripts and the test's script run in one evaluation and share one scope,
            // so the script sees the APIs the page set up.
            js.evaluateString(scope, "$scripts;$script", "page", 1, null)
        } finally {
            // exit() pairs with enter() on this thread, even when the script throws.
            Js.exit()
        }
    }

    private fun Any.call(method: String, message: String) {
        // Looks up a public method with this name that takes one String; it throws if the bridge
        // has no such method.
        javaClass.getMethod(method, String::class.java).invoke(this, message)
    }

    /**
     * Depth-first search for a visible TextView whose text equals the argument. It returns null
     * when nothing matches, which keeps waitFor polling.
     */
    private fun textView(view: View, text: Any?): TextView? = when {
        view is TextView && view.isShown && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
        else -> null
    }
}
