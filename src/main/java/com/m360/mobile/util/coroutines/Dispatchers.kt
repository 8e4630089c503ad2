/*
 * Each getter forwards to the kotlinx dispatcher on every read, so a replaced Main is picked up.
 */
package com.m360.mobile.util.coroutines

import kotlinx.coroutines.CoroutineDispatcher

object Dispatchers {
    val IO: CoroutineDispatcher get() = kotlinx.coroutines.Dispatchers.IO
    val Main: CoroutineDispatcher get() = kotlinx.coroutines.Dispatchers.Main
    val Default: CoroutineDispatcher get() = kotlinx.coroutines.Dispatchers.Default
}
