/*
 * Overlay that mirrors one upload's life: it becomes visible on start and wires its cancel button
 * to the given callback, tracks progress on its bar, and hides on finish. Every listener call is
 * posted to the main looper, so view changes run on the UI thread in the order they were posted.
 * Child views are inflated in init, before any listener call can reach them.
 */
package com.m360.android.profile.edit.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.RelativeLayout
import com.m360.android.core.upload.boundary.UploadProgressListener
import com.m360.android.profile.R
import kotlin.math.roundToInt

class UploadProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), UploadProgressListener {

    private lateinit var progressBar: ProgressBar
    private lateinit var cancelButton: Button
    /**
     * Bound to the main looper so the listener methods can be called from any thread without
     * touching views off the UI thread.
     */
    private val uiHandler = Handler(Looper.getMainLooper())

    init {
        initViews()
    }

    fun initViews() {
        inflate(context, R.layout.view_upload_progress, this)
        setBackgroundColor(resources.getColor(R.color.transparentBlack_99))
        cancelButton = findViewById(R.id.cancel_button)
        progressBar = findViewById(R.id.progressBar)
    }

    override fun onUploadStarted(cancelCallback: () -> Unit) {
        uiHandler.post {
            visibility = View.VISIBLE
            // The listener is replaced on each start, so cancel always targets the latest upload.
            cancelButton.setOnClickListener {
                cancelCallback()
            }
        }
    }

    override fun onUploadProgressUpdated(progress: Int) {
        uiHandler.post {
            progressBar.progress = progress.toFloat().roundToInt()
        }
    }

    override fun onUploadFinished() {
        uiHandler.post {
            // INVISIBLE keeps the overlay's space in the layout, unlike GONE.
            visibility = View.INVISIBLE
        }
    }
}
