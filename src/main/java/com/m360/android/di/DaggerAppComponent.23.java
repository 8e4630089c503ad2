package com.m360.android.di;

import android.app.Application;
import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.account.core.interactor.AgreeToPrivacyPolicyInteractor;
import com.m360.android.core.account.core.interactor.AmplitudeLoginLogger;
import com.m360.android.core.account.core.interactor.GetPrivacyPolicyInteractor;
import com.m360.android.core.account.core.interactor.OfflineLoginInteractor;
import com.m360.android.core.account.core.interactor.OnlineLoginInteractor;
import com.m360.android.core.amplitude.FeatureAnalytics;
import com.m360.android.core.company.core.boundary.CompanyRepository;
import com.m360.android.core.config.core.boundary.ConfigRepository;
import com.m360.android.core.group.core.boundary.GroupRepository;
import com.m360.android.core.network.api.Api;
import com.m360.android.core.network.apiinterface.TokenInterface;
import com.m360.android.core.user.core.boundary.UserRepository;
import com.m360.android.core.user.core.interactor.ChangePasswordInteractor;
import com.m360.android.login.core.boundary.AuthRepository;
import com.m360.android.login.core.interactor.CheckPasswordInteractor;
import com.m360.android.login.core.interactor.GetLoginTypeInteractor;
import com.m360.android.login.core.interactor.ResetPasswordInteractor;
import com.m360.android.login.core.model.PasswordChecker;
import com.m360.android.login.di.LoginModule_LoginActivity;
import com.m360.android.login.ui.login.LoginActivity;
import com.m360.android.login.ui.login.LoginActivity_MembersInjector;
import com.m360.android.login.ui.login.changepassword.presenter.ChangePasswordPresenter;
import com.m360.android.login.ui.login.changepassword.presenter.ChangePasswordUiModelMapper;
import com.m360.android.login.ui.login.changepassword.view.ChangePasswordFragment;
import com.m360.android.login.ui.login.changepassword.view.ChangePasswordFragment_MembersInjector;
import com.m360.android.login.ui.login.di.LoginModule_ChangePasswordFragment;
import com.m360.android.login.ui.login.di.LoginModule_EmailFragment;
import com.m360.android.login.ui.login.di.LoginModule_PasswordFragment;
import com.m360.android.login.ui.login.di.LoginModule_ResetPasswordFragment;
import com.m360.android.login.ui.login.di.LoginModule_SsoFragment;
import com.m360.android.login.ui.login.email.presenter.EmailPresenter;
import com.m360.android.login.ui.login.email.presenter.EmailUiModelMapper;
import com.m360.android.login.ui.login.email.view.EmailFragment;
import com.m360.android.login.ui.login.password.presenter.PasswordPresenter;
import com.m360.android.login.ui.login.password.presenter.PasswordUiModelMapper;
import com.m360.android.login.ui.login.password.view.PasswordFragment;
import com.m360.android.login.ui.login.password.view.PasswordFragment_MembersInjector;
import com.m360.android.login.ui.login.resetpassword.presenter.ResetPasswordPresenter;
import com.m360.android.login.ui.login.resetpassword.view.ResetPasswordFragment;
import com.m360.android.login.ui.login.resetpassword.view.ResetPasswordFragment_MembersInjector;
import com.m360.android.login.ui.login.sso.presenter.SsoPresenter;
import com.m360.android.login.ui.login.sso.view.SsoFragment;
import com.m360.android.login.ui.login.sso.view.SsoFragment_MembersInjector;
import com.m360.android.login.ui.login.sso.view.SsoWebViewClient;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import com.m360.android.util.di.LifecycleBoundScopeModule_ProvideUiScopeFactory;
import com.m360.mobile.util.network.NetworkChecker;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Root graph for the app's login flow. Holds app-wide Provider fields that every nested
 * subcomponent reads directly, so these fields must be assigned before any LoginActivity or
 * fragment is injected; a null provider here surfaces only as a NullPointerException at injection
 * time.
 */
public final class DaggerAppComponent implements AppComponent {

    private final Application application;

    private Provider<AccountRepository> bindAccountRepositoryProvider;

    private Provider<CompanyRepository> bindCompanyRepositoryProvider;

    private Provider<ConfigRepository> bindConfigRepositoryProvider;

    private Provider<NetworkChecker> providesNetworkCheckerProvider;

    private Provider<Api> provideApiProvider;

    private Provider<TokenInterface> provideTokenInterfaceProvider;

    private Provider<AuthRepository> provideAuthRepositoryProvider;

    private Provider<GroupRepository> provideGroupRepositoryProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    /**
     * Per-LoginActivity subcomponent. Its arg0 is the activity instance, and every fragment
     * subcomponent reaches it through LoginActivitySubcomponentImpl.this.arg0 to hand the same
     * activity to its presenter as a second collaborator.
     */
    private final class LoginActivitySubcomponentImpl implements LoginModule_LoginActivity.LoginActivitySubcomponent {

        private final LoginActivity arg0;

        private Provider<LoginModule_EmailFragment.EmailFragmentSubcomponent.Factory> emailFragmentSubcomponentFactoryProvider;

        private Provider<LoginModule_PasswordFragment.PasswordFragmentSubcomponent.Factory> passwordFragmentSubcomponentFactoryProvider;

        private Provider<LoginModule_SsoFragment.SsoFragmentSubcomponent.Factory> ssoFragmentSubcomponentFactoryProvider;

        private Provider<LoginModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory> resetPasswordFragmentSubcomponentFactoryProvider;

        private Provider<LoginModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

        /**
         * Each fragment factory provider returns a new factory on every get(), so factories are
         * not cached. They hold no state, which makes the extra allocations harmless. All five
         * must be assigned before any fragment is attached, because the activity's dispatching
         * injector resolves fragment types through them.
         */
        private void initialize(final LoginActivity arg0Param) {
            this.emailFragmentSubcomponentFactoryProvider = new Provider<LoginModule_EmailFragment.EmailFragmentSubcomponent.Factory>() {
                @Override
                public LoginModule_EmailFragment.EmailFragmentSubcomponent.Factory get() {
                    return new EmailFragmentSubcomponentFactory();
                }
            };
            this.passwordFragmentSubcomponentFactoryProvider = new Provider<LoginModule_PasswordFragment.PasswordFragmentSubcomponent.Factory>() {
                @Override
                public LoginModule_PasswordFragment.PasswordFragmentSubcomponent.Factory get() {
                    return new PasswordFragmentSubcomponentFactory();
                }
            };
            this.ssoFragmentSubcomponentFactoryProvider = new Provider<LoginModule_SsoFragment.SsoFragmentSubcomponent.Factory>() {
                @Override
                public LoginModule_SsoFragment.SsoFragmentSubcomponent.Factory get() {
                    return new SsoFragmentSubcomponentFactory();
                }
            };
            this.resetPasswordFragmentSubcomponentFactoryProvider = new Provider<LoginModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory>() {
                @Override
                public LoginModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory get() {
                    return new ResetPasswordFragmentSubcomponentFactory();
                }
            };
            this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<LoginModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>() {
                @Override
                public LoginModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory get() {
                    return new ChangePasswordFragmentSubcomponentFactory();
                }
            };
        }

        @Override
        public void inject(LoginActivity arg0) {
            injectLoginActivity(arg0);
        }

        /**
         * Order matters: the AndroidInjector is set first so the activity can inject its child
         * fragments, and the config repository is then taken from the app-level provider. Each
         * call to get() may yield a shared or fresh instance depending on how that binding is
         * scoped.
         */
        private LoginActivity injectLoginActivity(LoginActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            LoginActivity_MembersInjector.injectConfigReporistory(instance, bindConfigRepositoryProvider.get());
            return instance;
        }

        /**
         * Fragment-scoped graph for EmailFragment. It keeps its own LifecycleBoundScopeModule, so
         * each fragment instance gets a coroutine scope tied to that fragment rather than to the
         * activity.
         */
        private final class EmailFragmentSubcomponentImpl implements LoginModule_EmailFragment.EmailFragmentSubcomponent {

            private final EmailFragment arg0;

            private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

            private EmailFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam, EmailFragment arg0Param) {


                arg0 = arg0Param;
                lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;


            }

            /**
             * A new scope is requested from the module on every call. Within one injection, only
             * the presenter asks for it, so each presenter owns exactly one scope bound to arg0's
             * lifecycle.
             */
            private CoroutineScope coroutineScope() {
                return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
            }

            private EmailUiModelMapper emailUiModelMapper() {
                return new EmailUiModelMapper(resourcesRepository());
            }

            /**
             * Every dependency is read fresh from the app-level providers at construction time, so
             * this interactor sees whatever instances those bindings yield when the fragment is
             * injected, not when the subcomponent was created.
             */
            private GetLoginTypeInteractor getLoginTypeInteractor() {
                return new GetLoginTypeInteractor(provideAuthRepositoryProvider.get(), bindAccountRepositoryProvider.get(), backOfficeRepository(), provideTokenInterfaceProvider.get(), providesNetworkCheckerProvider.get());
            }

            /**
             * The same construction is repeated in the password and SSO subcomponents. Each call
             * builds a new logger, so CheckPasswordInteractor and OnlineLoginInteractor in the
             * password flow receive two separate logger instances.
             * ApplicationModule.Companion.provideIsProd() is evaluated on every call.
             */
            private AmplitudeLoginLogger amplitudeLoginLogger() {
                return new AmplitudeLoginLogger(provideUserRepositoryProvider.get(), bindCompanyRepositoryProvider.get(), provideGroupRepositoryProvider.get(), ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager(), ApplicationModule.Companion.provideIsProd());
            }

            private OnlineLoginInteractor onlineLoginInteractor() {
                return new OnlineLoginInteractor(bindAccountRepositoryProvider.get(), amplitudeLoginLogger());
            }

            private EmailPresenter emailPresenter() {
                // The first argument is the fragment and the second is the enclosing activity.
                // Swapping them would still compile only if the presenter's parameter types
                // allowed it, so keep this order in step with the EmailPresenter constructor.
                return new EmailPresenter(arg0, LoginActivitySubcomponentImpl.this.arg0, coroutineScope(), emailUiModelMapper(), getLoginTypeInteractor(), onlineLoginInteractor(), provideAuthRepositoryProvider.get(), bindAccountRepositoryProvider.get());
            }

            /**
             * FeatureAnalytics is built from the root Application rather than the fragment, so it
             * does not hold a reference to the fragment or the activity.
             */
            private FeatureAnalytics featureAnalytics() {
                return new FeatureAnalytics(application, ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
            }

            @Override
            public void inject(EmailFragment arg0) {
                injectEmailFragment(arg0);
            }
        }

        /**
         * Rejects a null fragment before any module is created. The LifecycleBoundScopeModule is
         * always new here, so no scope state carries over between fragment instances.
         */
        private final class PasswordFragmentSubcomponentFactory implements LoginModule_PasswordFragment.PasswordFragmentSubcomponent.Factory {
            @Override
            public LoginModule_PasswordFragment.PasswordFragmentSubcomponent create(PasswordFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new PasswordFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), arg0);
            }
        }

        private final class PasswordFragmentSubcomponentImpl implements LoginModule_PasswordFragment.PasswordFragmentSubcomponent {

            private final PasswordFragment arg0;

            private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

            private PasswordFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam, PasswordFragment arg0Param) {


                arg0 = arg0Param;
                lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;


            }

            private CoroutineScope coroutineScope() {
                return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
            }

            private PasswordUiModelMapper passwordUiModelMapper() {
                return new PasswordUiModelMapper(resourcesRepository());
            }

            private AmplitudeLoginLogger amplitudeLoginLogger() {
                return new AmplitudeLoginLogger(provideUserRepositoryProvider.get(), bindCompanyRepositoryProvider.get(), provideGroupRepositoryProvider.get(), ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager(), ApplicationModule.Companion.provideIsProd());
            }

            private CheckPasswordInteractor checkPasswordInteractor() {
                // PasswordChecker is constructed inline with no arguments, giving each
                // CheckPasswordInteractor its own instance.
                return new CheckPasswordInteractor(bindAccountRepositoryProvider.get(), backOfficeRepository(), new PasswordChecker(), providesNetworkCheckerProvider.get(), provideTokenInterfaceProvider.get(), amplitudeLoginLogger());
            }

            private OnlineLoginInteractor onlineLoginInteractor() {
                return new OnlineLoginInteractor(bindAccountRepositoryProvider.get(), amplitudeLoginLogger());
            }

            private OfflineLoginInteractor offlineLoginInteractor() {
                return new OfflineLoginInteractor(bindAccountRepositoryProvider.get());
            }

            private PasswordPresenter passwordPresenter() {
                // Both online and offline login interactors are supplied together with the network
                // checker, so the presenter can choose between them at run time. Both share the
                // account repository taken from the same provider.
                return new PasswordPresenter(arg0, LoginActivitySubcomponentImpl.this.arg0, coroutineScope(), passwordUiModelMapper(), checkPasswordInteractor(), onlineLoginInteractor(), offlineLoginInteractor(), provideAuthRepositoryProvider.get(), providesNetworkCheckerProvider.get());
            }

            @Override
            public void inject(PasswordFragment arg0) {
                injectPasswordFragment(arg0);
            }

            /**
             * The AndroidInjector is set before the presenter, matching the activity's order, so
             * the fragment can inject any children it has. The presenter is built once per
             * injection; reinjecting the same fragment replaces it with a new presenter and a new
             * scope.
             */
            private PasswordFragment injectPasswordFragment(PasswordFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, LoginActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                PasswordFragment_MembersInjector.injectPresenter(instance, passwordPresenter());
                return instance;
            }
        }

        private final class SsoFragmentSubcomponentFactory implements LoginModule_SsoFragment.SsoFragmentSubcomponent.Factory {
            @Override
            public LoginModule_SsoFragment.SsoFragmentSubcomponent create(SsoFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new SsoFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), arg0);
            }
        }

        private final class SsoFragmentSubcomponentImpl implements LoginModule_SsoFragment.SsoFragmentSubcomponent {

            private final SsoFragment arg0;

            private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

            private SsoFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam, SsoFragment arg0Param) {


                arg0 = arg0Param;
                lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;


            }

            private CoroutineScope coroutineScope() {
                return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
            }

            private AmplitudeLoginLogger amplitudeLoginLogger() {
                return new AmplitudeLoginLogger(provideUserRepositoryProvider.get(), bindCompanyRepositoryProvider.get(), provideGroupRepositoryProvider.get(), ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager(), ApplicationModule.Companion.provideIsProd());
            }

            private OnlineLoginInteractor onlineLoginInteractor() {
                return new OnlineLoginInteractor(bindAccountRepositoryProvider.get(), amplitudeLoginLogger());
            }

            private SsoPresenter ssoPresenter() {
                // Argument order differs from the email and password presenters: here the
                // coroutine scope comes before the activity. Keep this in step with the
                // SsoPresenter constructor.
                return new SsoPresenter(arg0, coroutineScope(), LoginActivitySubcomponentImpl.this.arg0, provideAuthRepositoryProvider.get(), onlineLoginInteractor());
            }

            private SsoWebViewClient ssoWebViewClient() {
                return new SsoWebViewClient(resourcesRepository());
            }

            @Override
            public void inject(SsoFragment arg0) {
                injectSsoFragment(arg0);
            }

            /**
             * The presenter and the web view client are built independently. The client gets only
             * the resources repository and no reference to the presenter.
             */
            private SsoFragment injectSsoFragment(SsoFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, LoginActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                SsoFragment_MembersInjector.injectPresenter(instance, ssoPresenter());
                SsoFragment_MembersInjector.injectSsoWebViewClient(instance, ssoWebViewClient());
                return instance;
            }
        }

        private final class ResetPasswordFragmentSubcomponentFactory implements LoginModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory {
            @Override
            public LoginModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent create(ResetPasswordFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new ResetPasswordFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), arg0);
            }
        }

        private final class ResetPasswordFragmentSubcomponentImpl implements LoginModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent {

            private final ResetPasswordFragment arg0;

            private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

            private ResetPasswordFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam, ResetPasswordFragment arg0Param) {


                arg0 = arg0Param;
                lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;


            }

            private CoroutineScope coroutineScope() {
                return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
            }

            private ResetPasswordInteractor resetPasswordInteractor() {
                return new ResetPasswordInteractor(provideTokenInterfaceProvider.get());
            }

            private ResetPasswordPresenter resetPasswordPresenter() {
                // Like SsoPresenter, this takes the scope before the activity. The reset
                // interactor talks only to the token interface and never touches the account
                // repository.
                return new ResetPasswordPresenter(arg0, coroutineScope(), LoginActivitySubcomponentImpl.this.arg0, provideAuthRepositoryProvider.get(), resetPasswordInteractor());
            }

            @Override
            public void inject(ResetPasswordFragment arg0) {
                injectResetPasswordFragment(arg0);
            }

            private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, LoginActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                ResetPasswordFragment_MembersInjector.injectPresenter(instance, resetPasswordPresenter());
                return instance;
            }
        }

        private final class ChangePasswordFragmentSubcomponentFactory implements LoginModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
            @Override
            public LoginModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent create(ChangePasswordFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new ChangePasswordFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), arg0);
            }
        }

        private final class ChangePasswordFragmentSubcomponentImpl implements LoginModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent {

            private final ChangePasswordFragment arg0;

            private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

            private ChangePasswordFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam, ChangePasswordFragment arg0Param) {


                arg0 = arg0Param;
                lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;


            }

            private CoroutineScope coroutineScope() {
                return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
            }

            private ChangePasswordUiModelMapper changePasswordUiModelMapper() {
                return new ChangePasswordUiModelMapper(resourcesRepository());
            }

            private GetPrivacyPolicyInteractor getPrivacyPolicyInteractor() {
                return new GetPrivacyPolicyInteractor(service360Interface());
            }

            private AgreeToPrivacyPolicyInteractor agreeToPrivacyPolicyInteractor() {
                return new AgreeToPrivacyPolicyInteractor(service360Interface());
            }

            /**
             * Password changes go through the Api provider directly, while the privacy-policy
             * interactors use service360Interface(). Two separate interactor instances each call
             * service360Interface(), and each call may create its own instance.
             */
            private ChangePasswordInteractor changePasswordInteractor() {
                return new ChangePasswordInteractor(provideApiProvider.get(), bindAccountRepositoryProvider.get());
            }

            private ChangePasswordPresenter changePasswordPresenter() {
                // Three interactors are wired into the presenter, covering the privacy-policy
                // fetch, the privacy-policy agreement, and the password change. All three are
                // built fresh for each injection.
                return new ChangePasswordPresenter(arg0, LoginActivitySubcomponentImpl.this.arg0, coroutineScope(), changePasswordUiModelMapper(), getPrivacyPolicyInteractor(), agreeToPrivacyPolicyInteractor(), changePasswordInteractor());
            }

            @Override
            public void inject(ChangePasswordFragment arg0) {
                injectChangePasswordFragment(arg0);
            }

            private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, LoginActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                ChangePasswordFragment_MembersInjector.injectPresenter(instance, changePasswordPresenter());
                return instance;
            }
        }
    }
}
