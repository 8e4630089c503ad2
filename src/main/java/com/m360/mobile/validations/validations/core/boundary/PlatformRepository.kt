/*
 * Declares the two suspend lookups the validation interactors use, each returning either the
 * entity or the Throwable that stopped it.
 */
package com.m360.mobile.validations.validations.core.boundary

import com.m360.mobile.util.Either
import com.m360.mobile.validations.validations.core.entity.FeaturesEntity
import com.m360.mobile.validations.validations.core.entity.PlatformEntity

interface PlatformRepository {

    suspend fun getActiveFeatures(): Either<FeaturesEntity, Throwable>

    suspend fun getPlatform(): Either<PlatformEntity, Throwable>
}
