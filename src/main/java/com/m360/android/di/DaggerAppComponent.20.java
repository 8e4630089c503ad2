package com.m360.android.di;
import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.amplitude.SocialAnalytics;
import com.m360.android.core.reactions.core.boundary.ReactionsRepository;
import com.m360.android.forum.core.interactor.LikeForumInteractor;
import com.m360.android.media.ui.image.MediaThumbnailFactory;
import com.m360.android.media.ui.mediapreview.presenter.MediaPreviewUiModelMapper;
import com.m360.android.media.ui.navigator.MediaViewerStarter;
import com.m360.android.player.correction.forumhighlights.ui.ForumHighlightsNavigator;
import com.m360.android.player.correction.forumhighlights.ui.presenter.ForumHighlightsPresenter;
import com.m360.android.player.correction.forumhighlights.ui.presenter.ForumHighlightsUiModelMapper;
import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor;
import com.m360.android.player.courseelements.core.interactor.SaveUserAnswerInteractor;
import com.m360.android.player.courseelements.di.CourseElementsModule_FillTheGapsQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_MediaFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_MultipleChoicesQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_TrueFalseQuestionFragment;
import com.m360.android.player.courseelements.ui.CourseElementErrorViewMapper;
import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper;
import com.m360.android.player.courseelements.ui.fillthegaps.question.presenter.FillTheGapsQuestionPresenter;
import com.m360.android.player.courseelements.ui.fillthegaps.question.presenter.FillTheGapsUiModelMapper;
import com.m360.android.player.courseelements.ui.fillthegaps.question.view.FillTheGapsQuestionFragment;
import com.m360.android.player.courseelements.ui.fillthegaps.question.view.FillTheGapsQuestionFragment_MembersInjector;
import com.m360.android.player.courseelements.ui.media.presenter.MediaPresenter;
import com.m360.android.player.courseelements.ui.media.presenter.MediaUiModelMapper;
import com.m360.android.player.courseelements.ui.media.view.MediaFragment;
import com.m360.android.player.courseelements.ui.multiplechoices.question.presenter.MultipleChoicesQuestionPresenter;
import com.m360.android.player.courseelements.ui.multiplechoices.question.presenter.MultipleChoicesQuestionUiModelMapper;
import com.m360.android.player.courseelements.ui.multiplechoices.question.view.MultipleChoicesQuestionFragment;
import com.m360.android.player.courseelements.ui.multiplechoices.question.view.MultipleChoicesQuestionFragment_MembersInjector;
import com.m360.android.player.courseelements.ui.truefalse.question.di.TrueFalseQuestionModule_ProvideCoroutineScopeFactory;
import com.m360.android.player.courseelements.ui.truefalse.question.presenter.TrueFalseQuestionPresenter;
import com.m360.android.player.courseelements.ui.truefalse.question.view.TrueFalseQuestionFragment;
import com.m360.android.player.courseelements.ui.truefalse.question.view.TrueFalseQuestionFragment_MembersInjector;
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository;
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics;
import com.m360.android.player.courseplayer.core.interactor.GetForumHighlightsInteractor;
import com.m360.android.player.courseplayer.core.interactor.reactions.PostPlayerElementReactionInteractor;
import com.m360.android.player.courseplayer.core.interactor.reactions.RemovePlayerElementReactionInteractor;
import com.m360.android.player.courseplayer.ui.reactions.bar.presenter.PlayerReactionUiModelMapper;
import com.m360.android.player.courseplayer.ui.view.CoursePlayerActivity;
import com.m360.android.player.di.PlayerModule_CoursePlayerActivity;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import com.m360.android.util.di.LifecycleBoundScopeModule_ProvideUiScopeFactory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Root component. Each binding below is read through its Provider at the moment a dependent object
 * is built, so whatever scoping the Provider applies decides whether callers share one instance or
 * get a fresh one.
 */
public final class DaggerAppComponent implements AppComponent {

    private Provider<AccountRepository> bindAccountRepositoryProvider;

    private Provider<PlayerAnalytics> bindAnalyticsProvider;

    private Provider<CoursePlayerRepository> bindCoursePlayerRepositoryProvider;

    private Provider<ReactionsRepository> bindReactionsRepositoryProvider;

    private Provider<com.m360.mobile.util.network.ApiConfig> provideMultiplatformApiConfigProvider;

    /**
     * Child graph for one CoursePlayerActivity. Its arg0 is that activity, and the fragment graphs
     * nested here pass it to their presenters, mappers, viewer starter and navigator.
     */
    private final class CoursePlayerActivitySubcomponentImpl implements PlayerModule_CoursePlayerActivity.CoursePlayerActivitySubcomponent {

        private Provider<GetForumHighlightsInteractor> provideForumHighlightsInteractorProvider;

        private final CoursePlayerActivity arg0;

        /**
         * Graph for one MultipleChoicesQuestionFragment. It holds the fragment and its own
         * LifecycleBoundScopeModule, so no two fragments share that module.
         */
        private final class MultipleChoicesQuestionFragmentSubcomponentImpl implements CourseElementsModule_MultipleChoicesQuestionFragment.MultipleChoicesQuestionFragmentSubcomponent {

            private final MultipleChoicesQuestionFragment arg0;

            private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

            private MultipleChoicesQuestionFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam, MultipleChoicesQuestionFragment multipleChoicesQuestionFragmentParam) {
                this.arg0 = multipleChoicesQuestionFragmentParam;
                this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
            }

            /**
             * The scope comes from the module together with this fragment. The presenter receives
             * whatever this returns when it is built, so the scope is the one tied to this
             * fragment and not to the activity.
             */
            private CoroutineScope coroutineScope() {
                return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
            }

            /**
             * A new mapper on every call. Each caller gets its own instance, built from the
             * current api config and rich text parser.
             */
            private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
                return new DescriptionAndMediaUiModelMapper(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
            }

            private MultipleChoicesQuestionUiModelMapper multipleChoicesQuestionUiModelMapper() {
                return new MultipleChoicesQuestionUiModelMapper(DaggerAppComponent.this.resourcesRepository(), descriptionAndMediaUiModelMapper());
            }

            private CourseElementErrorViewMapper courseElementErrorViewMapper() {
                return new CourseElementErrorViewMapper(CoursePlayerActivitySubcomponentImpl.this.errorViewMapper());
            }

            /**
             * The attempt, course element and media repositories come from static factory calls,
             * not from Providers held here. Only the course player repository goes through this
             * component's Provider.
             */
            private GetCourseElementInteractor getCourseElementInteractor() {
                return new GetCourseElementInteractor(
                        DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get(),
                        KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(),
                        KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(),
                        KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(),
                        CoursePlayerActivitySubcomponentImpl.this.randomErrorPicker());
            }

            /**
             * The same attempt repository factory is used here and in getCourseElementInteractor,
             * so both interactors see the attempt repository that factory returns.
             */
            private SaveUserAnswerInteractor saveUserAnswerInteractor() {
                return new SaveUserAnswerInteractor(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get());
            }

            /**
             * The constructor order must match the presenter's parameter list. The fragment is
             * given as the view, and the activity (outer arg0) is given after the error mapper.
             */
            private MultipleChoicesQuestionPresenter multipleChoicesQuestionPresenter() {
                return new MultipleChoicesQuestionPresenter(arg0, coroutineScope(), multipleChoicesQuestionUiModelMapper(), courseElementErrorViewMapper(), CoursePlayerActivitySubcomponentImpl.this.arg0, getCourseElementInteractor(), saveUserAnswerInteractor(), CoursePlayerActivitySubcomponentImpl.this.sendUserAnswerInteractor(), DaggerAppComponent.this.bindAnalyticsProvider.get());
            }

            @Override
            public void inject(MultipleChoicesQuestionFragment multipleChoicesQuestionFragmentParam) {
                injectMultipleChoicesQuestionFragment(multipleChoicesQuestionFragmentParam);
            }

            /**
             * The android injector is set before the presenter. Building the presenter calls every
             * accessor above, so each inject call yields a fresh presenter with fresh mappers and
             * interactors.
             */
            private MultipleChoicesQuestionFragment injectMultipleChoicesQuestionFragment(MultipleChoicesQuestionFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, CoursePlayerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                MultipleChoicesQuestionFragment_MembersInjector.injectPresenter(instance, multipleChoicesQuestionPresenter());
                return instance;
            }
        }

        /**
         * Builds the multiple choice graph for one fragment. A null fragment is rejected here,
         * before any module is made, and each call creates a new LifecycleBoundScopeModule.
         */
        private final class MultipleChoicesQuestionFragmentSubcomponentFactory implements CourseElementsModule_MultipleChoicesQuestionFragment.MultipleChoicesQuestionFragmentSubcomponent.Factory {

            @Override
            public CourseElementsModule_MultipleChoicesQuestionFragment.MultipleChoicesQuestionFragmentSubcomponent create(MultipleChoicesQuestionFragment multipleChoicesQuestionFragmentParam) {
                Preconditions.checkNotNull(multipleChoicesQuestionFragmentParam);
                return new MultipleChoicesQuestionFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), multipleChoicesQuestionFragmentParam);
            }
        }

        /**
         * Graph for one FillTheGapsQuestionFragment. It is built the same way as the multiple
         * choice graph, with a per-fragment LifecycleBoundScopeModule.
         */
        private final class FillTheGapsQuestionFragmentSubcomponentImpl implements CourseElementsModule_FillTheGapsQuestionFragment.FillTheGapsQuestionFragmentSubcomponent {

            private final FillTheGapsQuestionFragment arg0;

            private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

            private FillTheGapsQuestionFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam, FillTheGapsQuestionFragment fillTheGapsQuestionFragmentParam) {
                this.arg0 = fillTheGapsQuestionFragmentParam;
                this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
            }

            private CoroutineScope coroutineScope() {
                return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
            }

            private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
                return new DescriptionAndMediaUiModelMapper(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
            }

            /**
             * Unlike the multiple choice mapper, this one needs no resources repository, only the
             * description and media mapper.
             */
            private FillTheGapsUiModelMapper fillTheGapsUiModelMapper() {
                return new FillTheGapsUiModelMapper(descriptionAndMediaUiModelMapper());
            }

            private CourseElementErrorViewMapper courseElementErrorViewMapper() {
                return new CourseElementErrorViewMapper(CoursePlayerActivitySubcomponentImpl.this.errorViewMapper());
            }

            private GetCourseElementInteractor getCourseElementInteractor() {
                return new GetCourseElementInteractor(
                        DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get(),
                        KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(),
                        KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(),
                        KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(),
                        CoursePlayerActivitySubcomponentImpl.this.randomErrorPicker());
            }

            private SaveUserAnswerInteractor saveUserAnswerInteractor() {
                return new SaveUserAnswerInteractor(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get());
            }

            private FillTheGapsQuestionPresenter fillTheGapsQuestionPresenter() {
                return new FillTheGapsQuestionPresenter(arg0, coroutineScope(), fillTheGapsUiModelMapper(), courseElementErrorViewMapper(), CoursePlayerActivitySubcomponentImpl.this.arg0, getCourseElementInteractor(), saveUserAnswerInteractor(), CoursePlayerActivitySubcomponentImpl.this.sendUserAnswerInteractor(), DaggerAppComponent.this.bindAnalyticsProvider.get());
            }

            @Override
            public void inject(FillTheGapsQuestionFragment fillTheGapsQuestionFragmentParam) {
                injectFillTheGapsQuestionFragment(fillTheGapsQuestionFragmentParam);
            }

            /**
             * The android injector is set first, then a newly built presenter. A second inject
             * call replaces the presenter with another new one.
             */
            private FillTheGapsQuestionFragment injectFillTheGapsQuestionFragment(FillTheGapsQuestionFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, CoursePlayerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                FillTheGapsQuestionFragment_MembersInjector.injectPresenter(instance, fillTheGapsQuestionPresenter());
                return instance;
            }
        }

        /**
         * Rejects a null fragment, then pairs it with a new LifecycleBoundScopeModule.
         */
        private final class FillTheGapsQuestionFragmentSubcomponentFactory implements CourseElementsModule_FillTheGapsQuestionFragment.FillTheGapsQuestionFragmentSubcomponent.Factory {

            @Override
            public CourseElementsModule_FillTheGapsQuestionFragment.FillTheGapsQuestionFragmentSubcomponent create(FillTheGapsQuestionFragment fillTheGapsQuestionFragmentParam) {
                Preconditions.checkNotNull(fillTheGapsQuestionFragmentParam);
                return new FillTheGapsQuestionFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), fillTheGapsQuestionFragmentParam);
            }
        }

        /**
         * Graph for one TrueFalseQuestionFragment. It keeps no LifecycleBoundScopeModule because
         * its scope comes from TrueFalseQuestionModule.
         */
        private final class TrueFalseQuestionFragmentSubcomponentImpl implements CourseElementsModule_TrueFalseQuestionFragment.TrueFalseQuestionFragmentSubcomponent {

            private final TrueFalseQuestionFragment arg0;

            private TrueFalseQuestionFragmentSubcomponentImpl(TrueFalseQuestionFragment trueFalseQuestionFragmentParam) {
                this.arg0 = trueFalseQuestionFragmentParam;
            }

            /**
             * This scope is built from the fragment alone, through TrueFalseQuestionModule rather
             * than the lifecycle-bound module the other fragments use.
             */
            private CoroutineScope coroutineScope() {
                return TrueFalseQuestionModule_ProvideCoroutineScopeFactory.provideCoroutineScope(arg0);
            }

            private GetCourseElementInteractor getCourseElementInteractor() {
                return new GetCourseElementInteractor(
                        DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get(),
                        KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(),
                        KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(),
                        KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(),
                        CoursePlayerActivitySubcomponentImpl.this.randomErrorPicker());
            }

            private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
                return new DescriptionAndMediaUiModelMapper(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
            }

            private CourseElementErrorViewMapper courseElementErrorViewMapper() {
                return new CourseElementErrorViewMapper(CoursePlayerActivitySubcomponentImpl.this.errorViewMapper());
            }

            /**
             * This presenter gets no SaveUserAnswerInteractor, only the send interactor. Its
             * arguments also start with the scope and then the fragment, the reverse of the other
             * presenters.
             */
            private TrueFalseQuestionPresenter trueFalseQuestionPresenter() {
                return new TrueFalseQuestionPresenter(coroutineScope(), arg0, CoursePlayerActivitySubcomponentImpl.this.arg0, getCourseElementInteractor(), CoursePlayerActivitySubcomponentImpl.this.sendUserAnswerInteractor(), descriptionAndMediaUiModelMapper(), courseElementErrorViewMapper(), DaggerAppComponent.this.bindAnalyticsProvider.get());
            }

            @Override
            public void inject(TrueFalseQuestionFragment trueFalseQuestionFragmentParam) {
                injectTrueFalseQuestionFragment(trueFalseQuestionFragmentParam);
            }

            /**
             * Same order as the other fragments: the android injector first, then the presenter.
             */
            private TrueFalseQuestionFragment injectTrueFalseQuestionFragment(TrueFalseQuestionFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, CoursePlayerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                TrueFalseQuestionFragment_MembersInjector.injectPresenter(instance, trueFalseQuestionPresenter());
                return instance;
            }
        }

        /**
         * Rejects a null fragment. No module instance is needed for this graph.
         */
        private final class TrueFalseQuestionFragmentSubcomponentFactory implements CourseElementsModule_TrueFalseQuestionFragment.TrueFalseQuestionFragmentSubcomponent.Factory {

            @Override
            public CourseElementsModule_TrueFalseQuestionFragment.TrueFalseQuestionFragmentSubcomponent create(TrueFalseQuestionFragment trueFalseQuestionFragmentParam) {
                Preconditions.checkNotNull(trueFalseQuestionFragmentParam);
                return new TrueFalseQuestionFragmentSubcomponentImpl(trueFalseQuestionFragmentParam);
            }
        }

        /**
         * Graph for one MediaFragment, with its own LifecycleBoundScopeModule for the UI scope.
         */
        private final class MediaFragmentSubcomponentImpl implements CourseElementsModule_MediaFragment.MediaFragmentSubcomponent {

            private final MediaFragment arg0;

            private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

            private MediaFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam, MediaFragment mediaFragmentParam) {
                this.arg0 = mediaFragmentParam;
                this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
            }

            private CoroutineScope coroutineScope() {
                return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
            }

            /**
             * Each call makes a new thumbnail factory. Calling it from both
             * mediaPreviewUiModelMapper and mediaUiModelMapper gives those two mappers separate
             * factory instances, which share the same cached media repository.
             */
            private MediaThumbnailFactory mediaThumbnailFactory() {
                return new MediaThumbnailFactory(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.cachedMediaContentRepository());
            }

            private MediaPreviewUiModelMapper mediaPreviewUiModelMapper() {
                // The preview mapper receives the activity (outer arg0), not this fragment.
                return new MediaPreviewUiModelMapper(mediaThumbnailFactory(), CoursePlayerActivitySubcomponentImpl.this.arg0);
            }

            private MediaUiModelMapper mediaUiModelMapper() {
                return new MediaUiModelMapper(mediaPreviewUiModelMapper(), mediaThumbnailFactory());
            }

            private CourseElementErrorViewMapper courseElementErrorViewMapper() {
                return new CourseElementErrorViewMapper(CoursePlayerActivitySubcomponentImpl.this.errorViewMapper());
            }

            private GetCourseElementInteractor getCourseElementInteractor() {
                return new GetCourseElementInteractor(
                        DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get(),
                        KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(),
                        KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(),
                        KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(),
                        CoursePlayerActivitySubcomponentImpl.this.randomErrorPicker());
            }

            /**
             * Opens media through the activity, with the cached media content repository passed
             * alongside it.
             */
            private MediaViewerStarter mediaViewerStarter() {
                return new MediaViewerStarter(CoursePlayerActivitySubcomponentImpl.this.arg0, DaggerAppComponent.this.cachedMediaContentRepository());
            }

            /**
             * The fragment is the view and the activity is passed as a separate argument. The
             * analytics Provider is read once, when the presenter is built.
             */
            private MediaPresenter mediaPresenter() {
                return new MediaPresenter(arg0, coroutineScope(), mediaUiModelMapper(), courseElementErrorViewMapper(), CoursePlayerActivitySubcomponentImpl.this.arg0, getCourseElementInteractor(), mediaViewerStarter(), DaggerAppComponent.this.bindAnalyticsProvider.get());
            }

            /**
             * The user image factory comes from a static factory, and the account repository comes
             * through the root Provider.
             */
            private ForumHighlightsUiModelMapper forumHighlightsUiModelMapper() {
                return new ForumHighlightsUiModelMapper(KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), DaggerAppComponent.this.bindAccountRepositoryProvider.get());
            }

            /**
             * The amplitude manager is taken from a static companion factory on each call, so
             * every SocialAnalytics made here wraps whatever that factory returns.
             */
            private SocialAnalytics socialAnalytics() {
                return new SocialAnalytics(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
            }

            /**
             * Each like interactor gets its own SocialAnalytics, built just before it.
             */
            private LikeForumInteractor likeForumInteractor() {
                return new LikeForumInteractor(DaggerAppComponent.this.service360Interface(), socialAnalytics());
            }

            /**
             * Navigation uses the activity together with the activity graph's params.
             */
            private ForumHighlightsNavigator forumHighlightsNavigator() {
                return new ForumHighlightsNavigator(CoursePlayerActivitySubcomponentImpl.this.arg0, CoursePlayerActivitySubcomponentImpl.this.params());
            }

            /**
             * The highlights interactor is read from the activity graph's Provider. All other
             * collaborators are built new here, including the navigator.
             */
            private ForumHighlightsPresenter forumHighlightsPresenter() {
                return new ForumHighlightsPresenter(coroutineScope(), arg0, CoursePlayerActivitySubcomponentImpl.this.provideForumHighlightsInteractorProvider.get(), forumHighlightsUiModelMapper(), likeForumInteractor(), DaggerAppComponent.this.updateAchievementInteractor(), forumHighlightsNavigator());
            }

            /**
             * Posting a reaction also reports to social analytics. Removing one, below, does not.
             */
            private PostPlayerElementReactionInteractor postPlayerElementReactionInteractor() {
                return new PostPlayerElementReactionInteractor(DaggerAppComponent.this.bindReactionsRepositoryProvider.get(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get(), socialAnalytics());
            }

            private RemovePlayerElementReactionInteractor removePlayerElementReactionInteractor() {
                return new RemovePlayerElementReactionInteractor(DaggerAppComponent.this.bindReactionsRepositoryProvider.get(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get());
            }

            /**
             * Needs only the user image factory, and no repository.
             */
            private PlayerReactionUiModelMapper playerReactionUiModelMapper() {
                return new PlayerReactionUiModelMapper(KoinToDaggerModule_UserImageFactoryFactory.userImageFactory());
            }
        }
    }
}
