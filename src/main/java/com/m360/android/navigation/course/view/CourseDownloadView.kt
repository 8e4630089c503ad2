/*
 * Shows a course's download status as an icon, an optional progress indicator and a label, and
 * turns taps into download, cancel or delete requests. setUiModel maps each CourseUiDownloadState
 * to a full set of visuals and rebinds this view's own click listener. Download and retry taps go
 * straight to the listener; cancel and delete first open a popup menu anchored on the icon. Clicks
 * read listener when they happen, so nothing is reported while it is null.
 */
package com.m360.android.navigation.course.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupMenu
import androidx.annotation.IdRes
import androidx.annotation.MenuRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.m360.android.R
import com.m360.android.databinding.CourseDownloadViewBinding
import com.m360.android.navigation.course.model.CourseUiDownloadState

class CourseDownloadView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    interface Listener {
        fun onDownloadClick()
        fun onCancelDownloadClick()
        fun onDeleteClick()
    }

    /**
     * Inflating with this as the parent adds the layout's views as children of this
     * ConstraintLayout.
     */
    private val binding = CourseDownloadViewBinding.inflate(LayoutInflater.from(context), this)

    var listener: Listener? = null

    /**
     * Every branch sets the click handler, icon, tint, progress visibility and label visibility,
     * so nothing from the previous state carries over.
     */
    fun setUiModel(uiModel: CourseUiDownloadState) {
        when (uiModel) {
            CourseUiDownloadState.Downloadable -> setDownloadable()
            CourseUiDownloadState.Downloaded -> setDownloaded()
            is CourseUiDownloadState.Downloading -> setDownloading(
                    cancelable = uiModel.cancelable
            )
            is CourseUiDownloadState.Error -> setError(
                    message = uiModel.error
            )
        }
    }

    private fun setDownloadable() {
        setOnClickListener { listener?.onDownloadClick() }
        binding.imageView.setImageResource(R.drawable.ic_download_no_circle)
        // A null tint clears the green tint that setDownloaded may have applied earlier.
        binding.imageView.imageTintList = null
        binding.progressView.isVisible = false
        binding.textView.isVisible = false
    }

    private fun setDownloaded() {
        setOnClickListener { showDeleteDownloadMenu() }
        binding.imageView.setImageResource(R.drawable.ic_download_circle)
        binding.imageView.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.caribbeanGreen))
        binding.progressView.isVisible = false
        binding.textView.isVisible = true
        binding.textView.setText(R.string.courseDownloaded)
    }

    private fun setDownloading(cancelable: Boolean) {
        // A download that cannot be cancelled gets a null listener, so a tap has no effect.
        setOnClickListener(
                if (cancelable) View.OnClickListener { showCancelDownloadMenu() } else null
        )
        binding.imageView.setImageResource(R.drawable.ic_download_no_circle)
        binding.imageView.imageTintList = null
        binding.progressView.isVisible = true
        binding.textView.isVisible = true
        binding.textView.setText(R.string.courseDownloading)
    }

    private fun setError(message: String) {
        // In the error state, a tap retries through the same onDownloadClick callback as the first
        // download.
        setOnClickListener { listener?.onDownloadClick() }
        binding.imageView.setImageResource(R.drawable.ic_download_circle)
        binding.imageView.imageTintList = null
        binding.progressView.isVisible = false
        binding.textView.isVisible = true
        // The error text is shown as given, unlike the other states, which use string resources.
        binding.textView.text = message
    }

    private fun showCancelDownloadMenu() {
        showPopupMenu(R.menu.view_downloading_training, R.id.menu_item_cancel_download) {
            listener?.onCancelDownloadClick()
        }
    }

    private fun showDeleteDownloadMenu() {
        showPopupMenu(R.menu.view_downloaded_training, R.id.menu_item_delete) {
            listener?.onDeleteClick()
        }
    }

    private fun showPopupMenu(@MenuRes menuLayout: Int, @IdRes itemId: Int, callback: () -> Unit) {
        // Anchoring on the icon places the menu beside it; a new PopupMenu is built on every tap.
        val menu = PopupMenu(context, binding.imageView)
        menu.menuInflater.inflate(menuLayout, menu.menu)
        // The listener returns true only for the expected item, marking that click as handled; any
        // other item returns false and triggers nothing.
        menu.setOnMenuItemClickListener { item ->
            val clicked = item.itemId == itemId
            if (clicked) {
                callback()
            }
            clicked
        }
        menu.show()
    }

}
