/*
 * Declares the account store from which the app reads its tokens and the signed-in user. It also
 * covers online login by token, offline login by a remembered password hash, and logout.
 */
package com.m360.android.core.account.core.boundary

import com.m360.android.core.account.core.entity.AccountUser
import com.m360.mobile.util.Either

interface AccountRepository {
    /**
     * The default token getter reads this property, so overriding authToken alone changes both.
     */
    val authToken: String?
    val backOfficeToken: String?
    /** Same as [authToken]: the API token of the signed-in user. */
    val token: String? get() = authToken
    /** The signed-in user's company, known without a network call. */
    val companyId: String?
    /** The last push token of this device. */
    var pushToken: String?
    val isLoggedIn: Boolean
    var isSharedModeEnabled: Boolean

    /** The cached user, or the server's when none is cached. */
    suspend fun getAccountUser(): Either<AccountUser, Throwable>

    /** Stores the token, then fetches and caches the user it belongs to. */
    suspend fun login(token: String): Either<AccountUser, Throwable>

    /**
     * backOfficeToken is read-only, so this is its only setter declared here, and it accepts null.
     */
    fun setBackOfficeToken(token: String?)

    /** Keeps a salted hash of the signed-in user's password, so that [loginOffline] can check it. */
    fun rememberPassword(password: String)

    /** Without network: signs a user who signed in on this device before back in, when the password matches. */
    fun loginOffline(email: String, password: String): Boolean

    fun logout()
}
