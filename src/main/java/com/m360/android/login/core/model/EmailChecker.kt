/*
 * Accepts trimmed text with exactly one @, no whitespace, and a dot after the @.
 */
package com.m360.android.login.core.model

private val EMAIL_REGEX = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")

fun isValidEmail(email: String): Boolean = EMAIL_REGEX.matches(email.trim())
