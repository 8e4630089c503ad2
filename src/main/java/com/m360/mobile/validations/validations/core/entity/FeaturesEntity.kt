/*
 * Holds active feature flags; field training gates validation access.
 */
package com.m360.mobile.validations.validations.core.entity

data class FeaturesEntity(
    val fieldTraining: Boolean,
)
