package com.m360.android.di;
import android.app.Application;
import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.player.courseelements.core.interactor.SaveUserAnswerInteractor;
import com.m360.android.player.courseelements.di.CourseElementsModule_AreaQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_LinkerDetailsDialog;
import com.m360.android.player.courseelements.di.CourseElementsModule_LinkerQuestionDialog;
import com.m360.android.player.courseelements.di.CourseElementsModule_LinkerTutorialDialog;
import com.m360.android.player.courseelements.di.CourseElementsModule_ScreencastQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_SelectLinkerQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_SwipeLinkerQuestionFragment;
import com.m360.android.player.courseelements.ui.CourseElementErrorViewMapper;
import com.m360.android.player.courseelements.ui.ErrorViewMapper;
import com.m360.android.player.courseelements.ui.area.question.presenter.AreaQuestionPresenter;
import com.m360.android.player.courseelements.ui.area.question.presenter.AreaQuestionUiModelMapper;
import com.m360.android.player.courseelements.ui.area.question.view.AreaQuestionFragment;
import com.m360.android.player.courseelements.ui.area.question.view.AreaQuestionFragment_MembersInjector;
import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper;
import com.m360.android.player.courseelements.ui.linker.question.LinkerAbTestLogger;
import com.m360.android.player.courseelements.ui.linker.question.LinkerQuestionPresenter;
import com.m360.android.player.courseelements.ui.linker.question.select.SelectLinkerDialog;
import com.m360.android.player.courseelements.ui.linker.question.select.SelectLinkerQuestionFragment;
import com.m360.android.player.courseelements.ui.linker.question.select.SelectLinkerQuestionFragment_MembersInjector;
import com.m360.android.player.courseelements.ui.linker.question.swipe.SwipeLinkerDetailsDialog;
import com.m360.android.player.courseelements.ui.linker.question.swipe.SwipeLinkerQuestionFragment;
import com.m360.android.player.courseelements.ui.linker.question.swipe.SwipeLinkerQuestionFragment_MembersInjector;
import com.m360.android.player.courseelements.ui.linker.question.swipe.SwipeLinkerTutorialDialog;
import com.m360.android.player.courseelements.ui.screencast.question.presenter.ScreencastQuestionPresenter;
import com.m360.android.player.courseelements.ui.screencast.question.presenter.ScreencastQuestionUiModelMapper;
import com.m360.android.player.courseelements.ui.screencast.question.view.ScreencastQuestionFragment;
import com.m360.android.player.courseelements.ui.screencast.question.view.ScreencastQuestionFragment_MembersInjector;
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository;
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics;
import com.m360.android.player.di.PlayerModule_ElementViewerActivity;
import com.m360.android.player.elementviewer.di.ElementViewerModule_Companion_ProvideSendUserAnswerInteractorFactory;
import com.m360.android.player.elementviewer.view.ElementViewerActivity;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import com.m360.android.util.di.LifecycleBoundScopeModule_ProvideUiScopeFactory;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DaggerAppComponent implements AppComponent {
  private final Application application;

  private Provider<PlayerAnalytics> bindAnalyticsProvider;

  private Provider<CoursePlayerRepository> bindCoursePlayerRepositoryProvider;

  private Provider<AccountRepository> bindAccountRepositoryProvider;

  private Provider<com.m360.mobile.util.network.ApiConfig> provideMultiplatformApiConfigProvider;

  /**
   * Holds the activity as arg0. Every fragment and dialog subcomponent inside it takes that
   * activity, its course element interactor and its dispatching injector from this enclosing
   * instance.
   */
  private final class ElementViewerActivitySubcomponentImpl implements PlayerModule_ElementViewerActivity.ElementViewerActivitySubcomponent {
    private final ElementViewerActivity arg0;

    private final class ScreencastQuestionFragmentSubcomponentFactory implements CourseElementsModule_ScreencastQuestionFragment.ScreencastQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_ScreencastQuestionFragment.ScreencastQuestionFragmentSubcomponent create(
          ScreencastQuestionFragment fragment) {
        // A null fragment is rejected here, before any subcomponent is built, so the later
        // providers never see a null target.
        Preconditions.checkNotNull(fragment);
        // Every subcomponent gets a fresh scope module and a fresh company id module, so no module
        // state is shared between two fragments.
        return new ScreencastQuestionFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), new CompanyIdModule(), fragment);
      }
    }

    private final class SwipeLinkerTutorialDialogSubcomponentFactory implements CourseElementsModule_LinkerTutorialDialog.SwipeLinkerTutorialDialogSubcomponent.Factory {
      @Override
      public CourseElementsModule_LinkerTutorialDialog.SwipeLinkerTutorialDialogSubcomponent create(
          SwipeLinkerTutorialDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new SwipeLinkerTutorialDialogSubcomponentImpl(dialog);
      }
    }

    private final class SwipeLinkerDetailsDialogSubcomponentFactory implements CourseElementsModule_LinkerDetailsDialog.SwipeLinkerDetailsDialogSubcomponent.Factory {
      @Override
      public CourseElementsModule_LinkerDetailsDialog.SwipeLinkerDetailsDialogSubcomponent create(
          SwipeLinkerDetailsDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new SwipeLinkerDetailsDialogSubcomponentImpl(dialog);
      }
    }

    private final class SelectLinkerDialogSubcomponentFactory implements CourseElementsModule_LinkerQuestionDialog.SelectLinkerDialogSubcomponent.Factory {
      @Override
      public CourseElementsModule_LinkerQuestionDialog.SelectLinkerDialogSubcomponent create(
          SelectLinkerDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new SelectLinkerDialogSubcomponentImpl(dialog);
      }
    }

    private final class SwipeLinkerQuestionFragmentSubcomponentFactory implements CourseElementsModule_SwipeLinkerQuestionFragment.SwipeLinkerQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_SwipeLinkerQuestionFragment.SwipeLinkerQuestionFragmentSubcomponent create(
          SwipeLinkerQuestionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SwipeLinkerQuestionFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), fragment);
      }
    }

    private final class SelectLinkerQuestionFragmentSubcomponentFactory implements CourseElementsModule_SelectLinkerQuestionFragment.SelectLinkerQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_SelectLinkerQuestionFragment.SelectLinkerQuestionFragmentSubcomponent create(
          SelectLinkerQuestionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SelectLinkerQuestionFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), fragment);
      }
    }

    private final class AreaQuestionFragmentSubcomponentFactory implements CourseElementsModule_AreaQuestionFragment.AreaQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_AreaQuestionFragment.AreaQuestionFragmentSubcomponent create(
          AreaQuestionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AreaQuestionFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), fragment);
      }
    }

    /**
     * Builds and injects the screencast question fragment. The fragment comes from the factory and
     * must not be null. The activity, its interactor and its injector come from the enclosing
     * activity subcomponent.
     */
    private final class ScreencastQuestionFragmentSubcomponentImpl implements CourseElementsModule_ScreencastQuestionFragment.ScreencastQuestionFragmentSubcomponent {
      private final ScreencastQuestionFragment arg0;

      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private final CompanyIdModule companyIdModule;

      /**
       * The fragment and both modules are kept for the life of this subcomponent. The helper
       * methods read them each time they build a dependency.
       */
      private ScreencastQuestionFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam, CompanyIdModule companyIdModuleParam, ScreencastQuestionFragment fragmentParam) {
        this.arg0 = fragmentParam;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
        this.companyIdModule = companyIdModuleParam;
      }

      /**
       * The scope is tied to this fragment's lifecycle through the module passed in at creation.
       * Each call asks the module again for a scope bound to the same fragment.
       */
      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      /**
       * The API config comes from a provider on the outer component. Each call reads that provider
       * again, so it gets whatever that provider returns at the moment of the call.
       */
      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
      }

      /**
       * A new company id lookup runs on every call. It runs once per presenter build, when
       * attachmentUiModelMapper() asks for it.
       */
      private String namedString() {
        return CompanyIdModule_ProvideCompanyIdFactory.provideCompanyId(companyIdModule, bindAccountRepositoryProvider.get());
      }

      private com.m360.android.player.courseelements.ui.videopitch.question.presenter.AttachmentUiModelMapper attachmentUiModelMapper() {
        // The first argument is this fragment's company id, read through the account repository;
        // the third is a different string supplied by the outer component. Both are Strings, so
        // swapping them still compiles, but the mapper would get the wrong values.
        return new com.m360.android.player.courseelements.ui.videopitch.question.presenter.AttachmentUiModelMapper(namedString(), application, DaggerAppComponent.this.namedString());
      }

      private ScreencastQuestionUiModelMapper screencastQuestionUiModelMapper() {
        return new ScreencastQuestionUiModelMapper(descriptionAndMediaUiModelMapper(), attachmentUiModelMapper());
      }

      /**
       * Every subcomponent builds its own error mapper chain over the shared resources repository,
       * so mappers are never reused across fragments.
       */
      private ErrorViewMapper errorViewMapper() {
        return new ErrorViewMapper(DaggerAppComponent.this.resourcesRepository());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(errorViewMapper());
      }

      /**
       * A new presenter and a new mapper chain are built on every call, and nothing here caches
       * them. Calling inject twice on one fragment gives it a second, separate presenter.
       */
      private ScreencastQuestionPresenter screencastQuestionPresenter() {
        // The first argument is the fragment and the third is the enclosing activity. The two
        // share the name arg0 in different classes, so the qualified this selects the activity.
        return new ScreencastQuestionPresenter(arg0, coroutineScope(), ElementViewerActivitySubcomponentImpl.this.arg0, ElementViewerActivitySubcomponentImpl.this.getCourseElementInteractor(), screencastQuestionUiModelMapper(), courseElementErrorViewMapper(), bindAnalyticsProvider.get());
      }

      @Override
      public void inject(ScreencastQuestionFragment fragment) {
        injectScreencastQuestionFragment(fragment);
      }

      /**
       * The Android injector is set before the presenter. Building the presenter pulls every
       * provider and mapper, so a failure there leaves the fragment with its injector set but with
       * no presenter.
       */
      private ScreencastQuestionFragment injectScreencastQuestionFragment(
          ScreencastQuestionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        ScreencastQuestionFragment_MembersInjector.injectPresenter(instance, screencastQuestionPresenter());

        return instance;
      }
    }

    /**
     * The dialog passed in is not stored. This subcomponent only sets the activity's Android
     * injector on whatever instance inject receives.
     */
    private final class SwipeLinkerTutorialDialogSubcomponentImpl implements CourseElementsModule_LinkerTutorialDialog.SwipeLinkerTutorialDialogSubcomponent {
      /**
       * The parameter is unused. Injection acts only on the argument given to inject.
       */
      private SwipeLinkerTutorialDialogSubcomponentImpl(SwipeLinkerTutorialDialog swipeLinkerTutorialDialogParam) {
      }

      @Override
      public void inject(SwipeLinkerTutorialDialog dialog) {
        injectSwipeLinkerTutorialDialog(dialog);
      }

      private SwipeLinkerTutorialDialog injectSwipeLinkerTutorialDialog(
          SwipeLinkerTutorialDialog instance) {
        // Only the Android injector is set. This dialog receives no presenter or other members
        // from here.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());

        return instance;
      }
    }

    /**
     * Same shape as the tutorial dialog: it only installs the activity's Android injector and
     * keeps no state.
     */
    private final class SwipeLinkerDetailsDialogSubcomponentImpl implements CourseElementsModule_LinkerDetailsDialog.SwipeLinkerDetailsDialogSubcomponent {
      private SwipeLinkerDetailsDialogSubcomponentImpl(SwipeLinkerDetailsDialog swipeLinkerDetailsDialogParam) {
      }

      @Override
      public void inject(SwipeLinkerDetailsDialog dialog) {
        injectSwipeLinkerDetailsDialog(dialog);
      }

      private SwipeLinkerDetailsDialog injectSwipeLinkerDetailsDialog(
          SwipeLinkerDetailsDialog instance) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());

        return instance;
      }
    }

    /**
     * Same shape as the other dialogs: it only installs the activity's Android injector and keeps
     * no state.
     */
    private final class SelectLinkerDialogSubcomponentImpl implements CourseElementsModule_LinkerQuestionDialog.SelectLinkerDialogSubcomponent {
      private SelectLinkerDialogSubcomponentImpl(SelectLinkerDialog selectLinkerDialogParam) {
      }

      @Override
      public void inject(SelectLinkerDialog dialog) {
        injectSelectLinkerDialog(dialog);
      }

      private SelectLinkerDialog injectSelectLinkerDialog(SelectLinkerDialog instance) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());

        return instance;
      }
    }

    /**
     * The swipe and select linker fragments both get a LinkerQuestionPresenter built the same way.
     * They differ only in the fragment type passed as the view.
     */
    private final class SwipeLinkerQuestionFragmentSubcomponentImpl implements CourseElementsModule_SwipeLinkerQuestionFragment.SwipeLinkerQuestionFragmentSubcomponent {
      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private final SwipeLinkerQuestionFragment arg0;

      private SwipeLinkerQuestionFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam, SwipeLinkerQuestionFragment fragmentParam) {
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
        this.arg0 = fragmentParam;
      }

      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
      }

      private ErrorViewMapper errorViewMapper() {
        return new ErrorViewMapper(DaggerAppComponent.this.resourcesRepository());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(errorViewMapper());
      }

      /**
       * A new LinkerAbTestLogger is made for every presenter, so loggers are never shared across
       * fragments. The send-answer interactor comes from a static provider that takes no module
       * state.
       */
      private LinkerQuestionPresenter linkerQuestionPresenter() {
        // The coroutine scope comes first and the fragment second, which is the reverse of the
        // screencast and area presenters. Keep this order when the constructor changes.
        return new LinkerQuestionPresenter(coroutineScope(), arg0, ElementViewerActivitySubcomponentImpl.this.arg0, ElementViewerActivitySubcomponentImpl.this.getCourseElementInteractor(), ElementViewerModule_Companion_ProvideSendUserAnswerInteractorFactory.provideSendUserAnswerInteractor(), descriptionAndMediaUiModelMapper(), bindAnalyticsProvider.get(), new LinkerAbTestLogger(), courseElementErrorViewMapper());
      }

      @Override
      public void inject(SwipeLinkerQuestionFragment fragment) {
        injectSwipeLinkerQuestionFragment(fragment);
      }

      private SwipeLinkerQuestionFragment injectSwipeLinkerQuestionFragment(
          SwipeLinkerQuestionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        SwipeLinkerQuestionFragment_MembersInjector.injectPresenter(instance, linkerQuestionPresenter());

        return instance;
      }
    }

    /**
     * Mirrors the swipe linker subcomponent, but with the select linker fragment as the view.
     */
    private final class SelectLinkerQuestionFragmentSubcomponentImpl implements CourseElementsModule_SelectLinkerQuestionFragment.SelectLinkerQuestionFragmentSubcomponent {
      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private final SelectLinkerQuestionFragment arg0;

      private SelectLinkerQuestionFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam, SelectLinkerQuestionFragment fragmentParam) {
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
        this.arg0 = fragmentParam;
      }

      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
      }

      private ErrorViewMapper errorViewMapper() {
        return new ErrorViewMapper(DaggerAppComponent.this.resourcesRepository());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(errorViewMapper());
      }

      private LinkerQuestionPresenter linkerQuestionPresenter() {
        // Same argument order as the swipe linker presenter: the scope, then the fragment, then
        // the activity.
        return new LinkerQuestionPresenter(coroutineScope(), arg0, ElementViewerActivitySubcomponentImpl.this.arg0, ElementViewerActivitySubcomponentImpl.this.getCourseElementInteractor(), ElementViewerModule_Companion_ProvideSendUserAnswerInteractorFactory.provideSendUserAnswerInteractor(), descriptionAndMediaUiModelMapper(), bindAnalyticsProvider.get(), new LinkerAbTestLogger(), courseElementErrorViewMapper());
      }

      @Override
      public void inject(SelectLinkerQuestionFragment fragment) {
        injectSelectLinkerQuestionFragment(fragment);
      }

      private SelectLinkerQuestionFragment injectSelectLinkerQuestionFragment(
          SelectLinkerQuestionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        SelectLinkerQuestionFragment_MembersInjector.injectPresenter(instance, linkerQuestionPresenter());

        return instance;
      }
    }

    /**
     * Builds the area question presenter. It is the only presenter here that also saves answers,
     * through its own SaveUserAnswerInteractor.
     */
    private final class AreaQuestionFragmentSubcomponentImpl implements CourseElementsModule_AreaQuestionFragment.AreaQuestionFragmentSubcomponent {
      private final AreaQuestionFragment arg0;

      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private AreaQuestionFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam, AreaQuestionFragment fragmentParam) {
        this.arg0 = fragmentParam;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
      }

      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
      }

      private AreaQuestionUiModelMapper areaQuestionUiModelMapper() {
        // Resources, cached media content and the API config all come from the outer component,
        // and the API config provider is read again here. A single presenter build therefore calls
        // that provider twice.
        return new AreaQuestionUiModelMapper(DaggerAppComponent.this.resourcesRepository(), descriptionAndMediaUiModelMapper(), DaggerAppComponent.this.cachedMediaContentRepository(), provideMultiplatformApiConfigProvider.get());
      }

      private ErrorViewMapper errorViewMapper() {
        return new ErrorViewMapper(DaggerAppComponent.this.resourcesRepository());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(errorViewMapper());
      }

      /**
       * The attempt repository comes from a static provider. The course player repository is read
       * fresh from its provider on each call.
       */
      private SaveUserAnswerInteractor saveUserAnswerInteractor() {
        return new SaveUserAnswerInteractor(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), bindCoursePlayerRepositoryProvider.get());
      }

      private AreaQuestionPresenter areaQuestionPresenter() {
        // The fragment comes first and the activity fifth. Both the save interactor and the send
        // interactor are passed, and they are built separately.
        return new AreaQuestionPresenter(arg0, coroutineScope(), areaQuestionUiModelMapper(), courseElementErrorViewMapper(), ElementViewerActivitySubcomponentImpl.this.arg0, ElementViewerActivitySubcomponentImpl.this.getCourseElementInteractor(), saveUserAnswerInteractor(), ElementViewerModule_Companion_ProvideSendUserAnswerInteractorFactory.provideSendUserAnswerInteractor(), bindAnalyticsProvider.get());
      }

      @Override
      public void inject(AreaQuestionFragment fragment) {
        injectAreaQuestionFragment(fragment);
      }

      /**
       * The injector is set first and the presenter second, as in the other fragment
       * subcomponents.
       */
      private AreaQuestionFragment injectAreaQuestionFragment(AreaQuestionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        AreaQuestionFragment_MembersInjector.injectPresenter(instance, areaQuestionPresenter());

        return instance;
      }
    }
  }
}
