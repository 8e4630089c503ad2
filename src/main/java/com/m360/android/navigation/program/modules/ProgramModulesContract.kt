/*
 * Defines how the module pages screen and its presenter talk. The presenter is started with a
 * program and an optional module, and pushes whole ProgramModulesUiModel states to the view. It is
 * told of module selection, non-course module starts and calendar requests.
 */
package com.m360.android.navigation.program.modules

import com.m360.android.navigation.program.modules.model.ProgramModulesUiModel

interface ProgramModulesContract {

    interface View {
        fun setUiModel(uiModel: ProgramModulesUiModel)
    }

    interface Presenter {
        fun start(programId: String, moduleId: String?)
        fun onModuleSelected(moduleId: String)
        fun onNonCourseModuleStart(moduleId: String)
        fun onAddToCalendar(moduleId: String)
    }
}
