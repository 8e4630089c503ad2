/*
 * Builds the graph for ElementViewerActivity: the activity serves as view, navigator and named
 * context, and its lifecycleScope serves as the activity scope. Question screens get their own
 * fragment-scoped subcomponent with forum highlights. Interactors that have an offline mode are
 * built online, answer sending is NoOp, and attachments upload through the UploadManager.
 */
package com.m360.android.player.elementviewer.di

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.reactions.core.boundary.ReactionsRepository
import com.m360.android.core.upload.boundary.UploadManager
import com.m360.android.forum.core.boundary.ForumRepository
import com.m360.android.player.correction.forumhighlights.di.ForumHighlightsModule
import com.m360.android.player.correction.forumhighlights.ui.ForumHighlightsNavigator
import com.m360.android.player.courseelements.core.interactor.AnswerAttachmentUploadInteractor
import com.m360.android.player.courseelements.core.interactor.SendUserAnswerInteractor
import com.m360.android.player.courseelements.ui.CourseElementContract
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository
import com.m360.android.player.courseplayer.core.interactor.GetForumHighlightsInteractor
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerSocialVisibilityHelper
import com.m360.android.player.courseplayer.core.interactor.helper.RandomErrorPicker
import com.m360.android.player.courseplayer.core.interactor.reactions.LoadPlayerElementReactionsInteractor
import com.m360.android.player.elementviewer.ElementViewerContract
import com.m360.android.player.elementviewer.view.ElementViewerActivity
import com.m360.android.player.elementviewer.view.QuestionViewerFragment
import com.m360.android.util.di.FragmentScoped
import com.m360.android.util.di.LifecycleBoundScopeModule
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope

/**
 * One element shown outside the player: nothing is played offline, and answers are never sent.
 */
@Module
internal abstract class ElementViewerModule {

    /**
     * The same activity instance fills the view, navigator and activity_context bindings.
     */
    @Binds
    abstract fun bindView(activity: ElementViewerActivity): ElementViewerContract.View

    @Binds
    abstract fun bindNavigator(activity: ElementViewerActivity): CourseElementContract.Navigator

    @Binds
    @Named("activity_context")
    abstract fun bindContext(activity: ElementViewerActivity): Context

    /**
     * Each QuestionViewerFragment gets its own subcomponent; scoped bindings in it live as long as
     * that fragment's injector.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [ForumHighlightsModule::class, LifecycleBoundScopeModule::class])
    abstract fun questionViewerFragment(): QuestionViewerFragment

    companion object {

        @Provides
        @Named("activityScope")
        fun provideCoroutineScope(activity: ElementViewerActivity): CoroutineScope = activity.lifecycleScope

        @Provides
        fun provideHighlightsParams(activity: ElementViewerActivity) = ForumHighlightsNavigator.Params(
            programId = null,
            courseId = activity.intent.getStringExtra(ElementViewerActivity.EXTRA_COURSE_ID)!!,
        )

        @Provides
        fun provideForumHighlightsInteractor(
            forumRepository: ForumRepository,
            socialHelper: PlayerSocialVisibilityHelper,
            errorPicker: RandomErrorPicker,
        ) = GetForumHighlightsInteractor(forumRepository, socialHelper, errorPicker, isOffline = false)

        @Provides
        fun provideLoadReactionInteractor(
            reactionsRepository: ReactionsRepository,
            accountRepository: AccountRepository,
            playerRepository: CoursePlayerRepository,
            socialHelper: PlayerSocialVisibilityHelper,
            errorPicker: RandomErrorPicker,
        ) = LoadPlayerElementReactionsInteractor(reactionsRepository, accountRepository, playerRepository, socialHelper, errorPicker, isOffline = false)

        /**
         * Every consumer of this interactor in the viewer graph gets NoOp.
         */
        @Provides
        fun provideSendUserAnswerInteractor(): SendUserAnswerInteractor = SendUserAnswerInteractor.NoOp

        /**
         * Attachments still go through the UploadManager, even though answers are not sent.
         */
        @Provides
        fun provideUploadInteractor(uploadManager: UploadManager): AnswerAttachmentUploadInteractor =
            AnswerAttachmentUploadInteractor.Online(uploadManager)
    }
}
