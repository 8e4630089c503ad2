/*
 * Forwards to the repository's refresh and returns its result unchanged, so success or failure is
 * decided there.
 */
package com.m360.mobile.platform.core

import com.m360.mobile.util.Either

/** Asks the server for the media and video hosts of this platform and keeps them in the config. */
class RefreshBaseUrlInteractor(private val platformInitRepository: PlatformInitRepository) {
    suspend fun execute(): Either<Unit, Throwable> = platformInitRepository.refreshPlatformInitInfo()
}
