/*
 * Boundary for reading the signed-in user, which reports failure as the Second side instead of
 * throwing.
 */
package com.m360.mobile.account.core.boundary

import com.m360.mobile.account.core.entity.AccountUser
import com.m360.mobile.util.Either

interface AccountRepository {
    suspend fun getAccountUser(): Either<AccountUser, Throwable>
}
