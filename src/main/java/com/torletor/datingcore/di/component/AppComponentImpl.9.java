package com.torletor.datingcore.di.component;

import com.google.gson.Gson;
import com.torletor.datingcore.AppDelegate;
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;
import com.torletor.datingcore.data.remote.auth.MobileAuthApi;
import com.torletor.datingcore.preferences.AppStorage;
import com.torletor.datingcore.context.wiring.ProfilePreferencesRepository;
import com.torletor.datingcore.data.repository.chat.ChatRepositoryImpl;
import com.torletor.datingcore.data.repository.chat.mapper.MessageBodyMapper;
import com.torletor.datingcore.impl.login.LoginRepositoryImpl;
import com.torletor.datingcore.data.repository.socket_payments.mapper.PaymentDataMapper;
import com.torletor.datingcore.data.repository.socket_payments.mapper.PaymentSocketEventMapper;
import com.torletor.datingcore.injection.modules.profile.SearchPlaceRepositoryImpl;
import com.torletor.datingcore.di.module.AppModule;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeAutoLoginActivity$AutoLoginActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeLoginActivityInjector$LoginActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeResetPasswordActivityInjector$ResetPasswordActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeSplashActivityInjector$SplashActivitySubcomponent;
import com.torletor.datingcore.di.module.BroadcastReceiverModule_ContributeNotSentMessageNotificationActionBroadcastReceiver$NotificationActionBroadcastReceiverSubcomponent;
import com.torletor.datingcore.di.module.BroadcastReceiverModule_ContributeNotSentMessageReminderNotificationBroadcastReceiver$NotSentMessageReminderNotificationBroadcastReceiverSubcomponent;
import com.torletor.datingcore.di.module.BroadcastReceiverModule_ContributeNotificationActionBroadcastReceiver$NotificationActionBroadcastReceiverSubcomponent;
import com.torletor.datingcore.di.module.DialogModule_ContributeCreditCardChoiceFragment$CardChoiceBottomSheetDialogSubcomponent;
import com.torletor.datingcore.di.module.DialogModule_ContributePayPalDialogFragment$PayPalDialogFragmentSubcomponent;
import com.torletor.datingcore.di.module.DialogModule_ContributePopularityBoostDialog$PopularityBoostDialogSubcomponent;
import com.torletor.datingcore.di.module.DialogModule_ContributePurchaseFragment$PurchaseBottomSheetDialogSubcomponent;
import com.torletor.datingcore.di.module.DialogModule_ContributeSupportChoicerBottomSheetDialog$SupportChoicerBottomSheetDialogSubcomponent;
import com.torletor.datingcore.di.module.DialogModule_ContributeWelcomePackageDialog$GetWelcomePackageDialogSubcomponent;
import com.torletor.datingcore.di.module.EventModule;
import com.torletor.datingcore.di.module.HandlerModule;
import com.torletor.datingcore.di.module.ServiceModule_ContributeMyFirebaseMessagingService$AppFirebaseMessagingServiceSubcomponent;
import com.torletor.datingcore.di.module.ServiceModule_ContributePaymentSocketClientService$PaymentSocketClientServiceSubcomponent;
import com.torletor.datingcore.di.module.ServiceModule_ContributeUpdateTokenJobService$UpdateTokenJobServiceSubcomponent;
import com.torletor.datingcore.di.module.billing.BillingModule;
import com.torletor.datingcore.di.module.error.ErrorUiModule;
import com.torletor.datingcore.di.module.providers.NetworkModule;
import com.torletor.datingcore.di.module.providers.ProcessorModule;
import com.torletor.datingcore.di.module.providers.ProfileStateModule;
import com.torletor.datingcore.di.module.providers.RepositoryModule;
import com.torletor.datingcore.di.module.providers.SchedulerModule;
import com.torletor.datingcore.domain.common.Dispatchers;
import com.torletor.datingcore.domain.features.analytic.DeepLinkOpenedUseCase;
import com.torletor.datingcore.domain.features.auth.SaveAuthTokenUseCase;
import com.torletor.datingcore.domain.features.chat.ChatRepository;
import com.torletor.datingcore.domain.features.fcm.FcmRepository;
import com.torletor.datingcore.domain.features.fcm.SendFcmTokenUseCase;
import com.torletor.datingcore.domain.features.location.GetLocationUseCase;
import com.torletor.datingcore.domain.features.login.LoginByAuthKeyUseCase;
import com.torletor.datingcore.domain.features.login.LoginRepository;
import com.torletor.datingcore.domain.features.messages.GetMutualChatsUseCase;
import com.torletor.datingcore.domain.features.my_profile.GetInstallSourceUseCase;
import com.torletor.datingcore.domain.features.my_profile.GetMyProfileUseCase;
import com.torletor.datingcore.domain.features.my_profile.IsMyUserSubjectOfCcpaUseCase;
import com.torletor.datingcore.domain.features.my_profile.ResetOrganicInstallUseCase;
import com.torletor.datingcore.domain.features.my_profile.UpdateUserIfNeedUseCase;
import com.torletor.datingcore.domain.features.profile.GetProfileUseCase;
import com.torletor.datingcore.domain.features.socket_payment.model.PaymentEvent;
import com.torletor.datingcore.domain.features.wizard.GetWizardUseCase;
import com.torletor.datingcore.domain.features.wizard.WizardRepository;
import com.torletor.datingcore.managers.AppStateManager;
import com.torletor.datingcore.managers.AppsFlyerConversionDataManager;
import com.torletor.datingcore.mapper2.MutualDialogMapper;
import com.torletor.datingcore.mapper.chat.ChatMessageMapper;
import com.torletor.datingcore.mapper.location.CreditMapper;
import com.torletor.datingcore.mapper.login.LoginMapper;
import com.torletor.datingcore.mapper3.ProfileLiteMapper;
import com.torletor.datingcore.model.analytic.mapper.PushNotificationAnalyticMapper;
import com.torletor.datingcore.notifications.NotificationActionBroadcastReceiver;
import com.torletor.datingcore.notifications.NotificationActionReceiverMembersInjector;
import com.torletor.datingcore.notifications.local.NotSentMessageReminderActionReceiverMembersInjector;
import com.torletor.datingcore.notifications.local.NotSentMessageReminderNotificationBroadcastReceiver;
import com.torletor.datingcore.notifications.local.NotSentMessageReminderReceiverMembersInjector;
import com.torletor.datingcore.notifications.remote.AppFirebaseMessagingService;
import com.torletor.datingcore.notifications.remote.DefaultPushNotificationHandler;
import com.torletor.datingcore.notifications.remote.FirebaseMessagingInjector;
import com.torletor.datingcore.services.UpdateTokenJobInjector;
import com.torletor.datingcore.services.UpdateTokenJobService;
import com.torletor.datingcore.socket.PaymentSocketClientService;
import com.torletor.datingcore.socket.PaymentSocketInjector;
import com.torletor.datingcore.view.autologin.AutoLoginViewModel;
import com.torletor.datingcore.view.dialogs.GetWelcomePackageDialog;
import com.torletor.datingcore.view.dialogs.GetWelcomePackageDialog_MembersInjector;
import com.torletor.datingcore.view.dialogs.PopularityBoostDialog;
import com.torletor.datingcore.view.dialogs.PreferencesDialog_MembersInjector;
import com.torletor.datingcore.view.login.main.MainLoginViewModel;
import com.torletor.datingcore.view.purchase.PayPalDialogFragment;
import com.torletor.datingcore.view.purchase.PaymentMethodSheet;
import com.torletor.datingcore.view.purchase.PurchaseDialogMembersInjector;
import com.torletor.datingcore.view.purchase.PurchaseFragmentMembersInjector;
import com.torletor.datingcore.view.purchase.cardchoice.CardChoiceBottomSheetDialog;
import com.torletor.datingcore.view.purchase.cardchoice.CardPaymentFragmentMembersInjector;
import com.torletor.datingcore.view.settings.SettingsViewModel;
import com.torletor.datingcore.view.support.ProfileMembersInjector;
import com.torletor.datingcore.view.support.SupportChoicerBottomSheetDialog;
import com.torletor.datingcore.viewmodel.ViewModelFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The component holds one Provider field per binding that more than one site needs. Types used by
 * a single injection site are built inline with new at that site.
 */
public final class AppComponentImpl implements AppComponent {
    private Provider<DeepLinkOpenedUseCase> analyticTracker;
    /**
     * Provider of the processor that the payment socket service is injected with. Its element type
     * is PaymentEvent.
     */
    private Provider<io.reactivex.processors.PublishProcessor<PaymentEvent>> paymentEventsProcessor;
    private Provider<SaveAuthTokenUseCase> authInteractorProvider;
    private Provider<MobileAuthApi> mobileAuthApiProvider;
    private Provider<LoginRepositoryImpl> loginRepositoryProvider;
    private Provider<FcmRepository> fcmRepositoryProvider;
    private Provider<LoginRepository> loginRepository;
    private Provider<LoginByAuthKeyUseCase> loginInteractorProvider;
    private Provider<AnalyticsHelper> analyticsApiProvider;
    private Provider<AutoLoginViewModel> autoLoginProvider;
    private Provider<GetInstallSourceUseCase> myProfileDataSource;
    private Provider<MainLoginViewModel> loginViewModelProvider;
    /**
     * Many dialog injections read this field, so it must be assigned before any of their
     * subcomponents is used.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;
    private Provider<BaseActivityModule_ContributeSplashActivityInjector$SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
    private Provider<BaseActivityModule_ContributeAutoLoginActivity$AutoLoginActivitySubcomponent.Factory> autoLoginActivitySubcomponentFactoryProvider;
    private Provider<AppStateManager> appStateManagerProvider;
    private Provider<BaseActivityModule_ContributeLoginActivityInjector$LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
    private Provider<BaseActivityModule_ContributeResetPasswordActivityInjector$ResetPasswordActivitySubcomponent.Factory> resetPasswordActivitySubcomponentFactoryProvider;
    private Provider<AppStorage> appPreferences;
    private Provider<ChatMessageMapper> networkProvider2;
    private Provider<LoginMapper> preferencesProvider1;
    private Provider<Gson> gson;
    private Provider<ResetOrganicInstallUseCase> myProfileProvider2;
    private Provider<WizardRepository> wizardRepository;
    private Provider<GetProfileUseCase> profileProvider1;
    private Provider<AppsFlyerConversionDataManager> activityTracker;
    private Provider<GetWizardUseCase> wizardProvider3;
    /**
     * A second ChatMessageMapper type from another package. It is fully qualified because the
     * imported ChatMessageMapper is a different class.
     */
    private Provider<com.torletor.datingcore.datasource.repository.chat.mapper.ChatMessageMapper> chatLocalSource;
    private Provider<MessageBodyMapper> chatSocketSource;
    private Provider<ChatRepositoryImpl> chatRemoteSource;
    private Provider<ChatRepository> chatRepository;
    private Provider<GetLocationUseCase> locationProvider1;
    private Provider<GetMutualChatsUseCase> messagesProvider1;
    private Provider<IsMyUserSubjectOfCcpaUseCase> myProfileProvider5;
    private Provider<GetMyProfileUseCase> myProfileDetailsUseCase;
    private Provider<SettingsViewModel> settingsViewModel;
    private Provider<UpdateUserIfNeedUseCase> myProfilePhotosUseCase;
    private Provider<SearchPlaceRepositoryImpl> configRemoteSource;
    private Provider<ProfilePreferencesRepository> clientCacheProvider;
    private Provider<ProfileLiteMapper> photoRepository;
    private Provider<MutualDialogMapper> fProvider3;
    /**
     * Read only by the reminder receiver subcomponent in this file.
     */
    private Provider<Dispatchers> dispatchers;


    /**
     * Runs the five setup steps in a fixed order, and each step gets the full module set. A
     * provider field stays null until the step that assigns it has run, so none may be read before
     * the constructor returns. Keep the call order when moving field assignments between steps.
     */
    private AppComponentImpl(
            final AppModule appModuleParam, final ErrorUiModule presentationModuleParam,
            final RepositoryModule dataModuleParam, final NetworkModule remoteModuleParam,
            final SchedulerModule threadModuleParam, final ProcessorModule socketModuleParam,
            final EventModule eventBusModuleParam, final ProfileStateModule localModuleParam,
            final HandlerModule handlersModuleParam, final BillingModule purchaseModuleParam,
            final AppDelegate applicationParam) {
        // This step comes first so that the provider fields it fills exist before the later steps
        // run.
        initializeProviders(appModuleParam, presentationModuleParam, dataModuleParam, remoteModuleParam,
                threadModuleParam, socketModuleParam, eventBusModuleParam, localModuleParam, handlersModuleParam,
                purchaseModuleParam, applicationParam);
        initializeLoginRepository(appModuleParam, presentationModuleParam, dataModuleParam, remoteModuleParam,
                threadModuleParam, socketModuleParam, eventBusModuleParam, localModuleParam, handlersModuleParam,
                purchaseModuleParam, applicationParam);
        initialize(appModuleParam, presentationModuleParam, dataModuleParam, remoteModuleParam, threadModuleParam,
                socketModuleParam, eventBusModuleParam, localModuleParam, handlersModuleParam, purchaseModuleParam,
                applicationParam);
        initialize2(appModuleParam, presentationModuleParam, dataModuleParam, remoteModuleParam, threadModuleParam,
                socketModuleParam, eventBusModuleParam, localModuleParam, handlersModuleParam, purchaseModuleParam,
                applicationParam);
        initialize3(appModuleParam, presentationModuleParam, dataModuleParam, remoteModuleParam, threadModuleParam,
                socketModuleParam, eventBusModuleParam, localModuleParam, handlersModuleParam, purchaseModuleParam,
                applicationParam);
    }

    private final class SupportChoicerSubcomponent implements DialogModule_ContributeSupportChoicerBottomSheetDialog$SupportChoicerBottomSheetDialogSubcomponent {
        /**
         * The dialog is passed in but not stored. inject() takes the instance again, so this
         * subcomponent holds no state and could serve more than one dialog.
         */
        private SupportChoicerSubcomponent(SupportChoicerBottomSheetDialog arg0) {
        }

        /**
         * Fields are set in this order and the same instance is returned, so the caller can chain
         * on it. A new session manager is created for each injection rather than taken from a
         * provider.
         */
        private SupportChoicerBottomSheetDialog injectSupportChoicerDialog(SupportChoicerBottomSheetDialog instance) {
            ProfileMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            ProfileMembersInjector.injectSupportManager(instance, createSessionManager());
            return instance;
        }

        @Override
        public void inject(SupportChoicerBottomSheetDialog arg0) {
            injectSupportChoicerDialog(arg0);
        }
    }

    /**
     * Each dialog, receiver and service below follows one pattern. A Factory rejects null, then
     * builds a stateless subcomponent whose inject() sets the target's fields.
     */
    private final class SupportChoicerSubcomponentFactory implements DialogModule_ContributeSupportChoicerBottomSheetDialog$SupportChoicerBottomSheetDialogSubcomponent.Factory {
        @Override
        public DialogModule_ContributeSupportChoicerBottomSheetDialog$SupportChoicerBottomSheetDialogSubcomponent create(SupportChoicerBottomSheetDialog arg0) {
            // Fails fast on a null dialog here rather than later inside inject(), where the
            // failure would be harder to trace.
            Preconditions.checkNotNull(arg0);
            return new SupportChoicerSubcomponent(arg0);
        }
    }

    private final class CardChoiceSubcomponent implements DialogModule_ContributeCreditCardChoiceFragment$CardChoiceBottomSheetDialogSubcomponent {
        private CardChoiceSubcomponent(CardChoiceBottomSheetDialog arg0) {
        }

        /**
         * Only the view model factory is set here, so any other dependency of the card dialog must
         * come through that factory.
         */
        private CardChoiceBottomSheetDialog injectCardChoiceDialog(CardChoiceBottomSheetDialog instance) {
            CardPaymentFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(CardChoiceBottomSheetDialog arg0) {
            injectCardChoiceDialog(arg0);
        }
    }

    private final class CardChoiceSubcomponentFactory implements DialogModule_ContributeCreditCardChoiceFragment$CardChoiceBottomSheetDialogSubcomponent.Factory {
        @Override
        public DialogModule_ContributeCreditCardChoiceFragment$CardChoiceBottomSheetDialogSubcomponent create(CardChoiceBottomSheetDialog arg0) {
            Preconditions.checkNotNull(arg0);
            return new CardChoiceSubcomponent(arg0);
        }
    }

    private final class PayPalSubcomponent implements DialogModule_ContributePayPalDialogFragment$PayPalDialogFragmentSubcomponent {
        private PayPalSubcomponent(PayPalDialogFragment arg0) {
        }

        /**
         * The analytics helper comes from its provider. The credit mapper is always a new
         * CreditMapper, and the socket repository is created per call, so two PayPal dialogs get
         * separate mapper and repository instances.
         */
        private PayPalDialogFragment injectPayPalDialog(PayPalDialogFragment instance) {
            PurchaseFragmentMembersInjector.injectAnalyticsHelper(instance, analyticsApiProvider.get());
            PurchaseFragmentMembersInjector.injectCreditPackageMapper(instance, new CreditMapper());
            PurchaseFragmentMembersInjector.injectNotificationEventUseCase(instance, createSocketRepository());
            return instance;
        }

        @Override
        public void inject(PayPalDialogFragment arg0) {
            injectPayPalDialog(arg0);
        }
    }

    private final class PayPalSubcomponentFactory implements DialogModule_ContributePayPalDialogFragment$PayPalDialogFragmentSubcomponent.Factory {
        @Override
        public DialogModule_ContributePayPalDialogFragment$PayPalDialogFragmentSubcomponent create(PayPalDialogFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new PayPalSubcomponent(arg0);
        }
    }

    private final class PurchaseSubcomponent implements DialogModule_ContributePurchaseFragment$PurchaseBottomSheetDialogSubcomponent {
        private PurchaseSubcomponent(PaymentMethodSheet arg0) {
        }

        /**
         * Sets only the install traffic source use case. It is created anew for each sheet.
         */
        private PaymentMethodSheet injectPurchaseDialog(PaymentMethodSheet instance) {
            PurchaseDialogMembersInjector.injectGetUserInstallTrafficSourceUseCase(instance, createMyProfileUseCase());
            return instance;
        }

        @Override
        public void inject(PaymentMethodSheet arg0) {
            injectPurchaseDialog(arg0);
        }
    }

    private final class PurchaseSubcomponentFactory implements DialogModule_ContributePurchaseFragment$PurchaseBottomSheetDialogSubcomponent.Factory {
        @Override
        public DialogModule_ContributePurchaseFragment$PurchaseBottomSheetDialogSubcomponent create(PaymentMethodSheet arg0) {
            Preconditions.checkNotNull(arg0);
            return new PurchaseSubcomponent(arg0);
        }
    }

    private final class WelcomePackageSubcomponent implements DialogModule_ContributeWelcomePackageDialog$GetWelcomePackageDialogSubcomponent {
        private WelcomePackageSubcomponent(GetWelcomePackageDialog arg0) {
        }

        /**
         * The welcome package dialog gets only the shared view model factory. Its other data must
         * be reached through view models.
         */
        private GetWelcomePackageDialog injectWelcomePackageDialog(GetWelcomePackageDialog instance) {
            GetWelcomePackageDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(GetWelcomePackageDialog arg0) {
            injectWelcomePackageDialog(arg0);
        }
    }

    private final class WelcomePackageSubcomponentFactory implements DialogModule_ContributeWelcomePackageDialog$GetWelcomePackageDialogSubcomponent.Factory {
        @Override
        public DialogModule_ContributeWelcomePackageDialog$GetWelcomePackageDialogSubcomponent create(GetWelcomePackageDialog arg0) {
            Preconditions.checkNotNull(arg0);
            return new WelcomePackageSubcomponent(arg0);
        }
    }

    private final class PopularityBoostSubcomponent implements DialogModule_ContributePopularityBoostDialog$PopularityBoostDialogSubcomponent {
        private PopularityBoostSubcomponent(PopularityBoostDialog arg0) {
        }

        /**
         * Sets the analytics helper and the app storage, which the dialog's injector calls the
         * preferences helper.
         */
        private PopularityBoostDialog injectPopularityBoostDialog(PopularityBoostDialog instance) {
            PreferencesDialog_MembersInjector.injectAnalyticsHelper(instance, analyticsApiProvider.get());
            PreferencesDialog_MembersInjector.injectPreferencesHelper(instance, appPreferences.get());
            return instance;
        }

        @Override
        public void inject(PopularityBoostDialog arg0) {
            injectPopularityBoostDialog(arg0);
        }
    }

    private final class PopularityBoostSubcomponentFactory implements DialogModule_ContributePopularityBoostDialog$PopularityBoostDialogSubcomponent.Factory {
        @Override
        public DialogModule_ContributePopularityBoostDialog$PopularityBoostDialogSubcomponent create(PopularityBoostDialog arg0) {
            Preconditions.checkNotNull(arg0);
            return new PopularityBoostSubcomponent(arg0);
        }
    }

    /**
     * This is for the nested
     * NotSentMessageReminderNotificationBroadcastReceiver.NotificationActionBroadcastReceiver, not
     * the top-level NotificationActionBroadcastReceiver. The interface names differ only by their
     * module method prefix, so check the parameter type before editing. This one receives the
     * reminder injector's analytics helper and app state manager.
     */
    private final class NotSentActionReceiverSubcomponent implements BroadcastReceiverModule_ContributeNotSentMessageNotificationActionBroadcastReceiver$NotificationActionBroadcastReceiverSubcomponent {
        private NotSentActionReceiverSubcomponent(NotSentMessageReminderNotificationBroadcastReceiver.NotificationActionBroadcastReceiver arg0) {
        }

        /**
         * Both values come from component-level providers, so this receiver sees whatever those
         * providers return at the time inject runs.
         */
        private NotSentMessageReminderNotificationBroadcastReceiver.NotificationActionBroadcastReceiver injectNotSentActionReceiver(NotSentMessageReminderNotificationBroadcastReceiver.NotificationActionBroadcastReceiver instance) {
            NotSentMessageReminderActionReceiverMembersInjector.injectAnalyticsHelper(instance, analyticsApiProvider.get());
            NotSentMessageReminderActionReceiverMembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
            return instance;
        }

        @Override
        public void inject(NotSentMessageReminderNotificationBroadcastReceiver.NotificationActionBroadcastReceiver arg0) {
            injectNotSentActionReceiver(arg0);
        }
    }

    private final class NotSentActionReceiverSubcomponentFactory implements BroadcastReceiverModule_ContributeNotSentMessageNotificationActionBroadcastReceiver$NotificationActionBroadcastReceiverSubcomponent.Factory {
        @Override
        public BroadcastReceiverModule_ContributeNotSentMessageNotificationActionBroadcastReceiver$NotificationActionBroadcastReceiverSubcomponent create(NotSentMessageReminderNotificationBroadcastReceiver.NotificationActionBroadcastReceiver arg0) {
            Preconditions.checkNotNull(arg0);
            return new NotSentActionReceiverSubcomponent(arg0);
        }
    }

    private final class NotSentReminderReceiverSubcomponent implements BroadcastReceiverModule_ContributeNotSentMessageReminderNotificationBroadcastReceiver$NotSentMessageReminderNotificationBroadcastReceiverSubcomponent {
        private NotSentReminderReceiverSubcomponent(NotSentMessageReminderNotificationBroadcastReceiver arg0) {
        }

        /**
         * The reminder receiver gets Dispatchers here, so it can schedule work off the calling
         * thread without knowing about the scheduler modules.
         */
        private NotSentMessageReminderNotificationBroadcastReceiver injectNotSentReminderReceiver(NotSentMessageReminderNotificationBroadcastReceiver instance) {
            NotSentMessageReminderReceiverMembersInjector.injectAnalyticsHelper(instance, analyticsApiProvider.get());
            NotSentMessageReminderReceiverMembersInjector.injectDispatchers(instance, dispatchers.get());
            return instance;
        }

        @Override
        public void inject(NotSentMessageReminderNotificationBroadcastReceiver arg0) {
            injectNotSentReminderReceiver(arg0);
        }
    }

    private final class NotSentReminderReceiverSubcomponentFactory implements BroadcastReceiverModule_ContributeNotSentMessageReminderNotificationBroadcastReceiver$NotSentMessageReminderNotificationBroadcastReceiverSubcomponent.Factory {
        @Override
        public BroadcastReceiverModule_ContributeNotSentMessageReminderNotificationBroadcastReceiver$NotSentMessageReminderNotificationBroadcastReceiverSubcomponent create(NotSentMessageReminderNotificationBroadcastReceiver arg0) {
            Preconditions.checkNotNull(arg0);
            return new NotSentReminderReceiverSubcomponent(arg0);
        }
    }

    /**
     * This is for the top-level NotificationActionBroadcastReceiver, a different class from the
     * nested receiver of the same simple name above. Unlike that receiver, it also gets its own
     * PushNotificationAnalyticMapper.
     */
    private final class NotificationActionReceiverSubcomponent implements BroadcastReceiverModule_ContributeNotificationActionBroadcastReceiver$NotificationActionBroadcastReceiverSubcomponent {
        private NotificationActionReceiverSubcomponent(NotificationActionBroadcastReceiver arg0) {
        }

        private NotificationActionBroadcastReceiver injectNotificationActionReceiver(NotificationActionBroadcastReceiver instance) {
            NotificationActionReceiverMembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
            NotificationActionReceiverMembersInjector.injectAnalyticsHelper(instance, analyticsApiProvider.get());
            // A new mapper is built on every injection, so receivers never share mapper state.
            NotificationActionReceiverMembersInjector.injectPushNotificationAnalyticMapper(instance, new PushNotificationAnalyticMapper());
            return instance;
        }

        @Override
        public void inject(NotificationActionBroadcastReceiver arg0) {
            injectNotificationActionReceiver(arg0);
        }
    }

    private final class NotificationActionReceiverSubcomponentFactory implements BroadcastReceiverModule_ContributeNotificationActionBroadcastReceiver$NotificationActionBroadcastReceiverSubcomponent.Factory {
        @Override
        public BroadcastReceiverModule_ContributeNotificationActionBroadcastReceiver$NotificationActionBroadcastReceiverSubcomponent create(NotificationActionBroadcastReceiver arg0) {
            Preconditions.checkNotNull(arg0);
            return new NotificationActionReceiverSubcomponent(arg0);
        }
    }

    private final class UpdateTokenJobServiceSubcomponent implements ServiceModule_ContributeUpdateTokenJobService$UpdateTokenJobServiceSubcomponent {
        private UpdateTokenJobServiceSubcomponent(UpdateTokenJobService arg0) {
        }

        /**
         * The token use case is built per injection from the FCM repository provider. The
         * AppsFlyer proxy is likewise created per call.
         */
        private UpdateTokenJobService injectUpdateTokenJobService(UpdateTokenJobService instance) {
            UpdateTokenJobInjector.injectSendFcmTokenUseCase(instance, provideFcmUseCase());
            UpdateTokenJobInjector.injectAppsFlyerProxy(instance, createAppsFlyerProxy());
            return instance;
        }

        /**
         * Same body as provideFcmUseCase in the messaging subcomponent. Each call wraps the
         * current FCM repository in a new use case, and nothing caches it between injections.
         */
        private SendFcmTokenUseCase provideFcmUseCase() {
            return new SendFcmTokenUseCase(fcmRepositoryProvider.get());
        }

        @Override
        public void inject(UpdateTokenJobService arg0) {
            injectUpdateTokenJobService(arg0);
        }
    }

    private final class UpdateTokenJobServiceSubcomponentFactory implements ServiceModule_ContributeUpdateTokenJobService$UpdateTokenJobServiceSubcomponent.Factory {
        @Override
        public ServiceModule_ContributeUpdateTokenJobService$UpdateTokenJobServiceSubcomponent create(UpdateTokenJobService arg0) {
            Preconditions.checkNotNull(arg0);
            return new UpdateTokenJobServiceSubcomponent(arg0);
        }
    }

    private final class FirebaseMessagingServiceSubcomponent implements ServiceModule_ContributeMyFirebaseMessagingService$AppFirebaseMessagingServiceSubcomponent {
        private FirebaseMessagingServiceSubcomponent(AppFirebaseMessagingService arg0) {
        }

        /**
         * Builds a fresh push handler for each service injection. It combines the component's Gson
         * and analytics helper with a new analytic mapper.
         */
        private DefaultPushNotificationHandler createPushNotificationBuilder() {
            return new DefaultPushNotificationHandler(gson.get(), analyticsApiProvider.get(), new PushNotificationAnalyticMapper());
        }

        /**
         * The push handler is built before it is passed to the injector, so all three of its
         * inputs must already be available when inject runs.
         */
        private AppFirebaseMessagingService injectFirebaseMessagingService(AppFirebaseMessagingService instance) {
            FirebaseMessagingInjector.injectAppStateManager(instance, appStateManagerProvider.get());
            FirebaseMessagingInjector.injectSendFcmTokenUseCase(instance, provideFcmUseCase());
            FirebaseMessagingInjector.injectPushHandler(instance, createPushNotificationBuilder());
            return instance;
        }

        /**
         * Duplicates the token use case builder of the job service subcomponent. If the
         * construction of SendFcmTokenUseCase changes, update both builders.
         */
        private SendFcmTokenUseCase provideFcmUseCase() {
            return new SendFcmTokenUseCase(fcmRepositoryProvider.get());
        }

        @Override
        public void inject(AppFirebaseMessagingService arg0) {
            injectFirebaseMessagingService(arg0);
        }
    }


    private final class FirebaseMessagingServiceSubcomponentFactory implements ServiceModule_ContributeMyFirebaseMessagingService$AppFirebaseMessagingServiceSubcomponent.Factory {
        @Override
        public ServiceModule_ContributeMyFirebaseMessagingService$AppFirebaseMessagingServiceSubcomponent create(AppFirebaseMessagingService arg0) {
            Preconditions.checkNotNull(arg0);
            return new FirebaseMessagingServiceSubcomponent(arg0);
        }
    }

    private final class PaymentSocketClientServiceSubcomponent implements ServiceModule_ContributePaymentSocketClientService$PaymentSocketClientServiceSubcomponent {
        private PaymentSocketClientServiceSubcomponent(PaymentSocketClientService arg0) {
        }

        /**
         * Gson is asked for twice, once directly and once through the event mapper. The processor
         * comes from paymentEventsProcessor, which is the point where socket events reach other
         * consumers of that provider.
         */
        private PaymentSocketClientService injectPaymentSocketClientService(PaymentSocketClientService instance) {
            PaymentSocketInjector.injectGson(instance, gson.get());
            PaymentSocketInjector.injectPaymentSocketMapper(instance, createPaymentSocketMapper());
            PaymentSocketInjector.injectPaymentSocketProcessor(instance, paymentEventsProcessor.get());
            return instance;
        }

        /**
         * The event mapper is built per injection around a new PaymentDataMapper and the
         * component's Gson.
         */
        private PaymentSocketEventMapper createPaymentSocketMapper() {
            return new PaymentSocketEventMapper(gson.get(), new PaymentDataMapper());
        }

        @Override
        public void inject(PaymentSocketClientService arg0) {
            injectPaymentSocketClientService(arg0);
        }
    }

    private final class PaymentSocketClientServiceSubcomponentFactory implements ServiceModule_ContributePaymentSocketClientService$PaymentSocketClientServiceSubcomponent.Factory {
        @Override
        public ServiceModule_ContributePaymentSocketClientService$PaymentSocketClientServiceSubcomponent create(PaymentSocketClientService arg0) {
            Preconditions.checkNotNull(arg0);
            return new PaymentSocketClientServiceSubcomponent(arg0);
        }
    }
}
