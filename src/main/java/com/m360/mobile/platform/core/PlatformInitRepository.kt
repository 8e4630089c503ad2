/*
 * Refreshes platform start-up info and returns Unit when done, or the error.
 */
package com.m360.mobile.platform.core

import com.m360.mobile.util.Either

interface PlatformInitRepository {
    suspend fun refreshPlatformInitInfo(): Either<Unit, Throwable>
}
