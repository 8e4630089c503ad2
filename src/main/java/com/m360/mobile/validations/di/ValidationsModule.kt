/*
 * Koin module wiring the validations feature. Presenters are factories that receive their scope,
 * view and, where needed, navigator as call-time parameters, and resolve everything else with
 * get(). The repository is a single, so every presenter and screen shares one instance. That
 * instance holds the filter selections, sorting and mine-only flag they read and write. All other
 * entries are factories, built anew on each request.
 */
package com.m360.mobile.validations.di

import com.m360.mobile.validations.analytics.AmplitudeValidationAnalytics
import com.m360.mobile.validations.filter.ContextValidationFilterNavigator
import com.m360.mobile.validations.filters.ui.list.ValidationFilterListContract
import com.m360.mobile.validations.filters.ui.list.ValidationFilterListPresenter
import com.m360.mobile.validations.validations.ValidationAnalytics
import com.m360.mobile.validations.validations.core.boundary.PlatformRepository
import com.m360.mobile.validations.validations.core.boundary.ValidationsRepository
import com.m360.mobile.validations.validations.core.interactor.GetPendingValidationCountInteractor
import com.m360.mobile.validations.validations.core.interactor.HasAccessToValidationsInteractor
import com.m360.mobile.validations.validations.core.interactor.SendValidationResultInteractor
import com.m360.mobile.validations.validations.data.ApiPlatformRepository
import com.m360.mobile.validations.validations.data.ApiValidationsRepository
import com.m360.mobile.validations.validations.data.api.ValidationsApi
import com.m360.mobile.validations.validations.data.api.platform.PlatformApi
import com.m360.mobile.validations.validations.ui.assessment.AssessmentDetailContract
import com.m360.mobile.validations.validations.ui.assessment.AssessmentDetailPresenter
import com.m360.mobile.validations.validations.ui.correction.CorrectionDetailContract
import com.m360.mobile.validations.validations.ui.correction.CorrectionDetailPresenter
import com.m360.mobile.validations.validations.ui.ValidationsNavigator
import com.m360.mobile.validations.validations.ui.list.ValidationsContract
import com.m360.mobile.validations.validations.ui.list.ValidationsPresenter
import kotlinx.coroutines.CoroutineScope
import org.koin.dsl.module

val validationsModule = module {
    // Parameters are read by position, so callers must pass scope, view and navigator in this
    // order, as ValidationsActivity does.
    factory<ValidationsContract.Presenter> { (scope: CoroutineScope, view: ValidationsContract.View, navigator: ValidationsNavigator) ->
        ValidationsPresenter(scope, view, navigator, get(), get())
    }
    factory { PlatformApi(get()) }
    factory<PlatformRepository> { ApiPlatformRepository(get()) }
    // A single, so every screen reads and writes the same selections, sorting and mine-only flag
    // held on it.
    single<ValidationsRepository> { ApiValidationsRepository(ValidationsApi(get())) }
    factory<ValidationAnalytics> { AmplitudeValidationAnalytics(get()) }
    factory { GetPendingValidationCountInteractor(get()) }
    factory { HasAccessToValidationsInteractor(get()) }
    factory { SendValidationResultInteractor(get()) }
    // Each get() is resolved by the type of the constructor parameter it fills.
    factory<AssessmentDetailContract.Presenter> { (scope: CoroutineScope, view: AssessmentDetailContract.View) ->
        AssessmentDetailPresenter(scope, view, get(), get(), get(), get())
    }
    factory<CorrectionDetailContract.Presenter> { (scope: CoroutineScope, view: CorrectionDetailContract.View) ->
        CorrectionDetailPresenter(scope, view, get(), get(), get(), get())
    }
    // The navigator comes from the caller, not from get().
    factory<ValidationFilterListContract.ValidationFilterListContractPresenter> {
            (scope: CoroutineScope, view: ValidationFilterListContract.View, navigator: ContextValidationFilterNavigator) ->
        ValidationFilterListPresenter(scope, view, navigator, get())
    }
}
