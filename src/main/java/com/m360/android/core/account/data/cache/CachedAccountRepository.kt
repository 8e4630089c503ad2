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
import javax.inject.Inject

/** Tokens in preferences, the user in the local database, the server when it is not there yet. */
class CachedAccountRepository @Inject constructor(
    private val prefsAccountDao: PrefsAccountDao,
    private val apiProvider: AccountUserApiProvider,
    private val realmAccountUserDao: RealmAccountUserDao,
) : AccountRepository, SharedModeAccountRepository {

    override val authToken: String? get() = prefsAccountDao.authToken
    override val backOfficeToken: String? get() = prefsAccountDao.backOfficeToken
    override val isLoggedIn: Boolean get() = prefsAccountDao.authToken != null
    override val companyId: String? get() = prefsAccountDao.companyId

    override var pushToken: String?
        get() = prefsAccountDao.pushToken
        set(value) { prefsAccountDao.pushToken = value }

    override var isSharedModeEnabled: Boolean
        get() = prefsAccountDao.isSharedModeEnabled
        set(value) { prefsAccountDao.isSharedModeEnabled = value }

    override suspend fun getAccountUser(): Either<AccountUser, Throwable> {
        if (!isLoggedIn) return Failure(IllegalStateException("Not logged in"))
        prefsAccountDao.userId?.let { id -> realmAccountUserDao.get(id)?.let { return Success(it) } }
        return fetchAndStore()
    }

    override suspend fun login(token: String): Either<AccountUser, Throwable> {
        prefsAccountDao.authToken = token
        return fetchAndStore().also {
            if (it is Either.Second) prefsAccountDao.authToken = null
            if (it is Either.First) addKnownUser(it.value.id)
        }
    }

    override fun setBackOfficeToken(token: String?) {
        prefsAccountDao.backOfficeToken = token
    }

    // The component binds this repository as the shared device's list of learners too; it outlives a logout.
    override fun getKnownUserIds(): List<String> = prefsAccountDao.knownUserIds.toList()

    override fun addKnownUser(userId: String) {
        prefsAccountDao.knownUserIds = prefsAccountDao.knownUserIds + userId
    }

    override fun clear() {
        prefsAccountDao.knownUserIds = emptySet()
    }

    override fun logout() {
        val push = prefsAccountDao.pushToken
        val known = prefsAccountDao.knownUserIds
        val sharedMode = prefsAccountDao.isSharedModeEnabled
        prefsAccountDao.clear()
        prefsAccountDao.pushToken = push
        prefsAccountDao.knownUserIds = known
        prefsAccountDao.isSharedModeEnabled = sharedMode
        realmAccountUserDao.clear()
    }

    private suspend fun fetchAndStore(): Either<AccountUser, Throwable> = outcomeCatching {
        apiProvider.getAccountUser(isSharedModeEnabled).also {
            realmAccountUserDao.store(it)
            prefsAccountDao.userId = it.id
            prefsAccountDao.companyId = it.companyId
        }
    }
}
