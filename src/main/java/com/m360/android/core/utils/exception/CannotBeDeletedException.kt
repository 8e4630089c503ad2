/*
 * An Exception subtype whose message may be left null.
 */
package com.m360.android.core.utils.exception

class CannotBeDeletedException(message: String? = null) : Exception(message)
