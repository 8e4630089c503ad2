/*
 * Pairs each kind of player progress row with an icon and a colour for its finished state. POLL
 * reuses QUESTION's icon but has a colour of its own.
 */
package com.m360.android.design.player.progress

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.m360.android.design.R

/**
 * The kind of a row in the player progress list: its icon and the colour of its background once
 * finished.
 */
enum class ElementType(@DrawableRes val iconRes: Int, @ColorRes val finishedColorRes: Int) {
    SHEET(R.drawable.ic_course_sheet, R.color.blueSky),
    MEDIA(R.drawable.ic_course_media, R.color.orange),
    QUESTION(R.drawable.ic_course_question, R.color.caribbeanGreen),
    POLL(R.drawable.ic_course_question, R.color.sunsetOrange),
    END(R.drawable.ic_course_element_finished, R.color.caribbeanGreen),
}
