/*
 * The result of loading members by id: either a user list, or a failure that carries no cause.
 */
package com.m360.android.core.user.core.interactor

import com.m360.android.core.user.core.entity.User

/** Loads the members of something (a group, a program). */
interface LoadMembersInteractor {
    suspend fun load(id: String): Response

    sealed class Response {
        data class Success(val members: List<User>) : Response()
        object Failure : Response()
    }
}
