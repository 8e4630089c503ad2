package com.m360.mobile.account.core.entity

/** The signed-in user. */
data class AccountUser(
    val id: String,
    val companyId: String,
    val firstName: String? = null,
    val lastName: String? = null,
)
