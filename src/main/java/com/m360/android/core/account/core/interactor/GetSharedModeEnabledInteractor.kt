/*
 * Reads AccountRepository's shared-mode flag on each call and keeps no copy, so every call sees
 * the value stored at that moment.
 */
package com.m360.android.core.account.core.interactor

import com.m360.android.core.account.core.boundary.AccountRepository
import javax.inject.Inject

class GetSharedModeEnabledInteractor @Inject constructor(private val accountRepository: AccountRepository) {
    fun execute(): Boolean = accountRepository.isSharedModeEnabled
}
