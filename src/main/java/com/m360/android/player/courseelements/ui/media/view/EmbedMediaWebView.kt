/*
 * A web view that stops its parents from taking over a touch gesture once that gesture starts on
 * it.
 */
package com.m360.android.player.courseelements.ui.media.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView

/**
 * Web view of an embedded media page. It keeps horizontal gestures for itself, so the player's
 * pager does not turn the page while the learner interacts with the embed.
 */
class EmbedMediaWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : WebView(context, attrs) {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Requested again on each ACTION_DOWN because parents clear the request when a gesture
        // ends; it blocks vertical moves as well as horizontal ones.
        if (event.actionMasked == MotionEvent.ACTION_DOWN) parent?.requestDisallowInterceptTouchEvent(true)
        return super.onTouchEvent(event)
    }
}
