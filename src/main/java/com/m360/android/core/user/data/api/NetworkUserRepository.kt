/*
 * Keeps users in memory with their fetch time and asks the backend only for those that are not
 * fresh enough.
 */
package com.m360.android.core.user.data.api

import com.m360.android.core.network.apiinterface.Service360Interface
import com.m360.android.core.user.core.boundary.UserRepository
import com.m360.android.core.user.core.entity.User
import com.m360.mobile.util.Either
import com.m360.mobile.util.outcomeCatching
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import org.joda.time.Duration

/** Users from the server, kept in memory with the time they were fetched. */
class NetworkUserRepository @Inject constructor(private val backend: Service360Interface) : UserRepository {
    private val cache = ConcurrentHashMap<String, Pair<Long, User>>()

    override suspend fun getUser(userId: String, maxAge: Duration): Either<User, Throwable> = outcomeCatching {
        fresh(userId, maxAge) ?: backend.getUser(userId).toModel().also { put(it) }
    }

    override suspend fun getUsers(userIds: List<String>, maxAge: Duration): Either<List<User>, Throwable> = outcomeCatching {
        // Only stale or unknown ids go to the backend, in one request. The result follows the
        // input order, and ids still absent from the cache afterwards are dropped.
        val missing = userIds.filter { fresh(it, maxAge) == null }
        if (missing.isNotEmpty()) backend.getUsers(missing).forEach { put(it.toModel()) }
        userIds.mapNotNull { cache[it]?.second }
    }

    private fun fresh(id: String, maxAge: Duration): User? =
        cache[id]?.takeIf { System.currentTimeMillis() - it.first <= maxAge.millis }?.second

    private fun put(user: User) {
        cache[user.id] = System.currentTimeMillis() to user
    }
}
