package com.torletor.datingcore.di.component;

import com.torletor.datingcore.common.BaseActivityMembersInjector;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeAudioMessageActivityInjector$AudioMessageActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeAutoLoginActivity$AutoLoginActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeGalleryActivityInjector$GalleryActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeGridGalleryActivityInjector$GridGalleryActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeLoginActivityInjector$LoginActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributePayByCardActivityInjector$PayByCardActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeReportAbuseActivityInjector$ReportAbuseActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeSignUpActivity$SignUpActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeSplashActivityInjector$SplashActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeVideoMessageActivityInjector$VideoMessageActivitySubcomponent;
import com.torletor.datingcore.di.module.features.payment_card.PaymentByCardModule_ContributePayByCardFragment$PayByCardFragmentSubcomponent;
import com.torletor.datingcore.domain.features.statistic.StatisticRepository;
import com.torletor.datingcore.domain.features.wizard.countries.SearchPlaceRepository;
import com.torletor.datingcore.util.navigation.Navigator;
import com.torletor.datingcore.view.chat.audio.AudioMessageActivity;
import com.torletor.datingcore.view.chat.video.VideoMessageActivity;
import com.torletor.datingcore.view.gallery.GalleryActivity;
import com.torletor.datingcore.view.gallery.GalleryActivity_MembersInjector;
import com.torletor.datingcore.view.gallery.GridGalleryActivity;
import com.torletor.datingcore.view.purchase.payment_card.payment.PayByCardActivity;
import com.torletor.datingcore.view.report_abuse.ReportAbuseActivity;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

// Dagger component implementation wiring the activity subcomponents of the app.
public final class AppComponentImpl implements AppComponent {
    /**
     * Subcomponent for PayByCardActivity. It differs from the sibling activity subcomponents by
     * carrying its own fragment factory provider.
     */
    private final class PayByCardActivitySubcomponentImpl implements BaseActivityModule_ContributePayByCardActivityInjector$PayByCardActivitySubcomponent {
        private Provider<PaymentByCardModule_ContributePayByCardFragment$PayByCardFragmentSubcomponent.Factory> payByCardFragmentFactoryProvider;

        /**
         * Builds an injector from this subcomponent's factory map, so it covers what is registered
         * for PayByCardActivity's children. Each call builds a new injector, so every injection
         * gets its own instance.
         */
        private DispatchingAndroidInjector<Object> dispatchingInjector() {
            return dagger.android.DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), com.google.common.collect.ImmutableMap.of());
        }

        /**
         * This must run before dispatchingInjector() reads the factory map. Until it has run,
         * payByCardFragmentFactoryProvider is null.
         */
        private void initFactoryProvider(final PayByCardActivity arg0) {
            // Each get() returns a new factory object. Callers that need one shared factory must
            // hold on to the first result rather than call get() again.
            this.payByCardFragmentFactoryProvider = new Provider<PaymentByCardModule_ContributePayByCardFragment$PayByCardFragmentSubcomponent.Factory>() {
                @Override
                public PaymentByCardModule_ContributePayByCardFragment$PayByCardFragmentSubcomponent.Factory get() {
                    return new PayByCardFragmentSubcomponentFactory();
                }
            };
        }

        /**
         * The AndroidInjector set here comes from this subcomponent's own dispatchingInjector(),
         * not the component-wide one used by the other activities, so fragments hosted by
         * PayByCardActivity can resolve the pay-by-card fragment factory.
         */
        private PayByCardActivity injectPayByCardActivity(PayByCardActivity payByCardActivity) {
            BaseActivityMembersInjector.injectAndroidInjector(payByCardActivity, dispatchingInjector());
            // Each injection calls get() on the component's providers, so whether an activity gets
            // a shared or a fresh ViewModelFactory depends on how that provider is scoped. The
            // same holds for the navigator below.
            BaseActivityMembersInjector.injectViewModelFactory(payByCardActivity, AppComponentImpl.this.viewModelFactoryProvider.get());
            BaseActivityMembersInjector.injectNavigator(payByCardActivity, AppComponentImpl.this.navigatorProvider.get());
            return payByCardActivity;
        }

        @Override
        public void inject(PayByCardActivity arg0) {
            injectPayByCardActivity(arg0);
        }
    }

    /**
     * Subcomponent for GalleryActivity. The base-activity members are set first, then the
     * gallery-specific ones.
     */
    private final class GalleryActivitySubcomponentImpl implements BaseActivityModule_ContributeGalleryActivityInjector$GalleryActivitySubcomponent {
        private GalleryActivity injectGalleryActivity(GalleryActivity galleryActivity) {
            // Gallery-family activities take the component-wide dispatching injector, so fragments
            // they host resolve against the application-level factories only.
            BaseActivityMembersInjector.injectAndroidInjector(galleryActivity, AppComponentImpl.this.createDispatchingInjector());
            BaseActivityMembersInjector.injectViewModelFactory(galleryActivity, AppComponentImpl.this.viewModelFactoryProvider.get());
            BaseActivityMembersInjector.injectNavigator(galleryActivity, AppComponentImpl.this.navigatorProvider.get());
            // Beyond the common base-activity fields, GalleryActivity alone among these
            // subcomponents also receives app preferences and the analytics helper. Keep these two
            // calls in step with GalleryActivity_MembersInjector when fields change.
            GalleryActivity_MembersInjector.injectPreferencesHelper(galleryActivity, AppComponentImpl.this.appPreferences.get());
            GalleryActivity_MembersInjector.injectAnalyticsHelper(galleryActivity, AppComponentImpl.this.analyticsApiProvider.get());
            return galleryActivity;
        }

        @Override
        public void inject(GalleryActivity arg0) {
            injectGalleryActivity(arg0);
        }

        private GalleryActivitySubcomponentImpl(GalleryActivity arg0) {
        }
    }

    /**
     * Factory handed out for GalleryActivity. Every create() call yields a new subcomponent, and
     * the argument is passed through dagger.internal.Preconditions.checkNotNull before use.
     */
    private final class GalleryActivitySubcomponentFactory implements BaseActivityModule_ContributeGalleryActivityInjector$GalleryActivitySubcomponent.Factory {
        @Override
        public BaseActivityModule_ContributeGalleryActivityInjector$GalleryActivitySubcomponent create(GalleryActivity arg0) {
            dagger.internal.Preconditions.checkNotNull(arg0);
            return new GalleryActivitySubcomponentImpl(arg0);
        }
    }

    /**
     * Subcomponent for ReportAbuseActivity. It injects only the three base-activity members.
     */
    private final class ReportAbuseActivitySubcomponentImpl implements BaseActivityModule_ContributeReportAbuseActivityInjector$ReportAbuseActivitySubcomponent {
        private ReportAbuseActivity injectReportAbuseActivity(ReportAbuseActivity reportAbuseActivity) {
            BaseActivityMembersInjector.injectAndroidInjector(reportAbuseActivity, AppComponentImpl.this.createDispatchingInjector());
            BaseActivityMembersInjector.injectViewModelFactory(reportAbuseActivity, AppComponentImpl.this.viewModelFactoryProvider.get());
            BaseActivityMembersInjector.injectNavigator(reportAbuseActivity, AppComponentImpl.this.navigatorProvider.get());
            return reportAbuseActivity;
        }

        @Override
        public void inject(ReportAbuseActivity arg0) {
            injectReportAbuseActivity(arg0);
        }

        private ReportAbuseActivitySubcomponentImpl(ReportAbuseActivity arg0) {
        }
    }

    private final class ReportAbuseActivitySubcomponentFactory implements BaseActivityModule_ContributeReportAbuseActivityInjector$ReportAbuseActivitySubcomponent.Factory {
        @Override
        public BaseActivityModule_ContributeReportAbuseActivityInjector$ReportAbuseActivitySubcomponent create(ReportAbuseActivity arg0) {
            dagger.internal.Preconditions.checkNotNull(arg0);
            return new ReportAbuseActivitySubcomponentImpl(arg0);
        }
    }

    /**
     * Subcomponent for VideoMessageActivity. It injects only the three base-activity members.
     */
    private final class VideoMessageActivitySubcomponentImpl implements BaseActivityModule_ContributeVideoMessageActivityInjector$VideoMessageActivitySubcomponent {
        private VideoMessageActivity injectVideoMessageActivity(VideoMessageActivity videoMessageActivity) {
            BaseActivityMembersInjector.injectAndroidInjector(videoMessageActivity, AppComponentImpl.this.createDispatchingInjector());
            BaseActivityMembersInjector.injectViewModelFactory(videoMessageActivity, AppComponentImpl.this.viewModelFactoryProvider.get());
            BaseActivityMembersInjector.injectNavigator(videoMessageActivity, AppComponentImpl.this.navigatorProvider.get());
            return videoMessageActivity;
        }

        @Override
        public void inject(VideoMessageActivity arg0) {
            injectVideoMessageActivity(arg0);
        }

        private VideoMessageActivitySubcomponentImpl(VideoMessageActivity arg0) {
        }
    }

    private final class VideoMessageActivitySubcomponentFactory implements BaseActivityModule_ContributeVideoMessageActivityInjector$VideoMessageActivitySubcomponent.Factory {
        @Override
        public BaseActivityModule_ContributeVideoMessageActivityInjector$VideoMessageActivitySubcomponent create(VideoMessageActivity arg0) {
            dagger.internal.Preconditions.checkNotNull(arg0);
            return new VideoMessageActivitySubcomponentImpl(arg0);
        }
    }

    /**
     * Subcomponent for AudioMessageActivity. It injects only the three base-activity members.
     */
    private final class AudioMessageActivitySubcomponentImpl implements BaseActivityModule_ContributeAudioMessageActivityInjector$AudioMessageActivitySubcomponent {
        private AudioMessageActivity injectAudioMessageActivity(AudioMessageActivity audioMessageActivity) {
            BaseActivityMembersInjector.injectAndroidInjector(audioMessageActivity, AppComponentImpl.this.createDispatchingInjector());
            BaseActivityMembersInjector.injectViewModelFactory(audioMessageActivity, AppComponentImpl.this.viewModelFactoryProvider.get());
            BaseActivityMembersInjector.injectNavigator(audioMessageActivity, AppComponentImpl.this.navigatorProvider.get());
            return audioMessageActivity;
        }

        @Override
        public void inject(AudioMessageActivity arg0) {
            injectAudioMessageActivity(arg0);
        }

        private AudioMessageActivitySubcomponentImpl(AudioMessageActivity arg0) {
        }
    }

    private final class AudioMessageActivitySubcomponentFactory implements BaseActivityModule_ContributeAudioMessageActivityInjector$AudioMessageActivitySubcomponent.Factory {
        @Override
        public BaseActivityModule_ContributeAudioMessageActivityInjector$AudioMessageActivitySubcomponent create(AudioMessageActivity arg0) {
            dagger.internal.Preconditions.checkNotNull(arg0);
            return new AudioMessageActivitySubcomponentImpl(arg0);
        }
    }

    /**
     * Subcomponent for GridGalleryActivity. Unlike GalleryActivity, it receives no preferences or
     * analytics helper.
     */
    private final class GridGalleryActivitySubcomponentImpl implements BaseActivityModule_ContributeGridGalleryActivityInjector$GridGalleryActivitySubcomponent {
        private GridGalleryActivity injectGridGalleryActivity(GridGalleryActivity gridGalleryActivity) {
            BaseActivityMembersInjector.injectAndroidInjector(gridGalleryActivity, AppComponentImpl.this.createDispatchingInjector());
            BaseActivityMembersInjector.injectViewModelFactory(gridGalleryActivity, AppComponentImpl.this.viewModelFactoryProvider.get());
            BaseActivityMembersInjector.injectNavigator(gridGalleryActivity, AppComponentImpl.this.navigatorProvider.get());
            return gridGalleryActivity;
        }

        @Override
        public void inject(GridGalleryActivity arg0) {
            injectGridGalleryActivity(arg0);
        }

        private GridGalleryActivitySubcomponentImpl(GridGalleryActivity arg0) {
        }
    }

    private final class GridGalleryActivitySubcomponentFactory implements BaseActivityModule_ContributeGridGalleryActivityInjector$GridGalleryActivitySubcomponent.Factory {
        @Override
        public BaseActivityModule_ContributeGridGalleryActivityInjector$GridGalleryActivitySubcomponent create(GridGalleryActivity arg0) {
            dagger.internal.Preconditions.checkNotNull(arg0);
            return new GridGalleryActivitySubcomponentImpl(arg0);
        }
    }

    /**
     * Provider fields shared by all inner subcomponents through AppComponentImpl.this. Any of them
     * read before it is assigned is null, so injection must not begin until every one is set.
     */
    private Provider<com.torletor.datingcore.view.splash.SplashViewModel> splashViewModelProvider;
    private Provider<com.torletor.datingcore.data.remote.analytic.AnalyticsHelper> analyticsApiProvider;
    private Provider<com.torletor.datingcore.viewmodel.ViewModelFactory> viewModelFactoryProvider;
    /**
     * Factories for the splash, login, auto-login and sign-up activities are kept as providers, so
     * a subcomponent is created only when that activity is injected.
     */
    private Provider<BaseActivityModule_ContributeSplashActivityInjector$SplashActivitySubcomponent.Factory> splashActivityFactory;
    private Provider<BaseActivityModule_ContributeAutoLoginActivity$AutoLoginActivitySubcomponent.Factory> autoLoginActivityFactory;
    private Provider<BaseActivityModule_ContributeLoginActivityInjector$LoginActivitySubcomponent.Factory> loginActivityFactory;
    private Provider<com.torletor.datingcore.preferences.AppStorage> appPreferences;
    private Provider<Navigator> navigatorProvider;
    private Provider<BaseActivityModule_ContributeSignUpActivity$SignUpActivitySubcomponent.Factory> signUpActivityFactory;
    private Provider<com.torletor.datingcore.domain.features.my_profile.ResetOrganicInstallUseCase> resetOrganicInstallUseCaseProvider;
    private Provider<com.torletor.datingcore.injection.modules.profile.source.WizardMapper> wizardMapperProvider;
    private Provider<com.torletor.datingcore.injection.modules.profile.WizardRepositoryImpl> wizardRepositoryImplProvider;
    private Provider<com.torletor.datingcore.injection.modules.webapi.StatisticRepositoryImpl> statisticRepositoryImplProvider;
    /**
     * Held separately from statisticRepositoryImplProvider, so consumers depend on the
     * StatisticRepository interface rather than on the implementation class.
     */
    private Provider<StatisticRepository> statisticRepositoryProvider;
    private Provider<SearchPlaceRepository> searchPlaceRepositoryProvider;
    private Provider<com.torletor.datingcore.domain.features.wizard.countries.GetCityUseCase> getCityUseCaseProvider;
    private Provider<com.torletor.datingcore.view.main.chats.ChatsViewModel> chatsViewModelProvider;
    private Provider<com.torletor.datingcore.domain.features.messages.SearchChatsUseCase> searchChatsUseCaseProvider;
}
