/*
 * Forwards each resource lookup to the injected Context or its Resources, with no caching of its
 * own.
 */
package com.m360.android.core.resources.data

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.IntegerRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import javax.inject.Inject

/** App resources for code that holds no Context. */
class ResourcesRepository @Inject constructor(private val context: Context) {
    fun getString(@StringRes id: Int): String = context.getString(id)

    fun getString(@StringRes id: Int, vararg formatArgs: Any): String = context.getString(id, *formatArgs)

    /**
     * quantity only picks the plural form and formatArgs fill it in, so the count must also be
     * passed in formatArgs to appear in the text.
     */
    fun getQuantityString(@PluralsRes id: Int, quantity: Int, vararg formatArgs: Any): String =
        context.resources.getQuantityString(id, quantity, *formatArgs)

    fun getInteger(@IntegerRes id: Int): Int = context.resources.getInteger(id)

    fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(context, id)
}
