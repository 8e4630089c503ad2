/*
 * Three severity levels carried by element errors, such as GetCorrectionInteractor's, to choose
 * their handling.
 */
package com.m360.android.player.courseelements.core.entity

/**
 * How bad an element error is: CRITICAL closes the element, MAJOR offers a retry.
 */
enum class ErrorLevel {
    CRITICAL,
    MAJOR,
    MINOR,
}
