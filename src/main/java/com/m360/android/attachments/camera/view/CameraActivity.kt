/*
 * Shows the camera layout and places a CameraFragment in its container; the fragment's captured
 * file becomes this activity's result.
 */
package com.m360.android.attachments.camera.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.m360.android.attachments.databinding.ActivityCameraBinding

/** Hosts CameraFragment, which returns the captured file as this activity's result. */
class CameraActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityCameraBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Only on first creation: after recreation the fragment manager restores the existing
        // fragment, and a fresh one would replace it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(binding.fragmentContainer.id, CameraFragment.newInstance()).commit()
        }
    }

    companion object {
        fun createIntent(context: Context) = Intent(context, CameraActivity::class.java)
    }
}
