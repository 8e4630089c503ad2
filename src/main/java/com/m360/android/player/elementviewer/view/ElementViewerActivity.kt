/*
 * Screen that shows one course element on its own. onCreate inflates the layout, wires the back
 * and retry buttons, and starts the presenter with ids read from the launching intent. The
 * presenter calls back into setUiModel, which switches the view flipper between the loader, the
 * error view and the element container. Question elements get a QuestionViewerFragment, and every
 * other type gets a fragment from CourseElementFragmentFactory. As navigator, it only supports
 * closing.
 */
package com.m360.android.player.elementviewer.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.m360.android.design.extensions.setTransparentStatusBar
import com.m360.android.player.R
import com.m360.android.player.courseelements.ui.CourseElementContract
import com.m360.android.player.courseelements.ui.CourseElementFragmentFactory
import com.m360.android.player.databinding.ElementViewerActivityBinding
import com.m360.android.player.elementviewer.ElementViewerContract
import com.m360.android.player.elementviewer.presenter.ElementViewerPresenter
import com.m360.mobile.course.core.entity.CourseElement
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class ElementViewerActivity : DaggerAppCompatActivity(),
    ElementViewerContract.View,
    CourseElementContract.Navigator {

    companion object {
        const val EXTRA_COURSE_ID = "courseId"
        private const val EXTRA_ELEMENT_ID = "elementId"
        private const val EXTRA_ELEMENT_TYPE = "elementType"

        /**
         * All three extras are required, because the lazy properties below cast them to non-null
         * types. The type enum travels as a Serializable extra.
         */
        fun createIntent(context: Context, courseId: String, elementId: String, elementType: CourseElement.Type): Intent {
            return Intent(context, ElementViewerActivity::class.java)
                .putExtra(EXTRA_COURSE_ID, courseId)
                .putExtra(EXTRA_ELEMENT_ID, elementId)
                .putExtra(EXTRA_ELEMENT_TYPE, elementType)
        }
    }

    @Inject
    lateinit var presenter: ElementViewerPresenter

    private lateinit var binding: ElementViewerActivityBinding
    /**
     * Each value is read on first access, which happens in startPresenter during onCreate. A
     * missing extra makes the cast throw. NONE does no locking, so these must be read from one
     * thread only.
     */
    private val courseId: String by lazy(LazyThreadSafetyMode.NONE) { intent.getStringExtra(EXTRA_COURSE_ID) as String }
    private val elementId: String by lazy(LazyThreadSafetyMode.NONE) { intent.getStringExtra(EXTRA_ELEMENT_ID) as String }
    private val elementType: CourseElement.Type by lazy(LazyThreadSafetyMode.NONE) {
        intent.getSerializableExtra(EXTRA_ELEMENT_TYPE) as CourseElement.Type
    }
    /**
     * The factory is built when the activity is constructed, with the activity itself as its
     * argument.
     */
    private val fragmentFactory: CourseElementFragmentFactory = CourseElementFragmentFactory(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTransparentStatusBar()

        binding = ElementViewerActivityBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        initViews()
        startPresenter()
    }

    private fun initViews() {
        with(binding) {
            backView.setOnClickListener { finish() }
            // Retry re-runs the whole start sequence, which shows the loader again before a new
            // fetch.
            errorView.setOnActionButtonClickListener { startPresenter() }
        }
    }

    private fun startPresenter() {
        val params = ElementViewerContract.Params(courseId, elementId, elementType)
        presenter.start(params)
    }

    override fun setUiModel(uiModel: ElementViewerContract.UiModel) {
        when (uiModel) {
            ElementViewerContract.UiModel.Loading -> setLoading()
            is ElementViewerContract.UiModel.Content -> setContent(uiModel)
            ElementViewerContract.UiModel.Error -> setError()
        }
    }

    private fun setLoading() {
        with(binding) {
            // The flipper child is looked up by view, so the order of children in the layout does
            // not matter.
            viewFlipper.displayedChild = viewFlipper.indexOfChild(loader.root)
        }
    }

    private fun setContent(uiModel: ElementViewerContract.UiModel.Content) {
        with(binding) {
            val fragment: Fragment = if (uiModel.courseElement.type == CourseElement.Type.QUESTION) {
                QuestionViewerFragment.newInstance(uiModel.courseElement, courseId)
            } else {
                fragmentFactory.newViewerInstance(
                    courseElement = uiModel.courseElement,
                    courseId = courseId
                )
            }

            // replace keeps a single element fragment in the container. commitAllowingStateLoss
            // lets the swap go ahead even if the result arrives after the activity saved its
            // state.
            supportFragmentManager.beginTransaction()
                .replace(R.id.courseElementContainer, fragment)
                .commitAllowingStateLoss()

            viewFlipper.displayedChild = viewFlipper.indexOfChild(courseElementContainer)
        }
    }

    private fun setError() {
        with(binding) {
            viewFlipper.displayedChild = viewFlipper.indexOfChild(errorView)
        }
    }

    override fun onClose() {
        finish()
    }

    /**
     * A standalone element has no next element and no question flow, so these callbacks throw.
     */
    override fun onNext(courseElementId: String): Nothing = throw UnsupportedOperationException()

    override fun onQuestionAnswered(courseElementId: String): Nothing = throw UnsupportedOperationException()
}
