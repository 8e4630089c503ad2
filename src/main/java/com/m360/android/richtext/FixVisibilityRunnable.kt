/*
 * When run on a visible web view, flips it to INVISIBLE and back. Views that are hidden or gone
 * are left untouched.
 */
package com.m360.android.richtext

import android.view.View

/**
 * Some web views stay blank after a load until they are laid out again; toggling the visibility
 * forces a redraw.
 */
internal class FixVisibilityRunnable(private val webView: RichTextWebView) : Runnable {

    override fun run() {
        if (webView.visibility != View.VISIBLE) return
        webView.visibility = View.INVISIBLE
        webView.visibility = View.VISIBLE
    }
}
