/*
 * Identifies the signed-in user to analytics on login. It sets the user id, then gathers the
 * roles, company name and group names from three repositories and stores them as user properties.
 * Only after that does it log a Login event.
 */
package com.m360.android.core.account.core.interactor

import com.m360.android.core.account.core.entity.AccountUser
import com.m360.android.core.amplitude.AmplitudeManager
import com.m360.android.core.company.core.boundary.CompanyRepository
import com.m360.android.core.group.core.boundary.GroupRepository
import com.m360.android.core.user.core.boundary.UserRepository
import com.m360.mobile.util.getOrNull
import org.joda.time.Duration

/** Identifies the signed-in user to analytics, with their company and groups. */
class AmplitudeLoginLogger(
    private val userRepository: UserRepository,
    private val companyRepository: CompanyRepository,
    private val groupRepository: GroupRepository,
    private val amplitudeManager: AmplitudeManager,
    private val isProd: Boolean,
) {
    suspend fun logLogin(accountUser: AccountUser) {
        // Set first, so that the properties and the event below belong to this user.
        amplitudeManager.setUserId(accountUser.id)
        // Each lookup's failure becomes null or empty, so the properties are still sent, with
        // blank values. Groups without a name are dropped from the list.
        val user = userRepository.getUser(accountUser.id, Duration.standardDays(1)).getOrNull()
        val company = companyRepository.getCompany(accountUser.companyId).getOrNull()
        val groups = groupRepository.getMyGroups().getOrNull().orEmpty()
        amplitudeManager.setUserProperties(
            mapOf(
                "companyId" to accountUser.companyId,
                "companyName" to company?.name.orEmpty(),
                "roles" to user?.roles.orEmpty(),
                "groups" to groups.mapNotNull { it.name },
                "isProd" to isProd,
            )
        )
        amplitudeManager.logEvent("Login")
    }
}
