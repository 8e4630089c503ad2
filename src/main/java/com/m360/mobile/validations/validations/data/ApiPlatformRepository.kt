/*
 * Reads platform and feature data from PlatformApi and converts it into core entities through the
 * extension mappers. Each method wraps a single suspend call in try/catch, so a thrown error,
 * including one from the mapping, comes back as a Failure value instead of propagating to the
 * caller.
 */
package com.m360.mobile.validations.validations.data

import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import com.m360.mobile.validations.validations.core.boundary.PlatformRepository
import com.m360.mobile.validations.validations.core.entity.FeaturesEntity
import com.m360.mobile.validations.validations.core.entity.PlatformEntity
import com.m360.mobile.validations.validations.data.api.platform.ApiFeatureKeys
import com.m360.mobile.validations.validations.data.api.platform.PlatformApi
import kotlin.collections.listOf

class ApiPlatformRepository(
    private val platformApi: PlatformApi
) : PlatformRepository {

    override suspend fun getPlatform(): Either<PlatformEntity, Throwable> = try {
        Success(platformApi.platform().toPlatformEntity())
    } catch (throwable: Throwable) {
        Failure(throwable)
    }

    override suspend fun getActiveFeatures(): Either<FeaturesEntity, Throwable> = try {
        // Only the "fieldTraining" key is requested, which matches FeaturesEntity holding that
        // single flag.
        val keys = ApiFeatureKeys(listOf("fieldTraining"))
        Success(platformApi.computeActiveFeatures(keys).toFeaturesEntity())
    } catch (throwable: Throwable) {
        Failure(throwable)
    }
}
