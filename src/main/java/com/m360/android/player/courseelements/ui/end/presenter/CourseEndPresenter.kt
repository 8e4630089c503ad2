/*
 * Decides what the end screen shows from the current attempt held by the player repository. The
 * mapper turns a finished attempt into content, and close clicks go to the navigator. start runs
 * synchronously once the view exists and calls setUiModel once or twice.
 */
package com.m360.android.player.courseelements.ui.end.presenter

import com.m360.android.player.courseelements.ui.CourseElementContract
import com.m360.android.player.courseelements.ui.end.CourseEndContract
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository
import com.m360.android.player.courseplayer.core.interactor.helper.RandomErrorPicker
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * The presenter is itself a CoroutineScope by delegating to the injected uiScope.
 */
class CourseEndPresenter @Inject constructor(
        private val view: CourseEndContract.View,
        uiScope: CoroutineScope,
        private val uiModelMapper: CourseEndUiModelMapper,
        private val playerRepository: CoursePlayerRepository,
        private val errorPicker: RandomErrorPicker,
        private val navigator: CourseElementContract.Navigator,
) : CourseEndContract.Presenter, CoroutineScope by uiScope {

    override fun start() {
        // A picked random error shows the loading state first
        errorPicker.pick()?.let {
            view.setUiModel(CourseEndContract.UiModel.Loading)
        }

        val attempt = playerRepository.getAttempt()

        // A missing attempt and an attempt without a result are treated alike: both leave the
        // loading state visible.
        if (attempt?.result == null) {
            view.setUiModel(CourseEndContract.UiModel.Loading)
        } else {
            // map dereferences result with !!, which the check above keeps non-null. If an error
            // was picked, this Content replaces the Loading set earlier.
            view.setUiModel(uiModelMapper.map(attempt))
        }
    }

    override fun onClose() {
        navigator.onClose()
    }
}
