/*
 * Gets each test's application ready before the app's own start-up code runs, so that the app
 * starts against the shared backend server with an empty local database.
 */
package com.m360.android

import androidx.browser.customtabs.CustomTabsService
import com.m360.android.core.debug.data.prefs.SharedPreferencesDebugRepository
import com.m360.backend.BackendServer
import io.realm.Realm
import org.robolectric.Shadows.shadowOf

/**
 * The app as runs and tests start it: the backend replacement is up first, and the app's own
 * debug port setting points it there before M360Application builds its clients.
 */
class BackendApplication : M360Application() {
    override fun onCreate() {
        // This host has no browser: binding Chrome's custom-tabs service fails, as on a device without it.
        shadowOf(this).declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
        // A fresh device for each app: Robolectric gives it new files and preferences, and the
        // Realm stand-in's memory starts empty with them.
        Realm.getDefaultInstance().deleteAll()
        SharedPreferencesDebugRepository(this).apiPort = server.port().toString()
        super.onCreate()
    }

    companion object {
        /**
         * Started on first read and then reused by every application and test in the same JVM. A
         * record a test changes in its store therefore stays changed for later tests unless that
         * test puts it back.
         */
        val server: BackendServer by lazy { BackendServer.start() }
    }
}
