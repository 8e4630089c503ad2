/*
 * Inflates a merge-rooted forum-highlight binding into a FrameLayout. It checks that the binding's
 * root is that parent, that the custom views came out as their own classes, and that the view
 * flipper is the parent's first child.
 */
package com.m360.android.design

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import com.m360.android.R
import com.m360.android.design.databinding.ViewForumHighlightedForumBinding
import com.m360.android.design.forumhighlights.ForumHighlightView
import com.m360.android.design.forumhighlights.ForumHighlightsEmptyView
import com.m360.android.design.forumhighlights.ForumHighlightsErrorView
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {

    @Test
    fun mergedLayoutWithCustomViewsInflatesIntoItsParent() {
        // The app theme is wrapped around the application, so the custom views can resolve their
        // theme attributes while inflating.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val parent = FrameLayout(context)

        // This two-argument inflate is the one a merge layout gets: its children are attached to
        // parent straight away.
        val binding = ViewForumHighlightedForumBinding.inflate(LayoutInflater.from(context), parent)

        assertSame(parent, binding.root)
        assertTrue(binding.message1 is ForumHighlightView)
        assertTrue(binding.noForum is ForumHighlightsEmptyView)
        assertTrue(binding.error is ForumHighlightsErrorView)
        assertSame(binding.viewFlipper, parent.getChildAt(0))
    }
}
