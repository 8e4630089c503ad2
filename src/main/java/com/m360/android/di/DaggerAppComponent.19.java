package com.m360.android.di;
import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor;
import com.m360.android.player.courseelements.core.interactor.SaveUserAnswerInteractor;
import com.m360.android.player.courseelements.di.CourseElementsModule_AreaQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_LinkerDetailsDialog;
import com.m360.android.player.courseelements.di.CourseElementsModule_LinkerQuestionDialog;
import com.m360.android.player.courseelements.di.CourseElementsModule_LinkerTutorialDialog;
import com.m360.android.player.courseelements.di.CourseElementsModule_MultipleChoicesQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_OrderQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_SelectLinkerQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_SwipeLinkerQuestionFragment;
import com.m360.android.player.courseelements.ui.CourseElementErrorViewMapper;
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
import com.m360.android.player.courseelements.ui.multiplechoices.question.view.MultipleChoicesQuestionFragment;
import com.m360.android.player.courseelements.ui.order.question.presenter.OrderQuestionPresenter;
import com.m360.android.player.courseelements.ui.order.question.presenter.OrderQuestionUiModelMapper;
import com.m360.android.player.courseelements.ui.order.question.view.OrderQuestionFragment;
import com.m360.android.player.courseelements.ui.order.question.view.OrderQuestionFragment_MembersInjector;
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository;
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics;
import com.m360.android.player.courseplayer.ui.view.CoursePlayerActivity;
import com.m360.android.player.di.PlayerModule_CoursePlayerActivity;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import com.m360.android.util.di.LifecycleBoundScopeModule_ProvideUiScopeFactory;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

// Wiring for the course-element question fragments and dialogs, with their subcomponent factories and injectors.
public final class DaggerAppComponent implements AppComponent {
  private Provider<com.m360.mobile.util.network.ApiConfig> provideMultiplatformApiConfigProvider;

  private Provider<CoursePlayerRepository> bindCoursePlayerRepositoryProvider;

  private Provider<PlayerAnalytics> bindAnalyticsProvider;

  private final class CoursePlayerActivitySubcomponentImpl implements PlayerModule_CoursePlayerActivity.CoursePlayerActivitySubcomponent {
    private final CoursePlayerActivity arg0;

    private final class SwipeLinkerTutorialDialogSubcomponentFactory implements CourseElementsModule_LinkerTutorialDialog.SwipeLinkerTutorialDialogSubcomponent.Factory {
      @Override
      public CourseElementsModule_LinkerTutorialDialog.SwipeLinkerTutorialDialogSubcomponent create(SwipeLinkerTutorialDialog arg0) {
        // Rejects a null dialog up front, so a missing instance fails here with a
        // NullPointerException instead of during injection.
        Preconditions.checkNotNull(arg0);
        // Tutorial, details and select dialogs take no scope module, since they get only the
        // Android injector and no presenter.
        return new SwipeLinkerTutorialDialogSubcomponentImpl(arg0);
      }
    }

    private final class SwipeLinkerDetailsDialogSubcomponentFactory implements CourseElementsModule_LinkerDetailsDialog.SwipeLinkerDetailsDialogSubcomponent.Factory {
      @Override
      public CourseElementsModule_LinkerDetailsDialog.SwipeLinkerDetailsDialogSubcomponent create(SwipeLinkerDetailsDialog arg0) {
        Preconditions.checkNotNull(arg0);
        return new SwipeLinkerDetailsDialogSubcomponentImpl(arg0);
      }
    }

    private final class SelectLinkerDialogSubcomponentFactory implements CourseElementsModule_LinkerQuestionDialog.SelectLinkerDialogSubcomponent.Factory {
      @Override
      public CourseElementsModule_LinkerQuestionDialog.SelectLinkerDialogSubcomponent create(SelectLinkerDialog arg0) {
        Preconditions.checkNotNull(arg0);
        return new SelectLinkerDialogSubcomponentImpl(arg0);
      }
    }

    private final class SwipeLinkerQuestionFragmentSubcomponentFactory implements CourseElementsModule_SwipeLinkerQuestionFragment.SwipeLinkerQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_SwipeLinkerQuestionFragment.SwipeLinkerQuestionFragmentSubcomponent create(SwipeLinkerQuestionFragment arg0) {
        Preconditions.checkNotNull(arg0);
        // A new LifecycleBoundScopeModule per fragment keeps each fragment's UI scope separate
        // from the others.
        return new SwipeLinkerQuestionFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), arg0);
      }
    }

    private final class SelectLinkerQuestionFragmentSubcomponentFactory implements CourseElementsModule_SelectLinkerQuestionFragment.SelectLinkerQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_SelectLinkerQuestionFragment.SelectLinkerQuestionFragmentSubcomponent create(SelectLinkerQuestionFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SelectLinkerQuestionFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), arg0);
      }
    }

    private final class AreaQuestionFragmentSubcomponentFactory implements CourseElementsModule_AreaQuestionFragment.AreaQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_AreaQuestionFragment.AreaQuestionFragmentSubcomponent create(AreaQuestionFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AreaQuestionFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), arg0);
      }
    }

    private final class OrderQuestionFragmentSubcomponentFactory implements CourseElementsModule_OrderQuestionFragment.OrderQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_OrderQuestionFragment.OrderQuestionFragmentSubcomponent create(OrderQuestionFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new OrderQuestionFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), arg0);
      }
    }

    private final class AreaQuestionFragmentSubcomponentImpl implements CourseElementsModule_AreaQuestionFragment.AreaQuestionFragmentSubcomponent {
      private final AreaQuestionFragment arg0;

      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      /**
       * Each fragment gets its own subcomponent and its own LifecycleBoundScopeModule, created
       * fresh in the factory, so no coroutine scope is shared between two question fragments.
       */
      private AreaQuestionFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam, AreaQuestionFragment arg0Param) {
        this.arg0 = arg0Param;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
      }

      /**
       * Nothing here is cached: every call makes a new interactor, while the player repository
       * comes from a provider that may hand back a shared instance.
       */
      private GetCourseElementInteractor getCourseElementInteractor() {
        return new GetCourseElementInteractor(bindCoursePlayerRepositoryProvider.get(), KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(), KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(), randomErrorPicker());
      }

      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(provideMultiplatformApiConfigProvider.get(), richTextParser());
      }

      /**
       * Only the area question also saves the answer locally before sending; the order and linker
       * presenters take just the send interactor.
       */
      private SaveUserAnswerInteractor saveUserAnswerInteractor() {
        return new SaveUserAnswerInteractor(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), bindCoursePlayerRepositoryProvider.get());
      }

      private CoroutineScope coroutineScope() {
        // The UI scope is built from the fragment itself, so coroutines started by the presenter
        // follow that fragment's lifecycle rather than the activity's.
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      private AreaQuestionUiModelMapper areaQuestionUiModelMapper() {
        return new AreaQuestionUiModelMapper(resourcesRepository(), descriptionAndMediaUiModelMapper(), cachedMediaContentRepository(), provideMultiplatformApiConfigProvider.get());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(errorViewMapper());
      }

      /**
       * A new presenter is built on every call: the fragment is passed as the view, and the
       * enclosing activity's arg0 is passed separately, so the presenter sees both the fragment
       * and its hosting activity.
       */
      private AreaQuestionPresenter areaQuestionPresenter() {
        return new AreaQuestionPresenter(arg0, coroutineScope(), areaQuestionUiModelMapper(), courseElementErrorViewMapper(), CoursePlayerActivitySubcomponentImpl.this.arg0, getCourseElementInteractor(), saveUserAnswerInteractor(), sendUserAnswerInteractor(), bindAnalyticsProvider.get());
      }

      @Override
      public void inject(AreaQuestionFragment arg0) {
        injectAreaQuestionFragment(arg0);
      }

      /**
       * The Android injector is set before the presenter so the fragment can inject its own
       * children; the presenter is built here, once per inject call, and so is every mapper and
       * interactor under it.
       */
      private AreaQuestionFragment injectAreaQuestionFragment(AreaQuestionFragment instance) {
        // Sets the dispatching injector so child fragments and dialogs opened from this fragment
        // can be injected through this graph.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        AreaQuestionFragment_MembersInjector.injectPresenter(instance, areaQuestionPresenter());
        return instance;
      }
    }

    private final class OrderQuestionFragmentSubcomponentImpl implements CourseElementsModule_OrderQuestionFragment.OrderQuestionFragmentSubcomponent {
      private final OrderQuestionFragment arg0;

      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private OrderQuestionFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam, OrderQuestionFragment arg0Param) {
        this.arg0 = arg0Param;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
      }

      /**
       * Same wiring as the area question; a change to the interactor's arguments has to be
       * repeated in every fragment subcomponent that builds it.
       */
      private GetCourseElementInteractor getCourseElementInteractor() {
        return new GetCourseElementInteractor(bindCoursePlayerRepositoryProvider.get(), KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(), KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(), randomErrorPicker());
      }

      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(provideMultiplatformApiConfigProvider.get(), richTextParser());
      }

      private CoroutineScope coroutineScope() {
        // Scope is tied to the order fragment, not to the activity, so pending work stops with the
        // fragment.
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      private OrderQuestionUiModelMapper orderQuestionUiModelMapper() {
        return new OrderQuestionUiModelMapper(descriptionAndMediaUiModelMapper());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(errorViewMapper());
      }

      /**
       * Unlike the area presenter, this one gets no save interactor; answers go only through the
       * send interactor.
       */
      private OrderQuestionPresenter orderQuestionPresenter() {
        return new OrderQuestionPresenter(arg0, coroutineScope(), orderQuestionUiModelMapper(), courseElementErrorViewMapper(), CoursePlayerActivitySubcomponentImpl.this.arg0, getCourseElementInteractor(), sendUserAnswerInteractor(), bindAnalyticsProvider.get());
      }

      @Override
      public void inject(OrderQuestionFragment arg0) {
        injectOrderQuestionFragment(arg0);
      }

      /**
       * Android injector first, then the presenter, matching the other fragment subcomponents.
       */
      private OrderQuestionFragment injectOrderQuestionFragment(OrderQuestionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        OrderQuestionFragment_MembersInjector.injectPresenter(instance, orderQuestionPresenter());
        return instance;
      }
    }

    private final class SelectLinkerDialogSubcomponentImpl implements CourseElementsModule_LinkerQuestionDialog.SelectLinkerDialogSubcomponent {
      /**
       * The dialog argument is accepted but not kept, because injection needs only the shared
       * Android injector.
       */
      private SelectLinkerDialogSubcomponentImpl(SelectLinkerDialog arg0) {
      }

      @Override
      public void inject(SelectLinkerDialog arg0) {
        injectSelectLinkerDialog(arg0);
      }

      /**
       * Only the Android injector is set; this dialog gets no presenter of its own.
       */
      private SelectLinkerDialog injectSelectLinkerDialog(SelectLinkerDialog instance) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class MultipleChoicesQuestionFragmentSubcomponentImpl implements CourseElementsModule_MultipleChoicesQuestionFragment.MultipleChoicesQuestionFragmentSubcomponent {
      private final MultipleChoicesQuestionFragment arg0;

      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;
    }

    /**
     * Swipe and select linker fragments share one presenter type and identical wiring; they differ
     * only in the fragment passed as the view.
     */
    private final class SwipeLinkerQuestionFragmentSubcomponentImpl implements CourseElementsModule_SwipeLinkerQuestionFragment.SwipeLinkerQuestionFragmentSubcomponent {
      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private final SwipeLinkerQuestionFragment arg0;

      private SwipeLinkerQuestionFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam, SwipeLinkerQuestionFragment arg0Param) {
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
        this.arg0 = arg0Param;
      }

      private GetCourseElementInteractor getCourseElementInteractor() {
        return new GetCourseElementInteractor(bindCoursePlayerRepositoryProvider.get(), KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(), KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(), randomErrorPicker());
      }

      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(provideMultiplatformApiConfigProvider.get(), richTextParser());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(errorViewMapper());
      }

      /**
       * Each presenter gets a new LinkerAbTestLogger, so nothing the logger holds carries over
       * between fragments.
       */
      private LinkerQuestionPresenter linkerQuestionPresenter() {
        return new LinkerQuestionPresenter(coroutineScope(), arg0, CoursePlayerActivitySubcomponentImpl.this.arg0, getCourseElementInteractor(), sendUserAnswerInteractor(), descriptionAndMediaUiModelMapper(), bindAnalyticsProvider.get(), new LinkerAbTestLogger(), courseElementErrorViewMapper());
      }

      @Override
      public void inject(SwipeLinkerQuestionFragment arg0) {
        injectSwipeLinkerQuestionFragment(arg0);
      }

      /**
       * Sets the injector before the presenter, as for the other question fragments.
       */
      private SwipeLinkerQuestionFragment injectSwipeLinkerQuestionFragment(
          SwipeLinkerQuestionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        SwipeLinkerQuestionFragment_MembersInjector.injectPresenter(instance, linkerQuestionPresenter());
        return instance;
      }
    }

    private final class SelectLinkerQuestionFragmentSubcomponentImpl implements CourseElementsModule_SelectLinkerQuestionFragment.SelectLinkerQuestionFragmentSubcomponent {
      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private final SelectLinkerQuestionFragment arg0;

      private SelectLinkerQuestionFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam, SelectLinkerQuestionFragment arg0Param) {
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
        this.arg0 = arg0Param;
      }

      private GetCourseElementInteractor getCourseElementInteractor() {
        return new GetCourseElementInteractor(bindCoursePlayerRepositoryProvider.get(), KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(), KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(), randomErrorPicker());
      }

      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(provideMultiplatformApiConfigProvider.get(), richTextParser());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(errorViewMapper());
      }

      /**
       * Scope comes first and the fragment second, which is the reverse of the area and order
       * presenters' argument order.
       */
      private LinkerQuestionPresenter linkerQuestionPresenter() {
        return new LinkerQuestionPresenter(coroutineScope(), arg0, CoursePlayerActivitySubcomponentImpl.this.arg0, getCourseElementInteractor(), sendUserAnswerInteractor(), descriptionAndMediaUiModelMapper(), bindAnalyticsProvider.get(), new LinkerAbTestLogger(), courseElementErrorViewMapper());
      }

      @Override
      public void inject(SelectLinkerQuestionFragment arg0) {
        injectSelectLinkerQuestionFragment(arg0);
      }

      /**
       * The select linker fragment gets a new presenter on each inject call, as with the swipe
       * variant.
       */
      private SelectLinkerQuestionFragment injectSelectLinkerQuestionFragment(
          SelectLinkerQuestionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        SelectLinkerQuestionFragment_MembersInjector.injectPresenter(instance, linkerQuestionPresenter());
        return instance;
      }
    }

    private final class SwipeLinkerDetailsDialogSubcomponentImpl implements CourseElementsModule_LinkerDetailsDialog.SwipeLinkerDetailsDialogSubcomponent {
      /**
       * Like the select dialog, the argument is dropped; only the Android injector is needed.
       */
      private SwipeLinkerDetailsDialogSubcomponentImpl(SwipeLinkerDetailsDialog arg0) {
      }

      @Override
      public void inject(SwipeLinkerDetailsDialog arg0) {
        injectSwipeLinkerDetailsDialog(arg0);
      }

      /**
       * Only the Android injector is set on this dialog.
       */
      private SwipeLinkerDetailsDialog injectSwipeLinkerDetailsDialog(
          SwipeLinkerDetailsDialog instance) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        return instance;
      }
    }
  }
}
