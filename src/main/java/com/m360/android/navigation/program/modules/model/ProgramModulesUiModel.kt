/*
 * Whole states of the module pages screen: loading, error, or the modules together with the index
 * to open first.
 */
package com.m360.android.navigation.program.modules.model

sealed class ProgramModulesUiModel {
    object Loading : ProgramModulesUiModel()
    object Error : ProgramModulesUiModel()

    /** The modules as pages, [selectedIndex] the one to show first. */
    data class Content(val modules: List<ModuleUiModel>, val selectedIndex: Int) : ProgramModulesUiModel()
}
