/*
 * Drives the program modules screen: start shows loading, loads the detailed session on uiScope,
 * maps it into module pages and gives the view those pages and the page to open, or an error. The
 * mapped list is kept in modules, and every later callback (page change, start, calendar) looks
 * its module up there by id. Those callbacks therefore do nothing until a load has succeeded. Page
 * selection only reports course progress to analytics, while the button callbacks go to the
 * navigator.
 */
package com.m360.android.navigation.program.modules.presenter

import com.m360.android.core.program.core.interactor.LoadDetailedSessionInteractor
import com.m360.android.navigation.program.modules.ProgramModulesContract
import com.m360.android.navigation.program.modules.model.ModuleUiModel
import com.m360.android.navigation.program.modules.model.ProgramModulesUiModel
import com.m360.android.navigation.program.modules.navigator.ProgramModulesNavigator
import com.m360.android.player.analytics.AmplitudePlayerAnalytics
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The pages of a program's modules, opened on one of them. */
class ProgramModulesPresenter @Inject constructor(
    private val view: ProgramModulesContract.View,
    private val uiScope: CoroutineScope,
    private val uiModelMapper: ProgramModulesUiModelMapper,
    private val loadDetailedSessionInteractor: LoadDetailedSessionInteractor,
    private val navigator: ProgramModulesNavigator,
    private val playerAnalytics: AmplitudePlayerAnalytics,
) : ProgramModulesContract.Presenter {

    /**
     * Kept from start so course analytics can report which program the course was opened in; empty
     * until start runs.
     */
    private var programId: String = ""
    private var modules: List<ModuleUiModel> = emptyList()

    override fun start(programId: String, moduleId: String?) {
        this.programId = programId
        view.setUiModel(ProgramModulesUiModel.Loading)
        uiScope.launch {
            when (val response = loadDetailedSessionInteractor.load(programId)) {
                is LoadDetailedSessionInteractor.Response.Success -> {
                    modules = uiModelMapper.map(response.session)
                    // indexOfFirst gives -1 when moduleId is null or not among the pages, and
                    // coerceAtLeast turns that into the first page: for pages [a, b, c], moduleId
                    // "b" opens index 1, while "z" or null opens index 0.
                    val index = modules.indexOfFirst { it.id == moduleId }.coerceAtLeast(0)
                    view.setUiModel(ProgramModulesUiModel.Content(modules, index))
                    // The opening page is reported here directly; with no pages getOrNull returns
                    // null and nothing is reported.
                    modules.getOrNull(index)?.let { onModuleSelected(it.id) }
                }
                LoadDetailedSessionInteractor.Response.Failure -> view.setUiModel(ProgramModulesUiModel.Error)
            }
        }
    }

    override fun onModuleSelected(moduleId: String) {
        // Non-course modules and unknown ids return early, so only course pages reach analytics.
        val course = modules.firstOrNull { it.id == moduleId } as? ModuleUiModel.Course ?: return
        // Sends played elements out of total elements: a course with 5 elements of which 2 are
        // played reports 2 and 5.
        playerAnalytics.onLearnLaunchCourse(course.elements.count { it.isPlayed }, course.elements.size, course.id, programId)
    }

    override fun onNonCourseModuleStart(moduleId: String) {
        val module = nonCourse(moduleId) ?: return
        // Opens the link only for an unlocked module with a url, the same condition under which
        // the page shows its start button.
        if (module.unPlayableMessage == null) module.url?.let(navigator::openUrl)
    }

    override fun onAddToCalendar(moduleId: String) {
        val module = nonCourse(moduleId) ?: return
        // Without a start date there is nothing to add, so the call does nothing.
        module.startDate?.let { navigator.addToCalendar(module.name, it, module.address) }
    }

    private fun nonCourse(moduleId: String) = modules.firstOrNull { it.id == moduleId } as? ModuleUiModel.NonCourse
}
