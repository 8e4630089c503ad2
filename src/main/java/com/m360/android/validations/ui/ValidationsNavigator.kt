package com.m360.android.validations.ui

/** The app-side name of the shared module's validations navigator (what the profile screen gets). */
interface ValidationsNavigator : com.m360.mobile.validations.validations.ui.ValidationsNavigator {
    /** Opens the list of corrections and assessments to validate. */
    fun navigateToValidations()
}
