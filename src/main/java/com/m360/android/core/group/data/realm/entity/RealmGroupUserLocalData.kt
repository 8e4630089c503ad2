/*
 * Realm record of one user's welcome-message visibility choice in one group, found by its groupId
 * and userId pair because it has no primary key.
 */
package com.m360.android.core.group.data.realm.entity

import io.realm.RealmObject

open class RealmGroupUserLocalData(
    groupId: String = "",
    userId: String = "",
    isWelcomeMessagePermanentlyHidden: Boolean = false,
) : RealmObject() {

    companion object {
        const val GROUP_ID = "groupId"

        const val USER_ID = "userId"
    }

    var groupId = groupId

    var userId = userId

    var isWelcomeMessagePermanentlyHidden = isWelcomeMessagePermanentlyHidden
}
