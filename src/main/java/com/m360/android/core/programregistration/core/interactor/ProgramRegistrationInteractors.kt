/*
 * Use cases that request or cancel a program registration. Both check the login state first, then
 * call ProgramRegistrator. On success they ask ProgramRepository for a FRESH copy of the program.
 * Every outcome is folded into the two cases of RegistrationResponse.
 */
package com.m360.android.core.programregistration.core.interactor

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.program.core.boundary.ProgramRepository
import com.m360.android.core.programregistration.core.boundary.ProgramRegistrator
import com.m360.android.core.utils.Freshness
import com.m360.mobile.util.Either
import javax.inject.Inject

/**
 * The result the caller sees; error details from the registrator are dropped here.
 */
sealed class RegistrationResponse {
    object Success : RegistrationResponse()
    object Failure : RegistrationResponse()
}

/** Asks to join a program session; the program is then reloaded so its state shows the request. */
class RequestProgramRegistrationInteractor @Inject constructor(
    private val accountRepository: AccountRepository,
    private val programRegistrator: ProgramRegistrator,
    private val programRepository: ProgramRepository,
) {
    suspend fun execute(programId: String, message: String? = null): RegistrationResponse {
        // A signed-out user fails at once, with no call to the registrator.
        if (!accountRepository.isLoggedIn) return RegistrationResponse.Failure
        // getProgram runs before Success is returned, and whatever it returns is ignored.
        return when (programRegistrator.requestRegistration(programId, message)) {
            is Either.First -> RegistrationResponse.Success.also { programRepository.getProgram(programId, Freshness.FRESH) }
            is Either.Second -> RegistrationResponse.Failure
        }
    }
}

/**
 * Same flow as the request use case, for leaving a session: the same login guard and the same
 * program refresh after a successful cancel.
 */
class CancelProgramRegistrationInteractor @Inject constructor(
    private val accountRepository: AccountRepository,
    private val programRegistrator: ProgramRegistrator,
    private val programRepository: ProgramRepository,
) {
    suspend fun execute(programId: String): RegistrationResponse {
        if (!accountRepository.isLoggedIn) return RegistrationResponse.Failure
        return when (programRegistrator.cancelRegistration(programId)) {
            is Either.First -> RegistrationResponse.Success.also { programRepository.getProgram(programId, Freshness.FRESH) }
            is Either.Second -> RegistrationResponse.Failure
        }
    }
}
