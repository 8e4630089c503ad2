/*
 * Plain user value whose display name is derived, not stored.
 */
package com.m360.mobile.user.core.entity

import com.m360.mobile.util.Id

data class User(
    val id: Id<User>,
    val firstName: String?,
    val lastName: String?,
    val companyId: String? = null,
) {
    /**
     * Null parts are skipped, so both null gives an empty name.
     */
    val name: String get() = listOfNotNull(firstName, lastName).joinToString(" ")
}
