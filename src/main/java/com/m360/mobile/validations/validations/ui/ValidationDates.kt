/*
 * Formats a Timestamp's epoch milliseconds as a medium-length date in the device's default locale
 * and time zone.
 */
package com.m360.mobile.validations.validations.ui

import com.m360.mobile.util.Timestamp
import java.text.DateFormat
import java.util.Date

internal fun Timestamp.toDateText(): String = DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(milliseconds))
