/*
 * Shows one non-course module as a pager page. The model can arrive before or after the view
 * exists: setUiModel stores it and binds at once only when a view binding is present, and
 * onViewCreated binds whatever was stored. Binding builds a fresh action view each time. Its
 * button taps go to the hosting activity through Listener, which passes them on to the presenter.
 */
package com.m360.android.navigation.program.modules.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.m360.android.R
import com.m360.android.databinding.NonCourseModuleActionViewBinding
import com.m360.android.databinding.NonCourseModuleFragmentBinding
import com.m360.android.navigation.program.modules.model.ModuleUiModel
import com.m360.android.richtext.RichTextView
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/** A live session, link or assessment page of a program: dates, place, a start link, a calendar entry. */
class NonCourseModuleFragment : DaggerFragment() {

    /** The modules screen, which acts on the page's buttons. */
    interface Listener {
        fun onNonCourseModuleStart(moduleId: String)
        fun onAddToCalendar(moduleId: String)
    }

    companion object {
        fun newInstance() = NonCourseModuleFragment()
    }

    @Inject
    lateinit var richTextViewOnClickListener: RichTextView.OnClickListener

    /**
     * Stored so the page can bind later in onViewCreated and bind again after its view is
     * recreated.
     */
    private var uiModel: ModuleUiModel.NonCourse? = null
    /**
     * Non-null only between onCreateView and onDestroyView; bind uses it as the sign that a view
     * exists.
     */
    private var binding: NonCourseModuleFragmentBinding? = null

    /** Called before the fragment is attached. */
    fun setUiModel(uiModel: ModuleUiModel.NonCourse) {
        this.uiModel = uiModel
        if (binding != null) bind(uiModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = NonCourseModuleFragmentBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.descriptionView.setOnClickListener(richTextViewOnClickListener)
        // The description is shown inline below, so the header's description button stays hidden.
        binding.moduleView.setOnShowDescriptionClickListener(null)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        uiModel?.let(::bind)
    }

    override fun onDestroyView() {
        // Dropping the binding makes a setUiModel call while the view is gone only store the
        // model.
        binding = null
        super.onDestroyView()
    }

    private fun bind(module: ModuleUiModel.NonCourse) {
        val binding = binding ?: return
        // Null when the host activity does not implement Listener, in which case the buttons do
        // nothing when tapped.
        val listener = activity as? Listener
        // The type label goes in the author slot and no avatars are passed, so the avatar row is
        // hidden.
        binding.moduleView.setUiModel(module.image, module.name, module.typeLabel, emptyList(), module.unPlayableMessage)
        binding.descriptionView.setRichText(module.description)
        binding.descriptionView.isVisible = module.description != null

        // Inflated without attaching, because setActionView puts it into the action container and
        // replaces the previous one.
        val action = NonCourseModuleActionViewBinding.inflate(layoutInflater, binding.moduleView, false)
        action.datesTextView.text = module.dates
        action.datesTextView.isVisible = module.dates != null
        action.datesImageView.isVisible = module.dates != null
        action.addressTextView.text = module.address
        action.addressTextView.isVisible = module.address != null
        action.addressImageView.isVisible = module.address != null
        // The calendar button needs the raw start date, the same value the presenter requires
        // before adding an event.
        action.addToCalendarButton.isVisible = module.startDate != null
        action.addToCalendarButton.setText(R.string.program_add_to_calendar)
        action.addToCalendarButton.setOnClickListener { listener?.onAddToCalendar(module.id) }
        // Start shows only for an unlocked module with a link, matching the presenter's check
        // before opening it.
        action.startButton.isVisible = module.url != null && module.unPlayableMessage == null
        action.startButton.setText(R.string.program_open_module)
        action.startButton.setOnClickListener { listener?.onNonCourseModuleStart(module.id) }
        binding.moduleView.setActionView(action.root)
    }
}
