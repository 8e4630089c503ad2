package com.m360.android.di;
import android.app.Application;
import android.content.pm.PackageManager;
import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.account.core.interactor.AmplitudeLoginLogger;
import com.m360.android.core.account.core.interactor.OnlineLoginInteractor;
import com.m360.android.core.amplitude.FeatureAnalytics;
import com.m360.android.core.company.core.boundary.CompanyRepository;
import com.m360.android.core.group.core.boundary.GroupRepository;
import com.m360.android.core.group.core.interactor.HideGroupMessageInteractor;
import com.m360.android.core.group.core.interactor.LoadGroupMembersInteractor;
import com.m360.android.core.group.ui.mapper.GroupUiModelMapperHelper;
import com.m360.android.core.network.api.ApiConfig;
import com.m360.android.core.role.ui.mapper.RoleUiModelMapper;
import com.m360.android.core.user.core.boundary.UserRepository;
import com.m360.android.feed.core.interactor.FeedDependencyLoader;
import com.m360.android.feed.core.interactor.LikeInteractor;
import com.m360.android.feed.core.interactor.LoadFeedInteractor;
import com.m360.android.feed.ui.presenter.FeedPresenterHelper;
import com.m360.android.feed.ui.presenter.mapper.CourseElementFeedItemUiModelMapper;
import com.m360.android.feed.ui.presenter.mapper.CourseFeedItemUiModelMapper;
import com.m360.android.feed.ui.presenter.mapper.FeedUiModelMapper;
import com.m360.android.feed.ui.presenter.mapper.component.AuthorUiModelMapper;
import com.m360.android.feed.ui.presenter.mapper.component.HeadbandUiModelMapper;
import com.m360.android.flowcontroller.FeedFlowController;
import com.m360.android.flowcontroller.PlayerIntentFactory;
import com.m360.android.media.core.interactor.LoadMediaInteractor;
import com.m360.android.media.core.interactor.LoadPdfFileInteractor;
import com.m360.android.media.ui.viewer.VideoPlayerActivity;
import com.m360.android.media.ui.viewer.VideoPlayerActivity_MembersInjector;
import com.m360.android.media.ui.viewer.pdf.presenter.PdfViewerPresenter;
import com.m360.android.media.ui.viewer.pdf.view.PdfViewerActivity;
import com.m360.android.media.ui.viewer.pdf.view.PdfViewerActivity_MembersInjector;
import com.m360.android.navigation.deeplink.di.DeepLinkModule;
import com.m360.android.navigation.deeplink.di.DeepLinkModule_ProvideDeepLinkDomainFactory;
import com.m360.android.navigation.deeplink.di.DeepLinkModule_ProvidePackageManagerFactory;
import com.m360.android.navigation.deeplink.di.DeepLinkModule_ProvidePackagesToExcludeFactory;
import com.m360.android.navigation.deeplink.di.DeepLinkModule_ProvideResolverFactory;
import com.m360.android.navigation.deeplink.flow.DeepLinkFlowController;
import com.m360.android.navigation.deeplink.flow.browser.BrowserIntentChooserImpl;
import com.m360.android.navigation.deeplink.flow.starter.ActivityStarterImpl;
import com.m360.android.navigation.deeplink.presenter.DeepLinkPresenter;
import com.m360.android.navigation.deeplink.presenter.reject.DeepLinkRejecter;
import com.m360.android.navigation.deeplink.presenter.resolve.AmplitudeDeepLinkResolverProxy;
import com.m360.android.navigation.deeplink.presenter.resolve.DeepLinkResolver;
import com.m360.android.navigation.deeplink.presenter.resolve.DeepLinkResolverImpl;
import com.m360.android.navigation.deeplink.presenter.resolve.resolver.AccountCreationDeepLinkResolver;
import com.m360.android.navigation.deeplink.presenter.resolve.resolver.AuthenticatedResolver;
import com.m360.android.navigation.deeplink.presenter.resolve.resolver.CourseDeepLinkResolver;
import com.m360.android.navigation.deeplink.presenter.resolve.resolver.GroupDeepLinkResolver;
import com.m360.android.navigation.deeplink.presenter.resolve.resolver.LikeDeepLinkResolver;
import com.m360.android.navigation.deeplink.presenter.resolve.resolver.PathDeepLinkResolver;
import com.m360.android.navigation.deeplink.presenter.resolve.resolver.PostDeepLinkResolver;
import com.m360.android.navigation.deeplink.presenter.resolve.resolver.ProgramDeepLinkResolver;
import com.m360.android.navigation.deeplink.presenter.resolve.resolver.SafeLinkDeepLinkResolver;
import com.m360.android.navigation.deeplink.presenter.resolve.token.TokenDeepLinkResolver;
import com.m360.android.navigation.deeplink.presenter.transform.DeepLinkTransformer;
import com.m360.android.navigation.deeplink.view.DeepLinkActivity;
import com.m360.android.navigation.deeplink.view.DeepLinkActivity_MembersInjector;
import com.m360.android.navigation.groups.detailed.presenter.GroupPresenter;
import com.m360.android.navigation.groups.detailed.view.GroupActivity;
import com.m360.android.navigation.groups.members.view.GroupMemberListActivity;
import com.m360.android.navigation.groups.members.view.GroupMemberListActivity_MembersInjector;
import com.m360.android.navigation.user.members.presenter.MemberListPresenter;
import com.m360.android.navigation.user.members.presenter.MemberListUiModelMapper;
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.view.ReactionSummaryDialogFragment;
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.view.ReactionSummaryDialogFragment_MembersInjector;
import com.m360.android.search.ui.main.presenter.GroupUiModelMapper;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import com.m360.android.util.di.LifecycleBoundScopeModule_ProvideUiScopeFactory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Dagger root graph for the app. Each nested *SubcomponentImpl serves one Activity or dialog type,
 * and its *Factory builds a fresh one per screen instance. Most bindings are rebuilt on every
 * call; only the Provider fields below are shared with every subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
  private final Application application;

  private Provider<AccountRepository> bindAccountRepositoryProvider;

  private Provider<CompanyRepository> bindCompanyRepositoryProvider;

  private Provider<GroupRepository> provideGroupRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<com.m360.mobile.util.network.ApiConfig> provideMultiplatformApiConfigProvider;

  /**
   * Per-dialog graph. The injected presenter and flow controller are built fresh for every dialog
   * instance.
   */
  private final class ReactionSummaryDialogFragmentSubcomponentImpl implements ActivityBindingModule_ReactionSummaryFragment.ReactionSummaryDialogFragmentSubcomponent {
    private ReactionSummaryDialogFragment injectReactionSummaryDialogFragment(
        ReactionSummaryDialogFragment instance) {
      // The Android injector is set first so that fragments hosted inside the dialog can inject
      // themselves through the dispatcher.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      ReactionSummaryDialogFragment_MembersInjector.injectPresenter(instance, reactionSummaryPresenter());
      ReactionSummaryDialogFragment_MembersInjector.injectFlowController(instance, DaggerAppComponent.this.flowController());
      return instance;
    }
  }

  private final class ReactionSummaryDialogFragmentSubcomponentFactory implements ActivityBindingModule_ReactionSummaryFragment.ReactionSummaryDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ReactionSummaryFragment.ReactionSummaryDialogFragmentSubcomponent create(
        ReactionSummaryDialogFragment reactionSummaryDialogFragment) {
      Preconditions.checkNotNull(reactionSummaryDialogFragment);
      // Each dialog gets its own LifecycleBoundScopeModule, so coroutine scopes are never shared
      // between dialogs.
      return new ReactionSummaryDialogFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), reactionSummaryDialogFragment);
    }
  }

  /**
   * VideoPlayerActivity needs no activity-bound scope, so the constructor keeps neither the
   * activity nor a scope module.
   */
  private final class VideoPlayerActivitySubcomponentImpl implements ActivityBindingModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent {
    private VideoPlayerActivitySubcomponentImpl(VideoPlayerActivity videoPlayerActivity) {

    }

    private LoadMediaInteractor loadMediaInteractor() {
      // The media repository comes from a Koin bridge factory rather than this graph, so its
      // lifetime is decided there.
      return new LoadMediaInteractor(KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository());
    }

    @Override
    public void inject(VideoPlayerActivity videoPlayerActivity) {
      injectVideoPlayerActivity(videoPlayerActivity);
    }

    private VideoPlayerActivity injectVideoPlayerActivity(VideoPlayerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      // This is the multiplatform ApiConfig, not com.m360.android.core.network.api.ApiConfig
      // imported above, and it is shared through the root provider.
      VideoPlayerActivity_MembersInjector.injectApiConfig(instance, DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get());
      VideoPlayerActivity_MembersInjector.injectLoadMediaInteractor(instance, loadMediaInteractor());
      // The cached media content repository comes from the root component, shared in the same way
      // the PDF loader uses it.
      VideoPlayerActivity_MembersInjector.injectMediaContentRepository(instance, DaggerAppComponent.this.cachedMediaContentRepository());
      return instance;
    }
  }

  private final class VideoPlayerActivitySubcomponentFactory implements ActivityBindingModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent create(VideoPlayerActivity videoPlayerActivity) {
      // A null activity fails here, before any graph is built.
      Preconditions.checkNotNull(videoPlayerActivity);
      return new VideoPlayerActivitySubcomponentImpl(videoPlayerActivity);
    }
  }

  private final class DeepLinkActivitySubcomponentImpl implements ActivityBindingModule_DeepLinkActivity.DeepLinkActivitySubcomponent {
    private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

    private final DeepLinkActivity deepLinkActivity;

    private DeepLinkActivitySubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModule,
        DeepLinkActivity deepLinkActivityParam) {
      this.deepLinkActivity = deepLinkActivityParam;
      this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
    }

    private CoroutineScope coroutineScope() {
      // The UI scope is bound to this activity's lifecycle through the per-screen
      // LifecycleBoundScopeModule created in the factory. Each call to this method asks the module
      // again, so the presenter and anything else requesting a scope may get separate scope
      // objects.
      return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, deepLinkActivity);
    }

    private ActivityStarterImpl activityStarterImpl() {
      return new ActivityStarterImpl(deepLinkActivity);
    }

    private PackageManager packageManager() {
      // The package manager is taken from the Application, not the activity, so it outlives the
      // screen without holding the activity.
      return DeepLinkModule_ProvidePackageManagerFactory.providePackageManager(DaggerAppComponent.this.application);
    }

    private BrowserIntentChooserImpl browserIntentChooserImpl() {
      // The browser chooser is given a list of packages to leave out of the choice.
      return new BrowserIntentChooserImpl(packageManager(), DeepLinkModule_ProvidePackagesToExcludeFactory.providePackagesToExclude());
    }

    private DeepLinkFlowController deepLinkFlowController() {
      return new DeepLinkFlowController(activityStarterImpl(), browserIntentChooserImpl(), new PlayerIntentFactory());
    }

    private boolean isFromPush() {
      return DeepLinkModule.provideIsFromPush(deepLinkActivity);
    }

    private String deepLinkDomain() {
      return DeepLinkModule_ProvideDeepLinkDomainFactory.provideDeepLinkDomain(DaggerAppComponent.this.application);
    }

    private DeepLinkRejecter deepLinkRejecter() {
      // The rejecter is built from the deep link domain read from the Application, so it is
      // rebuilt each time a rejecter is requested.
      return new DeepLinkRejecter(deepLinkDomain());
    }

    private PostDeepLinkResolver postDeepLinkResolver() {
      return new PostDeepLinkResolver(DaggerAppComponent.this.bindAccountRepositoryProvider.get(), DaggerAppComponent.this.forumApi());
    }

    private AuthenticatedResolver authenticatedResolver() {
      return new AuthenticatedResolver(DaggerAppComponent.this.bindAccountRepositoryProvider.get());
    }

    private LikeDeepLinkResolver likeDeepLinkResolver() {
      // The like resolver receives its own PostDeepLinkResolver rather than the one given to
      // DeepLinkResolverImpl, because every accessor here returns a new object.
      return new LikeDeepLinkResolver(DaggerAppComponent.this.bindAccountRepositoryProvider.get(), DaggerAppComponent.this.service360Interface(), postDeepLinkResolver());
    }

    private CourseDeepLinkResolver courseDeepLinkResolver() {
      return new CourseDeepLinkResolver(DaggerAppComponent.this.bindAccountRepositoryProvider.get(), DaggerAppComponent.this.service360Interface());
    }

    private ProgramDeepLinkResolver programDeepLinkResolver() {
      return new ProgramDeepLinkResolver(DaggerAppComponent.this.bindAccountRepositoryProvider.get(), DaggerAppComponent.this.service360Interface());
    }

    private PathDeepLinkResolver pathDeepLinkResolver() {
      return new PathDeepLinkResolver(DaggerAppComponent.this.bindAccountRepositoryProvider.get(), KoinToDaggerModule_PathRepositoryFactory.pathRepository());
    }

    private GroupDeepLinkResolver groupDeepLinkResolver() {
      return new GroupDeepLinkResolver(DaggerAppComponent.this.bindAccountRepositoryProvider.get(), DaggerAppComponent.this.service360Interface());
    }

    private AmplitudeLoginLogger amplitudeLoginLogger() {
      // The Amplitude manager and the isProd flag come from static companion providers rather than
      // from this graph's Provider fields. Login logging therefore does not depend on per-screen
      // state.
      return new AmplitudeLoginLogger(DaggerAppComponent.this.provideUserRepositoryProvider.get(), DaggerAppComponent.this.bindCompanyRepositoryProvider.get(), DaggerAppComponent.this.provideGroupRepositoryProvider.get(), ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager(), ApplicationModule.Companion.provideIsProd());
    }

    private OnlineLoginInteractor onlineLoginInteractor() {
      return new OnlineLoginInteractor(DaggerAppComponent.this.bindAccountRepositoryProvider.get(), amplitudeLoginLogger());
    }

    private TokenDeepLinkResolver tokenDeepLinkResolver() {
      // Token links can log in through OnlineLoginInteractor and log out through the root
      // logoutInteractor(). Both paths share the same account repository instance from
      // bindAccountRepositoryProvider.
      return new TokenDeepLinkResolver(DaggerAppComponent.this.bindAccountRepositoryProvider.get(), onlineLoginInteractor(), DaggerAppComponent.this.logoutInteractor());
    }

    private DeepLinkResolverImpl deepLinkResolverImpl() {
      // Resolvers are passed in a fixed constructor order that must match DeepLinkResolverImpl's
      // parameter list. postDeepLinkResolver() is called here and again inside
      // likeDeepLinkResolver(), so the two get distinct instances.
      return new DeepLinkResolverImpl(deepLinkRejecter(), new DeepLinkTransformer(), postDeepLinkResolver(), authenticatedResolver(), new AccountCreationDeepLinkResolver(), likeDeepLinkResolver(), courseDeepLinkResolver(), programDeepLinkResolver(), pathDeepLinkResolver(), groupDeepLinkResolver(), tokenDeepLinkResolver(), new SafeLinkDeepLinkResolver());
    }

    private FeatureAnalytics featureAnalytics() {
      return new FeatureAnalytics(DaggerAppComponent.this.application, ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
    }

    private AmplitudeDeepLinkResolverProxy amplitudeDeepLinkResolverProxy() {
      return new AmplitudeDeepLinkResolverProxy(deepLinkResolverImpl(), featureAnalytics());
    }

    private DeepLinkResolver deepLinkResolver() {
      // isFromPush() and both resolvers are evaluated before the module chooses between them, so
      // two separate DeepLinkResolverImpl graphs are built here: one passed bare and one wrapped
      // in the Amplitude proxy. Each holds its own resolver instances.
      return DeepLinkModule_ProvideResolverFactory.provideResolver(isFromPush(), deepLinkResolverImpl(), amplitudeDeepLinkResolverProxy());
    }

    private DeepLinkPresenter deepLinkPresenter() {
      // The activity itself is passed as the view, so the presenter lives no longer than the
      // screen. A new flow controller and resolver chain is built for each injection.
      return new DeepLinkPresenter(deepLinkActivity, coroutineScope(), deepLinkFlowController(), deepLinkResolver());
    }

    @Override
    public void inject(DeepLinkActivity deepLinkActivity) {
      injectDeepLinkActivity(deepLinkActivity);
    }

    private DeepLinkActivity injectDeepLinkActivity(DeepLinkActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      // The presenter graph is built once, at the moment of injection.
      DeepLinkActivity_MembersInjector.injectDeepLinkPresenter(instance, deepLinkPresenter());
      // featureAnalytics() is called again here, so the activity's analytics object differs from
      // the one inside the Amplitude proxy.
      DeepLinkActivity_MembersInjector.injectAnalytics(instance, featureAnalytics());
      return instance;
    }
  }

  private final class DeepLinkActivitySubcomponentFactory implements ActivityBindingModule_DeepLinkActivity.DeepLinkActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_DeepLinkActivity.DeepLinkActivitySubcomponent create(DeepLinkActivity deepLinkActivity) {
      // The null check runs before the subcomponent exists, so a bad call never leaves a
      // half-built graph.
      Preconditions.checkNotNull(deepLinkActivity);
      return new DeepLinkActivitySubcomponentImpl(new LifecycleBoundScopeModule(), deepLinkActivity);
    }
  }

  private final class PdfViewerActivitySubcomponentImpl implements ActivityBindingModule_PdfViewerActivity.PdfViewerActivitySubcomponent {
    private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

    private final PdfViewerActivity pdfViewerActivity;

    private PdfViewerActivitySubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModule,
        PdfViewerActivity pdfViewerActivityParam) {
      this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
      this.pdfViewerActivity = pdfViewerActivityParam;
    }

    private CoroutineScope coroutineScope() {
      return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, pdfViewerActivity);
    }

    private LoadPdfFileInteractor loadPdfFileInteractor() {
      // The PDF loader uses both the Koin media repository and the root cached content repository,
      // so downloaded files can be reused across screens.
      return new LoadPdfFileInteractor(KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(), DaggerAppComponent.this.cachedMediaContentRepository());
    }

    private PdfViewerPresenter pdfViewerPresenter() {
      // Argument order is scope, view, interactor, which differs from DeepLinkPresenter's
      // view-first order.
      return new PdfViewerPresenter(coroutineScope(), pdfViewerActivity, loadPdfFileInteractor());
    }

    @Override
    public void inject(PdfViewerActivity pdfViewerActivity) {
      injectPdfViewerActivity(pdfViewerActivity);
    }

    private PdfViewerActivity injectPdfViewerActivity(PdfViewerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      PdfViewerActivity_MembersInjector.injectPresenter(instance, pdfViewerPresenter());
      return instance;
    }
  }

  private final class PdfViewerActivitySubcomponentFactory implements ActivityBindingModule_PdfViewerActivity.PdfViewerActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_PdfViewerActivity.PdfViewerActivitySubcomponent create(PdfViewerActivity pdfViewerActivity) {
      Preconditions.checkNotNull(pdfViewerActivity);
      return new PdfViewerActivitySubcomponentImpl(new LifecycleBoundScopeModule(), pdfViewerActivity);
    }
  }

  private final class GroupMemberListActivitySubcomponentImpl implements ActivityBindingModule_GroupMemberListActivity.GroupMemberListActivitySubcomponent {
    private final GroupMemberListActivity groupMemberListActivity;

    private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

    private GroupMemberListActivitySubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModule,
        GroupMemberListActivity groupMemberListActivityParam) {
      this.groupMemberListActivity = groupMemberListActivityParam;
      this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
    }

    private CoroutineScope coroutineScope() {
      return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, groupMemberListActivity);
    }

    private LoadGroupMembersInteractor loadGroupMembersInteractor() {
      // Group and user repositories come from shared root providers, so member lists see the same
      // cached data as other screens.
      return new LoadGroupMembersInteractor(DaggerAppComponent.this.provideGroupRepositoryProvider.get(), DaggerAppComponent.this.provideUserRepositoryProvider.get());
    }

    private RoleUiModelMapper roleUiModelMapper() {
      return new RoleUiModelMapper(DaggerAppComponent.this.resourcesRepository());
    }

    private MemberListUiModelMapper memberListUiModelMapper() {
      // The user image factory is bridged from Koin, and the role mapper is built fresh from root
      // resources.
      return new MemberListUiModelMapper(roleUiModelMapper(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory());
    }

    private MemberListPresenter memberListPresenter() {
      return new MemberListPresenter(groupMemberListActivity, coroutineScope(), loadGroupMembersInteractor(), memberListUiModelMapper());
    }

    @Override
    public void inject(GroupMemberListActivity groupMemberListActivity) {
      injectGroupMemberListActivity(groupMemberListActivity);
    }

    private GroupMemberListActivity injectGroupMemberListActivity(GroupMemberListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      GroupMemberListActivity_MembersInjector.injectPresenter(instance, memberListPresenter());
      return instance;
    }
  }

  private final class GroupMemberListActivitySubcomponentFactory implements ActivityBindingModule_GroupMemberListActivity.GroupMemberListActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_GroupMemberListActivity.GroupMemberListActivitySubcomponent create(GroupMemberListActivity groupMemberListActivity) {
      Preconditions.checkNotNull(groupMemberListActivity);
      return new GroupMemberListActivitySubcomponentImpl(new LifecycleBoundScopeModule(), groupMemberListActivity);
    }
  }

  /**
   * Unlike the other subcomponents, this one keeps Provider fields, so each binding can be created
   * lazily or repeatedly through get().
   */
  private final class GroupActivitySubcomponentImpl implements ActivityBindingModule_GroupActivity.GroupActivitySubcomponent {
    private Provider<HideGroupMessageInteractor> hideGroupMessageInteractorProvider;

    private Provider<GroupUiModelMapperHelper> groupUiModelMapperHelperProvider;

    private Provider<com.m360.android.navigation.groups.detailed.presenter.GroupUiModelMapper> groupUiModelMapperProvider;

    private Provider<AuthorUiModelMapper> authorUiModelMapperProvider;

    private Provider<HeadbandUiModelMapper> headbandUiModelMapperProvider;

    private Provider<CourseFeedItemUiModelMapper> courseFeedItemUiModelMapperProvider;

    private Provider<CourseElementFeedItemUiModelMapper> courseElementFeedItemUiModelMapperProvider;

    private Provider<FeedUiModelMapper> feedUiModelMapperProvider;

    private Provider<LoadFeedInteractor> loadFeedInteractorProvider;

    private Provider<FeedDependencyLoader> feedDependencyLoaderProvider;

    private Provider<LikeInteractor> likeInteractorProvider;

    private Provider<FeedPresenterHelper> feedPresenterHelperProvider;

    /**
     * Holds the GroupActivity instance itself so that providers built later can depend on the
     * activity.
     */
    private Provider<GroupActivity> arg0Provider;

    private Provider<FeedFlowController> feedFlowControllerProvider;

    private Provider<GroupPresenter> groupPresenterProvider;
  }
}
