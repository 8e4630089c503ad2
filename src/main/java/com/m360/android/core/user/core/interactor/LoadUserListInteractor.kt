/*
 * Loads users by id, accepting cached copies up to five minutes old, and keeps only the list or a
 * bare failure; the repository's error itself is dropped.
 */
package com.m360.android.core.user.core.interactor

import com.m360.android.core.user.core.boundary.UserRepository
import com.m360.mobile.util.Either
import javax.inject.Inject
import org.joda.time.Duration

class LoadUserListInteractor @Inject constructor(private val userRepository: UserRepository) {
    suspend fun load(userIds: List<String>): LoadMembersInteractor.Response =
        when (val users = userRepository.getUsers(userIds, Duration.standardMinutes(5))) {
            is Either.First -> LoadMembersInteractor.Response.Success(users.value)
            is Either.Second -> LoadMembersInteractor.Response.Failure
        }
}
