/*
 * Holds the signed-in user's ids, contact details, picture and groups.
 */
package com.m360.android.core.account.core.entity

/** The signed-in user. */
data class AccountUser(
    val id: String,
    val companyId: String,
    val email: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val picture: String? = null,
    val groupIds: List<String> = emptyList(),
) {
    /**
     * Null parts are skipped: with only a last name, the name is that last name alone, and with
     * neither part the name is empty.
     */
    val name: String get() = listOfNotNull(firstName, lastName).joinToString(" ")
}
