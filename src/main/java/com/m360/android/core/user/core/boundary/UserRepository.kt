/*
 * Reads one or many users, with each call stating how old a cached copy may be; getUsers allows
 * one day unless told otherwise.
 */
package com.m360.android.core.user.core.boundary

import com.m360.android.core.user.core.entity.User
import com.m360.mobile.util.Either
import org.joda.time.Duration

interface UserRepository {
    /** A cached copy younger than [maxAge], else the server's. */
    suspend fun getUser(userId: String, maxAge: Duration): Either<User, Throwable>

    suspend fun getUsers(userIds: List<String>, maxAge: Duration = Duration.standardDays(1)): Either<List<User>, Throwable>
}
