/*
 * Use cases over GroupRepository that fold its Either results into simple Success or Failure
 * responses: one group with the caller's membership, the caller's groups, a group's members, and
 * hiding a group message. Those that depend on the account check login state or read the account
 * user from AccountRepository.
 */
package com.m360.android.core.group.core.interactor

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.group.core.boundary.GroupRepository
import com.m360.android.core.group.core.entity.Group
import com.m360.android.core.user.core.interactor.LoadMembersInteractor
import com.m360.mobile.util.Either
import com.m360.mobile.util.getOrNull
import javax.inject.Inject

class LoadGroupInteractor @Inject constructor(
    private val groupRepository: GroupRepository,
    private val accountRepository: AccountRepository,
) {
    sealed class Response {
        data class Success(val group: Group, val isMember: Boolean) : Response()
        object Failure : Response()
    }

    suspend fun load(groupId: String): Response = when (val group = groupRepository.getGroup(groupId)) {
        is Either.First -> {
            // Any failure reading the account user gives a null id, so the group still loads but
            // is reported with isMember false.
            val userId = accountRepository.getAccountUser().getOrNull()?.id
            // Membership is checked against userIds: for a group listing u1 and u2, user u2 is a
            // member and any other user is not.
            Response.Success(group.value, userId != null && userId in group.value.userIds)
        }
        is Either.Second -> Response.Failure
    }
}

class HideGroupMessageInteractor @Inject constructor(
    private val groupRepository: GroupRepository,
    private val accountRepository: AccountRepository,
) {
    /**
     * Short-circuits when the user is logged out, so the repository is never called and the result
     * is false.
     */
    suspend fun execute(groupId: String): Boolean =
        accountRepository.isLoggedIn && groupRepository.hideGroupMessage(groupId) is Either.First
}

class LoadMyGroupsInteractor @Inject constructor(
    private val accountRepository: AccountRepository,
    private val groupRepository: GroupRepository,
) {
    sealed class Response {
        data class Success(val groups: List<Group>) : Response()
        object Failure : Response()
    }

    suspend fun load(): Response {
        // A logged-out caller gets Failure without any network call.
        if (!accountRepository.isLoggedIn) return Response.Failure
        return when (val groups = groupRepository.getMyGroups()) {
            is Either.First -> Response.Success(groups.value)
            is Either.Second -> Response.Failure
        }
    }
}

class LoadGroupMembersInteractor @Inject constructor(
    private val groupRepository: GroupRepository,
    private val userRepository: com.m360.android.core.user.core.boundary.UserRepository,
) : LoadMembersInteractor {
    override suspend fun load(id: String): LoadMembersInteractor.Response = when (val members = groupRepository.getGroupMembers(id)) {
        is Either.First -> LoadMembersInteractor.Response.Success(members.value)
        is Either.Second -> LoadMembersInteractor.Response.Failure
    }
}
