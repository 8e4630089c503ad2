/*
 * Maps API response models to core entities by copying each field one to one, with no renaming,
 * defaults or checks. The JvmName annotation fixes the generated JVM class name for these
 * top-level functions.
 */
@file:JvmName("ApiPlatformRepositoryKt")

package com.m360.mobile.validations.validations.data

import com.m360.mobile.validations.validations.core.entity.FeaturesEntity
import com.m360.mobile.validations.validations.core.entity.PlatformEntity
import com.m360.mobile.validations.validations.data.api.platform.ApiFeatures
import com.m360.mobile.validations.validations.data.api.platform.ApiPlatform

/**
 * Role flags and both to-do counters pass through unchanged.
 */
fun ApiPlatform.toPlatformEntity(): PlatformEntity {
    return PlatformEntity(
        isAdminOrOwnerOfAtLeastOneGroup = isAdminOrOwnerOfAtLeastOneGroup,
        isAuthor = isAuthor,
        isCoach = isCoach,
        isManager = isManager,
        isTutor = isTutor,
        missingProfileInfos = missingProfileInfos,
        nbAssessmentsTodo = nbAssessmentsTodo,
        nbCorrectionsTodo = nbCorrectionsTodo,
    )
}

/**
 * Carries only the fieldTraining flag.
 */
fun ApiFeatures.toFeaturesEntity(): FeaturesEntity {
    return FeaturesEntity(
        fieldTraining = fieldTraining
    )
}
