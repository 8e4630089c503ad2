/*
 * Contract for reading groups and their members and for hiding a group's message. Each suspend
 * call returns an Either, with the value in First and the error in Second.
 */
package com.m360.android.core.group.core.boundary

import com.m360.android.core.group.core.entity.Group
import com.m360.android.core.user.core.entity.User
import com.m360.mobile.util.Either

interface GroupRepository {
    suspend fun getGroup(id: String): Either<Group, Throwable>
    suspend fun getMyGroups(): Either<List<Group>, Throwable>
    suspend fun getGroupMembers(id: String): Either<List<User>, Throwable>
    suspend fun hideGroupMessage(id: String): Either<Unit, Throwable>
}
