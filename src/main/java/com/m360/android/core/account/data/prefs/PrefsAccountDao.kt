/*
 * Wraps two private SharedPreferences files: account_prefs for the session, flags and known-user
 * ids, and known_users_prefs for one JSON string per known user, keyed by id. Every setter writes
 * with apply(), which updates memory at once and saves to disk in the background, so a read right
 * after a write sees the new value.
 */
package com.m360.android.core.account.data.prefs

import android.content.Context
import javax.inject.Inject
import org.json.JSONObject

/** Tokens and flags of the signed-in account, kept in shared preferences. */
class PrefsAccountDao @Inject constructor(context: Context) {
    private val prefs = context.getSharedPreferences("account_prefs", Context.MODE_PRIVATE)
    /**
     * A separate file, so clear() on prefs leaves the per-user records alone.
     */
    private val knownUsers = context.getSharedPreferences("known_users_prefs", Context.MODE_PRIVATE)

    /**
     * Writing null removes the key, because putString with a null value acts as a remove; the
     * getter then returns null.
     */
    var authToken: String?
        get() = prefs.getString(KEY_TOKEN, null)
        set(value) = prefs.edit().putString(KEY_TOKEN, value).apply()

    var backOfficeToken: String?
        get() = prefs.getString(KEY_BACK_OFFICE_TOKEN, null)
        set(value) = prefs.edit().putString(KEY_BACK_OFFICE_TOKEN, value).apply()

    var userId: String?
        get() = prefs.getString(KEY_USER_ID, null)
        set(value) = prefs.edit().putString(KEY_USER_ID, value).apply()

    var companyId: String?
        get() = prefs.getString(KEY_COMPANY_ID, null)
        set(value) = prefs.edit().putString(KEY_COMPANY_ID, value).apply()

    var pushToken: String?
        get() = prefs.getString(KEY_PUSH_TOKEN, null)
        set(value) = prefs.edit().putString(KEY_PUSH_TOKEN, value).apply()

    /**
     * Reads false when the key was never written.
     */
    var isSharedModeEnabled: Boolean
        get() = prefs.getBoolean(KEY_SHARED_MODE, false)
        set(value) = prefs.edit().putBoolean(KEY_SHARED_MODE, value).apply()

    /**
     * A missing set reads as empty, so callers never get null.
     */
    var knownUserIds: Set<String>
        get() = prefs.getStringSet(KEY_KNOWN_USERS, null).orEmpty()
        set(value) = prefs.edit().putStringSet(KEY_KNOWN_USERS, value).apply()

    /**
     * Empties account_prefs only; the JSON records in known_users_prefs are untouched.
     */
    fun clear() = prefs.edit().clear().apply()

    /** What the device keeps of a user who signed in on it (apart, so that a logout keeps it). */
    fun knownUser(userId: String): JSONObject? = knownUsers.getString(userId, null)?.let(::JSONObject)

    /**
     * Replaces the whole record for that id with the object's JSON text.
     */
    fun setKnownUser(userId: String, user: JSONObject) = knownUsers.edit().putString(userId, user.toString()).apply()

    private companion object {
        const val KEY_TOKEN = "token"
        const val KEY_BACK_OFFICE_TOKEN = "back_office_token"
        const val KEY_USER_ID = "user_id"
        const val KEY_SHARED_MODE = "shared_mode"
        const val KEY_KNOWN_USERS = "known_users"
        const val KEY_COMPANY_ID = "company_id"
        const val KEY_PUSH_TOKEN = "push_token"
    }
}
