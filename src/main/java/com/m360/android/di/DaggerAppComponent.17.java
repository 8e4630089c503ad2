package com.m360.android.di;
import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.amplitude.SocialAnalytics;
import com.m360.android.core.reactions.core.boundary.ReactionsRepository;
import com.m360.android.core.resources.data.ResourcesRepository;
import com.m360.android.forum.core.interactor.LikeForumInteractor;
import com.m360.android.media.core.interactor.LoadMediaInteractor;
import com.m360.android.media.data.CachedMediaContentRepository;
import com.m360.android.media.ui.image.MediaThumbnailFactory;
import com.m360.android.media.ui.mediapreview.presenter.MediaPreviewUiModelMapper;
import com.m360.android.media.ui.navigator.MediaViewerStarter;
import com.m360.android.player.correction.forumhighlights.ui.ForumHighlightsNavigator;
import com.m360.android.player.correction.forumhighlights.ui.presenter.ForumHighlightsPresenter;
import com.m360.android.player.correction.forumhighlights.ui.presenter.ForumHighlightsUiModelMapper;
import com.m360.android.player.correction.presenter.CorrectionPresenter;
import com.m360.android.player.correction.presenter.CorrectionUiModelMapper;
import com.m360.android.player.correction.view.CorrectionFragment;
import com.m360.android.player.correction.view.CorrectionFragment_MembersInjector;
import com.m360.android.player.courseelements.core.interactor.GetCorrectionInteractor;
import com.m360.android.player.courseelements.core.interactor.QuestionChecker_Factory;
import com.m360.android.player.courseelements.di.CourseElementsModule_QuestionDescriptionDialog;
import com.m360.android.player.courseelements.di.CourseElementsModule_ReactionCommentDialog;
import com.m360.android.player.courseelements.ui.CourseElementErrorViewMapper;
import com.m360.android.player.courseelements.ui.area.correction.presenter.AreaCorrectionUiModelMapper;
import com.m360.android.player.courseelements.ui.area.correction.presenter.AreaCorrectionUiModelMapper_Factory;
import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper;
import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper_Factory;
import com.m360.android.player.courseelements.ui.decription.presenter.QuestionDescriptionPresenter;
import com.m360.android.player.courseelements.ui.decription.presenter.QuestionDescriptionUiModelMapper;
import com.m360.android.player.courseelements.ui.decription.view.QuestionDescriptionDialog;
import com.m360.android.player.courseelements.ui.decription.view.QuestionDescriptionDialog_MembersInjector;
import com.m360.android.player.courseelements.ui.fillthegaps.correction.presenter.FillTheGapsCorrectionUiModelMapper;
import com.m360.android.player.courseelements.ui.fillthegaps.correction.presenter.FillTheGapsCorrectionUiModelMapper_Factory;
import com.m360.android.player.courseelements.ui.linker.correction.LinkerCorrectionUiModelMapper;
import com.m360.android.player.courseelements.ui.linker.correction.LinkerCorrectionUiModelMapper_Factory;
import com.m360.android.player.courseelements.ui.multiplechoices.correction.presenter.MultipleChoicesCorrectionUiModelMapper;
import com.m360.android.player.courseelements.ui.multiplechoices.correction.presenter.MultipleChoicesCorrectionUiModelMapper_Factory;
import com.m360.android.player.courseelements.ui.openendedquestioncorrection.presenter.OpenEndedCorrectionUiModelMapper;
import com.m360.android.player.courseelements.ui.openendedquestioncorrection.presenter.OpenEndedCorrectionUiModelMapper_Factory;
import com.m360.android.player.courseelements.ui.order.correction.presenter.OrderCorrectionUiModelMapper;
import com.m360.android.player.courseelements.ui.order.correction.presenter.OrderCorrectionUiModelMapper_Factory;
import com.m360.android.player.courseelements.ui.truefalse.correction.presenter.TrueFalseCorrectionUiModelMapper;
import com.m360.android.player.courseelements.ui.truefalse.correction.presenter.TrueFalseCorrectionUiModelMapper_Factory;
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository;
import com.m360.android.player.courseplayer.core.interactor.GetForumHighlightsInteractor;
import com.m360.android.player.courseplayer.core.interactor.PostCommentOnPlayerElementInteractor;
import com.m360.android.player.courseplayer.core.interactor.reactions.LoadPlayerElementReactionsInteractor;
import com.m360.android.player.courseplayer.core.interactor.reactions.PostPlayerElementReactionInteractor;
import com.m360.android.player.courseplayer.core.interactor.reactions.RemovePlayerElementReactionInteractor;
import com.m360.android.player.courseplayer.di.CoursePlayerModule_CorrectionFragment;
import com.m360.android.player.courseplayer.ui.reactions.bar.presenter.PlayerReactionUiModelMapper;
import com.m360.android.player.courseplayer.ui.reactions.bar.presenter.ReactionsBarPresenter;
import com.m360.android.player.courseplayer.ui.reactions.comment.presenter.ReactionCommentPresenter;
import com.m360.android.player.courseplayer.ui.reactions.comment.view.ReactionCommentDialog;
import com.m360.android.player.courseplayer.ui.reactions.comment.view.ReactionCommentDialog_MembersInjector;
import com.m360.android.player.courseplayer.ui.view.CoursePlayerActivity;
import com.m360.android.player.di.PlayerModule_CoursePlayerActivity;
import com.m360.android.richtext.RichTextParser;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import com.m360.android.util.di.LifecycleBoundScopeModule_ProvideUiScopeFactory;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DaggerAppComponent implements AppComponent {
  private Provider<CoursePlayerRepository> bindCoursePlayerRepositoryProvider;

  private Provider<ReactionsRepository> bindReactionsRepositoryProvider;

  private Provider<AccountRepository> bindAccountRepositoryProvider;

  private Provider<ResourcesRepository> resourcesRepositoryProvider;

  private Provider<CachedMediaContentRepository> cachedMediaContentRepositoryProvider;

  private Provider<com.m360.mobile.util.network.ApiConfig> provideMultiplatformApiConfigProvider;

  private Provider<RichTextParser> richTextParserProvider;

  private Provider<String> provideMediaApiProvider;
  private final class CoursePlayerActivitySubcomponentImpl implements PlayerModule_CoursePlayerActivity.CoursePlayerActivitySubcomponent {
    private final CoursePlayerActivity arg0;

    private Provider<GetForumHighlightsInteractor> provideForumHighlightsInteractorProvider;

    private Provider<LoadPlayerElementReactionsInteractor> provideLoadReactionInteractorProvider;
    private final class ReactionCommentDialogSubcomponentImpl implements CourseElementsModule_ReactionCommentDialog.ReactionCommentDialogSubcomponent {
      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private final ReactionCommentDialog reactionCommentDialog;

      private ReactionCommentDialogSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam, ReactionCommentDialog reactionCommentDialogParam) {
        this.reactionCommentDialog = reactionCommentDialogParam;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
      }

      /**
       * Derives the UI coroutine scope from this dialog through the scope module. Each call goes
       * back to provideUiScope.
       */
      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, reactionCommentDialog);
      }

      private PostCommentOnPlayerElementInteractor postCommentOnPlayerElementInteractor() {
        return new PostCommentOnPlayerElementInteractor(DaggerAppComponent.this.forumNetworkRepository(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get());
      }

      /**
       * Nothing is cached: each call builds a new presenter with a new posting interactor.
       */
      private ReactionCommentPresenter reactionCommentPresenter() {
        return new ReactionCommentPresenter(reactionCommentDialog, coroutineScope(), postCommentOnPlayerElementInteractor());
      }

      @Override
      public void inject(ReactionCommentDialog dialog) {
        injectReactionCommentDialog(dialog);
      }

      /**
       * The android injector is set before the presenter, matching the order of the other
       * injection methods in this component.
       */
      private ReactionCommentDialog injectReactionCommentDialog(ReactionCommentDialog instance) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, CoursePlayerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        ReactionCommentDialog_MembersInjector.injectPresenter(instance, reactionCommentPresenter());
        return instance;
      }
    }

    /**
     * Builds one dialog subcomponent per dialog instance. Each gets its own
     * LifecycleBoundScopeModule, so its UI scope is tied to that dialog, not to the activity.
     */
    private final class ReactionCommentDialogSubcomponentFactory implements CourseElementsModule_ReactionCommentDialog.ReactionCommentDialogSubcomponent.Factory {
      @Override
      public CourseElementsModule_ReactionCommentDialog.ReactionCommentDialogSubcomponent create(
          ReactionCommentDialog reactionCommentDialog) {
        // A null dialog fails here with a NullPointerException, before any subcomponent is built.
        Preconditions.checkNotNull(reactionCommentDialog);
        return new ReactionCommentDialogSubcomponentImpl(new LifecycleBoundScopeModule(), reactionCommentDialog);
      }
    }

    private final class QuestionDescriptionDialogSubcomponentImpl implements CourseElementsModule_QuestionDescriptionDialog.QuestionDescriptionDialogSubcomponent {
      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private final QuestionDescriptionDialog questionDescriptionDialog;

      private QuestionDescriptionDialogSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam, QuestionDescriptionDialog questionDescriptionDialogParam) {
        this.questionDescriptionDialog = questionDescriptionDialogParam;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
      }

      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, questionDescriptionDialog);
      }

      private MediaThumbnailFactory mediaThumbnailFactory() {
        return new MediaThumbnailFactory(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.cachedMediaContentRepository());
      }

      private MediaPreviewUiModelMapper mediaPreviewUiModelMapper() {
        // The activity instance held by the enclosing subcomponent is passed in, not the dialog.
        return new MediaPreviewUiModelMapper(mediaThumbnailFactory(), CoursePlayerActivitySubcomponentImpl.this.arg0);
      }

      private QuestionDescriptionUiModelMapper questionDescriptionUiModelMapper() {
        return new QuestionDescriptionUiModelMapper(mediaPreviewUiModelMapper());
      }

      private LoadMediaInteractor loadMediaInteractor() {
        return new LoadMediaInteractor(KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository());
      }

      private MediaViewerStarter mediaViewerStarter() {
        return new MediaViewerStarter(CoursePlayerActivitySubcomponentImpl.this.arg0, DaggerAppComponent.this.cachedMediaContentRepository());
      }

      /**
       * Built fresh on every call, together with its mapper chain, media interactor and viewer
       * starter.
       */
      private QuestionDescriptionPresenter questionDescriptionPresenter() {
        return new QuestionDescriptionPresenter(questionDescriptionDialog, coroutineScope(), questionDescriptionUiModelMapper(), loadMediaInteractor(), mediaViewerStarter());
      }

      @Override
      public void inject(QuestionDescriptionDialog dialog) {
        injectQuestionDescriptionDialog(dialog);
      }

      /**
       * Only the click listener and the presenter are injected into this dialog. The listener goes
       * in before the presenter.
       */
      private QuestionDescriptionDialog injectQuestionDescriptionDialog(QuestionDescriptionDialog instance) {
        QuestionDescriptionDialog_MembersInjector.injectRichTextViewOnClickListener(instance, DaggerAppComponent.this.richTextViewOnClickListener());
        QuestionDescriptionDialog_MembersInjector.injectPresenter(instance, questionDescriptionPresenter());
        return instance;
      }
    }

    /**
     * One subcomponent per question description dialog, with a fresh LifecycleBoundScopeModule
     * bound to that dialog.
     */
    private final class QuestionDescriptionDialogSubcomponentFactory implements CourseElementsModule_QuestionDescriptionDialog.QuestionDescriptionDialogSubcomponent.Factory {
      @Override
      public CourseElementsModule_QuestionDescriptionDialog.QuestionDescriptionDialogSubcomponent create(
          QuestionDescriptionDialog questionDescriptionDialog) {
        // A null dialog is rejected here with a NullPointerException.
        Preconditions.checkNotNull(questionDescriptionDialog);
        return new QuestionDescriptionDialogSubcomponentImpl(new LifecycleBoundScopeModule(), questionDescriptionDialog);
      }
    }

    private final class CorrectionFragmentSubcomponentImpl implements CoursePlayerModule_CorrectionFragment.CorrectionFragmentSubcomponent {
      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private final CorrectionFragment correctionFragment;

      private Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider;

      private Provider<TrueFalseCorrectionUiModelMapper> trueFalseCorrectionUiModelMapperProvider;

      private Provider<MultipleChoicesCorrectionUiModelMapper> multipleChoicesCorrectionUiModelMapperProvider;

      private Provider<FillTheGapsCorrectionUiModelMapper> fillTheGapsCorrectionUiModelMapperProvider;

      private Provider<OrderCorrectionUiModelMapper> orderCorrectionUiModelMapperProvider;

      private Provider<AreaCorrectionUiModelMapper> areaCorrectionUiModelMapperProvider;

      private Provider<String> provideCompanyIdProvider;

      private Provider<OpenEndedCorrectionUiModelMapper> openEndedCorrectionUiModelMapperProvider;

      private Provider<LinkerCorrectionUiModelMapper> linkerCorrectionUiModelMapperProvider;

      /**
       * Fields are assigned before initialize() runs. The providers built there, and the methods
       * that read these fields, need the fragment and scope module to be set first.
       */
      private CorrectionFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam, CompanyIdModule companyIdModuleParam, CorrectionFragment correctionFragmentParam) {
        this.correctionFragment = correctionFragmentParam;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
        initialize(lifecycleBoundScopeModuleParam, companyIdModuleParam, correctionFragmentParam);
      }

      /**
       * Each presenter below calls this on its own, so the correction, reactions and forum
       * presenters each ask provideUiScope for the fragment's scope separately.
       */
      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, correctionFragment);
      }

      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
      }

      private CorrectionUiModelMapper correctionUiModelMapper() {
        // The per-question-type mappers are passed as providers rather than instances, so each one
        // is built only when the correction mapper calls get(). The description-and-media mapper
        // passed directly here is a separate instance from the ones those providers create.
        return new CorrectionUiModelMapper(descriptionAndMediaUiModelMapper(), trueFalseCorrectionUiModelMapperProvider, multipleChoicesCorrectionUiModelMapperProvider, fillTheGapsCorrectionUiModelMapperProvider, orderCorrectionUiModelMapperProvider, areaCorrectionUiModelMapperProvider, openEndedCorrectionUiModelMapperProvider, linkerCorrectionUiModelMapperProvider);
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        // Wraps the activity-level error view mapper for course element errors.
        return new CourseElementErrorViewMapper(CoursePlayerActivitySubcomponentImpl.this.errorViewMapper());
      }

      private GetCorrectionInteractor getCorrectionInteractor() {
        // Combines the course player repository, the correction and attempt repositories, and the
        // activity's random error picker.
        return new GetCorrectionInteractor(DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get(), KoinToDaggerModule_CorrectionRepositoryFactory.correctionRepository(), KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), CoursePlayerActivitySubcomponentImpl.this.randomErrorPicker());
      }

      /**
       * A new presenter and a new interactor chain are built per call. The activity instance is
       * passed alongside the fragment.
       */
      private CorrectionPresenter correctionPresenter() {
        return new CorrectionPresenter(coroutineScope(), correctionFragment, correctionUiModelMapper(), courseElementErrorViewMapper(), CoursePlayerActivitySubcomponentImpl.this.arg0, getCorrectionInteractor(), DaggerAppComponent.this.amplitudePlayerAnalytics());
      }

      /**
       * Each call wraps the amplitude manager in a new SocialAnalytics. The reaction-posting and
       * forum-like interactors therefore hold different instances.
       */
      private SocialAnalytics socialAnalytics() {
        return new SocialAnalytics(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
      }

      private PostPlayerElementReactionInteractor postPlayerElementReactionInteractor() {
        return new PostPlayerElementReactionInteractor(DaggerAppComponent.this.bindReactionsRepositoryProvider.get(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get(), socialAnalytics());
      }

      private RemovePlayerElementReactionInteractor removePlayerElementReactionInteractor() {
        return new RemovePlayerElementReactionInteractor(DaggerAppComponent.this.bindReactionsRepositoryProvider.get(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get());
      }

      private PlayerReactionUiModelMapper playerReactionUiModelMapper() {
        return new PlayerReactionUiModelMapper(KoinToDaggerModule_UserImageFactoryFactory.userImageFactory());
      }

      private ReactionsBarPresenter reactionsBarPresenter() {
        // The fragment is passed twice because the presenter takes it in two constructor roles.
        // The load interactor comes from the activity-level provider, while posting and removal
        // are built new here.
        return new ReactionsBarPresenter(correctionFragment, correctionFragment, coroutineScope(), CoursePlayerActivitySubcomponentImpl.this.provideLoadReactionInteractorProvider.get(), postPlayerElementReactionInteractor(), removePlayerElementReactionInteractor(), DaggerAppComponent.this.updateAchievementInteractor(), playerReactionUiModelMapper());
      }

      private ForumHighlightsUiModelMapper forumHighlightsUiModelMapper() {
        return new ForumHighlightsUiModelMapper(KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), DaggerAppComponent.this.bindAccountRepositoryProvider.get());
      }

      private LikeForumInteractor likeForumInteractor() {
        return new LikeForumInteractor(DaggerAppComponent.this.service360Interface(), socialAnalytics());
      }

      private ForumHighlightsNavigator forumHighlightsNavigator() {
        return new ForumHighlightsNavigator(CoursePlayerActivitySubcomponentImpl.this.arg0, CoursePlayerActivitySubcomponentImpl.this.params());
      }

      private ForumHighlightsPresenter forumHighlightsPresenter() {
        // The forum highlights interactor comes from the activity-level provider. The navigator is
        // built from the activity and its params.
        return new ForumHighlightsPresenter(coroutineScope(), correctionFragment, CoursePlayerActivitySubcomponentImpl.this.provideForumHighlightsInteractorProvider.get(), forumHighlightsUiModelMapper(), likeForumInteractor(), DaggerAppComponent.this.updateAchievementInteractor(), forumHighlightsNavigator());
      }

      /**
       * Order matters here: each provider is passed into the factories below as a reference, so
       * the description-and-media provider must be assigned before the per-question mappers, and
       * the company id provider before the open-ended mapper. Otherwise they would capture null.
       */
      private void initialize(final LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
          final CompanyIdModule companyIdModuleParam, final CorrectionFragment correctionFragmentParam) {
        this.descriptionAndMediaUiModelMapperProvider = DescriptionAndMediaUiModelMapper_Factory.create(DaggerAppComponent.this.provideMultiplatformApiConfigProvider, DaggerAppComponent.this.richTextParserProvider);
        // QuestionChecker_Factory.create() is called separately for each mapper that needs a
        // checker, rather than one checker provider being shared.
        this.trueFalseCorrectionUiModelMapperProvider = TrueFalseCorrectionUiModelMapper_Factory.create(QuestionChecker_Factory.create(), descriptionAndMediaUiModelMapperProvider);
        this.multipleChoicesCorrectionUiModelMapperProvider = MultipleChoicesCorrectionUiModelMapper_Factory.create(descriptionAndMediaUiModelMapperProvider);
        this.fillTheGapsCorrectionUiModelMapperProvider = FillTheGapsCorrectionUiModelMapper_Factory.create(descriptionAndMediaUiModelMapperProvider, QuestionChecker_Factory.create());
        this.orderCorrectionUiModelMapperProvider = OrderCorrectionUiModelMapper_Factory.create(QuestionChecker_Factory.create(), descriptionAndMediaUiModelMapperProvider, DaggerAppComponent.this.resourcesRepositoryProvider);
        this.areaCorrectionUiModelMapperProvider = AreaCorrectionUiModelMapper_Factory.create(descriptionAndMediaUiModelMapperProvider, QuestionChecker_Factory.create(), DaggerAppComponent.this.cachedMediaContentRepositoryProvider, DaggerAppComponent.this.provideMultiplatformApiConfigProvider, DaggerAppComponent.this.resourcesRepositoryProvider);
        // Reads through the account repository provider at get() time, not while initialize()
        // runs.
        this.provideCompanyIdProvider = CompanyIdModule_ProvideCompanyIdFactory.create(companyIdModuleParam, DaggerAppComponent.this.bindAccountRepositoryProvider);
        this.openEndedCorrectionUiModelMapperProvider = OpenEndedCorrectionUiModelMapper_Factory.create(descriptionAndMediaUiModelMapperProvider, provideCompanyIdProvider, DaggerAppComponent.this.provideMediaApiProvider);
        this.linkerCorrectionUiModelMapperProvider = LinkerCorrectionUiModelMapper_Factory.create(descriptionAndMediaUiModelMapperProvider);
      }

      @Override
      public void inject(CorrectionFragment fragment) {
        injectCorrectionFragment(fragment);
      }

      /**
       * The presenters are created in this order: correction, then reactions bar, then forum
       * highlights. Each call builds a new graph, so injecting the same fragment twice replaces
       * all three presenters.
       */
      private CorrectionFragment injectCorrectionFragment(CorrectionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, CoursePlayerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        CorrectionFragment_MembersInjector.injectPresenter(instance, correctionPresenter());
        CorrectionFragment_MembersInjector.injectReactionsPresenter(instance, reactionsBarPresenter());
        CorrectionFragment_MembersInjector.injectForumHighlightPresenter(instance, forumHighlightsPresenter());
        CorrectionFragment_MembersInjector.injectRichTextClickListener(instance, DaggerAppComponent.this.richTextViewOnClickListener());
        return instance;
      }
    }

    /**
     * One subcomponent per correction fragment. It gets a fresh scope module and a fresh
     * CompanyIdModule, so the company id provider is rebuilt for every fragment.
     */
    private final class CorrectionFragmentSubcomponentFactory implements CoursePlayerModule_CorrectionFragment.CorrectionFragmentSubcomponent.Factory {
      @Override
      public CoursePlayerModule_CorrectionFragment.CorrectionFragmentSubcomponent create(
          CorrectionFragment correctionFragment) {
        // A null fragment is rejected here with a NullPointerException.
        Preconditions.checkNotNull(correctionFragment);
        return new CorrectionFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), new CompanyIdModule(), correctionFragment);
      }
    }
  }
}
