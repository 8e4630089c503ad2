/*
 * Declares how groups are fetched, either all or by id, with each result returned as Success or
 * Failure instead of thrown.
 */
package com.m360.mobile.group.core.boundary

import com.m360.mobile.group.core.entity.Group
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id

interface GroupRepository {
    suspend fun allGroups(): Either<List<Group>, Throwable>
    suspend fun getGroups(groupIds: List<Id<Group>>): Either<Map<Id<Group>, Group>, Throwable>
}
