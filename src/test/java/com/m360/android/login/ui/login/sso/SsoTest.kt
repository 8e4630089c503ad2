/*
 * Tests single sign-on for the seed's SSO user in two modes. With the legacy setting on,
 * LoginActivity loads the identity provider in a WebView and gets the token through a JavaScript
 * bridge named Android. Otherwise it opens the provider's URL in another app, and the token
 * returns through a link handled by DeepLinkActivity. OkHttp plays the browser's part by fetching
 * and posting the provider's form, and a regex takes the token or link out of the page it returns.
 * The email step is what starts either path.
 */
package com.m360.android.login.ui.login.sso

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import com.m360.android.BackendApplication
import com.m360.android.R
import com.m360.android.TestSession.waitFor
import com.m360.android.core.debug.data.prefs.SharedPreferencesDebugRepository
import com.m360.android.login.ui.login.LoginActivity
import com.m360.android.navigation.deeplink.view.DeepLinkActivity
import com.m360.android.navigation.home.view.HomeActivity
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The seed's SSO user signs in at the backend's identity provider, through the web view or a browser. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BackendApplication::class)
class SsoTest {

    /**
     * Typing the SSO user's email and checking it leaves the password path; callers then wait for
     * whichever SSO screen follows.
     */
    private fun emailStep(): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.email).setText("sso@m360.local")
        login.findViewById<View>(R.id.checkEmail).performClick()
        return login
    }

    /** The identity provider's page, as a browser shows it: its form, then the answer to the account's password. */
    private fun signInAtTheIdentityProvider(url: String, password: String): String {
        val client = OkHttpClient()
        // The first GET must return a page with a form, showing the URL leads to the provider's
        // login page before credentials are posted.
        assertTrue(client.newCall(Request.Builder().url(url).build()).execute().body!!.string().contains("<form"))
        val form = FormBody.Builder().add("email", "sso@m360.local").add("password", password).build()
        // The same URL receives the posted form, and the page returned is what the callers search
        // for a token or link.
        return client.newCall(Request.Builder().url(url).post(form).build()).execute().body!!.string()
    }

    @Test
    fun theWebViewBridgeSignsInAndAnErrorLeavesNoOverlay() {
        // The legacy setting is stored before the activity is built, so the email step opens the
        // in-app WebView.
        SharedPreferencesDebugRepository(RuntimeEnvironment.getApplication()).setUseLegacySso(true)
        val login = emailStep()
        // The lookup repeats until the WebView has loaded a URL, which is the provider's page the
        // test then signs in at.
        val webView = waitFor { login.findViewById<WebView>(R.id.web_view)?.takeIf { shadowOf(it).lastLoadedUrl != null } }
        val url = shadowOf(webView).lastLoadedUrl
        // A wrong password must not give a page that calls the bridge.
        assertFalse(signInAtTheIdentityProvider(url, "wrong").contains("logIn"))
        // The right password gives a page calling Android.logIn('…'); the regex captures the text
        // between the quotes as the token.
        val token = Regex("Android.logIn\\('([^']+)'\\)").find(signInAtTheIdentityProvider(url, "field-secret"))!!.groupValues[1]
        val bridge = shadowOf(webView).getJavascriptInterface("Android")
        // The bridge's class is not known here, so its logIn(String) method is looked up and
        // invoked by reflection, as the page's script would call it.
        val logIn = bridge.javaClass.getMethod("logIn", String::class.java)

        // An invalid token first: an alert must show, and once it is dismissed the loading overlay
        // must be hidden so the screen is usable again.
        logIn.invoke(bridge, "not-a-token")
        val dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } as AlertDialog? }
        dialog.dismiss()
        assertFalse(login.findViewById<View>(R.id.loading).isShown)

        // The real token then finishes login with RESULT_OK and stores the SSO user's id in
        // account_prefs.
        logIn.invoke(bridge, token)
        waitFor { login.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        val prefs = login.getSharedPreferences("account_prefs", Context.MODE_PRIVATE)
        assertEquals("u-sso", prefs.getString("user_id", null))
    }

    @Test
    fun aBrowserHandsTheTokenLinkBackAndLoginIsLeftBehind() {
        val login = emailStep()
        // Without the legacy setting the email step starts a VIEW intent whose data is the
        // provider's URL.
        val tab = waitFor { shadowOf(login).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, tab.action)
        val page = signInAtTheIdentityProvider(tab.dataString!!, "field-secret")
        // The signed-in page carries the token link as its first href, the one a browser would
        // follow back to the app.
        val link = Regex("href=\"([^\"]+)\"").find(page)!!.groupValues[1]

        // The link is handed to DeepLinkActivity as a VIEW intent, as the system would deliver it.
        val deepLink = Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        val home = waitFor { shadowOf(deepLink).nextStartedActivity }
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        // Home starts a new task: Back does not return to the login steps.
        assertNotEquals(0, home.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
        assertEquals("u-sso", deepLink.getSharedPreferences("account_prefs", Context.MODE_PRIVATE).getString("user_id", null))
    }
}
