/*
 * Batch lookup of users by id; ids come as a set, so none repeats.
 */
package com.m360.mobile.user.core.boundary

import com.m360.mobile.user.core.entity.User
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id

interface UserRepository {
    /** One result per requested id, so that one failure does not hide the others. */
    suspend fun getUsers(ids: Set<Id<User>>): Map<Id<User>, Either<User, Throwable>>
}
