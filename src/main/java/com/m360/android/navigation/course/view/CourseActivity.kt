/*
 * Hosts a course screen that reads a course id from its launching intent and asks the injected
 * presenter to load that course each time it resumes. The presenter pushes results back through
 * setUiModel, which switches between a loading view, an error view with a retry action, and a
 * fragment container holding CourseFragment. The window is drawn under the status bar, so the back
 * button is adjusted by the window insets.
 */
package com.m360.android.navigation.course.view

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.view.isVisible
import com.m360.android.R
import com.m360.android.databinding.CourseActivityBinding
import com.m360.android.navigation.course.CourseContract
import com.m360.android.navigation.course.model.CourseUiModel
import com.m360.android.util.extensions.addWindowInsetToTopMargin
import com.m360.android.util.extensions.extra
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class CourseActivity : DaggerAppCompatActivity(), CourseContract.View {

    companion object {
        private const val EXTRA_COURSE_ID = "courseId"
        const val STATUS_BAR_TRANSPARENT_COLOR = 0x61000000

        /**
         * Builds the only intent shape this activity expects; the courseId property below reads
         * the id back under the same key.
         */
        fun createIntent(context: Context, courseId: String) = Intent(context, CourseActivity::class.java)
                .putExtra(EXTRA_COURSE_ID, courseId)
    }

    private val courseId by extra<String>(EXTRA_COURSE_ID)

    private lateinit var binding: CourseActivityBinding

    /**
     * Dagger fills this in through DaggerAppCompatActivity during onCreate, before initView or
     * onResume can call start.
     */
    @Inject
    lateinit var presenter: CourseContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initStatusBar()

        binding = CourseActivityBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        initView()
    }

    // Draws the content behind a translucent status bar
    private fun initStatusBar() {
        // Below API 23 none of this runs, and the window keeps its default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val window = window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // Kotlin infix calls evaluate left to right: the xor flips the light-status-bar flag,
            // clearing it if set and setting it if not, and the or then adds fullscreen layout so
            // content extends under the bar.
            window.decorView.systemUiVisibility = (
                    window.decorView.systemUiVisibility
                            xor View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    )
            window.statusBarColor = STATUS_BAR_TRANSPARENT_COLOR
        }
    }

    private fun initView() {
        // Retry reruns the same load as onResume, using the same course id.
        binding.errorView.setOnActionButtonClickListener {
            presenter.start(courseId)
        }

        binding.backView.setOnClickListener { finish() }
        binding.backView.addWindowInsetToTopMargin()
    }

    override fun onResume() {
        super.onResume()

        // The load restarts on every resume, including a return from another screen, not only
        // after creation.
        presenter.start(courseId)
    }

    override fun setUiModel(uiModel: CourseUiModel) {
        when (uiModel) {
            CourseUiModel.Loading -> setLoading()
            CourseUiModel.Error -> setError()
            is CourseUiModel.Content -> setContent(uiModel)
        }
    }

    private fun setLoading() {
        binding.loading.root.isVisible = true
        binding.errorView.isVisible = false
        binding.fragmentContainer.isVisible = false
    }

    private fun setError() {
        binding.loading.root.isVisible = false
        binding.errorView.isVisible = true
        binding.fragmentContainer.isVisible = false
    }

    /**
     * The fragment container is not hidden here; it is shown only once the new fragment is
     * committed.
     */
    private fun setContent(uiModel: CourseUiModel.Content) {
        binding.loading.root.isVisible = false
        binding.errorView.isVisible = false

        // commitNowAllowingStateLoss runs the transaction synchronously and does not throw if
        // state was already saved. runOnCommit then reveals the container only after the new
        // CourseFragment, already handed the course data, is in place.
        supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, CourseFragment.newInstance().apply { setUiModel(uiModel.course) })
                .runOnCommit {
                    binding.fragmentContainer.isVisible = true
                }
                .commitNowAllowingStateLoss()
    }

}
