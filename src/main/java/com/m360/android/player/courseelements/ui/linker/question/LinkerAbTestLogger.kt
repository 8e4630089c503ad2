/*
 * Writes a debug log line each time a linker answer is submitted; it keeps no state.
 */
package com.m360.android.player.courseelements.ui.linker.question

import com.m360.mobile.util.log.Logger

/**
 * Logs linker submissions, to compare the swipe and select UIs.
 */
class LinkerAbTestLogger {

    fun notifyDidSubmitLinkerAnswer() {
        Logger.d(this, "linker answer submitted")
    }
}
