/*
 * Hosts the program modules screen: it reads the program id and optional module id from its
 * intent, starts the presenter, and renders the presenter's state as a loading view, an error view
 * with retry, or a ViewPager of module pages. Each Content state replaces the pager adapter and
 * remembers the page list, so page changes can be mapped back to module ids for the presenter.
 * Buttons on non-course pages reach it through NonCourseModuleFragment.Listener and are forwarded
 * to the presenter unchanged.
 */
package com.m360.android.navigation.program.modules.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.m360.android.R
import com.m360.android.databinding.ProgramModulesActivityBinding
import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.android.navigation.course.view.CourseFragment
import com.m360.android.navigation.program.modules.ProgramModulesContract
import com.m360.android.navigation.program.modules.model.ModuleUiModel
import com.m360.android.navigation.program.modules.model.ProgramModulesUiModel
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/** A program's modules as swipeable pages, the tabs on top showing where the learner is. */
class ProgramModulesActivity : DaggerAppCompatActivity(), ProgramModulesContract.View, NonCourseModuleFragment.Listener {

    companion object {
        private const val EXTRA_PROGRAM_ID = "programId"
        private const val EXTRA_MODULE_ID = "moduleId"

        /**
         * Leaving moduleId null makes the presenter open the first page.
         */
        fun createIntent(context: Context, programId: String, moduleId: String? = null): Intent =
            Intent(context, ProgramModulesActivity::class.java)
                .putExtra(EXTRA_PROGRAM_ID, programId)
                .putExtra(EXTRA_MODULE_ID, moduleId)
    }

    @Inject
    lateinit var presenter: ProgramModulesContract.Presenter

    private lateinit var binding: ProgramModulesActivityBinding
    /**
     * The pages of the last Content state, read by the page change listener; empty before that, so
     * early page events are ignored.
     */
    private var modules: List<ModuleUiModel> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ProgramModulesActivityBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        binding.backView.setOnClickListener { finish() }
        // Try again calls start again, which shows loading and reloads the whole session.
        binding.errorView.setContent(
            PlaceholderViewUiModel(R.drawable.ic_placeholder_no_connection, R.string.error_occurred, actionText = R.string.try_again, action = View.OnClickListener { start() })
        )
        // The tabs take their titles from the adapter's page titles, so they read 1, 2, 3 and
        // follow the pager.
        binding.programProgressView.setupWithViewPager(binding.contentView)
        binding.contentView.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                modules.getOrNull(position)?.let { presenter.onModuleSelected(it.id) }
            }
        })
        start()
    }

    private fun start() {
        // A missing program id is passed on as an empty string; a missing module id stays null.
        presenter.start(intent.getStringExtra(EXTRA_PROGRAM_ID).orEmpty(), intent.getStringExtra(EXTRA_MODULE_ID))
    }

    override fun setUiModel(uiModel: ProgramModulesUiModel) {
        // Exactly one of loading, error and content is visible for any state, and the tabs follow
        // the content.
        binding.loading.root.isVisible = uiModel is ProgramModulesUiModel.Loading
        binding.errorView.isVisible = uiModel is ProgramModulesUiModel.Error
        binding.contentView.isVisible = uiModel is ProgramModulesUiModel.Content
        binding.programProgressView.isVisible = uiModel is ProgramModulesUiModel.Content
        if (uiModel is ProgramModulesUiModel.Content) {
            modules = uiModel.modules
            // A new adapter per Content state, so a reload after an error rebuilds every page from
            // the new list.
            binding.contentView.adapter = PagerAdapter(supportFragmentManager, uiModel.modules)
            // Set after the adapter so the index refers to the new pages.
            binding.contentView.currentItem = uiModel.selectedIndex
        }
    }

    override fun onNonCourseModuleStart(moduleId: String) = presenter.onNonCourseModuleStart(moduleId)

    override fun onAddToCalendar(moduleId: String) = presenter.onAddToCalendar(moduleId)

    /**
     * FragmentStatePagerAdapter keeps only the saved state of pages that leave the screen, and
     * with this behaviour only the current page's fragment is resumed.
     */
    @Suppress("DEPRECATION")
    private class PagerAdapter(fm: FragmentManager, private val modules: List<ModuleUiModel>) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount() = modules.size

        // Position 0 is titled "1", position 4 "5".
        override fun getPageTitle(position: Int): CharSequence = "${position + 1}"

        // Builds a new fragment with its page model for a page that has no fragment yet.
        override fun getItem(position: Int): Fragment = when (val module = modules[position]) {
            is ModuleUiModel.Course -> CourseFragment.newInstance().apply { setUiModel(module) }
            is ModuleUiModel.NonCourse -> NonCourseModuleFragment.newInstance().apply { setUiModel(module) }
        }

        // The superclass can hand back a fragment restored from saved state instead of one from
        // getItem, and such a fragment has lost its model, so the model is set again here. A
        // fragment just made by getItem simply receives the same model twice. A fragment of the
        // other type is skipped by the safe casts.
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position)
            when (val module = modules[position]) {
                is ModuleUiModel.Course -> (fragment as? CourseFragment)?.setUiModel(module)
                is ModuleUiModel.NonCourse -> (fragment as? NonCourseModuleFragment)?.setUiModel(module)
            }
            return fragment
        }
    }
}
