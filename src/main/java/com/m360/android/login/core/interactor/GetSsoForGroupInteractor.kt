/*
 * Declares an injectable holder for the shared AuthRepository and the token API, with no methods
 * of its own.
 */
package com.m360.android.login.core.interactor

import com.m360.android.core.network.apiinterface.TokenInterface
import com.m360.android.login.core.boundary.AuthRepository
import javax.inject.Inject

class GetSsoForGroupInteractor @Inject constructor(
    private val authRepository: AuthRepository,
    private val tokenInterface: TokenInterface
)
