/*
 * Shows one course page and relays its clicks to an injected presenter, which answers through the
 * view methods. The course model can arrive before or after the view exists: setUiModel stores it
 * and binds only when a binding is present, and onViewCreated binds whatever is stored. Each bind
 * also restarts the presenter with that course, so the download control is refreshed for every new
 * model and every recreated view.
 */
package com.m360.android.navigation.course.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.m360.android.R
import com.m360.android.databinding.CourseFragmentBinding
import com.m360.android.databinding.RedirectToProgramViewBinding
import com.m360.android.flowcontroller.PlayerIntentFactory
import com.m360.android.navigation.course.CourseFragmentContract
import com.m360.android.navigation.course.model.CourseUiDownloadState
import com.m360.android.flowcontroller.Screens
import com.m360.android.navigation.program.modules.model.ModuleUiModel
import com.m360.android.richtext.RichTextView
import com.m360.android.scorm.ui.player.view.ScormPlayerActivity
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * A course's page: picture, author, start button with its stats, download control, and a sheet
 * with the description and the element list. Shown alone by CourseActivity or as a page of a
 * program's modules.
 */
class CourseFragment : DaggerFragment(), CourseFragmentContract.View, CourseDownloadView.Listener {

    companion object {
        fun newInstance() = CourseFragment()
    }

    @Inject
    lateinit var presenter: CourseFragmentContract.Presenter

    @Inject
    lateinit var richTextViewOnClickListener: RichTextView.OnClickListener

    /**
     * Kept across view recreation, so a recreated view is drawn again from it.
     */
    private var uiModel: ModuleUiModel.Course? = null
    /**
     * Null outside the view's lifetime. Updates that go through it are dropped while it is null,
     * for example a download state that arrives after onDestroyView.
     */
    private var binding: CourseFragmentBinding? = null
    /**
     * Outlives the views and is attached to each new list in onCreateView.
     */
    private val elementAdapter = CourseElementAdapter()

    /** Called before the fragment is attached; the page is drawn from it once its view exists. */
    fun setUiModel(uiModel: ModuleUiModel.Course) {
        this.uiModel = uiModel
        if (binding != null) bind(uiModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CourseFragmentBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.elementsView.adapter = elementAdapter
        binding.descriptionView.setOnClickListener(richTextViewOnClickListener)
        binding.downloadView.listener = this
        binding.startView.root.setOnClickListener { presenter.onStartClick() }
        // The close button collapses the sheet, and its handle and the module's show-description
        // link expand it.
        val sheet = BottomSheetBehavior.from(binding.bottomSheet)
        binding.closeView.setOnClickListener { sheet.state = BottomSheetBehavior.STATE_COLLAPSED }
        binding.handleView.setOnClickListener { sheet.state = BottomSheetBehavior.STATE_EXPANDED }
        binding.moduleView.setOnShowDescriptionClickListener { sheet.state = BottomSheetBehavior.STATE_EXPANDED }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Draws a model that was set before the view existed; later models are drawn by setUiModel
        // itself.
        uiModel?.let(::bind)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun bind(course: ModuleUiModel.Course) {
        val binding = binding ?: return
        binding.moduleView.setUiModel(
            image = course.image,
            name = course.name,
            author = course.author,
            authorImages = listOfNotNull(course.authorPortrait),
            unplayableMessage = course.unPlayableMessage,
        )
        // The redirect view appears only for a course in a session. Its button goes through
        // onStartClick, which opens the program when the course has a program id.
        binding.moduleView.setActionView(if (course.shouldRedirectToSession) redirectView() else null)
        binding.descriptionView.setRichText(course.description)
        binding.descriptionView.isVisible = course.description != null
        elementAdapter.setItems(course.elements)

        val start = binding.startView
        // Matches the presenter's non-redirect branches: the button is shown when the course can
        // be played or opens a URL, and hidden otherwise.
        binding.startContainer.isVisible = course.isContentClickable || course.uriToOpen != null
        // Each stat is shown only when its value is non-null, and a null stats object hides both.
        // For example, a success text with no median time shows the score and hides the time.
        start.scoreView.text = course.stats?.success
        start.timeView.text = course.stats?.medianTime
        start.scoreContainer.isVisible = course.stats?.success != null
        start.scoreLabelView.isVisible = course.stats?.success != null
        start.scoreView.isVisible = course.stats?.success != null
        start.timeContainer.isVisible = course.stats?.medianTime != null
        start.timeLabelView.isVisible = course.stats?.medianTime != null
        start.timeView.isVisible = course.stats?.medianTime != null
        presenter.start(course)
    }

    private fun redirectView(): View {
        // Inflated with the module view as parent only for layout params; it is not attached here
        // but handed to setActionView.
        val redirect = RedirectToProgramViewBinding.inflate(layoutInflater, binding?.moduleView, false)
        redirect.lockTextView.setText(R.string.program_course_in_session)
        redirect.redirectToProgramButton.setText(R.string.program_go_to_session)
        redirect.redirectToProgramButton.setOnClickListener { presenter.onStartClick() }
        return redirect.root
    }

    override fun setDownloadState(state: CourseUiDownloadState?) {
        val downloadView = binding?.downloadView ?: return
        // A null state hides the control and leaves its last model in place.
        downloadView.isVisible = state != null
        state?.let(downloadView::setUiModel)
    }

    override fun showMessage(message: String) {
        // requireContext throws if the fragment is no longer attached when the message arrives.
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    /**
     * SCORM courses open in their own player and all others in the standard course player; both
     * get the same ids and offline flag.
     */
    override fun startCourse(courseId: String, programId: String?, isScorm: Boolean, playOffline: Boolean) {
        val context = requireContext()
        startActivity(
            if (isScorm) ScormPlayerActivity.createIntent(context, courseId, programId, playOffline)
            else PlayerIntentFactory().createCoursePlayerIntent(context, courseId, programId, playOffline)
        )
    }

    override fun openProgram(programId: String) {
        startActivity(Screens.program(requireContext(), programId))
    }

    override fun openUrl(url: String) {
        // Uri.parse does no checking. A URL that no installed app can handle shows a message
        // instead of crashing.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            showMessage(getString(R.string.program_no_app_for_link))
        }
    }

    /**
     * The download control's listener calls are forwarded to the presenter unchanged.
     */
    override fun onDownloadClick() = presenter.onDownloadClick()

    override fun onCancelDownloadClick() = presenter.onCancelDownloadClick()

    override fun onDeleteClick() = presenter.onDeleteClick()
}
