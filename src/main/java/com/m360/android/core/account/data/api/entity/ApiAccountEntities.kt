/*
 * Request and response bodies of the account endpoints.
 */
package com.m360.android.core.account.data.api.entity

/**
 * Only _id and companyId are required; the other fields default to null when absent.
 */
data class ApiAccountUser(
    val _id: String,
    val companyId: String,
    val email: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val picture: String? = null,
    val groupIds: List<String>? = null,
)

/**
 * version defaults to 0.
 */
data class ApiPrivacyPolicy(val url: String?, val text: String?, val version: Int = 0)

data class ApiPrivacyPolicyAgreement(val agreed: Boolean)

/**
 * platform defaults to "android", so callers pass only the token.
 */
data class ApiPushToken(val token: String, val platform: String = "android")

data class ChangePasswordArgs(val oldPassword: String, val newPassword: String)
