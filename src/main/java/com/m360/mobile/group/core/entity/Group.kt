/*
 * Domain group; companyId may be null and usersCount defaults to 0.
 */
package com.m360.mobile.group.core.entity

import com.m360.mobile.util.Id

data class Group(
    val id: Id<Group>,
    val name: String,
    val companyId: String?,
    val usersCount: Int = 0,
)
