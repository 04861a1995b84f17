package com.torletor.datingcore.di.component;

import com.torletor.datingcore.AppDelegate;
import com.torletor.datingcore.common.BaseActivityMembersInjector;
import com.torletor.datingcore.common.BaseFragmentMembersInjector;
import com.torletor.datingcore.context.wiring.ProfilePreferencesRepository;
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;
import com.torletor.datingcore.di.module.AppModule;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeAutoLoginActivity$AutoLoginActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeLoginActivityInjector$LoginActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeResetPasswordActivityInjector$ResetPasswordActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeSignUpActivity$SignUpActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeSplashActivityInjector$SplashActivitySubcomponent;
import com.torletor.datingcore.di.module.EventModule;
import com.torletor.datingcore.di.module.HandlerModule;
import com.torletor.datingcore.di.module.error.ErrorUiModule;
import com.torletor.datingcore.di.module.billing.BillingModule;
import com.torletor.datingcore.di.module.features.login.LoginModule_ContributeMainLoginFragmentInjector$MainLoginFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.login.LoginModule_ContributeSignInFragmentInjector$SignInFragmentSubcomponent;
import com.torletor.datingcore.di.module.providers.NetworkModule;
import com.torletor.datingcore.di.module.providers.ProcessorModule;
import com.torletor.datingcore.di.module.providers.ProfileStateModule;
import com.torletor.datingcore.di.module.providers.RepositoryModule;
import com.torletor.datingcore.di.module.providers.SchedulerModule;
import com.torletor.datingcore.domain.common.Dispatchers;
import com.torletor.datingcore.domain.features.analytic.DeepLinkOpenedUseCase;
import com.torletor.datingcore.domain.features.my_profile.IsShouldDeactivateWithSupportUseCase;
import com.torletor.datingcore.domain.features.my_profile.IsUserPayerUseCase;
import com.torletor.datingcore.domain.features.my_profile.ResetOrganicInstallUseCase;
import com.torletor.datingcore.domain.features.search.SearchRepository;
import com.torletor.datingcore.managers.AppsFlyerConversionDataManager;
import com.torletor.datingcore.util.navigation.DeepLinkHandler;
import com.torletor.datingcore.util.navigation.Navigator;
import com.torletor.datingcore.view.autologin.AutoLoginActivity;
import com.torletor.datingcore.view.login.LoginActivity;
import com.torletor.datingcore.view.login.main.LoginMainFragment;
import com.torletor.datingcore.view.login.main.LoginPresenterInjector;
import com.torletor.datingcore.view.login.signin.LoginMembersInjector;
import com.torletor.datingcore.view.login.signin.SignInFragment;
import com.torletor.datingcore.view.splash.SplashActivity;
import com.torletor.datingcore.view.splash.SplashActivityMembersInjector;
import com.torletor.datingcore.view.splash.SplashViewModel;
import com.torletor.datingcore.viewmodel.ViewModelFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated implementation of the application DI component.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Providers shared by every subcomponent below. Each call to get() goes through the provider,
     * so each injection sees whatever scoping the provider applies. None of these fields is set in
     * this class body, so they must all be assigned before any subcomponent injects.
     */
    private Provider<DeepLinkOpenedUseCase> deepLinkOpenedUseCaseProvider;
    private Provider<SplashViewModel> splashViewModelProvider;
    private Provider<AnalyticsHelper> analyticsHelperProvider;
    private Provider<ViewModelFactory> viewModelFactoryProvider;
    private Provider<BaseActivityModule_ContributeSplashActivityInjector$SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
    private Provider<BaseActivityModule_ContributeAutoLoginActivity$AutoLoginActivitySubcomponent.Factory> autoLoginActivitySubcomponentFactoryProvider;
    private Provider<BaseActivityModule_ContributeLoginActivityInjector$LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
    private Provider<BaseActivityModule_ContributeResetPasswordActivityInjector$ResetPasswordActivitySubcomponent.Factory> resetPasswordActivitySubcomponentFactoryProvider;
    private Provider<Navigator> navigatorProvider;
    private Provider<BaseActivityModule_ContributeSignUpActivity$SignUpActivitySubcomponent.Factory> signUpActivitySubcomponentFactoryProvider;
    private Provider<DeepLinkHandler> deepLinkHandlerProvider;
    private Provider<IsShouldDeactivateWithSupportUseCase> isShouldDeactivateWithSupportUseCaseProvider;
    private Provider<IsUserPayerUseCase> isUserPayerUseCaseProvider;
    private Provider<AppsFlyerConversionDataManager> appsFlyerConversionDataManagerProvider;
    private Provider<ResetOrganicInstallUseCase> resetOrganicInstallUseCaseProvider;
    private Provider<ProfilePreferencesRepository> profilePreferencesRepositoryProvider;
    private Provider<Dispatchers> dispatchersProvider;
    private Provider<SearchRepository> searchRepositoryProvider;

    /**
     * Subcomponent for one LoginActivity. It holds that activity so the fragment subcomponents
     * nested inside it can hand the same instance to their fragments. Because of this, fragments
     * attached to different LoginActivity instances never share an activity reference.
     */
    private final class LoginActivitySubcomponentImpl implements BaseActivityModule_ContributeLoginActivityInjector$LoginActivitySubcomponent {
        private Provider<LoginModule_ContributeMainLoginFragmentInjector$MainLoginFragmentSubcomponent.Factory> mainLoginFragmentSubcomponentFactoryProvider;
        private Provider<LoginModule_ContributeSignInFragmentInjector$SignInFragmentSubcomponent.Factory> signInFragmentSubcomponentFactoryProvider;
        private final LoginActivity loginActivity;

        /**
         * Takes the activity as given, with no null check here. Callers go through
         * LoginActivitySubcomponentFactory, which rejects null first.
         */
        private LoginActivitySubcomponentImpl(LoginActivity loginActivity) {
            this.loginActivity = loginActivity;
            // Runs after loginActivity is assigned, so any setup inside initialize that reads the
            // field sees the activity.
            initialize(loginActivity);
        }

        /**
         * A nested inner class, so it can reach both the enclosing login subcomponent and the
         * application component through their qualified this references.
         */
        private final class SignInFragmentSubcomponentImpl implements LoginModule_ContributeSignInFragmentInjector$SignInFragmentSubcomponent {
            private SignInFragment injectSignInFragment(SignInFragment instance) {
                // The fragment's injector comes from the login activity subcomponent, not the
                // application component. That keeps fragment injection scoped to the activity that
                // hosts the fragment.
                BaseFragmentMembersInjector.injectAndroidInjector(instance, LoginActivitySubcomponentImpl.this.fragmentDispatchingAndroidInjector());
                BaseFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
                BaseFragmentMembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
                // The fragment receives the exact LoginActivity this subcomponent was created for,
                // not one taken from a provider.
                LoginMembersInjector.injectLoginActivity(instance, LoginActivitySubcomponentImpl.this.loginActivity);
                LoginMembersInjector.injectAnalyticsHelper(instance, AppComponentImpl.this.analyticsHelperProvider.get());
                return instance;
            }

            @Override
            public void inject(SignInFragment instance) {
                injectSignInFragment(instance);
            }

            /**
             * The fragment argument is dropped. Nothing in this subcomponent keeps a per-fragment
             * binding, and injection uses the instance passed to inject instead.
             */
            private SignInFragmentSubcomponentImpl(SignInFragment instance) {}
        }

        private final class SignInFragmentSubcomponentFactory
                implements LoginModule_ContributeSignInFragmentInjector$SignInFragmentSubcomponent.Factory {
            @Override
            public LoginModule_ContributeSignInFragmentInjector$SignInFragmentSubcomponent create(SignInFragment instance) {
                // Null is rejected here, before a subcomponent exists. A missing fragment
                // therefore fails at create, not later when inject runs.
                Preconditions.checkNotNull(instance);
                return new SignInFragmentSubcomponentImpl(instance);
            }
        }

        private final class MainLoginFragmentSubcomponentImpl implements LoginModule_ContributeMainLoginFragmentInjector$MainLoginFragmentSubcomponent {
            /**
             * Follows the same order as the sign-in fragment: base fragment members first, then
             * the login-specific ones. The difference is that the login members go through
             * LoginPresenterInjector instead of LoginMembersInjector.
             */
            private LoginMainFragment injectLoginMainFragment(LoginMainFragment instance) {
                // This is again the activity-level injector, so child fragments of this fragment
                // resolve through the login subcomponent.
                BaseFragmentMembersInjector.injectAndroidInjector(instance, LoginActivitySubcomponentImpl.this.fragmentDispatchingAndroidInjector());
                BaseFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
                BaseFragmentMembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
                LoginPresenterInjector.injectLoginActivity(instance, LoginActivitySubcomponentImpl.this.loginActivity);
                LoginPresenterInjector.injectAnalyticsHelper(instance, AppComponentImpl.this.analyticsHelperProvider.get());
                return instance;
            }

            @Override
            public void inject(LoginMainFragment instance) {
                injectLoginMainFragment(instance);
            }

            private MainLoginFragmentSubcomponentImpl(LoginMainFragment instance) {}
        }

        private final class MainLoginFragmentSubcomponentFactory
                implements LoginModule_ContributeMainLoginFragmentInjector$MainLoginFragmentSubcomponent.Factory {
            @Override
            public LoginModule_ContributeMainLoginFragmentInjector$MainLoginFragmentSubcomponent create(LoginMainFragment instance) {
                // Rejects a null fragment before building the subcomponent, the same way as the
                // sign-in factory.
                Preconditions.checkNotNull(instance);
                return new MainLoginFragmentSubcomponentImpl(instance);
            }
        }
    }

    private final class LoginActivitySubcomponentFactory
            implements BaseActivityModule_ContributeLoginActivityInjector$LoginActivitySubcomponent.Factory {
        @Override
        public BaseActivityModule_ContributeLoginActivityInjector$LoginActivitySubcomponent create(LoginActivity instance) {
            // A null activity fails here. This makes it impossible for the constructor to store
            // null as loginActivity.
            Preconditions.checkNotNull(instance);
            return new LoginActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Holds no per-activity state. Only the members that AutoLoginActivity inherits from its base
     * are injected, all from application-level providers.
     */
    private final class AutoLoginActivitySubcomponentImpl implements BaseActivityModule_ContributeAutoLoginActivity$AutoLoginActivitySubcomponent {
        private AutoLoginActivity injectAutoLoginActivity(AutoLoginActivity instance) {
            // The injector comes from the application component, so fragments in this activity
            // resolve against application-level bindings only.
            BaseActivityMembersInjector.injectAndroidInjector(instance, AppComponentImpl.this.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
            BaseActivityMembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
            return instance;
        }

        @Override
        public void inject(AutoLoginActivity instance) {
            injectAutoLoginActivity(instance);
        }

        /**
         * The activity argument is ignored, so nothing is kept between create and inject.
         */
        private AutoLoginActivitySubcomponentImpl(AutoLoginActivity instance) {}
    }

    private final class AutoLoginActivitySubcomponentFactory
            implements BaseActivityModule_ContributeAutoLoginActivity$AutoLoginActivitySubcomponent.Factory {
        @Override
        public BaseActivityModule_ContributeAutoLoginActivity$AutoLoginActivitySubcomponent create(AutoLoginActivity instance) {
            Preconditions.checkNotNull(instance);
            return new AutoLoginActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Injects the base activity members first, then the splash-specific members.
     */
    private final class SplashActivitySubcomponentImpl implements BaseActivityModule_ContributeSplashActivityInjector$SplashActivitySubcomponent {
        private SplashActivity injectSplashActivity(SplashActivity instance) {
            BaseActivityMembersInjector.injectAndroidInjector(instance, AppComponentImpl.this.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
            BaseActivityMembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
            // Unlike the other members, this one comes from a method call on the component rather
            // than a stored provider.
            SplashActivityMembersInjector.injectAppsFlyerProxy(instance, AppComponentImpl.this.appsFlyerProxy());
            SplashActivityMembersInjector.injectAnalyticsHelper(instance, AppComponentImpl.this.analyticsHelperProvider.get());
            SplashActivityMembersInjector.injectDeepLinkHandler(instance, AppComponentImpl.this.deepLinkHandlerProvider.get());
            return instance;
        }

        @Override
        public void inject(SplashActivity instance) {
            injectSplashActivity(instance);
        }

        /**
         * The activity argument is ignored, the same as in the auto-login subcomponent.
         */
        private SplashActivitySubcomponentImpl(SplashActivity instance) {}
    }

    private final class SplashActivitySubcomponentFactory
            implements BaseActivityModule_ContributeSplashActivityInjector$SplashActivitySubcomponent.Factory {
        @Override
        public BaseActivityModule_ContributeSplashActivityInjector$SplashActivitySubcomponent create(SplashActivity instance) {
            // Rejects a null SplashActivity at creation time.
            Preconditions.checkNotNull(instance);
            return new SplashActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Collects the one external input the component needs. Every module is created fresh inside
     * build.
     */
    private static final class ComponentBuilder implements AppComponent.Builder {
        private AppDelegate application;

        @Override
        public ComponentBuilder application(AppDelegate application) {
            // Fails right away on null, so the build step never sees a null application that was
            // set explicitly.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public AppComponent build() {
            // The application instance is the only required input of the component
            Preconditions.checkBuilderRequirement(application, AppDelegate.class);
            // A new instance of each module is made for each built component, so the module
            // objects are never shared between two components. The application instance is passed
            // last, after all the modules.
            return new AppComponentImpl(new AppModule(), new ErrorUiModule(),
                    new RepositoryModule(), new NetworkModule(), new SchedulerModule(),
                    new ProcessorModule(), new EventModule(),
                    new ProfileStateModule(), new HandlerModule(),
                    new BillingModule(), application);
        }
    }
}
