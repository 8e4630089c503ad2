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
import com.m360.android.player.courseelements.di.CourseElementsModule_AreaQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_BindOpenQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_FillTheGapsQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_LinkerDetailsDialog;
import com.m360.android.player.courseelements.di.CourseElementsModule_LinkerQuestionDialog;
import com.m360.android.player.courseelements.di.CourseElementsModule_LinkerTutorialDialog;
import com.m360.android.player.courseelements.di.CourseElementsModule_MediaFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_MockCourseElementFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_MultipleChoicesQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_OrderQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_QuestionDescriptionDialog;
import com.m360.android.player.courseelements.di.CourseElementsModule_ReactionCommentDialog;
import com.m360.android.player.courseelements.di.CourseElementsModule_ScreencastQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_SelectLinkerQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_SheetFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_SwipeLinkerQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_TrueFalseQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_VideoPitchQuestionFragment;
import com.m360.android.player.courseelements.ui.CourseElementErrorViewMapper;
import com.m360.android.player.courseelements.ui.ErrorViewMapper;
import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper;
import com.m360.android.player.courseelements.ui.media.view.MediaFragment;
import com.m360.android.player.courseelements.ui.media.view.MediaFragment_MembersInjector;
import com.m360.android.player.courseelements.ui.sheet.presenter.SheetPresenter;
import com.m360.android.player.courseelements.ui.sheet.presenter.SheetUiModelMapper;
import com.m360.android.player.courseelements.ui.sheet.view.SheetFragment;
import com.m360.android.player.courseelements.ui.sheet.view.SheetFragment_MembersInjector;
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository;
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics;
import com.m360.android.player.courseplayer.core.interactor.GetForumHighlightsInteractor;
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerSocialVisibilityHelper;
import com.m360.android.player.courseplayer.core.interactor.helper.RandomErrorPicker;
import com.m360.android.player.courseplayer.core.interactor.reactions.LoadPlayerElementReactionsInteractor;
import com.m360.android.player.courseplayer.core.interactor.reactions.PostPlayerElementReactionInteractor;
import com.m360.android.player.courseplayer.core.interactor.reactions.RemovePlayerElementReactionInteractor;
import com.m360.android.player.courseplayer.di.CoursePlayerModule_CorrectionFragment;
import com.m360.android.player.courseplayer.di.CoursePlayerModule_CourseEndFragment;
import com.m360.android.player.courseplayer.di.PlayerAttemptModule;
import com.m360.android.player.courseplayer.ui.reactions.bar.presenter.PlayerReactionUiModelMapper;
import com.m360.android.player.courseplayer.ui.reactions.bar.presenter.ReactionsBarPresenter;
import com.m360.android.player.courseplayer.ui.view.CoursePlayerActivity;
import com.m360.android.player.di.PlayerModule_CoursePlayerActivity;
import com.m360.android.player.di.PlayerModule_ElementViewerActivity;
import com.m360.android.player.elementviewer.view.ElementViewerActivity;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import com.m360.android.util.di.LifecycleBoundScopeModule_ProvideUiScopeFactory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Dependency graph for the app, assembling activity and fragment graphs from providers held at
 * application level. Objects built by the private helper methods here are created anew on each
 * call unless they come from a Provider field.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Application-level providers are shared by every nested subcomponent through the enclosing
     * instance, so all screens read from the same bindings.
     */
    private Provider<AccountRepository> bindAccountRepositoryProvider;

    private Provider<PlayerAnalytics> bindAnalyticsProvider;

    private Provider<CoursePlayerRepository> bindCoursePlayerRepositoryProvider;

    private Provider<ReactionsRepository> bindReactionsRepositoryProvider;

    private Provider<com.m360.mobile.util.network.ApiConfig> provideMultiplatformApiConfigProvider;

    /**
     * Builds the per-activity graph for ElementViewerActivity. Each call to create yields a
     * separate graph bound to the given activity instance.
     */
    private final class ElementViewerActivitySubcomponentFactory implements PlayerModule_ElementViewerActivity.ElementViewerActivitySubcomponent.Factory {
        @Override
        public PlayerModule_ElementViewerActivity.ElementViewerActivitySubcomponent create(ElementViewerActivity arg0) {
            // A null activity fails here, before any graph is built, so nothing downstream has to
            // handle a missing activity.
            Preconditions.checkNotNull(arg0);
            return new ElementViewerActivitySubcomponentImpl(arg0);
        }
    }

    /**
     * Graph scoped to one ElementViewerActivity. The activity is held as arg0 and is handed to
     * fragment-level objects that need it, such as the media preview mapper, the viewer starter
     * and the forum navigator.
     */
    private final class ElementViewerActivitySubcomponentImpl implements PlayerModule_ElementViewerActivity.ElementViewerActivitySubcomponent {
        private final ElementViewerActivity arg0;

        private final class MediaFragmentSubcomponentFactory implements CourseElementsModule_MediaFragment.MediaFragmentSubcomponent.Factory {
            @Override
            public CourseElementsModule_MediaFragment.MediaFragmentSubcomponent create(MediaFragment arg0) {
                Preconditions.checkNotNull(arg0);
                // A fresh LifecycleBoundScopeModule for every fragment means each fragment gets
                // its own UI coroutine scope rather than sharing the activity's.
                return new MediaFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), arg0);
            }
        }

        private final class SheetFragmentSubcomponentFactory implements CourseElementsModule_SheetFragment.SheetFragmentSubcomponent.Factory {
            @Override
            public CourseElementsModule_SheetFragment.SheetFragmentSubcomponent create(SheetFragment arg0) {
                Preconditions.checkNotNull(arg0);
                // As with the media fragment, each sheet fragment gets its own scope module, so
                // scopes never leak across fragment instances.
                return new SheetFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), arg0);
            }
        }

        /**
         * Graph for one SheetFragment. It wires three presenters (sheet, forum highlights,
         * reactions bar), and all of them run on the fragment's own coroutine scope.
         */
        private final class SheetFragmentSubcomponentImpl implements CourseElementsModule_SheetFragment.SheetFragmentSubcomponent {
            private final SheetFragment arg0;

            private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

            /**
             * The fragment and its scope module are fixed at construction, so every scope this
             * graph produces is tied to this one fragment.
             */
            private SheetFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam, SheetFragment sheetFragmentParam) {

                this.arg0 = sheetFragmentParam;
                this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
            }

            /**
             * A new call is made to the scope factory each time. sheetPresenter,
             * forumHighlightsPresenter and reactionsBarPresenter each call this separately, so
             * they need not share one CoroutineScope instance.
             */
            private CoroutineScope coroutineScope() {
                return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
            }

            private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
                return new DescriptionAndMediaUiModelMapper(provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
            }

            private MediaThumbnailFactory mediaThumbnailFactory() {
                return new MediaThumbnailFactory(provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.cachedMediaContentRepository());
            }

            private MediaPreviewUiModelMapper mediaPreviewUiModelMapper() {
                // This uses the activity, not the fragment, as the second argument, so the mapper
                // depends on the hosting activity's context.
                return new MediaPreviewUiModelMapper(mediaThumbnailFactory(), ElementViewerActivitySubcomponentImpl.this.arg0);
            }

            private SheetUiModelMapper sheetUiModelMapper() {
                return new SheetUiModelMapper(descriptionAndMediaUiModelMapper(), mediaPreviewUiModelMapper());
            }

            private ErrorViewMapper errorViewMapper() {
                return new ErrorViewMapper(DaggerAppComponent.this.resourcesRepository());
            }

            private CourseElementErrorViewMapper courseElementErrorViewMapper() {
                return new CourseElementErrorViewMapper(errorViewMapper());
            }

            private MediaViewerStarter mediaViewerStarter() {
                // Media viewing is started from the activity, so the viewer can outlive a single
                // sheet fragment.
                return new MediaViewerStarter(ElementViewerActivitySubcomponentImpl.this.arg0, DaggerAppComponent.this.cachedMediaContentRepository());
            }

            private SheetPresenter sheetPresenter() {
                // The fragment is passed first and the activity fifth. Both are used as separate
                // dependencies, so swapping them would mean binding different roles.
                return new SheetPresenter(arg0, coroutineScope(), sheetUiModelMapper(), courseElementErrorViewMapper(), ElementViewerActivitySubcomponentImpl.this.arg0, ElementViewerActivitySubcomponentImpl.this.getCourseElementInteractor(), mediaViewerStarter(), bindAnalyticsProvider.get());
            }

            private ForumHighlightsUiModelMapper forumHighlightsUiModelMapper() {
                // The user image factory comes through a bridge factory method instead of a
                // Provider, so it is fetched again on every mapper creation.
                return new ForumHighlightsUiModelMapper(KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), bindAccountRepositoryProvider.get());
            }

            private SocialAnalytics socialAnalytics() {
                // A new SocialAnalytics is built for each consumer. The like and reaction
                // interactors each get their own wrapper around the same amplitude manager lookup.
                return new SocialAnalytics(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
            }

            private LikeForumInteractor likeForumInteractor() {
                return new LikeForumInteractor(DaggerAppComponent.this.service360Interface(), socialAnalytics());
            }

            private ForumHighlightsNavigator forumHighlightsNavigator() {
                // Navigation targets depend on both the hosting activity and its params, so
                // highlights opened from a sheet act in the context of the element viewer.
                return new ForumHighlightsNavigator(ElementViewerActivitySubcomponentImpl.this.arg0, ElementViewerActivitySubcomponentImpl.this.params());
            }

            private ForumHighlightsPresenter forumHighlightsPresenter() {
                // The forum highlights interactor comes from the activity graph, so fragments in
                // the same activity use that graph's binding, not a per-fragment one.
                return new ForumHighlightsPresenter(coroutineScope(), arg0, ElementViewerActivitySubcomponentImpl.this.getForumHighlightsInteractor(), forumHighlightsUiModelMapper(), likeForumInteractor(), DaggerAppComponent.this.updateAchievementInteractor(), forumHighlightsNavigator());
            }

            private PostPlayerElementReactionInteractor postPlayerElementReactionInteractor() {
                // Posting a reaction needs both repositories. The reactions repository stores the
                // reaction and the course player repository supplies player-side state, and
                // analytics is recorded alongside.
                return new PostPlayerElementReactionInteractor(bindReactionsRepositoryProvider.get(), bindCoursePlayerRepositoryProvider.get(), socialAnalytics());
            }

            private RemovePlayerElementReactionInteractor removePlayerElementReactionInteractor() {
                return new RemovePlayerElementReactionInteractor(bindReactionsRepositoryProvider.get(), bindCoursePlayerRepositoryProvider.get());
            }

            private PlayerReactionUiModelMapper playerReactionUiModelMapper() {
                return new PlayerReactionUiModelMapper(KoinToDaggerModule_UserImageFactoryFactory.userImageFactory());
            }

            private ReactionsBarPresenter reactionsBarPresenter() {
                // The fragment fills two separate constructor roles here. Loading reactions comes
                // from the activity graph, while posting and removing are built per fragment.
                return new ReactionsBarPresenter(arg0, arg0, coroutineScope(), ElementViewerActivitySubcomponentImpl.this.loadPlayerElementReactionsInteractor(), postPlayerElementReactionInteractor(), removePlayerElementReactionInteractor(), DaggerAppComponent.this.updateAchievementInteractor(), playerReactionUiModelMapper());
            }

            @Override
            public void inject(SheetFragment fragment) {
                injectSheetFragment(fragment);
            }

            /**
             * The Android injector is set first so that child fragments can be injected as soon as
             * the presenters are in place. Presenters are created fresh for each injection.
             */
            private SheetFragment injectSheetFragment(SheetFragment instance) {
                // The activity-level dispatching injector lets fragments nested in this sheet
                // resolve their own subcomponents.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                SheetFragment_MembersInjector.injectPresenter(instance, sheetPresenter());
                SheetFragment_MembersInjector.injectForumHighlightPresenter(instance, forumHighlightsPresenter());
                SheetFragment_MembersInjector.injectReactionsPresenter(instance, reactionsBarPresenter());
                SheetFragment_MembersInjector.injectRichTextClickListener(instance, DaggerAppComponent.this.richTextViewOnClickListener());
                return instance;
            }
        }

        /**
         * Graph for one MediaFragment. Its reaction wiring matches the sheet fragment's, but each
         * has its own copies, so a change to one has to be mirrored in the other.
         */
        private final class MediaFragmentSubcomponentImpl implements CourseElementsModule_MediaFragment.MediaFragmentSubcomponent {
            private final MediaFragment arg0;

            private PostPlayerElementReactionInteractor postPlayerElementReactionInteractor() {
                return new PostPlayerElementReactionInteractor(bindReactionsRepositoryProvider.get(), bindCoursePlayerRepositoryProvider.get(), socialAnalytics());
            }

            private RemovePlayerElementReactionInteractor removePlayerElementReactionInteractor() {
                return new RemovePlayerElementReactionInteractor(bindReactionsRepositoryProvider.get(), bindCoursePlayerRepositoryProvider.get());
            }

            private PlayerReactionUiModelMapper playerReactionUiModelMapper() {
                return new PlayerReactionUiModelMapper(KoinToDaggerModule_UserImageFactoryFactory.userImageFactory());
            }

            private ReactionsBarPresenter reactionsBarPresenter() {
                return new ReactionsBarPresenter(arg0, arg0, coroutineScope(), ElementViewerActivitySubcomponentImpl.this.loadPlayerElementReactionsInteractor(), postPlayerElementReactionInteractor(), removePlayerElementReactionInteractor(), DaggerAppComponent.this.updateAchievementInteractor(), playerReactionUiModelMapper());
            }

            @Override
            public void inject(MediaFragment fragment) {
                injectMediaFragment(fragment);
            }

            /**
             * Same order as the sheet fragment: the injector is set first and then the three
             * presenters, but with no rich text click listener.
             */
            private MediaFragment injectMediaFragment(MediaFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                MediaFragment_MembersInjector.injectPresenter(instance, mediaPresenter());
                MediaFragment_MembersInjector.injectForumHighlightPresenter(instance, forumHighlightsPresenter());
                MediaFragment_MembersInjector.injectReactionsPresenter(instance, reactionsBarPresenter());
                return instance;
            }
        }
    }

    /**
     * Graph for CoursePlayerActivity. It holds one factory provider per fragment and dialog type
     * it can inject, plus activity-wide providers for offline mode, social visibility, error
     * picking, forum highlights and reaction loading.
     */
    private final class CoursePlayerActivitySubcomponentImpl implements PlayerModule_CoursePlayerActivity.CoursePlayerActivitySubcomponent {
        private Provider<CourseElementsModule_MediaFragment.MediaFragmentSubcomponent.Factory> mediaFragmentSubcomponentFactoryProvider;

        private Provider<CourseElementsModule_SheetFragment.SheetFragmentSubcomponent.Factory> sheetFragmentSubcomponentFactoryProvider;

        private Provider<CourseElementsModule_BindOpenQuestionFragment.OpenQuestionFragmentSubcomponent.Factory> openQuestionFragmentSubcomponentFactoryProvider;

        private Provider<CourseElementsModule_TrueFalseQuestionFragment.TrueFalseQuestionFragmentSubcomponent.Factory> trueFalseQuestionFragmentSubcomponentFactoryProvider;

        private Provider<CourseElementsModule_MultipleChoicesQuestionFragment.MultipleChoicesQuestionFragmentSubcomponent.Factory> multipleChoicesQuestionFragmentSubcomponentFactoryProvider;

        private Provider<CourseElementsModule_AreaQuestionFragment.AreaQuestionFragmentSubcomponent.Factory> areaQuestionFragmentSubcomponentFactoryProvider;

        private Provider<CourseElementsModule_FillTheGapsQuestionFragment.FillTheGapsQuestionFragmentSubcomponent.Factory> fillTheGapsQuestionFragmentSubcomponentFactoryProvider;

        private Provider<CourseElementsModule_VideoPitchQuestionFragment.VideoPitchQuestionFragmentSubcomponent.Factory> videoPitchQuestionFragmentSubcomponentFactoryProvider;

        private Provider<CourseElementsModule_ScreencastQuestionFragment.ScreencastQuestionFragmentSubcomponent.Factory> screencastQuestionFragmentSubcomponentFactoryProvider;

        private Provider<CourseElementsModule_OrderQuestionFragment.OrderQuestionFragmentSubcomponent.Factory> orderQuestionFragmentSubcomponentFactoryProvider;

        private Provider<CourseElementsModule_SelectLinkerQuestionFragment.SelectLinkerQuestionFragmentSubcomponent.Factory> selectLinkerQuestionFragmentSubcomponentFactoryProvider;

        private Provider<CourseElementsModule_LinkerQuestionDialog.SelectLinkerDialogSubcomponent.Factory> selectLinkerDialogSubcomponentFactoryProvider;

        private Provider<CourseElementsModule_SwipeLinkerQuestionFragment.SwipeLinkerQuestionFragmentSubcomponent.Factory> swipeLinkerQuestionFragmentSubcomponentFactoryProvider;

        private Provider<CourseElementsModule_LinkerDetailsDialog.SwipeLinkerDetailsDialogSubcomponent.Factory> swipeLinkerDetailsDialogSubcomponentFactoryProvider;

        private Provider<CourseElementsModule_LinkerTutorialDialog.SwipeLinkerTutorialDialogSubcomponent.Factory> swipeLinkerTutorialDialogSubcomponentFactoryProvider;

        private Provider<CourseElementsModule_ReactionCommentDialog.ReactionCommentDialogSubcomponent.Factory> reactionCommentDialogSubcomponentFactoryProvider;

        private Provider<CourseElementsModule_QuestionDescriptionDialog.QuestionDescriptionDialogSubcomponent.Factory> questionDescriptionDialogSubcomponentFactoryProvider;

        private Provider<CoursePlayerModule_CorrectionFragment.CorrectionFragmentSubcomponent.Factory> correctionFragmentSubcomponentFactoryProvider;

        private Provider<CoursePlayerModule_CourseEndFragment.CourseEndFragmentSubcomponent.Factory> courseEndFragmentSubcomponentFactoryProvider;

        private Provider<CourseElementsModule_MockCourseElementFragment.MockCourseElementFragmentSubcomponent.Factory> mockCourseElementFragmentSubcomponentFactoryProvider;

        /**
         * The play-offline flag is a Provider, so fragments read it lazily from this activity's
         * attempt module.
         */
        private Provider<Boolean> providePlayOfflineProvider;

        private Provider<PlayerSocialVisibilityHelper> playerSocialVisibilityHelperProvider;

        private Provider<RandomErrorPicker> randomErrorPickerProvider;

        private Provider<GetForumHighlightsInteractor> provideForumHighlightsInteractorProvider;

        private Provider<LoadPlayerElementReactionsInteractor> provideLoadReactionInteractorProvider;

        /**
         * The activity is also exposed as a Provider so that bindings built in initialize can
         * depend on it lazily.
         */
        private Provider<CoursePlayerActivity> arg0Provider;

        private final CoursePlayerActivity arg0;

        private final PlayerAttemptModule playerAttemptModule;

        /**
         * Fields must be assigned before initialize runs, because the providers set up there may
         * read the activity and the attempt module.
         */
        private CoursePlayerActivitySubcomponentImpl(PlayerAttemptModule playerAttemptModuleParam, CoursePlayerActivity arg0Param) {

            this.arg0 = arg0Param;
            this.playerAttemptModule = playerAttemptModuleParam;
            initialize(playerAttemptModuleParam, arg0Param);
        }
    }
}
