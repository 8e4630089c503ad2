/*
 * Back-office login yields the token or the failure; backOfficeToken reads the kept token and
 * clear drops it.
 */
package com.m360.android.core.backoffice.core.boundary

import com.m360.mobile.util.Either

/** Back-office (admin) access from the app: a second token for admins. */
interface BackOfficeRepository {
    suspend fun login(email: String, password: String): Either<String, Throwable>
    val backOfficeToken: String?
    fun clear()
}
