package com.m360.android.player.courseelements.ui

import com.m360.android.player.correction.CorrectionContract

/**
 * Empty correction body model that carries no data and only satisfies
 * CorrectionContract.BodyUiModel.
 */
class MockCorrectionUiModel : CorrectionContract.BodyUiModel
