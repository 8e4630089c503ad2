/*
 * Registers the path feature in Koin. Every binding is a factory, so each injection builds a new
 * API, repository, interactor or presenter.
 */
package com.m360.mobile.path.di

import com.m360.mobile.path.core.boundary.PathRepository
import com.m360.mobile.path.core.boundary.PathWorkspaceRepository
import com.m360.mobile.path.core.interactor.SelfEnrollToPathInteractor
import com.m360.mobile.path.data.ApiPathRepository
import com.m360.mobile.path.data.api.ApiPathWorkspaceRepository
import com.m360.mobile.path.data.api.PathApi
import com.m360.mobile.path.ui.description.PathDescriptionContract
import com.m360.mobile.path.ui.description.PathDescriptionPresenter
import com.m360.mobile.path.ui.sessionchooser.PathSessionChooserContract
import com.m360.mobile.path.ui.sessionchooser.PathSessionChooserPresenter
import kotlinx.coroutines.CoroutineScope
import org.koin.dsl.module

val pathModule = module {
    factory { PathApi(get()) }
    factory<PathRepository> { ApiPathRepository(get()) }
    factory<PathWorkspaceRepository> { ApiPathWorkspaceRepository(get()) }
    factory { SelfEnrollToPathInteractor(get(), get()) }
    // The coroutine scope and the view are supplied as parameters at injection time. The five
    // get() calls resolve the path, account, course and user repositories and then the enrol
    // interactor, in constructor order.
    factory<PathDescriptionContract.Presenter> { (scope: CoroutineScope, view: PathDescriptionContract.View) ->
        PathDescriptionPresenter(scope, view, get(), get(), get(), get(), get())
    }
    // Takes the same scope and view parameters; its two other dependencies come from the
    // container.
    factory<PathSessionChooserContract.PathSessionChooserContractPresenter> { (scope: CoroutineScope, view: PathSessionChooserContract.View) ->
        PathSessionChooserPresenter(scope, view, get(), get())
    }
}
