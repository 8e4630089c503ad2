package com.m360.android.core.account.core.entity

/** Single sign-on of a group: the identity provider's login page. */
data class Sso(
    val identityProviderUrl: String,
    val groupName: String,
)
