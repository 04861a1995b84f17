package com.torletor.datingcore.di.component;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.torletor.datingcore.data.common.DeviceInfo;
import com.torletor.datingcore.data.config.AppsFlyerProxy;
import com.torletor.datingcore.data.remote.analytic.MobileAnalApi;
import com.torletor.datingcore.data.remote.analytic.MobileAnalV2Api;
import com.torletor.datingcore.data.remote.app.WebApi;
import com.torletor.datingcore.data.remote.image.CdnImageStorageApi;
import com.torletor.datingcore.data.remote.payment.MobilePaymentApi;
import com.torletor.datingcore.data.remote.payment.WebPaymentApi;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeAdditionalInfoActivityInjector$AdditionalInfoActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeAppBlockedActivity$AppBlockedActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeAudioMessageActivityInjector$AudioMessageActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeAutoLoginActivity$AutoLoginActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeChatActivityInjector$ChatActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeCongratulationsScreenActivityInjector$CongratulationScreenActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeCorrespondenceActivityInjector$CorrespondenceActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeEditProfileActivity$EditProfileActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeGalleryActivityInjector$GalleryActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeGridGalleryActivityInjector$GridGalleryActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeLetterGalleryActivityInjector$LetterGalleryActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeLoginActivityInjector$LoginActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeMainActivityInjector$MainActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeMyProfileActivity$MyProfileActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributePartnerProfileActivity$PartnerProfileActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributePayByCardActivityInjector$PayByCardActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributePurchaseActivityInjector$PurchaseActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeReportAbuseActivityInjector$ReportAbuseActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeResetPasswordActivityInjector$ResetPasswordActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeSendLetterActivityInjector$SendLetterActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeSettingdActivityInjector$SettingsActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeSignUpActivity$SignUpActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeSplashActivityInjector$SplashActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeStickerShopActivityInjector$StickerShopActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeVideoMessageActivityInjector$VideoMessageActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeWizardActivityInjector$WizardActivitySubcomponent;
import com.torletor.datingcore.domain.common.Dispatchers;
import com.torletor.datingcore.domain.features.activity.ActivityRepository;
import com.torletor.datingcore.domain.features.analytic.AnalyticRepository;
import com.torletor.datingcore.domain.features.audio.AudioRepository;
import com.torletor.datingcore.domain.features.auth.AuthTokenRepository;
import com.torletor.datingcore.domain.features.auth.WebAuthRepository;
import com.torletor.datingcore.domain.features.chat.ChatRepository;
import com.torletor.datingcore.domain.features.config.AppConfigRepository;
import com.torletor.datingcore.domain.features.config.model.AppInfo;
import com.torletor.datingcore.domain.features.connection.ConnectionRepository;
import com.torletor.datingcore.domain.features.contact.ContactsRequestRepository;
import com.torletor.datingcore.domain.features.id_confirmation.IdConfirmationRepository;
import com.torletor.datingcore.domain.features.image_storage.ImageStorageRepository;
import com.torletor.datingcore.domain.features.location.LocationRepository;
import com.torletor.datingcore.domain.features.media.MediaRepository;
import com.torletor.datingcore.domain.features.my_profile.MyProfileRepository;
import com.torletor.datingcore.domain.features.my_profile.ProfileLocalRepository;
import com.torletor.datingcore.domain.features.profile.ProfileRepository;
import com.torletor.datingcore.domain.features.registration.RegistrationRepository;
import com.torletor.datingcore.domain.features.search.SearchRepository;
import com.torletor.datingcore.domain.features.set_up_date.SetUpDateRepository;
import com.torletor.datingcore.domain.features.socket.SocketRepository;
import com.torletor.datingcore.domain.features.statistic.StatisticRepository;
import com.torletor.datingcore.domain.features.video.VideoRepository;
import com.torletor.datingcore.domain.features.wizard.WizardRepository;
import com.torletor.datingcore.domain.features.wizard.countries.SearchPlaceRepository;
import com.torletor.datingcore.managers.AppStateManager;
import com.torletor.datingcore.util.navigation.DeepLinkLauncher;
import com.torletor.datingcore.util.navigation.Navigator;
import com.torletor.datingcore.view.InAppNotificationHandler;
import com.torletor.datingcore.view.InAppNotificationVisibilityHandler;

import javax.inject.Provider;

/**
 * Holds one javax.inject.Provider per binding the app graph can hand out. None of the fields is
 * initialised where it is declared and none is final, so each starts as null and must be assigned
 * before its get() is called. Otherwise that call throws a NullPointerException. A new injectable
 * type needs a new field here as well as its wiring.
 */
public final class AppComponentImpl implements AppComponent {

  private Provider<com.torletor.datingcore.domain.features.correspondence.letter.SendLetterUseCase> sendLetterUseCaseProvider;
  private Provider<com.torletor.datingcore.view.profile.PartnerProfileViewModel> partnerProfileViewModelProvider;
  /**
   * Each activity screen has its own subcomponent factory provider, from splash through to the
   * letter gallery. An activity without a matching factory field has no subcomponent here to
   * inject it.
   */
  private Provider<BaseActivityModule_ContributeSplashActivityInjector$SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
  /**
   * The Application and the plain Context are separate bindings with separate providers. A
   * consumer that asks for Context goes through contextProvider, not applicationProvider, even
   * where both end up referring to the same object.
   */
  private Provider<Application> applicationProvider;
  private Provider<com.torletor.datingcore.repository.local.storage.UserStorage> userStorageProvider;
  private Provider<com.torletor.datingcore.data.password.SendPasswordResetUseCase> sendPasswordResetUseCaseProvider;
  private Provider<SocketRepository> socketRepositoryProvider;
  private Provider<com.torletor.datingcore.helpers.socket.SocketConnector> socketConnectorProvider;
  private Provider<CdnImageStorageApi> cdnImageStorageApiProvider;
  private Provider<com.torletor.datingcore.view.correspondence.CorrespondenceViewModel> correspondenceViewModelProvider;
  /**
   * The concrete launcher has its own provider, apart from deepLinkLauncherProvider, which is
   * typed to the DeepLinkLauncher interface. Renaming or swapping the implementation class touches
   * both fields.
   */
  private Provider<com.torletor.datingcore.util.navigation.DeepLinkLauncherImpl> deepLinkLauncherImplProvider;
  private Provider<BaseActivityModule_ContributeAutoLoginActivity$AutoLoginActivitySubcomponent.Factory> autoLoginActivitySubcomponentFactoryProvider;
  private Provider<AppStateManager> appStateManagerProvider;
  private Provider<com.torletor.datingcore.repository.local.storage.CookieStorage> cookieStorageProvider;
  private Provider<com.torletor.datingcore.data.password.ValidateSecurityCodeUseCase> validateSecurityCodeUseCaseProvider;
  private Provider<com.torletor.datingcore.domain.features.socket.SocketEventsUseCase> socketEventsUseCaseProvider;
  private Provider<com.torletor.datingcore.domain.features.socket.SocketConnectionUseCase> socketConnectionUseCaseProvider;
  private Provider<com.torletor.datingcore.repository.features.imagestorage.ImageStorageRepositoryImpl> imageStorageRepositoryImplProvider;
  private Provider<com.torletor.datingcore.view.correspondence.CorrespondenceListViewModel> correspondenceListViewModelProvider;
  /**
   * This is the interface-typed counterpart of deepLinkLauncherImplProvider. The same
   * interface-plus-Impl pairing recurs for the navigator, registration, media, id confirmation,
   * connection, my profile and other repositories.
   */
  private Provider<DeepLinkLauncher> deepLinkLauncherProvider;
  private Provider<BaseActivityModule_ContributeLoginActivityInjector$LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
  private Provider<Context> contextProvider;
  private Provider<WebApi> webApiProvider;
  private Provider<com.torletor.datingcore.data.password.UpdatePasswordUseCase> updatePasswordUseCaseProvider;
  private Provider<com.torletor.datingcore.helpers.socket.SocketLifecycleHandler> socketLifecycleHandlerProvider;
  private Provider<com.torletor.datingcore.domain.features.my_profile.UpdateMyProfileUseCase> updateMyProfileUseCaseProvider;
  private Provider<BaseActivityModule_ContributeResetPasswordActivityInjector$ResetPasswordActivitySubcomponent.Factory> resetPasswordActivitySubcomponentFactoryProvider;
  private Provider<com.torletor.datingcore.repository.remote.RetrofitFactory> retrofitFactoryProvider;
  private Provider<com.torletor.datingcore.factory.network.core.ProfileMapper> profileMapperProvider;
  private Provider<com.torletor.datingcore.view.reset_password.ResetPasswordViewModel> resetPasswordViewModelProvider;
  private Provider<com.torletor.datingcore.util.network.NetworkStateObserver> networkStateObserverProvider;
  /**
   * This is the provider for the shared AppEvent subject. Senders and listeners share one stream
   * only if they receive the same instance from this provider.
   */
  private Provider<io.reactivex.subjects.PublishSubject<com.torletor.datingcore.events.AppEvent>> appEventSubjectProvider;
  private Provider<com.torletor.datingcore.domain.features.image_storage.UploadImageUseCase> uploadImageUseCaseProvider;
  private Provider<com.torletor.datingcore.repository.remote.IdConfirmationApiFactory> idConfirmationApiFactoryProvider;
  /**
   * Navigator is exposed through its interface here. navigatorImplProvider holds the concrete
   * NavigatorImpl separately.
   */
  private Provider<Navigator> navigatorProvider;
  private Provider<BaseActivityModule_ContributeSignUpActivity$SignUpActivitySubcomponent.Factory> signUpActivitySubcomponentFactoryProvider;
  private Provider<com.torletor.datingcore.repository.error.ErrorHandler> errorHandlerProvider;
  private Provider<com.torletor.datingcore.mapper3.ProfileLiteMapper> profileLiteMapperProvider;
  /**
   * The registration repository implementation lives under an auth.di package, while its interface
   * type is in domain.features.registration. Both names are kept exactly as they stand, and
   * registrationRepositoryProvider holds the interface side.
   */
  private Provider<com.torletor.datingcore.auth.di.RegistrationRepositoryImpl> registrationRepositoryImplProvider;
  private Provider<com.torletor.datingcore.helpers.lifecycle.AppLifecycleObserver> appLifecycleObserverProvider;
  private Provider<com.torletor.datingcore.view.main.chats.ChatsViewModel> chatsViewModelProvider;
  private Provider<com.torletor.datingcore.data.repository.media.MediaRepositoryImpl> mediaRepositoryImplProvider;
  private Provider<com.torletor.datingcore.repository.features.idconfirmation.remote.IdConfirmationRemoteSource> idConfirmationRemoteSourceProvider;
  private Provider<com.torletor.datingcore.util.navigation.NavigatorImpl> navigatorImplProvider;
  private Provider<BaseActivityModule_ContributeAdditionalInfoActivityInjector$AdditionalInfoActivitySubcomponent.Factory> additionalInfoActivitySubcomponentFactoryProvider;
  private Provider<com.torletor.datingcore.repository.local.prefs.PreferencesStorage> preferencesStorageProvider;
  /**
   * This is the provider for the MyProfile subject. Profile updates reach observers only when the
   * producer and the observers get the same subject instance from it.
   */
  private Provider<io.reactivex.subjects.PublishSubject<com.torletor.datingcore.domain.features.my_profile.model.MyProfile>> myProfileSubjectProvider;
  private Provider<RegistrationRepository> registrationRepositoryProvider;
  private Provider<com.torletor.datingcore.helpers.tracking.InstallTracker> installTrackerProvider;
  private Provider<com.torletor.datingcore.connection.data.ConnectionRepositoryImpl> connectionRepositoryImplProvider;
  private Provider<MediaRepository> mediaRepositoryProvider;
  private Provider<com.torletor.datingcore.impl.idconfirmation.IdConfirmationRepositoryImpl> idConfirmationRepositoryImplProvider;
  private Provider<com.torletor.datingcore.events.notification.NotificationEventDispatcher> notificationEventDispatcherProvider;
  private Provider<BaseActivityModule_ContributeWizardActivityInjector$WizardActivitySubcomponent.Factory> wizardActivitySubcomponentFactoryProvider;
  private Provider<com.torletor.datingcore.repository.local.database.AppDatabaseHolder> appDatabaseHolderProvider;
  private Provider<com.torletor.datingcore.factory.profile.MyProfileRepositoryImpl> myProfileRepositoryImplProvider;
  private Provider<com.torletor.datingcore.domain.features.registration.RegistrationUseCase> registrationUseCaseProvider;
  /**
   * Chat events use a processor type rather than the subject type used for app events and profile
   * updates. A consumer written against one of these types cannot take the other.
   */
  private Provider<io.reactivex.processors.PublishProcessor<com.torletor.datingcore.event.ChatEvent>> chatEventProcessorProvider;
  private Provider<ConnectionRepository> connectionRepositoryProvider;
  private Provider<com.torletor.datingcore.domain.features.media.SetAvatarUseCase> setAvatarUseCaseProvider;
  private Provider<IdConfirmationRepository> idConfirmationRepositoryProvider;
  private Provider<com.torletor.datingcore.view.analytics_info.InAppNotificationFactory> inAppNotificationFactoryProvider;
  private Provider<BaseActivityModule_ContributeMainActivityInjector$MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
  /**
   * A single Gson binding is shared by every consumer that asks for Gson. Changing its
   * configuration affects all JSON mapping that goes through it.
   */
  private Provider<Gson> gsonProvider;
  private Provider<MyProfileRepository> myProfileRepositoryProvider;
  private Provider<com.torletor.datingcore.view.login.stepped_sign_up.SteppedSignUpViewModel> steppedSignUpViewModelProvider;
  private Provider<com.torletor.datingcore.repository.features.profile.mapper.ProfilePhotoMapper> profilePhotoMapperProvider;
  private Provider<com.torletor.datingcore.domain.features.connection.ConnectionUseCase> connectionUseCaseProvider;
  private Provider<com.torletor.datingcore.view.edit_profile.EditProfileViewModel> editProfileViewModelProvider;
  private Provider<com.torletor.datingcore.domain.features.id_confirmation.GetIdConfirmationStatusUseCase> getIdConfirmationStatusUseCaseProvider;
  private Provider<com.torletor.datingcore.view.notification.InAppNotificationDelegate> inAppNotificationDelegateProvider;
  private Provider<BaseActivityModule_ContributeAppBlockedActivity$AppBlockedActivitySubcomponent.Factory> appBlockedActivitySubcomponentFactoryProvider;
  /**
   * AppInfo is its own binding, separate from appInfoStorageProvider. Code that needs the value
   * takes AppInfo, and code that reads or writes the stored form takes AppInfoStorage.
   */
  private Provider<AppInfo> appInfoProvider;
  private Provider<com.torletor.datingcore.domain.features.my_profile.GetMyProfileUseCase> getMyProfileUseCaseProvider;
  private Provider<com.torletor.datingcore.repository.features.wizard.mapper.WizardMapper> wizardMapperProvider;
  private Provider<com.torletor.datingcore.factory.network.ProfileRepositoryImpl> profileRepositoryImplProvider;
  private Provider<com.torletor.datingcore.domain.features.connection.ObserveConnectionUseCase> observeConnectionUseCaseProvider;
  private Provider<com.torletor.datingcore.view.edit_profile.characteristic_options.CharacteristicOptionsViewModel> characteristicOptionsViewModelProvider;
  private Provider<com.torletor.datingcore.domain.features.id_confirmation.UploadIdDocumentUseCase> uploadIdDocumentUseCaseProvider;
  private Provider<InAppNotificationVisibilityHandler> inAppNotificationVisibilityHandlerProvider;
  private Provider<BaseActivityModule_ContributeChatActivityInjector$ChatActivitySubcomponent.Factory> chatActivitySubcomponentFactoryProvider;
  private Provider<com.torletor.datingcore.repository.local.storage.AppInfoStorage> appInfoStorageProvider;
  private Provider<com.torletor.datingcore.domain.features.auth.HasAuthTokenUseCase> hasAuthTokenUseCaseProvider;
  private Provider<com.torletor.datingcore.injection.modules.profile.WizardRepositoryImpl> wizardRepositoryImplProvider;
  private Provider<ProfileRepository> profileRepositoryProvider;
  private Provider<com.torletor.datingcore.view.main.chats.search.ChatSearchViewModel> chatSearchViewModelProvider;
  private Provider<com.torletor.datingcore.domain.features.media.SetMediaAsAvatarUseCase> setMediaAsAvatarUseCaseProvider;
  private Provider<com.torletor.datingcore.domain.features.id_confirmation.ConfirmIdUseCase> confirmIdUseCaseProvider;
  private Provider<com.torletor.datingcore.domain.features.notifications.banner.ShouldShowInAppPushUseCase> shouldShowInAppPushUseCaseProvider;
  private Provider<BaseActivityModule_ContributeMyProfileActivity$MyProfileActivitySubcomponent.Factory> myProfileActivitySubcomponentFactoryProvider;
  private Provider<com.torletor.datingcore.repository.remote.ApiServiceFactory> apiServiceFactoryProvider;
  private Provider<com.torletor.datingcore.common.locale.LocaleHolder> localeHolderProvider;
  private Provider<WizardRepository> wizardRepositoryProvider;
  private Provider<com.torletor.datingcore.domain.features.profile.GetProfileUseCase> getProfileUseCaseProvider;
  private Provider<com.torletor.datingcore.domain.features.my_profile.UpdateProfileFieldUseCase> updateProfileFieldUseCaseProvider;
  private Provider<com.torletor.datingcore.domain.features.media.AddPhotoToMyPhotosUseCase> addPhotoToMyPhotosUseCaseProvider;
  private Provider<com.torletor.datingcore.view.id_confirmation.IdConfirmationViewModel> idConfirmationViewModelProvider;
  private Provider<InAppNotificationHandler> inAppNotificationHandlerProvider;
  private Provider<BaseActivityModule_ContributePartnerProfileActivity$PartnerProfileActivitySubcomponent.Factory> partnerProfileActivitySubcomponentFactoryProvider;
  private Provider<com.torletor.datingcore.data.repository.auth.AuthTokenRepositoryImpl> authTokenRepositoryImplProvider;
  private Provider<com.torletor.datingcore.managers.SessionManager> sessionManagerProvider;
  private Provider<com.torletor.datingcore.domain.features.wizard.SaveWizardAnswersUseCase> saveWizardAnswersUseCaseProvider;
  private Provider<com.torletor.datingcore.repository.features.chat.source.ChatSocketSource> chatSocketSourceProvider;
  private Provider<com.torletor.datingcore.domain.features.my_profile.DeleteMyPhotoUseCase> deleteMyPhotoUseCaseProvider;
  private Provider<com.torletor.datingcore.view.edit_profile.photos.EditPhotosViewModel> editPhotosViewModelProvider;
  private Provider<com.torletor.datingcore.contact.data.ContactsRequestRepositoryImpl> contactsRequestRepositoryImplProvider;
  private Provider<BaseActivityModule_ContributeEditProfileActivity$EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;
  private Provider<AuthTokenRepository> authTokenRepositoryProvider;
  /**
   * The type is a nested handler inside AppsFlyerProxy and has its own provider, next to
   * appsFlyerProxyProvider. Moving the handler out of the proxy class changes this field's type.
   */
  private Provider<AppsFlyerProxy.AppsFlyerInstallConversionDataHandler> installConversionDataHandlerProvider;
  private Provider<com.torletor.datingcore.helpers.validation.EmailValidator> emailValidatorProvider;
  private Provider<com.torletor.datingcore.repository.features.chat.source.ChatLocalSource> chatLocalSourceProvider;
  private Provider<com.torletor.datingcore.repository.features.location.LocationRepositoryImpl> locationRepositoryImplProvider;
  private Provider<com.torletor.datingcore.injection.modules.cache.VideoRepositoryImpl> videoRepositoryImplProvider;
  private Provider<ContactsRequestRepository> contactsRequestRepositoryProvider;
  private Provider<BaseActivityModule_ContributePurchaseActivityInjector$PurchaseActivitySubcomponent.Factory> purchaseActivitySubcomponentFactoryProvider;
  /**
   * Token storage, cookie storage, user storage, settings storage and preferences storage are five
   * distinct bindings. Each has its own provider, and none of these fields is shared between them.
   */
  private Provider<com.torletor.datingcore.repository.local.storage.TokenStorage> tokenStorageProvider;
  private Provider<AppsFlyerProxy> appsFlyerProxyProvider;
  private Provider<com.torletor.datingcore.helpers.validation.PasswordValidator> passwordValidatorProvider;
  private Provider<com.torletor.datingcore.data.repository.chat.ChatRepositoryImpl> chatRepositoryImplProvider;
  private Provider<LocationRepository> locationRepositoryProvider;
  private Provider<VideoRepository> videoRepositoryProvider;
  private Provider<com.torletor.datingcore.domain.features.contact.ContactsRequestUseCase> contactsRequestUseCaseProvider;
  private Provider<BaseActivityModule_ContributePayByCardActivityInjector$PayByCardActivitySubcomponent.Factory> payByCardActivitySubcomponentFactoryProvider;
  /**
   * Both MobileAnalApi and MobileAnalV2Api are bound, each with its own provider. Removing one of
   * them breaks only the consumers that still ask for that type.
   */
  private Provider<MobileAnalApi> mobileAnalApiProvider;
  private Provider<com.torletor.datingcore.domain.features.auth.RestoreAuthTokenUseCase> restoreAuthTokenUseCaseProvider;
  private Provider<com.torletor.datingcore.domain.features.wizard.GetWizardUseCase> getWizardUseCaseProvider;
  private Provider<ChatRepository> chatRepositoryProvider;
  private Provider<com.torletor.datingcore.domain.features.location.GetLocationUseCase> getLocationUseCaseProvider;
  private Provider<com.torletor.datingcore.domain.features.video.GetChatVideoUseCase> getChatVideoUseCaseProvider;
  private Provider<com.torletor.datingcore.domain.features.contact.GetContactsRequestsUseCase> getContactsRequestsUseCaseProvider;
  private Provider<BaseActivityModule_ContributeGalleryActivityInjector$GalleryActivitySubcomponent.Factory> galleryActivitySubcomponentFactoryProvider;
  private Provider<com.torletor.datingcore.analytic.AnalyticRepositoryImpl> analyticRepositoryImplProvider;
  private Provider<com.torletor.datingcore.domain.features.splash.CheckAppStateUseCase> checkAppStateUseCaseProvider;
  private Provider<com.torletor.datingcore.view.wizard.WizardViewModel> wizardViewModelProvider;
  private Provider<com.torletor.datingcore.domain.features.socket.GetMessageUseCase> getMessageUseCaseProvider;
  private Provider<com.torletor.datingcore.domain.features.my_profile.GetEmailUseCase> getEmailUseCaseProvider;
  private Provider<com.torletor.datingcore.view.chat.video.VideoMessageViewModel> videoMessageViewModelProvider;
  private Provider<com.torletor.datingcore.view.contacts_request.ContactsRequestViewModel> contactsRequestViewModelProvider;
  private Provider<BaseActivityModule_ContributeReportAbuseActivityInjector$ReportAbuseActivitySubcomponent.Factory> reportAbuseActivitySubcomponentFactoryProvider;
  private Provider<AnalyticRepository> analyticRepositoryProvider;
  private Provider<com.torletor.datingcore.domain.features.my_profile.DeactivateProfileUseCase> deactivateProfileUseCaseProvider;
  private Provider<com.torletor.datingcore.injection.modules.webapi.StatisticRepositoryImpl> statisticRepositoryImplProvider;
  private Provider<com.torletor.datingcore.domain.features.messages.SendMessageUseCase> sendMessageUseCaseProvider;
  private Provider<com.torletor.datingcore.view.settings.SettingsViewModel> settingsViewModelProvider;
  private Provider<com.torletor.datingcore.repository.features.audio.AudioRepositoryImpl> audioRepositoryImplProvider;
  private Provider<com.torletor.datingcore.feature.search.support.MeetingRequestMapper> meetingRequestMapperProvider;
  private Provider<BaseActivityModule_ContributeVideoMessageActivityInjector$VideoMessageActivitySubcomponent.Factory> videoMessageActivitySubcomponentFactoryProvider;
  private Provider<com.torletor.datingcore.repository.features.myprofile.local.ProfileLocalRepositoryImpl> profileLocalRepositoryImplProvider;
  private Provider<com.torletor.datingcore.domain.features.my_profile.IsUserPayerUseCase> isUserPayerUseCaseProvider;
  private Provider<StatisticRepository> statisticRepositoryProvider;
  private Provider<com.torletor.datingcore.helpers.chat.MessageComposer> messageComposerProvider;
  private Provider<com.torletor.datingcore.injection.modules.profile.SearchPlaceRepositoryImpl> searchPlaceRepositoryImplProvider;
  private Provider<AudioRepository> audioRepositoryProvider;
  private Provider<com.torletor.datingcore.repository.features.setupdate.mapper.MeetingPlaceMapper> meetingPlaceMapperProvider;
  private Provider<BaseActivityModule_ContributeAudioMessageActivityInjector$AudioMessageActivitySubcomponent.Factory> audioMessageActivitySubcomponentFactoryProvider;
  private Provider<com.torletor.datingcore.repository.remote.session.SessionHolder> sessionHolderProvider;
  private Provider<com.torletor.datingcore.injection.modules.config.AppConfigRepositoryImpl> appConfigRepositoryImplProvider;
  private Provider<com.torletor.datingcore.domain.features.statistic.GetStatisticUseCase> getStatisticUseCaseProvider;
  private Provider<com.torletor.datingcore.helpers.socket.SocketMessageHandler> socketMessageHandlerProvider;
  private Provider<SearchPlaceRepository> searchPlaceRepositoryProvider;
  private Provider<com.torletor.datingcore.domain.features.audio.GetChatAudioUseCase> getChatAudioUseCaseProvider;
  private Provider<com.torletor.datingcore.feature.search.SetUpDateRepositoryImpl> setUpDateRepositoryImplProvider;
  private Provider<BaseActivityModule_ContributeGridGalleryActivityInjector$GridGalleryActivitySubcomponent.Factory> gridGalleryActivitySubcomponentFactoryProvider;
  private Provider<ProfileLocalRepository> profileLocalRepositoryProvider;
  private Provider<AppConfigRepository> appConfigRepositoryProvider;
  private Provider<com.torletor.datingcore.view.main.MainViewModel> mainViewModelProvider;
  private Provider<com.torletor.datingcore.helpers.ActivityTracker> activityTrackerProvider;
  private Provider<com.torletor.datingcore.domain.features.wizard.countries.GetCountryUseCase> getCountryUseCaseProvider;
  private Provider<com.torletor.datingcore.view.chat.audio.AudioMessageViewModel> audioMessageViewModelProvider;
  private Provider<SetUpDateRepository> setUpDateRepositoryProvider;
  private Provider<BaseActivityModule_ContributeStickerShopActivityInjector$StickerShopActivitySubcomponent.Factory> stickerShopActivitySubcomponentFactoryProvider;
  private Provider<com.torletor.datingcore.domain.features.analytic.EventAnalyticsUseCase> eventAnalyticsUseCaseProvider;
  private Provider<com.torletor.datingcore.domain.features.splash.GetStartScreenUseCase> getStartScreenUseCaseProvider;
  private Provider<com.torletor.datingcore.feature.messaging.support.SearchResponseMapper> searchResponseMapperProvider;
  private Provider<com.torletor.datingcore.view.main.search.SearchViewModel> searchViewModelProvider;
  private Provider<com.torletor.datingcore.domain.features.wizard.countries.GetCityUseCase> getCityUseCaseProvider;
  private Provider<com.torletor.datingcore.view.gallery.GalleryViewModel> galleryViewModelProvider;
  private Provider<com.torletor.datingcore.domain.features.set_up_date.CreateMeetingRequestUseCase> createMeetingRequestUseCaseProvider;
  private Provider<BaseActivityModule_ContributeCongratulationsScreenActivityInjector$CongratulationScreenActivitySubcomponent.Factory> congratulationScreenActivitySubcomponentFactoryProvider;
  /**
   * Dispatchers from the domain layer and the coroutine dispatcher below are provided separately.
   * A consumer receives only the one its type asks for.
   */
  private Provider<Dispatchers> dispatchersProvider;
  private Provider<com.torletor.datingcore.domain.features.config.GetConfigUseCase> getConfigUseCaseProvider;
  private Provider<com.torletor.datingcore.feature.messaging.SearchRepositoryImpl> searchRepositoryImplProvider;
  private Provider<com.torletor.datingcore.domain.features.chat.GetChatMessagesUseCase> getChatMessagesUseCaseProvider;
  private Provider<com.torletor.datingcore.view.wizard.location.WizardLocationViewModel> wizardLocationViewModelProvider;
  private Provider<com.torletor.datingcore.view.stickers.StickerShopViewModel> stickerShopViewModelProvider;
  private Provider<com.torletor.datingcore.domain.features.set_up_date.GetMeetingRequestStatusUseCase> getMeetingRequestStatusUseCaseProvider;
  private Provider<BaseActivityModule_ContributeSettingdActivityInjector$SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;
  /**
   * The type is kept as declared, and this is its own provider entry next to dispatchersProvider.
   */
  private Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider;
  private Provider<com.torletor.datingcore.data.repository.auth.WebAuthRepositoryImpl> webAuthRepositoryImplProvider;
  private Provider<SearchRepository> searchRepositoryProvider;
  private Provider<com.torletor.datingcore.view.main.search.SearchResultsViewModel> searchResultsViewModelProvider;
  private Provider<com.torletor.datingcore.repository.local.storage.SettingsStorage> settingsStorageProvider;
  private Provider<com.torletor.datingcore.view.wizard.WizardStepViewModel> wizardStepViewModelProvider;
  private Provider<com.torletor.datingcore.domain.features.set_up_date.SendMeetingRequestUseCase> sendMeetingRequestUseCaseProvider;
  private Provider<BaseActivityModule_ContributeCorrespondenceActivityInjector$CorrespondenceActivitySubcomponent.Factory> correspondenceActivitySubcomponentFactoryProvider;
  private Provider<MobileAnalV2Api> mobileAnalV2ApiProvider;
  private Provider<WebAuthRepository> webAuthRepositoryProvider;
  private Provider<com.torletor.datingcore.domain.features.search.GetUsersUseCase> getUsersUseCaseProvider;
  private Provider<com.torletor.datingcore.view.main.search.filters.SearchFiltersViewModel> searchFiltersViewModelProvider;
  /**
   * Mobile and web payment APIs are bound as separate types with separate providers.
   */
  private Provider<MobilePaymentApi> mobilePaymentApiProvider;
  private Provider<com.torletor.datingcore.feature.profile.ActivityRepositoryImpl> activityRepositoryImplProvider;
  private Provider<com.torletor.datingcore.domain.features.set_up_date.UpdateMeetingRequestInfoUseCase> updateMeetingRequestInfoUseCaseProvider;
  private Provider<BaseActivityModule_ContributeSendLetterActivityInjector$SendLetterActivitySubcomponent.Factory> sendLetterActivitySubcomponentFactoryProvider;
  private Provider<com.torletor.datingcore.common.StringResources> stringResourcesProvider;
  private Provider<com.torletor.datingcore.domain.features.auth.GetWebAuthKeyUseCase> getWebAuthKeyUseCaseProvider;
  private Provider<com.torletor.datingcore.domain.features.search.SearchWithoutFavoritesUseCase> searchWithoutFavoritesUseCaseProvider;
  private Provider<com.torletor.datingcore.domain.features.messages.GetChatsUseCase> getChatsUseCaseProvider;
  private Provider<WebPaymentApi> webPaymentApiProvider;
  private Provider<ActivityRepository> activityRepositoryProvider;
  private Provider<com.torletor.datingcore.domain.features.set_up_date.GetAvailableCountriesUseCase> getAvailableCountriesUseCaseProvider;
  private Provider<BaseActivityModule_ContributeLetterGalleryActivityInjector$LetterGalleryActivitySubcomponent.Factory> letterGalleryActivitySubcomponentFactoryProvider;
  /**
   * DeviceInfo has its own provider. Every consumer that asks for DeviceInfo reads it through this
   * field.
   */
  private Provider<DeviceInfo> deviceInfoProvider;
  private Provider<com.torletor.datingcore.domain.features.splash.AutoLoginUseCase> autoLoginUseCaseProvider;
  private Provider<com.torletor.datingcore.domain.features.my_profile.GetMyPhotosUseCase> getMyPhotosUseCaseProvider;
}
