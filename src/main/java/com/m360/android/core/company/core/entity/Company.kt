/*
 * Company as the app keeps it; syncedAt is epoch milliseconds when fetched, 0 when never set.
 */
package com.m360.android.core.company.core.entity

data class Company(
    val id: String,
    val name: String?,
    val hasCatalog: Boolean = true,
    val isOfflineEnabled: Boolean = false,
    val syncedAt: Long = 0,
)
