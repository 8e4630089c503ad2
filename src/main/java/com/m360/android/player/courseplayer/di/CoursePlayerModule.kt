/*
 * Dagger module for CoursePlayerActivity. It exposes the activity as view, navigator and context,
 * and passes its lifecycleScope, lifecycle, courseId, programId and playOffline flag to the graph.
 * It also declares injectors for the correction and course end fragments. The Boolean named
 * play_offline is the switch that picks online or offline behaviour in the interactors built here.
 * Every provider reads activity fields when the graph builds a value, so those fields must hold
 * their values before injection.
 */
package com.m360.android.player.courseplayer.di

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.reactions.core.boundary.ReactionsRepository
import com.m360.android.core.upload.boundary.UploadManager
import com.m360.android.di.CompanyIdModule
import com.m360.android.forum.core.boundary.ForumRepository
import com.m360.android.player.correction.di.CorrectionModule
import com.m360.android.player.correction.di.CorrectionReactionsBarModule
import com.m360.android.player.correction.forumhighlights.di.ForumHighlightsModule
import com.m360.android.player.correction.forumhighlights.ui.ForumHighlightsNavigator
import com.m360.android.player.correction.view.CorrectionFragment
import com.m360.android.player.courseelements.core.interactor.AnswerAttachmentUploadInteractor
import com.m360.android.player.courseelements.core.interactor.QuestionChecker
import com.m360.android.player.courseelements.core.interactor.SendUserAnswerInteractor
import com.m360.android.player.courseelements.ui.CourseElementContract
import com.m360.android.player.courseelements.ui.end.di.CourseEndBindingModule
import com.m360.android.player.courseelements.ui.end.view.CourseEndFragment
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository
import com.m360.android.player.courseplayer.core.interactor.GetForumHighlightsInteractor
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerSocialVisibilityHelper
import com.m360.android.player.courseplayer.core.interactor.helper.RandomErrorPicker
import com.m360.android.player.courseplayer.core.interactor.reactions.LoadPlayerElementReactionsInteractor
import com.m360.android.player.courseplayer.ui.CoursePlayerContract
import com.m360.android.player.courseplayer.ui.view.CoursePlayerActivity
import com.m360.android.util.di.FragmentScoped
import com.m360.android.util.di.LifecycleBoundScopeModule
import com.m360.mobile.attempt.core.boundary.AttemptRepository
import com.m360.mobile.course.core.boundary.CorrectionRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope

/**
 * Bindings of one course player activity: what it reads from its intent, its scope and lifecycle,
 * and the interactors whose online or offline variant depends on "play_offline".
 */
@Module(includes = [PlayerAttemptModule::class])
internal abstract class CoursePlayerModule {

    /**
     * The same activity instance is bound to three roles, so all three share its lifetime.
     */
    @Binds
    abstract fun bindView(activity: CoursePlayerActivity): CoursePlayerContract.View

    @Binds
    abstract fun bindNavigator(activity: CoursePlayerActivity): CourseElementContract.Navigator

    /**
     * The name lets a consumer ask for the activity as a Context without clashing with other
     * Context bindings.
     */
    @Binds
    @Named("activity_context")
    abstract fun bindContext(activity: CoursePlayerActivity): Context

    /**
     * CorrectionFragment gets its own per-fragment subcomponent with correction, reactions bar,
     * forum highlights, lifecycle-bound scope and company id bindings; as a child, it can also
     * reach this module's bindings.
     */
    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [CorrectionModule::class, CorrectionReactionsBarModule::class, ForumHighlightsModule::class,
            LifecycleBoundScopeModule::class, CompanyIdModule::class]
    )
    abstract fun correctionFragment(): CorrectionFragment

    /**
     * The course end subcomponent adds only CourseEndBindingModule to what it inherits here.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [CourseEndBindingModule::class])
    abstract fun courseEndFragment(): CourseEndFragment

    companion object {

        /**
         * lifecycleScope is cancelled when the activity is destroyed, so work launched in
         * activityScope is cancelled with the player screen.
         */
        @Provides
        @Named("activityScope")
        fun provideCoroutineScope(activity: CoursePlayerActivity): CoroutineScope = activity.lifecycleScope

        /**
         * StartParams and ForumHighlightsNavigator.Params read the same course id directly from
         * the activity, not through this binding.
         */
        @Provides
        @Named("course_id")
        fun provideCourseId(activity: CoursePlayerActivity): String = activity.courseId

        @Provides
        fun provideLifecycle(activity: CoursePlayerActivity): Lifecycle = activity.lifecycle

        /**
         * Read when each consumer is built, so the variant chosen by the providers below is fixed
         * for the life of the objects they create.
         */
        @Provides
        @Named("play_offline")
        fun providePlayOffline(activity: CoursePlayerActivity): Boolean = activity.playOffline

        /**
         * Both params types take programId first and courseId second, the reverse of the argument
         * order of PlayerAttemptStarter.start.
         */
        @Provides
        fun provideProgressParams(activity: CoursePlayerActivity) =
            CoursePlayerContract.StartParams(activity.programId, activity.courseId)

        @Provides
        fun provideHighlightsParams(activity: CoursePlayerActivity) =
            ForumHighlightsNavigator.Params(activity.programId, activity.courseId)

        /**
         * Constructed here so that the play_offline flag, which is bound under a name, reaches the
         * interactor's plain Boolean parameter.
         */
        @Provides
        fun provideForumHighlightsInteractor(
            forumRepository: ForumRepository,
            socialHelper: PlayerSocialVisibilityHelper,
            errorPicker: RandomErrorPicker,
            @Named("play_offline") isOffline: Boolean,
        ) = GetForumHighlightsInteractor(forumRepository, socialHelper, errorPicker, isOffline)

        /**
         * Same pattern, and it also receives CoursePlayerRepository, the in-memory holder of the
         * played attempt.
         */
        @Provides
        fun provideLoadReactionInteractor(
            reactionsRepository: ReactionsRepository,
            accountRepository: AccountRepository,
            playerRepository: CoursePlayerRepository,
            socialHelper: PlayerSocialVisibilityHelper,
            errorPicker: RandomErrorPicker,
            @Named("play_offline") isOffline: Boolean,
        ) = LoadPlayerElementReactionsInteractor(reactionsRepository, accountRepository, playerRepository, socialHelper, errorPicker, isOffline)

        /**
         * Exposed as SendUserAnswerInteractor but built as Op; the flag is passed in, not used
         * here to choose a class.
         */
        @Provides
        fun provideSendUserAnswerInteractor(
            attemptRepository: AttemptRepository,
            correctionRepository: CorrectionRepository,
            coursePlayerRepository: CoursePlayerRepository,
            questionChecker: QuestionChecker,
            errorPicker: RandomErrorPicker,
            @Named("play_offline") playOffline: Boolean,
        ): SendUserAnswerInteractor = SendUserAnswerInteractor.Op(
            attemptRepository, correctionRepository, coursePlayerRepository, questionChecker, errorPicker, playOffline
        )

        /**
         * Here the flag picks the class itself: Offline takes no uploader and Online wraps
         * UploadManager. UploadManager is requested in both cases, so its binding must exist even
         * offline.
         */
        @Provides
        fun provideUploadInteractor(
            @Named("play_offline") playOffline: Boolean,
            uploadManager: UploadManager,
        ): AnswerAttachmentUploadInteractor =
            if (playOffline) AnswerAttachmentUploadInteractor.Offline() else AnswerAttachmentUploadInteractor.Online(uploadManager)
    }
}
