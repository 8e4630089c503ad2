/*
 * Dagger bindings for the PDF viewer screen: the presenter class is bound to the presenter
 * contract, and the activity is bound both as the view contract and as the lifecycle owner.
 */
package com.m360.android.media.ui.viewer.pdf.di

import androidx.lifecycle.LifecycleOwner
import com.m360.android.media.ui.viewer.pdf.PdfViewerContract
import com.m360.android.media.ui.viewer.pdf.presenter.PdfViewerPresenter
import com.m360.android.media.ui.viewer.pdf.view.PdfViewerActivity
import dagger.Binds
import dagger.Module

@Module
abstract class PdfViewerModule {

    @Binds
    abstract fun bindsPdfViewerPresenter(presenter: PdfViewerPresenter): PdfViewerContract.Presenter

    @Binds
    abstract fun bindsPdfViewerView(view: PdfViewerActivity): PdfViewerContract.View

    @Binds
    abstract fun bindLifecycleOwner(activity: PdfViewerActivity): LifecycleOwner
}
