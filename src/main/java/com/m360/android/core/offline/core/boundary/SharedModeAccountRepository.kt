/*
 * Contract to record, list and clear the user ids seen on a shared device.
 */
package com.m360.android.core.offline.core.boundary

/** The learners who used this shared device. */
interface SharedModeAccountRepository {
    fun getKnownUserIds(): List<String>
    fun addKnownUser(userId: String)
    fun clear()
}
