/*
 * ConstraintLayout that inflates view_mock_correction into itself on construction and can be
 * injected with only a Context.
 */
package com.m360.android.player.courseelements.ui

import android.content.Context

import androidx.constraintlayout.widget.ConstraintLayout

import com.m360.android.player.R

import javax.inject.Inject

class MockCorrectionView @Inject constructor(context: Context) : ConstraintLayout(context) {

    init {
        inflate(context, R.layout.view_mock_correction, this)
    }
}
