package com.torletor.datingcore.di.component;

import android.app.Application;
import com.torletor.datingcore.AppDelegate;
import com.torletor.datingcore.common.AppCoroutineScope;
import com.torletor.datingcore.common.ConnectivityMonitor_Factory;
import com.torletor.datingcore.file.UniqueIdManagerImpl;
import com.torletor.datingcore.core.device.UniqueIdManagerImpl_Factory;
import com.torletor.datingcore.core.local.LocalStorageFactory_Factory;
import com.torletor.datingcore.core.local.ResourceProviderFactory_Factory;
import com.torletor.datingcore.core.local.profile.ProfileLocalRepositoryImpl_Factory;
import com.torletor.datingcore.core.network.auth.AuthInterceptorFactory_Factory;
import com.torletor.datingcore.core.network.auth.AuthPolicyFactory_Factory;
import com.torletor.datingcore.core.network.http.HttpClientConfig_Factory;
import com.torletor.datingcore.core.network.http.HttpClientFactory_Factory;
import com.torletor.datingcore.core.network.http.HttpInterceptor_Factory;
import com.torletor.datingcore.core.network.json.JsonConverter_Factory;
import com.torletor.datingcore.core.repository.analytics.AnalyticsRepositoryFactory_Factory;
import com.torletor.datingcore.core.repository.analytics.tracker.AnalyticsTrackerFactory_Factory;
import com.torletor.datingcore.core.repository.analyticsv2.AnalyticsV2RepositoryImpl;
import com.torletor.datingcore.core.repository.analyticsv2.AnalyticsV2RepositoryImpl_Factory;
import com.torletor.datingcore.core.repository.analyticsv2.dependency.AnalyticsRepositoryDependency;
import com.torletor.datingcore.core.repository.analyticsv2.dependency.AnalyticsRepositoryDependency_Factory;
import com.torletor.datingcore.core.repository.config.RemoteConfigRepositoryImpl_Factory;
import com.torletor.datingcore.injection.modules.config.SplitsRepositoryImpl;
import com.torletor.datingcore.core.repository.config.SplitsRepositoryImpl_Factory;
import com.torletor.datingcore.analytics.ConversionDataRepositoryImpl;
import com.torletor.datingcore.core.repository.conversion.ConversionDataRepositoryImpl_Factory;
import com.torletor.datingcore.core.repository.debug.DebugConfigRepositoryImpl;
import com.torletor.datingcore.core.repository.debug.DebugConfigRepositoryImpl_Factory;
import com.torletor.datingcore.injection.mobileapi.FcmRepositoryImpl;
import com.torletor.datingcore.core.repository.fcm.FcmRepositoryImpl_Factory;
import com.torletor.datingcore.core.repository.profile.mapper.ProfileMapper_Factory;
import com.torletor.datingcore.core.repository.session.SessionRepositoryFactory_Factory;
import com.torletor.datingcore.core.repository.user.mapper.UserDetailsMapper_Factory;
import com.torletor.datingcore.core.repository.user.mapper.UserPhotosMapper_Factory;
import com.torletor.datingcore.core.util.SessionCacheModule_SessionCacheFactory;
import com.torletor.datingcore.core.util.SessionStoreFactory_Factory;
import com.torletor.datingcore.core.util.ValueConverter_Factory;
import com.torletor.datingcore.data.remote.analytic.AnalyticApi;
import com.torletor.datingcore.data.remote.app.MobileApi;
import com.torletor.datingcore.data.remote.auth.MobileAuthApi;
import com.torletor.datingcore.di.module.ActivityModule_ContributeActivityActivityInjector.ActivityActivitySubcomponent;
import com.torletor.datingcore.di.module.ActivityModule_ContributeWebsiteOpenerActivityInjector.WebsiteOpenerActivitySubcomponent;
import com.torletor.datingcore.di.module.AppInfoModule_AppInfoFactory;
import com.torletor.datingcore.di.module.AppInfoModule_DeviceInfoFactory;
import com.torletor.datingcore.di.module.AppModule;
import com.torletor.datingcore.di.module.ApplicationModule_ProvideApplicationFactory;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeAdditionalInfoActivityInjector.AdditionalInfoActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeAppBlockedActivity.AppBlockedActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeAudioMessageActivityInjector.AudioMessageActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeAutoLoginActivity.AutoLoginActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeChangeEmailActivity.ChangeEmailActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeChatActivityInjector.ChatActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeCongratulationsScreenActivityInjector.CongratulationScreenActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeContactsRequestActivity.ContactRequestsActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeCorrespondenceActivityInjector.CorrespondenceActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeDebugConfigActivity.DebugConfigActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeEmailSuccessfullyChangedActivity.EmailSuccessfullyChangedActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeGalleryActivityInjector.GalleryActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeGiftsOrderInfoActivity.GiftsOrderInfoActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeGiftsShopActivity.GiftsShopActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeGridGalleryActivityInjector.GridGalleryActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeIdConfirmationActivity.IdConfirmationActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeLetterGalleryActivityInjector.LetterGalleryActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeMeetingRequestsActivity.MeetingRequestsActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeMyProfileActivity.MyProfileActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributePartnerProfileActivity.PartnerProfileActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributePayByCardActivityInjector.PayByCardActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributePurchaseActivityInjector.PurchaseActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeReportAbuseActivityInjector.ReportAbuseActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeResetPasswordActivityInjector.ResetPasswordActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeSendLetterActivityInjector.SendLetterActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeSentGiftsActivity.SentGiftsActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeSetUpDateActivity.SetUpDateActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeSettingdActivityInjector.SettingsActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeSplashActivityInjector.SplashActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeStickerShopActivityInjector.StickerShopActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeVideoMessageActivityInjector.VideoMessageActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeWizardActivityInjector.WizardActivitySubcomponent;
import com.torletor.datingcore.di.module.BroadcastReceiverModule_ContributeNotSentMessageNotificationActionBroadcastReceiver;
import com.torletor.datingcore.di.module.BroadcastReceiverModule_ContributeNotSentMessageReminderNotificationBroadcastReceiver.NotSentMessageReminderNotificationBroadcastReceiverSubcomponent;
import com.torletor.datingcore.di.module.BroadcastReceiverModule_ContributeNotificationActionBroadcastReceiver.NotificationActionBroadcastReceiverSubcomponent;
import com.torletor.datingcore.di.module.CommonModule_ProvideCommonFactory;
import com.torletor.datingcore.di.module.ContextModule_ContextFactory;
import com.torletor.datingcore.di.module.DialogModule_ContributeCreditCardChoiceFragment.CardChoiceBottomSheetDialogSubcomponent;
import com.torletor.datingcore.di.module.DialogModule_ContributePayPalDialogFragment.PayPalDialogFragmentSubcomponent;
import com.torletor.datingcore.di.module.DialogModule_ContributePopularityBoostDialog.PopularityBoostDialogSubcomponent;
import com.torletor.datingcore.di.module.DialogModule_ContributePurchaseFragment.PurchaseBottomSheetDialogSubcomponent;
import com.torletor.datingcore.di.module.DialogModule_ContributeSupportChoicerBottomSheetDialog.SupportChoicerBottomSheetDialogSubcomponent;
import com.torletor.datingcore.di.module.DialogModule_ContributeWelcomePackageDialog.GetWelcomePackageDialogSubcomponent;
import com.torletor.datingcore.di.module.EventModule;
import com.torletor.datingcore.di.module.HandlerModule;
import com.torletor.datingcore.di.module.ServiceModule_ContributeMyFirebaseMessagingService.AppFirebaseMessagingServiceSubcomponent;
import com.torletor.datingcore.di.module.ServiceModule_ContributePaymentSocketClientService.PaymentSocketClientServiceSubcomponent;
import com.torletor.datingcore.di.module.ServiceModule_ContributeSocketClientService.SocketClientServiceSubcomponent;
import com.torletor.datingcore.di.module.ServiceModule_ContributeUpdateTokenJobService.UpdateTokenJobServiceSubcomponent;
import com.torletor.datingcore.di.module.error.ErrorUiModule;
import com.torletor.datingcore.di.module.providers.AnalyticsRepositoryModule_ProvideAnalyticRepositoryFactory;
import com.torletor.datingcore.di.module.providers.AuthTokenRepositoryModule_ProvideAuthTokenRepositoryFactory;
import com.torletor.datingcore.di.module.providers.CoroutineScopeModule_ProvideCoroutineScopeFactory;
import com.torletor.datingcore.di.module.providers.MobileAnalApiFactory;
import com.torletor.datingcore.di.module.providers.MobileAnalV2ApiFactory;
import com.torletor.datingcore.di.module.providers.NetworkModule;
import com.torletor.datingcore.di.module.providers.NetworkModule_ProvideHttpInterceptorFactory;
import com.torletor.datingcore.di.module.providers.NetworkModule_ProvideUserAgentInterceptorFactory;
import com.torletor.datingcore.di.module.providers.ProcessorModule;
import com.torletor.datingcore.di.module.providers.ProfileLocalRepositoryFactory;
import com.torletor.datingcore.di.module.providers.ProfileStateModule;
import com.torletor.datingcore.di.module.providers.RepositoryModule;
import com.torletor.datingcore.di.module.providers.RepositoryModule_ProvideAnalyticV2RepositoryFactory;
import com.torletor.datingcore.di.module.providers.RepositoryModule_ProvideDataRepositoryFactory;
import com.torletor.datingcore.di.module.providers.RepositoryModule_ProvideDebugConfigRepositoryFactory;
import com.torletor.datingcore.di.module.providers.RepositoryModule_ProvideFcmRepositoryFactory;
import com.torletor.datingcore.di.module.providers.RepositoryModule_ProvideRemoteConfigRepositoryFactory;
import com.torletor.datingcore.di.module.providers.RepositoryModule_ProvideSplitsRepositoryFactory;
import com.torletor.datingcore.di.module.providers.SchedulerModule;
import com.torletor.datingcore.di.module.providers.SchedulerModule_ProvideDispatchersFactory;
import com.torletor.datingcore.di.module.providers.UniqueIdManagerModule_ProvideUniqueIdManagerFactory;
import com.torletor.datingcore.di.module.billing.BillingModule;
import com.torletor.datingcore.domain.features.analytic.SendAnalyticEventUseCase_Factory;
import com.torletor.datingcore.domain.features.analytic_v2.AnalyticActionSender;
import com.torletor.datingcore.domain.features.analytic_v2.AnalyticActionSender_Factory;
import com.torletor.datingcore.domain.features.analytic_v2.AnalyticV2Repository;
import com.torletor.datingcore.domain.features.analytic_v2.SendAnalyticActionUseCase;
import com.torletor.datingcore.domain.features.analytic_v2.SendAnalyticActionUseCase_Factory;
import com.torletor.datingcore.domain.features.config.DebugConfigRepository;
import com.torletor.datingcore.domain.features.config.RemoteConfigRepository;
import com.torletor.datingcore.domain.features.config.UniqueIdManager;
import com.torletor.datingcore.domain.features.conversion_data.ConversionDataRepository;
import com.torletor.datingcore.domain.features.conversion_data.SaveConversionDataUseCase;
import com.torletor.datingcore.domain.features.conversion_data.SaveConversionDataUseCase_Factory;
import com.torletor.datingcore.domain.features.fcm.DeactivateFcmTokenUseCase;
import com.torletor.datingcore.domain.features.fcm.DeactivateFcmTokenUseCase_Factory;
import com.torletor.datingcore.domain.features.fcm.FcmRepository;
import com.torletor.datingcore.domain.features.split.SplitByKeyUseCase;
import com.torletor.datingcore.domain.features.split.SplitByKeyUseCase_Factory;
import com.torletor.datingcore.domain.features.split.SplitsRepository;
import com.torletor.datingcore.managers.AppStateManagerFactory_Factory;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

/**
 * Root object graph for the application process. Scoped bindings are wrapped in DoubleCheck, so
 * each one is built once per instance of this class and shared. Unwrapped factories build a new
 * object on every get().
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<IdConfirmationActivitySubcomponent.Factory> idConfirmationActivitySubcomponentFactoryProvider;

  private Provider<ContactRequestsActivitySubcomponent.Factory> contactRequestsActivitySubcomponentFactoryProvider;

  private Provider<SetUpDateActivitySubcomponent.Factory> setUpDateActivitySubcomponentFactoryProvider;

  private Provider<MeetingRequestsActivitySubcomponent.Factory> meetingRequestsActivitySubcomponentFactoryProvider;

  private Provider<SentGiftsActivitySubcomponent.Factory> sentGiftsActivitySubcomponentFactoryProvider;

  private Provider<GiftsShopActivitySubcomponent.Factory> giftsShopActivitySubcomponentFactoryProvider;

  private Provider<GiftsOrderInfoActivitySubcomponent.Factory> giftsOrderInfoActivitySubcomponentFactoryProvider;

  private Provider<ChangeEmailActivitySubcomponent.Factory> changeEmailActivitySubcomponentFactoryProvider;

  private Provider<EmailSuccessfullyChangedActivitySubcomponent.Factory> emailSuccessfullyChangedActivitySubcomponentFactoryProvider;

  private Provider<DebugConfigActivitySubcomponent.Factory> debugConfigActivitySubcomponentFactoryProvider;

  private Provider<ActivityActivitySubcomponent.Factory> activityActivitySubcomponentFactoryProvider;

  private Provider<WebsiteOpenerActivitySubcomponent.Factory> websiteOpenerActivitySubcomponentFactoryProvider;

  private Provider<SocketClientServiceSubcomponent.Factory> socketClientServiceSubcomponentFactoryProvider;

  private Provider<PaymentSocketClientServiceSubcomponent.Factory> paymentSocketClientServiceSubcomponentFactoryProvider;

  private Provider<AppFirebaseMessagingServiceSubcomponent.Factory> appFirebaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<UpdateTokenJobServiceSubcomponent.Factory> updateTokenJobServiceSubcomponentFactoryProvider;

  private Provider<NotificationActionBroadcastReceiverSubcomponent.Factory> notificationActionBroadcastReceiverSubcomponentFactoryProvider;

  private Provider<NotSentMessageReminderNotificationBroadcastReceiverSubcomponent.Factory> notSentMessageReminderNotificationBroadcastReceiverSubcomponentFactoryProvider;

  private Provider<BroadcastReceiverModule_ContributeNotSentMessageNotificationActionBroadcastReceiver.NotificationActionBroadcastReceiverSubcomponent.Factory> notificationActionBroadcastReceiverSubcomponentFactoryProvider2;

  private Provider<PopularityBoostDialogSubcomponent.Factory> popularityBoostDialogSubcomponentFactoryProvider;

  private Provider<GetWelcomePackageDialogSubcomponent.Factory> getWelcomePackageDialogSubcomponentFactoryProvider;

  private Provider<PurchaseBottomSheetDialogSubcomponent.Factory> purchaseBottomSheetDialogSubcomponentFactoryProvider;

  private Provider<PayPalDialogFragmentSubcomponent.Factory> payPalDialogFragmentSubcomponentFactoryProvider;

  private Provider<CardChoiceBottomSheetDialogSubcomponent.Factory> cardChoiceBottomSheetDialogSubcomponentFactoryProvider;

  private Provider<AppDelegate> applicationProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<UniqueIdManagerImpl> cachedStorageProvider;

  private Provider<AnalyticsRepositoryDependency> analyticsRepositoryDependencyProvider;

  private Provider<AnalyticsV2RepositoryImpl> analyticsV2RepositoryImplProvider;

  private Provider<AnalyticV2Repository> provideAnalyticV2RepositoryProvider;

  private Provider<SendAnalyticActionUseCase> analyticV2TrackerProvider;

  private Provider<AnalyticActionSender> analyticV2EventProvider;

  private Provider<ConversionDataRepositoryImpl> conversionDataRepositoryImplProvider;

  private Provider<ConversionDataRepository> provideDataRepositoryProvider;

  private Provider<SaveConversionDataUseCase> conversionDataInteractorProvider;

  private Provider<AppCoroutineScope> provideCommonProvider;

  private Provider<FcmRepositoryImpl> fcmRepositoryImplProvider;

  private Provider<FcmRepository> provideFcmRepositoryProvider;

  private Provider<DeactivateFcmTokenUseCase> fcmInteractorProvider;

  private Provider<UniqueIdManager> provideUniqueIdManagerProvider;

  private Provider<MobileApi> provideMobileApiProvider;

  private Provider<MobileAuthApi> provideMobileAuthApiProvider;

  private Provider<AnalyticApi> analyticApiProvider;

  private Provider<DebugConfigRepositoryImpl> debugConfigRepositoryImplProvider;

  private Provider<DebugConfigRepository> provideRepositoryProvider;

  private Provider<RemoteConfigRepository> provideConfigRepositoryProvider;

  private Provider<SplitsRepositoryImpl> splitsRepositoryImplProvider;

  private Provider<SplitsRepository> provideSplitsRepositoryProvider;

  private Provider<SplitByKeyUseCase> splitsCacheProvider;

  /**
   * Wires every provider field exactly once. Each assignment may only reference fields assigned
   * above it. A provider captured before its field is set would hold null and fail at the first
   * get(). Keep the order when inserting bindings, or use a DelegateFactory for a forward
   * reference.
   */
  private void initializeProviders(
      AppModule appModuleParam,
      ErrorUiModule presentationModuleParam,
      RepositoryModule dataModuleParam,
      NetworkModule remoteModuleParam,
      SchedulerModule threadModuleParam,
      ProcessorModule socketModuleParam,
      EventModule eventBusModuleParam,
      ProfileStateModule localModuleParam,
      HandlerModule handlersModuleParam,
      BillingModule purchaseModuleParam,
      AppDelegate applicationParam) {
    // Each subcomponent provider is an anonymous class that builds a fresh factory on every get().
    // Nothing here is cached, so a factory holds no state across injections. These providers
    // depend on no other field, so they can sit before the scoped graph below.
    this.splashActivitySubcomponentFactoryProvider = new Provider<SplashActivitySubcomponent.Factory>() {
      @Override
      public SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.autoLoginActivitySubcomponentFactoryProvider = new Provider<AutoLoginActivitySubcomponent.Factory>() {
      @Override
      public AutoLoginActivitySubcomponent.Factory get() {
        return new AutoLoginActivitySubcomponentFactory();
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<LoginActivitySubcomponent.Factory>() {
      @Override
      public LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    this.resetPasswordActivitySubcomponentFactoryProvider = new Provider<ResetPasswordActivitySubcomponent.Factory>() {
      @Override
      public ResetPasswordActivitySubcomponent.Factory get() {
        return new ResetPasswordSubcomponentFactory();
      }
    };
    this.signUpActivitySubcomponentFactoryProvider = new Provider<SignUpActivitySubcomponent.Factory>() {
      @Override
      public SignUpActivitySubcomponent.Factory get() {
        return new SignUpActivitySubcomponentFactory();
      }
    };
    this.additionalInfoActivitySubcomponentFactoryProvider = new Provider<AdditionalInfoActivitySubcomponent.Factory>() {
      @Override
      public AdditionalInfoActivitySubcomponent.Factory get() {
        return new AdditionalInfoActivitySubcomponentFactory();
      }
    };
    this.wizardActivitySubcomponentFactoryProvider = new Provider<WizardActivitySubcomponent.Factory>() {
      @Override
      public WizardActivitySubcomponent.Factory get() {
        return new WizardActivitySubcomponentFactory();
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<MainActivitySubcomponent.Factory>() {
      @Override
      public MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.appBlockedActivitySubcomponentFactoryProvider = new Provider<AppBlockedActivitySubcomponent.Factory>() {
      @Override
      public AppBlockedActivitySubcomponent.Factory get() {
        return new AppBlockedSubcomponentFactory();
      }
    };
    this.chatActivitySubcomponentFactoryProvider = new Provider<ChatActivitySubcomponent.Factory>() {
      @Override
      public ChatActivitySubcomponent.Factory get() {
        return new ChatSubcomponentFactory();
      }
    };
    this.myProfileActivitySubcomponentFactoryProvider = new Provider<MyProfileActivitySubcomponent.Factory>() {
      @Override
      public MyProfileActivitySubcomponent.Factory get() {
        return new MyProfileSubcomponentFactory();
      }
    };
    this.partnerProfileActivitySubcomponentFactoryProvider = new Provider<PartnerProfileActivitySubcomponent.Factory>() {
      @Override
      public PartnerProfileActivitySubcomponent.Factory get() {
        return new PartnerProfileSubcomponentFactory();
      }
    };
    this.editProfileActivitySubcomponentFactoryProvider = new Provider<EditProfileActivitySubcomponent.Factory>() {
      @Override
      public EditProfileActivitySubcomponent.Factory get() {
        return new EditProfileActivityFactory();
      }
    };
    this.purchaseActivitySubcomponentFactoryProvider = new Provider<PurchaseActivitySubcomponent.Factory>() {
      @Override
      public PurchaseActivitySubcomponent.Factory get() {
        return new PurchaseActivitySubcomponentFactory();
      }
    };
    this.payByCardActivitySubcomponentFactoryProvider = new Provider<PayByCardActivitySubcomponent.Factory>() {
      @Override
      public PayByCardActivitySubcomponent.Factory get() {
        return new PayByCardActivitySubcomponentFactory();
      }
    };
    this.galleryActivitySubcomponentFactoryProvider = new Provider<GalleryActivitySubcomponent.Factory>() {
      @Override
      public GalleryActivitySubcomponent.Factory get() {
        return new GalleryActivitySubcomponentFactory();
      }
    };
    this.reportAbuseActivitySubcomponentFactoryProvider = new Provider<ReportAbuseActivitySubcomponent.Factory>() {
      @Override
      public ReportAbuseActivitySubcomponent.Factory get() {
        return new ReportAbuseSubcomponentFactory();
      }
    };
    this.videoMessageActivitySubcomponentFactoryProvider = new Provider<VideoMessageActivitySubcomponent.Factory>() {
      @Override
      public VideoMessageActivitySubcomponent.Factory get() {
        return new VideoMessageActivitySubcomponentFactory();
      }
    };
    this.audioMessageActivitySubcomponentFactoryProvider = new Provider<AudioMessageActivitySubcomponent.Factory>() {
      @Override
      public AudioMessageActivitySubcomponent.Factory get() {
        return new AudioMessageActivitySubcomponentFactory();
      }
    };
    this.gridGalleryActivitySubcomponentFactoryProvider = new Provider<GridGalleryActivitySubcomponent.Factory>() {
      @Override
      public GridGalleryActivitySubcomponent.Factory get() {
        return new GridGalleryActivitySubcomponentFactory();
      }
    };
    this.stickerShopActivitySubcomponentFactoryProvider = new Provider<StickerShopActivitySubcomponent.Factory>() {
      @Override
      public StickerShopActivitySubcomponent.Factory get() {
        return new StickerShopSubcomponentFactory();
      }
    };
    this.congratulationScreenActivitySubcomponentFactoryProvider = new Provider<CongratulationScreenActivitySubcomponent.Factory>() {
      @Override
      public CongratulationScreenActivitySubcomponent.Factory get() {
        return new CongratulationScreenSubcomponentFactory();
      }
    };
    this.settingsActivitySubcomponentFactoryProvider = new Provider<SettingsActivitySubcomponent.Factory>() {
      @Override
      public SettingsActivitySubcomponent.Factory get() {
        return new SettingsActivitySubcomponentFactory();
      }
    };
    this.correspondenceActivitySubcomponentFactoryProvider = new Provider<CorrespondenceActivitySubcomponent.Factory>() {
      @Override
      public CorrespondenceActivitySubcomponent.Factory get() {
        return new CorrespondenceActivitySubcomponentFactory();
      }
    };
    this.sendLetterActivitySubcomponentFactoryProvider = new Provider<SendLetterActivitySubcomponent.Factory>() {
      @Override
      public SendLetterActivitySubcomponent.Factory get() {
        return new SendLetterActivitySubcomponentFactory();
      }
    };
    this.letterGalleryActivitySubcomponentFactoryProvider = new Provider<LetterGalleryActivitySubcomponent.Factory>() {
      @Override
      public LetterGalleryActivitySubcomponent.Factory get() {
        return new LetterGalleryActivitySubcomponentFactory();
      }
    };
    this.idConfirmationActivitySubcomponentFactoryProvider = new Provider<IdConfirmationActivitySubcomponent.Factory>() {
      @Override
      public IdConfirmationActivitySubcomponent.Factory get() {
        return new IdConfirmationActivitySubcomponentFactory();
      }
    };
    this.contactRequestsActivitySubcomponentFactoryProvider = new Provider<ContactRequestsActivitySubcomponent.Factory>() {
      @Override
      public ContactRequestsActivitySubcomponent.Factory get() {
        return new ContactRequestsActivitySubcomponentFactory();
      }
    };
    this.setUpDateActivitySubcomponentFactoryProvider = new Provider<SetUpDateActivitySubcomponent.Factory>() {
      @Override
      public SetUpDateActivitySubcomponent.Factory get() {
        return new SetUpDateActivitySubcomponentFactory();
      }
    };
    this.meetingRequestsActivitySubcomponentFactoryProvider = new Provider<MeetingRequestsActivitySubcomponent.Factory>() {
      @Override
      public MeetingRequestsActivitySubcomponent.Factory get() {
        return new MeetingRequestsActivitySubcomponentFactory();
      }
    };
    this.sentGiftsActivitySubcomponentFactoryProvider = new Provider<SentGiftsActivitySubcomponent.Factory>() {
      @Override
      public SentGiftsActivitySubcomponent.Factory get() {
        return new SentGiftsActivitySubcomponentFactory();
      }
    };
    this.giftsShopActivitySubcomponentFactoryProvider = new Provider<GiftsShopActivitySubcomponent.Factory>() {
      @Override
      public GiftsShopActivitySubcomponent.Factory get() {
        return new GiftsShopActivitySubcomponentFactory();
      }
    };
    this.giftsOrderInfoActivitySubcomponentFactoryProvider = new Provider<GiftsOrderInfoActivitySubcomponent.Factory>() {
      @Override
      public GiftsOrderInfoActivitySubcomponent.Factory get() {
        return new GiftsOrderInfoSubcomponentFactory();
      }
    };
    this.changeEmailActivitySubcomponentFactoryProvider = new Provider<ChangeEmailActivitySubcomponent.Factory>() {
      @Override
      public ChangeEmailActivitySubcomponent.Factory get() {
        return new ChangeEmailSubcomponentFactory();
      }
    };
    this.emailSuccessfullyChangedActivitySubcomponentFactoryProvider = new Provider<EmailSuccessfullyChangedActivitySubcomponent.Factory>() {
      @Override
      public EmailSuccessfullyChangedActivitySubcomponent.Factory get() {
        return new EmailSuccessfullyChangedSubcomponentFactory();
      }
    };
    this.debugConfigActivitySubcomponentFactoryProvider = new Provider<DebugConfigActivitySubcomponent.Factory>() {
      @Override
      public DebugConfigActivitySubcomponent.Factory get() {
        return new DebugConfigSubcomponentFactory();
      }
    };
    this.activityActivitySubcomponentFactoryProvider = new Provider<ActivityActivitySubcomponent.Factory>() {
      @Override
      public ActivityActivitySubcomponent.Factory get() {
        return new ActivitySubcomponentFactory();
      }
    };
    this.websiteOpenerActivitySubcomponentFactoryProvider = new Provider<WebsiteOpenerActivitySubcomponent.Factory>() {
      @Override
      public WebsiteOpenerActivitySubcomponent.Factory get() {
        return new WebsiteOpenerSubcomponentFactory();
      }
    };
    this.socketClientServiceSubcomponentFactoryProvider = new Provider<SocketClientServiceSubcomponent.Factory>() {
      @Override
      public SocketClientServiceSubcomponent.Factory get() {
        return new SocketClientServiceSubcomponentFactory();
      }
    };
    this.paymentSocketClientServiceSubcomponentFactoryProvider = new Provider<PaymentSocketClientServiceSubcomponent.Factory>() {
      @Override
      public PaymentSocketClientServiceSubcomponent.Factory get() {
        return new PaymentSocketClientServiceSubcomponentFactory();
      }
    };
    this.appFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<AppFirebaseMessagingServiceSubcomponent.Factory>() {
      @Override
      public AppFirebaseMessagingServiceSubcomponent.Factory get() {
        return new FirebaseMessagingServiceSubcomponentFactory();
      }
    };
    this.updateTokenJobServiceSubcomponentFactoryProvider = new Provider<UpdateTokenJobServiceSubcomponent.Factory>() {
      @Override
      public UpdateTokenJobServiceSubcomponent.Factory get() {
        return new UpdateTokenJobServiceSubcomponentFactory();
      }
    };
    this.notificationActionBroadcastReceiverSubcomponentFactoryProvider = new Provider<NotificationActionBroadcastReceiverSubcomponent.Factory>() {
      @Override
      public NotificationActionBroadcastReceiverSubcomponent.Factory get() {
        return new NotificationActionReceiverSubcomponentFactory();
      }
    };
    this.notSentMessageReminderNotificationBroadcastReceiverSubcomponentFactoryProvider = new Provider<NotSentMessageReminderNotificationBroadcastReceiverSubcomponent.Factory>() {
      @Override
      public NotSentMessageReminderNotificationBroadcastReceiverSubcomponent.Factory get() {
        return new NotSentReminderReceiverSubcomponentFactory();
      }
    };
    // This receiver's subcomponent type has the same simple name as the one above. It is therefore
    // named through its enclosing module class and kept in a separate field with a trailing 2.
    // Dropping the qualifier would point this field at the other receiver's factory type.
    this.notificationActionBroadcastReceiverSubcomponentFactoryProvider2 = new Provider<BroadcastReceiverModule_ContributeNotSentMessageNotificationActionBroadcastReceiver.NotificationActionBroadcastReceiverSubcomponent.Factory>() {
      @Override
      public BroadcastReceiverModule_ContributeNotSentMessageNotificationActionBroadcastReceiver.NotificationActionBroadcastReceiverSubcomponent.Factory get() {
        return new NotSentActionReceiverSubcomponentFactory();
      }
    };
    this.popularityBoostDialogSubcomponentFactoryProvider = new Provider<PopularityBoostDialogSubcomponent.Factory>() {
      @Override
      public PopularityBoostDialogSubcomponent.Factory get() {
        return new PopularityBoostSubcomponentFactory();
      }
    };
    this.getWelcomePackageDialogSubcomponentFactoryProvider = new Provider<GetWelcomePackageDialogSubcomponent.Factory>() {
      @Override
      public GetWelcomePackageDialogSubcomponent.Factory get() {
        return new WelcomePackageSubcomponentFactory();
      }
    };
    this.purchaseBottomSheetDialogSubcomponentFactoryProvider = new Provider<PurchaseBottomSheetDialogSubcomponent.Factory>() {
      @Override
      public PurchaseBottomSheetDialogSubcomponent.Factory get() {
        return new PurchaseSubcomponentFactory();
      }
    };
    this.payPalDialogFragmentSubcomponentFactoryProvider = new Provider<PayPalDialogFragmentSubcomponent.Factory>() {
      @Override
      public PayPalDialogFragmentSubcomponent.Factory get() {
        return new PayPalSubcomponentFactory();
      }
    };
    this.cardChoiceBottomSheetDialogSubcomponentFactoryProvider = new Provider<CardChoiceBottomSheetDialogSubcomponent.Factory>() {
      @Override
      public CardChoiceBottomSheetDialogSubcomponent.Factory get() {
        return new CardChoiceSubcomponentFactory();
      }
    };
    this.supportChoicerBottomSheetDialogSubcomponentFactoryProvider = new Provider<SupportChoicerBottomSheetDialogSubcomponent.Factory>() {
      @Override
      public SupportChoicerBottomSheetDialogSubcomponent.Factory get() {
        return new SupportChoicerSubcomponentFactory();
      }
    };
    // The passed-in application object becomes the root of the graph. InstanceFactory returns this
    // same reference on every get(), so no wrapping in DoubleCheck is needed.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Application and context are singletons. Resources, app state and local storage all read from
    // these, so they must stay one instance for the whole process.
    this.provideApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(appModuleParam, applicationProvider));
    this.provideAppStateManagerProvider = DoubleCheck.provider(AppStateManagerFactory_Factory.create(provideApplicationProvider));
    this.contextProvider = DoubleCheck.provider(ContextModule_ContextFactory.create(appModuleParam, applicationProvider));
    this.resourceProvider = DoubleCheck.provider(ResourceProviderFactory_Factory.create(contextProvider));
    // The session store is unscoped, so each injection point gets its own store. Any state that
    // must be shared lives in whatever the session cache factory returns. The JSON converter and
    // HTTP client factory below are unscoped for the same reason and are rebuilt per dependent.
    this.sessionStoreProvider = SessionStoreFactory_Factory.create(SessionCacheModule_SessionCacheFactory.create());
    this.jsonConverterProvider = JsonConverter_Factory.create(sessionStoreProvider);
    this.httpClientFactoryProvider = HttpClientFactory_Factory.create(HttpClientConfig_Factory.create(), jsonConverterProvider);
    // Interceptors are scoped, so every API client built below shares one interceptor instance.
    // Any state kept inside an interceptor is shared between those clients.
    this.provideHttpInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHttpInterceptorFactory.create(remoteModuleParam, HttpInterceptor_Factory.create()));
    this.appInfoProvider = DoubleCheck.provider(AppInfoModule_AppInfoFactory.create(appModuleParam));
    this.provideUserAgentInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideUserAgentInterceptorFactory.create(remoteModuleParam, appInfoProvider));
    this.localStorageProvider = LocalStorageFactory_Factory.create(contextProvider);
    // Session repository needs local storage and resources, and it feeds the auth token
    // repository. The token repository is scoped, so every auth interceptor reads one token
    // source.
    this.sessionRepositoryProvider = SessionRepositoryFactory_Factory.create(localStorageProvider, resourceProvider);
    this.provideAuthTokenRepositoryProvider = DoubleCheck.provider(AuthTokenRepositoryModule_ProvideAuthTokenRepositoryFactory.create(dataModuleParam, sessionRepositoryProvider));
    this.authInterceptorProvider = DoubleCheck.provider(AuthInterceptorFactory_Factory.create(provideAuthTokenRepositoryProvider));
    // The first analytics API is built with the HTTP interceptor, the auth policy, user-agent and
    // auth interceptors. The second analytics API below is built without the HTTP interceptor.
    // Keep the two argument lists apart when editing one of them.
    this.provideMobileAnalApiProvider = DoubleCheck.provider(MobileAnalApiFactory.create(remoteModuleParam, httpClientFactoryProvider, provideHttpInterceptorProvider, AuthPolicyFactory_Factory.create(), provideUserAgentInterceptorProvider, authInterceptorProvider));
    this.analyticsRepositoryProvider = AnalyticsRepositoryFactory_Factory.create(provideMobileAnalApiProvider, AnalyticsTrackerFactory_Factory.create());
    this.provideAnalyticRepositoryProvider = DoubleCheck.provider(AnalyticsRepositoryModule_ProvideAnalyticRepositoryFactory.create(dataModuleParam, analyticsRepositoryProvider));
    // The mappers and value converter are unscoped and stateless from this graph's point of view.
    // A new ProfileMapper is made per profile repository build. Only the scoped wrapper on the
    // next lines makes the repository a singleton.
    this.profileMapperProvider = ProfileMapper_Factory.create(UserDetailsMapper_Factory.create(), UserPhotosMapper_Factory.create(), ValueConverter_Factory.create());
    this.profileLocalRepositoryImplProvider = ProfileLocalRepositoryImpl_Factory.create(resourceProvider, profileMapperProvider);
    this.provideProfileLocalRepositoryProvider = DoubleCheck.provider(ProfileLocalRepositoryFactory.create(localModuleParam, profileLocalRepositoryImplProvider));
    this.sendAnalyticEventUseCaseProvider = SendAnalyticEventUseCase_Factory.create(provideAnalyticRepositoryProvider, provideProfileLocalRepositoryProvider);
    // Dispatchers must be built before the coroutine scope, which takes them as input. Both come
    // from the scheduler module. The analytics sender below runs on this scope.
    this.dispatchersProvider = DoubleCheck.provider(SchedulerModule_ProvideDispatchersFactory.create(threadModuleParam));
    this.provideCoroutineScopeProvider = DoubleCheck.provider(CoroutineScopeModule_ProvideCoroutineScopeFactory.create(threadModuleParam, dispatchersProvider));
    this.provideMobileAnalV2ApiProvider = DoubleCheck.provider(MobileAnalV2ApiFactory.create(remoteModuleParam, httpClientFactoryProvider, AuthPolicyFactory_Factory.create(), provideUserAgentInterceptorProvider, authInterceptorProvider));
    this.connectivityMonitorProvider = ConnectivityMonitor_Factory.create(contextProvider);
    // Device info is scoped, while its connectivity monitor is not. The single device-info
    // instance keeps the one monitor it got when it was first built.
    this.provideDeviceInfoProvider = DoubleCheck.provider(AppInfoModule_DeviceInfoFactory.create(appModuleParam, connectivityMonitorProvider));
    // The unique-id implementation is scoped on its own, and then again behind the interface
    // binding. Both names resolve to one instance per graph. The analytics dependency and
    // conversion use case therefore see the same id.
    this.cachedStorageProvider = DoubleCheck.provider(UniqueIdManagerImpl_Factory.create(contextProvider));
    this.provideUniqueIdManagerProvider = DoubleCheck.provider(UniqueIdManagerModule_ProvideUniqueIdManagerFactory.create(dataModuleParam, cachedStorageProvider));
    // The analytics V2 dependency joins app info, device info, unique id and the local profile.
    // All four are scoped, so a new dependency object only holds shared instances.
    this.analyticsRepositoryDependencyProvider = AnalyticsRepositoryDependency_Factory.create(appInfoProvider, provideDeviceInfoProvider, provideUniqueIdManagerProvider, provideProfileLocalRepositoryProvider);
    this.analyticsV2RepositoryImplProvider = AnalyticsV2RepositoryImpl_Factory.create(provideMobileAnalV2ApiProvider, analyticsRepositoryDependencyProvider);
    this.provideAnalyticV2RepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAnalyticV2RepositoryFactory.create(dataModuleParam, analyticsV2RepositoryImplProvider));
    this.analyticV2TrackerProvider = SendAnalyticActionUseCase_Factory.create(provideAnalyticV2RepositoryProvider);
    // The action sender is unscoped. Each injection site gets its own sender, but all of them post
    // through the one shared coroutine scope and V2 repository.
    this.analyticV2EventProvider = AnalyticActionSender_Factory.create(provideCoroutineScopeProvider, analyticV2TrackerProvider);
    // Conversion data reuses the first analytics API client, not the V2 one.
    this.conversionDataRepositoryImplProvider = ConversionDataRepositoryImpl_Factory.create(contextProvider, provideMobileAnalApiProvider, resourceProvider);
    this.provideDataRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDataRepositoryFactory.create(dataModuleParam, conversionDataRepositoryImplProvider));
    this.conversionDataInteractorProvider = SaveConversionDataUseCase_Factory.create(provideDataRepositoryProvider, provideUniqueIdManagerProvider);
    // AppCoroutineScope is provided from the application instance through the common module. It is
    // a different binding from the scope built from dispatchers above.
    this.provideCommonProvider = DoubleCheck.provider(CommonModule_ProvideCommonFactory.create(appModuleParam, applicationProvider));
    // DelegateFactory stands in for a binding that is part of a dependency cycle. The FCM
    // repository is built on top of it now, and setDelegate must be called before the first get().
    // If nothing calls setDelegate, get() fails at runtime, not at build time.
    this.provideMobileApiProvider = new DelegateFactory<>();
    this.fcmRepositoryImplProvider = FcmRepositoryImpl_Factory.create(provideMobileApiProvider);
    this.provideFcmRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideFcmRepositoryFactory.create(dataModuleParam, fcmRepositoryImplProvider));
    this.fcmInteractorProvider = DeactivateFcmTokenUseCase_Factory.create(provideFcmRepositoryProvider);
    // This is a forward placeholder like the mobile API one. It must receive its delegate before
    // any consumer resolves the analytic API.
    this.analyticApiProvider = new DelegateFactory<>();
    this.debugConfigRepositoryImplProvider = DebugConfigRepositoryImpl_Factory.create(contextProvider);
    this.provideRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDebugConfigRepositoryFactory.create(dataModuleParam, debugConfigRepositoryImplProvider));
    // The remote config implementation has no dependencies and is scoped only through the module
    // binding. The splits repository reads from it together with the application.
    this.provideConfigRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRemoteConfigRepositoryFactory.create(dataModuleParam, RemoteConfigRepositoryImpl_Factory.create()));
    this.splitsRepositoryImplProvider = SplitsRepositoryImpl_Factory.create(provideApplicationProvider, provideConfigRepositoryProvider);
    this.provideSplitsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSplitsRepositoryFactory.create(dataModuleParam, splitsRepositoryImplProvider));
    // Split lookup by key combines the debug config repository and the splits repository. Debug
    // config is built from context alone, so it has to be set up before this line, as it already
    // is.
    this.splitsCacheProvider = SplitByKeyUseCase_Factory.create(provideRepositoryProvider, provideSplitsRepositoryProvider);
  }
}
