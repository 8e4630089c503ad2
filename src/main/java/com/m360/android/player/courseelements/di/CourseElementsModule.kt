/*
 * Registers dagger.android injectors for the course element fragments and dialogs. Each abstract
 * method carries @ContributesAndroidInjector, so Dagger generates a subcomponent for the returned
 * type. That subcomponent is built from the modules listed in the annotation plus whatever the
 * parent graph exposes, and it lets dagger.android field-inject an instance of that type. The
 * module has no effect until it is included in a parent component. Screens with a shared concern
 * reuse the same helper modules, such as LifecycleBoundScopeModule for most question fragments and
 * CompanyIdModule for the screencast and video pitch fragments.
 */
package com.m360.android.player.courseelements.di

import com.m360.android.di.CompanyIdModule
import com.m360.android.player.correction.forumhighlights.di.ForumHighlightsModule
import com.m360.android.player.courseelements.ui.MockCourseElementFragment
import com.m360.android.player.courseelements.ui.area.question.di.AreaQuestionModule
import com.m360.android.player.courseelements.ui.area.question.view.AreaQuestionFragment
import com.m360.android.player.courseelements.ui.decription.di.QuestionDescriptionModule
import com.m360.android.player.courseelements.ui.decription.view.QuestionDescriptionDialog
import com.m360.android.player.courseelements.ui.fillthegaps.question.di.FillTheGapsQuestionModule
import com.m360.android.player.courseelements.ui.fillthegaps.question.view.FillTheGapsQuestionFragment
import com.m360.android.player.courseelements.ui.linker.di.SelectLinkerQuestionModule
import com.m360.android.player.courseelements.ui.linker.di.SwipeLinkerQuestionModule
import com.m360.android.player.courseelements.ui.linker.question.select.SelectLinkerDialog
import com.m360.android.player.courseelements.ui.linker.question.select.SelectLinkerQuestionFragment
import com.m360.android.player.courseelements.ui.linker.question.swipe.SwipeLinkerDetailsDialog
import com.m360.android.player.courseelements.ui.linker.question.swipe.SwipeLinkerQuestionFragment
import com.m360.android.player.courseelements.ui.linker.question.swipe.SwipeLinkerTutorialDialog
import com.m360.android.player.courseelements.ui.media.di.MediaModule
import com.m360.android.player.courseelements.ui.media.view.MediaFragment
import com.m360.android.player.courseelements.ui.multiplechoices.question.di.MultipleChoicesQuestionModule
import com.m360.android.player.courseelements.ui.multiplechoices.question.view.MultipleChoicesQuestionFragment
import com.m360.android.player.courseelements.ui.open.question.di.OpenQuestionModule
import com.m360.android.player.courseelements.ui.open.question.view.OpenQuestionFragment
import com.m360.android.player.courseelements.ui.order.question.di.OrderQuestionModule
import com.m360.android.player.courseelements.ui.order.question.view.OrderQuestionFragment
import com.m360.android.player.courseelements.ui.screencast.question.di.ScreencastQuestionModule
import com.m360.android.player.courseelements.ui.screencast.question.view.ScreencastQuestionFragment
import com.m360.android.player.courseelements.ui.sheet.di.SheetModule
import com.m360.android.player.courseelements.ui.sheet.view.SheetFragment
import com.m360.android.player.courseelements.ui.truefalse.question.di.TrueFalseQuestionModule
import com.m360.android.player.courseelements.ui.truefalse.question.view.TrueFalseQuestionFragment
import com.m360.android.player.courseelements.ui.videopitch.question.di.VideoPitchQuestionModule
import com.m360.android.player.courseelements.ui.videopitch.question.view.VideoPitchQuestionFragment
import com.m360.android.player.courseplayer.ui.reactions.comment.di.ReactionCommentModule
import com.m360.android.player.courseplayer.ui.reactions.comment.view.ReactionCommentDialog
import com.m360.android.util.di.ActivityStarterFragmentModule
import com.m360.android.util.di.FragmentScoped
import com.m360.android.util.di.LifecycleBoundScopeModule
import com.m360.android.util.di.LifecycleOwnerFragmentModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because it only declares bindings; none of the methods has a body, and Dagger reads
 * them at compile time without calling them.
 */
@Module
abstract class CourseElementsModule {

    @FragmentScoped
    @ContributesAndroidInjector(modules = [FillTheGapsQuestionModule::class, LifecycleBoundScopeModule::class])
    abstract fun fillTheGapsQuestionFragment(): FillTheGapsQuestionFragment

    /**
     * Media and sheet are the only fragments given ForumHighlightsModule and
     * LifecycleOwnerFragmentModule, so bindings from those two modules are reachable only from
     * these two subcomponents.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [MediaModule::class, ForumHighlightsModule::class, LifecycleBoundScopeModule::class, LifecycleOwnerFragmentModule::class])
    abstract fun mediaFragment(): MediaFragment

    /**
     * With no modules listed, the mock fragment can receive only bindings already visible from the
     * parent graph.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun mockCourseElementFragment(): MockCourseElementFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [SheetModule::class, ForumHighlightsModule::class, LifecycleBoundScopeModule::class, LifecycleOwnerFragmentModule::class])
    abstract fun sheetFragment(): SheetFragment

    /**
     * True/false is the only question fragment here installed without LifecycleBoundScopeModule.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [TrueFalseQuestionModule::class])
    abstract fun trueFalseQuestionFragment(): TrueFalseQuestionFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [LifecycleBoundScopeModule::class, MultipleChoicesQuestionModule::class])
    abstract fun multipleChoicesQuestionFragment(): MultipleChoicesQuestionFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [LifecycleBoundScopeModule::class, OrderQuestionModule::class])
    abstract fun orderQuestionFragment(): OrderQuestionFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [LifecycleBoundScopeModule::class, AreaQuestionModule::class])
    abstract fun areaQuestionFragment(): AreaQuestionFragment

    /**
     * Both linker variants need their own injector because CourseElementFragmentFactory picks one
     * of them at runtime from a config flag.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [LifecycleBoundScopeModule::class, SelectLinkerQuestionModule::class])
    abstract fun selectLinkerQuestionFragment(): SelectLinkerQuestionFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [LifecycleBoundScopeModule::class, SwipeLinkerQuestionModule::class])
    abstract fun swipeLinkerQuestionFragment(): SwipeLinkerQuestionFragment

    /**
     * Open and video pitch are the only fragments given ActivityStarterFragmentModule.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [ActivityStarterFragmentModule::class, LifecycleBoundScopeModule::class, OpenQuestionModule::class])
    abstract fun bindOpenQuestionFragment(): OpenQuestionFragment

    /**
     * The three linker dialogs are registered without modules, so they resolve only bindings from
     * the parent graph.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun linkerDetailsDialog(): SwipeLinkerDetailsDialog

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun linkerQuestionDialog(): SelectLinkerDialog

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun linkerTutorialDialog(): SwipeLinkerTutorialDialog

    /**
     * Screencast and video pitch each add CompanyIdModule to their own subcomponent rather than
     * sharing one instance across screens.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [LifecycleBoundScopeModule::class, ScreencastQuestionModule::class, CompanyIdModule::class])
    abstract fun screencastQuestionFragment(): ScreencastQuestionFragment

    @ContributesAndroidInjector(modules = [ActivityStarterFragmentModule::class, LifecycleBoundScopeModule::class, VideoPitchQuestionModule::class, CompanyIdModule::class])
    abstract fun videoPitchQuestionFragment(): VideoPitchQuestionFragment

    /**
     * The reaction comment dialog lives in the course player package but gets its injector here,
     * together with ReactionCommentModule and the lifecycle-bound scope.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [LifecycleBoundScopeModule::class, ReactionCommentModule::class])
    abstract fun reactionCommentDialog(): ReactionCommentDialog

    /**
     * The question description dialog is given only its own module.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [QuestionDescriptionModule::class])
    abstract fun questionDescriptionDialog(): QuestionDescriptionDialog
}
