/*
 * Serializable platform payloads: role flags, counts of assessments and corrections to do, and
 * feature switches. Every field except keys has a default, so missing JSON keys decode as false or
 * 0.
 */
package com.m360.mobile.validations.validations.data.api.platform

import kotlinx.serialization.Serializable

@Serializable
data class ApiPlatform(
    val isAdminOrOwnerOfAtLeastOneGroup: Boolean = false,
    val isAuthor: Boolean = false,
    val isCoach: Boolean = false,
    val isManager: Boolean = false,
    val isTutor: Boolean = false,
    val missingProfileInfos: Boolean = false,
    val nbAssessmentsTodo: Int = 0,
    val nbCorrectionsTodo: Int = 0,
)

@Serializable
data class ApiFeatures(val fieldTraining: Boolean = false)

@Serializable
data class ApiFeatureKeys(val keys: List<String>)
