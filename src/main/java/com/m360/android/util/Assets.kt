/*
 * Reads a bundled asset as text and closes the stream even when reading fails.
 */
package com.m360.android.util

import android.content.Context
import java.io.IOException

/** The text of an asset file, or null when it cannot be read. */
fun Context.loadAssetAsString(path: String): String? = try {
    // Decoded as UTF-8, the default for bufferedReader; a missing file also raises IOException and
    // so gives null.
    assets.open(path).bufferedReader().use { it.readText() }
} catch (e: IOException) {
    null
}
