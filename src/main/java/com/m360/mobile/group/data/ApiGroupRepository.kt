/*
 * Fetches groups from the remote group API and converts them to the Group model. Any Throwable is
 * caught, so callers always get an Either instead of an exception.
 */
package com.m360.mobile.group.data

import com.m360.mobile.group.core.boundary.GroupRepository
import com.m360.mobile.group.core.entity.Group
import com.m360.mobile.group.data.api.GroupApi
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Id
import com.m360.mobile.util.Success

@Suppress("TooGenericExceptionCaught")
class ApiGroupRepository(private val groupApi: GroupApi) : GroupRepository {

    override suspend fun allGroups(): Either<List<Group>, Throwable> {
        return try {
            // An error inside toModel is caught here as well, not only errors from the network
            // call.
            val result = groupApi.allGroups().map { it.toModel() }
            Success(result)
        } catch (t: Throwable) {
            Failure(t)
        }
    }

    override suspend fun getGroups(groupIds: List<Id<Group>>): Either<Map<Id<Group>, Group>, Throwable> {
        return try {
            // The response is looked up by raw id. Duplicate requested ids collapse into one map
            // entry, so [a, b, a] gives a map of two groups.
            val groups = groupApi.getGroups(groupIds.map { it.raw })
            // Keeps the requested order; a missing group fails the whole call
            val result = groupIds.associateWith { groups.getValue(it.raw).toModel() }
            Success(result)
        } catch (t: Throwable) {
            Failure(t)
        }
    }
}
