/*
 * Implemented by CoursePlayerActivity, which maps the call to ViewPager2 user input.
 */
package com.m360.android.player.courseplayer.ui.view

/**
 * A screen hosting course elements in a swipeable pager; an element that scrolls horizontally
 * itself turns paging off while it needs the gesture.
 */
interface PagerContainer {
    fun setPagingEnabled(isEnabled: Boolean)
}
