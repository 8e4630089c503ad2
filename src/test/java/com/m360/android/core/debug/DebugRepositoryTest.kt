/*
 * Checks that the debug repository's switches and API port, written through one instance, are read
 * back by a new instance over the same application, and that an emptied port reads as null.
 */
package com.m360.android.core.debug

import com.m360.android.core.debug.data.prefs.SharedPreferencesDebugRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DebugRepositoryTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun switchesPersistAcrossInstances() {
        val first = SharedPreferencesDebugRepository(context)
        // Robolectric gives each test a new application with fresh preferences, so the switch
        // starts at its default.
        assertFalse(first.isChallengeEnabled)
        first.enableChallenge(true)
        first.setUseLegacySso(true)
        first.apiPort = "8443"

        val second = SharedPreferencesDebugRepository(context)
        assertTrue(second.isChallengeEnabled)
        assertTrue(second.useLegacySso())
        // Validations were never set, so the second instance must report the default.
        assertFalse(second.isValidationsEnabled)
        assertEquals("8443", second.apiPort)
    }

    @Test
    fun emptyPortIsStoredAsNull() {
        val repository = SharedPreferencesDebugRepository(context)
        repository.apiPort = "8443"
        repository.apiPort = ""
        // Read through a fresh instance, so the null comes from what was stored, not from the
        // first instance's state.
        assertNull(SharedPreferencesDebugRepository(context).apiPort)
    }
}
