/*
 * Supplies SCORM learner names from UserRepository.
 */
package com.m360.android.core.scorm

import com.m360.android.core.user.core.boundary.UserRepository
import com.m360.android.scorm.data.realm.ScormUserNameProvider
import com.m360.mobile.util.getOrNull
import javax.inject.Inject
import org.joda.time.Duration

/** The learner name SCORM packages show ("Last, First" as SCORM's cmi.core.student_name asks). */
class M360ScormUserNameProvider @Inject constructor(private val userRepository: UserRepository) : ScormUserNameProvider {
    override suspend fun getUserName(userId: String): String {
        // Any failure to get the user yields an empty name.
        val user = userRepository.getUser(userId, Duration.standardDays(7)).getOrNull() ?: return ""
        // Missing parts are skipped. For example, lastName L with firstName F gives "L, F", and
        // with no firstName just "L".
        return listOfNotNull(user.lastName, user.firstName).joinToString(", ")
    }
}
