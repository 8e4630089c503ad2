/*
 * A group as the app models it. Its members are known only through userIds and usersCount, which
 * default to empty and zero.
 */
package com.m360.android.core.group.core.entity

data class Group(
    val id: String,
    val name: String?,
    val companyId: String? = null,
    val description: String? = null,
    val message: String? = null,
    val isMessageHidden: Boolean = false,
    val usersCount: Int = 0,
    val userIds: List<String> = emptyList(),
)
