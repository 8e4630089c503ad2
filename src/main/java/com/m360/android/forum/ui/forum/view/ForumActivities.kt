/*
 * The base activity inflates its layout and adds a ForumFragment built from the intent's node id,
 * collection type and optional highlighted post. It also shows achievement updates between onStart
 * and onStop. The two subclasses differ only in how their intents are built, one from a feed post
 * and one from a course element.
 */
package com.m360.android.forum.ui.forum.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.m360.android.forum.R
import com.m360.android.forum.data.api.entity.ApiPostCollectionType
import com.m360.android.forum.data.api.mapper.toPostCollectionType
import com.m360.android.forum.databinding.ActivityForumBinding
import com.m360.mobile.achievements.ui.update.AchievementsUpdateContract
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id
import dagger.android.support.DaggerAppCompatActivity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** Hosts one ForumFragment for the node named in the intent. */
abstract class ForumHostActivity : DaggerAppCompatActivity(), KoinComponent {

    /**
     * Assigned in onCreate, which always runs before onStart reads it.
     */
    private lateinit var binding: ActivityForumBinding
    /**
     * Resolved lazily through Koin on first use, while the activity itself takes part in Dagger
     * injection.
     */
    private val achievementsUpdatePresenter: AchievementsUpdateContract.Presenter by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForumBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.back.setOnClickListener { finish() }
        // After recreation the fragment manager restores the existing fragment, so adding one only
        // on first creation avoids a second copy and keeps its state.
        if (savedInstanceState == null) {
            // A missing node id or type extra fails on !!, and a type string that is no
            // ApiPostCollectionType constant name makes valueOf throw IllegalArgumentException.
            // The highlighted id may be absent.
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.forum_frame_layout,
                    ForumFragment.newInstance(
                        intent.getStringExtra(EXTRA_NODE_ID)!!,
                        ApiPostCollectionType.valueOf(intent.getStringExtra(EXTRA_TYPE)!!),
                        intent.getStringExtra(EXTRA_HIGHLIGHTED_POST_ID),
                    )
                )
                .commit()
        }
    }

    // An achievement earned in the thread shows here while the thread is on screen.
    override fun onStart() {
        super.onStart()
        achievementsUpdatePresenter.start(binding.achievementsUpdateView)
    }

    override fun onStop() {
        // Stopped before super.onStop, the reverse of the order used in onStart.
        achievementsUpdatePresenter.stop()
        super.onStop()
    }

    /**
     * The first three keys are read back in onCreate. The type travels as the enum constant name
     * so valueOf can restore it.
     */
    companion object {
        internal const val EXTRA_NODE_ID = "nodeId"
        internal const val EXTRA_TYPE = "type"
        internal const val EXTRA_HIGHLIGHTED_POST_ID = "highlightedPostId"
        /**
         * Public keys that PlayerForumActivity intents set alongside the thread keys.
         */
        const val EXTRA_COURSE_ID = "courseId"
        const val EXTRA_PROGRAM_ID = "programId"
    }
}

/** Thread opened from a feed post (user wall, program session, course or group). */
class NewsFeedForumActivity : ForumHostActivity() {
    companion object {
        /**
         * Stores the type by its enum name, matching valueOf in onCreate. A null highlightedPostId
         * leaves the thread without a selection.
         */
        fun newIntent(context: Context, nodeId: String, type: ApiPostCollectionType, highlightedPostId: String? = null): Intent =
            Intent(context, NewsFeedForumActivity::class.java)
                .putExtra(ForumHostActivity.EXTRA_NODE_ID, nodeId)
                .putExtra(ForumHostActivity.EXTRA_TYPE, type.name)
                .putExtra(ForumHostActivity.EXTRA_HIGHLIGHTED_POST_ID, highlightedPostId)
    }
}

/** Thread of a course element, opened from the player. */
class PlayerForumActivity : ForumHostActivity() {
    object Factory {
        /**
         * Opens the element's thread with no highlighted post. The element id becomes the node id,
         * and the element type is converted to a post collection type before being stored by name.
         */
        fun newIntent(
            context: Context,
            elementId: Id<CourseElement>,
            elementType: CourseElement.Type,
            courseId: String?,
            programId: String?,
        ): Intent =
            Intent(context, PlayerForumActivity::class.java)
                .putExtra(ForumHostActivity.EXTRA_NODE_ID, elementId.raw)
                .putExtra(ForumHostActivity.EXTRA_TYPE, elementType.toPostCollectionType().name)
                .putExtra(ForumHostActivity.EXTRA_COURSE_ID, courseId)
                .putExtra(ForumHostActivity.EXTRA_PROGRAM_ID, programId)
    }
}
