package com.m360.android.player.courseelements.ui.media.presenter

import com.m360.android.media.core.entity.Media

/** Media types played as videos. */
internal val videoTypes = setOf(Media.Type.VIDEO, Media.Type.YOUTUBE, Media.Type.VIMEO, Media.Type.DAILYMOTION)
