package com.m360.android.di;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.amplitude.SocialAnalytics;
import com.m360.android.forum.core.interactor.LikeForumInteractor;
import com.m360.android.media.ui.image.MediaThumbnailFactory;
import com.m360.android.media.ui.mediapreview.presenter.MediaPreviewUiModelMapper;
import com.m360.android.media.ui.navigator.MediaViewerStarter;
import com.m360.android.player.correction.forumhighlights.ui.ForumHighlightsNavigator;
import com.m360.android.player.correction.forumhighlights.ui.presenter.ForumHighlightsPresenter;
import com.m360.android.player.correction.forumhighlights.ui.presenter.ForumHighlightsUiModelMapper;
import com.m360.android.player.courseelements.core.interactor.SaveUserAnswerInteractor;
import com.m360.android.player.courseelements.di.CourseElementsModule_FillTheGapsQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_MediaFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_MultipleChoicesQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_OrderQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_TrueFalseQuestionFragment;
import com.m360.android.player.courseelements.ui.CourseElementErrorViewMapper;
import com.m360.android.player.courseelements.ui.ErrorViewMapper;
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
import com.m360.android.player.courseelements.ui.order.question.presenter.OrderQuestionPresenter;
import com.m360.android.player.courseelements.ui.order.question.presenter.OrderQuestionUiModelMapper;
import com.m360.android.player.courseelements.ui.order.question.view.OrderQuestionFragment;
import com.m360.android.player.courseelements.ui.order.question.view.OrderQuestionFragment_MembersInjector;
import com.m360.android.player.courseelements.ui.truefalse.question.di.TrueFalseQuestionModule_ProvideCoroutineScopeFactory;
import com.m360.android.player.courseelements.ui.truefalse.question.presenter.TrueFalseQuestionPresenter;
import com.m360.android.player.courseelements.ui.truefalse.question.view.TrueFalseQuestionFragment;
import com.m360.android.player.courseelements.ui.truefalse.question.view.TrueFalseQuestionFragment_MembersInjector;
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository;
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics;
import com.m360.android.player.di.PlayerModule_ElementViewerActivity;
import com.m360.android.player.elementviewer.di.ElementViewerModule_Companion_ProvideSendUserAnswerInteractorFactory;
import com.m360.android.player.elementviewer.view.ElementViewerActivity;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import com.m360.android.util.di.LifecycleBoundScopeModule_ProvideUiScopeFactory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Root component for the app. Every accessor in the nested classes builds a fresh object on each
 * call, and nothing is cached unless a Provider does so itself.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read through get() each time a mapper or thumbnail factory is built, so whatever scoping this
   * Provider has decides whether those objects share one ApiConfig.
   */
  private Provider<com.m360.mobile.util.network.ApiConfig> provideMultiplatformApiConfigProvider;

  private Provider<AccountRepository> bindAccountRepositoryProvider;

  /**
   * Shared by every SaveUserAnswerInteractor below. One get() is made for each interactor built.
   */
  private Provider<CoursePlayerRepository> bindCoursePlayerRepositoryProvider;

  /**
   * Every question and media presenter gets its analytics from here, one get() per presenter.
   */
  private Provider<PlayerAnalytics> bindAnalyticsProvider;

  // Subcomponents of the element viewer: the question and media fragments it hosts, which get
  // their presenters built and injected here.
  private final class ElementViewerActivitySubcomponentImpl implements PlayerModule_ElementViewerActivity.ElementViewerActivitySubcomponent {
    /**
     * The hosting activity. Nested classes reach it as
     * ElementViewerActivitySubcomponentImpl.this.arg0 because each of them has its own field named
     * arg0, which is the fragment.
     */
    private final ElementViewerActivity arg0;

    /**
     * One factory call per fragment. Each call gets its own LifecycleBoundScopeModule, so fragment
     * scopes are never shared.
     */
    private final class FillTheGapsQuestionFragmentSubcomponentFactory implements CourseElementsModule_FillTheGapsQuestionFragment.FillTheGapsQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_FillTheGapsQuestionFragment.FillTheGapsQuestionFragmentSubcomponent create(FillTheGapsQuestionFragment arg0) {
        // A null fragment fails here with an exception rather than later, when the UI scope or the
        // presenter is built.
        Preconditions.checkNotNull(arg0);
        return new FillTheGapsQuestionFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), 
            arg0);
      }
    }

    /**
     * Object graph for one fill-the-gaps fragment. The fragment passed to create() is kept and
     * used as the presenter's view.
     */
    private final class FillTheGapsQuestionFragmentSubcomponentImpl implements CourseElementsModule_FillTheGapsQuestionFragment.FillTheGapsQuestionFragmentSubcomponent {
      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      /**
       * This is the fragment given to the factory. The inject() parameter of the same name hides
       * this field but is not stored in it.
       */
      private final FillTheGapsQuestionFragment arg0;

      private FillTheGapsQuestionFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
          FillTheGapsQuestionFragment fillTheGapsQuestionFragmentParam) {
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
        this.arg0 = fillTheGapsQuestionFragmentParam;
      }

      @Override
      public void inject(FillTheGapsQuestionFragment arg0) {
        // Only the instance gets its members set. The presenter still takes its view from the
        // field, so injecting a different fragment than the one passed to create() would link that
        // fragment to the other fragment's presenter.
        injectFillTheGapsQuestionFragment(arg0);
      }

      /**
       * Built from the fragment, so coroutines started by the presenter are bound to this fragment
       * rather than to the activity.
       */
      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      /**
       * The same construction is repeated in each question subcomponent. A change here must be
       * copied to the multiple-choice, order and true/false versions to keep them alike.
       */
      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
      }

      private FillTheGapsUiModelMapper fillTheGapsUiModelMapper() {
        return new FillTheGapsUiModelMapper(descriptionAndMediaUiModelMapper());
      }

      private ErrorViewMapper errorViewMapper() {
        return new ErrorViewMapper(DaggerAppComponent.this.resourcesRepository());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(errorViewMapper());
      }

      /**
       * A new interactor is built for each presenter. It holds the repository that the bound
       * Provider returns at that moment.
       */
      private SaveUserAnswerInteractor saveUserAnswerInteractor() {
        return new SaveUserAnswerInteractor(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), bindCoursePlayerRepositoryProvider.get());
      }

      /**
       * The order of these arguments must match the presenter's constructor. The fragment is
       * passed first as the view, and the activity is passed in the fifth position.
       */
      private FillTheGapsQuestionPresenter fillTheGapsQuestionPresenter() {
        return new FillTheGapsQuestionPresenter(arg0, coroutineScope(), fillTheGapsUiModelMapper(), courseElementErrorViewMapper(), ElementViewerActivitySubcomponentImpl.this.arg0, ElementViewerActivitySubcomponentImpl.this.getCourseElementInteractor(), saveUserAnswerInteractor(), ElementViewerModule_Companion_ProvideSendUserAnswerInteractorFactory.provideSendUserAnswerInteractor(), bindAnalyticsProvider.get());
      }

      private FillTheGapsQuestionFragment injectFillTheGapsQuestionFragment(
          FillTheGapsQuestionFragment instance) {
        // The Android injector is set first and the presenter second. Both are in place before the
        // instance is returned to the caller.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        FillTheGapsQuestionFragment_MembersInjector.injectPresenter(instance, fillTheGapsQuestionPresenter());
        return instance;
      }
    }

    /**
     * Object graph for one media fragment. It also assembles a forum highlights presenter with its
     * own navigator and like interactor.
     */
    private final class MediaFragmentSubcomponentImpl implements CourseElementsModule_MediaFragment.MediaFragmentSubcomponent {
      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private final MediaFragment arg0;

      private MediaFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
          MediaFragment mediaFragmentParam) {
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
        this.arg0 = mediaFragmentParam;
      }

      /**
       * Each call asks the module for the UI scope again. Both presenters built here call it, so
       * whether they share one scope depends on provideUiScope.
       */
      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      private MediaThumbnailFactory mediaThumbnailFactory() {
        // Each call builds a new thumbnail factory. Building one media mapper calls this twice:
        // once directly and once through the preview mapper. That gives two separate factories.
        return new MediaThumbnailFactory(provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.cachedMediaContentRepository());
      }

      private MediaPreviewUiModelMapper mediaPreviewUiModelMapper() {
        // The preview mapper takes the activity, not the fragment, so anything it holds lives as
        // long as the activity.
        return new MediaPreviewUiModelMapper(mediaThumbnailFactory(), ElementViewerActivitySubcomponentImpl.this.arg0);
      }

      private MediaUiModelMapper mediaUiModelMapper() {
        return new MediaUiModelMapper(mediaPreviewUiModelMapper(), mediaThumbnailFactory());
      }

      private ErrorViewMapper errorViewMapper() {
        return new ErrorViewMapper(DaggerAppComponent.this.resourcesRepository());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(errorViewMapper());
      }

      private MediaViewerStarter mediaViewerStarter() {
        // The viewer is started from the activity and reads from the same cached media repository
        // as the thumbnails.
        return new MediaViewerStarter(ElementViewerActivitySubcomponentImpl.this.arg0, DaggerAppComponent.this.cachedMediaContentRepository());
      }

      private MediaPresenter mediaPresenter() {
        return new MediaPresenter(arg0, coroutineScope(), mediaUiModelMapper(), courseElementErrorViewMapper(), ElementViewerActivitySubcomponentImpl.this.arg0, ElementViewerActivitySubcomponentImpl.this.getCourseElementInteractor(), mediaViewerStarter(), bindAnalyticsProvider.get());
      }

      private ForumHighlightsUiModelMapper forumHighlightsUiModelMapper() {
        // The user image factory comes through the Koin bridge module, while the account
        // repository comes from the bound Provider.
        return new ForumHighlightsUiModelMapper(KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), bindAccountRepositoryProvider.get());
      }

      private SocialAnalytics socialAnalytics() {
        // A new SocialAnalytics is built each time. It wraps the amplitude manager that the
        // application module returns on that call.
        return new SocialAnalytics(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
      }

      private LikeForumInteractor likeForumInteractor() {
        return new LikeForumInteractor(DaggerAppComponent.this.service360Interface(), socialAnalytics());
      }

      private ForumHighlightsNavigator forumHighlightsNavigator() {
        // The navigator gets the activity and its params(), so forum navigation follows the
        // activity's current parameters.
        return new ForumHighlightsNavigator(ElementViewerActivitySubcomponentImpl.this.arg0, ElementViewerActivitySubcomponentImpl.this.params());
      }

      private ForumHighlightsPresenter forumHighlightsPresenter() {
        // Here the scope comes before the fragment, which is the reverse of the question
        // presenters. Keep this order matched to the constructor.
        return new ForumHighlightsPresenter(coroutineScope(), arg0, ElementViewerActivitySubcomponentImpl.this.getForumHighlightsInteractor(), forumHighlightsUiModelMapper(), likeForumInteractor(), DaggerAppComponent.this.updateAchievementInteractor(), forumHighlightsNavigator());
      }
    }

    /**
     * Object graph for one multiple-choice fragment. It follows the same pattern as fill-the-gaps,
     * except that its mapper also reads resources.
     */
    private final class MultipleChoicesQuestionFragmentSubcomponentImpl implements CourseElementsModule_MultipleChoicesQuestionFragment.MultipleChoicesQuestionFragmentSubcomponent {
      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      /**
       * The fragment from create(). The inject() parameter hides it, and the presenter uses this
       * field as its view.
       */
      private final MultipleChoicesQuestionFragment arg0;

      private MultipleChoicesQuestionFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
          MultipleChoicesQuestionFragment multipleChoicesQuestionFragmentParam) {
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
        this.arg0 = multipleChoicesQuestionFragmentParam;
      }

      @Override
      public void inject(MultipleChoicesQuestionFragment arg0) {
        injectMultipleChoicesQuestionFragment(arg0);
      }

      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
      }

      private MultipleChoicesQuestionUiModelMapper multipleChoicesQuestionUiModelMapper() {
        // Gets resources directly as well as through the description mapper, so it calls
        // resourcesRepository() at two points.
        return new MultipleChoicesQuestionUiModelMapper(DaggerAppComponent.this.resourcesRepository(), descriptionAndMediaUiModelMapper());
      }

      private ErrorViewMapper errorViewMapper() {
        return new ErrorViewMapper(DaggerAppComponent.this.resourcesRepository());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(errorViewMapper());
      }

      private SaveUserAnswerInteractor saveUserAnswerInteractor() {
        return new SaveUserAnswerInteractor(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), bindCoursePlayerRepositoryProvider.get());
      }

      private MultipleChoicesQuestionPresenter multipleChoicesQuestionPresenter() {
        // Same argument order as the fill-the-gaps presenter, with the fragment as view and the
        // activity fifth.
        return new MultipleChoicesQuestionPresenter(arg0, coroutineScope(), multipleChoicesQuestionUiModelMapper(), courseElementErrorViewMapper(), ElementViewerActivitySubcomponentImpl.this.arg0, ElementViewerActivitySubcomponentImpl.this.getCourseElementInteractor(), saveUserAnswerInteractor(), ElementViewerModule_Companion_ProvideSendUserAnswerInteractorFactory.provideSendUserAnswerInteractor(), bindAnalyticsProvider.get());
      }

      private MultipleChoicesQuestionFragment injectMultipleChoicesQuestionFragment(
          MultipleChoicesQuestionFragment instance) {
        // As in the other fragments, the injector is set before the presenter.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        MultipleChoicesQuestionFragment_MembersInjector.injectPresenter(instance, multipleChoicesQuestionPresenter());
        return instance;
      }
    }

    /**
     * A null fragment is rejected here. Each fragment gets a new scope module.
     */
    private final class MultipleChoicesQuestionFragmentSubcomponentFactory implements CourseElementsModule_MultipleChoicesQuestionFragment.MultipleChoicesQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_MultipleChoicesQuestionFragment.MultipleChoicesQuestionFragmentSubcomponent create(MultipleChoicesQuestionFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MultipleChoicesQuestionFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), 
            arg0);
      }
    }

    /**
     * Object graph for one order-question fragment. Its presenter gets no
     * SaveUserAnswerInteractor, only the send interactor.
     */
    private final class OrderQuestionFragmentSubcomponentImpl implements CourseElementsModule_OrderQuestionFragment.OrderQuestionFragmentSubcomponent {
      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      /**
       * The fragment from create(), used as the presenter's view. The inject() parameter of the
       * same name is a different variable.
       */
      private final OrderQuestionFragment arg0;

      private OrderQuestionFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
          OrderQuestionFragment orderQuestionFragmentParam) {
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
        this.arg0 = orderQuestionFragmentParam;
      }

      @Override
      public void inject(OrderQuestionFragment arg0) {
        injectOrderQuestionFragment(arg0);
      }

      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
      }

      private OrderQuestionUiModelMapper orderQuestionUiModelMapper() {
        return new OrderQuestionUiModelMapper(descriptionAndMediaUiModelMapper());
      }

      private ErrorViewMapper errorViewMapper() {
        return new ErrorViewMapper(DaggerAppComponent.this.resourcesRepository());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(errorViewMapper());
      }

      private OrderQuestionPresenter orderQuestionPresenter() {
        // This argument list is one entry shorter than the other question presenters because there
        // is no save interactor. Keep it matched to the constructor.
        return new OrderQuestionPresenter(arg0, coroutineScope(), orderQuestionUiModelMapper(), courseElementErrorViewMapper(), ElementViewerActivitySubcomponentImpl.this.arg0, ElementViewerActivitySubcomponentImpl.this.getCourseElementInteractor(), ElementViewerModule_Companion_ProvideSendUserAnswerInteractorFactory.provideSendUserAnswerInteractor(), bindAnalyticsProvider.get());
      }

      private OrderQuestionFragment injectOrderQuestionFragment(OrderQuestionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        OrderQuestionFragment_MembersInjector.injectPresenter(instance, orderQuestionPresenter());
        return instance;
      }
    }

    /**
     * Same null check and per-fragment scope module as the other factories.
     */
    private final class OrderQuestionFragmentSubcomponentFactory implements CourseElementsModule_OrderQuestionFragment.OrderQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_OrderQuestionFragment.OrderQuestionFragmentSubcomponent create(OrderQuestionFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new OrderQuestionFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), 
            arg0);
      }
    }

    /**
     * Object graph for one true/false fragment. Unlike its siblings, it has no
     * LifecycleBoundScopeModule and gets its scope from its own question module.
     */
    private final class TrueFalseQuestionFragmentSubcomponentImpl implements CourseElementsModule_TrueFalseQuestionFragment.TrueFalseQuestionFragmentSubcomponent {
      private final TrueFalseQuestionFragment arg0;

      /**
       * Only the fragment is stored, since no scope module is passed in.
       */
      private TrueFalseQuestionFragmentSubcomponentImpl(TrueFalseQuestionFragment trueFalseQuestionFragmentParam) {
        this.arg0 = trueFalseQuestionFragmentParam;
      }

      @Override
      public void inject(TrueFalseQuestionFragment arg0) {
        injectTrueFalseQuestionFragment(arg0);
      }

      private CoroutineScope coroutineScope() {
        // The scope comes from the true/false module's own provider for this fragment, not from
        // provideUiScope.
        return TrueFalseQuestionModule_ProvideCoroutineScopeFactory.provideCoroutineScope(arg0);
      }

      /**
       * Passed straight to the presenter. There is no question-specific mapper around it, unlike
       * the other question types.
       */
      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
      }

      private ErrorViewMapper errorViewMapper() {
        return new ErrorViewMapper(DaggerAppComponent.this.resourcesRepository());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(errorViewMapper());
      }

      private TrueFalseQuestionPresenter trueFalseQuestionPresenter() {
        // The scope comes before the fragment here, and the mapper arguments come after the
        // interactors. This order differs from the other question presenters and must match this
        // constructor.
        return new TrueFalseQuestionPresenter(coroutineScope(), arg0, ElementViewerActivitySubcomponentImpl.this.arg0, ElementViewerActivitySubcomponentImpl.this.getCourseElementInteractor(), ElementViewerModule_Companion_ProvideSendUserAnswerInteractorFactory.provideSendUserAnswerInteractor(), descriptionAndMediaUiModelMapper(), courseElementErrorViewMapper(), bindAnalyticsProvider.get());
      }

      private TrueFalseQuestionFragment injectTrueFalseQuestionFragment(
          TrueFalseQuestionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        TrueFalseQuestionFragment_MembersInjector.injectPresenter(instance, trueFalseQuestionPresenter());
        return instance;
      }
    }

    /**
     * No scope module is created here. A null fragment fails in the check before construction.
     */
    private final class TrueFalseQuestionFragmentSubcomponentFactory implements CourseElementsModule_TrueFalseQuestionFragment.TrueFalseQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_TrueFalseQuestionFragment.TrueFalseQuestionFragmentSubcomponent create(TrueFalseQuestionFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TrueFalseQuestionFragmentSubcomponentImpl(arg0);
      }
    }
  }
}
