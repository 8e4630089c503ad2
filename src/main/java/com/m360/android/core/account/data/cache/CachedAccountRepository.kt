/*
 * Keeps the session in PrefsAccountDao and the user in RealmAccountUserDao, and asks
 * AccountUserApiProvider only when the local copy is missing. Login writes the token before
 * fetching the user and removes it again if the fetch fails. Each successful login also writes a
 * known-user JSON record that outlives logout; rememberPassword adds a salted PBKDF2 hash to it,
 * which loginOffline later checks to restore the token, user id and company without network.
 * logout wipes the preferences but carries over the push token, the known ids and the shared-mode
 * flag.
 */
package com.m360.android.core.account.data.cache

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.account.core.entity.AccountUser
import com.m360.android.core.account.data.api.AccountUserApiProvider
import com.m360.android.core.account.data.prefs.PrefsAccountDao
import com.m360.android.core.account.data.realm.RealmAccountUserDao
import com.m360.android.core.offline.core.boundary.SharedModeAccountRepository
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import com.m360.mobile.util.outcomeCatching
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

/** Tokens in preferences, the user in the local database, the server when it is not there yet. */
class CachedAccountRepository @Inject constructor(
    private val prefsAccountDao: PrefsAccountDao,
    private val apiProvider: AccountUserApiProvider,
    private val realmAccountUserDao: RealmAccountUserDao,
) : AccountRepository, SharedModeAccountRepository {

    override val authToken: String? get() = prefsAccountDao.authToken
    override val backOfficeToken: String? get() = prefsAccountDao.backOfficeToken
    /**
     * Logged in means only that an auth token is stored; a user id on its own is not enough.
     */
    override val isLoggedIn: Boolean get() = prefsAccountDao.authToken != null
    override val companyId: String? get() = prefsAccountDao.companyId

    override var pushToken: String?
        get() = prefsAccountDao.pushToken
        set(value) { prefsAccountDao.pushToken = value }

    override var isSharedModeEnabled: Boolean
        get() = prefsAccountDao.isSharedModeEnabled
        set(value) { prefsAccountDao.isSharedModeEnabled = value }

    /**
     * Without a token, no lookup is tried and the result is a failure carrying an
     * IllegalStateException.
     */
    override suspend fun getAccountUser(): Either<AccountUser, Throwable> {
        if (!isLoggedIn) return Failure(IllegalStateException("Not logged in"))
        // The local copy is used only when a user id is stored and the database holds that id;
        // otherwise the server is asked, and the answer refreshes both stores.
        prefsAccountDao.userId?.let { id -> realmAccountUserDao.get(id)?.let { return Success(it) } }
        return fetchAndStore()
    }

    override suspend fun login(token: String): Either<AccountUser, Throwable> {
        prefsAccountDao.authToken = token
        // On failure the token is cleared again, so isLoggedIn goes back to false; on success the
        // known-user record is written with this token.
        return fetchAndStore().also {
            if (it is Either.Second) prefsAccountDao.authToken = null
            if (it is Either.First) rememberUser(it.value, token)
        }
    }

    // Each user who signs in is known to the device, with the session and the user, for offline logins.
    private fun rememberUser(user: AccountUser, token: String) {
        addKnownUser(user.id)
        // An existing record is updated in place, so a salt and hash set by an earlier
        // rememberPassword survive a new login. With org.json, putting a null value removes that
        // key, so a user without a picture has no PICTURE entry.
        val known = prefsAccountDao.knownUser(user.id) ?: JSONObject()
        prefsAccountDao.setKnownUser(user.id, known.put(TOKEN, token).put(ID, user.id).put(COMPANY, user.companyId)
            .put(EMAIL, user.email).put(FIRST_NAME, user.firstName).put(LAST_NAME, user.lastName)
            .put(PICTURE, user.picture).put(GROUPS, JSONArray(user.groupIds)))
    }

    override fun rememberPassword(password: String) {
        // Requires a stored user id and a known-user record, both written by a successful login;
        // otherwise the password is not kept.
        val userId = prefsAccountDao.userId ?: return
        val known = prefsAccountDao.knownUser(userId) ?: return
        // A fresh 16-byte salt is drawn on each call, so the same password gives a different hash
        // each time, and an earlier salt and hash are replaced.
        val salt = ByteArray(SALT_BYTES).also(SecureRandom()::nextBytes)
        prefsAccountDao.setKnownUser(userId, known.put(SALT, base64(salt)).put(HASH, hash(password, salt)))
    }

    override fun loginOffline(email: String, password: String): Boolean {
        // The entered email is trimmed and compared case-insensitively, and only records that hold
        // a hash count. If two records share an email, the first in the set's iteration order
        // wins.
        val known = getKnownUserIds().mapNotNull(prefsAccountDao::knownUser)
            .firstOrNull { it.optString(EMAIL).equals(email.trim(), ignoreCase = true) && it.has(HASH) } ?: return false
        // SALT is read without a check because rememberPassword always writes it together with the
        // hash.
        val salt = Base64.getDecoder().decode(known.getString(SALT))
        // The hash is recomputed with the stored salt and compared as Base64 bytes through
        // MessageDigest.isEqual, whose running time does not depend on where the bytes first
        // differ.
        if (!MessageDigest.isEqual(hash(password, salt).toByteArray(), known.getString(HASH).toByteArray())) return false
        val groups = known.getJSONArray(GROUPS)
        // The user is rebuilt from the record into the database; optString with a null default
        // gives null for names or a picture removed at storing time.
        realmAccountUserDao.store(AccountUser(known.getString(ID), known.getString(COMPANY), known.optString(EMAIL),
            known.optString(FIRST_NAME, null), known.optString(LAST_NAME, null), known.optString(PICTURE, null),
            List(groups.length()) { groups.getString(it) }))
        // Restoring the token, id and company makes isLoggedIn true and lets getAccountUser find
        // the stored user without network.
        prefsAccountDao.authToken = known.getString(TOKEN)
        prefsAccountDao.userId = known.getString(ID)
        prefsAccountDao.companyId = known.getString(COMPANY)
        return true
    }

    /**
     * PBKDF2 with HMAC-SHA256, 10,000 iterations and a 256-bit key: 32 bytes that encode to 44
     * Base64 characters. These parameters must stay the same, or stored hashes stop matching.
     */
    private fun hash(password: String, salt: ByteArray): String = base64(
        SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            .generateSecret(PBEKeySpec(password.toCharArray(), salt, HASH_ITERATIONS, HASH_BITS)).encoded
    )

    private fun base64(bytes: ByteArray): String = Base64.getEncoder().encodeToString(bytes)

    override fun setBackOfficeToken(token: String?) {
        prefsAccountDao.backOfficeToken = token
    }

    // The component binds this repository as the shared device's list of learners too; it outlives a logout.
    override fun getKnownUserIds(): List<String> = prefsAccountDao.knownUserIds.toList()

    override fun addKnownUser(userId: String) {
        // Stored as a set, so adding an id that is already present changes nothing.
        prefsAccountDao.knownUserIds = prefsAccountDao.knownUserIds + userId
    }

    override fun clear() {
        // Forgets only which users are known. Their JSON records in the second preferences file
        // stay, but loginOffline can no longer reach them.
        prefsAccountDao.knownUserIds = emptySet()
    }

    override fun logout() {
        // These three values are read before clear() and written back afterwards, so they survive
        // a logout.
        val push = prefsAccountDao.pushToken
        val known = prefsAccountDao.knownUserIds
        val sharedMode = prefsAccountDao.isSharedModeEnabled
        prefsAccountDao.clear()
        prefsAccountDao.pushToken = push
        prefsAccountDao.knownUserIds = known
        prefsAccountDao.isSharedModeEnabled = sharedMode
        // The local user copy is deleted as well, so the next getAccountUser after a new login
        // fetches from the server.
        realmAccountUserDao.clear()
    }

    /**
     * JSON keys of a known-user record; renaming one makes records written earlier unreadable by
     * loginOffline.
     */
    private companion object {
        const val ID = "id"
        const val TOKEN = "token"
        const val COMPANY = "companyId"
        const val EMAIL = "email"
        const val FIRST_NAME = "firstName"
        const val LAST_NAME = "lastName"
        const val PICTURE = "picture"
        const val GROUPS = "groupIds"
        const val SALT = "salt"
        const val HASH = "passwordHash"
        /**
         * 16 salt bytes encode to 24 Base64 characters.
         */
        const val SALT_BYTES = 16
        const val HASH_ITERATIONS = 10_000
        const val HASH_BITS = 256
    }

    /**
     * Shared mode decides which endpoint is asked. The database write comes before the preference
     * writes, so a failing store leaves userId and companyId unchanged.
     */
    private suspend fun fetchAndStore(): Either<AccountUser, Throwable> = outcomeCatching {
        apiProvider.getAccountUser(isSharedModeEnabled).also {
            realmAccountUserDao.store(it)
            prefsAccountDao.userId = it.id
            prefsAccountDao.companyId = it.companyId
        }
    }
}
