/*
 * Feature switches the app reads: swipe linker UI, legacy SSO and the dashboard tab.
 */
package com.m360.android.core.config.core.boundary

interface ConfigRepository {
    val useSwipeLinkerUi: Boolean
    val useLegacySso: Boolean
    val hasDashboardTab: Boolean
}
