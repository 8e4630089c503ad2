/*
 * Reads the locale from the context's resource configuration.
 */
package com.m360.android.core.utils

import android.content.Context
import java.util.Locale

/** The language content is asked in: the app's configured language. */
class LocaleFinder(private val context: Context) {
    /**
     * The first configured locale, or the JVM default when the list is empty.
     */
    val currentLocale: Locale
        get() = context.resources.configuration.locales.takeIf { !it.isEmpty }?.get(0) ?: Locale.getDefault()

    val currentLanguage: String get() = currentLocale.language
}
