/*
 * Implements GroupRepository over the backend API. Each call fetches ApiGroup or ApiUser values,
 * maps them to domain models, and runs inside outcomeCatching to produce its Either result.
 */
package com.m360.android.core.group.data.api

import com.m360.android.core.group.core.boundary.GroupRepository
import com.m360.android.core.group.core.entity.Group
import com.m360.android.core.network.apiinterface.Service360Interface
import com.m360.android.core.user.core.entity.User
import com.m360.mobile.util.Either
import com.m360.mobile.util.outcomeCatching
import javax.inject.Inject

data class ApiGroup(
    val _id: String,
    val name: String? = null,
    val companyId: String? = null,
    val description: String? = null,
    val message: String? = null,
    val messageHidden: Boolean = false,
    val users: List<String>? = null,
) {
    /**
     * A missing users list maps to zero users and an empty userIds. With users [a, b], the group
     * gets usersCount 2 and userIds [a, b].
     */
    fun toModel() = Group(_id, name, companyId, description, message, messageHidden, users.orEmpty().size, users.orEmpty())
}

class NetworkGroupRepository @Inject constructor(private val backend: Service360Interface) : GroupRepository {
    override suspend fun getGroup(id: String): Either<Group, Throwable> = outcomeCatching { backend.getGroup(id).toModel() }

    override suspend fun getMyGroups(): Either<List<Group>, Throwable> = outcomeCatching { backend.getMyGroups().map { it.toModel() } }

    override suspend fun getGroupMembers(id: String): Either<List<User>, Throwable> =
        outcomeCatching { backend.getGroupMembers(id).map { it.toModel() } }

    /**
     * Only whether the call succeeds matters here, since the backend returns Unit.
     */
    override suspend fun hideGroupMessage(id: String): Either<Unit, Throwable> = outcomeCatching { backend.hideGroupMessage(id) }
}
