/*
 * Ties the WebViews directly inside container to a lifecycle. Registered as an observer, it
 * resumes their timers and rendering on ON_RESUME, pauses them on ON_PAUSE and destroys them on
 * ON_DESTROY. Child views that are not WebViews are skipped.
 */
package com.m360.android.scorm.ui.player.view

import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class WebViewLifecycleManager(private val container: ViewGroup) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resume() {
        for (i in 0..container.childCount) {
            container.getChildAt(i)?.also {
                if (it is WebView) {
                    // resumeTimers() acts on all WebViews in the process, not only this one, so it
                    // is paired with onResume() for the view itself.
                    it.resumeTimers()
                    it.onResume()
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun pause() {
        for (i in 0..container.childCount) {
            container.getChildAt(i)?.also {
                if (it is WebView) {
                    it.pauseTimers()
                    it.onPause()
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        for (i in 0..container.childCount) {
            container.getChildAt(i)?.also {
                if (it is WebView) {
                    // Only destroy() is called here; the WebView is not detached from container.
                    it.destroy()
                }
            }
        }
    }
}
