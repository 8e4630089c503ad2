/*
 * A user profile as the app keeps it, with a derived display name.
 */
package com.m360.android.core.user.core.entity

data class User(
    val id: String,
    val firstName: String? = null,
    val lastName: String? = null,
    val companyId: String? = null,
    val email: String? = null,
    val job: String? = null,
    val location: String? = null,
    val biography: String? = null,
    val twitter: String? = null,
    val linkedin: String? = null,
    val roles: List<String> = emptyList(),
) {
    /**
     * Joins whichever names exist with one space, so ("Ada", null) gives "Ada". When both are null
     * the result is null rather than an empty string.
     */
    val name: String? get() = listOfNotNull(firstName, lastName).joinToString(" ").ifEmpty { null }
}
