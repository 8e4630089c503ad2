/*
 * Wires the preview's buttons to the presenter and follows the view lifecycle: the camera starts
 * in onResume, stops in onPause, and the binding is dropped in onDestroyView. The record button
 * either starts a video into the presenter's file or stops it, depending on isRecording, which the
 * presenter sets through setRecording. A reported path becomes the activity's RESULT_OK with
 * EXTRA_FILE_PATH, which AttachmentPickerNavigator reads.
 */
package com.m360.android.attachments.camera.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.m360.android.attachments.camera.CameraContract
import com.m360.android.attachments.databinding.FragmentCameraBinding
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * A camera preview with buttons to take a picture, record a video and switch camera; the captured
 * file's path is returned to the host activity as its result.
 */
class CameraFragment : DaggerFragment(), CameraContract.View {

    @Inject
    lateinit var presenter: CameraContract.Presenter

    /**
     * Null outside the view lifecycle, so callbacks that arrive after onDestroyView update
     * nothing.
     */
    private var binding: FragmentCameraBinding? = null
    private var isRecording = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCameraBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.takePictureFab.setOnClickListener {
            binding.cameraView.captureImage { jpeg -> presenter.onPictureTaken(jpeg) }
        }
        binding.recordVideoFab.setOnClickListener {
            if (isRecording) {
                binding.cameraView.stopVideo()
            } else {
                // onStartRecording runs first: it sets isRecording and disables the other buttons,
                // so the next tap stops this video.
                binding.cameraView.captureVideo(presenter.onStartRecording()) { presenter.onVideoRecorded(it) }
            }
        }
        binding.switchCameraFab.setOnClickListener { binding.cameraView.toggleFacing() }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        binding?.cameraView?.start()
    }

    override fun onPause() {
        binding?.cameraView?.stop()
        super.onPause()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onMediaCaptured(filePath: String) {
        // A result that arrives after the fragment has left its activity is dropped.
        val activity = activity ?: return
        activity.setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_FILE_PATH, filePath))
        activity.finish()
    }

    override fun setRecording(isRecording: Boolean) {
        this.isRecording = isRecording
        binding?.takePictureFab?.isEnabled = !isRecording
        binding?.switchCameraFab?.isEnabled = !isRecording
    }

    override fun showCaptureError() {
        Toast.makeText(requireContext(), android.R.string.unknownName, Toast.LENGTH_SHORT).show()
    }

    companion object {
        const val EXTRA_FILE_PATH = "file_path"

        fun newInstance() = CameraFragment()
    }
}
