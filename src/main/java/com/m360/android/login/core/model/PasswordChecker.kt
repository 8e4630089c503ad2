/*
 * Accepts any password with at least one non-whitespace character; length and content are not
 * checked.
 */
package com.m360.android.login.core.model

import javax.inject.Inject

class PasswordChecker @Inject constructor() {
    fun isValid(password: String): Boolean = password.isNotBlank()
}
