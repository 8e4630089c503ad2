package com.m360.android.player.correction.view

import androidx.recyclerview.widget.PagerSnapHelper

/** Snaps the vertical correction pager to whole pages: the correction, then the forum. */
class CorrectionSnapHelper : PagerSnapHelper()
