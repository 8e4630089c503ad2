package com.m360.android.di;

import android.app.Activity;
import com.m360.android.attachments.AttachmentPicker;
import com.m360.android.attachments.AttachmentPickerNavigator;
import com.m360.android.catalog.di.CatalogModule_CatalogFiltersActivity;
import com.m360.android.catalog.ui.filter.view.CatalogFilterActivity;
import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.account.core.interactor.GetAccountUserInteractor;
import com.m360.android.core.account.core.interactor.GetAccountUserInteractor_Factory;
import com.m360.android.core.amplitude.SocialAnalytics;
import com.m360.android.core.amplitude.SocialAnalytics_Factory;
import com.m360.android.core.group.core.boundary.GroupRepository;
import com.m360.android.core.network.apiinterface.Service360Interface;
import com.m360.android.core.resources.data.ResourcesRepository;
import com.m360.android.core.upload.data.api.UploadManagerImpl;
import com.m360.android.core.upload.interactor.PostAttachmentUploadInteractor;
import com.m360.android.core.user.core.boundary.UserRepository;
import com.m360.android.core.utils.time.TimeToTextMapper;
import com.m360.android.dashbord.ui.DashboardFragment;
import com.m360.android.dashbord.ui.DashboardFragment_MembersInjector;
import com.m360.android.dashbord.ui.DashboardPresenter;
import com.m360.android.flowcontroller.FlowController;
import com.m360.android.forum.core.boundary.BestGroupForPublishingRepository;
import com.m360.android.forum.core.interactor.GetForumInteractor;
import com.m360.android.forum.core.interactor.GetForumInteractor_Factory;
import com.m360.android.forum.core.interactor.LikeForumInteractor;
import com.m360.android.forum.core.interactor.LikeForumInteractor_Factory;
import com.m360.android.forum.core.interactor.LoadCreatePostInteractor;
import com.m360.android.forum.core.interactor.LoadMentionSuggestionsInteractor;
import com.m360.android.forum.core.interactor.PublishPostInteractor;
import com.m360.android.forum.core.interactor.PublishReplyInteractor;
import com.m360.android.forum.core.interactor.UpdateMentionGroupInteractor;
import com.m360.android.forum.data.api.ForumApi;
import com.m360.android.forum.di.ForumModule_CreatePostActivity;
import com.m360.android.forum.di.ForumModule_ForumFragment;
import com.m360.android.forum.ui.createpost.di.CreatePostModule_ProvidePresenterScopeFactory;
import com.m360.android.forum.ui.createpost.presenter.CreatePostPresenter;
import com.m360.android.forum.ui.createpost.presenter.CreatePostUiModelMapper;
import com.m360.android.forum.ui.createpost.view.CreatePostActivity;
import com.m360.android.forum.ui.createpost.view.CreatePostActivity_MembersInjector;
import com.m360.android.forum.ui.forum.di.ForumFragmentModule_ProvideActivityFactory;
import com.m360.android.forum.ui.forum.di.ForumFragmentModule_ProvidePresenterScopeFactory;
import com.m360.android.forum.ui.forum.model.ForumEntityMapper;
import com.m360.android.forum.ui.forum.model.ForumEntityMapper_Factory;
import com.m360.android.forum.ui.forum.presenter.ForumPresenter;
import com.m360.android.forum.ui.forum.presenter.ForumPresenter_Factory;
import com.m360.android.forum.ui.forum.view.ForumAdapterListener;
import com.m360.android.forum.ui.forum.view.ForumAdapterListener_Factory;
import com.m360.android.forum.ui.forum.view.ForumFragment;
import com.m360.android.forum.ui.forum.view.ForumFragment_MembersInjector;
import com.m360.android.forum.ui.forum.view.adapter.ForumRecyclerAdapter;
import com.m360.android.login.di.LoginModule_LoginActivity;
import com.m360.android.login.ui.login.LoginActivity;
import com.m360.android.login.ui.login.di.LoginModule_EmailFragment;
import com.m360.android.login.ui.login.email.view.EmailFragment;
import com.m360.android.login.ui.login.email.view.EmailFragment_MembersInjector;
import com.m360.android.media.ui.image.MediaThumbnailFactory;
import com.m360.android.util.ActivityForResultStarter;
import com.m360.android.util.PermissionChecker;
import com.m360.android.util.di.ActivityStarterActivityModule;
import com.m360.android.util.di.ActivityStarterActivityModule_ProvidesActivityStarterFactory;
import com.m360.android.util.di.ActivityStarterFragmentModule;
import com.m360.android.util.di.ActivityStarterFragmentModule_ProvidesActivityStarterFactory;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import com.m360.android.util.di.LifecycleBoundScopeModule_ProvideUiScopeFactory;
import com.m360.mobile.achievements.core.interactor.UpdateAchievementInteractor;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Root component. Its fields hold providers shared by the subcomponents; each nested subcomponent
 * reads them through the outer instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Service360Interface> provideBackendProvider;

  private Provider<AccountRepository> bindAccountRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<GroupRepository> provideGroupRepositoryProvider;

  private Provider<BestGroupForPublishingRepository> provideBestGroupForPublishingRepositoryProvider;

  private Provider<FlowController> flowControllerProvider;

  private Provider<ResourcesRepository> resourcesRepositoryProvider;

  private Provider<com.m360.mobile.util.network.ApiConfig> provideMultiplatformApiConfigProvider;

  private Provider<UpdateAchievementInteractor> provideUpdateAchievementInteractorProvider;

  private Provider<ForumApi> provideForumApiProvider;

  private Provider<ForumEntityMapper> forumEntityMapperProvider;

  private final class LoginActivitySubcomponentImpl implements LoginModule_LoginActivity.LoginActivitySubcomponent {

    private final class EmailFragmentSubcomponentFactory implements LoginModule_EmailFragment.EmailFragmentSubcomponent.Factory {
      @Override
      public LoginModule_EmailFragment.EmailFragmentSubcomponent create(EmailFragment emailFragment) {
        // checkNotNull fails at once on a null fragment instead of storing it for a later
        // injection.
        Preconditions.checkNotNull(emailFragment);
        // A new LifecycleBoundScopeModule is made for each fragment, so module state is never
        // shared between fragment instances.
        return new EmailFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), emailFragment);
      }
    }

    private final class EmailFragmentSubcomponentImpl implements LoginModule_EmailFragment.EmailFragmentSubcomponent {
      private EmailFragment injectEmailFragment(EmailFragment instance) {
        // Child injection goes through the enclosing login activity's dispatcher, so this
        // fragment's children resolve against that activity subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, LoginActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        EmailFragment_MembersInjector.injectPresenter(instance, emailPresenter());
        EmailFragment_MembersInjector.injectAnalytics(instance, featureAnalytics());
        return instance;
      }
    }
  }

  private final class LoginActivitySubcomponentFactory implements LoginModule_LoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public LoginModule_LoginActivity.LoginActivitySubcomponent create(LoginActivity loginActivity) {
      // A null activity is rejected here, before a subcomponent is built around it.
      Preconditions.checkNotNull(loginActivity);
      return new LoginActivitySubcomponentImpl(loginActivity);
    }
  }

  private final class ForumFragmentSubcomponentFactory implements ForumModule_ForumFragment.ForumFragmentSubcomponent.Factory {
    @Override
    public ForumModule_ForumFragment.ForumFragmentSubcomponent create(ForumFragment forumFragment) {
      // The fragment is checked for null before initialize wraps it in an InstanceFactory.
      Preconditions.checkNotNull(forumFragment);
      // Each forum fragment gets its own ActivityStarterFragmentModule and its own subcomponent,
      // so the scoped presenter lives only as long as that subcomponent.
      return new ForumFragmentSubcomponentImpl(new ActivityStarterFragmentModule(), forumFragment);
    }
  }

  /**
   * Subcomponent for one CreatePostActivity. Every dependency is built by a direct call, so each
   * injection gets new instances. The activity serves as the presenter's view and as the
   * permission and result host.
   */
  private final class CreatePostActivitySubcomponentImpl implements ForumModule_CreatePostActivity.CreatePostActivitySubcomponent {
    private final ActivityStarterActivityModule activityStarterActivityModule;

    private final CreatePostActivity createPostActivity;

    private CreatePostActivitySubcomponentImpl(
        ActivityStarterActivityModule activityStarterActivityModuleParam,
        CreatePostActivity createPostActivityParam) {
      this.createPostActivity = createPostActivityParam;
      this.activityStarterActivityModule = activityStarterActivityModuleParam;
    }

    @Override
    public void inject(CreatePostActivity createPostActivity) {
      injectCreatePostActivity(createPostActivity);
    }

    private CoroutineScope coroutineScope() {
      // Each call builds a scope from the activity. The presenter and the attachment picker each
      // make their own call, so they do not share one scope object.
      return CreatePostModule_ProvidePresenterScopeFactory.providePresenterScope(createPostActivity);
    }

    private CreatePostUiModelMapper createPostUiModelMapper() {
      return new CreatePostUiModelMapper(resourcesRepository(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), KoinToDaggerModule_GroupImageFactoryFactory.groupImageFactory());
    }

    private LoadCreatePostInteractor loadCreatePostInteractor() {
      // The repository providers come from the enclosing component and are read once per call, so
      // each interactor gets whatever instances those providers return at that time.
      return new LoadCreatePostInteractor(bindAccountRepositoryProvider.get(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), provideGroupRepositoryProvider.get(), provideBestGroupForPublishingRepositoryProvider.get());
    }

    private LoadMentionSuggestionsInteractor loadMentionSuggestionsInteractor() {
      return new LoadMentionSuggestionsInteractor(bindAccountRepositoryProvider.get(), networkMentionRepository());
    }

    private UpdateMentionGroupInteractor updateMentionGroupInteractor() {
      return new UpdateMentionGroupInteractor(networkMentionRepository());
    }

    private PostAttachmentUploadInteractor postAttachmentUploadInteractor() {
      // Each attachment upload interactor gets its own UploadManagerImpl, so upload state is not
      // shared between presenters.
      return new PostAttachmentUploadInteractor(new UploadManagerImpl());
    }

    private SocialAnalytics socialAnalytics() {
      return new SocialAnalytics(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
    }

    private PublishPostInteractor publishPostInteractor() {
      return new PublishPostInteractor(forumApi(), socialAnalytics());
    }

    private PublishReplyInteractor publishReplyInteractor() {
      return new PublishReplyInteractor(forumApi(), socialAnalytics());
    }

    private CreatePostPresenter createPostPresenter() {
      // The argument order must match the CreatePostPresenter constructor. Several of these
      // interactors have similar roles, so a reordering may still compile if the types line up.
      return new CreatePostPresenter(createPostActivity, coroutineScope(), createPostUiModelMapper(), loadCreatePostInteractor(), loadMentionSuggestionsInteractor(), updateMentionGroupInteractor(), postAttachmentUploadInteractor(), publishPostInteractor(), publishReplyInteractor());
    }

    private PermissionChecker permissionChecker() {
      return new PermissionChecker(createPostActivity);
    }

    private ActivityForResultStarter activityForResultStarter() {
      // The starter is tied to the activity passed in, so results from picker launches come back
      // to this activity.
      return ActivityStarterActivityModule_ProvidesActivityStarterFactory.providesActivityStarter(activityStarterActivityModule, createPostActivity);
    }

    private AttachmentPickerNavigator attachmentPickerNavigator() {
      return new AttachmentPickerNavigator(contentResolver(), activityForResultStarter());
    }

    private AttachmentPicker attachmentPicker() {
      return new AttachmentPicker(coroutineScope(), permissionChecker(), attachmentPickerNavigator());
    }

    private CreatePostActivity injectCreatePostActivity(CreatePostActivity instance) {
      // The Android injector goes in first, so that child fragments injected later can find this
      // subcomponent's dispatcher.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      CreatePostActivity_MembersInjector.injectPresenter(instance, createPostPresenter());
      CreatePostActivity_MembersInjector.injectAttachmentPicker(instance, attachmentPicker());
      return instance;
    }
  }

  private final class CreatePostActivitySubcomponentFactory implements ForumModule_CreatePostActivity.CreatePostActivitySubcomponent.Factory {
    @Override
    public ForumModule_CreatePostActivity.CreatePostActivitySubcomponent create(CreatePostActivity createPostActivity) {
      // The activity is checked for null, then paired with a new ActivityStarterActivityModule for
      // this injection only.
      Preconditions.checkNotNull(createPostActivity);
      return new CreatePostActivitySubcomponentImpl(new ActivityStarterActivityModule(), createPostActivity);
    }
  }

  /**
   * Subcomponent for one DashboardFragment. The presenter and its UI scope are built fresh each
   * time inject runs.
   */
  private final class DashboardFragmentSubcomponentImpl implements DashboardModule_DashboardFragment.DashboardFragmentSubcomponent {
    private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

    private final DashboardFragment dashboardFragment;

    private DashboardFragmentSubcomponentImpl(
        LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
        DashboardFragment dashboardFragmentParam) {
      this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
      this.dashboardFragment = dashboardFragmentParam;
    }

    @Override
    public void inject(DashboardFragment dashboardFragment) {
      injectDashboardFragment(dashboardFragment);
    }

    private CoroutineScope coroutineScope() {
      // The scope comes from LifecycleBoundScopeModule for this fragment, so the presenter's
      // coroutines follow the fragment's lifecycle.
      return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, dashboardFragment);
    }

    private GetAccountUserInteractor getAccountUserInteractor() {
      return new GetAccountUserInteractor(bindAccountRepositoryProvider.get());
    }

    private DashboardPresenter dashboardPresenter() {
      return new DashboardPresenter(coroutineScope(), dashboardFragment, getAccountUserInteractor());
    }

    private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
      // As in the other injectors, the Android injector is set before the presenter field.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      DashboardFragment_MembersInjector.injectPresenter(instance, dashboardPresenter());
      return instance;
    }
  }

  private final class DashboardFragmentSubcomponentFactory implements DashboardModule_DashboardFragment.DashboardFragmentSubcomponent.Factory {
    @Override
    public DashboardModule_DashboardFragment.DashboardFragmentSubcomponent create(DashboardFragment dashboardFragment) {
      // The fragment is checked for null, then given a fresh LifecycleBoundScopeModule.
      Preconditions.checkNotNull(dashboardFragment);
      return new DashboardFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), dashboardFragment);
    }
  }

  /**
   * Subcomponent for one ForumFragment. It holds scoped providers for the forum presenter and the
   * adapter listener, and it builds the create-post and attachment objects fresh on each call.
   */
  private final class ForumFragmentSubcomponentImpl implements ForumModule_ForumFragment.ForumFragmentSubcomponent {
    private final ActivityStarterFragmentModule activityStarterFragmentModule;

    private final ForumFragment fragment;

    private Provider<ForumFragment> fragmentProvider;

    private Provider<CoroutineScope> providePresenterScopeProvider;

    private Provider<ForumEntityMapper> forumEntityMapperProvider;

    private Provider<GetForumInteractor> getForumInteractorProvider;

    private Provider<GetAccountUserInteractor> getAccountUserInteractorProvider;

    private Provider<SocialAnalytics> socialAnalyticsProvider;

    private Provider<LikeForumInteractor> likeForumInteractorProvider;

    private Provider<ForumPresenter> forumPresenterProvider;

    private Provider<Activity> provideActivityProvider;

    private Provider<ForumAdapterListener> forumAdapterListenerProvider;

    private ForumFragmentSubcomponentImpl(
        ActivityStarterFragmentModule activityStarterFragmentModuleParam,
        ForumFragment fragmentParam) {
      this.fragment = fragmentParam;
      this.activityStarterFragmentModule = activityStarterFragmentModuleParam;
      // initialize must run after the fields are set, and before any inject call reads the
      // providers it assigns.
      initialize(activityStarterFragmentModuleParam, fragmentParam);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(
        final ActivityStarterFragmentModule activityStarterFragmentModuleParam,
        final ForumFragment fragmentParam) {
      // These providers are built in dependency order: each create call takes providers assigned
      // on the lines above it, so moving a line earlier would pass a provider that is still null.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.providePresenterScopeProvider = ForumFragmentModule_ProvidePresenterScopeFactory.create(fragmentProvider);
      // This mapper provider is local to the subcomponent and hides the outer
      // forumEntityMapperProvider field of the same name.
      this.forumEntityMapperProvider = ForumEntityMapper_Factory.create(provideUserRepositoryProvider);
      this.getForumInteractorProvider = GetForumInteractor_Factory.create(forumEntityMapperProvider, provideForumApiProvider);
      this.getAccountUserInteractorProvider = GetAccountUserInteractor_Factory.create(bindAccountRepositoryProvider);
      // The analytics provider here is unscoped, so each like interactor it builds gets its own
      // SocialAnalytics instance.
      this.socialAnalyticsProvider = SocialAnalytics_Factory.create(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.create());
      this.likeForumInteractorProvider = LikeForumInteractor_Factory.create(provideBackendProvider, socialAnalyticsProvider);
      // DoubleCheck makes the presenter a single instance per subcomponent, so the fragment field,
      // the adapter and the adapter listener all get the same ForumPresenter. Unwrapping it would
      // hand each of them its own presenter and split their state.
      this.forumPresenterProvider = DoubleCheck.provider(ForumPresenter_Factory.create((Provider) fragmentProvider, providePresenterScopeProvider, getForumInteractorProvider, getAccountUserInteractorProvider, likeForumInteractorProvider, provideUpdateAchievementInteractorProvider, KoinToDaggerModule_ProvideMediaRepositoryFactory.create()));
      this.provideActivityProvider = ForumFragmentModule_ProvideActivityFactory.create(fragmentProvider);
      // The listener is also wrapped in DoubleCheck, so the instance given to the adapter in
      // forumRecyclerAdapter() is the one injected into the fragment's adapterListener field. The
      // raw Provider cast passes the ForumPresenter provider where the factory expects a wider
      // type.
      this.forumAdapterListenerProvider = DoubleCheck.provider(ForumAdapterListener_Factory.create(provideActivityProvider, flowControllerProvider, (Provider) forumPresenterProvider, resourcesRepositoryProvider));
    }

    @Override
    public void inject(ForumFragment forumFragment) {
      injectForumFragment(forumFragment);
    }

    private CoroutineScope coroutineScope() {
      // This calls the same module method as providePresenterScopeProvider, but directly. The
      // create-post presenter and the attachment picker each get a scope from their own call here,
      // not through the provider.
      return ForumFragmentModule_ProvidePresenterScopeFactory.providePresenterScope(fragment);
    }

    private CreatePostUiModelMapper createPostUiModelMapper() {
      return new CreatePostUiModelMapper(resourcesRepository(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), KoinToDaggerModule_GroupImageFactoryFactory.groupImageFactory());
    }

    private LoadCreatePostInteractor loadCreatePostInteractor() {
      return new LoadCreatePostInteractor(bindAccountRepositoryProvider.get(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), provideGroupRepositoryProvider.get(), provideBestGroupForPublishingRepositoryProvider.get());
    }

    private LoadMentionSuggestionsInteractor loadMentionSuggestionsInteractor() {
      return new LoadMentionSuggestionsInteractor(bindAccountRepositoryProvider.get(), networkMentionRepository());
    }

    private UpdateMentionGroupInteractor updateMentionGroupInteractor() {
      return new UpdateMentionGroupInteractor(networkMentionRepository());
    }

    private PostAttachmentUploadInteractor postAttachmentUploadInteractor() {
      return new PostAttachmentUploadInteractor(new UploadManagerImpl());
    }

    private SocialAnalytics socialAnalytics() {
      return new SocialAnalytics(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
    }

    private PublishPostInteractor publishPostInteractor() {
      return new PublishPostInteractor(forumApi(), socialAnalytics());
    }

    private PublishReplyInteractor publishReplyInteractor() {
      return new PublishReplyInteractor(forumApi(), socialAnalytics());
    }

    private CreatePostPresenter createPostPresenter() {
      return new CreatePostPresenter(fragment, coroutineScope(), createPostUiModelMapper(), loadCreatePostInteractor(), loadMentionSuggestionsInteractor(), updateMentionGroupInteractor(), postAttachmentUploadInteractor(), publishPostInteractor(), publishReplyInteractor());
    }

    private Activity activity() {
      // PermissionChecker gets an Activity taken from the fragment, while activityForResultStarter
      // below gets the fragment itself.
      return ForumFragmentModule_ProvideActivityFactory.provideActivity(fragment);
    }

    private PermissionChecker permissionChecker() {
      return new PermissionChecker(activity());
    }

    private ActivityForResultStarter activityForResultStarter() {
      return ActivityStarterFragmentModule_ProvidesActivityStarterFactory.providesActivityStarter(activityStarterFragmentModule, fragment);
    }

    private AttachmentPickerNavigator attachmentPickerNavigator() {
      return new AttachmentPickerNavigator(contentResolver(), activityForResultStarter());
    }

    private AttachmentPicker attachmentPicker() {
      return new AttachmentPicker(coroutineScope(), permissionChecker(), attachmentPickerNavigator());
    }

    private MediaThumbnailFactory mediaThumbnailFactory() {
      // The API config provider is read on each call, so every thumbnail factory gets the current
      // config.
      return new MediaThumbnailFactory(provideMultiplatformApiConfigProvider.get(), cachedMediaContentRepository());
    }

    private TimeToTextMapper timeToTextMapper() {
      return new TimeToTextMapper(resourcesRepository());
    }

    private ForumRecyclerAdapter forumRecyclerAdapter() {
      // The adapter gets the same scoped presenter and listener as the fragment, so events the
      // adapter raises reach the presenter the fragment holds.
      return new ForumRecyclerAdapter(forumPresenterProvider.get(), mediaThumbnailFactory(), mediaPreviewStarter(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), resourcesRepository(), timeToTextMapper(), forumAdapterListenerProvider.get());
    }

    private ForumFragment injectForumFragment(ForumFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Both this field and injectAdapterListener below read scoped providers, so repeated inject
      // calls on this subcomponent reuse the same presenter and listener.
      ForumFragment_MembersInjector.injectForumPresenter(instance, forumPresenterProvider.get());
      // The create-post presenter here is built fresh for each injection and takes the fragment as
      // its view, unlike the forum presenter, which is shared through DoubleCheck.
      ForumFragment_MembersInjector.injectCreatePostPresenter(instance, createPostPresenter());
      ForumFragment_MembersInjector.injectAttachmentPicker(instance, attachmentPicker());
      // forumRecyclerAdapter() reads both scoped providers, so every call returns a new adapter
      // wired to the same presenter and listener.
      ForumFragment_MembersInjector.injectAdapter(instance, forumRecyclerAdapter());
      ForumFragment_MembersInjector.injectAdapterListener(instance, forumAdapterListenerProvider.get());
      return instance;
    }
  }

  /**
   * This subcomponent only stores its activity; no injector methods are shown for it.
   */
  private final class CatalogFilterActivitySubcomponentImpl implements CatalogModule_CatalogFiltersActivity.CatalogFilterActivitySubcomponent {
    private final CatalogFilterActivity catalogFilterActivity;

    private CatalogFilterActivitySubcomponentImpl(CatalogFilterActivity catalogFilterActivityParam) {
      this.catalogFilterActivity = catalogFilterActivityParam;
    }
  }
}
