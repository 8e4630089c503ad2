/*
 * Fetches each requested user with its own HTTP call, all started together inside coroutineScope,
 * and pairs every id with its own success or failure. outcomeCatching catches errors per call, so
 * one failure does not cancel the other calls or the scope.
 */
package com.m360.mobile.user.data

import com.m360.mobile.user.core.boundary.UserRepository
import com.m360.mobile.user.core.entity.User
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id
import com.m360.mobile.util.outcomeCatching
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.Serializable

@Serializable
data class ApiUser(
    val _id: String,
    val firstName: String? = null,
    val lastName: String? = null,
    val companyId: String? = null,
)

/** Users from the server, one call per id, in parallel. */
class ApiUserRepository(private val client: HttpClient) : UserRepository {
    override suspend fun getUsers(ids: Set<Id<User>>): Map<Id<User>, Either<User, Throwable>> = coroutineScope {
        ids.map { id ->
            async { id to outcomeCatching { client.get<ApiUser>("users/${id.raw}").let { User(Id(it._id), it.firstName, it.lastName, it.companyId) } } }
        }.awaitAll().toMap()
    }
}
