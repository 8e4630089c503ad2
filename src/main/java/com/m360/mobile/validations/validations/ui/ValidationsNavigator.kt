/*
 * Screen changes the list asks for: an item's detail by its id, or the filters screen.
 */
package com.m360.mobile.validations.validations.ui

interface ValidationsNavigator {
    fun navigateToCorrection(elementId: String)
    fun navigateToAssessment(elementId: String)
    fun navigateToFilters()
}
