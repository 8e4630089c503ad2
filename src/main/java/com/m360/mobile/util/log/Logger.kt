/*
 * Prints to standard output, prefixed with a level letter and a tag.
 */
package com.m360.mobile.util.log

/** Log output; crash reports go to the log as well (no remote reporting). */
object Logger {
    /**
     * A String source is used as the tag itself; any other source gives its class's simple name.
     */
    private fun tag(source: Any): String = source as? String ?: source.javaClass.simpleName

    fun d(source: Any, message: String) = println("D/${tag(source)}: $message")

    fun w(source: Any, message: String) = println("W/${tag(source)}: $message")

    fun e(source: Any, throwable: Throwable) = println("E/${tag(source)}: ${throwable.stackTraceToString()}")

    fun report(throwable: Throwable) = println("REPORT: ${throwable.stackTraceToString()}")
}
