/*
 * The server's user shape, converted to the app model by toModel().
 */
package com.m360.android.core.user.data.api.entity

import com.m360.android.core.user.core.entity.User

data class ApiUser(
    val _id: String,
    val firstName: String? = null,
    val lastName: String? = null,
    val companyId: String? = null,
    val email: String? = null,
    val job: String? = null,
    val location: String? = null,
    val bio: String? = null,
    val roles: List<String>? = null,
    val twitter: String? = null,
    val linkedin: String? = null,
) {
    /**
     * Arguments go by position, so bio lands in biography and roles move to the end. Null roles
     * become an empty list.
     */
    fun toModel() = User(_id, firstName, lastName, companyId, email, job, location, bio, twitter, linkedin, roles.orEmpty())
}
