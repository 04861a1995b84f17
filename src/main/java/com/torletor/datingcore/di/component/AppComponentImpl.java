package com.torletor.datingcore.di.component;

import com.torletor.datingcore.view.profile.MyProfileActivityMembersInjector;
import com.torletor.datingcore.view.profile.PartnerProfileActivityMembersInjector;
import android.app.Application;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.torletor.datingcore.AppDelegate;
import com.torletor.datingcore.AppDelegateMembersInjector;
import com.torletor.datingcore.analytics.ConversionDataRepositoryImpl;
import com.torletor.datingcore.common.BaseActivityMembersInjector;
import com.torletor.datingcore.common.BaseViewModelActivityMembersInjector;
import com.torletor.datingcore.common.LogoutHelper;
import com.torletor.datingcore.common.RateAppHelper;
import com.torletor.datingcore.common.error.ErrorUiMapper;
import com.torletor.datingcore.context.wiring.ProfilePreferencesRepository;
import com.torletor.datingcore.correspondence.LetterRepositoryImpl;
import com.torletor.datingcore.correspondence.mapper.LetterMapper;
import com.torletor.datingcore.data.common.DeviceInfo;
import com.torletor.datingcore.data.common.UnauthorizedResponseHandler;
import com.torletor.datingcore.data.config.AppsFlyerProxy;
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;
import com.torletor.datingcore.data.remote.analytic.MobileAnalApi;
import com.torletor.datingcore.data.remote.analytic.MobileAnalV2Api;
import com.torletor.datingcore.data.remote.app.MobileApi;
import com.torletor.datingcore.data.remote.app.WebApi;
import com.torletor.datingcore.data.remote.auth.MobileAuthApi;
import com.torletor.datingcore.data.remote.image.CdnImageStorageApi;
import com.torletor.datingcore.data.remote.payment.MobilePaymentApi;
import com.torletor.datingcore.data.remote.payment.WebPaymentApi;
import com.torletor.datingcore.data.repository.messages.MessagesRepositoryImpl;
import com.torletor.datingcore.data.repository.socket_payments.PaymentSocketRepositoryImpl;
import com.torletor.datingcore.data.repository.socket_payments.mapper.PaymentDataMapper;
import com.torletor.datingcore.data.repository.socket_payments.mapper.PaymentSocketEventMapper;
import com.torletor.datingcore.di.messages.SocketRepositoryImpl;
import com.torletor.datingcore.di.module.ActivityModule_ContributeActivityActivityInjector$ActivityActivitySubcomponent;
import com.torletor.datingcore.di.module.ActivityModule_ContributeWebsiteOpenerActivityInjector$WebsiteOpenerActivitySubcomponent;
import com.torletor.datingcore.di.module.AppModule;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeAdditionalInfoActivityInjector$AdditionalInfoActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeAppBlockedActivity$AppBlockedActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeAudioMessageActivityInjector$AudioMessageActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeAutoLoginActivity$AutoLoginActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeChangeEmailActivity$ChangeEmailActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeChatActivityInjector$ChatActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeCongratulationsScreenActivityInjector$CongratulationScreenActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeContactsRequestActivity$ContactRequestsActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeCorrespondenceActivityInjector$CorrespondenceActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeDebugConfigActivity$DebugConfigActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeEditProfileActivity$EditProfileActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeEmailSuccessfullyChangedActivity$EmailSuccessfullyChangedActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeGalleryActivityInjector$GalleryActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeGiftsOrderInfoActivity$GiftsOrderInfoActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeGiftsShopActivity$GiftsShopActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeGridGalleryActivityInjector$GridGalleryActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeIdConfirmationActivity$IdConfirmationActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeLetterGalleryActivityInjector$LetterGalleryActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeLoginActivityInjector$LoginActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeMainActivityInjector$MainActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeMeetingRequestsActivity$MeetingRequestsActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeMyProfileActivity$MyProfileActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributePartnerProfileActivity$PartnerProfileActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributePayByCardActivityInjector$PayByCardActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributePurchaseActivityInjector$PurchaseActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeReportAbuseActivityInjector$ReportAbuseActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeResetPasswordActivityInjector$ResetPasswordActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeSendLetterActivityInjector$SendLetterActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeSentGiftsActivity$SentGiftsActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeSetUpDateActivity$SetUpDateActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeSettingdActivityInjector$SettingsActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeSignUpActivity$SignUpActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeSplashActivityInjector$SplashActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeStickerShopActivityInjector$StickerShopActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeVideoMessageActivityInjector$VideoMessageActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeWizardActivityInjector$WizardActivitySubcomponent;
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
import com.torletor.datingcore.di.module.ServiceModule_ContributePaymentSocketClientService$PaymentSocketClientServiceSubcomponent;
import com.torletor.datingcore.di.module.ServiceModule_ContributeSocketClientService$SocketClientServiceSubcomponent;
import com.torletor.datingcore.di.module.ServiceModule_ContributeUpdateTokenJobService$UpdateTokenJobServiceSubcomponent;
import com.torletor.datingcore.di.module.ServiceModule_ContributeUpdateTokenJobService$UpdateTokenJobServiceSubcomponent;
import com.torletor.datingcore.di.module.billing.BillingModule;
import com.torletor.datingcore.di.module.error.ErrorUiModule;
import com.torletor.datingcore.di.module.features.contacts_request.ContactsRequestModule_ContributeContactsFragment$ContactsFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.contacts_request.ContactsRequestModule_ContributeContactsRequestFragment$ContactsRequestFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.correspondence.CorrespondenceModule_ContributeLetterFormFragmentInjector$LetterFormFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.correspondence.CorrespondenceModule_ContributeRemovedThreadDialog$RemovedThreadDialogSubcomponent;
import com.torletor.datingcore.di.module.features.edit_profile.EditProfileModule_ContributeEditProfileFragment$EditProfileFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.edit_profile.EditProfileModule_ContributeEditTextAnswerFragment$EditTextAnswerFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.edit_profile.EditProfileModule_ContributeItemSelectorFragment$CharacteristicOptionsFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.edit_profile.EditProfileModule_ContributePhotosFragment$PhotosGridFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.edit_profile.EditProfileModule_ContributePhotosFullscreenFragment$PhotosFullscreenFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.gifts.GiftsModule_ContributeGiftDetailsFragment$GiftDetailsFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.gifts.GiftsModule_ContributeGiftsCartFragment$GiftsCartFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.gifts.GiftsModule_ContributeGiftsShopFragment$GiftsShopFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.id_confirmation.IdConfirmationModule_ContributeIdConfirmationFragmentInjector$IdConfirmationFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.id_confirmation.IdConfirmationModule_ContributeSubmittedVerificationFragmentInjector$SubmittedVerificationFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.login.LoginModule_ContributeMainLoginFragmentInjector$MainLoginFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.login.LoginModule_ContributeSignInFragmentInjector$SignInFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.login.SteppedSignUpModule_CintributeSignUpBirthStepFragmentInjector$SignUpBirthStepFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.login.SteppedSignUpModule_ContributeSignUpEmailStepFragmentInjector$SignUpEmailStepFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.login.SteppedSignUpModule_ContributeSignUpGenderStepFragmentInjector$SignUpGenderStepFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.login.SteppedSignUpModule_ContributeSignUpNameStepFragmentInjector$SignUpNameStepFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.main.MainModule_ContributeAllMailFragmentInjector$InboxFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.main.MainModule_ContributeChatsFragmentInjector$ChatsFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.main.MainModule_ContributeDraftsFragmentInjector$DraftsFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.main.MainModule_ContributeExtendedSearchFilterFragmentInjector$SearchFilterFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.main.MainModule_ContributeGridFragmentInjector$GridFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.main.MainModule_ContributeMailboxFragmentInjector$MailboxFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.main.MainModule_ContributeMeFragmentInjector$MeFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.main.MainModule_ContributeMutualChatsFragmentInjector$MutualChatsFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.notifications.NotificationsModule_ContributeNotificationsFragmentInjector$NotificationsFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.main.MainModule_ContributeOutboxFragmentInjector$OutboxFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.main.MainModule_ContributeSearchChatsFragmentInjector$SearchChatsFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.main.MainModule_ContributeSearchFragmentInjector$SearchFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.main.MainModule_ContributeSearchToolbarFragmentInjector$SearchToolbarFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.main.MainModule_ContributeTrashFragmentInjector$TrashFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.payment_card.PaymentByCardModule_ContributePayByCardFragment$PayByCardFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.profile.ProfileModule_ContributeProfileAboutMeFragment$ProfileAboutMeFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.profile.ProfileModule_ContributeProfileBaseInfoFragment$ProfileBaseInfoFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.profile.ProfileModule_ContributeProfileGridPhotosFragment$ProfilePhotosGridFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.profile.ProfileModule_ContributeProfilePersonalCharacteristicFragment$ProfilePersonalCharacteristicFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.profile.ProfileModule_ContributeProfilePhotosPagerFragment$ProfilePhotosPagerFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.profile.ProfileViewModelFactory;
import com.torletor.datingcore.di.module.features.reset_password.ResetPasswordModule_ContributeEmailFragmentInjector$EmailFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.reset_password.ResetPasswordModule_ContributeSecurityCodeFragmentInjector$SecurityCodeFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.reset_password.ResetPasswordModule_ContributeUpdatePasswordFragmentInjector$UpdatePasswordFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.set_up_date.SetUpDateModule_ContributeSetUpDateFragment$SetUpDateFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.set_up_date.SetUpDateModule_ContributeSetUpDateRequestInfoFragment$SetUpDateRequestInfoFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.settings.SettingsModule_ContributeSettingsFragmentInjector$SettingsFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.settings.SettingsModule_ContributeSettingsPushFragmentInjector$SettingsPushFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.wizard.WizardModule_ContributeEnterInformationFragmentInjector$EnterInformationFragmentSubcomponent;
import com.torletor.datingcore.di.module.features.wizard.WizardModule_ContributePhotoFragmentInjector$PhotoFragmentSubcomponent;
import com.torletor.datingcore.di.module.providers.NetworkModule;
import com.torletor.datingcore.di.module.providers.ProcessorModule;
import com.torletor.datingcore.di.module.providers.ProfileStateModule;
import com.torletor.datingcore.di.module.providers.RepositoryModule;
import com.torletor.datingcore.di.module.providers.SchedulerModule;
import com.torletor.datingcore.domain.common.Dispatchers;
import com.torletor.datingcore.domain.features.activity.ActivityRepository;
import com.torletor.datingcore.domain.features.analytic.AnalyticRepository;
import com.torletor.datingcore.domain.features.analytic.DeepLinkOpenedUseCase;
import com.torletor.datingcore.domain.features.analytic_v2.AnalyticV2Repository;
import com.torletor.datingcore.domain.features.audio.AudioRepository;
import com.torletor.datingcore.domain.features.auth.AuthTokenRepository;
import com.torletor.datingcore.domain.features.auth.WebAuthRepository;
import com.torletor.datingcore.domain.features.chat.HideChatUseCase;
import com.torletor.datingcore.domain.features.chat.ReadChatUseCase;
import com.torletor.datingcore.domain.features.chat.SendChatUseCase;
import com.torletor.datingcore.domain.features.config.AppConfigRepository;
import com.torletor.datingcore.domain.features.config.ConfigUseCase;
import com.torletor.datingcore.domain.features.config.DebugConfigRepository;
import com.torletor.datingcore.domain.features.config.RemoteConfigRepository;
import com.torletor.datingcore.domain.features.config.UniqueIdManager;
import com.torletor.datingcore.domain.features.config.model.AppInfo;
import com.torletor.datingcore.domain.features.connection.ConnectionRepository;
import com.torletor.datingcore.domain.features.contact.ContactsRequestRepository;
import com.torletor.datingcore.domain.features.conversion_data.ConversionDataRepository;
import com.torletor.datingcore.domain.features.correspondence.letter.GetLettersUseCase;
import com.torletor.datingcore.domain.features.correspondence.letter.LetterRepository;
import com.torletor.datingcore.domain.features.correspondence.thread.ThreadRepository;
import com.torletor.datingcore.domain.features.credits.CreditsRepository;
import com.torletor.datingcore.domain.features.credits.GetBundlesUseCase;
import com.torletor.datingcore.domain.features.credits.GetPayByCardUrlUseCase;
import com.torletor.datingcore.domain.features.credits.GetPayPalUseCase;
import com.torletor.datingcore.domain.features.credits.ValidatePurchaseUseCase;
import com.torletor.datingcore.domain.features.discount_banner.AvailableDiscountBannerUseCase;
import com.torletor.datingcore.domain.features.discount_banner.DiscountBannerRepository;
import com.torletor.datingcore.domain.features.fcm.FcmRepository;
import com.torletor.datingcore.domain.features.fcm.SendFcmTokenUseCase;
import com.torletor.datingcore.domain.features.gifts.GiftsRepository;
import com.torletor.datingcore.domain.features.id_confirmation.IdConfirmationRepository;
import com.torletor.datingcore.domain.features.location.LocationRepository;
import com.torletor.datingcore.domain.features.login.LoginRepository;
import com.torletor.datingcore.domain.features.media.MediaRepository;
import com.torletor.datingcore.domain.features.media.SetAvatarFromPhotoUseCase;
import com.torletor.datingcore.domain.features.messages.AddMutualChatUseCase;
import com.torletor.datingcore.domain.features.messages.GetNextChatsUseCase;
import com.torletor.datingcore.domain.features.messages.MessagesRepository;
import com.torletor.datingcore.domain.features.messages.RemoveMutualChatUseCase;
import com.torletor.datingcore.domain.features.messages.ResetMutualChatUnreadCountUseCase;
import com.torletor.datingcore.domain.features.my_profile.GetInstallSourceUseCase;
import com.torletor.datingcore.domain.features.my_profile.GetMyProfileUseCase;
import com.torletor.datingcore.domain.features.my_profile.IsShouldDeactivateWithSupportUseCase;
import com.torletor.datingcore.domain.features.my_profile.MyProfileRepository;
import com.torletor.datingcore.domain.features.my_profile.ProfileLocalRepository;
import com.torletor.datingcore.domain.features.my_profile.UpdateUserProfileUseCase;
import com.torletor.datingcore.domain.features.my_profile.edit.EditProfileRepository;
import com.torletor.datingcore.domain.features.notifications.NotificationsRepository;
import com.torletor.datingcore.domain.features.notifications.preferences.IncrementPushPopupShownUseCase;
import com.torletor.datingcore.domain.features.notifications.preferences.ShouldShowPushPopupUseCase;
import com.torletor.datingcore.domain.features.profile.FavoriteProfileUseCase;
import com.torletor.datingcore.domain.features.profile.GetProfileUseCase;
import com.torletor.datingcore.domain.features.profile.LikeProfileUseCase;
import com.torletor.datingcore.domain.features.profile.ProfileRepository;
import com.torletor.datingcore.domain.features.registration.RegistrationRepository;
import com.torletor.datingcore.domain.features.report_abuse.ReportAbuseRepository;
import com.torletor.datingcore.domain.features.search.SearchRepository;
import com.torletor.datingcore.domain.features.set_up_date.SetUpDateRepository;
import com.torletor.datingcore.domain.features.socket.SocketRepository;
import com.torletor.datingcore.domain.features.socket_payment.PaymentSocketRepository;
import com.torletor.datingcore.domain.features.socket_payment.model.PaymentEvent;
import com.torletor.datingcore.domain.features.splash.WarmupRepository;
import com.torletor.datingcore.domain.features.split.SplitsRepository;
import com.torletor.datingcore.domain.features.statistic.StatisticRepository;
import com.torletor.datingcore.domain.features.sticker.GetStickersUseCase;
import com.torletor.datingcore.domain.features.sticker.StickerRepository;
import com.torletor.datingcore.domain.features.video.VideoRepository;
import com.torletor.datingcore.domain.features.wizard.WizardRepository;
import com.torletor.datingcore.domain.features.wizard.countries.SearchPlaceRepository;
import com.torletor.datingcore.factory.network.NotificationsRepositoryImpl;
import com.torletor.datingcore.injection.mobileapi.FcmRepositoryImpl;
import com.torletor.datingcore.injection.modules.config.SplitsRepositoryImpl;
import com.torletor.datingcore.injection.modules.mobile.StickerRepositoryImpl;
import com.torletor.datingcore.managers.AppStateManager;
import com.torletor.datingcore.managers.SupportManager;
import com.torletor.datingcore.managers.billing.BillingManager;
import com.torletor.datingcore.mapper.ChatsResponseMapper;
import com.torletor.datingcore.mapper.location.CreditMapper;
import com.torletor.datingcore.model.analytic.mapper.ChatAnalyticMapper;
import com.torletor.datingcore.model.analytic.mapper.PushNotificationAnalyticMapper;
import com.torletor.datingcore.model.analytic.mapper.SearchFilterAnalyticMapper;
import com.torletor.datingcore.notifications.NotificationActionBroadcastReceiver;
import com.torletor.datingcore.notifications.NotificationActionReceiverMembersInjector;
import com.torletor.datingcore.notifications.local.NotSentMessageReminderActionReceiverMembersInjector;
import com.torletor.datingcore.notifications.local.NotSentMessageReminderNotificationBroadcastReceiver;
import com.torletor.datingcore.notifications.local.NotSentMessageReminderReceiverMembersInjector;
import com.torletor.datingcore.notifications.remote.AppFirebaseMessagingService;
import com.torletor.datingcore.notifications.remote.DefaultPushNotificationHandler;
import com.torletor.datingcore.preferences.AppStorage;
import com.torletor.datingcore.services.UpdateTokenJobService;
import com.torletor.datingcore.socket.PaymentSocketClientService;
import com.torletor.datingcore.socket.SocketClientService;
import com.torletor.datingcore.util.navigation.DeepLinkLauncher;
import com.torletor.datingcore.util.navigation.Navigator;
import com.torletor.datingcore.view.activity.ActivityActivity;
import com.torletor.datingcore.view.activity.ActivitySearchNavigator;
import com.torletor.datingcore.view.activity.ActivityViewModel;
import com.torletor.datingcore.view.activity.NotificationsFragment;
import com.torletor.datingcore.view.activity.NotificationsFragmentMembersInjector;
import com.torletor.datingcore.view.autologin.AutoLoginActivity;
import com.torletor.datingcore.view.autologin.AutoLoginViewModel;
import com.torletor.datingcore.view.block.AppBlockedActivity;
import com.torletor.datingcore.view.block.AppBlockedActivityMembersInjector;
import com.torletor.datingcore.view.change_email.ChangeEmailActivity;
import com.torletor.datingcore.view.change_email.ChangeEmailViewModel;
import com.torletor.datingcore.view.change_email.EmailSuccessfullyChangedActivity;
import com.torletor.datingcore.view.chat.ChatActivity;
import com.torletor.datingcore.view.chat.ChatActivityMembersInjector;
import com.torletor.datingcore.view.chat.ChatViewModel;
import com.torletor.datingcore.view.chat.audio.AudioMessageActivity;
import com.torletor.datingcore.view.chat.audio.AudioMessageViewModel;
import com.torletor.datingcore.view.chat.video.VideoMessageActivity;
import com.torletor.datingcore.view.chat.video.VideoMessageViewModel;
import com.torletor.datingcore.view.contacts_request.ContactRequestsActivity;
import com.torletor.datingcore.view.contacts_request.ContactsFragment;
import com.torletor.datingcore.view.contacts_request.ContactsRequestFragment;
import com.torletor.datingcore.view.contacts_request.ContactsRequestViewModel;
import com.torletor.datingcore.view.correspondence.CorrespondenceActivity;
import com.torletor.datingcore.view.correspondence.CorrespondenceMembersInjector;
import com.torletor.datingcore.view.correspondence.CorrespondenceViewModel;
import com.torletor.datingcore.view.correspondence.RemovedThreadDialog;
import com.torletor.datingcore.view.correspondence.SendLetterActivity;
import com.torletor.datingcore.view.correspondence.letter_form.LetterFormFragment;
import com.torletor.datingcore.view.debug_config.DebugConfigActivity;
import com.torletor.datingcore.view.debug_config.DebugConfigViewModel;
import com.torletor.datingcore.view.dialogs.GetWelcomePackageDialog;
import com.torletor.datingcore.view.dialogs.GetWelcomePackageDialog_MembersInjector;
import com.torletor.datingcore.view.dialogs.PopularityBoostDialog;
import com.torletor.datingcore.view.dialogs.PreferencesDialog_MembersInjector;
import com.torletor.datingcore.view.edit_profile.EditProfileActivity;
import com.torletor.datingcore.view.edit_profile.EditProfileFragment;
import com.torletor.datingcore.view.edit_profile.EditProfileViewModel;
import com.torletor.datingcore.view.edit_profile.characteristic_options.CharacteristicOptionsFragment;
import com.torletor.datingcore.view.edit_profile.characteristic_options.CharacteristicOptionsViewModel;
import com.torletor.datingcore.view.edit_profile.gallery_fullscreen.EditProfileMediaPresenter;
import com.torletor.datingcore.view.edit_profile.gallery_fullscreen.PhotosFullscreenFragment;
import com.torletor.datingcore.view.edit_profile.photos.PhotosGridFragment;
import com.torletor.datingcore.view.edit_profile.text_answer.EditTextAnswerFragment;
import com.torletor.datingcore.view.gallery.GalleryActivity;
import com.torletor.datingcore.view.gallery.GalleryActivity_MembersInjector;
import com.torletor.datingcore.view.gallery.GridGalleryActivity;
import com.torletor.datingcore.view.gallery.GridGalleryViewModel;
import com.torletor.datingcore.view.gifts.GiftsShopActivity;
import com.torletor.datingcore.view.gifts.GiftsShopViewModel;
import com.torletor.datingcore.view.gifts.activity_injection.ActivityRouterInjector;
import com.torletor.datingcore.view.gifts.activity_injection.GiftsCartFragment;
import com.torletor.datingcore.view.gifts.dialog_injection.DialogRouterInjector;
import com.torletor.datingcore.view.gifts.dialog_injection.GiftDetailsFragment;
import com.torletor.datingcore.view.gifts.screen_injection.GiftsShopFragment;
import com.torletor.datingcore.view.gifts.screen_injection.ScreenRouterInjector;
import com.torletor.datingcore.view.gifts.sent_gifts.SentGiftsActivity;
import com.torletor.datingcore.view.gifts.sent_gifts.SentGiftsViewModel;
import com.torletor.datingcore.view.gifts.sent_gifts.order_info.GiftsOrderInfoActivity;
import com.torletor.datingcore.view.gifts.sent_gifts.order_info.GiftsOrderPresenter;
import com.torletor.datingcore.view.id_confirmation.IdConfirmationActivity;
import com.torletor.datingcore.view.id_confirmation.IdConfirmationStatusFragment;
import com.torletor.datingcore.view.id_confirmation.IdConfirmationViewModel;
import com.torletor.datingcore.view.id_confirmation.SubmittedVerificationFragment;
import com.torletor.datingcore.view.login.EmailDomainSuggester;
import com.torletor.datingcore.view.login.LoginActivity;
import com.torletor.datingcore.view.login.LoginActivityInjector;
import com.torletor.datingcore.view.login.main.LoginMainFragment;
import com.torletor.datingcore.view.login.main.LoginPresenterInjector;
import com.torletor.datingcore.view.login.main.MainLoginViewModel;
import com.torletor.datingcore.view.login.signin.LoginMembersInjector;
import com.torletor.datingcore.view.login.signin.SignInFragment;
import com.torletor.datingcore.view.login.signin.SignInViewModel;
import com.torletor.datingcore.view.login.stepped_sign_up.SignUpActivity;
import com.torletor.datingcore.view.login.stepped_sign_up.SignUpViewModel;
import com.torletor.datingcore.view.login.stepped_sign_up.birth.EmailSignUpFragment;
import com.torletor.datingcore.view.login.stepped_sign_up.birth.SignUpBirthFragment;
import com.torletor.datingcore.view.login.stepped_sign_up.birth.SignUpGenderFragment;
import com.torletor.datingcore.view.login.stepped_sign_up.birth.SignUpNameFragment;
import com.torletor.datingcore.view.login.stepped_sign_up.birth.SteppedSignUpMembersInjector;
import com.torletor.datingcore.view.main.MainActivity;
import com.torletor.datingcore.view.main.MainViewModel;
import com.torletor.datingcore.view.main.mailbox.inbox.InboxViewModel;
import com.torletor.datingcore.view.main.allthreads.InboxFragment;
import com.torletor.datingcore.view.main.chats.ChatsFragment;
import com.torletor.datingcore.view.main.chats.ChatsMembersInjector;
import com.torletor.datingcore.view.main.chats.ChatsViewModel;
import com.torletor.datingcore.view.main.chats.MessagesMainRouterInjector;
import com.torletor.datingcore.view.main.chats.SearchChatsFragment;
import com.torletor.datingcore.view.main.chats.SearchChatsViewModel;
import com.torletor.datingcore.view.main.correspondence.DraftsViewModel;
import com.torletor.datingcore.view.main.correspondence.list.OutboxViewModel;
import com.torletor.datingcore.view.main.correspondence.list2.TrashThreadsViewModel;
import com.torletor.datingcore.view.main.grid.ConnectionsMainRouterInjector;
import com.torletor.datingcore.view.main.grid.GridViewModel;
import com.torletor.datingcore.view.main.mailbox.MailboxFragment;
import com.torletor.datingcore.view.main.mailbox.MailboxViewModel;
import com.torletor.datingcore.view.main.correspondence.CorrespondenceListFragment;
import com.torletor.datingcore.view.main.mailbox.gallery.LetterGalleryActivity;
import com.torletor.datingcore.view.main.mailbox.gallery.LetterGalleryViewModel;
import com.torletor.datingcore.view.main.me.MainRouterInjector;
import com.torletor.datingcore.view.main.me.MeFragment;
import com.torletor.datingcore.view.main.me.MeViewModel;
import com.torletor.datingcore.view.main.mutualchats.ChatFragmentMembersInjector;
import com.torletor.datingcore.view.main.mutualchats.MutualChatsFragment;
import com.torletor.datingcore.view.main.mutualchats.MutualChatsViewModel;
import com.torletor.datingcore.view.main.search.SearchFragment;
import com.torletor.datingcore.view.main.search.SearchToolbarFragment;
import com.torletor.datingcore.view.main.search.SearchViewModel;
import com.torletor.datingcore.view.main.search.filter.ExtendedSearchFilterFragment;
import com.torletor.datingcore.view.main.search.filter.SearchFilterMembersInjector;
import com.torletor.datingcore.view.main.search.filter.SearchFilterViewModel;
import com.torletor.datingcore.view.profile.MyProfileActivity;
import com.torletor.datingcore.view.profile.MyProfileViewModel;
import com.torletor.datingcore.view.profile.PartnerProfileActivity;
import com.torletor.datingcore.view.profile.PartnerProfileViewModel;
import com.torletor.datingcore.view.profile.ProfileStateHolder;
import com.torletor.datingcore.view.profile.photos.PersonalCharacteristicFragment;
import com.torletor.datingcore.view.profile.photos.ProfilePersonalCharacteristicViewModel;
import com.torletor.datingcore.view.profile.photos.ProfileAboutMeFragment;
import com.torletor.datingcore.view.profile.photos.ProfileAboutMeViewModel;
import com.torletor.datingcore.view.profile.photos.ProfileBaseInfoFragment;
import com.torletor.datingcore.view.profile.photos.ProfileBaseInfoViewModel;
import com.torletor.datingcore.view.profile.photos.ProfilePhotosGridFragment;
import com.torletor.datingcore.view.profile.photos.ProfilePhotosGridViewModel;
import com.torletor.datingcore.view.profile.photos.ProfilePhotosPagerFragment;
import com.torletor.datingcore.view.profile.photos.ProfilePhotosPagerViewModel;
import com.torletor.datingcore.view.profile.photos.SectionFiveMembersInjector;
import com.torletor.datingcore.view.profile.photos.SectionFourMembersInjector;
import com.torletor.datingcore.view.profile.photos.SectionOneMembersInjector;
import com.torletor.datingcore.view.profile.photos.SectionThreeMembersInjector;
import com.torletor.datingcore.view.profile.photos.SectionTwoMembersInjector;
import com.torletor.datingcore.view.purchase.PayPalDialogFragment;
import com.torletor.datingcore.view.purchase.PaymentMethodSheet;
import com.torletor.datingcore.view.purchase.PurchaseActivity;
import com.torletor.datingcore.view.purchase.PurchaseActivityMembersInjector;
import com.torletor.datingcore.view.purchase.PurchaseDialogMembersInjector;
import com.torletor.datingcore.view.purchase.PurchaseFragmentMembersInjector;
import com.torletor.datingcore.view.purchase.PurchaseViewModel;
import com.torletor.datingcore.view.purchase.cardchoice.CardChoiceBottomSheetDialog;
import com.torletor.datingcore.view.purchase.cardchoice.CardPaymentFragmentMembersInjector;
import com.torletor.datingcore.view.purchase.cardchoice.CreditCardChoiceViewModel;
import com.torletor.datingcore.view.purchase.payment_card.payment.PayByCardActivity;
import com.torletor.datingcore.view.purchase.payment_card.payment.PayByCardFragment;
import com.torletor.datingcore.view.purchase.payment_card.payment.PayByCardViewModel;
import com.torletor.datingcore.view.report_abuse.ReportAbuseActivity;
import com.torletor.datingcore.view.report_abuse.ReportAbuseViewModel;
import com.torletor.datingcore.view.reset_password.ResetPasswordActivity;
import com.torletor.datingcore.view.reset_password.ResetPasswordEmailFragment;
import com.torletor.datingcore.view.reset_password.ResetPasswordViewModel;
import com.torletor.datingcore.view.reset_password.SecurityCodeFragment;
import com.torletor.datingcore.view.reset_password.UpdatePasswordFragment;
import com.torletor.datingcore.view.set_up_date.RequestInfoFragment;
import com.torletor.datingcore.view.set_up_date.SetUpDateActivity;
import com.torletor.datingcore.view.set_up_date.SetUpDateActivityRouterInjector;
import com.torletor.datingcore.view.set_up_date.SetUpDateFragment;
import com.torletor.datingcore.view.set_up_date.SetUpDateFragmentRouterInjector;
import com.torletor.datingcore.view.set_up_date.SetUpDateViewModel;
import com.torletor.datingcore.view.set_up_date.meetings_list.MeetingRequestsActivity;
import com.torletor.datingcore.view.set_up_date.meetings_list.MeetingRequestsViewModel;
import com.torletor.datingcore.view.settings.SettingsActivity;
import com.torletor.datingcore.view.settings.SettingsFragment;
import com.torletor.datingcore.view.settings.SettingsFragmentRouterInjector;
import com.torletor.datingcore.view.settings.SettingsPushFragment;
import com.torletor.datingcore.view.settings.SettingsViewModel;
import com.torletor.datingcore.view.splash.SplashActivity;
import com.torletor.datingcore.view.splash.SplashActivityMembersInjector;
import com.torletor.datingcore.view.splash.SplashViewModel;
import com.torletor.datingcore.view.stickers.StickerShopActivity;
import com.torletor.datingcore.view.stickers.StickerShopActivityMembersInjector;
import com.torletor.datingcore.view.stickers.StickerShopViewModel;
import com.torletor.datingcore.view.support.ProfileMembersInjector;
import com.torletor.datingcore.view.support.SupportChoicerBottomSheetDialog;
import com.torletor.datingcore.view.support.SupportChoicerViewModel;
import com.torletor.datingcore.view.website.WebsiteOpenerActivity;
import com.torletor.datingcore.view.website.WebsiteOpenerViewModel;
import com.torletor.datingcore.view.welcome_package.CongratulationScreenActivity;
import com.torletor.datingcore.view.welcome_package.CongratulationScreenActivityMembersInjector;
import com.torletor.datingcore.view.welcome_package.WelcomePackageViewModel;
import com.torletor.datingcore.view.wizard.AdditionalInfoActivity;
import com.torletor.datingcore.view.wizard.AdditionalInfoActivityMembersInjector;
import com.torletor.datingcore.view.wizard.AdditionalInfoViewModel;
import com.torletor.datingcore.view.wizard.WizardActivity;
import com.torletor.datingcore.view.wizard.WizardViewModel;
import com.torletor.datingcore.view.wizard.photo.ChoiceWizardFragment;
import com.torletor.datingcore.view.wizard.photo.CountryWizardViewModel;
import com.torletor.datingcore.view.wizard.photo.PhotoSelectFragment;
import com.torletor.datingcore.viewmodel.ViewModelFactory;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import io.reactivex.processors.PublishProcessor;
import java.util.Map;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import okhttp3.OkHttpClient;

/**
 * Holds one javax.inject.Provider per binding of the app graph, and implements AppComponent. Each
 * field is typed by what its provider yields, not by its name, so go by the generic type when
 * tracing a dependency. Whether get() returns a shared instance or a new one each call depends on
 * how the provider is built, not on this field.
 */
public final class AppComponentImpl implements AppComponent {


  /**
   * Interface-typed counterpart of cachedStorageProvider. Both exist because the implementation
   * and the interface are separate keys in the graph.
   */
  private Provider<UniqueIdManager> uniqueIdManagerProvider;


  /**
   * Interface-typed counterpart of pendingActionProvider, which holds WarmupRepositoryImpl.
   */
  private Provider<WarmupRepository> warmupRepositoryProvider;


  /**
   * Interface view of the analytics v2 repository. The concrete AnalyticV2RepositoryImpl is in
   * analyticsV2ProviderFactory.
   */
  private Provider<AnalyticV2Repository> analyticV2RepositoryProvider;


  private Provider<SearchFilterAnalyticMapper> searchFilterAnalyticMapperProvider;


  /**
   * Yields the DiscountBannerRepository interface. The concrete HotDiscountRepositoryImpl is in
   * discountBannerDataProvider.
   */
  private Provider<DiscountBannerRepository> discountBannerRepositoryProvider;


  /**
   * ConversionDataRepository interface. Its implementation type is held by
   * conversionDataSourceProvider.
   */
  private Provider<ConversionDataRepository> conversionDataRepositoryProvider;


  private Provider<ErrorUiMapper> errorUiMapperProvider;


  /**
   * GiftsRepository interface. The concrete GiftsRepositoryImpl is in dataSourceProvider.
   */
  private Provider<GiftsRepository> giftsRepositoryProvider;


  private Provider<SplashViewModel> splashViewModelProvider;


  /**
   * Provides a processor of PaymentEvent values. The io.reactivex.processors type is spelled out
   * in full because it is not imported. Every consumer that obtains the same processor instance
   * sees the same event stream.
   */
  private Provider<PublishProcessor<PaymentEvent>> paymentEventsProcessor;


  /**
   * MobileApi and MobileAuthApi are separate bindings. Authenticated and authentication calls can
   * therefore be wired to different clients.
   */
  private Provider<MobileApi> mobileApiProvider;


  private Provider<MobileAuthApi> mobileAuthApiProvider;

    private Provider<LoginRepository> loginRepositoryProvider;


  /**
   * FcmRepository interface. Its implementation FcmRepositoryImpl is held by
   * fcmDataSourceProvider.
   */
  private Provider<FcmRepository> fcmRepositoryProvider;


  private Provider<GiftsShopViewModel> giftsViewModelProvider;


  private Provider<AnalyticsHelper> analyticsApiProvider;


  private Provider<DebugConfigRepository> debugConfigRepositoryProvider;


  private Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;


  /**
   * SplitsRepository interface. Its implementation is held by giftsMetadataProvider.
   */
  private Provider<SplitsRepository> splitsRepositoryProvider;


  private Provider<GetInstallSourceUseCase> myProfileDataSource;


  private Provider<MessagesRepository> messagesRepositoryProvider;


  /**
   * ioScheduler and mainScheduler share the type Scheduler. Only the field that supplies them
   * tells the two apart, so swapping the fields would run work on the wrong scheduler without any
   * compile error.
   */
  private Provider<Scheduler> ioScheduler;


  /**
   * NotificationsRepository interface. The concrete NotificationsRepositoryImpl is in
   * notificationStoreProvider.
   */
  private Provider<NotificationsRepository> notificationsRepositoryProvider;


  /**
   * Maps each ViewModel class key to a provider of that view model. The key's class must match the
   * instance its provider returns, or a caller that casts by key will fail at runtime. A class
   * with no entry has no provider here.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelClassesProvider;


  /**
   * Same declared type as ioScheduler; see the note there before exchanging them.
   */
  private Provider<Scheduler> mainScheduler;


  /**
   * ViewModelFactory is provided alongside the class-keyed map above, from which view models can
   * be looked up by class.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;


  /**
   * UnauthorizedResponseHandler interface. Its concrete UnauthorizedResponseHandlerImpl is held by
   * commonCacheProvider.
   */
  private Provider<UnauthorizedResponseHandler> unauthorizedResponseHandlerProvider;


  private Provider<ChatViewModel> chatViewModelProvider;


  private Provider<com.torletor.datingcore.domain.features.correspondence.letter.SendLetterUseCase> sendLetterUseCaseProvider;

  /**
   * Each activity screen has its own subcomponent factory provider, from splash through to the
   * letter gallery. An activity without a matching factory field has no subcomponent here to
   * inject it.
   */
  private Provider<BaseActivityModule_ContributeSplashActivityInjector$SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;


  private Provider<AppDelegate> applicationProvider;

  private Provider<com.torletor.datingcore.data.password.SendPasswordResetUseCase> sendPasswordResetUseCaseProvider;

  private Provider<SocketRepository> socketRepositoryProvider;

  private Provider<CdnImageStorageApi> cdnImageStorageApiProvider;

  /**
   * The concrete launcher has its own provider, apart from deepLinkLauncherProvider, which is
   * typed to the DeepLinkLauncher interface. Renaming or swapping the implementation class touches
   * both fields.
   */
  private Provider<com.torletor.datingcore.util.navigation.DeepLinkLauncherImpl> deepLinkLauncherImplProvider;

  private Provider<BaseActivityModule_ContributeAutoLoginActivity$AutoLoginActivitySubcomponent.Factory> autoLoginActivitySubcomponentFactoryProvider;

  private Provider<AppStateManager> appStateManagerProvider;

  private Provider<com.torletor.datingcore.data.password.ValidateSecurityCodeUseCase> validateSecurityCodeUseCaseProvider;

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

  private Provider<BaseActivityModule_ContributeResetPasswordActivityInjector$ResetPasswordActivitySubcomponent.Factory> resetPasswordActivitySubcomponentFactoryProvider;

  private Provider<com.torletor.datingcore.factory.network.core.ProfileMapper> profileMapperProvider;

  private Provider<com.torletor.datingcore.view.reset_password.ResetPasswordViewModel> resetPasswordViewModelProvider;

  private Provider<com.torletor.datingcore.domain.features.image_storage.UploadImageUseCase> uploadImageUseCaseProvider;

  /**
   * Navigator is exposed through its interface here. navigatorImplProvider holds the concrete
   * NavigatorImpl separately.
   */
  private Provider<Navigator> navigatorProvider;

  private Provider<BaseActivityModule_ContributeSignUpActivity$SignUpActivitySubcomponent.Factory> signUpActivitySubcomponentFactoryProvider;

  private Provider<com.torletor.datingcore.mapper3.ProfileLiteMapper> profileLiteMapperProvider;

  /**
   * The registration repository implementation lives under an auth.di package, while its interface
   * type is in domain.features.registration. Both names are kept exactly as they stand, and
   * registrationRepositoryProvider holds the interface side.
   */
  private Provider<com.torletor.datingcore.auth.di.RegistrationRepositoryImpl> registrationRepositoryImplProvider;

  private Provider<com.torletor.datingcore.view.main.chats.ChatsViewModel> chatsViewModelProvider;

  private Provider<com.torletor.datingcore.data.repository.media.MediaRepositoryImpl> mediaRepositoryImplProvider;

  private Provider<com.torletor.datingcore.util.navigation.NavigatorImpl> navigatorImplProvider;

  private Provider<BaseActivityModule_ContributeAdditionalInfoActivityInjector$AdditionalInfoActivitySubcomponent.Factory> additionalInfoActivitySubcomponentFactoryProvider;

  private Provider<RegistrationRepository> registrationRepositoryProvider;

  private Provider<com.torletor.datingcore.connection.data.ConnectionRepositoryImpl> connectionRepositoryImplProvider;

  private Provider<MediaRepository> mediaRepositoryProvider;

  private Provider<com.torletor.datingcore.impl.idconfirmation.IdConfirmationRepositoryImpl> idConfirmationRepositoryImplProvider;

  private Provider<BaseActivityModule_ContributeWizardActivityInjector$WizardActivitySubcomponent.Factory> wizardActivitySubcomponentFactoryProvider;

  private Provider<com.torletor.datingcore.factory.profile.MyProfileRepositoryImpl> myProfileRepositoryImplProvider;

  private Provider<com.torletor.datingcore.domain.features.registration.RegistrationUseCase> registrationUseCaseProvider;

  private Provider<ConnectionRepository> connectionRepositoryProvider;

  private Provider<com.torletor.datingcore.domain.features.media.SetAvatarUseCase> setAvatarUseCaseProvider;

  private Provider<IdConfirmationRepository> idConfirmationRepositoryProvider;

  private Provider<BaseActivityModule_ContributeMainActivityInjector$MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<com.torletor.datingcore.domain.features.connection.ConnectionUseCase> connectionUseCaseProvider;

  private Provider<com.torletor.datingcore.view.edit_profile.EditProfileViewModel> editProfileViewModelProvider;

  private Provider<BaseActivityModule_ContributeAppBlockedActivity$AppBlockedActivitySubcomponent.Factory> appBlockedActivitySubcomponentFactoryProvider;

  /**
   * AppInfo is its own binding, separate from appInfoStorageProvider. Code that needs the value
   * takes AppInfo, and code that reads or writes the stored form takes AppInfoStorage.
   */
  private Provider<AppInfo> appInfoProvider;

  private Provider<com.torletor.datingcore.view.edit_profile.characteristic_options.CharacteristicOptionsViewModel> characteristicOptionsViewModelProvider;

  private Provider<BaseActivityModule_ContributeChatActivityInjector$ChatActivitySubcomponent.Factory> chatActivitySubcomponentFactoryProvider;

  private Provider<com.torletor.datingcore.domain.features.auth.HasAuthTokenUseCase> hasAuthTokenUseCaseProvider;

  private Provider<com.torletor.datingcore.injection.modules.profile.WizardRepositoryImpl> wizardRepositoryImplProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  private Provider<BaseActivityModule_ContributeMyProfileActivity$MyProfileActivitySubcomponent.Factory> myProfileActivitySubcomponentFactoryProvider;

  private Provider<WizardRepository> wizardRepositoryProvider;

  private Provider<com.torletor.datingcore.domain.features.media.AddPhotoToMyPhotosUseCase> addPhotoToMyPhotosUseCaseProvider;

  private Provider<com.torletor.datingcore.view.id_confirmation.IdConfirmationViewModel> idConfirmationViewModelProvider;

  private Provider<BaseActivityModule_ContributePartnerProfileActivity$PartnerProfileActivitySubcomponent.Factory> partnerProfileActivitySubcomponentFactoryProvider;

  private Provider<com.torletor.datingcore.data.repository.auth.AuthTokenRepositoryImpl> authTokenRepositoryImplProvider;

  private Provider<com.torletor.datingcore.contact.data.ContactsRequestRepositoryImpl> contactsRequestRepositoryImplProvider;

  private Provider<BaseActivityModule_ContributeEditProfileActivity$EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

  private Provider<AuthTokenRepository> authTokenRepositoryProvider;

  private Provider<com.torletor.datingcore.injection.modules.cache.VideoRepositoryImpl> videoRepositoryImplProvider;

  private Provider<ContactsRequestRepository> contactsRequestRepositoryProvider;

  private Provider<BaseActivityModule_ContributePurchaseActivityInjector$PurchaseActivitySubcomponent.Factory> purchaseActivitySubcomponentFactoryProvider;

  private Provider<AppsFlyerProxy> appsFlyerProxyProvider;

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

  private Provider<com.torletor.datingcore.domain.features.location.GetLocationUseCase> getLocationUseCaseProvider;

  private Provider<BaseActivityModule_ContributeGalleryActivityInjector$GalleryActivitySubcomponent.Factory> galleryActivitySubcomponentFactoryProvider;

  private Provider<com.torletor.datingcore.analytic.AnalyticRepositoryImpl> analyticRepositoryImplProvider;

  private Provider<com.torletor.datingcore.view.wizard.WizardViewModel> wizardViewModelProvider;

  private Provider<com.torletor.datingcore.domain.features.socket.GetMessageUseCase> getMessageUseCaseProvider;

  private Provider<com.torletor.datingcore.domain.features.my_profile.GetEmailUseCase> getEmailUseCaseProvider;

  private Provider<com.torletor.datingcore.view.chat.video.VideoMessageViewModel> videoMessageViewModelProvider;

  private Provider<com.torletor.datingcore.view.contacts_request.ContactsRequestViewModel> contactsRequestViewModelProvider;

  private Provider<BaseActivityModule_ContributeReportAbuseActivityInjector$ReportAbuseActivitySubcomponent.Factory> reportAbuseActivitySubcomponentFactoryProvider;

  private Provider<AnalyticRepository> analyticRepositoryProvider;

  private Provider<com.torletor.datingcore.injection.modules.webapi.StatisticRepositoryImpl> statisticRepositoryImplProvider;

  private Provider<com.torletor.datingcore.view.settings.SettingsViewModel> settingsViewModelProvider;

  private Provider<com.torletor.datingcore.feature.search.support.MeetingRequestMapper> meetingRequestMapperProvider;

  private Provider<BaseActivityModule_ContributeVideoMessageActivityInjector$VideoMessageActivitySubcomponent.Factory> videoMessageActivitySubcomponentFactoryProvider;

  private Provider<com.torletor.datingcore.domain.features.my_profile.IsUserPayerUseCase> isUserPayerUseCaseProvider;

  private Provider<StatisticRepository> statisticRepositoryProvider;

  private Provider<com.torletor.datingcore.injection.modules.profile.SearchPlaceRepositoryImpl> searchPlaceRepositoryImplProvider;

  private Provider<AudioRepository> audioRepositoryProvider;

  private Provider<BaseActivityModule_ContributeAudioMessageActivityInjector$AudioMessageActivitySubcomponent.Factory> audioMessageActivitySubcomponentFactoryProvider;

  private Provider<com.torletor.datingcore.injection.modules.config.AppConfigRepositoryImpl> appConfigRepositoryImplProvider;

  private Provider<com.torletor.datingcore.domain.features.statistic.GetStatisticUseCase> getStatisticUseCaseProvider;

  private Provider<SearchPlaceRepository> searchPlaceRepositoryProvider;

  private Provider<com.torletor.datingcore.domain.features.audio.GetChatAudioUseCase> getChatAudioUseCaseProvider;

  private Provider<com.torletor.datingcore.feature.search.SetUpDateRepositoryImpl> setUpDateRepositoryImplProvider;

  private Provider<BaseActivityModule_ContributeGridGalleryActivityInjector$GridGalleryActivitySubcomponent.Factory> gridGalleryActivitySubcomponentFactoryProvider;

  private Provider<ProfileLocalRepository> profileLocalRepositoryProvider;

  private Provider<AppConfigRepository> appConfigRepositoryProvider;

  private Provider<com.torletor.datingcore.view.main.MainViewModel> mainViewModelProvider;

  private Provider<com.torletor.datingcore.domain.features.wizard.countries.GetCountryUseCase> getCountryUseCaseProvider;

  private Provider<com.torletor.datingcore.view.chat.audio.AudioMessageViewModel> audioMessageViewModelProvider;

  private Provider<SetUpDateRepository> setUpDateRepositoryProvider;

  private Provider<BaseActivityModule_ContributeStickerShopActivityInjector$StickerShopActivitySubcomponent.Factory> stickerShopActivitySubcomponentFactoryProvider;

  private Provider<com.torletor.datingcore.domain.features.analytic.EventAnalyticsUseCase> eventAnalyticsUseCaseProvider;

  private Provider<com.torletor.datingcore.feature.messaging.support.SearchResponseMapper> searchResponseMapperProvider;

  private Provider<com.torletor.datingcore.view.main.search.SearchViewModel> searchViewModelProvider;

  private Provider<com.torletor.datingcore.domain.features.wizard.countries.GetCityUseCase> getCityUseCaseProvider;

  private Provider<com.torletor.datingcore.domain.features.set_up_date.CreateMeetingRequestUseCase> createMeetingRequestUseCaseProvider;

  private Provider<BaseActivityModule_ContributeCongratulationsScreenActivityInjector$CongratulationScreenActivitySubcomponent.Factory> congratulationScreenActivitySubcomponentFactoryProvider;

  private Provider<com.torletor.datingcore.feature.messaging.SearchRepositoryImpl> searchRepositoryImplProvider;

  private Provider<com.torletor.datingcore.domain.features.chat.GetChatMessagesUseCase> getChatMessagesUseCaseProvider;

  private Provider<com.torletor.datingcore.view.stickers.StickerShopViewModel> stickerShopViewModelProvider;

  private Provider<com.torletor.datingcore.domain.features.set_up_date.GetMeetingRequestStatusUseCase> getMeetingRequestStatusUseCaseProvider;

  private Provider<BaseActivityModule_ContributeSettingdActivityInjector$SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  /**
   * The type is kept as declared, and this is its own provider entry next to dispatchersProvider.
   */
  private Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private Provider<com.torletor.datingcore.data.repository.auth.WebAuthRepositoryImpl> webAuthRepositoryImplProvider;

  private Provider<SearchRepository> searchRepositoryProvider;

  private Provider<com.torletor.datingcore.domain.features.set_up_date.SendMeetingRequestUseCase> sendMeetingRequestUseCaseProvider;

  private Provider<BaseActivityModule_ContributeCorrespondenceActivityInjector$CorrespondenceActivitySubcomponent.Factory> correspondenceActivitySubcomponentFactoryProvider;

  private Provider<MobileAnalV2Api> mobileAnalV2ApiProvider;

  private Provider<WebAuthRepository> webAuthRepositoryProvider;

  private Provider<com.torletor.datingcore.domain.features.search.GetUsersUseCase> getUsersUseCaseProvider;

  /**
   * Mobile and web payment APIs are bound as separate types with separate providers.
   */
  private Provider<MobilePaymentApi> mobilePaymentApiProvider;

  private Provider<com.torletor.datingcore.feature.profile.ActivityRepositoryImpl> activityRepositoryImplProvider;

  private Provider<com.torletor.datingcore.domain.features.set_up_date.UpdateMeetingRequestInfoUseCase> updateMeetingRequestInfoUseCaseProvider;

  private Provider<BaseActivityModule_ContributeSendLetterActivityInjector$SendLetterActivitySubcomponent.Factory> sendLetterActivitySubcomponentFactoryProvider;

  private Provider<com.torletor.datingcore.domain.features.auth.GetWebAuthKeyUseCase> getWebAuthKeyUseCaseProvider;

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

  private Provider<Application> application;


  private Provider<AppStorage> appPreferences;

  private Provider<com.torletor.datingcore.view.InAppNotificationHandler> inAppNotificationHandlerProvider;

  private Provider<com.torletor.datingcore.socket.mapper.SocketEventMapper> socketEventMapperProvider;

  private Provider<com.torletor.datingcore.socket.mapper.SocketNotificationJsonMapper> socketNotificationJsonMapperProvider;


  private Provider<AppsFlyerProxy.AppsFlyerInstallConversionDataHandler> appsFlyerInstallHandlerProvider;


  private Provider<MyProfileRepository> myProfileRepository;

  private Provider<BaseActivityModule_ContributeIdConfirmationActivity$IdConfirmationActivitySubcomponent.Factory> idConfirmationActivitySubcomponentFactoryProvider;


  private Provider<BaseActivityModule_ContributeContactsRequestActivity$ContactRequestsActivitySubcomponent.Factory> contactRequestsActivitySubcomponentFactoryProvider;


  private Provider<BaseActivityModule_ContributeSetUpDateActivity$SetUpDateActivitySubcomponent.Factory> setUpDateActivitySubcomponentFactoryProvider;


  private Provider<BaseActivityModule_ContributeMeetingRequestsActivity$MeetingRequestsActivitySubcomponent.Factory> meetingRequestsActivitySubcomponentFactoryProvider;


  private Provider<BaseActivityModule_ContributeSentGiftsActivity$SentGiftsActivitySubcomponent.Factory> sentGiftsActivitySubcomponentFactoryProvider;


  private Provider<BaseActivityModule_ContributeGiftsShopActivity$GiftsShopActivitySubcomponent.Factory> giftsShopActivitySubcomponentFactoryProvider;


  private Provider<BaseActivityModule_ContributeGiftsOrderInfoActivity$GiftsOrderInfoActivitySubcomponent.Factory> giftsOrderInfoActivitySubcomponentFactoryProvider;


  private Provider<BaseActivityModule_ContributeChangeEmailActivity$ChangeEmailActivitySubcomponent.Factory> changeEmailActivitySubcomponentFactoryProvider;


  private Provider<BaseActivityModule_ContributeEmailSuccessfullyChangedActivity$EmailSuccessfullyChangedActivitySubcomponent.Factory> emailSuccessfullyChangedActivitySubcomponentFactoryProvider;


  private Provider<BaseActivityModule_ContributeDebugConfigActivity$DebugConfigActivitySubcomponent.Factory> debugConfigActivitySubcomponentFactoryProvider;


  private Provider<ActivityModule_ContributeActivityActivityInjector$ActivityActivitySubcomponent.Factory> activityActivitySubcomponentFactoryProvider;


  private Provider<ActivityModule_ContributeWebsiteOpenerActivityInjector$WebsiteOpenerActivitySubcomponent.Factory> websiteOpenerActivitySubcomponentFactoryProvider;


  private Provider<ServiceModule_ContributeSocketClientService$SocketClientServiceSubcomponent.Factory> socketClientServiceSubcomponentFactoryProvider;


  private Provider<ServiceModule_ContributePaymentSocketClientService$PaymentSocketClientServiceSubcomponent.Factory> paymentSocketClientServiceSubcomponentFactoryProvider;


  private Provider<ServiceModule_ContributeMyFirebaseMessagingService$AppFirebaseMessagingServiceSubcomponent.Factory> appFirebaseMessagingServiceSubcomponentFactoryProvider;


  private Provider<ServiceModule_ContributeUpdateTokenJobService$UpdateTokenJobServiceSubcomponent.Factory> updateTokenJobServiceSubcomponentFactoryProvider;


  private Provider<BroadcastReceiverModule_ContributeNotificationActionBroadcastReceiver$NotificationActionBroadcastReceiverSubcomponent.Factory> notificationActionBroadcastReceiverSubcomponentFactoryProvider;


  private Provider<BroadcastReceiverModule_ContributeNotSentMessageReminderNotificationBroadcastReceiver$NotSentMessageReminderNotificationBroadcastReceiverSubcomponent.Factory> notSentMessageReminderNotificationBroadcastReceiverSubcomponentFactoryProvider;


  private Provider<BroadcastReceiverModule_ContributeNotSentMessageNotificationActionBroadcastReceiver$NotificationActionBroadcastReceiverSubcomponent.Factory> notificationActionBroadcastReceiverSubcomponentFactoryProvider2;


  private Provider<DialogModule_ContributePopularityBoostDialog$PopularityBoostDialogSubcomponent.Factory> popularityBoostDialogSubcomponentFactoryProvider;


  private Provider<DialogModule_ContributeWelcomePackageDialog$GetWelcomePackageDialogSubcomponent.Factory> getWelcomePackageDialogSubcomponentFactoryProvider;


  private Provider<DialogModule_ContributePurchaseFragment$PurchaseBottomSheetDialogSubcomponent.Factory> purchaseBottomSheetDialogSubcomponentFactoryProvider;


  private Provider<DialogModule_ContributePayPalDialogFragment$PayPalDialogFragmentSubcomponent.Factory> payPalDialogFragmentSubcomponentFactoryProvider;


  private Provider<DialogModule_ContributeCreditCardChoiceFragment$CardChoiceBottomSheetDialogSubcomponent.Factory> cardChoiceBottomSheetDialogSubcomponentFactoryProvider;


  private Provider<ConversionDataRepositoryImpl> conversionDataRepositoryImplProvider;


  private Provider<FcmRepositoryImpl> fcmRepositoryImplProvider;


  private Provider<SplitsRepositoryImpl> splitsRepositoryImplProvider;

    private Provider<com.torletor.datingcore.data.repository.splash.WarmupRepositoryImpl> warmupRepositoryImplProvider;

    private Provider<com.torletor.datingcore.domain.features.auth.SaveAuthTokenUseCase> saveAuthTokenUseCaseProvider;

    private Provider<com.torletor.datingcore.impl.login.LoginRepositoryImpl> loginRepositoryImplProvider;

    private Provider<com.torletor.datingcore.view.main.search.filter.SearchFilterViewModel> searchFilterViewModelProvider;

    private Provider<com.torletor.datingcore.view.autologin.AutoLoginViewModel> autoLoginViewModelProvider;

    private Provider<com.torletor.datingcore.domain.features.login.LoginUseCase> loginUseCaseProvider;

    private Provider<com.torletor.datingcore.network.interceptor.UnauthorizedInterceptor> unauthorizedInterceptorProvider;


  private Provider<CreditsRepository> creditsRepositoryProvider;


  private Provider<AvailableDiscountBannerUseCase> availableDiscountBannerUseCaseProvider;


  private Provider<StickerRepositoryImpl> stickerRepositoryImplProvider;


  private Provider<StickerRepository> stickerRepositoryProvider;


  private Provider<WelcomePackageViewModel> welcomePackageViewModelProvider;


  private Provider<GetStickersUseCase> getStickersUseCaseProvider;


  private Provider<GetBundlesUseCase> getBundlesUseCaseProvider;


  private Provider<GetPayByCardUrlUseCase> getPayByCardUrlUseCaseProvider;


  private Provider<SendChatUseCase> sendChatUseCaseProvider;


  private Provider<GetPayPalUseCase> getPayPalUseCaseProvider;


  private Provider<AddMutualChatUseCase> addMutualChatUseCaseProvider;


  private Provider<BillingManager> billingManagerProvider;


  private Provider<PurchaseViewModel> purchaseViewModelProvider;


  private Provider<ResetMutualChatUnreadCountUseCase> resetMutualChatUnreadCountUseCaseProvider;


  private Provider<ValidatePurchaseUseCase> validatePurchaseUseCaseProvider;


  private Provider<ReadChatUseCase> readChatUseCaseProvider;


  private Provider<LogoutHelper> logoutHelperProvider;


  private Provider<PaymentSocketRepositoryImpl> paymentSocketRepositoryImplProvider;


  private Provider<RemoveMutualChatUseCase> removeMutualChatUseCaseProvider;


  private Provider<PaymentSocketRepository> paymentSocketRepositoryProvider;


  private Provider<HideChatUseCase> hideChatUseCaseProvider;


  private Provider<OkHttpClient> okHttpClientProvider;


  private Provider<LetterMapper> letterMapperProvider;


  private Provider<ChatsResponseMapper> chatsResponseMapperProvider;


  private Provider<LetterRepositoryImpl> letterRepositoryImplProvider;


  private Provider<MessagesRepositoryImpl> messagesRepositoryImplProvider;


  private Provider<LetterRepository> letterRepositoryProvider;


  private Provider<GetLettersUseCase> getLettersUseCaseProvider;


  private Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider;


  private Provider<GetNextChatsUseCase> getNextChatsUseCaseProvider;


  private Provider<NotificationsRepositoryImpl> notificationsRepositoryImplProvider;


  private Provider<SupportManager> supportManagerProvider;


  private Provider<ShouldShowPushPopupUseCase> shouldShowPushPopupUseCaseProvider;


  private Provider<IncrementPushPopupShownUseCase> incrementPushPopupShownUseCaseProvider;


  private Provider<SocketRepositoryImpl> socketRepositoryImplProvider;

    private Provider<SetUpDateViewModel> setUpDateViewModelProvider;

    private Provider<com.torletor.datingcore.view.activity.ActivityViewModel> activityViewModelProvider;

    private Provider<com.torletor.datingcore.domain.features.set_up_date.GetMeetingRequestsUseCase> getMeetingRequestsUseCaseProvider;

    private Provider<com.torletor.datingcore.domain.features.set_up_date.CancelMeetingRequestUseCase> cancelMeetingRequestUseCaseProvider;


    private Provider<com.torletor.datingcore.correspondence.ThreadRepositoryImpl> threadRepositoryImplProvider;

    private Provider<ThreadRepository> threadRepositoryProvider;

    private Provider<com.torletor.datingcore.domain.features.credits.GetCreditCardsUseCase> getCreditCardsUseCaseProvider;

    private Provider<com.torletor.datingcore.view.main.correspondence.DraftsViewModel> draftsViewModelProvider;

    private Provider<com.torletor.datingcore.factory.network.remote.config.EditProfileMapper> editProfileMapperProvider;

    private Provider<com.torletor.datingcore.domain.features.credits.PayWithCreditCardTokenUseCase> payWithCreditCardTokenUseCaseProvider;

    private Provider<com.torletor.datingcore.app.di.ReportAbuseRepositoryImpl> reportAbuseRepositoryImplProvider;

    private Provider<ReportAbuseRepository> reportAbuseRepositoryProvider;

    private Provider<com.torletor.datingcore.domain.features.report_abuse.ReportAbuseUseCase> reportAbuseUseCaseProvider;

    private Provider<com.torletor.datingcore.view.report_abuse.ReportAbuseViewModel> reportAbuseViewModelProvider;

    private Provider<com.torletor.datingcore.factory.network.remote.EditProfileRepositoryImpl> editProfileRepositoryImplProvider;

    private Provider<EditProfileRepository> editProfileRepositoryProvider;

    private Provider<com.torletor.datingcore.domain.features.my_profile.edit.EditProfileUseCase> editProfileUseCaseProvider;


  private Provider<com.torletor.datingcore.domain.features.my_profile.ChangeEmailUseCase> changeEmailUseCaseProvider;


  private Provider<com.torletor.datingcore.domain.features.socket.GetNotificationUseCase> getNotificationUseCaseProvider;


  private Provider<com.torletor.datingcore.view.correspondence.CorrespondenceViewModel> correspondenceListProvider;


  private Provider<com.torletor.datingcore.view.main.mailbox.gallery.LetterGalleryViewModel> letterGalleryProvider;




  private Provider<com.torletor.datingcore.util.navigation.DeepLinkHandler> deepLinkHandlerProvider;

    private Provider<Gson> gson;

    private Provider<GetProfileUseCase> profileProvider1;

    private Provider<GetMyProfileUseCase> myProfileDetailsUseCase;

    /**
     * Read only by the reminder receiver subcomponent in this file.
     */
    private Provider<Dispatchers> dispatchers;

  private Provider<DialogModule_ContributeSupportChoicerBottomSheetDialog$SupportChoicerBottomSheetDialogSubcomponent.Factory> supportChoicerBottomSheetDialogSubcomponentFactoryProvider;

    private Provider<com.torletor.datingcore.domain.features.messages.SearchChatsUseCase> searchChatsUseCaseProvider;


  private Provider<MailboxViewModel> mailboxViewModelProvider;


  private Provider<SupportChoicerViewModel> supportChoicerViewModelProvider;


  private Provider<InboxViewModel> allThreadsViewModelProvider;


  private Provider<PayByCardViewModel> payByCardViewModelProvider;


  private Provider<SentGiftsViewModel> sentGiftsViewModelProvider;


  private Provider<OutboxViewModel> outboxViewModelProvider;


  private Provider<CreditCardChoiceViewModel> creditCardChoiceViewModelProvider;


  private Provider<GiftsOrderPresenter> giftsOrderPresenterProvider;


  private Provider<TrashThreadsViewModel> trashThreadsViewModelProvider;


  private Provider<ChangeEmailViewModel> changeEmailViewModelProvider;


  private Provider<DebugConfigViewModel> debugConfigViewModelProvider;


  private Provider<WebsiteOpenerViewModel> websiteOpenerViewModelProvider;


  private Provider<MainLoginViewModel> mainLoginViewModelProvider;


  private Provider<SignInViewModel> signInViewModelProvider;




  private Provider<com.torletor.datingcore.event.bus.StickerEvents> stickerEventsProvider;


  private Provider<ConfigUseCase> configUseCaseProvider;

    /**
     * Providers shared by every subcomponent below. Each call to get() goes through the provider,
     * so each injection sees whatever scoping the provider applies. None of these fields is set in
     * this class body, so they must all be assigned before any subcomponent injects.
     */
    private Provider<DeepLinkOpenedUseCase> deepLinkOpenedUseCaseProvider;

    private Provider<IsShouldDeactivateWithSupportUseCase> isShouldDeactivateWithSupportUseCaseProvider;

    private Provider<ProfilePreferencesRepository> profilePreferencesRepositoryProvider;

  private Provider<com.torletor.datingcore.network.config.OkHttpConfigurator> okHttpConfiguratorProvider;

  private Provider<com.torletor.datingcore.mapper.ErrorResponseMapper> errorResponseMapperProvider;

  private Provider<com.torletor.datingcore.mapper.ExceptionMapper> exceptionMapperProvider;

  private Provider<com.torletor.datingcore.network.ErrorHandlingCallAdapterFactory> errorHandlingCallAdapterFactoryProvider;

  private Provider<com.torletor.datingcore.network.config.RetrofitServiceFactory> retrofitServiceFactoryProvider;

  private Provider<com.torletor.datingcore.network.config.GsonProvider> gsonProviderProvider;

  private Provider<com.torletor.datingcore.network.interceptor.PlatformHeaderInterceptor> platformHeaderInterceptorProvider;

  private Provider<com.torletor.datingcore.network.interceptor.UserAgentInterceptor> userAgentInterceptorProvider;

  private Provider<com.torletor.datingcore.preferences.AuthTokenStorage> authTokenStorageProvider;

  private Provider<com.torletor.datingcore.common.AppCoroutineScope> appCoroutineScopeProvider;

  private Provider<com.torletor.datingcore.domain.features.fcm.DeactivateFcmTokenUseCase> deactivateFcmTokenUseCaseProvider;

  private Provider<com.torletor.datingcore.analytic.mapper.EventRequestMapper> eventRequestMapperProvider;

  private Provider<com.torletor.datingcore.factory.network.core.PhotoMapper> photoMapperProvider;

  private Provider<com.torletor.datingcore.factory.network.core.AlbumPhotoMapper> albumPhotoMapperProvider;

  private Provider<com.torletor.datingcore.mapper.IdConfirmationMapper> idConfirmationMapperProvider;

  private Provider<com.torletor.datingcore.factory.profile.settings.MyProfilePrefsMapper> myProfilePrefsMapperProvider;

  private Provider<com.torletor.datingcore.common.DeviceInfoImpl> deviceInfoImplProvider;

  private Provider<com.torletor.datingcore.file.UniqueIdManagerImpl> uniqueIdManagerImplProvider;

  private Provider<com.torletor.datingcore.analytic.mapper2.AnalyticActionMapper> analyticActionMapperProvider;

  private Provider<com.torletor.datingcore.analytic2.AnalyticV2RepositoryImpl> analyticV2RepositoryImplProvider;

  private Provider<com.torletor.datingcore.domain.features.analytic_v2.SendAnalyticActionUseCase> sendAnalyticActionUseCaseProvider;

  private Provider<com.torletor.datingcore.domain.features.analytic_v2.AnalyticActionSender> analyticActionSenderProvider;

  private Provider<com.torletor.datingcore.mapper.CreditsMapper> creditsMapperProvider;

  private Provider<com.torletor.datingcore.config.SharedPrefsDebugConfigRepository> sharedPrefsDebugConfigRepositoryProvider;

  private Provider<com.torletor.datingcore.injection.modules.config.RemoteConfigRepositoryImpl> remoteConfigRepositoryImplProvider;

  private Provider<com.torletor.datingcore.domain.features.split.SplitByKeyUseCase> splitByKeyUseCaseProvider;

  private Provider<com.torletor.datingcore.managers.NotSentMessageReminderManager> notSentMessageReminderManagerProvider;

  private Provider<com.torletor.datingcore.common.auth.UnauthorizedResponseHandlerImpl> unauthorizedResponseHandlerImplProvider;

  private Provider<com.torletor.datingcore.network.interceptor.AuthCookieInterceptor> authCookieInterceptorProvider;

  private Provider<com.torletor.datingcore.factory.network.core.ProfileExtendedMapper> profileExtendedMapperProvider;

  private Provider<com.torletor.datingcore.factory.network.core.MyProfileMapper> myProfileMapperProvider;

  private Provider<io.reactivex.subjects.PublishSubject<com.torletor.datingcore.domain.features.my_profile.model.MyProfile>> publishSubjectProvider;

  private Provider<com.torletor.datingcore.view.TopActivityProvider> topActivityProviderProvider;

  private Provider<com.torletor.datingcore.view.profile.ProfileNavigator> profileNavigatorProvider;

  private Provider<com.torletor.datingcore.common.error.ErrorUiMapperImpl> errorUiMapperImplProvider;

  private Provider<com.torletor.datingcore.factory.network.core.ConnectionMapper> connectionMapperProvider;

  private Provider<com.torletor.datingcore.domain.features.split.GetAllSplitsUseCase> getAllSplitsUseCaseProvider;

  private Provider<com.torletor.datingcore.domain.features.splash.MigrateAuthTokensUseCase> migrateAuthTokensUseCaseProvider;

  private Provider<com.torletor.datingcore.domain.features.my_profile.UpdateUserIfNeedUseCase> updateUserIfNeedUseCaseProvider;

  private Provider<com.torletor.datingcore.domain.features.splash.SendAppUpdateEventUseCase> sendAppUpdateEventUseCaseProvider;

  private Provider<com.torletor.datingcore.domain.features.splash.AppLaunchUseCase> appLaunchUseCaseProvider;

  private Provider<com.torletor.datingcore.data.repository.splash.mapper.WarmupMapper> warmupMapperProvider;

  private Provider<com.torletor.datingcore.domain.features.splash.LoadAndSaveWarmupUseCase> loadAndSaveWarmupUseCaseProvider;

  private Provider<com.torletor.datingcore.domain.features.splash.GetSavedWarmupUseCase> getSavedWarmupUseCaseProvider;

  private Provider<com.torletor.datingcore.discount.HotDiscountRepositoryImpl> hotDiscountRepositoryImplProvider;

  private Provider<com.torletor.datingcore.domain.features.discount_banner.BlockedDiscountBannerUseCase> blockedDiscountBannerUseCaseProvider;

  private Provider<com.torletor.datingcore.data.mapper.login.LoginResponseMapper> loginResponseMapperProvider;

  private Provider<com.torletor.datingcore.domain.features.login.LoginByAuthKeyUseCase> loginByAuthKeyUseCaseProvider;

  private Provider<com.torletor.datingcore.domain.features.conversion_data.FetchConversionDataUseCase> fetchConversionDataUseCaseProvider;

  private Provider<com.torletor.datingcore.domain.features.auth.SaveBaseAuthInfoUseCase> saveBaseAuthInfoUseCaseProvider;

  private Provider<com.torletor.datingcore.domain.features.login.LoginSocialUseCase> loginSocialUseCaseProvider;

  private Provider<com.torletor.datingcore.managers.FacebookLoginManager> facebookLoginManagerProvider;

  private Provider<com.torletor.datingcore.mapper.PersonCharacteristicsMapper> personCharacteristicsMapperProvider;

  private Provider<com.torletor.datingcore.injection.modules.profile.source.PersonCharacteristicAnswerMapper> personCharacteristicAnswerMapperProvider;

  private Provider<com.torletor.datingcore.mapping.wizard.WizardOptionMapper> wizardOptionMapperProvider;

  private Provider<com.torletor.datingcore.mapping.wizard.WizardItemMapper> wizardItemMapperProvider;

  private Provider<com.torletor.datingcore.domain.features.wizard.SetWizardDataUseCase> setWizardDataUseCaseProvider;

  private Provider<com.torletor.datingcore.injection.modules.webapi.source.StatisticMapper> statisticMapperProvider;

  private Provider<com.torletor.datingcore.feature.messaging.support.SearchFilterMapper> searchFilterMapperProvider;

  private Provider<com.torletor.datingcore.feature.messaging.support.ExtendedFilterItemMapper> extendedFilterItemMapperProvider;

  private Provider<com.torletor.datingcore.domain.features.search.SubscribeToFilterUpdatesUseCase> subscribeToFilterUpdatesUseCaseProvider;

  private Provider<com.torletor.datingcore.domain.features.my_profile.ResendEmailConfirmationUseCase> resendEmailConfirmationUseCaseProvider;

  private Provider<com.torletor.datingcore.common.OpenWebsiteHelperImpl> openWebsiteHelperImplProvider;

  private Provider<com.torletor.datingcore.mapper2.AlbumMapper> albumMapperProvider;

  private Provider<com.torletor.datingcore.mapper.photo.ConnectionMapper> connectionMapperProvider2;

  private Provider<com.torletor.datingcore.mapper2.PhotoMapper> photoMapperProvider2;

  private Provider<com.torletor.datingcore.mapping.album.SearchUserMapper> searchUserMapperProvider;

  private Provider<com.torletor.datingcore.domain.features.search.SetFilterUseCase> setFilterUseCaseProvider;

  private Provider<com.torletor.datingcore.domain.features.search.GetFilterUseCase> getFilterUseCaseProvider;

  private Provider<com.torletor.datingcore.domain.features.search.GetAvailableFilterOptionsUseCase> getAvailableFilterOptionsUseCaseProvider;

  private Provider<com.torletor.datingcore.domain.features.search.GetCountriesWithUsersUseCase> getCountriesWithUsersUseCaseProvider;

  private Provider<com.torletor.datingcore.domain.features.search.GetFilterAndAvailableOptionsUseCase> getFilterAndAvailableOptionsUseCaseProvider;

  private Provider<com.torletor.datingcore.domain.features.search.GetUserByIdUseCase> getUserByIdUseCaseProvider;

  private Provider<com.torletor.datingcore.view.main.search.filter.FilterItemBuilder> filterItemBuilderProvider;

  private Provider<com.torletor.datingcore.factory.network.core.ProfileLiteMapper> profileLiteMapperProvider2;

  private Provider<com.torletor.datingcore.mapper.ChatMessageTypeMapper> chatMessageTypeMapperProvider;

  private Provider<com.torletor.datingcore.chat.mapping.ProfileChatMapper> profileChatMapperProvider;

  private Provider<com.torletor.datingcore.chat.mapping.MutualChatMapper> mutualChatMapperProvider;

  private Provider<io.reactivex.processors.PublishProcessor<com.torletor.datingcore.domain.features.socket.event.SocketEvent>> publishProcessorProvider;

  private Provider<com.torletor.datingcore.mapper3.DomainProfileLiteMapper> domainProfileLiteMapperProvider;

  private Provider<com.torletor.datingcore.util.f0.EmojiReplacer> emojiReplacerProvider;

  private Provider<com.torletor.datingcore.mapper.chat.ChatMessageMapper> chatMessageMapperProvider;

  private Provider<com.torletor.datingcore.mapping.profile.MessageEventMapper> messageEventMapperProvider;

  private Provider<io.reactivex.processors.PublishProcessor<com.torletor.datingcore.event.ChatEvent>> publishProcessorProvider2;

  private Provider<com.torletor.datingcore.data.repository.chat.mapper.ChatMessageMapper> chatMessageMapperProvider2;

  private Provider<com.torletor.datingcore.data.repository.chat.mapper.AttachmentMapper> attachmentMapperProvider;

  private Provider<com.torletor.datingcore.data.repository.chat.mapper.MessageBodyMapper> messageBodyMapperProvider;

  private Provider<com.torletor.datingcore.domain.features.messages.GetMutualChatsUseCase> getMutualChatsUseCaseProvider;

  private Provider<com.torletor.datingcore.mapper.conversation.MessageListMapper> messageListMapperProvider;

  private Provider<com.torletor.datingcore.mapper2.MutualDialogMapper> mutualDialogMapperProvider;

  private Provider<com.torletor.datingcore.mapper.chat.ChatMessageListMapper> chatMessageListMapperProvider;

  private Provider<com.torletor.datingcore.mapper3.ProfileMapper> profileMapperProvider2;

  private Provider<com.torletor.datingcore.injection.modules.mobile.source.StickerPackMapper> stickerPackMapperProvider;

  private Provider<com.torletor.datingcore.factory.singleton.StickerListIceBlueMapper> stickerListIceBlueMapperProvider;

  private Provider<com.torletor.datingcore.mapper2.PhotoReverseMapper> photoReverseMapperProvider;

  private Provider<com.torletor.datingcore.mapper.photo.ConnectionDomainMapper> connectionDomainMapperProvider;

  private Provider<com.torletor.datingcore.mapper3.BaseProfileMapper> baseProfileMapperProvider;

  private Provider<com.torletor.datingcore.file.UploadHelper> uploadHelperProvider;

  private Provider<com.torletor.datingcore.correspondence.mapper.AttachmentMapper> attachmentMapperProvider2;

  private Provider<com.torletor.datingcore.correspondence.mapper.ThreadInfoMapper> threadInfoMapperProvider;

  private Provider<com.torletor.datingcore.correspondence.mapper.LettersMapper> lettersMapperProvider;

  private Provider<com.torletor.datingcore.correspondence.mapper.LetterAttachmentMapper> letterAttachmentMapperProvider;

  private Provider<com.torletor.datingcore.impl.location.IpStackLocationRepository> ipStackLocationRepositoryProvider;

  private Provider<com.torletor.datingcore.domain.features.my_profile.IsMyUserSubjectOfCcpaUseCase> isMyUserSubjectOfCcpaUseCaseProvider;

  private Provider<com.torletor.datingcore.network.interceptor.SignatureInterceptor> signatureInterceptorProvider;

  private Provider<com.torletor.datingcore.credits.mapper.CreditBundleMapper> creditBundleMapperProvider;

  private Provider<com.torletor.datingcore.credits.mapper.CreditCardsListMapper> creditCardsListMapperProvider;

  private Provider<com.torletor.datingcore.credits.CreditsRepositoryImpl> creditsRepositoryImplProvider;

  private Provider<com.torletor.datingcore.domain.features.credits.GetFreeCreditsUseCase> getFreeCreditsUseCaseProvider;

  private Provider<com.torletor.datingcore.mapper.location.CreditMapper> creditMapperProvider;

  private Provider<com.torletor.datingcore.domain.features.socket_payment.ObservePaymentEventsUseCase> observePaymentEventsUseCaseProvider;

  private Provider<com.torletor.datingcore.domain.features.credits.GetPaymentSocketPushIdUseCase> getPaymentSocketPushIdUseCaseProvider;

  private Provider<com.torletor.datingcore.credits.mapper2.CreditCardMapper> creditCardMapperProvider;

  private Provider<com.torletor.datingcore.app.di.helper.ReportTypeMapper> reportTypeMapperProvider;

  private Provider<com.torletor.datingcore.mapper.CommonItemMapper> commonItemMapperProvider;

  private Provider<com.torletor.datingcore.impl.image.CdnImageRepository> cdnImageRepositoryProvider;

  private Provider<com.torletor.datingcore.domain.features.image_storage.ImageStorageRepository> imageStorageRepositoryProvider;

  private Provider<com.torletor.datingcore.domain.features.my_profile.ProfileRequestUseCase> profileRequestUseCaseProvider;

  private Provider<com.torletor.datingcore.injection.modules.cache.source.VideoMapper> videoMapperProvider;

  private Provider<com.torletor.datingcore.domain.features.video.GetVideoUseCase> getVideoUseCaseProvider;

  private Provider<com.torletor.datingcore.data.repository.audio.mapper.ChatAudioMapper> chatAudioMapperProvider;

  private Provider<com.torletor.datingcore.data.repository.audio.ChatAudioRepositoryImpl> chatAudioRepositoryImplProvider;

  private Provider<com.torletor.datingcore.factory.singleton.StickerListWhiteMapper> stickerListWhiteMapperProvider;

  private Provider<com.torletor.datingcore.feature.profile.support.ActivityMapper> activityMapperProvider;

  private Provider<com.torletor.datingcore.domain.features.activity.GetActivitiesUseCase> getActivitiesUseCaseProvider;

  private Provider<com.torletor.datingcore.activity.model.ActivityItemMapper> activityItemMapperProvider;

  private Provider<com.torletor.datingcore.correspondence.mapper.ThreadsMapper> threadsMapperProvider;

  private Provider<com.torletor.datingcore.mapper.message.LetterMapper> letterMapperProvider2;

  private Provider<com.torletor.datingcore.mapper.message.ThreadListMapper> threadListMapperProvider;

  private Provider<com.torletor.datingcore.domain.features.socket.GetLetterUseCase> getLetterUseCaseProvider;

  private Provider<com.torletor.datingcore.event.bus.ConversationEvents> conversationEventsProvider;

  private Provider<com.torletor.datingcore.domain.features.correspondence.thread.LoadFilteredThreadsUseCase> loadFilteredThreadsUseCaseProvider;

  private Provider<com.torletor.datingcore.domain.features.correspondence.thread.LoadSortedThreadsUseCase> loadSortedThreadsUseCaseProvider;

  private Provider<com.torletor.datingcore.domain.features.correspondence.letter.FetchAttachmentUseCase> fetchAttachmentUseCaseProvider;

  private Provider<com.torletor.datingcore.model.analytic.mapper.CorrespondenceLetterAnalyticMapper> correspondenceLetterAnalyticMapperProvider;

  private Provider<com.torletor.datingcore.mapper.message.LetterAttachmentMapper> letterAttachmentMapperProvider2;

  private Provider<com.torletor.datingcore.preferences.FileBytesReader> fileBytesReaderProvider;

  private Provider<com.torletor.datingcore.impl.idconfirmation.mapper.UserVerificationMapper> userVerificationMapperProvider;

  private Provider<com.torletor.datingcore.domain.features.id_confirmation.SubmitVerificationUseCase> submitVerificationUseCaseProvider;

  private Provider<com.torletor.datingcore.domain.features.id_confirmation.UploadVerificationUseCase> uploadVerificationUseCaseProvider;

  private Provider<com.torletor.datingcore.domain.features.id_confirmation.GetVerificationStatusUseCase> getVerificationStatusUseCaseProvider;

  private Provider<com.torletor.datingcore.mapper2.VerificationStatusMapper> verificationStatusMapperProvider;

  private Provider<com.torletor.datingcore.contact.data.mapper.ContactsRequestStatusMapper> contactsRequestStatusMapperProvider;

  private Provider<com.torletor.datingcore.domain.features.contact.ContactsSyncUseCase> contactsSyncUseCaseProvider;

  private Provider<com.torletor.datingcore.feature.search.support.MeetingInfoMapper> meetingInfoMapperProvider;

  private Provider<com.torletor.datingcore.feature.search.support.MeetingRequestStatusMapper> meetingRequestStatusMapperProvider;

  private Provider<com.torletor.datingcore.feature.search.support.CountryMapper> countryMapperProvider2;

  private Provider<com.torletor.datingcore.feature.search.support.CityMapper> cityMapperProvider;

  private Provider<com.torletor.datingcore.domain.features.set_up_date.GetAvailableCitiesUseCase> getAvailableCitiesUseCaseProvider;

  private Provider<com.torletor.datingcore.mapper3.MyProfileMapper> myProfileMapperProvider2;

  private Provider<com.torletor.datingcore.injection.webapi.support.GiftMapper> giftMapperProvider;

  private Provider<com.torletor.datingcore.injection.webapi.support.GiftCategoryMapper> giftCategoryMapperProvider;

  private Provider<com.torletor.datingcore.injection.webapi.support.GiftsOrderMapper> giftsOrderMapperProvider;

  private Provider<com.torletor.datingcore.injection.webapi.GiftsRepositoryImpl> giftsRepositoryImplProvider;

  private Provider<com.torletor.datingcore.domain.features.gifts.GetAvailableGiftCategories> getAvailableGiftCategoriesProvider;

  private Provider<com.torletor.datingcore.domain.features.gifts.GetGiftsInCart> getGiftsInCartProvider;

  private Provider<com.torletor.datingcore.domain.features.gifts.UpdateGiftsCart> updateGiftsCartProvider;

  private Provider<com.torletor.datingcore.domain.features.gifts.OrderGiftsCart> orderGiftsCartProvider;

  private Provider<com.torletor.datingcore.domain.features.gifts.GetGiftsOrders> getGiftsOrdersProvider;

  private Provider<com.torletor.datingcore.domain.features.gifts.GetGiftsOrder> getGiftsOrderProvider;

  private Provider<com.torletor.datingcore.util.EmailTextValidator> emailTextValidatorProvider;

  private Provider<com.torletor.datingcore.view.login.stepped_sign_up.SignUpViewModel> signUpViewModelProvider;

  private Provider<com.torletor.datingcore.view.main.chats.SearchChatsViewModel> searchChatsViewModelProvider;

  private Provider<com.torletor.datingcore.model.analytic.mapper.ChatAnalyticMapper> chatAnalyticMapperProvider;

  private Provider<com.torletor.datingcore.view.main.mutualchats.MutualChatsViewModel> mutualChatsViewModelProvider;

  private Provider<com.torletor.datingcore.view.main.me.MeViewModel> meViewModelProvider;

  private Provider<com.torletor.datingcore.view.main.grid.GridViewModel> gridViewModelProvider;

  private Provider<com.torletor.datingcore.domain.features.connection.ConnectionSyncUseCase> connectionSyncUseCaseProvider;

  private Provider<com.torletor.datingcore.view.wizard.photo.CountryWizardViewModel> countryWizardViewModelProvider;

  private Provider<com.torletor.datingcore.view.edit_profile.gallery_fullscreen.EditProfileMediaPresenter> editProfileMediaPresenterProvider;

  private Provider<com.torletor.datingcore.domain.features.media.RemovePhotoUseCase> removePhotoUseCaseProvider;

  private Provider<com.torletor.datingcore.view.gallery.GridGalleryViewModel> gridGalleryViewModelProvider;

  private Provider<com.torletor.datingcore.view.wizard.AdditionalInfoViewModel> additionalInfoViewModelProvider;

  private Provider<com.torletor.datingcore.network.interceptor.AuthTokenInterceptor> authTokenInterceptorProvider;

  private Provider<com.torletor.datingcore.factory.network.core.ProfileInfoMapper> profileInfoMapperProvider;

  private Provider<com.torletor.datingcore.view.analytics_info.AnalyticInfoFactory> analyticInfoFactoryProvider;

  private Provider<com.torletor.datingcore.view.analytics_info.InAppNotificationFactory> inAppNotificationFactoryProvider;

  private Provider<com.torletor.datingcore.model.analytic.mapper.InAppNotificationAnalyticMapper> inAppNotificationAnalyticMapperProvider;

  private Provider<com.torletor.datingcore.view.InAppNotificationVisibilityHandler> inAppNotificationVisibilityHandlerProvider;

  private Provider<com.torletor.datingcore.domain.features.notifications.banner.ShouldShowInAppPushUseCase> shouldShowInAppPushUseCaseProvider;

  private Provider<com.torletor.datingcore.socket.mapper.SocketMessageMapper> socketMessageMapperProvider;

  private Provider<com.torletor.datingcore.socket.mapper.SocketThreadMapper> socketThreadMapperProvider;

  private Provider<com.torletor.datingcore.socket.mapper.SocketInAppNotificationMessageMapper> socketInAppNotificationMessageMapperProvider;

  private Provider<com.torletor.datingcore.socket.mapper.SocketInAppNotificationCorrespondenceMapper> socketInAppNotificationCorrespondenceMapperProvider;

  private Provider<com.torletor.datingcore.socket.mapper.SocketInAppNotificationLikeMapper> socketInAppNotificationLikeMapperProvider;

  private Provider<com.torletor.datingcore.socket.mapper.SocketInAppNotificationCreditsMapper> socketInAppNotificationCreditsMapperProvider;

  private Provider<com.torletor.datingcore.socket.mapper.InAppNotificationUserMapper> inAppNotificationUserMapperProvider;

  private Provider<com.torletor.datingcore.factory.network.ProfileRepositoryImpl> profileRepositoryImplProvider;

  private Provider<com.torletor.datingcore.domain.features.my_profile.GetUserSupportTagsUseCase> getUserSupportTagsUseCaseProvider;

  private Provider<com.torletor.datingcore.injection.modules.profile.source.WizardMapper> wizardMapperProvider;

  private Provider<com.torletor.datingcore.common.OpenWebsiteHelper> openWebsiteHelperProvider;

  private Provider<com.torletor.datingcore.domain.features.chat.ChatRepository> chatRepositoryProvider;

  private Provider<com.torletor.datingcore.domain.features.chat.SendMessageUseCase> sendMessageUseCaseProvider;

  private Provider<com.torletor.datingcore.mapper.message.ThreadMapper> threadMapperProvider;

  private Provider<com.torletor.datingcore.domain.features.conversion_data.SaveConversionDataUseCase> saveConversionDataUseCaseProvider;

  private Provider<com.torletor.datingcore.domain.features.my_profile.ResetOrganicInstallUseCase> resetOrganicInstallUseCaseProvider;

  private Provider<com.torletor.datingcore.common.auth.LoginOnAuthKeyHandler> loginOnAuthKeyHandlerProvider;

  private Provider<com.torletor.datingcore.managers.AppsFlyerConversionDataManager> appsFlyerConversionDataManagerProvider;

  private Provider<io.reactivex.subjects.PublishSubject<com.torletor.datingcore.local.event.AppEventMessage>> publishSubjectProvider2;

  private Provider<com.torletor.datingcore.mapping.wizard.WizardMapper> wizardMapperProvider2;

  private Provider<com.torletor.datingcore.feature.messaging.support.CountryMapper> countryMapperProvider;

  private Provider<com.torletor.datingcore.mapping.profile.ThreadMapper> threadMapperProvider2;

  private Provider<com.torletor.datingcore.domain.features.correspondence.thread.LoadPagedThreadsUseCase> loadPagedThreadsUseCaseProvider;

  private Provider<io.reactivex.subjects.PublishSubject<com.torletor.datingcore.event.EventMessage>> publishSubjectProvider3;

  private Provider<com.torletor.datingcore.view.set_up_date.meetings_list.MeetingRequestsViewModel> meetingRequestsViewModelProvider;

  private Provider<com.torletor.datingcore.domain.features.correspondence.thread.LoadThreadsUseCase> loadThreadsUseCaseProvider;

  private Provider<com.torletor.datingcore.domain.features.correspondence.letter.GetPaidLetterUseCase> getPaidLetterUseCaseProvider;

  private Provider<com.torletor.datingcore.domain.features.correspondence.thread.SendDraftUseCase> sendDraftUseCaseProvider;

  private Provider<com.torletor.datingcore.domain.features.correspondence.thread.DeleteThreadUseCase> deleteThreadUseCaseProvider;

  private Provider<com.torletor.datingcore.domain.features.correspondence.thread.RestoreThreadUseCase> restoreThreadUseCaseProvider;

  private Provider<com.torletor.datingcore.domain.features.correspondence.thread.MarkViewedUseCase> markViewedUseCaseProvider;

  private Provider<com.torletor.datingcore.view.correspondence.LettersMapper> lettersMapperProvider2;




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


  private AppsFlyerProxy createAppsFlyerProxy() {
    // A new AppsFlyerProxy is made on every call; its three dependencies are pulled from their
    // providers at call time, so those providers must be set before this runs.
    return new AppsFlyerProxy(application.get(), appPreferences.get(), appsFlyerInstallHandlerProvider.get());
  }


  public static AppComponent.Builder builder() {
    // Components are obtained only through this builder, which returns a fresh ComponentBuilder
    // on each call.
    return new ComponentBuilder();
  }


  // Injector keyed by class only; no string-keyed injector factories are registered.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
    // Every call builds a new injector over the current class-keyed factory map, so lookups see
    // whatever mapActivityInjectorFactories() returns at that moment.
    return DispatchingAndroidInjector_Factory.newInstance(mapActivityInjectorFactories(), ImmutableMap.of());
  }


  private GetInstallSourceUseCase createMyProfileUseCase() {
    // Builds a fresh use case per call from the profile and debug config repositories; the method
    // name differs from the type it returns.
    return new GetInstallSourceUseCase(myProfileRepository.get(), debugConfigRepositoryProvider.get());
  }


  /**
   * Injects the application object. It has to run before the delegate uses any of the injected
   * fields.
   */
  @Override
  public void inject(AppDelegate app) {
    // The return value of injectAppDelegate is ignored because the fields are set on the passed
    // instance in place.
    injectAppDelegate(app);
  }


  /**
   * Fills AppDelegate's fields through its members injector. Each get() resolves at this point, so
   * the providers read here must already be initialized. Returns the same instance it was given.
   */
  private AppDelegate injectAppDelegate(AppDelegate instance) {
    // The dispatching injector is built fresh for this call and owned by the delegate afterwards.
    AppDelegateMembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
    AppDelegateMembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
    AppDelegateMembersInjector.injectAnalyticsHelper(instance, analyticsApiProvider.get());
    // SupportManager is constructed directly, not via a cached provider. Each injection creates a
    // new manager bound to the application.
    AppDelegateMembersInjector.injectSupportManager(instance, createSessionManager());
    // Created early, as the app starts: the in-app banner handler (with its visibility handler and
    // the top-activity tracker) follows socket notifications and resumed activities from here on.
    inAppNotificationHandlerProvider.get();
    return instance;
  }


  /**
   * A new immutable map is built on every call. Callers that need it repeatedly pay that cost each
   * time.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapActivityInjectorFactories() {
    // Maps each activity, service, receiver and dialog class to the factory that injects it.
    // ImmutableMap.Builder throws on build() if a class is put twice, and the expected size is
    // only a capacity hint. A class missing from this map cannot be injected through the
    // dispatching injector.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(51)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .put(AutoLoginActivity.class, (Provider) autoLoginActivitySubcomponentFactoryProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
        .put(ResetPasswordActivity.class, (Provider) resetPasswordActivitySubcomponentFactoryProvider)
        .put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider)
        .put(AdditionalInfoActivity.class, (Provider) additionalInfoActivitySubcomponentFactoryProvider)
        .put(WizardActivity.class, (Provider) wizardActivitySubcomponentFactoryProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(AppBlockedActivity.class, (Provider) appBlockedActivitySubcomponentFactoryProvider)
        .put(ChatActivity.class, (Provider) chatActivitySubcomponentFactoryProvider)
        .put(MyProfileActivity.class, (Provider) myProfileActivitySubcomponentFactoryProvider)
        .put(PartnerProfileActivity.class, (Provider) partnerProfileActivitySubcomponentFactoryProvider)
        .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider)
        .put(PurchaseActivity.class, (Provider) purchaseActivitySubcomponentFactoryProvider)
        .put(PayByCardActivity.class, (Provider) payByCardActivitySubcomponentFactoryProvider)
        .put(GalleryActivity.class, (Provider) galleryActivitySubcomponentFactoryProvider)
        .put(ReportAbuseActivity.class, (Provider) reportAbuseActivitySubcomponentFactoryProvider)
        .put(VideoMessageActivity.class, (Provider) videoMessageActivitySubcomponentFactoryProvider)
        .put(AudioMessageActivity.class, (Provider) audioMessageActivitySubcomponentFactoryProvider)
        .put(GridGalleryActivity.class, (Provider) gridGalleryActivitySubcomponentFactoryProvider)
        .put(StickerShopActivity.class, (Provider) stickerShopActivitySubcomponentFactoryProvider)
        .put(CongratulationScreenActivity.class, (Provider) congratulationScreenActivitySubcomponentFactoryProvider)
        .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider)
        .put(CorrespondenceActivity.class, (Provider) correspondenceActivitySubcomponentFactoryProvider)
        .put(SendLetterActivity.class, (Provider) sendLetterActivitySubcomponentFactoryProvider)
        .put(LetterGalleryActivity.class, (Provider) letterGalleryActivitySubcomponentFactoryProvider)
        .put(IdConfirmationActivity.class, (Provider) idConfirmationActivitySubcomponentFactoryProvider)
        .put(ContactRequestsActivity.class, (Provider) contactRequestsActivitySubcomponentFactoryProvider)
        .put(SetUpDateActivity.class, (Provider) setUpDateActivitySubcomponentFactoryProvider)
        .put(MeetingRequestsActivity.class, (Provider) meetingRequestsActivitySubcomponentFactoryProvider)
        .put(SentGiftsActivity.class, (Provider) sentGiftsActivitySubcomponentFactoryProvider)
        .put(GiftsShopActivity.class, (Provider) giftsShopActivitySubcomponentFactoryProvider)
        .put(GiftsOrderInfoActivity.class, (Provider) giftsOrderInfoActivitySubcomponentFactoryProvider)
        .put(ChangeEmailActivity.class, (Provider) changeEmailActivitySubcomponentFactoryProvider)
        .put(EmailSuccessfullyChangedActivity.class, (Provider) emailSuccessfullyChangedActivitySubcomponentFactoryProvider)
        .put(DebugConfigActivity.class, (Provider) debugConfigActivitySubcomponentFactoryProvider)
        .put(ActivityActivity.class, (Provider) activityActivitySubcomponentFactoryProvider)
        .put(WebsiteOpenerActivity.class, (Provider) websiteOpenerActivitySubcomponentFactoryProvider)
        .put(SocketClientService.class, (Provider) socketClientServiceSubcomponentFactoryProvider)
        .put(PaymentSocketClientService.class, (Provider) paymentSocketClientServiceSubcomponentFactoryProvider)
        .put(AppFirebaseMessagingService.class, (Provider) appFirebaseMessagingServiceSubcomponentFactoryProvider)
        .put(UpdateTokenJobService.class, (Provider) updateTokenJobServiceSubcomponentFactoryProvider)
        .put(NotificationActionBroadcastReceiver.class, (Provider) notificationActionBroadcastReceiverSubcomponentFactoryProvider)
        .put(NotSentMessageReminderNotificationBroadcastReceiver.class, (Provider) notSentMessageReminderNotificationBroadcastReceiverSubcomponentFactoryProvider)
        .put(NotSentMessageReminderNotificationBroadcastReceiver.NotificationActionBroadcastReceiver.class, (Provider) notificationActionBroadcastReceiverSubcomponentFactoryProvider2)
        .put(com.torletor.datingcore.view.dialogs.PopularityBoostDialog.class, (Provider) popularityBoostDialogSubcomponentFactoryProvider)
        .put(GetWelcomePackageDialog.class, (Provider) getWelcomePackageDialogSubcomponentFactoryProvider)
        .put(com.torletor.datingcore.view.purchase.PaymentMethodSheet.class, (Provider) purchaseBottomSheetDialogSubcomponentFactoryProvider)
        .put(com.torletor.datingcore.view.purchase.PayPalDialogFragment.class, (Provider) payPalDialogFragmentSubcomponentFactoryProvider)
        .put(com.torletor.datingcore.view.purchase.cardchoice.CardChoiceBottomSheetDialog.class, (Provider) cardChoiceBottomSheetDialogSubcomponentFactoryProvider)
        .put(com.torletor.datingcore.view.support.SupportChoicerBottomSheetDialog.class, (Provider) supportChoicerBottomSheetDialogSubcomponentFactoryProvider).build();
  }


  /**
   * The chat mapper and its type mapper are created anew on every call.
   */
  private com.torletor.datingcore.data.repository.chat.mapper.ChatMessageMapper createRxAdapterFactory() {
    return new com.torletor.datingcore.data.repository.chat.mapper.ChatMessageMapper(new com.torletor.datingcore.mapper.ChatMessageTypeMapper());
  }


  /**
   * Reads the schedulers and the socket repository at call time, so they must be initialized
   * before this runs.
   */
  private com.torletor.datingcore.domain.features.socket.GetNotificationUseCase createSocketRepository() {
    return new com.torletor.datingcore.domain.features.socket.GetNotificationUseCase(ioScheduler.get(), mainScheduler.get(), socketRepositoryProvider.get());
  }


  /**
   * The helper is bound to the context from contextProvider at construction.
   */
  private com.torletor.datingcore.common.OpenWebsiteHelperImpl createCommonUtils() {
    return new com.torletor.datingcore.common.OpenWebsiteHelperImpl(contextProvider.get());
  }


  /**
   * Both photo mappers are created new for each ProfileLiteMapper.
   */
  private com.torletor.datingcore.factory.network.core.ProfileLiteMapper createConverterFactory() {
    return new com.torletor.datingcore.factory.network.core.ProfileLiteMapper(new com.torletor.datingcore.factory.network.core.AlbumPhotoMapper(),
        new com.torletor.datingcore.factory.network.core.PhotoMapper());
  }


  /**
   * Each call creates a separate manager for the current application instance.
   */
  private com.torletor.datingcore.managers.SupportManager createSessionManager() {
    return new com.torletor.datingcore.managers.SupportManager(applicationProvider.get());
  }


  /**
   * The image storage repository is resolved when this is called, not when the component is built.
   */
  private com.torletor.datingcore.domain.features.image_storage.UploadImageUseCase createImageStorage() {
    return new com.torletor.datingcore.domain.features.image_storage.UploadImageUseCase(imageStorageRepositoryProvider.get());
  }


  /**
   * Wires the subcomponent factories and the first bindings; across the five steps every provider
   * field is assigned once. Each assignment may only reference fields assigned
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
    this.splashActivitySubcomponentFactoryProvider = new Provider<BaseActivityModule_ContributeSplashActivityInjector$SplashActivitySubcomponent.Factory>() {
      @Override
      public BaseActivityModule_ContributeSplashActivityInjector$SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.autoLoginActivitySubcomponentFactoryProvider = new Provider<BaseActivityModule_ContributeAutoLoginActivity$AutoLoginActivitySubcomponent.Factory>() {
      @Override
      public BaseActivityModule_ContributeAutoLoginActivity$AutoLoginActivitySubcomponent.Factory get() {
        return new AutoLoginActivitySubcomponentFactory();
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<BaseActivityModule_ContributeLoginActivityInjector$LoginActivitySubcomponent.Factory>() {
      @Override
      public BaseActivityModule_ContributeLoginActivityInjector$LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    this.resetPasswordActivitySubcomponentFactoryProvider = new Provider<BaseActivityModule_ContributeResetPasswordActivityInjector$ResetPasswordActivitySubcomponent.Factory>() {
      @Override
      public BaseActivityModule_ContributeResetPasswordActivityInjector$ResetPasswordActivitySubcomponent.Factory get() {
        return new ResetPasswordActivitySubcomponentFactory();
      }
    };
    this.signUpActivitySubcomponentFactoryProvider = new Provider<BaseActivityModule_ContributeSignUpActivity$SignUpActivitySubcomponent.Factory>() {
      @Override
      public BaseActivityModule_ContributeSignUpActivity$SignUpActivitySubcomponent.Factory get() {
        return new SignUpActivitySubcomponentFactory();
      }
    };
    this.additionalInfoActivitySubcomponentFactoryProvider = new Provider<BaseActivityModule_ContributeAdditionalInfoActivityInjector$AdditionalInfoActivitySubcomponent.Factory>() {
      @Override
      public BaseActivityModule_ContributeAdditionalInfoActivityInjector$AdditionalInfoActivitySubcomponent.Factory get() {
        return new AdditionalInfoActivitySubcomponentFactory();
      }
    };
    this.wizardActivitySubcomponentFactoryProvider = new Provider<BaseActivityModule_ContributeWizardActivityInjector$WizardActivitySubcomponent.Factory>() {
      @Override
      public BaseActivityModule_ContributeWizardActivityInjector$WizardActivitySubcomponent.Factory get() {
        return new WizardActivitySubcomponentFactory();
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<BaseActivityModule_ContributeMainActivityInjector$MainActivitySubcomponent.Factory>() {
      @Override
      public BaseActivityModule_ContributeMainActivityInjector$MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.appBlockedActivitySubcomponentFactoryProvider = new Provider<BaseActivityModule_ContributeAppBlockedActivity$AppBlockedActivitySubcomponent.Factory>() {
      @Override
      public BaseActivityModule_ContributeAppBlockedActivity$AppBlockedActivitySubcomponent.Factory get() {
        return new AppBlockedSubcomponentFactory();
      }
    };
    this.chatActivitySubcomponentFactoryProvider = new Provider<BaseActivityModule_ContributeChatActivityInjector$ChatActivitySubcomponent.Factory>() {
      @Override
      public BaseActivityModule_ContributeChatActivityInjector$ChatActivitySubcomponent.Factory get() {
        return new ChatSubcomponentFactory();
      }
    };
    this.myProfileActivitySubcomponentFactoryProvider = new Provider<BaseActivityModule_ContributeMyProfileActivity$MyProfileActivitySubcomponent.Factory>() {
      @Override
      public BaseActivityModule_ContributeMyProfileActivity$MyProfileActivitySubcomponent.Factory get() {
        return new MyProfileSubcomponentFactory();
      }
    };
    this.partnerProfileActivitySubcomponentFactoryProvider = new Provider<BaseActivityModule_ContributePartnerProfileActivity$PartnerProfileActivitySubcomponent.Factory>() {
      @Override
      public BaseActivityModule_ContributePartnerProfileActivity$PartnerProfileActivitySubcomponent.Factory get() {
        return new PartnerProfileActivitySubcomponentFactory();
      }
    };
    this.editProfileActivitySubcomponentFactoryProvider = new Provider<BaseActivityModule_ContributeEditProfileActivity$EditProfileActivitySubcomponent.Factory>() {
      @Override
      public BaseActivityModule_ContributeEditProfileActivity$EditProfileActivitySubcomponent.Factory get() {
        return new EditProfileActivityFactory();
      }
    };
    this.purchaseActivitySubcomponentFactoryProvider = new Provider<BaseActivityModule_ContributePurchaseActivityInjector$PurchaseActivitySubcomponent.Factory>() {
      @Override
      public BaseActivityModule_ContributePurchaseActivityInjector$PurchaseActivitySubcomponent.Factory get() {
        return new PurchaseActivitySubcomponentFactory();
      }
    };
    this.payByCardActivitySubcomponentFactoryProvider = new Provider<BaseActivityModule_ContributePayByCardActivityInjector$PayByCardActivitySubcomponent.Factory>() {
      @Override
      public BaseActivityModule_ContributePayByCardActivityInjector$PayByCardActivitySubcomponent.Factory get() {
        return new PayByCardActivitySubcomponentFactory();
      }
    };
    this.galleryActivitySubcomponentFactoryProvider = new Provider<BaseActivityModule_ContributeGalleryActivityInjector$GalleryActivitySubcomponent.Factory>() {
      @Override
      public BaseActivityModule_ContributeGalleryActivityInjector$GalleryActivitySubcomponent.Factory get() {
        return new GalleryActivitySubcomponentFactory();
      }
    };
    this.reportAbuseActivitySubcomponentFactoryProvider = new Provider<BaseActivityModule_ContributeReportAbuseActivityInjector$ReportAbuseActivitySubcomponent.Factory>() {
      @Override
      public BaseActivityModule_ContributeReportAbuseActivityInjector$ReportAbuseActivitySubcomponent.Factory get() {
        return new ReportAbuseActivitySubcomponentFactory();
      }
    };
    this.videoMessageActivitySubcomponentFactoryProvider = new Provider<BaseActivityModule_ContributeVideoMessageActivityInjector$VideoMessageActivitySubcomponent.Factory>() {
      @Override
      public BaseActivityModule_ContributeVideoMessageActivityInjector$VideoMessageActivitySubcomponent.Factory get() {
        return new VideoMessageActivitySubcomponentFactory();
      }
    };
    this.audioMessageActivitySubcomponentFactoryProvider = new Provider<BaseActivityModule_ContributeAudioMessageActivityInjector$AudioMessageActivitySubcomponent.Factory>() {
      @Override
      public BaseActivityModule_ContributeAudioMessageActivityInjector$AudioMessageActivitySubcomponent.Factory get() {
        return new AudioMessageActivitySubcomponentFactory();
      }
    };
    this.gridGalleryActivitySubcomponentFactoryProvider = new Provider<BaseActivityModule_ContributeGridGalleryActivityInjector$GridGalleryActivitySubcomponent.Factory>() {
      @Override
      public BaseActivityModule_ContributeGridGalleryActivityInjector$GridGalleryActivitySubcomponent.Factory get() {
        return new GridGalleryActivitySubcomponentFactory();
      }
    };
    this.stickerShopActivitySubcomponentFactoryProvider = new Provider<BaseActivityModule_ContributeStickerShopActivityInjector$StickerShopActivitySubcomponent.Factory>() {
      @Override
      public BaseActivityModule_ContributeStickerShopActivityInjector$StickerShopActivitySubcomponent.Factory get() {
        return new StickerShopActivitySubcomponentFactory();
      }
    };
    this.congratulationScreenActivitySubcomponentFactoryProvider = new Provider<BaseActivityModule_ContributeCongratulationsScreenActivityInjector$CongratulationScreenActivitySubcomponent.Factory>() {
      @Override
      public BaseActivityModule_ContributeCongratulationsScreenActivityInjector$CongratulationScreenActivitySubcomponent.Factory get() {
        return new CongratulationScreenActivitySubcomponentFactory();
      }
    };
    this.settingsActivitySubcomponentFactoryProvider = new Provider<BaseActivityModule_ContributeSettingdActivityInjector$SettingsActivitySubcomponent.Factory>() {
      @Override
      public BaseActivityModule_ContributeSettingdActivityInjector$SettingsActivitySubcomponent.Factory get() {
        return new SettingsActivitySubcomponentFactory();
      }
    };
    this.correspondenceActivitySubcomponentFactoryProvider = new Provider<BaseActivityModule_ContributeCorrespondenceActivityInjector$CorrespondenceActivitySubcomponent.Factory>() {
      @Override
      public BaseActivityModule_ContributeCorrespondenceActivityInjector$CorrespondenceActivitySubcomponent.Factory get() {
        return new CorrespondenceActivitySubcomponentFactory();
      }
    };
    this.sendLetterActivitySubcomponentFactoryProvider = new Provider<BaseActivityModule_ContributeSendLetterActivityInjector$SendLetterActivitySubcomponent.Factory>() {
      @Override
      public BaseActivityModule_ContributeSendLetterActivityInjector$SendLetterActivitySubcomponent.Factory get() {
        return new SendLetterActivitySubcomponentFactory();
      }
    };
    this.letterGalleryActivitySubcomponentFactoryProvider = new Provider<BaseActivityModule_ContributeLetterGalleryActivityInjector$LetterGalleryActivitySubcomponent.Factory>() {
      @Override
      public BaseActivityModule_ContributeLetterGalleryActivityInjector$LetterGalleryActivitySubcomponent.Factory get() {
        return new LetterGalleryActivitySubcomponentFactory();
      }
    };
    this.idConfirmationActivitySubcomponentFactoryProvider = new Provider<BaseActivityModule_ContributeIdConfirmationActivity$IdConfirmationActivitySubcomponent.Factory>() {
      @Override
      public BaseActivityModule_ContributeIdConfirmationActivity$IdConfirmationActivitySubcomponent.Factory get() {
        return new IdConfirmationActivitySubcomponentFactory();
      }
    };
    this.contactRequestsActivitySubcomponentFactoryProvider = new Provider<BaseActivityModule_ContributeContactsRequestActivity$ContactRequestsActivitySubcomponent.Factory>() {
      @Override
      public BaseActivityModule_ContributeContactsRequestActivity$ContactRequestsActivitySubcomponent.Factory get() {
        return new ContactRequestsActivitySubcomponentFactory();
      }
    };
    this.setUpDateActivitySubcomponentFactoryProvider = new Provider<BaseActivityModule_ContributeSetUpDateActivity$SetUpDateActivitySubcomponent.Factory>() {
      @Override
      public BaseActivityModule_ContributeSetUpDateActivity$SetUpDateActivitySubcomponent.Factory get() {
        return new SetUpDateActivitySubcomponentFactory();
      }
    };
    this.meetingRequestsActivitySubcomponentFactoryProvider = new Provider<BaseActivityModule_ContributeMeetingRequestsActivity$MeetingRequestsActivitySubcomponent.Factory>() {
      @Override
      public BaseActivityModule_ContributeMeetingRequestsActivity$MeetingRequestsActivitySubcomponent.Factory get() {
        return new MeetingRequestsActivitySubcomponentFactory();
      }
    };
    this.sentGiftsActivitySubcomponentFactoryProvider = new Provider<BaseActivityModule_ContributeSentGiftsActivity$SentGiftsActivitySubcomponent.Factory>() {
      @Override
      public BaseActivityModule_ContributeSentGiftsActivity$SentGiftsActivitySubcomponent.Factory get() {
        return new SentGiftsActivitySubcomponentFactory();
      }
    };
    this.giftsShopActivitySubcomponentFactoryProvider = new Provider<BaseActivityModule_ContributeGiftsShopActivity$GiftsShopActivitySubcomponent.Factory>() {
      @Override
      public BaseActivityModule_ContributeGiftsShopActivity$GiftsShopActivitySubcomponent.Factory get() {
        return new GiftsShopActivitySubcomponentFactory();
      }
    };
    this.giftsOrderInfoActivitySubcomponentFactoryProvider = new Provider<BaseActivityModule_ContributeGiftsOrderInfoActivity$GiftsOrderInfoActivitySubcomponent.Factory>() {
      @Override
      public BaseActivityModule_ContributeGiftsOrderInfoActivity$GiftsOrderInfoActivitySubcomponent.Factory get() {
        return new GiftsOrderInfoSubcomponentFactory();
      }
    };
    this.changeEmailActivitySubcomponentFactoryProvider = new Provider<BaseActivityModule_ContributeChangeEmailActivity$ChangeEmailActivitySubcomponent.Factory>() {
      @Override
      public BaseActivityModule_ContributeChangeEmailActivity$ChangeEmailActivitySubcomponent.Factory get() {
        return new ChangeEmailSubcomponentFactory();
      }
    };
    this.emailSuccessfullyChangedActivitySubcomponentFactoryProvider = new Provider<BaseActivityModule_ContributeEmailSuccessfullyChangedActivity$EmailSuccessfullyChangedActivitySubcomponent.Factory>() {
      @Override
      public BaseActivityModule_ContributeEmailSuccessfullyChangedActivity$EmailSuccessfullyChangedActivitySubcomponent.Factory get() {
        return new EmailSuccessfullyChangedSubcomponentFactory();
      }
    };
    this.debugConfigActivitySubcomponentFactoryProvider = new Provider<BaseActivityModule_ContributeDebugConfigActivity$DebugConfigActivitySubcomponent.Factory>() {
      @Override
      public BaseActivityModule_ContributeDebugConfigActivity$DebugConfigActivitySubcomponent.Factory get() {
        return new DebugConfigSubcomponentFactory();
      }
    };
    this.activityActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeActivityActivityInjector$ActivityActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeActivityActivityInjector$ActivityActivitySubcomponent.Factory get() {
        return new ActivitySubcomponentFactory();
      }
    };
    this.websiteOpenerActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeWebsiteOpenerActivityInjector$WebsiteOpenerActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeWebsiteOpenerActivityInjector$WebsiteOpenerActivitySubcomponent.Factory get() {
        return new WebsiteOpenerSubcomponentFactory();
      }
    };
    this.socketClientServiceSubcomponentFactoryProvider = new Provider<ServiceModule_ContributeSocketClientService$SocketClientServiceSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributeSocketClientService$SocketClientServiceSubcomponent.Factory get() {
        return new SocketClientServiceSubcomponentFactory();
      }
    };
    this.paymentSocketClientServiceSubcomponentFactoryProvider = new Provider<ServiceModule_ContributePaymentSocketClientService$PaymentSocketClientServiceSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributePaymentSocketClientService$PaymentSocketClientServiceSubcomponent.Factory get() {
        return new PaymentSocketClientServiceSubcomponentFactory();
      }
    };
    this.appFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<ServiceModule_ContributeMyFirebaseMessagingService$AppFirebaseMessagingServiceSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributeMyFirebaseMessagingService$AppFirebaseMessagingServiceSubcomponent.Factory get() {
        return new FirebaseMessagingServiceSubcomponentFactory();
      }
    };
    this.updateTokenJobServiceSubcomponentFactoryProvider = new Provider<ServiceModule_ContributeUpdateTokenJobService$UpdateTokenJobServiceSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributeUpdateTokenJobService$UpdateTokenJobServiceSubcomponent.Factory get() {
        return new UpdateTokenJobServiceSubcomponentFactory();
      }
    };
    this.notificationActionBroadcastReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverModule_ContributeNotificationActionBroadcastReceiver$NotificationActionBroadcastReceiverSubcomponent.Factory>() {
      @Override
      public BroadcastReceiverModule_ContributeNotificationActionBroadcastReceiver$NotificationActionBroadcastReceiverSubcomponent.Factory get() {
        return new NotificationActionReceiverSubcomponentFactory();
      }
    };
    this.notSentMessageReminderNotificationBroadcastReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverModule_ContributeNotSentMessageReminderNotificationBroadcastReceiver$NotSentMessageReminderNotificationBroadcastReceiverSubcomponent.Factory>() {
      @Override
      public BroadcastReceiverModule_ContributeNotSentMessageReminderNotificationBroadcastReceiver$NotSentMessageReminderNotificationBroadcastReceiverSubcomponent.Factory get() {
        return new NotSentReminderReceiverSubcomponentFactory();
      }
    };
    // This receiver's subcomponent type has the same simple name as the one above. It is therefore
    // named through its enclosing module class and kept in a separate field with a trailing 2.
    // Dropping the qualifier would point this field at the other receiver's factory type.
    this.notificationActionBroadcastReceiverSubcomponentFactoryProvider2 = new Provider<BroadcastReceiverModule_ContributeNotSentMessageNotificationActionBroadcastReceiver$NotificationActionBroadcastReceiverSubcomponent.Factory>() {
      @Override
      public BroadcastReceiverModule_ContributeNotSentMessageNotificationActionBroadcastReceiver$NotificationActionBroadcastReceiverSubcomponent.Factory get() {
        return new NotSentActionReceiverSubcomponentFactory();
      }
    };
    this.popularityBoostDialogSubcomponentFactoryProvider = new Provider<DialogModule_ContributePopularityBoostDialog$PopularityBoostDialogSubcomponent.Factory>() {
      @Override
      public DialogModule_ContributePopularityBoostDialog$PopularityBoostDialogSubcomponent.Factory get() {
        return new PopularityBoostSubcomponentFactory();
      }
    };
    this.getWelcomePackageDialogSubcomponentFactoryProvider = new Provider<DialogModule_ContributeWelcomePackageDialog$GetWelcomePackageDialogSubcomponent.Factory>() {
      @Override
      public DialogModule_ContributeWelcomePackageDialog$GetWelcomePackageDialogSubcomponent.Factory get() {
        return new WelcomePackageSubcomponentFactory();
      }
    };
    this.purchaseBottomSheetDialogSubcomponentFactoryProvider = new Provider<DialogModule_ContributePurchaseFragment$PurchaseBottomSheetDialogSubcomponent.Factory>() {
      @Override
      public DialogModule_ContributePurchaseFragment$PurchaseBottomSheetDialogSubcomponent.Factory get() {
        return new PurchaseSubcomponentFactory();
      }
    };
    this.payPalDialogFragmentSubcomponentFactoryProvider = new Provider<DialogModule_ContributePayPalDialogFragment$PayPalDialogFragmentSubcomponent.Factory>() {
      @Override
      public DialogModule_ContributePayPalDialogFragment$PayPalDialogFragmentSubcomponent.Factory get() {
        return new PayPalSubcomponentFactory();
      }
    };
    this.cardChoiceBottomSheetDialogSubcomponentFactoryProvider = new Provider<DialogModule_ContributeCreditCardChoiceFragment$CardChoiceBottomSheetDialogSubcomponent.Factory>() {
      @Override
      public DialogModule_ContributeCreditCardChoiceFragment$CardChoiceBottomSheetDialogSubcomponent.Factory get() {
        return new CardChoiceSubcomponentFactory();
      }
    };
    this.supportChoicerBottomSheetDialogSubcomponentFactoryProvider = new Provider<DialogModule_ContributeSupportChoicerBottomSheetDialog$SupportChoicerBottomSheetDialogSubcomponent.Factory>() {
      @Override
      public DialogModule_ContributeSupportChoicerBottomSheetDialog$SupportChoicerBottomSheetDialogSubcomponent.Factory get() {
        return new SupportChoicerSubcomponentFactory();
      }
    };
    this.mobileApiProvider = new DelegateFactory<>();
    this.appsFlyerInstallHandlerProvider = new DelegateFactory<>();
    this.okHttpConfiguratorProvider = DoubleCheck.provider(com.torletor.datingcore.network.config.ResponseMapperFactory.create());
    this.errorResponseMapperProvider = DoubleCheck.provider(com.torletor.datingcore.mapper.SessionCacheFactory.create());
    this.exceptionMapperProvider = DoubleCheck.provider(com.torletor.datingcore.mapper.SessionStoreFactory.create(errorResponseMapperProvider));
    this.errorHandlingCallAdapterFactoryProvider = DoubleCheck.provider(com.torletor.datingcore.network.NetworkClientFactory.create(exceptionMapperProvider));
    this.retrofitServiceFactoryProvider = DoubleCheck.provider(com.torletor.datingcore.network.config.MappingPipelineFactory.create(okHttpConfiguratorProvider, errorHandlingCallAdapterFactoryProvider));
    this.gsonProviderProvider = DoubleCheck.provider(com.torletor.datingcore.network.config.RequestMapperFactory.create());
    this.gson = DoubleCheck.provider(com.torletor.datingcore.di.module.providers.NetworkModule_ProvideGsonFactory.create(remoteModuleParam, gsonProviderProvider));
    this.platformHeaderInterceptorProvider = DoubleCheck.provider(com.torletor.datingcore.network.interceptor.AuthPolicyFactory.create());
    this.appInfoProvider = DoubleCheck.provider(com.torletor.datingcore.di.module.AppInfoFactory.create(appModuleParam));
    this.userAgentInterceptorProvider = DoubleCheck.provider(com.torletor.datingcore.di.module.providers.UserAgentInterceptorFactory.create(remoteModuleParam, appInfoProvider));
    this.authTokenRepositoryProvider = DoubleCheck.provider((Provider<com.torletor.datingcore.domain.features.auth.AuthTokenRepository>) () -> dataModuleParam.provideAuthTokenRepository(authTokenRepositoryImplProvider.get()));
    this.authTokenInterceptorProvider = DoubleCheck.provider(com.torletor.datingcore.network.interceptor.AuthInterceptorFactory.create(authTokenRepositoryProvider));
    this.mobileAnalApiProvider = DoubleCheck.provider(com.torletor.datingcore.di.module.providers.MobileAnalApiFactory.create(remoteModuleParam, retrofitServiceFactoryProvider, gson, platformHeaderInterceptorProvider, userAgentInterceptorProvider, authTokenInterceptorProvider));
    this.uniqueIdManagerProvider = DoubleCheck.provider((Provider<com.torletor.datingcore.domain.features.config.UniqueIdManager>) () -> dataModuleParam.provideUniqueIdManager(uniqueIdManagerImplProvider.get()));
    this.dispatchers = DoubleCheck.provider((Provider<com.torletor.datingcore.domain.common.Dispatchers>) () -> threadModuleParam.provideDispatchers());
    this.fcmRepositoryImplProvider = DoubleCheck.provider(com.torletor.datingcore.injection.mobileapi.MobileApiRepositoryFactory.create(mobileApiProvider));
    this.fcmRepositoryProvider = DoubleCheck.provider(com.torletor.datingcore.di.module.providers.FcmRepositoryFactory.create(dataModuleParam, fcmRepositoryImplProvider));
    this.deactivateFcmTokenUseCaseProvider = com.torletor.datingcore.domain.features.fcm.DeactivateFcmTokenUseCaseFactory.create(fcmRepositoryProvider);
    this.eventRequestMapperProvider = DoubleCheck.provider(com.torletor.datingcore.analytic.mapper.AnalyticsTrackerFactory.create());
    this.analyticRepositoryImplProvider = DoubleCheck.provider(com.torletor.datingcore.analytic.AnalyticsRepositoryFactory.create(mobileAnalApiProvider, eventRequestMapperProvider));
    this.analyticRepositoryProvider = DoubleCheck.provider((Provider<com.torletor.datingcore.domain.features.analytic.AnalyticRepository>) () -> dataModuleParam.provideAnalyticRepository(analyticRepositoryImplProvider.get()));
    this.photoMapperProvider = DoubleCheck.provider(com.torletor.datingcore.factory.network.core.GatewayFactory.create());
    this.albumPhotoMapperProvider = DoubleCheck.provider(com.torletor.datingcore.factory.network.core.DefaultAdapterFactory.create());
    this.idConfirmationMapperProvider = DoubleCheck.provider(com.torletor.datingcore.mapper.SessionPolicyFactory.create());
    this.myProfilePrefsMapperProvider = DoubleCheck.provider(com.torletor.datingcore.factory.profile.settings.ProfileSettingsFactory.create(photoMapperProvider, albumPhotoMapperProvider, idConfirmationMapperProvider));
    this.coroutineDispatcherProvider = DoubleCheck.provider((Provider<kotlinx.coroutines.CoroutineDispatcher>) () -> threadModuleParam.provideBackgroundDispatcher(dispatchers.get()));
    this.mobileAnalV2ApiProvider = DoubleCheck.provider(com.torletor.datingcore.di.module.providers.MobileAnalV2ApiFactory.create(remoteModuleParam, retrofitServiceFactoryProvider, platformHeaderInterceptorProvider, userAgentInterceptorProvider, authTokenInterceptorProvider));
    this.creditsMapperProvider = DoubleCheck.provider(com.torletor.datingcore.mapper.SessionLoggerFactory.create());
    this.remoteConfigRepositoryImplProvider = DoubleCheck.provider(com.torletor.datingcore.injection.modules.config.ConfigSourceFactory.create());
    this.remoteConfigRepositoryProvider = DoubleCheck.provider(com.torletor.datingcore.di.module.providers.RemoteConfigRepositoryFactory.create(dataModuleParam, remoteConfigRepositoryImplProvider));
    this.authCookieInterceptorProvider = DoubleCheck.provider(com.torletor.datingcore.network.interceptor.AuthTokenFactory.create(authTokenRepositoryProvider));
    // WebApi is one shared instance. The common-headers interceptor factory is created anew
    // here, so WebApi, MobileApi and MobileAuthApi each hold a separate one.
    this.webApiProvider = DoubleCheck.provider(com.torletor.datingcore.di.module.providers.WebApiFactory.create(remoteModuleParam, retrofitServiceFactoryProvider, gson, platformHeaderInterceptorProvider, userAgentInterceptorProvider, authCookieInterceptorProvider));
    this.profileExtendedMapperProvider = DoubleCheck.provider(com.torletor.datingcore.factory.network.core.StorageFactory.create());
    this.profileInfoMapperProvider = DoubleCheck.provider(com.torletor.datingcore.factory.network.core.CoordinatorFactory.create(photoMapperProvider, albumPhotoMapperProvider, idConfirmationMapperProvider));
    this.myProfileMapperProvider = DoubleCheck.provider(com.torletor.datingcore.factory.network.core.ServiceProviderFactory.create(profileInfoMapperProvider));
    this.publishSubjectProvider = DoubleCheck.provider((Provider<io.reactivex.subjects.PublishSubject<com.torletor.datingcore.domain.features.my_profile.model.MyProfile>>) () -> localModuleParam.provideProfileStateSubject());
    this.hasAuthTokenUseCaseProvider = com.torletor.datingcore.domain.features.auth.AuthSessionFactory.create(authTokenRepositoryProvider);
    this.errorUiMapperImplProvider = DoubleCheck.provider(com.torletor.datingcore.common.error.ErrorMapperFactory.create());
    this.errorUiMapperProvider = DoubleCheck.provider(com.torletor.datingcore.di.module.error.ErrorUiMapperFactory.create(presentationModuleParam, errorUiMapperImplProvider));
    this.restoreAuthTokenUseCaseProvider = com.torletor.datingcore.domain.features.auth.AuthTokenUseCaseFactory.create(authTokenRepositoryProvider);
    this.migrateAuthTokensUseCaseProvider = com.torletor.datingcore.domain.features.splash.SplashAuthFactory.create(restoreAuthTokenUseCaseProvider);
    this.configUseCaseProvider = com.torletor.datingcore.domain.features.config.RemoteConfigUseCaseFactory.create(remoteConfigRepositoryProvider);
    this.webAuthRepositoryProvider = DoubleCheck.provider((Provider<com.torletor.datingcore.domain.features.auth.WebAuthRepository>) () -> dataModuleParam.provideWebAuthRepository(webAuthRepositoryImplProvider.get()));
    this.getWebAuthKeyUseCaseProvider = com.torletor.datingcore.domain.features.auth.WebAuthUseCaseFactory.create(webAuthRepositoryProvider);
    this.warmupMapperProvider = DoubleCheck.provider(com.torletor.datingcore.data.repository.splash.mapper.StoreDefaultsFactory.create());
    this.warmupRepositoryProvider = DoubleCheck.provider((Provider<com.torletor.datingcore.domain.features.splash.WarmupRepository>) () -> dataModuleParam.provideWarmupRepository(warmupRepositoryImplProvider.get()));
    this.loadAndSaveWarmupUseCaseProvider = com.torletor.datingcore.domain.features.splash.SplashWarmupStateFactory.create(warmupRepositoryProvider);
    this.getSavedWarmupUseCaseProvider = com.torletor.datingcore.domain.features.splash.SplashWarmupFactory.create(warmupRepositoryProvider);
    this.deepLinkOpenedUseCaseProvider = com.torletor.datingcore.domain.features.analytic.AnalyticUseCaseFactory.create(analyticRepositoryProvider);
    // Must be assigned before AutoLoginUseCase and SaveAuthDataUseCase, which both take it.
    this.saveAuthTokenUseCaseProvider = com.torletor.datingcore.domain.features.auth.AuthTokenStoreFactory.create(authTokenRepositoryProvider);
    this.mobileAuthApiProvider = DoubleCheck.provider(com.torletor.datingcore.di.module.providers.MobileAuthApiFactory.create(remoteModuleParam, retrofitServiceFactoryProvider, gson, platformHeaderInterceptorProvider, userAgentInterceptorProvider));
    this.loginResponseMapperProvider = DoubleCheck.provider(com.torletor.datingcore.data.mapper.login.AuthSupportFactory.create());
    this.personCharacteristicsMapperProvider = DoubleCheck.provider(com.torletor.datingcore.mapper.SessionClockFactory.create());
    this.wizardMapperProvider = DoubleCheck.provider(com.torletor.datingcore.injection.modules.profile.source.ProfileSourceFactory.create(personCharacteristicsMapperProvider));
    this.personCharacteristicAnswerMapperProvider = DoubleCheck.provider(com.torletor.datingcore.injection.modules.profile.source.ProfileLocalSourceFactory.create());
    this.wizardRepositoryImplProvider = DoubleCheck.provider(com.torletor.datingcore.injection.modules.profile.ProfileRepositoryFactory.create(mobileApiProvider, wizardMapperProvider, personCharacteristicAnswerMapperProvider));
    this.wizardRepositoryProvider = DoubleCheck.provider((Provider<com.torletor.datingcore.domain.features.wizard.WizardRepository>) () -> dataModuleParam.provideWizardRepository(wizardRepositoryImplProvider.get()));
    this.getWizardUseCaseProvider = com.torletor.datingcore.domain.features.wizard.WizardStepInteractorFactory.create(wizardRepositoryProvider);
    this.wizardOptionMapperProvider = DoubleCheck.provider(com.torletor.datingcore.mapping.wizard.WizardMapperFactory.create());
    this.wizardItemMapperProvider = DoubleCheck.provider(com.torletor.datingcore.mapping.wizard.OptionsWizardFactory.create(wizardOptionMapperProvider));
    this.wizardMapperProvider2 = DoubleCheck.provider(com.torletor.datingcore.mapping.wizard.ItemWizardFactory.create(wizardItemMapperProvider));
    this.setWizardDataUseCaseProvider = com.torletor.datingcore.domain.features.wizard.WizardInteractorFactory.create(wizardRepositoryProvider);
    this.statisticMapperProvider = DoubleCheck.provider(com.torletor.datingcore.injection.modules.webapi.source.WebApiSourceFactory.create());
    this.statisticRepositoryImplProvider = DoubleCheck.provider(com.torletor.datingcore.injection.modules.webapi.WebApiRepositoryFactory.create(webApiProvider, statisticMapperProvider));
    this.statisticRepositoryProvider = DoubleCheck.provider((Provider<com.torletor.datingcore.domain.features.statistic.StatisticRepository>) () -> dataModuleParam.provideStatisticRepository(statisticRepositoryImplProvider.get()));
    this.getStatisticUseCaseProvider = com.torletor.datingcore.domain.features.statistic.StatisticUseCaseFactory.create(statisticRepositoryProvider);
    this.navigatorImplProvider = DoubleCheck.provider((Provider<com.torletor.datingcore.util.navigation.NavigatorImpl>) () -> new com.torletor.datingcore.util.navigation.NavigatorImpl(deepLinkLauncherProvider.get(), topActivityProviderProvider.get(), profileNavigatorProvider.get()));
    this.navigatorProvider = (Provider) navigatorImplProvider;
    this.giftMapperProvider = DoubleCheck.provider(com.torletor.datingcore.injection.webapi.support.InterceptorFactory.create());
    this.giftCategoryMapperProvider = DoubleCheck.provider(com.torletor.datingcore.injection.webapi.support.WebApiInterceptorFactory.create(giftMapperProvider));
    this.giftsOrderMapperProvider = DoubleCheck.provider(com.torletor.datingcore.injection.webapi.support.ConverterFactory.create(giftMapperProvider, profileExtendedMapperProvider));
    this.giftsRepositoryImplProvider = DoubleCheck.provider(com.torletor.datingcore.injection.webapi.WebApiRepositoryFactory.create(webApiProvider, giftMapperProvider, giftCategoryMapperProvider, giftsOrderMapperProvider));
    this.giftsRepositoryProvider = DoubleCheck.provider(com.torletor.datingcore.di.module.providers.GiftsRepositoryFactory.create(dataModuleParam, giftsRepositoryImplProvider));
  }


    /**
     * Builds the app-wide provider graph. Providers wrapped in DoubleCheck.provider hand out one
     * shared instance per component, created lazily on first get(). Bare *_Factory.create
     * providers build a new instance on every get(). Factories keep the provider references they
     * are given, so every field must be assigned before a later line passes it on. Moving a
     * statement above the line that assigns one of its providers leaves that factory holding null,
     * and the failure only shows on the first get(). Bindings without a factory class call their
     * module method or constructor from a lambda.
     */
    @SuppressWarnings("unchecked")
    private void initializeLoginRepository(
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
    this.getAvailableGiftCategoriesProvider = DoubleCheck.provider(com.torletor.datingcore.domain.features.gifts.GetAvailableGiftCategoriesFactory.create(giftsRepositoryProvider));
    this.getGiftsInCartProvider = DoubleCheck.provider(com.torletor.datingcore.domain.features.gifts.GetGiftsInCartFactory.create(giftsRepositoryProvider));
    this.updateGiftsCartProvider = DoubleCheck.provider(com.torletor.datingcore.domain.features.gifts.UpdateGiftsCartFactory.create(giftsRepositoryProvider));
    this.orderGiftsCartProvider = DoubleCheck.provider(com.torletor.datingcore.domain.features.gifts.OrderGiftsCartFactory.create(giftsRepositoryProvider));
    this.connectionMapperProvider2 = DoubleCheck.provider(com.torletor.datingcore.mapper.photo.PhotoMapperFactory.create());
    this.stickerPackMapperProvider = DoubleCheck.provider(com.torletor.datingcore.injection.modules.mobile.source.MobileApiSourceFactory.create());
    this.stickerRepositoryImplProvider = DoubleCheck.provider(com.torletor.datingcore.injection.modules.mobile.MobileApiRepositoryFactory.create(mobileApiProvider, stickerPackMapperProvider));
    this.stickerRepositoryProvider = DoubleCheck.provider((Provider<com.torletor.datingcore.domain.features.sticker.StickerRepository>) () -> dataModuleParam.provideStickerRepository(stickerRepositoryImplProvider.get()));
    this.getStickersUseCaseProvider = com.torletor.datingcore.domain.features.sticker.StickerUseCaseFactory.create(stickerRepositoryProvider);
    this.stickerListIceBlueMapperProvider = DoubleCheck.provider(com.torletor.datingcore.factory.singleton.DefaultMapperFactory.create());
    this.photoReverseMapperProvider = DoubleCheck.provider(com.torletor.datingcore.mapper2.ContactMapperFactory.create());
    this.connectionDomainMapperProvider = DoubleCheck.provider(com.torletor.datingcore.mapper.photo.PhotoListMapperFactory.create());
    this.baseProfileMapperProvider = DoubleCheck.provider(com.torletor.datingcore.mapper3.PhotoConnectionModelFactory.create(photoReverseMapperProvider, connectionDomainMapperProvider));
    this.letterAttachmentMapperProvider = DoubleCheck.provider((Provider<com.torletor.datingcore.correspondence.mapper.LetterAttachmentMapper>) () -> new com.torletor.datingcore.correspondence.mapper.LetterAttachmentMapper());
    this.signatureInterceptorProvider = DoubleCheck.provider(com.torletor.datingcore.di.module.providers.NetworkClientFactory.create(remoteModuleParam));
    this.mobilePaymentApiProvider = DoubleCheck.provider(com.torletor.datingcore.di.module.providers.NetworkModule_ProvideMobilePaymentApiFactory.create(remoteModuleParam, retrofitServiceFactoryProvider, gson, platformHeaderInterceptorProvider, userAgentInterceptorProvider, signatureInterceptorProvider));
    this.webPaymentApiProvider = DoubleCheck.provider(com.torletor.datingcore.di.module.providers.WebPaymentApiFactory.create(remoteModuleParam, retrofitServiceFactoryProvider, gson, platformHeaderInterceptorProvider, userAgentInterceptorProvider, authCookieInterceptorProvider));
    this.creditBundleMapperProvider = DoubleCheck.provider((Provider<com.torletor.datingcore.credits.mapper.CreditBundleMapper>) () -> new com.torletor.datingcore.credits.mapper.CreditBundleMapper());
    this.creditCardsListMapperProvider = DoubleCheck.provider((Provider<com.torletor.datingcore.credits.mapper.CreditCardsListMapper>) () -> new com.torletor.datingcore.credits.mapper.CreditCardsListMapper());
    this.creditsRepositoryProvider = DoubleCheck.provider((Provider<com.torletor.datingcore.domain.features.credits.CreditsRepository>) () -> dataModuleParam.provideCreditsRepository(creditsRepositoryImplProvider.get()));
    this.getFreeCreditsUseCaseProvider = com.torletor.datingcore.domain.features.credits.GetFreeCreditsUseCaseFactory.create(creditsRepositoryProvider);
    this.creditMapperProvider = DoubleCheck.provider(com.torletor.datingcore.mapper.location.LocationMapperFactory.create());
    this.getBundlesUseCaseProvider = com.torletor.datingcore.domain.features.credits.GetBundlesUseCaseFactory.create(creditsRepositoryProvider);
    this.getPayPalUseCaseProvider = com.torletor.datingcore.domain.features.credits.GetPayPalUseCaseFactory.create(creditsRepositoryProvider);
    this.validatePurchaseUseCaseProvider = com.torletor.datingcore.domain.features.credits.CreditsUseCase8Factory.create(creditsRepositoryProvider);
    // The passed-in application object becomes the root of the graph. InstanceFactory returns this
    // same reference on every get(), so no wrapping in DoubleCheck is needed.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.appCoroutineScopeProvider = DoubleCheck.provider(com.torletor.datingcore.di.module.CommonFactory.create(appModuleParam, applicationProvider));
    this.application = DoubleCheck.provider(com.torletor.datingcore.di.module.ApplicationFactory.create(appModuleParam, applicationProvider));
    this.splitsRepositoryImplProvider = DoubleCheck.provider(com.torletor.datingcore.injection.modules.config.RemoteConfigManagerFactory.create(application, remoteConfigRepositoryProvider));
    this.splitsRepositoryProvider = DoubleCheck.provider(com.torletor.datingcore.di.module.providers.SplitsRepositoryFactory.create(dataModuleParam, splitsRepositoryImplProvider));
    this.loginOnAuthKeyHandlerProvider = DoubleCheck.provider(com.torletor.datingcore.common.auth.AuthCheckerFactory.create(application, dispatchers, hasAuthTokenUseCaseProvider));
    this.contextProvider = DoubleCheck.provider(com.torletor.datingcore.di.module.ContextFactory.create(appModuleParam, applicationProvider));
    this.authTokenStorageProvider = DoubleCheck.provider(com.torletor.datingcore.preferences.LocalStorageFactory.create(contextProvider));
    this.uniqueIdManagerImplProvider = DoubleCheck.provider(com.torletor.datingcore.file.FileManagerFactory.create(contextProvider));
    this.deviceInfoImplProvider = DoubleCheck.provider(com.torletor.datingcore.common.ConnectivityMonitorFactory.create(contextProvider));
    this.deviceInfoProvider = DoubleCheck.provider(com.torletor.datingcore.di.module.DeviceInfoFactory.create(appModuleParam, deviceInfoImplProvider));
    this.sharedPrefsDebugConfigRepositoryProvider = DoubleCheck.provider(com.torletor.datingcore.config.LocalStorageFactory.create(contextProvider));
    this.debugConfigRepositoryProvider = DoubleCheck.provider(com.torletor.datingcore.di.module.providers.DebugConfigRepositoryFactory.create(dataModuleParam, sharedPrefsDebugConfigRepositoryProvider));
    this.splitByKeyUseCaseProvider = com.torletor.datingcore.domain.features.split.SplitsDebugFactory.create(debugConfigRepositoryProvider, splitsRepositoryProvider);
    this.loginRepositoryImplProvider = DoubleCheck.provider(com.torletor.datingcore.impl.login.AuthRepositoryFactory.create(mobileAuthApiProvider, gson, uniqueIdManagerImplProvider, loginResponseMapperProvider));
    this.loginRepositoryProvider = DoubleCheck.provider(com.torletor.datingcore.di.module.providers.RepositoryModule_ProvideLoginRepositoryFactory.create(dataModuleParam, loginRepositoryImplProvider));
    this.sendPasswordResetUseCaseProvider = com.torletor.datingcore.data.password.LoginUseCaseFactory.create(loginRepositoryProvider);
    this.validateSecurityCodeUseCaseProvider = com.torletor.datingcore.data.password.LoginStateUseCaseFactory.create(loginRepositoryProvider);
    this.filterItemBuilderProvider = DoubleCheck.provider(com.torletor.datingcore.view.main.search.filter.FilterItemMapperFactory.create(contextProvider));
    this.billingManagerProvider = DoubleCheck.provider(com.torletor.datingcore.di.module.billing.BillingManagerFactory.create(purchaseModuleParam, contextProvider));
    this.appPreferences = DoubleCheck.provider(com.torletor.datingcore.preferences.ResourceProviderFactory.create(contextProvider));
    this.authTokenRepositoryImplProvider = DoubleCheck.provider(com.torletor.datingcore.data.repository.auth.SessionRepositoryFactory.create(authTokenStorageProvider, appPreferences));
    // Conversion data reuses the first analytics API client, not the V2 one.
    this.conversionDataRepositoryImplProvider = DoubleCheck.provider(com.torletor.datingcore.analytics.AnalyticsTrackerFactory.create(contextProvider, mobileAnalApiProvider, appPreferences));
    this.conversionDataRepositoryProvider = DoubleCheck.provider(com.torletor.datingcore.di.module.providers.ConversionDataRepositoryFactory.create(dataModuleParam, conversionDataRepositoryImplProvider));
    this.saveConversionDataUseCaseProvider = com.torletor.datingcore.domain.features.conversion_data.ConversionDataSyncUseCaseFactory.create(conversionDataRepositoryProvider, uniqueIdManagerProvider);
    this.profilePreferencesRepositoryProvider = DoubleCheck.provider(com.torletor.datingcore.context.wiring.AppWiringFactory.create(appPreferences, myProfilePrefsMapperProvider));
    this.profileLocalRepositoryProvider = DoubleCheck.provider(com.torletor.datingcore.di.module.providers.ProfileLocalRepositoryFactory.create(localModuleParam, profilePreferencesRepositoryProvider));
    this.eventAnalyticsUseCaseProvider = com.torletor.datingcore.domain.features.analytic.AnalyticProfileUseCaseFactory.create(analyticRepositoryProvider, profileLocalRepositoryProvider);
    this.analyticActionMapperProvider = DoubleCheck.provider(com.torletor.datingcore.analytic.mapper2.ProfileSessionManagerFactory.create(appInfoProvider, deviceInfoProvider, uniqueIdManagerProvider, profileLocalRepositoryProvider));
    this.analyticV2RepositoryImplProvider = DoubleCheck.provider(com.torletor.datingcore.analytic2.AnalyticsV2RepositoryFactory.create(mobileAnalV2ApiProvider, analyticActionMapperProvider));
  }


  /**
   * Wires all providers in dependency order. Java reads a field's current value when it is passed
   * to create(), so a provider must be assigned before any line that passes it on. Reordering
   * these statements can silently capture null.
   */
  private void initialize(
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
    this.analyticV2RepositoryProvider = DoubleCheck.provider(com.torletor.datingcore.di.module.providers.RepositoryModule_ProvideAnalyticV2RepositoryFactory.create(dataModuleParam, analyticV2RepositoryImplProvider));
    this.sendAnalyticActionUseCaseProvider = com.torletor.datingcore.domain.features.analytic_v2.AnalyticV2ServiceFactory.create(analyticV2RepositoryProvider);
    this.analyticActionSenderProvider = DoubleCheck.provider(com.torletor.datingcore.domain.features.analytic_v2.AnalyticV2UseCaseFactory.create(coroutineDispatcherProvider, sendAnalyticActionUseCaseProvider));
    this.appsFlyerProxyProvider = DoubleCheck.provider(com.torletor.datingcore.data.config.AppsFlyerProxyFactory.create(application, appPreferences, appsFlyerInstallHandlerProvider));
    this.analyticsApiProvider = DoubleCheck.provider(com.torletor.datingcore.data.remote.analytic.AnalyticsTrackerFactory.create(contextProvider, appPreferences, eventAnalyticsUseCaseProvider, analyticActionSenderProvider, appsFlyerProxyProvider, creditsMapperProvider));
    this.notSentMessageReminderManagerProvider = DoubleCheck.provider(com.torletor.datingcore.managers.AppConfigManagerFactory.create(contextProvider, analyticsApiProvider, splitByKeyUseCaseProvider, profileLocalRepositoryProvider, debugConfigRepositoryProvider, dispatchers));
    this.logoutHelperProvider = DoubleCheck.provider(com.torletor.datingcore.common.LogoutManagerFactory.create(contextProvider, deactivateFcmTokenUseCaseProvider, appPreferences, authTokenRepositoryProvider, notSentMessageReminderManagerProvider));
    this.unauthorizedResponseHandlerImplProvider = DoubleCheck.provider(com.torletor.datingcore.common.auth.SessionManagerFactory.create(contextProvider, appCoroutineScopeProvider, dispatchers, authTokenRepositoryProvider, logoutHelperProvider));
    this.unauthorizedResponseHandlerProvider = DoubleCheck.provider(com.torletor.datingcore.di.module.UnauthorizedResponseHandlerFactory.create(handlersModuleParam, unauthorizedResponseHandlerImplProvider));
    this.unauthorizedInterceptorProvider = DoubleCheck.provider(com.torletor.datingcore.network.interceptor.UnauthorizedHandlerFactory.create(unauthorizedResponseHandlerProvider));
    DelegateFactory.setDelegate(mobileApiProvider, DoubleCheck.provider(com.torletor.datingcore.di.module.providers.MobileApiFactory.create(remoteModuleParam, retrofitServiceFactoryProvider, gson, platformHeaderInterceptorProvider, userAgentInterceptorProvider, authTokenInterceptorProvider, unauthorizedInterceptorProvider)));
    this.myProfileRepositoryImplProvider = DoubleCheck.provider(com.torletor.datingcore.factory.profile.ProfileRepositoryFactory.create(mobileApiProvider, webApiProvider, profileLocalRepositoryProvider, appPreferences, profileExtendedMapperProvider, myProfileMapperProvider, publishSubjectProvider));
  }


  @SuppressWarnings("unchecked")
  private void initialize2(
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
    this.myProfileRepository = DoubleCheck.provider(com.torletor.datingcore.di.module.providers.MyProfileRepositoryFactory.create(dataModuleParam, myProfileRepositoryImplProvider));
    this.resetOrganicInstallUseCaseProvider = com.torletor.datingcore.domain.features.my_profile.MyProfilePhotoFactory.create(myProfileRepository);
    this.appsFlyerConversionDataManagerProvider = DoubleCheck.provider(com.torletor.datingcore.managers.UserInstallManagerFactory.create(saveConversionDataUseCaseProvider, resetOrganicInstallUseCaseProvider, loginOnAuthKeyHandlerProvider, coroutineDispatcherProvider));
    DelegateFactory.setDelegate(appsFlyerInstallHandlerProvider, DoubleCheck.provider(com.torletor.datingcore.di.module.AppsFlyerInstallConversionDataHandlerFactory.create(handlersModuleParam, appsFlyerConversionDataManagerProvider)));
    this.appConfigRepositoryImplProvider = DoubleCheck.provider(com.torletor.datingcore.injection.modules.config.AppInfoRepositoryFactory.create(appInfoProvider, appPreferences));
    this.appConfigRepositoryProvider = DoubleCheck.provider(com.torletor.datingcore.di.module.providers.RepositoryModule_ProvideAppConfigRepositoryFactory.create(dataModuleParam, appConfigRepositoryImplProvider));
    this.sendAppUpdateEventUseCaseProvider = com.torletor.datingcore.domain.features.splash.SplashConfigFactory.create(eventAnalyticsUseCaseProvider, appConfigRepositoryProvider);
    this.webAuthRepositoryImplProvider = DoubleCheck.provider(com.torletor.datingcore.data.repository.auth.SessionApiClientFactory.create(appPreferences, mobileApiProvider));
    this.warmupRepositoryImplProvider = DoubleCheck.provider(com.torletor.datingcore.data.repository.splash.StoreRepositoryFactory.create(mobileApiProvider, appPreferences, warmupMapperProvider));
    this.wizardViewModelProvider = com.torletor.datingcore.view.wizard.WizardPresenterFactory.create(getWizardUseCaseProvider, wizardMapperProvider2, coroutineDispatcherProvider, errorUiMapperProvider, setWizardDataUseCaseProvider, appPreferences, analyticsApiProvider);
    // All dependencies of the gifts shop view model must be assigned before this point. A provider
    // passed here while its field is still null stays null inside the factory.
    this.giftsViewModelProvider = com.torletor.datingcore.view.gifts.GiftsViewModel_Factory.create(getAvailableGiftCategoriesProvider, getGiftsInCartProvider, updateGiftsCartProvider, orderGiftsCartProvider, analyticsApiProvider, coroutineDispatcherProvider, errorUiMapperProvider);
    this.okHttpClientProvider = DoubleCheck.provider(com.torletor.datingcore.di.module.providers.NetworkModule_ProvideOkHttpClientFactory.create(remoteModuleParam, okHttpConfiguratorProvider, platformHeaderInterceptorProvider, userAgentInterceptorProvider, authTokenInterceptorProvider, unauthorizedInterceptorProvider));
    this.uploadHelperProvider = DoubleCheck.provider(com.torletor.datingcore.file.JsonHttpClientFactory.create(okHttpClientProvider, gson));
    this.creditsRepositoryImplProvider = DoubleCheck.provider(com.torletor.datingcore.credits.PaymentManagerFactory.create(mobileApiProvider, webApiProvider, mobilePaymentApiProvider, webPaymentApiProvider, appPreferences, creditBundleMapperProvider, creditCardsListMapperProvider));
    this.welcomePackageViewModelProvider = com.torletor.datingcore.view.welcome_package.CongratulationScreenPresenterFactory.create(getFreeCreditsUseCaseProvider, profileLocalRepositoryProvider, analyticsApiProvider, coroutineDispatcherProvider, errorUiMapperProvider);
    this.appStateManagerProvider = DoubleCheck.provider(com.torletor.datingcore.managers.AppStateManagerFactory.create(application));
    this.ioScheduler = DoubleCheck.provider((Provider<Scheduler>) () -> threadModuleParam.provideIoScheduler());
    this.mainScheduler = DoubleCheck.provider((Provider<Scheduler>) () -> threadModuleParam.provideMainThreadScheduler());
    this.publishProcessorProvider = DoubleCheck.provider((Provider<io.reactivex.processors.PublishProcessor<com.torletor.datingcore.domain.features.socket.event.SocketEvent>>) () -> socketModuleParam.provideSocketProcessor());
    this.publishSubjectProvider2 = DoubleCheck.provider(com.torletor.datingcore.di.module.AppEventSubjectFactory.create(eventBusModuleParam));
    this.profileLiteMapperProvider2 = DoubleCheck.provider(com.torletor.datingcore.factory.network.core.ResolverFactory.create(albumPhotoMapperProvider, photoMapperProvider));
    this.chatMessageTypeMapperProvider = DoubleCheck.provider(com.torletor.datingcore.mapper.SessionTokenFactory.create());
    this.chatsResponseMapperProvider = DoubleCheck.provider(com.torletor.datingcore.mapper.SessionHandlerFactory.create(profileLiteMapperProvider2, chatMessageTypeMapperProvider));
    this.connectionMapperProvider = DoubleCheck.provider(com.torletor.datingcore.factory.network.core.DefaultHelperFactory.create());
    // The mappers and value converter are unscoped and stateless from this graph's point of view.
    // A new ProfileMapper is made per profile repository build. Only the scoped wrapper on the
    // next lines makes the repository a singleton.
    this.profileMapperProvider = DoubleCheck.provider(com.torletor.datingcore.factory.network.core.ManagerFactory.create(profileInfoMapperProvider, connectionMapperProvider));
    this.profileRepositoryImplProvider = DoubleCheck.provider(com.torletor.datingcore.factory.network.NetworkServiceFactory.create(webApiProvider, mobileApiProvider, appPreferences, profileMapperProvider, profileExtendedMapperProvider));
    this.profileRepositoryProvider = DoubleCheck.provider(com.torletor.datingcore.di.module.providers.ProfileRepositoryFactory.create(dataModuleParam, profileRepositoryImplProvider));
    this.profileChatMapperProvider = DoubleCheck.provider(com.torletor.datingcore.chat.mapping.SessionConfigFactory.create(photoMapperProvider, connectionMapperProvider));
    this.mutualChatMapperProvider = DoubleCheck.provider(com.torletor.datingcore.chat.mapping.SessionFactory.create(chatMessageTypeMapperProvider, profileChatMapperProvider));
    this.messagesRepositoryImplProvider = DoubleCheck.provider(com.torletor.datingcore.data.repository.messages.ChatEventsFactory.create(mobileApiProvider, appPreferences, publishSubjectProvider2, chatsResponseMapperProvider, profileChatMapperProvider, mutualChatMapperProvider));
    // The pattern for every repository is the same: consumers depend on the interface-typed
    // provider, never on the Impl provider directly. Swapping the implementation therefore means
    // changing only the DataModule method and the Impl line above it.
    this.messagesRepositoryProvider = DoubleCheck.provider(com.torletor.datingcore.di.module.providers.RepositoryModule_ProvideMessagesRepositoryFactory.create(dataModuleParam, messagesRepositoryImplProvider));
    this.addMutualChatUseCaseProvider = com.torletor.datingcore.domain.features.messages.MessagesFactory.create(messagesRepositoryProvider);
    this.resetMutualChatUnreadCountUseCaseProvider = com.torletor.datingcore.domain.features.messages.MessagesSearchFactory.create(messagesRepositoryProvider);
    this.updateUserProfileUseCaseProvider = com.torletor.datingcore.domain.features.my_profile.MyProfileMessagesFactory.create(messagesRepositoryProvider);
    this.removeMutualChatUseCaseProvider = com.torletor.datingcore.domain.features.messages.MessagesEditFactory.create(messagesRepositoryProvider);
    // The socket repository also depends on the messages repository, so the messages bindings
    // above must be wired first.
    this.socketRepositoryImplProvider = DoubleCheck.provider(com.torletor.datingcore.di.messages.MessagesHandlerFactory.create(publishProcessorProvider, messagesRepositoryProvider));
    this.socketRepositoryProvider = DoubleCheck.provider((Provider<com.torletor.datingcore.domain.features.socket.SocketRepository>) () -> dataModuleParam.provideSocketRepository(socketRepositoryImplProvider.get()));
    this.cdnImageStorageApiProvider = DoubleCheck.provider(com.torletor.datingcore.di.module.providers.NetworkModule_ProvideCdnImageStorageApiFactory.create(remoteModuleParam, retrofitServiceFactoryProvider, gson));
    this.commonItemMapperProvider = DoubleCheck.provider(com.torletor.datingcore.mapper.SessionTimerFactory.create());
    this.cdnImageRepositoryProvider = DoubleCheck.provider(com.torletor.datingcore.impl.image.CdnImageRepositoryFactory.create(cdnImageStorageApiProvider, appPreferences, commonItemMapperProvider));
    this.imageStorageRepositoryProvider = DoubleCheck.provider(com.torletor.datingcore.di.module.providers.ImageStorageRepositoryFactory.create(dataModuleParam, cdnImageRepositoryProvider));
    this.paymentEventsProcessor = DoubleCheck.provider(com.torletor.datingcore.di.module.providers.PaymentSocketProcessorFactory.create(socketModuleParam));
    this.topActivityProviderProvider = DoubleCheck.provider((Provider<com.torletor.datingcore.view.TopActivityProvider>) () -> new com.torletor.datingcore.view.TopActivityProvider(application.get()));
    this.analyticInfoFactoryProvider = DoubleCheck.provider(com.torletor.datingcore.view.analytics_info.AnalyticInfoFactoryFactory.create());
    this.profileNavigatorProvider = DoubleCheck.provider(com.torletor.datingcore.view.profile.ProfilePreferencesPresenterFactory.create(appPreferences));
    this.deepLinkLauncherImplProvider = DoubleCheck.provider((Provider<com.torletor.datingcore.util.navigation.DeepLinkLauncherImpl>) () -> new com.torletor.datingcore.util.navigation.DeepLinkLauncherImpl(topActivityProviderProvider.get(), profileNavigatorProvider.get()));
    this.deepLinkLauncherProvider = (Provider) deepLinkLauncherImplProvider;
    // Uses the cached launcher created above, so deep links from any source go through the same
    // launcher instance.
    this.deepLinkHandlerProvider = DoubleCheck.provider((Provider<com.torletor.datingcore.util.navigation.DeepLinkHandler>) () -> new com.torletor.datingcore.util.navigation.DeepLinkHandler(deepLinkLauncherProvider.get()));
  }


    // Wires the remaining bindings, then the view-model map and the view-model factory built on it.
    private void initialize3(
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
    this.emojiReplacerProvider = DoubleCheck.provider((Provider<com.torletor.datingcore.util.f0.EmojiReplacer>) () -> new com.torletor.datingcore.util.f0.EmojiReplacer(appPreferences.get()));
    this.inAppNotificationFactoryProvider = DoubleCheck.provider(com.torletor.datingcore.view.analytics_info.AnalyticInfoPresenterFactory.create(analyticInfoFactoryProvider, deepLinkHandlerProvider, emojiReplacerProvider));
    this.inAppNotificationAnalyticMapperProvider = DoubleCheck.provider(com.torletor.datingcore.model.analytic.mapper.InAppNotificationAnalyticMapper_Factory.create());
    this.inAppNotificationVisibilityHandlerProvider = DoubleCheck.provider((Provider<com.torletor.datingcore.view.InAppNotificationVisibilityHandler>) () -> new com.torletor.datingcore.view.InAppNotificationVisibilityHandler(application.get(), topActivityProviderProvider.get(), analyticsApiProvider.get(), inAppNotificationFactoryProvider.get(), inAppNotificationAnalyticMapperProvider.get()));
    this.hotDiscountRepositoryImplProvider = DoubleCheck.provider(com.torletor.datingcore.discount.RemoteConfigUseCaseFactory.create(remoteConfigRepositoryProvider));
    this.discountBannerRepositoryProvider = DoubleCheck.provider(com.torletor.datingcore.di.module.providers.DiscountBannerRepositoryFactory.create(dataModuleParam, hotDiscountRepositoryImplProvider));
    this.blockedDiscountBannerUseCaseProvider = com.torletor.datingcore.domain.features.discount_banner.BlockedDiscountBannerUseCaseFactory.create(discountBannerRepositoryProvider, myProfileRepository);
    // The notifications repository only reads local storage. The push-popup use cases below both
    // go through its interface provider, so they share one repository binding.
    this.notificationsRepositoryImplProvider = DoubleCheck.provider(com.torletor.datingcore.factory.network.NetworkModuleFactory.create(appPreferences));
    this.notificationsRepositoryProvider = DoubleCheck.provider(com.torletor.datingcore.di.module.providers.RepositoryModule_ProvideNotificationsRepositoryFactory.create(dataModuleParam, notificationsRepositoryImplProvider));
    this.shouldShowPushPopupUseCaseProvider = com.torletor.datingcore.domain.features.notifications.preferences.ShouldShowPushPopupUseCaseFactory.create(notificationsRepositoryProvider);
    this.incrementPushPopupShownUseCaseProvider = com.torletor.datingcore.domain.features.notifications.preferences.IncrementPushPopupShownUseCaseFactory.create(notificationsRepositoryProvider);
    this.shouldShowInAppPushUseCaseProvider = com.torletor.datingcore.domain.features.notifications.banner.ShouldShowInAppPushUseCaseFactory.create(blockedDiscountBannerUseCaseProvider, messagesRepositoryProvider, notificationsRepositoryProvider);
    this.getNotificationUseCaseProvider = com.torletor.datingcore.domain.features.socket.SocketHandlerFactory.create(ioScheduler, mainScheduler, socketRepositoryProvider);
    this.inAppNotificationHandlerProvider = DoubleCheck.provider((Provider<com.torletor.datingcore.view.InAppNotificationHandler>) () -> new com.torletor.datingcore.view.InAppNotificationHandler(inAppNotificationVisibilityHandlerProvider.get(), shouldShowInAppPushUseCaseProvider.get(), analyticInfoFactoryProvider.get(), analyticsApiProvider.get(), inAppNotificationAnalyticMapperProvider.get(), getNotificationUseCaseProvider.get()));
    this.chatMessageMapperProvider2 = DoubleCheck.provider(com.torletor.datingcore.data.repository.chat.mapper.AuthInterceptorFactory.create(chatMessageTypeMapperProvider));
    this.socketMessageMapperProvider = DoubleCheck.provider((Provider<com.torletor.datingcore.socket.mapper.SocketMessageMapper>) () -> new com.torletor.datingcore.socket.mapper.SocketMessageMapper(profileLiteMapperProvider2.get(), chatMessageMapperProvider2.get()));
    this.attachmentMapperProvider2 = DoubleCheck.provider((Provider<com.torletor.datingcore.correspondence.mapper.AttachmentMapper>) () -> new com.torletor.datingcore.correspondence.mapper.AttachmentMapper());
    // The letter mappers nest inside each other: the thread mapper wraps the letter mapper, and
    // the correspondence mapper wraps both. Keep them in this order.
    this.letterMapperProvider = DoubleCheck.provider(com.torletor.datingcore.correspondence.mapper.ProfileCacheFactory.create(attachmentMapperProvider2));
    this.threadInfoMapperProvider = DoubleCheck.provider(com.torletor.datingcore.correspondence.mapper.ApiConfigFactory.create(letterMapperProvider));
    this.lettersMapperProvider = DoubleCheck.provider(com.torletor.datingcore.correspondence.mapper.SessionFactory.create(letterMapperProvider, threadInfoMapperProvider, profileLiteMapperProvider2, connectionMapperProvider));
    this.socketThreadMapperProvider = DoubleCheck.provider((Provider<com.torletor.datingcore.socket.mapper.SocketThreadMapper>) () -> new com.torletor.datingcore.socket.mapper.SocketThreadMapper(profileLiteMapperProvider2.get(), threadInfoMapperProvider.get()));
    this.socketInAppNotificationMessageMapperProvider = DoubleCheck.provider((Provider<com.torletor.datingcore.socket.mapper.SocketInAppNotificationMessageMapper>) () -> new com.torletor.datingcore.socket.mapper.SocketInAppNotificationMessageMapper());
    this.socketInAppNotificationCorrespondenceMapperProvider = DoubleCheck.provider((Provider<com.torletor.datingcore.socket.mapper.SocketInAppNotificationCorrespondenceMapper>) () -> new com.torletor.datingcore.socket.mapper.SocketInAppNotificationCorrespondenceMapper());
    this.socketInAppNotificationLikeMapperProvider = DoubleCheck.provider((Provider<com.torletor.datingcore.socket.mapper.SocketInAppNotificationLikeMapper>) () -> new com.torletor.datingcore.socket.mapper.SocketInAppNotificationLikeMapper());
    this.socketInAppNotificationCreditsMapperProvider = DoubleCheck.provider((Provider<com.torletor.datingcore.socket.mapper.SocketInAppNotificationCreditsMapper>) () -> new com.torletor.datingcore.socket.mapper.SocketInAppNotificationCreditsMapper());
    this.socketEventMapperProvider = DoubleCheck.provider((Provider<com.torletor.datingcore.socket.mapper.SocketEventMapper>) () -> new com.torletor.datingcore.socket.mapper.SocketEventMapper(gson.get(), socketMessageMapperProvider.get(), socketThreadMapperProvider.get(), socketInAppNotificationMessageMapperProvider.get(), socketInAppNotificationCorrespondenceMapperProvider.get(), socketInAppNotificationLikeMapperProvider.get(), socketInAppNotificationCreditsMapperProvider.get()));
    this.inAppNotificationUserMapperProvider = DoubleCheck.provider((Provider<com.torletor.datingcore.socket.mapper.InAppNotificationUserMapper>) () -> new com.torletor.datingcore.socket.mapper.InAppNotificationUserMapper());
    this.socketNotificationJsonMapperProvider = DoubleCheck.provider((Provider<com.torletor.datingcore.socket.mapper.SocketNotificationJsonMapper>) () -> new com.torletor.datingcore.socket.mapper.SocketNotificationJsonMapper(gson.get(), inAppNotificationUserMapperProvider.get()));
    this.stickerEventsProvider = DoubleCheck.provider(com.torletor.datingcore.di.module.ConnectionStateFactory.create(eventBusModuleParam));
    this.myProfileDetailsUseCase = com.torletor.datingcore.domain.features.my_profile.MyProfileSummaryFactory.create(myProfileRepository);
    this.updateUserIfNeedUseCaseProvider = com.torletor.datingcore.domain.features.my_profile.MyProfileAuthFactory.create(hasAuthTokenUseCaseProvider, myProfileDetailsUseCase, profileLocalRepositoryProvider);
    this.appLaunchUseCaseProvider = com.torletor.datingcore.domain.features.splash.SplashViewModelFactory.create(migrateAuthTokensUseCaseProvider, updateUserIfNeedUseCaseProvider, sendAppUpdateEventUseCaseProvider, configUseCaseProvider, getWebAuthKeyUseCaseProvider);
    // Each SplashViewModel get() builds a new view model. The conversion-data handler it
    // receives is still the shared one.
    this.splashViewModelProvider = com.torletor.datingcore.view.splash.SplashPresenterFactory.create(appLaunchUseCaseProvider, loadAndSaveWarmupUseCaseProvider, getSavedWarmupUseCaseProvider, hasAuthTokenUseCaseProvider, blockedDiscountBannerUseCaseProvider, deepLinkOpenedUseCaseProvider, appsFlyerInstallHandlerProvider, errorUiMapperProvider, coroutineDispatcherProvider);
    this.loginByAuthKeyUseCaseProvider = com.torletor.datingcore.domain.features.login.LoginFactory.create(saveAuthTokenUseCaseProvider, myProfileDetailsUseCase, loginRepositoryProvider);
    this.autoLoginViewModelProvider = com.torletor.datingcore.view.autologin.AutoLoginFactory.create(loginByAuthKeyUseCaseProvider, analyticsApiProvider, coroutineDispatcherProvider, errorUiMapperImplProvider);
    this.updatePasswordUseCaseProvider = com.torletor.datingcore.data.password.LogoutUseCaseFactory.create(myProfileDetailsUseCase, loginRepositoryProvider, authTokenRepositoryProvider);
    this.profileRequestUseCaseProvider = com.torletor.datingcore.domain.features.my_profile.MyProfileEmptyFactory.create();
    this.photoMapperProvider2 = DoubleCheck.provider(com.torletor.datingcore.mapper2.ProfileMapperFactory.create());
    this.albumMapperProvider = DoubleCheck.provider(com.torletor.datingcore.mapper2.PhotoMapperFactory.create());
    this.profileMapperProvider2 = DoubleCheck.provider(com.torletor.datingcore.mapper3.PhotoAlbumConnectionFactory.create(photoMapperProvider2, albumMapperProvider, connectionMapperProvider2));
    this.myProfileMapperProvider2 = DoubleCheck.provider(com.torletor.datingcore.mapper3.PhotoAlbumFactory.create(photoMapperProvider2, albumMapperProvider));
    this.myProfileDataSource = com.torletor.datingcore.domain.features.my_profile.MyProfileConfigFactory.create(myProfileRepository, debugConfigRepositoryProvider);
    this.profileProvider1 = com.torletor.datingcore.domain.features.profile.ProfileUpdateFactory.create(profileRepositoryProvider);
    this.fetchConversionDataUseCaseProvider = com.torletor.datingcore.domain.features.conversion_data.ConversionDataUseCaseFactory.create(conversionDataRepositoryProvider);
    this.saveBaseAuthInfoUseCaseProvider = com.torletor.datingcore.domain.features.auth.AuthProfileFactory.create(saveAuthTokenUseCaseProvider, myProfileRepository);
    this.loginSocialUseCaseProvider = com.torletor.datingcore.domain.features.login.LoginStateFactory.create(fetchConversionDataUseCaseProvider, saveBaseAuthInfoUseCaseProvider, myProfileDetailsUseCase, getWebAuthKeyUseCaseProvider, loginRepositoryProvider);
    this.getAllSplitsUseCaseProvider = com.torletor.datingcore.domain.features.split.SplitsUseCaseFactory.create(splitsRepositoryProvider);
    this.getUserSupportTagsUseCaseProvider = com.torletor.datingcore.domain.features.my_profile.MyProfileSplitFactory.create(getAllSplitsUseCaseProvider, myProfileDataSource);
    this.facebookLoginManagerProvider = DoubleCheck.provider(com.torletor.datingcore.managers.DefaultManagerFactory.create());
    this.supportManagerProvider = DoubleCheck.provider(com.torletor.datingcore.managers.AppLifecycleManagerFactory.create(application));
    this.resetPasswordViewModelProvider = com.torletor.datingcore.view.reset_password.ResetPasswordPresenterFactory.create(sendPasswordResetUseCaseProvider, validateSecurityCodeUseCaseProvider, updatePasswordUseCaseProvider, getUserSupportTagsUseCaseProvider, supportManagerProvider, coroutineDispatcherProvider, errorUiMapperProvider);
    // MainViewModel takes AppsFlyerProxy through the unscoped proxy provider, so it gets a new
    // proxy that shares the singleton conversion handler.
    this.mainViewModelProvider = com.torletor.datingcore.view.main.MainPresenterFactory.create(coroutineDispatcherProvider, errorUiMapperProvider, blockedDiscountBannerUseCaseProvider, splitByKeyUseCaseProvider, getStatisticUseCaseProvider, updateUserIfNeedUseCaseProvider, profileLocalRepositoryProvider, appPreferences, analyticsApiProvider, supportManagerProvider, appsFlyerProxyProvider);
    this.mainLoginViewModelProvider = com.torletor.datingcore.view.login.main.LoginPresenterFactory.create(loginSocialUseCaseProvider, getUserSupportTagsUseCaseProvider, appPreferences, analyticsApiProvider, facebookLoginManagerProvider, supportManagerProvider, coroutineDispatcherProvider, errorUiMapperProvider);
    // LoginUseCase also reads conversion data and fetches the web auth key. A login therefore
    // depends on the conversion-data repository and on MobileApi as well as MobileAuthApi.
    this.loginUseCaseProvider = com.torletor.datingcore.domain.features.login.LoginRequestFactory.create(saveBaseAuthInfoUseCaseProvider, myProfileDetailsUseCase, getWebAuthKeyUseCaseProvider, loginRepositoryProvider);
    this.signInViewModelProvider = com.torletor.datingcore.view.login.signin.LoginPresenterFactory.create(supportManagerProvider, getUserSupportTagsUseCaseProvider, analyticsApiProvider, loginUseCaseProvider, errorUiMapperProvider, coroutineDispatcherProvider);
    this.registrationRepositoryImplProvider = DoubleCheck.provider(com.torletor.datingcore.auth.di.AuthRepositoryFactory.create(mobileAuthApiProvider, gson, loginResponseMapperProvider));
    this.registrationRepositoryProvider = DoubleCheck.provider(com.torletor.datingcore.di.module.providers.RegistrationRepositoryFactory.create(dataModuleParam, registrationRepositoryImplProvider));
    this.registrationUseCaseProvider = com.torletor.datingcore.domain.features.registration.RegistrationUseCaseFactory.create(fetchConversionDataUseCaseProvider, saveBaseAuthInfoUseCaseProvider, myProfileDetailsUseCase, getWebAuthKeyUseCaseProvider, registrationRepositoryProvider);
    this.signUpViewModelProvider = com.torletor.datingcore.view.login.stepped_sign_up.SteppedSignUpPresenterFactory.create(registrationUseCaseProvider, analyticsApiProvider, coroutineDispatcherProvider, errorUiMapperProvider);
    this.searchFilterMapperProvider = DoubleCheck.provider(com.torletor.datingcore.feature.messaging.support.MessageParserFactory.create());
    this.extendedFilterItemMapperProvider = DoubleCheck.provider(com.torletor.datingcore.feature.messaging.support.MessageSenderFactory.create());
    this.searchResponseMapperProvider = DoubleCheck.provider(com.torletor.datingcore.feature.messaging.support.MessageNotifierFactory.create(albumPhotoMapperProvider, photoMapperProvider, connectionMapperProvider));
    this.countryMapperProvider = DoubleCheck.provider(com.torletor.datingcore.feature.messaging.support.MessageFormatterFactory.create());
    this.searchRepositoryImplProvider = DoubleCheck.provider(com.torletor.datingcore.feature.messaging.MessagingRepositoryFactory.create(mobileApiProvider, searchFilterMapperProvider, extendedFilterItemMapperProvider, searchResponseMapperProvider, countryMapperProvider));
    this.searchRepositoryProvider = DoubleCheck.provider(com.torletor.datingcore.di.module.providers.SearchRepositoryFactory.create(dataModuleParam, searchRepositoryImplProvider));
    this.setFilterUseCaseProvider = com.torletor.datingcore.domain.features.search.SearchHistoryFactory.create(searchRepositoryProvider);
    this.getFilterUseCaseProvider = com.torletor.datingcore.domain.features.search.SearchFilterFactory.create(searchRepositoryProvider);
    this.getAvailableFilterOptionsUseCaseProvider = com.torletor.datingcore.domain.features.search.SearchUseCaseFactory.create(searchRepositoryProvider);
    this.getCountriesWithUsersUseCaseProvider = com.torletor.datingcore.domain.features.search.SearchQueryFactory.create(searchRepositoryProvider);
    this.getFilterAndAvailableOptionsUseCaseProvider = com.torletor.datingcore.domain.features.search.SearchCoordinatorFactory.create(getFilterUseCaseProvider, getAvailableFilterOptionsUseCaseProvider, getCountriesWithUsersUseCaseProvider);
    this.getUserByIdUseCaseProvider = com.torletor.datingcore.domain.features.search.SearchResultFactory.create(searchRepositoryProvider);
    this.getUsersUseCaseProvider = com.torletor.datingcore.domain.features.search.SearchSorterFactory.create(searchRepositoryProvider);
    this.subscribeToFilterUpdatesUseCaseProvider = com.torletor.datingcore.domain.features.search.SearchSuggestionFactory.create(searchRepositoryProvider);
    this.getEmailUseCaseProvider = com.torletor.datingcore.domain.features.my_profile.MyProfileLocalFactory.create(myProfileRepository, profileLocalRepositoryProvider);
    this.resendEmailConfirmationUseCaseProvider = com.torletor.datingcore.domain.features.my_profile.MyProfileStatsFactory.create(myProfileRepository);
    this.availableDiscountBannerUseCaseProvider = com.torletor.datingcore.domain.features.discount_banner.AvailableDiscountBannerUseCaseFactory.create(myProfileRepository, discountBannerRepositoryProvider);
    this.openWebsiteHelperImplProvider = DoubleCheck.provider(com.torletor.datingcore.common.DeviceInfoProviderFactory.create(contextProvider));
    this.openWebsiteHelperProvider = (Provider) openWebsiteHelperImplProvider;
    this.purchaseViewModelProvider = com.torletor.datingcore.view.purchase.PurchaseViewModelFactory.create(creditMapperProvider, availableDiscountBannerUseCaseProvider, getBundlesUseCaseProvider, getPayPalUseCaseProvider, validatePurchaseUseCaseProvider, analyticsApiProvider, openWebsiteHelperProvider, billingManagerProvider, getNotificationUseCaseProvider, notSentMessageReminderManagerProvider, errorUiMapperProvider, coroutineDispatcherProvider);
    this.searchUserMapperProvider = DoubleCheck.provider(com.torletor.datingcore.mapping.album.AlbumConnectionPhotoFactory.create(albumMapperProvider, connectionMapperProvider2, photoMapperProvider2));
    this.searchFilterAnalyticMapperProvider = DoubleCheck.provider(com.torletor.datingcore.model.analytic.mapper.SearchFilterAnalyticMapper_Factory.create(gson));
    this.searchFilterViewModelProvider = com.torletor.datingcore.view.main.search.filter.SearchFilterPresenterFactory.create(setFilterUseCaseProvider, getFilterAndAvailableOptionsUseCaseProvider, getUserByIdUseCaseProvider, filterItemBuilderProvider, searchFilterAnalyticMapperProvider, analyticsApiProvider, coroutineDispatcherProvider, errorUiMapperProvider);
    this.searchViewModelProvider = com.torletor.datingcore.view.main.search.HomePresenterFactory.create(getUsersUseCaseProvider, subscribeToFilterUpdatesUseCaseProvider, getEmailUseCaseProvider, resendEmailConfirmationUseCaseProvider, availableDiscountBannerUseCaseProvider, analyticsApiProvider, openWebsiteHelperProvider, searchUserMapperProvider, searchFilterAnalyticMapperProvider, coroutineDispatcherProvider, errorUiMapperProvider);
    // This must come after messagesRepositoryProvider is assigned, because the field's value is
    // captured here.
    this.getNextChatsUseCaseProvider = com.torletor.datingcore.domain.features.messages.MessagesDeleteFactory.create(messagesRepositoryProvider);
    this.getMessageUseCaseProvider = com.torletor.datingcore.domain.features.socket.SocketSessionFactory.create(ioScheduler, mainScheduler, socketRepositoryProvider);
    this.domainProfileLiteMapperProvider = DoubleCheck.provider(com.torletor.datingcore.mapper3.PhotoFactory.create(photoMapperProvider2));
    this.chatMessageMapperProvider = DoubleCheck.provider(com.torletor.datingcore.mapper.chat.ChatMapperFactory.create(gson, emojiReplacerProvider, chatMessageTypeMapperProvider));
    this.chatMessageListMapperProvider = DoubleCheck.provider(com.torletor.datingcore.mapper.chat.ChatMessageMapperFactory.create(chatMessageMapperProvider));
    this.messageEventMapperProvider = DoubleCheck.provider(com.torletor.datingcore.mapping.profile.ProfileChatFactory.create(domainProfileLiteMapperProvider, chatMessageMapperProvider));
    this.publishProcessorProvider2 = DoubleCheck.provider(com.torletor.datingcore.di.module.ProcessorFactory.create(eventBusModuleParam));
    this.attachmentMapperProvider = DoubleCheck.provider(com.torletor.datingcore.data.repository.chat.mapper.AdapterDefaultsFactory.create());
    this.letterRepositoryImplProvider = DoubleCheck.provider(com.torletor.datingcore.correspondence.ProfileRepositoryFactory.create(mobileApiProvider, letterMapperProvider, lettersMapperProvider, letterAttachmentMapperProvider, attachmentMapperProvider));
    this.letterRepositoryProvider = DoubleCheck.provider(com.torletor.datingcore.di.module.providers.LetterRepositoryFactory.create(dataModuleParam, letterRepositoryImplProvider));
    this.getLettersUseCaseProvider = com.torletor.datingcore.domain.features.correspondence.letter.LetterSyncUseCaseFactory.create(letterRepositoryProvider);
    this.messageBodyMapperProvider = DoubleCheck.provider(com.torletor.datingcore.data.repository.chat.mapper.RetryPolicyFactory.create(attachmentMapperProvider));
    this.chatRepositoryImplProvider = DoubleCheck.provider(com.torletor.datingcore.data.repository.chat.NetworkClientFactory.create(mobileApiProvider, chatMessageMapperProvider2, messageBodyMapperProvider));
    this.chatRepositoryProvider = DoubleCheck.provider((Provider<com.torletor.datingcore.domain.features.chat.ChatRepository>) () -> dataModuleParam.provideChatRepository(chatRepositoryImplProvider.get()));
    this.getChatMessagesUseCaseProvider = com.torletor.datingcore.domain.features.chat.ChatUseCaseFactory.create(chatRepositoryProvider);
    this.sendChatUseCaseProvider = com.torletor.datingcore.domain.features.chat.ChatStoreFactory.create(chatRepositoryProvider);
    this.sendMessageUseCaseProvider = com.torletor.datingcore.domain.features.chat.ChatServiceFactory.create(sendChatUseCaseProvider, addMutualChatUseCaseProvider);
    // Reading a chat also resets the mutual chat unread count, so the reset use case is wired
    // before it.
    this.readChatUseCaseProvider = com.torletor.datingcore.domain.features.chat.ChatMessagesUseCaseFactory.create(chatRepositoryProvider, resetMutualChatUnreadCountUseCaseProvider);
    // Hiding a chat also removes the mutual chat, so removeMutualChatUseCaseProvider must be
    // assigned first.
    this.hideChatUseCaseProvider = com.torletor.datingcore.domain.features.chat.ChatMessagesFactory.create(chatRepositoryProvider, removeMutualChatUseCaseProvider);
    this.chatViewModelProvider = com.torletor.datingcore.view.chat.ChatPresenterFactory.create(getChatMessagesUseCaseProvider, chatMessageListMapperProvider, getMessageUseCaseProvider, messageEventMapperProvider, profileProvider1, profileMapperProvider2, coroutineDispatcherProvider, getStickersUseCaseProvider, stickerListIceBlueMapperProvider, errorUiMapperProvider, chatMessageMapperProvider, baseProfileMapperProvider, sendMessageUseCaseProvider, publishProcessorProvider2, availableDiscountBannerUseCaseProvider, readChatUseCaseProvider, updateUserProfileUseCaseProvider, hideChatUseCaseProvider, appPreferences, remoteConfigRepositoryProvider, uploadHelperProvider, analyticsApiProvider, openWebsiteHelperProvider, getLettersUseCaseProvider, shouldShowPushPopupUseCaseProvider, incrementPushPopupShownUseCaseProvider, notSentMessageReminderManagerProvider);
    this.getMutualChatsUseCaseProvider = com.torletor.datingcore.domain.features.messages.MessagesChatFactory.create(profileProvider1, messagesRepositoryProvider, chatRepositoryProvider);
    this.getChatsUseCaseProvider = com.torletor.datingcore.domain.features.messages.MessagesSendFactory.create(getMutualChatsUseCaseProvider, messagesRepositoryProvider);
    this.messageListMapperProvider = DoubleCheck.provider(com.torletor.datingcore.mapper.conversation.ConversationMapperFactory.create(domainProfileLiteMapperProvider, emojiReplacerProvider));
    this.profileLiteMapperProvider = DoubleCheck.provider(com.torletor.datingcore.mapper3.PhotoConnectionFactory.create(photoMapperProvider2, connectionMapperProvider2));
    this.mutualDialogMapperProvider = DoubleCheck.provider(com.torletor.datingcore.mapper2.MessageThreadMapperFactory.create(profileLiteMapperProvider, emojiReplacerProvider));
    this.chatsViewModelProvider = com.torletor.datingcore.view.main.chats.MessagesPresenterFactory.create(getNextChatsUseCaseProvider, getMessageUseCaseProvider, messageEventMapperProvider, publishProcessorProvider2, publishSubjectProvider2, errorUiMapperProvider, coroutineDispatcherProvider, getChatsUseCaseProvider, messageListMapperProvider, profileLiteMapperProvider, domainProfileLiteMapperProvider, mutualDialogMapperProvider, analyticsApiProvider);
    this.searchChatsUseCaseProvider = com.torletor.datingcore.domain.features.messages.MessagesLoadFactory.create(messagesRepositoryProvider);
    this.chatAnalyticMapperProvider = DoubleCheck.provider(com.torletor.datingcore.model.analytic.mapper.ChatAnalyticMapper_Factory.create());
    this.searchChatsViewModelProvider = com.torletor.datingcore.view.main.chats.CombinedChatsPresenterFactory.create(searchChatsUseCaseProvider, analyticsApiProvider, messageListMapperProvider, chatAnalyticMapperProvider, publishSubjectProvider2, publishProcessorProvider2, coroutineDispatcherProvider, errorUiMapperProvider);
    this.mutualChatsViewModelProvider = com.torletor.datingcore.view.main.mutualchats.ChatPresenterFactory.create(coroutineDispatcherProvider, errorUiMapperProvider, getMessageUseCaseProvider, messageEventMapperProvider, publishProcessorProvider2, getMutualChatsUseCaseProvider, mutualDialogMapperProvider, analyticsApiProvider);
    this.publishSubjectProvider3 = DoubleCheck.provider(com.torletor.datingcore.di.module.EventSubjectFactory.create(eventBusModuleParam));
    this.meViewModelProvider = com.torletor.datingcore.view.main.me.MainPresenterFactory.create(myProfileMapperProvider2, appPreferences, analyticsApiProvider, getNotificationUseCaseProvider, myProfileDataSource, profileRequestUseCaseProvider, myProfileDetailsUseCase, publishSubjectProvider3, publishSubjectProvider, coroutineDispatcherProvider, errorUiMapperProvider);
    this.connectionRepositoryImplProvider = DoubleCheck.provider(com.torletor.datingcore.connection.data.MobileApiHelperFactory.create(mobileApiProvider, profileLiteMapperProvider2));
    this.connectionRepositoryProvider = DoubleCheck.provider((Provider<com.torletor.datingcore.domain.features.connection.ConnectionRepository>) () -> dataModuleParam.provideConnectionRepository(connectionRepositoryImplProvider.get()));
    this.connectionUseCaseProvider = com.torletor.datingcore.domain.features.connection.ConnectionUseCaseFactory.create(connectionRepositoryProvider);
    this.connectionSyncUseCaseProvider = com.torletor.datingcore.domain.features.connection.ConnectionSyncUseCaseFactory.create(connectionRepositoryProvider);
    this.gridViewModelProvider = com.torletor.datingcore.view.main.grid.ConnectionsPresenterFactory.create(connectionUseCaseProvider, connectionSyncUseCaseProvider, appPreferences, analyticsApiProvider, publishSubjectProvider3, coroutineDispatcherProvider, domainProfileLiteMapperProvider, errorUiMapperProvider);
    this.isUserPayerUseCaseProvider = com.torletor.datingcore.domain.features.my_profile.MyProfileCoreFactory.create(myProfileDetailsUseCase);
    this.isShouldDeactivateWithSupportUseCaseProvider = com.torletor.datingcore.domain.features.my_profile.MyProfileDetailsFactory.create(isUserPayerUseCaseProvider, myProfileDataSource);
    this.ipStackLocationRepositoryProvider = DoubleCheck.provider(com.torletor.datingcore.impl.location.StorageFactory.create(okHttpConfiguratorProvider, contextProvider));
    this.locationRepositoryProvider = DoubleCheck.provider(com.torletor.datingcore.di.module.providers.LocationRepositoryFactory.create(dataModuleParam, ipStackLocationRepositoryProvider));
    this.getLocationUseCaseProvider = com.torletor.datingcore.domain.features.location.LocationFactory.create(locationRepositoryProvider);
    this.isMyUserSubjectOfCcpaUseCaseProvider = com.torletor.datingcore.domain.features.my_profile.MyProfileLocationFactory.create(getLocationUseCaseProvider);
    this.settingsViewModelProvider = com.torletor.datingcore.view.settings.SettingsPresenterFactory.create(appCoroutineScopeProvider, isShouldDeactivateWithSupportUseCaseProvider, isMyUserSubjectOfCcpaUseCaseProvider, getUserSupportTagsUseCaseProvider, logoutHelperProvider, appPreferences, analyticsApiProvider, supportManagerProvider, coroutineDispatcherProvider, errorUiMapperProvider);
    this.searchPlaceRepositoryImplProvider = DoubleCheck.provider(com.torletor.datingcore.injection.modules.profile.MobileApiServiceFactory.create(mobileApiProvider));
    this.searchPlaceRepositoryProvider = DoubleCheck.provider(com.torletor.datingcore.di.module.providers.SearchPlaceRepositoryFactory.create(dataModuleParam, searchPlaceRepositoryImplProvider));
    this.getCityUseCaseProvider = com.torletor.datingcore.domain.features.wizard.countries.CountrySearchInteractorFactory.create(searchPlaceRepositoryProvider);
    this.getCountryUseCaseProvider = com.torletor.datingcore.domain.features.wizard.countries.CountrySelectionInteractorFactory.create(searchPlaceRepositoryProvider);
    this.countryWizardViewModelProvider = (Provider<com.torletor.datingcore.view.wizard.photo.CountryWizardViewModel>) () -> new com.torletor.datingcore.view.wizard.photo.CountryWizardViewModel(getCityUseCaseProvider.get(), getCountryUseCaseProvider.get(), coroutineDispatcherProvider.get(), errorUiMapperProvider.get(), analyticsApiProvider.get());
    this.getPayByCardUrlUseCaseProvider = com.torletor.datingcore.domain.features.credits.GetPayByCardUrlUseCaseFactory.create(creditsRepositoryProvider);
    this.paymentSocketRepositoryImplProvider = DoubleCheck.provider(com.torletor.datingcore.data.repository.socket_payments.SocketPaymentHandlerFactory.create(paymentEventsProcessor));
    this.paymentSocketRepositoryProvider = DoubleCheck.provider(com.torletor.datingcore.di.module.providers.PaymentSocketRepositoryFactory.create(dataModuleParam, paymentSocketRepositoryImplProvider));
    this.observePaymentEventsUseCaseProvider = com.torletor.datingcore.domain.features.socket_payment.PaymentSocketServiceFactory.create(ioScheduler, mainScheduler, paymentSocketRepositoryProvider);
    this.payByCardViewModelProvider = com.torletor.datingcore.view.purchase.payment_card.payment.PaymentViewModelFactory.create(getPayByCardUrlUseCaseProvider, observePaymentEventsUseCaseProvider, coroutineDispatcherProvider, errorUiMapperProvider);
    this.getPaymentSocketPushIdUseCaseProvider = com.torletor.datingcore.domain.features.credits.GetPaymentSocketPushIdUseCaseFactory.create(creditsRepositoryProvider);
    this.getCreditCardsUseCaseProvider = com.torletor.datingcore.domain.features.credits.GetCreditCardsUseCaseFactory.create(creditsRepositoryProvider, getPaymentSocketPushIdUseCaseProvider);
    this.payWithCreditCardTokenUseCaseProvider = com.torletor.datingcore.domain.features.credits.PayWithCreditCardTokenUseCaseFactory.create(creditsRepositoryProvider);
    this.creditCardMapperProvider = DoubleCheck.provider(com.torletor.datingcore.credits.mapper2.EmptyMapperFactory.create());
    this.creditCardChoiceViewModelProvider = com.torletor.datingcore.view.purchase.cardchoice.CardPaymentViewModelFactory.create(getCreditCardsUseCaseProvider, payWithCreditCardTokenUseCaseProvider, observePaymentEventsUseCaseProvider, creditCardMapperProvider, creditMapperProvider, analyticsApiProvider, coroutineDispatcherProvider, errorUiMapperProvider);
    this.reportTypeMapperProvider = DoubleCheck.provider(com.torletor.datingcore.app.di.helper.AppHelperFactory.create());
    this.reportAbuseRepositoryImplProvider = DoubleCheck.provider(com.torletor.datingcore.app.di.AppRepositoryFactory.create(mobileApiProvider, reportTypeMapperProvider));
    this.reportAbuseRepositoryProvider = DoubleCheck.provider(com.torletor.datingcore.di.module.providers.ReportAbuseRepositoryFactory.create(dataModuleParam, reportAbuseRepositoryImplProvider));
    this.reportAbuseUseCaseProvider = com.torletor.datingcore.domain.features.report_abuse.ReportAbuseUseCaseFactory.create(reportAbuseRepositoryProvider, removeMutualChatUseCaseProvider);
    // This is a nested chain, evaluated from the inside out. First the repository
    // implementation is built from the mobile API and a mapper. Then the DataModule binding
    // wraps it, then the use case, then the view model. Each inner assignment fills its field
    // before the outer create call uses that field.
    this.reportAbuseViewModelProvider = com.torletor.datingcore.view.report_abuse.ReportAbusePresenterFactory.create(reportAbuseUseCaseProvider, analyticsApiProvider, coroutineDispatcherProvider, errorUiMapperProvider);
    this.editProfileMapperProvider = DoubleCheck.provider(com.torletor.datingcore.factory.network.remote.config.RemoteConfigFactory.create(albumPhotoMapperProvider, personCharacteristicsMapperProvider));
    this.editProfileRepositoryImplProvider = DoubleCheck.provider(com.torletor.datingcore.factory.network.remote.RemoteSourceFactory.create(mobileApiProvider, editProfileMapperProvider));
    this.editProfileRepositoryProvider = DoubleCheck.provider((Provider<com.torletor.datingcore.domain.features.my_profile.edit.EditProfileRepository>) () -> dataModuleParam.provideEditProfileRepository(editProfileRepositoryImplProvider.get()));
    // The repository implementation is exposed through the DataModule binding, so consumers
    // see the EditProfileRepository type. The editProfileRepositoryProvider field is filled
    // inside this expression.
    this.editProfileUseCaseProvider = com.torletor.datingcore.domain.features.my_profile.edit.EditProfileStateFactory.create(editProfileRepositoryProvider);
    // Image upload goes through a separate CDN storage API, built from the CDN HTTP client and
    // converter factory providers. The image compressor provider is used too. All three must
    // already be set.
    this.uploadImageUseCaseProvider = com.torletor.datingcore.domain.features.image_storage.ImageStorageFactory.create(imageStorageRepositoryProvider);
    this.mediaRepositoryImplProvider = DoubleCheck.provider(com.torletor.datingcore.data.repository.media.ProfileRepositoryFactory.create(mobileApiProvider, profileLocalRepositoryProvider));
    this.mediaRepositoryProvider = DoubleCheck.provider(com.torletor.datingcore.di.module.providers.RepositoryModule_ProvideMediaRepositoryFactory.create(dataModuleParam, mediaRepositoryImplProvider));
    this.addPhotoToMyPhotosUseCaseProvider = com.torletor.datingcore.domain.features.media.MediaUploadFactory.create(uploadImageUseCaseProvider, mediaRepositoryProvider);
    // The edit profile screen needs the profile options provider and the observe-my-profile
    // provider, both set before this method runs. A null field would be captured as null here.
    this.editProfileViewModelProvider = com.torletor.datingcore.view.edit_profile.EditProfileViewModel_Factory.create(editProfileUseCaseProvider, setWizardDataUseCaseProvider, addPhotoToMyPhotosUseCaseProvider, analyticsApiProvider, profileRequestUseCaseProvider, coroutineDispatcherProvider, errorUiMapperProvider);
    this.characteristicOptionsViewModelProvider = com.torletor.datingcore.view.edit_profile.characteristic_options.CharacteristicOptionsViewModel_Factory.create(coroutineDispatcherProvider, errorUiMapperProvider);
    this.removePhotoUseCaseProvider = com.torletor.datingcore.domain.features.media.MediaQueryFactory.create(mediaRepositoryProvider);
    this.setAvatarUseCaseProvider = com.torletor.datingcore.domain.features.media.MediaSyncFactory.create(mediaRepositoryProvider);
    this.editProfileMediaPresenterProvider = com.torletor.datingcore.view.edit_profile.gallery_fullscreen.PhotosViewModel_Factory.create(removePhotoUseCaseProvider, setAvatarUseCaseProvider, analyticsApiProvider, profileRequestUseCaseProvider, coroutineDispatcherProvider, errorUiMapperProvider);
    this.videoMapperProvider = DoubleCheck.provider(com.torletor.datingcore.injection.modules.cache.source.CacheSourceFactory.create());
    this.videoRepositoryImplProvider = DoubleCheck.provider(com.torletor.datingcore.injection.modules.cache.CacheRepositoryFactory.create(mobileApiProvider, videoMapperProvider));
    this.videoRepositoryProvider = DoubleCheck.provider((Provider<com.torletor.datingcore.domain.features.video.VideoRepository>) () -> dataModuleParam.provideVideoRepository(videoRepositoryImplProvider.get()));
    this.getVideoUseCaseProvider = com.torletor.datingcore.domain.features.video.VideoUseCaseFactory.create(videoRepositoryProvider);
    this.videoMessageViewModelProvider = com.torletor.datingcore.view.chat.video.ChatVideoPresenterFactory.create(coroutineDispatcherProvider, getVideoUseCaseProvider, errorUiMapperProvider, analyticsApiProvider);
    this.chatAudioMapperProvider = DoubleCheck.provider(com.torletor.datingcore.data.repository.audio.mapper.ConfigDefaultsFactory.create());
    this.chatAudioRepositoryImplProvider = DoubleCheck.provider(com.torletor.datingcore.data.repository.audio.ApiConfigRepositoryFactory.create(mobileApiProvider, chatAudioMapperProvider));
    this.audioRepositoryProvider = DoubleCheck.provider((Provider<com.torletor.datingcore.domain.features.audio.AudioRepository>) () -> dataModuleParam.provideAudioRepository(chatAudioRepositoryImplProvider.get()));
    this.getChatAudioUseCaseProvider = com.torletor.datingcore.domain.features.audio.AudioUseCaseFactory.create(audioRepositoryProvider);
    this.audioMessageViewModelProvider = com.torletor.datingcore.view.chat.audio.ChatAudioPresenterFactory.create(coroutineDispatcherProvider, errorUiMapperProvider, getChatAudioUseCaseProvider, analyticsApiProvider);
    this.gridGalleryViewModelProvider = com.torletor.datingcore.view.gallery.GalleryViewModel_Factory.create(coroutineDispatcherProvider, errorUiMapperProvider, profileProvider1, profileMapperProvider2, analyticsApiProvider);
    this.stickerListWhiteMapperProvider = DoubleCheck.provider(com.torletor.datingcore.factory.singleton.DefaultWizardFactory.create());
    this.stickerShopViewModelProvider = com.torletor.datingcore.view.stickers.StickerShopPresenterFactory.create(coroutineDispatcherProvider, getStickersUseCaseProvider, stickerListWhiteMapperProvider, errorUiMapperProvider, analyticsApiProvider);
    this.additionalInfoViewModelProvider = com.torletor.datingcore.view.wizard.OwnerProfilePresenterFactory.create(coroutineDispatcherProvider, loginSocialUseCaseProvider, myProfileDetailsUseCase, myProfileMapperProvider2, errorUiMapperProvider);
    this.activityMapperProvider = DoubleCheck.provider(com.torletor.datingcore.feature.profile.support.ProfileMapperFactory.create());
    this.activityRepositoryImplProvider = DoubleCheck.provider(com.torletor.datingcore.feature.profile.ProfileRepositoryFactory.create(webApiProvider, activityMapperProvider));
    this.activityRepositoryProvider = DoubleCheck.provider((Provider<com.torletor.datingcore.domain.features.activity.ActivityRepository>) () -> dataModuleParam.provideActivityRepository(activityRepositoryImplProvider.get()));
    this.getActivitiesUseCaseProvider = com.torletor.datingcore.domain.features.activity.ActivityUseCaseFactory.create(activityRepositoryProvider, profileRepositoryProvider);
    this.activityItemMapperProvider = DoubleCheck.provider(com.torletor.datingcore.activity.model.ProfileCardMapperFactory.create(domainProfileLiteMapperProvider));
    this.activityViewModelProvider = com.torletor.datingcore.view.activity.ActivitiesPresenterFactory.create(getActivitiesUseCaseProvider, activityItemMapperProvider, analyticsApiProvider, coroutineDispatcherProvider, errorUiMapperProvider);
    this.mailboxViewModelProvider = com.torletor.datingcore.view.main.mailbox.ThreadsViewModelFactory.create(analyticsApiProvider, coroutineDispatcherProvider, errorUiMapperProvider);
    this.threadsMapperProvider = DoubleCheck.provider(com.torletor.datingcore.correspondence.mapper.UserLoaderFactory.create(threadInfoMapperProvider, profileLiteMapperProvider2));
    this.threadRepositoryImplProvider = DoubleCheck.provider(com.torletor.datingcore.correspondence.ProfileDataSourceFactory.create(mobileApiProvider, threadsMapperProvider));
    this.threadRepositoryProvider = DoubleCheck.provider((Provider<com.torletor.datingcore.domain.features.correspondence.thread.ThreadRepository>) () -> dataModuleParam.provideThreadRepository(threadRepositoryImplProvider.get()));
    this.loadThreadsUseCaseProvider = com.torletor.datingcore.domain.features.correspondence.thread.ThreadDetailUseCaseFactory.create(threadRepositoryProvider);
    this.letterMapperProvider2 = DoubleCheck.provider(com.torletor.datingcore.mapper.message.LetterMapperFactory.create());
    this.threadMapperProvider = DoubleCheck.provider(com.torletor.datingcore.mapper.message.ThreadMapperFactory.create(letterMapperProvider2));
    this.threadListMapperProvider = DoubleCheck.provider(com.torletor.datingcore.mapper.message.MessageMapperFactory.create(threadMapperProvider, domainProfileLiteMapperProvider));
    this.getLetterUseCaseProvider = com.torletor.datingcore.domain.features.socket.SocketServiceFactory.create(ioScheduler, mainScheduler, socketRepositoryProvider);
    this.threadMapperProvider2 = DoubleCheck.provider(com.torletor.datingcore.mapping.profile.ProfileLetterFactory.create(domainProfileLiteMapperProvider, letterMapperProvider2));
    this.conversationEventsProvider = DoubleCheck.provider(com.torletor.datingcore.di.module.EventStateFactory.create(eventBusModuleParam));
    this.allThreadsViewModelProvider = com.torletor.datingcore.view.main.allthreads.AllThreadsViewModelFactory.create(coroutineDispatcherProvider, errorUiMapperProvider, loadThreadsUseCaseProvider, threadListMapperProvider, getLetterUseCaseProvider, threadMapperProvider2, domainProfileLiteMapperProvider, conversationEventsProvider, analyticsApiProvider);
    this.loadFilteredThreadsUseCaseProvider = com.torletor.datingcore.domain.features.correspondence.thread.ThreadListUseCaseFactory.create(threadRepositoryProvider);
    // Drafts, sent and trash each pass their view model factory the same dependencies in a
    // different order. The argument order must match each factory's own create signature, not
    // the order used for the inbox.
    this.draftsViewModelProvider = com.torletor.datingcore.view.main.correspondence.DraftThreadsViewModelFactory.create(coroutineDispatcherProvider, errorUiMapperProvider, loadFilteredThreadsUseCaseProvider, threadListMapperProvider, conversationEventsProvider, threadMapperProvider2, getLetterUseCaseProvider, analyticsApiProvider);
    this.loadSortedThreadsUseCaseProvider = com.torletor.datingcore.domain.features.correspondence.thread.ThreadMessagesUseCaseFactory.create(threadRepositoryProvider);
    this.outboxViewModelProvider = com.torletor.datingcore.view.main.correspondence.list.OutboxThreadsViewModelFactory.create(coroutineDispatcherProvider, errorUiMapperProvider, loadSortedThreadsUseCaseProvider, threadListMapperProvider, getLetterUseCaseProvider, threadMapperProvider2, conversationEventsProvider, analyticsApiProvider);
    this.loadPagedThreadsUseCaseProvider = com.torletor.datingcore.domain.features.correspondence.thread.ThreadReadUseCaseFactory.create(threadRepositoryProvider);
    this.trashThreadsViewModelProvider = com.torletor.datingcore.view.main.correspondence.list2.TrashThreadsViewModelFactory.create(coroutineDispatcherProvider, errorUiMapperProvider, loadPagedThreadsUseCaseProvider, threadListMapperProvider, conversationEventsProvider, threadMapperProvider2, getLetterUseCaseProvider, analyticsApiProvider);
    this.getPaidLetterUseCaseProvider = com.torletor.datingcore.domain.features.correspondence.letter.LetterDetailUseCaseFactory.create(letterRepositoryProvider);
    this.fetchAttachmentUseCaseProvider = com.torletor.datingcore.domain.features.correspondence.letter.LetterUseCaseFactory.create(letterRepositoryProvider);
    this.sendDraftUseCaseProvider = com.torletor.datingcore.domain.features.correspondence.thread.ThreadUseCaseFactory.create(threadRepositoryProvider);
    this.deleteThreadUseCaseProvider = com.torletor.datingcore.domain.features.correspondence.thread.ThreadSyncUseCaseFactory.create(threadRepositoryProvider);
    this.restoreThreadUseCaseProvider = com.torletor.datingcore.domain.features.correspondence.thread.ThreadDeleteUseCaseFactory.create(threadRepositoryProvider);
    this.markViewedUseCaseProvider = com.torletor.datingcore.domain.features.correspondence.thread.ThreadArchiveUseCaseFactory.create(threadRepositoryProvider);
    // The send letter, letter attachments and letter image upload use cases read
    // letterRepositoryProvider. That field must already be assigned when these lines run.
    this.sendLetterUseCaseProvider = com.torletor.datingcore.domain.features.correspondence.letter.LetterImageUseCaseFactory.create(uploadImageUseCaseProvider, letterRepositoryProvider);
    this.correspondenceLetterAnalyticMapperProvider = DoubleCheck.provider(com.torletor.datingcore.model.analytic.mapper.CorrespondenceLetterAnalyticMapper_Factory.create());
    this.lettersMapperProvider2 = DoubleCheck.provider(com.torletor.datingcore.view.correspondence.LettersMapperFactory.create());
    this.letterAttachmentMapperProvider2 = DoubleCheck.provider(com.torletor.datingcore.mapper.message.LetterListMapperFactory.create());
    this.correspondenceListProvider = com.torletor.datingcore.view.correspondence.CorrespondencePresenterFactory.create(getLettersUseCaseProvider, getPaidLetterUseCaseProvider, fetchAttachmentUseCaseProvider, sendDraftUseCaseProvider, deleteThreadUseCaseProvider, restoreThreadUseCaseProvider, markViewedUseCaseProvider, sendLetterUseCaseProvider, conversationEventsProvider, analyticsApiProvider, correspondenceLetterAnalyticMapperProvider, threadMapperProvider, letterMapperProvider2, lettersMapperProvider2, letterAttachmentMapperProvider2, domainProfileLiteMapperProvider, coroutineDispatcherProvider, errorUiMapperProvider, profileProvider1, myProfileDetailsUseCase);
    this.letterGalleryProvider = com.torletor.datingcore.view.main.mailbox.gallery.GalleryPresenterFactory.create(coroutineDispatcherProvider, errorUiMapperProvider, letterAttachmentMapperProvider2, fetchAttachmentUseCaseProvider, analyticsApiProvider);
    this.fileBytesReaderProvider = DoubleCheck.provider(com.torletor.datingcore.preferences.ConfigStoreFactory.create(contextProvider));
    this.userVerificationMapperProvider = DoubleCheck.provider(com.torletor.datingcore.impl.idconfirmation.mapper.ApplicationSupportFactory.create(idConfirmationMapperProvider));
    this.idConfirmationRepositoryImplProvider = DoubleCheck.provider(com.torletor.datingcore.impl.idconfirmation.ApplicationRepositoryFactory.create(application, webApiProvider, fileBytesReaderProvider, userVerificationMapperProvider));
    this.idConfirmationRepositoryProvider = DoubleCheck.provider(com.torletor.datingcore.di.module.providers.IdConfirmationRepositoryFactory.create(dataModuleParam, idConfirmationRepositoryImplProvider));
    this.submitVerificationUseCaseProvider = com.torletor.datingcore.domain.features.id_confirmation.SubmitVerificationUseCaseFactory.create(idConfirmationRepositoryProvider);
    this.uploadVerificationUseCaseProvider = com.torletor.datingcore.domain.features.id_confirmation.UploadVerificationUseCaseFactory.create(idConfirmationRepositoryProvider);
    this.getVerificationStatusUseCaseProvider = com.torletor.datingcore.domain.features.id_confirmation.GetVerificationStatusUseCaseFactory.create(idConfirmationRepositoryProvider);
    this.verificationStatusMapperProvider = DoubleCheck.provider(com.torletor.datingcore.mapper2.SettingsMapperFactory.create());
    this.idConfirmationViewModelProvider = com.torletor.datingcore.view.id_confirmation.VerificationPresenterFactory.create(submitVerificationUseCaseProvider, uploadVerificationUseCaseProvider, getVerificationStatusUseCaseProvider, verificationStatusMapperProvider, analyticsApiProvider, coroutineDispatcherProvider, errorUiMapperProvider);
    this.contactsRequestStatusMapperProvider = DoubleCheck.provider(com.torletor.datingcore.contact.data.mapper.WebApiCacheSourceFactory.create());
    this.contactsRequestRepositoryImplProvider = DoubleCheck.provider(com.torletor.datingcore.contact.data.WebApiCacheFactory.create(webApiProvider, contactsRequestStatusMapperProvider));
    this.contactsRequestRepositoryProvider = DoubleCheck.provider((Provider<com.torletor.datingcore.domain.features.contact.ContactsRequestRepository>) () -> dataModuleParam.provideContactsRequestRepository(contactsRequestRepositoryImplProvider.get()));
    this.contactsRequestUseCaseProvider = com.torletor.datingcore.domain.features.contact.ContactsRequestUseCaseFactory.create(contactsRequestRepositoryProvider);
    this.contactsSyncUseCaseProvider = com.torletor.datingcore.domain.features.contact.ContactsSyncUseCaseFactory.create(contactsRequestRepositoryProvider);
    this.contactsRequestViewModelProvider = com.torletor.datingcore.view.contacts_request.ContactsRequestPresenterFactory.create(myProfileDetailsUseCase, contactsRequestUseCaseProvider, contactsSyncUseCaseProvider, analyticsApiProvider, coroutineDispatcherProvider, errorUiMapperProvider);
    this.meetingInfoMapperProvider = DoubleCheck.provider(com.torletor.datingcore.feature.search.support.SearchQueryParserFactory.create());
    this.meetingRequestStatusMapperProvider = DoubleCheck.provider(com.torletor.datingcore.feature.search.support.SearchSuggesterFactory.create(meetingInfoMapperProvider));
    this.meetingRequestMapperProvider = DoubleCheck.provider(com.torletor.datingcore.feature.search.support.SearchResultMapperFactory.create(meetingInfoMapperProvider));
    this.countryMapperProvider2 = DoubleCheck.provider(com.torletor.datingcore.feature.search.support.SearchIndexFactory.create());
    this.cityMapperProvider = DoubleCheck.provider(com.torletor.datingcore.feature.search.support.SearchFilterFactory.create());
    this.setUpDateRepositoryImplProvider = DoubleCheck.provider(com.torletor.datingcore.feature.search.SearchRepositoryFactory.create(webApiProvider, meetingRequestStatusMapperProvider, meetingInfoMapperProvider, meetingRequestMapperProvider, countryMapperProvider2, cityMapperProvider));
    this.setUpDateRepositoryProvider = DoubleCheck.provider((Provider<com.torletor.datingcore.domain.features.set_up_date.SetUpDateRepository>) () -> dataModuleParam.provideSetUpDateRepository(setUpDateRepositoryImplProvider.get()));
    this.getMeetingRequestStatusUseCaseProvider = com.torletor.datingcore.domain.features.set_up_date.SetUpDateSorterFactory.create(setUpDateRepositoryProvider);
    this.createMeetingRequestUseCaseProvider = com.torletor.datingcore.domain.features.set_up_date.SetUpDateQueryFactory.create(setUpDateRepositoryProvider);
    this.updateMeetingRequestInfoUseCaseProvider = com.torletor.datingcore.domain.features.set_up_date.SetUpDateSuggestionFactory.create(setUpDateRepositoryProvider);
    this.sendMeetingRequestUseCaseProvider = com.torletor.datingcore.domain.features.set_up_date.SetUpDateHistoryFactory.create(setUpDateRepositoryProvider);
    this.getAvailableCountriesUseCaseProvider = com.torletor.datingcore.domain.features.set_up_date.SetUpDateFilterFactory.create(setUpDateRepositoryProvider);
    this.getAvailableCitiesUseCaseProvider = com.torletor.datingcore.domain.features.set_up_date.SetUpDateCoordinatorFactory.create(setUpDateRepositoryProvider);
    // The set-up-date screen takes the places use case through the typed local and the other
    // meeting use cases through their fields.
    this.setUpDateViewModelProvider = com.torletor.datingcore.view.set_up_date.SetUpDatePresenterFactory.create(getMeetingRequestStatusUseCaseProvider, myProfileDetailsUseCase, createMeetingRequestUseCaseProvider, updateMeetingRequestInfoUseCaseProvider, sendMeetingRequestUseCaseProvider, getAvailableCountriesUseCaseProvider, getAvailableCitiesUseCaseProvider, analyticsApiProvider, coroutineDispatcherProvider, errorUiMapperProvider);
    this.getMeetingRequestsUseCaseProvider = com.torletor.datingcore.domain.features.set_up_date.SetUpDateResultFactory.create(setUpDateRepositoryProvider);
    this.cancelMeetingRequestUseCaseProvider = com.torletor.datingcore.domain.features.set_up_date.SetUpDateUseCaseFactory.create(setUpDateRepositoryProvider);
    this.meetingRequestsViewModelProvider = com.torletor.datingcore.view.set_up_date.meetings_list.MeetingsListPresenterFactory.create(getMeetingRequestsUseCaseProvider, cancelMeetingRequestUseCaseProvider, analyticsApiProvider, coroutineDispatcherProvider, errorUiMapperProvider);
    this.supportChoicerViewModelProvider = com.torletor.datingcore.view.support.ProfileViewModelFactory.create(myProfileDetailsUseCase, getUserSupportTagsUseCaseProvider, myProfileMapperProvider2, analyticsApiProvider, supportManagerProvider, coroutineDispatcherProvider, errorUiMapperProvider);
    this.getGiftsOrdersProvider = DoubleCheck.provider(com.torletor.datingcore.domain.features.gifts.GetGiftsOrdersFactory.create(giftsRepositoryProvider));
    this.sentGiftsViewModelProvider = com.torletor.datingcore.view.gifts.sent_gifts.SentGiftsPresenterFactory.create(getGiftsOrdersProvider, coroutineDispatcherProvider, errorUiMapperProvider);
    this.getGiftsOrderProvider = DoubleCheck.provider(com.torletor.datingcore.domain.features.gifts.GetGiftsOrderFactory.create(giftsRepositoryProvider));
    this.giftsOrderPresenterProvider = com.torletor.datingcore.view.gifts.sent_gifts.order_info.GiftsOrderPresenterFactory.create(getGiftsOrderProvider, coroutineDispatcherProvider, errorUiMapperProvider);
    this.changeEmailUseCaseProvider = (Provider<com.torletor.datingcore.domain.features.my_profile.ChangeEmailUseCase>) () -> new com.torletor.datingcore.domain.features.my_profile.ChangeEmailUseCase(myProfileRepository.get());
    this.emailTextValidatorProvider = DoubleCheck.provider((Provider<com.torletor.datingcore.util.EmailTextValidator>) () -> new com.torletor.datingcore.util.EmailTextValidator());
    this.changeEmailViewModelProvider = com.torletor.datingcore.view.change_email.ChangeEmailPresenterFactory.create(changeEmailUseCaseProvider, profileLocalRepositoryProvider, logoutHelperProvider, emailTextValidatorProvider, coroutineDispatcherProvider, errorUiMapperProvider);
    this.debugConfigViewModelProvider = com.torletor.datingcore.view.debug_config.DebugConfigViewModel_Factory.create(debugConfigRepositoryProvider, splitsRepositoryProvider, coroutineDispatcherProvider, errorUiMapperProvider);
    this.websiteOpenerViewModelProvider = com.torletor.datingcore.view.website.WebsitePresenterFactory.create(getWebAuthKeyUseCaseProvider, coroutineDispatcherProvider, errorUiMapperProvider);
    this.viewModelClassesProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(49)
        .put(com.torletor.datingcore.view.splash.SplashViewModel.class, (Provider) splashViewModelProvider)
        .put(com.torletor.datingcore.view.autologin.AutoLoginViewModel.class, (Provider) autoLoginViewModelProvider)
        .put(com.torletor.datingcore.view.login.main.MainLoginViewModel.class, (Provider) mainLoginViewModelProvider)
        .put(com.torletor.datingcore.view.login.signin.SignInViewModel.class, (Provider) signInViewModelProvider)
        .put(com.torletor.datingcore.view.reset_password.ResetPasswordViewModel.class, (Provider) resetPasswordViewModelProvider)
        .put(com.torletor.datingcore.view.login.stepped_sign_up.SignUpViewModel.class, (Provider) signUpViewModelProvider)
        .put(com.torletor.datingcore.view.wizard.WizardViewModel.class, (Provider) wizardViewModelProvider)
        .put(com.torletor.datingcore.view.main.MainViewModel.class, (Provider) mainViewModelProvider)
        .put(com.torletor.datingcore.view.main.search.SearchViewModel.class, (Provider) searchViewModelProvider)
        .put(com.torletor.datingcore.view.main.search.filter.SearchFilterViewModel.class, (Provider) searchFilterViewModelProvider)
        .put(com.torletor.datingcore.view.main.chats.ChatsViewModel.class, (Provider) chatsViewModelProvider)
        .put(com.torletor.datingcore.view.main.chats.SearchChatsViewModel.class, (Provider) searchChatsViewModelProvider)
        .put(com.torletor.datingcore.view.main.mutualchats.MutualChatsViewModel.class, (Provider) mutualChatsViewModelProvider)
        .put(com.torletor.datingcore.view.chat.ChatViewModel.class, (Provider) chatViewModelProvider)
        .put(com.torletor.datingcore.view.main.me.MeViewModel.class, (Provider) meViewModelProvider)
        .put(com.torletor.datingcore.view.main.grid.GridViewModel.class, (Provider) gridViewModelProvider)
        .put(com.torletor.datingcore.view.settings.SettingsViewModel.class, (Provider) settingsViewModelProvider)
        .put(com.torletor.datingcore.view.wizard.photo.CountryWizardViewModel.class, (Provider) countryWizardViewModelProvider)
        .put(com.torletor.datingcore.view.welcome_package.WelcomePackageViewModel.class, (Provider) welcomePackageViewModelProvider)
        .put(com.torletor.datingcore.view.purchase.PurchaseViewModel.class, (Provider) purchaseViewModelProvider)
        .put(com.torletor.datingcore.view.purchase.payment_card.payment.PayByCardViewModel.class, (Provider) payByCardViewModelProvider)
        .put(com.torletor.datingcore.view.purchase.cardchoice.CreditCardChoiceViewModel.class, (Provider) creditCardChoiceViewModelProvider)
        .put(com.torletor.datingcore.view.report_abuse.ReportAbuseViewModel.class, (Provider) reportAbuseViewModelProvider)
        .put(com.torletor.datingcore.view.edit_profile.EditProfileViewModel.class, (Provider) editProfileViewModelProvider)
        .put(com.torletor.datingcore.view.edit_profile.characteristic_options.CharacteristicOptionsViewModel.class, (Provider) characteristicOptionsViewModelProvider)
        .put(com.torletor.datingcore.view.edit_profile.gallery_fullscreen.EditProfileMediaPresenter.class, (Provider) editProfileMediaPresenterProvider)
        .put(com.torletor.datingcore.view.chat.video.VideoMessageViewModel.class, (Provider) videoMessageViewModelProvider)
        .put(com.torletor.datingcore.view.chat.audio.AudioMessageViewModel.class, (Provider) audioMessageViewModelProvider)
        .put(com.torletor.datingcore.view.gallery.GridGalleryViewModel.class, (Provider) gridGalleryViewModelProvider)
        .put(com.torletor.datingcore.view.stickers.StickerShopViewModel.class, (Provider) stickerShopViewModelProvider)
        .put(com.torletor.datingcore.view.wizard.AdditionalInfoViewModel.class, (Provider) additionalInfoViewModelProvider)
        .put(com.torletor.datingcore.view.activity.ActivityViewModel.class, (Provider) activityViewModelProvider)
        .put(com.torletor.datingcore.view.main.mailbox.MailboxViewModel.class, (Provider) mailboxViewModelProvider)
        .put(com.torletor.datingcore.view.main.mailbox.inbox.InboxViewModel.class, (Provider) allThreadsViewModelProvider)
        .put(com.torletor.datingcore.view.main.correspondence.DraftsViewModel.class, (Provider) draftsViewModelProvider)
        .put(com.torletor.datingcore.view.main.correspondence.list.OutboxViewModel.class, (Provider) outboxViewModelProvider)
        .put(com.torletor.datingcore.view.main.correspondence.list2.TrashThreadsViewModel.class, (Provider) trashThreadsViewModelProvider)
        .put(com.torletor.datingcore.view.correspondence.CorrespondenceViewModel.class, (Provider) correspondenceListProvider)
        .put(com.torletor.datingcore.view.main.mailbox.gallery.LetterGalleryViewModel.class, (Provider) letterGalleryProvider)
        .put(com.torletor.datingcore.view.id_confirmation.IdConfirmationViewModel.class, (Provider) idConfirmationViewModelProvider)
        .put(com.torletor.datingcore.view.contacts_request.ContactsRequestViewModel.class, (Provider) contactsRequestViewModelProvider)
        .put(com.torletor.datingcore.view.set_up_date.SetUpDateViewModel.class, (Provider) setUpDateViewModelProvider)
        .put(com.torletor.datingcore.view.set_up_date.meetings_list.MeetingRequestsViewModel.class, (Provider) meetingRequestsViewModelProvider)
        .put(com.torletor.datingcore.view.support.SupportChoicerViewModel.class, (Provider) supportChoicerViewModelProvider)
        .put(com.torletor.datingcore.view.gifts.GiftsShopViewModel.class, (Provider) giftsViewModelProvider)
        .put(com.torletor.datingcore.view.gifts.sent_gifts.SentGiftsViewModel.class, (Provider) sentGiftsViewModelProvider)
        .put(com.torletor.datingcore.view.gifts.sent_gifts.order_info.GiftsOrderPresenter.class, (Provider) giftsOrderPresenterProvider)
        .put(com.torletor.datingcore.view.change_email.ChangeEmailViewModel.class, (Provider) changeEmailViewModelProvider)
        .put(WebsiteOpenerViewModel.class, (Provider) websiteOpenerViewModelProvider)
        .put(com.torletor.datingcore.view.debug_config.DebugConfigViewModel.class, (Provider) debugConfigViewModelProvider).build();
    this.viewModelFactoryProvider = DoubleCheck.provider(com.torletor.datingcore.viewmodel.ViewModelFactoryFactory.create(viewModelClassesProvider));
  }


    private final class SupportChoicerSubcomponentImpl implements DialogModule_ContributeSupportChoicerBottomSheetDialog$SupportChoicerBottomSheetDialogSubcomponent {
        /**
         * The dialog is passed in but not stored. inject() takes the instance again, so this
         * subcomponent holds no state and could serve more than one dialog.
         */
        private SupportChoicerSubcomponentImpl(SupportChoicerBottomSheetDialog arg0) {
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
            return new SupportChoicerSubcomponentImpl(arg0);
        }
    }


    private final class CardChoiceSubcomponentImpl implements DialogModule_ContributeCreditCardChoiceFragment$CardChoiceBottomSheetDialogSubcomponent {
        private CardChoiceSubcomponentImpl(CardChoiceBottomSheetDialog arg0) {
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
            return new CardChoiceSubcomponentImpl(arg0);
        }
    }


    private final class PayPalSubcomponentImpl implements DialogModule_ContributePayPalDialogFragment$PayPalDialogFragmentSubcomponent {
        private PayPalSubcomponentImpl(PayPalDialogFragment arg0) {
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
            return new PayPalSubcomponentImpl(arg0);
        }
    }


    private final class PurchaseSubcomponentImpl implements DialogModule_ContributePurchaseFragment$PurchaseBottomSheetDialogSubcomponent {
        private PurchaseSubcomponentImpl(PaymentMethodSheet arg0) {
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
            return new PurchaseSubcomponentImpl(arg0);
        }
    }


    private final class WelcomePackageSubcomponentImpl implements DialogModule_ContributeWelcomePackageDialog$GetWelcomePackageDialogSubcomponent {
        private WelcomePackageSubcomponentImpl(GetWelcomePackageDialog arg0) {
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
            return new WelcomePackageSubcomponentImpl(arg0);
        }
    }


    private final class PopularityBoostSubcomponentImpl implements DialogModule_ContributePopularityBoostDialog$PopularityBoostDialogSubcomponent {
        private PopularityBoostSubcomponentImpl(PopularityBoostDialog arg0) {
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
            return new PopularityBoostSubcomponentImpl(arg0);
        }
    }


    /**
     * This is for the nested
     * NotSentMessageReminderNotificationBroadcastReceiver.NotificationActionBroadcastReceiver, not
     * the top-level NotificationActionBroadcastReceiver. The interface names differ only by their
     * module method prefix, so check the parameter type before editing. This one receives the
     * reminder injector's analytics helper and app state manager.
     */
    private final class NotSentActionReceiverSubcomponentImpl implements BroadcastReceiverModule_ContributeNotSentMessageNotificationActionBroadcastReceiver$NotificationActionBroadcastReceiverSubcomponent {
        private NotSentActionReceiverSubcomponentImpl(NotSentMessageReminderNotificationBroadcastReceiver.NotificationActionBroadcastReceiver arg0) {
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
            return new NotSentActionReceiverSubcomponentImpl(arg0);
        }
    }


    private final class NotSentReminderReceiverSubcomponentImpl implements BroadcastReceiverModule_ContributeNotSentMessageReminderNotificationBroadcastReceiver$NotSentMessageReminderNotificationBroadcastReceiverSubcomponent {
        private NotSentReminderReceiverSubcomponentImpl(NotSentMessageReminderNotificationBroadcastReceiver arg0) {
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
            return new NotSentReminderReceiverSubcomponentImpl(arg0);
        }
    }


    /**
     * This is for the top-level NotificationActionBroadcastReceiver, a different class from the
     * nested receiver of the same simple name above. Unlike that receiver, it also gets its own
     * PushNotificationAnalyticMapper.
     */
    private final class NotificationActionReceiverSubcomponentImpl implements BroadcastReceiverModule_ContributeNotificationActionBroadcastReceiver$NotificationActionBroadcastReceiverSubcomponent {
        private NotificationActionReceiverSubcomponentImpl(NotificationActionBroadcastReceiver arg0) {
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
            return new NotificationActionReceiverSubcomponentImpl(arg0);
        }
    }


    private final class UpdateTokenJobServiceSubcomponentImpl implements ServiceModule_ContributeUpdateTokenJobService$UpdateTokenJobServiceSubcomponent {
        private UpdateTokenJobServiceSubcomponentImpl(UpdateTokenJobService arg0) {
        }

        /**
         * The token use case is built per injection from the FCM repository provider. The
         * AppsFlyer proxy is likewise created per call.
         */
        private UpdateTokenJobService injectUpdateTokenJobService(UpdateTokenJobService instance) {
            instance.sendFcmTokenUseCase = provideFcmUseCase();
            instance.appsFlyerProxy = createAppsFlyerProxy();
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
            return new UpdateTokenJobServiceSubcomponentImpl(arg0);
        }
    }


    private final class FirebaseMessagingServiceSubcomponentImpl implements ServiceModule_ContributeMyFirebaseMessagingService$AppFirebaseMessagingServiceSubcomponent {
        private FirebaseMessagingServiceSubcomponentImpl(AppFirebaseMessagingService arg0) {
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
            instance.appStateManager = appStateManagerProvider.get();
            instance.sendFcmTokenUseCase = provideFcmUseCase();
            instance.defaultPushNotificationHandler = createPushNotificationBuilder();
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
            return new FirebaseMessagingServiceSubcomponentImpl(arg0);
        }
    }


    private final class PaymentSocketClientServiceSubcomponentImpl implements ServiceModule_ContributePaymentSocketClientService$PaymentSocketClientServiceSubcomponent {
        private PaymentSocketClientServiceSubcomponentImpl(PaymentSocketClientService arg0) {
        }

        /**
         * Gson is asked for twice, once directly and once through the event mapper. The processor
         * comes from paymentEventsProcessor, which is the point where socket events reach other
         * consumers of that provider.
         */
        private PaymentSocketClientService injectPaymentSocketClientService(PaymentSocketClientService instance) {
            instance.gson = gson.get();
            instance.paymentSocketMapper = createPaymentSocketMapper();
            instance.publishProcessor = paymentEventsProcessor.get();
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
            return new PaymentSocketClientServiceSubcomponentImpl(arg0);
        }
    }

    /**
     * SocketClientService has no members injector of its own, so its injected fields are set here
     * directly.
     */
    private final class SocketClientServiceSubcomponentImpl implements ServiceModule_ContributeSocketClientService$SocketClientServiceSubcomponent {
        private SocketClientServiceSubcomponentImpl(SocketClientService arg0) {
        }

        @Override
        public void inject(SocketClientService instance) {
            instance.publishProcessor = publishProcessorProvider.get();
            instance.gson = gson.get();
            instance.preferencesHelper = appPreferences.get();
            instance.inAppNotificationHandler = inAppNotificationHandlerProvider.get();
            instance.socketEventMapper = socketEventMapperProvider.get();
            instance.socketWebEventMapper = socketNotificationJsonMapperProvider.get();
        }
    }

    private final class SocketClientServiceSubcomponentFactory implements ServiceModule_ContributeSocketClientService$SocketClientServiceSubcomponent.Factory {
        @Override
        public ServiceModule_ContributeSocketClientService$SocketClientServiceSubcomponent create(SocketClientService arg0) {
            Preconditions.checkNotNull(arg0);
            return new SocketClientServiceSubcomponentImpl(arg0);
        }
    }

    private final class WebsiteOpenerActivitySubcomponentImpl implements ActivityModule_ContributeWebsiteOpenerActivityInjector$WebsiteOpenerActivitySubcomponent {
        private WebsiteOpenerActivitySubcomponentImpl(WebsiteOpenerActivity arg0) {
        }

        @Override
        public void inject(WebsiteOpenerActivity instance) {
            BaseActivityMembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            BaseActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
        }
    }

    private final class WebsiteOpenerSubcomponentFactory implements ActivityModule_ContributeWebsiteOpenerActivityInjector$WebsiteOpenerActivitySubcomponent.Factory {
        @Override
        public ActivityModule_ContributeWebsiteOpenerActivityInjector$WebsiteOpenerActivitySubcomponent create(WebsiteOpenerActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new WebsiteOpenerActivitySubcomponentImpl(arg0);
        }
    }

    /**
     * ActivityActivity hosts NotificationsFragment, so its injector adds that fragment's factory to
     * the app-wide map.
     */
    private final class ActivityActivitySubcomponentImpl implements ActivityModule_ContributeActivityActivityInjector$ActivityActivitySubcomponent {
        private ActivityActivitySubcomponentImpl(ActivityActivity arg0) {
        }

        private DispatchingAndroidInjector<Object> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
                .putAll(mapActivityInjectorFactories())
                .put(NotificationsFragment.class, (Provider) (Provider<NotificationsModule_ContributeNotificationsFragmentInjector$NotificationsFragmentSubcomponent.Factory>) NotificationsFragmentSubcomponentFactory::new)
                .build(), ImmutableMap.of());
        }

        @Override
        public void inject(ActivityActivity instance) {
            BaseActivityMembersInjector.injectAndroidInjector(instance, fragmentInjector());
            BaseActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            BaseActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
        }

        private final class NotificationsFragmentSubcomponentFactory implements NotificationsModule_ContributeNotificationsFragmentInjector$NotificationsFragmentSubcomponent.Factory {
            @Override
            public NotificationsModule_ContributeNotificationsFragmentInjector$NotificationsFragmentSubcomponent create(NotificationsFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return instance -> {
                    BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, fragmentInjector());
                    BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                    BaseViewModelActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
                    NotificationsFragmentMembersInjector.injectOnSearchNavigator(instance, new ActivitySearchNavigator());
                };
            }
        }
    }

    private final class ActivitySubcomponentFactory implements ActivityModule_ContributeActivityActivityInjector$ActivityActivitySubcomponent.Factory {
        @Override
        public ActivityModule_ContributeActivityActivityInjector$ActivityActivitySubcomponent create(ActivityActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new ActivityActivitySubcomponentImpl(arg0);
        }
    }


  private final class DebugConfigSubcomponentImpl implements BaseActivityModule_ContributeDebugConfigActivity$DebugConfigActivitySubcomponent {
    @Override
    public void inject(DebugConfigActivity activity) {
      injectDebugConfigActivity(activity);
    }

    private DebugConfigActivity injectDebugConfigActivity(DebugConfigActivity instance) {
      BaseActivityMembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      BaseActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
      return instance;
    }

    /**
     * The activity argument is accepted but not stored. This subcomponent keeps no per-activity
     * state.
     */
    private DebugConfigSubcomponentImpl(DebugConfigActivity activity) {

    }
  }


  private final class DebugConfigSubcomponentFactory implements BaseActivityModule_ContributeDebugConfigActivity$DebugConfigActivitySubcomponent.Factory {
    @Override
    public BaseActivityModule_ContributeDebugConfigActivity$DebugConfigActivitySubcomponent create(DebugConfigActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent is
      // created.
      Preconditions.checkNotNull(activity);
      return new DebugConfigSubcomponentImpl(activity);
    }
  }


  private final class EmailSuccessfullyChangedSubcomponentImpl implements BaseActivityModule_ContributeEmailSuccessfullyChangedActivity$EmailSuccessfullyChangedActivitySubcomponent {
    @Override
    public void inject(EmailSuccessfullyChangedActivity activity) {
      injectEmailSuccessfullyChangedActivity(activity);
    }

    private EmailSuccessfullyChangedActivity injectEmailSuccessfullyChangedActivity(
        EmailSuccessfullyChangedActivity instance) {
      // The three fields are always set in this order: Android injector, ViewModel factory,
      // navigator. Each call to get() on a provider may yield a new object, depending on its
      // binding.
      BaseActivityMembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      // This cast turns the app's ViewModelFactory into the framework interface that BaseActivity
      // expects.
      BaseActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
      return instance;
    }

    /**
     * The activity is not kept. Injection relies only on the enclosing component's providers.
     */
    private EmailSuccessfullyChangedSubcomponentImpl(EmailSuccessfullyChangedActivity activity) {

    }
  }


  private final class EmailSuccessfullyChangedSubcomponentFactory implements BaseActivityModule_ContributeEmailSuccessfullyChangedActivity$EmailSuccessfullyChangedActivitySubcomponent.Factory {
    @Override
    public BaseActivityModule_ContributeEmailSuccessfullyChangedActivity$EmailSuccessfullyChangedActivitySubcomponent create(
        EmailSuccessfullyChangedActivity activity) {
      // A null activity throws a NullPointerException before a subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new EmailSuccessfullyChangedSubcomponentImpl(activity);
    }
  }


  private final class ChangeEmailSubcomponentImpl implements BaseActivityModule_ContributeChangeEmailActivity$ChangeEmailActivitySubcomponent {
    @Override
    public void inject(ChangeEmailActivity activity) {
      injectChangeEmailActivity(activity);
    }

    private ChangeEmailActivity injectChangeEmailActivity(ChangeEmailActivity instance) {
      // This is the same sequence as the other plain activity subcomponents. The shared
      // dispatching injector comes first, so the activity can inject its children.
      BaseActivityMembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      BaseActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
      return instance;
    }

    private ChangeEmailSubcomponentImpl(ChangeEmailActivity activity) {

    }
  }


  private final class ChangeEmailSubcomponentFactory implements BaseActivityModule_ContributeChangeEmailActivity$ChangeEmailActivitySubcomponent.Factory {
    @Override
    public BaseActivityModule_ContributeChangeEmailActivity$ChangeEmailActivitySubcomponent create(
        ChangeEmailActivity activity) {
      // A null activity is rejected here rather than failing later inside inject.
      Preconditions.checkNotNull(activity);
      return new ChangeEmailSubcomponentImpl(activity);
    }
  }


  private final class GiftsOrderInfoSubcomponentImpl implements BaseActivityModule_ContributeGiftsOrderInfoActivity$GiftsOrderInfoActivitySubcomponent {
    @Override
    public void inject(GiftsOrderInfoActivity activity) {
      injectGiftsOrderInfoActivity(activity);
    }

    private GiftsOrderInfoActivity injectGiftsOrderInfoActivity(GiftsOrderInfoActivity instance) {
      // Same three-step member injection as the other BaseActivity screens. It has no
      // screen-specific bindings.
      BaseActivityMembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      BaseActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
      return instance;
    }

    private GiftsOrderInfoSubcomponentImpl(GiftsOrderInfoActivity activity) {

    }
  }


  private final class GiftsOrderInfoSubcomponentFactory implements BaseActivityModule_ContributeGiftsOrderInfoActivity$GiftsOrderInfoActivitySubcomponent.Factory {
    @Override
    public BaseActivityModule_ContributeGiftsOrderInfoActivity$GiftsOrderInfoActivitySubcomponent create(
        GiftsOrderInfoActivity activity) {
      // A null activity fails fast with a NullPointerException.
      Preconditions.checkNotNull(activity);
      return new GiftsOrderInfoSubcomponentImpl(activity);
    }
  }


  private final class GiftsShopActivitySubcomponentImpl implements BaseActivityModule_ContributeGiftsShopActivity$GiftsShopActivitySubcomponent {
    /**
     * This subcomponent keeps its activity reference, unlike the plain activity subcomponents.
     */
    private final GiftsShopActivity giftsShopActivity;

    /**
     * These three are null until initFragmentFactories runs in the constructor.
     */
    private Provider<GiftsModule_ContributeGiftsShopFragment$GiftsShopFragmentSubcomponent.Factory> giftsShopFragmentSubcomponentFactoryProvider;

    private Provider<GiftsModule_ContributeGiftDetailsFragment$GiftDetailsFragmentSubcomponent.Factory> giftDetailsFragmentSubcomponentFactoryProvider;

    private Provider<GiftsModule_ContributeGiftsCartFragment$GiftsCartFragmentSubcomponent.Factory> giftsCartFragmentSubcomponentFactoryProvider;

    @Override
    public void inject(GiftsShopActivity giftsShopActivity) {
      injectGiftsShopActivity(giftsShopActivity);
    }

    /**
     * Unlike the sibling activities, this builds its own dispatching injector. It uses the
     * app-wide map plus the gift fragment entries, so fragments hosted by this activity can be
     * injected. A new injector and map are built on every call. The second, empty map means no
     * injectors are looked up by string key.
     */
    private DispatchingAndroidInjector<Object> giftsShopInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.of());
    }

    /**
     * The fragment providers are anonymous classes. Each get() returns a new factory object, so
     * nothing is cached between lookups.
     */
    @SuppressWarnings("unchecked")
    private void initFragmentFactories(final GiftsShopActivity giftsShopActivity) {
      this.giftsShopFragmentSubcomponentFactoryProvider = new Provider<GiftsModule_ContributeGiftsShopFragment$GiftsShopFragmentSubcomponent.Factory>() {
        @Override
        public GiftsModule_ContributeGiftsShopFragment$GiftsShopFragmentSubcomponent.Factory get() {
          return new GiftsShopFragmentSubcomponentFactory();
        }
      };
      this.giftDetailsFragmentSubcomponentFactoryProvider = new Provider<GiftsModule_ContributeGiftDetailsFragment$GiftDetailsFragmentSubcomponent.Factory>() {
        @Override
        public GiftsModule_ContributeGiftDetailsFragment$GiftDetailsFragmentSubcomponent.Factory get() {
          return new GiftDetailsFragmentSubcomponentFactory();
        }
      };
      this.giftsCartFragmentSubcomponentFactoryProvider = new Provider<GiftsModule_ContributeGiftsCartFragment$GiftsCartFragmentSubcomponent.Factory>() {
        @Override
        public GiftsModule_ContributeGiftsCartFragment$GiftsCartFragmentSubcomponent.Factory get() {
          return new GiftsCartFragmentSubcomponentFactory();
        }
      };
    }

    private GiftsShopActivity injectGiftsShopActivity(GiftsShopActivity instance) {
      // The injector passed here decides which fragments the activity can inject. Passing the
      // shared injector instead would leave GiftsShopFragment, GiftDetailsFragment and
      // GiftsCartFragment without a factory.
      BaseActivityMembersInjector.injectAndroidInjector(instance, giftsShopInjector());
      BaseActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
      return instance;
    }

    // Injector factories of the whole app plus the fragments hosted by this activity.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
      // Guava's ImmutableMap builder rejects null values and throws on build when two entries
      // share a key. Every provider field here must therefore be set before this runs, and each
      // class may appear only once. The size of 54 is only a presizing hint; adding or removing
      // entries still works without changing it.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(54)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(AutoLoginActivity.class, (Provider) autoLoginActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(ResetPasswordActivity.class, (Provider) resetPasswordActivitySubcomponentFactoryProvider)
          .put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider)
          .put(AdditionalInfoActivity.class, (Provider) additionalInfoActivitySubcomponentFactoryProvider)
          .put(WizardActivity.class, (Provider) wizardActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(AppBlockedActivity.class, (Provider) appBlockedActivitySubcomponentFactoryProvider)
          .put(ChatActivity.class, (Provider) chatActivitySubcomponentFactoryProvider)
          .put(MyProfileActivity.class, (Provider) myProfileActivitySubcomponentFactoryProvider)
          .put(PartnerProfileActivity.class, (Provider) partnerProfileActivitySubcomponentFactoryProvider)
          .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider)
          .put(PurchaseActivity.class, (Provider) purchaseActivitySubcomponentFactoryProvider)
          .put(PayByCardActivity.class, (Provider) payByCardActivitySubcomponentFactoryProvider)
          .put(GalleryActivity.class, (Provider) galleryActivitySubcomponentFactoryProvider)
          .put(ReportAbuseActivity.class, (Provider) reportAbuseActivitySubcomponentFactoryProvider)
          .put(VideoMessageActivity.class, (Provider) videoMessageActivitySubcomponentFactoryProvider)
          .put(AudioMessageActivity.class, (Provider) audioMessageActivitySubcomponentFactoryProvider)
          .put(GridGalleryActivity.class, (Provider) gridGalleryActivitySubcomponentFactoryProvider)
          .put(StickerShopActivity.class, (Provider) stickerShopActivitySubcomponentFactoryProvider)
          .put(CongratulationScreenActivity.class, (Provider) congratulationScreenActivitySubcomponentFactoryProvider)
          .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider)
          .put(CorrespondenceActivity.class, (Provider) correspondenceActivitySubcomponentFactoryProvider)
          .put(SendLetterActivity.class, (Provider) sendLetterActivitySubcomponentFactoryProvider)
          .put(LetterGalleryActivity.class, (Provider) letterGalleryActivitySubcomponentFactoryProvider)
          .put(IdConfirmationActivity.class, (Provider) idConfirmationActivitySubcomponentFactoryProvider)
          .put(ContactRequestsActivity.class, (Provider) contactRequestsActivitySubcomponentFactoryProvider)
          .put(SetUpDateActivity.class, (Provider) setUpDateActivitySubcomponentFactoryProvider)
          .put(MeetingRequestsActivity.class, (Provider) meetingRequestsActivitySubcomponentFactoryProvider)
          .put(SentGiftsActivity.class, (Provider) sentGiftsActivitySubcomponentFactoryProvider)
          .put(GiftsShopActivity.class, (Provider) giftsShopActivitySubcomponentFactoryProvider)
          .put(GiftsOrderInfoActivity.class, (Provider) giftsOrderInfoActivitySubcomponentFactoryProvider)
          .put(ChangeEmailActivity.class, (Provider) changeEmailActivitySubcomponentFactoryProvider)
          .put(EmailSuccessfullyChangedActivity.class, (Provider) emailSuccessfullyChangedActivitySubcomponentFactoryProvider)
          .put(DebugConfigActivity.class, (Provider) debugConfigActivitySubcomponentFactoryProvider)
          .put(ActivityActivity.class, (Provider) activityActivitySubcomponentFactoryProvider)
          .put(WebsiteOpenerActivity.class, (Provider) websiteOpenerActivitySubcomponentFactoryProvider)
          .put(SocketClientService.class, (Provider) socketClientServiceSubcomponentFactoryProvider)
          .put(PaymentSocketClientService.class, (Provider) paymentSocketClientServiceSubcomponentFactoryProvider)
          .put(AppFirebaseMessagingService.class, (Provider) appFirebaseMessagingServiceSubcomponentFactoryProvider)
          .put(UpdateTokenJobService.class, (Provider) updateTokenJobServiceSubcomponentFactoryProvider)
          .put(NotificationActionBroadcastReceiver.class, (Provider) notificationActionBroadcastReceiverSubcomponentFactoryProvider)
          .put(NotSentMessageReminderNotificationBroadcastReceiver.class, (Provider) notSentMessageReminderNotificationBroadcastReceiverSubcomponentFactoryProvider)
          .put(NotSentMessageReminderNotificationBroadcastReceiver.NotificationActionBroadcastReceiver.class, (Provider) notificationActionBroadcastReceiverSubcomponentFactoryProvider2)
          .put(PopularityBoostDialog.class, (Provider) popularityBoostDialogSubcomponentFactoryProvider)
          .put(GetWelcomePackageDialog.class, (Provider) getWelcomePackageDialogSubcomponentFactoryProvider)
          .put(PaymentMethodSheet.class, (Provider) purchaseBottomSheetDialogSubcomponentFactoryProvider)
          .put(PayPalDialogFragment.class, (Provider) payPalDialogFragmentSubcomponentFactoryProvider)
          .put(CardChoiceBottomSheetDialog.class, (Provider) cardChoiceBottomSheetDialogSubcomponentFactoryProvider)
          .put(SupportChoicerBottomSheetDialog.class, (Provider) supportChoicerBottomSheetDialogSubcomponentFactoryProvider)
          .put(GiftsShopFragment.class, (Provider) giftsShopFragmentSubcomponentFactoryProvider)
          .put(GiftDetailsFragment.class, (Provider) giftDetailsFragmentSubcomponentFactoryProvider)
          .put(GiftsCartFragment.class, (Provider) giftsCartFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Subcomponent for one GiftsShopActivity instance. The activity is kept, and the three
     * fragment injector providers are created here, before inject can run.
     */
    private GiftsShopActivitySubcomponentImpl(GiftsShopActivity giftsShopActivity) {
      this.giftsShopActivity = giftsShopActivity;
      // This must come before any call to injectorFactories. Until it runs, the three fragment
      // provider fields are null, and building the ImmutableMap would throw.
      initFragmentFactories(giftsShopActivity);
    }

    private final class GiftsShopFragmentSubcomponentFactory implements GiftsModule_ContributeGiftsShopFragment$GiftsShopFragmentSubcomponent.Factory {
      @Override
      public GiftsModule_ContributeGiftsShopFragment$GiftsShopFragmentSubcomponent create(
          GiftsShopFragment instance) {
        Preconditions.checkNotNull(instance);
        return new GiftsShopFragmentSubcomponentImpl(instance);
      }
    }

    private final class GiftsCartFragmentSubcomponentFactory implements GiftsModule_ContributeGiftsCartFragment$GiftsCartFragmentSubcomponent.Factory {
      @Override
      public GiftsModule_ContributeGiftsCartFragment$GiftsCartFragmentSubcomponent create(
          GiftsCartFragment instance) {
        Preconditions.checkNotNull(instance);
        return new GiftsCartFragmentSubcomponentImpl(instance);
      }
    }

    private final class GiftDetailsFragmentSubcomponentFactory implements GiftsModule_ContributeGiftDetailsFragment$GiftDetailsFragmentSubcomponent.Factory {
      @Override
      public GiftsModule_ContributeGiftDetailsFragment$GiftDetailsFragmentSubcomponent create(
          GiftDetailsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new GiftDetailsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Shop, cart and details fragments receive the same three base members. They differ only in
     * which router injector sets the activity: screen, activity or dialog.
     */
    private final class GiftsShopFragmentSubcomponentImpl implements GiftsModule_ContributeGiftsShopFragment$GiftsShopFragmentSubcomponent {
      private GiftsShopFragmentSubcomponentImpl(GiftsShopFragment instance) {
      }

      private GiftsShopFragment injectGiftsShopFragment(GiftsShopFragment instance) {
        // The child injector comes from the enclosing gifts activity scope, not the root. Anything
        // this fragment injects resolves against the gifts bindings.
        BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, giftsShopInjector());
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        BaseViewModelActivityMembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
        // The activity reference is taken from the enclosing subcomponent, so this fragment must
        // be created through that activity's factory to get the right router.
        ScreenRouterInjector.injectGiftsRouter(instance, GiftsShopActivitySubcomponentImpl.this.giftsShopActivity);
        return instance;
      }

      @Override
      public void inject(GiftsShopFragment arg0) {
        injectGiftsShopFragment(arg0);
      }
    }

    private final class GiftsCartFragmentSubcomponentImpl implements GiftsModule_ContributeGiftsCartFragment$GiftsCartFragmentSubcomponent {
      private GiftsCartFragmentSubcomponentImpl(GiftsCartFragment instance) {
      }

      private GiftsCartFragment injectGiftsCartFragment(GiftsCartFragment instance) {
        // The cart fragment also uses the gifts-scope injector, so both the shop and the cart can
        // be reached from it.
        BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, giftsShopInjector());
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        BaseViewModelActivityMembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
        // The cart's router is set through ActivityRouterInjector, where the shop fragment uses
        // ScreenRouterInjector, even though both get the same activity.
        ActivityRouterInjector.injectGiftsRouter(instance, GiftsShopActivitySubcomponentImpl.this.giftsShopActivity);
        return instance;
      }

      @Override
      public void inject(GiftsCartFragment arg0) {
        injectGiftsCartFragment(arg0);
      }
    }

    private final class GiftDetailsFragmentSubcomponentImpl implements GiftsModule_ContributeGiftDetailsFragment$GiftDetailsFragmentSubcomponent {
      private GiftDetailsFragmentSubcomponentImpl(GiftDetailsFragment instance) {
      }

      private GiftDetailsFragment injectGiftDetailsFragment(GiftDetailsFragment instance) {
        BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, giftsShopInjector());
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        BaseViewModelActivityMembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
        // The details dialog is routed through DialogRouterInjector and, like the other gifts
        // fragments, gets the enclosing activity.
        DialogRouterInjector.injectGiftsRouter(instance, GiftsShopActivitySubcomponentImpl.this.giftsShopActivity);
        return instance;
      }

      @Override
      public void inject(GiftDetailsFragment arg0) {
        injectGiftDetailsFragment(arg0);
      }
    }
}


  /**
   * Every subcomponent factory calls checkNotNull on the bound instance before it builds anything,
   * so a null activity or fragment fails at creation rather than later during injection.
   */
  private final class SentGiftsActivitySubcomponentFactory implements BaseActivityModule_ContributeSentGiftsActivity$SentGiftsActivitySubcomponent.Factory {
    @Override
    public BaseActivityModule_ContributeSentGiftsActivity$SentGiftsActivitySubcomponent create(
        SentGiftsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SentGiftsActivitySubcomponentImpl(instance);
    }
  }


  private final class GiftsShopActivitySubcomponentFactory implements BaseActivityModule_ContributeGiftsShopActivity$GiftsShopActivitySubcomponent.Factory {
    @Override
    public BaseActivityModule_ContributeGiftsShopActivity$GiftsShopActivitySubcomponent create(
        GiftsShopActivity instance) {
      Preconditions.checkNotNull(instance);
      return new GiftsShopActivitySubcomponentImpl(instance);
    }
  }


  private final class MeetingRequestsActivitySubcomponentFactory implements BaseActivityModule_ContributeMeetingRequestsActivity$MeetingRequestsActivitySubcomponent.Factory {
    @Override
    public BaseActivityModule_ContributeMeetingRequestsActivity$MeetingRequestsActivitySubcomponent create(
        MeetingRequestsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MeetingRequestsActivitySubcomponentImpl(instance);
    }
  }


  /**
   * The constructor ignores the activity. Injection uses only app-level bindings, so no
   * per-activity state is kept.
   */
  private final class SentGiftsActivitySubcomponentImpl implements BaseActivityModule_ContributeSentGiftsActivity$SentGiftsActivitySubcomponent {
    private SentGiftsActivitySubcomponentImpl(SentGiftsActivity instance) {
    }

    /**
     * The activity gets the app-wide dispatching injector, not one of its own. Any fragments it
     * hosts are looked up among the factories known to the root component.
     */
    private SentGiftsActivity injectSentGiftsActivity(SentGiftsActivity instance) {
      // A new dispatching injector is built on every injection. Activities do not share one
      // injector instance.
      BaseActivityMembersInjector.injectAndroidInjector(instance, AppComponentImpl.this.dispatchingAndroidInjector());
      // The provider is queried once per injection. Whether this returns a shared factory or a new
      // one depends on how viewModelFactoryProvider is scoped.
      BaseActivityMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
      return instance;
    }

    @Override
    public void inject(SentGiftsActivity arg0) {
      injectSentGiftsActivity(arg0);
    }
  }


  private final class MeetingRequestsActivitySubcomponentImpl implements BaseActivityModule_ContributeMeetingRequestsActivity$MeetingRequestsActivitySubcomponent {
    private MeetingRequestsActivitySubcomponentImpl(MeetingRequestsActivity instance) {
    }

    private MeetingRequestsActivity injectMeetingRequestsActivity(MeetingRequestsActivity instance) {
      BaseActivityMembersInjector.injectAndroidInjector(instance, AppComponentImpl.this.dispatchingAndroidInjector());
      BaseActivityMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
      return instance;
    }

    @Override
    public void inject(MeetingRequestsActivity arg0) {
      injectMeetingRequestsActivity(arg0);
    }
  }


    private final class SetUpDateActivitySubcomponentImpl implements BaseActivityModule_ContributeSetUpDateActivity$SetUpDateActivitySubcomponent {
    private Provider<SetUpDateModule_ContributeSetUpDateFragment$SetUpDateFragmentSubcomponent.Factory> setUpDateFragmentFactoryProvider;

    private Provider<SetUpDateModule_ContributeSetUpDateRequestInfoFragment$SetUpDateRequestInfoFragmentSubcomponent.Factory> setUpDateRequestInfoFactoryProvider;

    private final SetUpDateActivity setUpDateActivity;

    /**
     * The second map passed to DispatchingAndroidInjector is empty, so no string-keyed injector
     * factories exist here. Types missing from injectorFactories() cannot be injected through
     * this injector.
     */
    private DispatchingAndroidInjector<Object> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.of());
    }

    /**
     * Each provider builds a new factory on every get() call. The factories hold no state, so
     * repeated calls are equivalent.
     */
    private void initialize(final SetUpDateActivity activity) {
      this.setUpDateFragmentFactoryProvider = new Provider<SetUpDateModule_ContributeSetUpDateFragment$SetUpDateFragmentSubcomponent.Factory>() {
        @Override
        public SetUpDateModule_ContributeSetUpDateFragment$SetUpDateFragmentSubcomponent.Factory get(
            ) {
          return new SetUpDateFragmentSubcomponentFactory();
        }
      };
      this.setUpDateRequestInfoFactoryProvider = new Provider<SetUpDateModule_ContributeSetUpDateRequestInfoFragment$SetUpDateRequestInfoFragmentSubcomponent.Factory>() {
        @Override
        public SetUpDateModule_ContributeSetUpDateRequestInfoFragment$SetUpDateRequestInfoFragmentSubcomponent.Factory get(
            ) {
          return new SetUpDateRequestInfoFragmentSubcomponentFactory();
        }
      };
    }

    private SetUpDateActivity injectSetUpDateActivity(SetUpDateActivity instance) {
      // This is the activity-local injector, not dispatchingAndroidInjector(). That is how the
      // set-up-date fragments resolve their subcomponents.
      BaseActivityMembersInjector.injectAndroidInjector(instance, fragmentInjector());
      BaseActivityMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
      return instance;
    }

        @Override
        public void inject(SetUpDateActivity setUpDateActivity) {
            injectSetUpDateActivity(setUpDateActivity);
        }

        /**
         * The activity is stored before providers are initialised, since the fragment
         * subcomponents created from those providers read it when injecting routers.
         */
        private SetUpDateActivitySubcomponentImpl(SetUpDateActivity activity) {
            setUpDateActivity = activity;
            initialize(activity);
        }

        // App-wide injector factories plus the two fragments of the set-up-date flow.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
            // The builder is sized for 53 entries, one per put below: the shared activity,
            // service, receiver and dialog factories plus this activity's two fragment factories.
            // Keys must be unique class literals; a repeated key makes the build call fail instead
            // of overriding, so a fragment type already bound app-wide cannot be bound here again.
            // Adding or removing a binding should keep the expected size in step, though a
            // mismatch only affects preallocation.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(53).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(AutoLoginActivity.class, (Provider) autoLoginActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(ResetPasswordActivity.class, (Provider) resetPasswordActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider).put(AdditionalInfoActivity.class, (Provider) additionalInfoActivitySubcomponentFactoryProvider).put(WizardActivity.class, (Provider) wizardActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(AppBlockedActivity.class, (Provider) appBlockedActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) chatActivitySubcomponentFactoryProvider).put(MyProfileActivity.class, (Provider) myProfileActivitySubcomponentFactoryProvider).put(PartnerProfileActivity.class, (Provider) partnerProfileActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider).put(PurchaseActivity.class, (Provider) purchaseActivitySubcomponentFactoryProvider).put(PayByCardActivity.class, (Provider) payByCardActivitySubcomponentFactoryProvider).put(GalleryActivity.class, (Provider) galleryActivitySubcomponentFactoryProvider).put(ReportAbuseActivity.class, (Provider) reportAbuseActivitySubcomponentFactoryProvider).put(VideoMessageActivity.class, (Provider) videoMessageActivitySubcomponentFactoryProvider).put(AudioMessageActivity.class, (Provider) audioMessageActivitySubcomponentFactoryProvider).put(GridGalleryActivity.class, (Provider) gridGalleryActivitySubcomponentFactoryProvider).put(StickerShopActivity.class, (Provider) stickerShopActivitySubcomponentFactoryProvider).put(CongratulationScreenActivity.class, (Provider) congratulationScreenActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(CorrespondenceActivity.class, (Provider) correspondenceActivitySubcomponentFactoryProvider).put(SendLetterActivity.class, (Provider) sendLetterActivitySubcomponentFactoryProvider).put(LetterGalleryActivity.class, (Provider) letterGalleryActivitySubcomponentFactoryProvider).put(IdConfirmationActivity.class, (Provider) idConfirmationActivitySubcomponentFactoryProvider).put(ContactRequestsActivity.class, (Provider) contactRequestsActivitySubcomponentFactoryProvider).put(SetUpDateActivity.class, (Provider) setUpDateActivitySubcomponentFactoryProvider).put(MeetingRequestsActivity.class, (Provider) meetingRequestsActivitySubcomponentFactoryProvider).put(SentGiftsActivity.class, (Provider) sentGiftsActivitySubcomponentFactoryProvider).put(GiftsShopActivity.class, (Provider) giftsShopActivitySubcomponentFactoryProvider).put(GiftsOrderInfoActivity.class, (Provider) giftsOrderInfoActivitySubcomponentFactoryProvider).put(ChangeEmailActivity.class, (Provider) changeEmailActivitySubcomponentFactoryProvider).put(EmailSuccessfullyChangedActivity.class, (Provider) emailSuccessfullyChangedActivitySubcomponentFactoryProvider).put(DebugConfigActivity.class, (Provider) debugConfigActivitySubcomponentFactoryProvider).put(ActivityActivity.class, (Provider) activityActivitySubcomponentFactoryProvider).put(WebsiteOpenerActivity.class, (Provider) websiteOpenerActivitySubcomponentFactoryProvider).put(SocketClientService.class, (Provider) socketClientServiceSubcomponentFactoryProvider).put(PaymentSocketClientService.class, (Provider) paymentSocketClientServiceSubcomponentFactoryProvider).put(AppFirebaseMessagingService.class, (Provider) appFirebaseMessagingServiceSubcomponentFactoryProvider).put(UpdateTokenJobService.class, (Provider) updateTokenJobServiceSubcomponentFactoryProvider).put(NotificationActionBroadcastReceiver.class, (Provider) notificationActionBroadcastReceiverSubcomponentFactoryProvider).put(NotSentMessageReminderNotificationBroadcastReceiver.class, (Provider) notSentMessageReminderNotificationBroadcastReceiverSubcomponentFactoryProvider).put(NotSentMessageReminderNotificationBroadcastReceiver.NotificationActionBroadcastReceiver.class, (Provider) notificationActionBroadcastReceiverSubcomponentFactoryProvider2).put(PopularityBoostDialog.class, (Provider) popularityBoostDialogSubcomponentFactoryProvider).put(GetWelcomePackageDialog.class, (Provider) getWelcomePackageDialogSubcomponentFactoryProvider).put(PaymentMethodSheet.class, (Provider) purchaseBottomSheetDialogSubcomponentFactoryProvider).put(PayPalDialogFragment.class, (Provider) payPalDialogFragmentSubcomponentFactoryProvider).put(CardChoiceBottomSheetDialog.class, (Provider) cardChoiceBottomSheetDialogSubcomponentFactoryProvider).put(SupportChoicerBottomSheetDialog.class, (Provider) supportChoicerBottomSheetDialogSubcomponentFactoryProvider).put(SetUpDateFragment.class, (Provider) setUpDateFragmentFactoryProvider).put(RequestInfoFragment.class, (Provider) setUpDateRequestInfoFactoryProvider).build();
        }

        private final class SetUpDateFragmentSubcomponentFactory implements SetUpDateModule_ContributeSetUpDateFragment$SetUpDateFragmentSubcomponent.Factory {

            @Override
            public SetUpDateModule_ContributeSetUpDateFragment$SetUpDateFragmentSubcomponent create(SetUpDateFragment fragment) {
                // A null fragment is rejected here rather than failing later inside member
                // injection.
                Preconditions.checkNotNull(fragment);
                return new SetUpDateFragmentSubcomponentImpl(fragment);
            }
        }

        private final class SetUpDateFragmentSubcomponentImpl implements SetUpDateModule_ContributeSetUpDateFragment$SetUpDateFragmentSubcomponent {

            @Override
            public void inject(SetUpDateFragment fragment) {
                injectSetUpDateFragment(fragment);
            }

            private SetUpDateFragment injectSetUpDateFragment(SetUpDateFragment instance) {
                // Fragments get the dispatching injector of the enclosing activity subcomponent,
                // so child fragments resolve through the same 53-entry map that includes the
                // set-up-date fragment bindings.
                BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, fragmentInjector());
                BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
                BaseViewModelActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
                // The router handed to the fragment is the owning activity captured when this
                // activity subcomponent was created, so every SetUpDateFragment injected through
                // it talks to that one activity instance. The fragment must be injected by this
                // subcomponent, not a sibling's, or it would route to a different activity.
                SetUpDateActivityRouterInjector.injectRouter(instance, setUpDateActivity);
                return instance;
            }

            /**
             * Holds no state of its own; everything it injects comes from the enclosing activity
             * subcomponent and the application component.
             */
            private SetUpDateFragmentSubcomponentImpl(SetUpDateFragment instance) {
            }
        }

        private final class SetUpDateRequestInfoFragmentSubcomponentFactory implements SetUpDateModule_ContributeSetUpDateRequestInfoFragment$SetUpDateRequestInfoFragmentSubcomponent.Factory {

            @Override
            public SetUpDateModule_ContributeSetUpDateRequestInfoFragment$SetUpDateRequestInfoFragmentSubcomponent create(RequestInfoFragment fragment) {
                // Same null check as the other fragment factory, done before the subcomponent is
                // created.
                Preconditions.checkNotNull(fragment);
                return new SetUpDateRequestInfoFragmentSubcomponentImpl(fragment);
            }
        }

        private final class SetUpDateRequestInfoFragmentSubcomponentImpl implements SetUpDateModule_ContributeSetUpDateRequestInfoFragment$SetUpDateRequestInfoFragmentSubcomponent {

            @Override
            public void inject(RequestInfoFragment fragment) {
                injectRequestInfoFragment(fragment);
            }

            private RequestInfoFragment injectRequestInfoFragment(RequestInfoFragment instance) {
                // Uses the activity subcomponent's injector for the same reason as the set-up-date
                // fragment, so nested fragments can also be injected.
                BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, fragmentInjector());
                BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
                BaseViewModelActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
                // Same as for SetUpDateFragment: the request-info fragment gets the activity this
                // subcomponent was built for as its router, so it must be injected after that
                // activity exists and while it is the host.
                SetUpDateFragmentRouterInjector.injectRouter(instance, setUpDateActivity);
                return instance;
            }

            /**
             * Stateless like the other fragment subcomponent; the fragment argument is only used
             * by the null check in the factory.
             */
            private SetUpDateRequestInfoFragmentSubcomponentImpl(RequestInfoFragment instance) {
            }
        }
}


  /**
   * Activity-scoped graph. It adds injectors for the two contact-request fragments on top of the
   * app-wide ones. Fragments hosted by this activity resolve their injector from this
   * subcomponent, not from the root.
   */
  private final class ContactRequestsActivitySubcomponentImpl
      implements BaseActivityModule_ContributeContactsRequestActivity$ContactRequestsActivitySubcomponent {

        private Provider<ContactsRequestModule_ContributeContactsRequestFragment$ContactsRequestFragmentSubcomponent.Factory> contactsRequestFragmentFactoryProvider;

        private Provider<ContactsRequestModule_ContributeContactsFragment$ContactsFragmentSubcomponent.Factory> contactsFragmentFactoryProvider;

        private DispatchingAndroidInjector<Object> androidInjector() {
            // The dispatching injector for fragments of this activity is built from its own
            // factory map and an empty second map, so lookups go only by class key; a fragment
            // whose class is not a key in that map cannot be injected from here.
            return DispatchingAndroidInjector_Factory.newInstance(getInjectorFactories(), ImmutableMap.of());
        }

        /**
         * The fragment factory providers return a new factory on every get, so no state is shared
         * between fragment injections. This must run before androidInjector is first used, because
         * the factory map reads these fields and would otherwise hold null providers.
         */
        private void initFactories(final ContactRequestsActivity activity) {
            this.contactsRequestFragmentFactoryProvider = new Provider<ContactsRequestModule_ContributeContactsRequestFragment$ContactsRequestFragmentSubcomponent.Factory>() {
                @Override
                public ContactsRequestModule_ContributeContactsRequestFragment$ContactsRequestFragmentSubcomponent.Factory get() {
                    return new ContactsRequestFragmentSubcomponentFactory();
                }
            };
            this.contactsFragmentFactoryProvider = new Provider<ContactsRequestModule_ContributeContactsFragment$ContactsFragmentSubcomponent.Factory>() {
                @Override
                public ContactsRequestModule_ContributeContactsFragment$ContactsFragmentSubcomponent.Factory get() {
                    return new ContactsFragmentSubcomponentFactory();
                }
            };
        }

        private ContactRequestsActivity injectContactRequestsActivity(ContactRequestsActivity instance) {
            // Order matters only in that all three members are set before the activity uses them;
            // the view-model factory and navigator come from providers of the enclosing component,
            // so each injection asks them again rather than caching a value here.
            BaseActivityMembersInjector.injectAndroidInjector(instance, androidInjector());
            // The provider is typed loosely, hence the cast; whatever it supplies has to be a
            // ViewModelProvider.Factory or this line throws ClassCastException during injection.
            BaseActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            BaseActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
            return instance;
        }

    // Injector factories for all app-wide components plus this activity's two fragments.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactories() {
      // The map is rebuilt on every call, so a provider assigned later is still picked up by the
      // next lookup. The expected size of 53 only pre-sizes the builder; a wrong count does not
      // fail. ImmutableMap rejects duplicate keys when build() runs, so putting the same class
      // twice throws at the first injection, not at startup. The nested
      // NotificationActionBroadcastReceiver key is a different class from the top-level one, so
      // the two entries coexist. Note the pairing here: ContactsRequestFragment goes to
      // contactsRequestFragmentFactory, and ContactsFragment goes to
      // contactsFragmentFactory. Swapping the two values would hand each fragment a factory whose
      // create() expects the other type.
      return ImmutableMap
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(53)
          .put(SplashActivity.class, (Provider) AppComponentImpl.this.splashActivitySubcomponentFactoryProvider)
          .put(AutoLoginActivity.class, (Provider) AppComponentImpl.this.autoLoginActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) AppComponentImpl.this.loginActivitySubcomponentFactoryProvider)
          .put(ResetPasswordActivity.class, (Provider) AppComponentImpl.this.resetPasswordActivitySubcomponentFactoryProvider)
          .put(SignUpActivity.class, (Provider) AppComponentImpl.this.signUpActivitySubcomponentFactoryProvider)
          .put(AdditionalInfoActivity.class, (Provider) AppComponentImpl.this.additionalInfoActivitySubcomponentFactoryProvider)
          .put(WizardActivity.class, (Provider) AppComponentImpl.this.wizardActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) AppComponentImpl.this.mainActivitySubcomponentFactoryProvider)
          .put(AppBlockedActivity.class, (Provider) AppComponentImpl.this.appBlockedActivitySubcomponentFactoryProvider)
          .put(ChatActivity.class, (Provider) AppComponentImpl.this.chatActivitySubcomponentFactoryProvider)
          .put(MyProfileActivity.class, (Provider) AppComponentImpl.this.myProfileActivitySubcomponentFactoryProvider)
          .put(PartnerProfileActivity.class, (Provider) AppComponentImpl.this.partnerProfileActivitySubcomponentFactoryProvider)
          .put(EditProfileActivity.class, (Provider) AppComponentImpl.this.editProfileActivitySubcomponentFactoryProvider)
          .put(PurchaseActivity.class, (Provider) AppComponentImpl.this.purchaseActivitySubcomponentFactoryProvider)
          .put(PayByCardActivity.class, (Provider) AppComponentImpl.this.payByCardActivitySubcomponentFactoryProvider)
          .put(GalleryActivity.class, (Provider) AppComponentImpl.this.galleryActivitySubcomponentFactoryProvider)
          .put(ReportAbuseActivity.class, (Provider) AppComponentImpl.this.reportAbuseActivitySubcomponentFactoryProvider)
          .put(VideoMessageActivity.class, (Provider) AppComponentImpl.this.videoMessageActivitySubcomponentFactoryProvider)
          .put(AudioMessageActivity.class, (Provider) AppComponentImpl.this.audioMessageActivitySubcomponentFactoryProvider)
          .put(GridGalleryActivity.class, (Provider) AppComponentImpl.this.gridGalleryActivitySubcomponentFactoryProvider)
          .put(StickerShopActivity.class, (Provider) AppComponentImpl.this.stickerShopActivitySubcomponentFactoryProvider)
          .put(CongratulationScreenActivity.class, (Provider) AppComponentImpl.this.congratulationScreenActivitySubcomponentFactoryProvider)
          .put(SettingsActivity.class, (Provider) AppComponentImpl.this.settingsActivitySubcomponentFactoryProvider)
          .put(CorrespondenceActivity.class, (Provider) AppComponentImpl.this.correspondenceActivitySubcomponentFactoryProvider)
          .put(SendLetterActivity.class, (Provider) AppComponentImpl.this.sendLetterActivitySubcomponentFactoryProvider)
          .put(LetterGalleryActivity.class, (Provider) AppComponentImpl.this.letterGalleryActivitySubcomponentFactoryProvider)
          .put(IdConfirmationActivity.class, (Provider) AppComponentImpl.this.idConfirmationActivitySubcomponentFactoryProvider)
          .put(ContactRequestsActivity.class, (Provider) AppComponentImpl.this.contactRequestsActivitySubcomponentFactoryProvider)
          .put(SetUpDateActivity.class, (Provider) AppComponentImpl.this.setUpDateActivitySubcomponentFactoryProvider)
          .put(MeetingRequestsActivity.class, (Provider) AppComponentImpl.this.meetingRequestsActivitySubcomponentFactoryProvider)
          .put(SentGiftsActivity.class, (Provider) AppComponentImpl.this.sentGiftsActivitySubcomponentFactoryProvider)
          .put(GiftsShopActivity.class, (Provider) AppComponentImpl.this.giftsShopActivitySubcomponentFactoryProvider)
          .put(GiftsOrderInfoActivity.class, (Provider) AppComponentImpl.this.giftsOrderInfoActivitySubcomponentFactoryProvider)
          .put(ChangeEmailActivity.class, (Provider) AppComponentImpl.this.changeEmailActivitySubcomponentFactoryProvider)
          .put(EmailSuccessfullyChangedActivity.class, (Provider) AppComponentImpl.this.emailSuccessfullyChangedActivitySubcomponentFactoryProvider)
          .put(DebugConfigActivity.class, (Provider) AppComponentImpl.this.debugConfigActivitySubcomponentFactoryProvider)
          .put(ActivityActivity.class, (Provider) AppComponentImpl.this.activityActivitySubcomponentFactoryProvider)
          .put(WebsiteOpenerActivity.class, (Provider) AppComponentImpl.this.websiteOpenerActivitySubcomponentFactoryProvider)
          .put(SocketClientService.class, (Provider) AppComponentImpl.this.socketClientServiceSubcomponentFactoryProvider)
          .put(PaymentSocketClientService.class, (Provider) AppComponentImpl.this.paymentSocketClientServiceSubcomponentFactoryProvider)
          .put(AppFirebaseMessagingService.class, (Provider) AppComponentImpl.this.appFirebaseMessagingServiceSubcomponentFactoryProvider)
          .put(UpdateTokenJobService.class, (Provider) AppComponentImpl.this.updateTokenJobServiceSubcomponentFactoryProvider)
          .put(NotificationActionBroadcastReceiver.class, (Provider) AppComponentImpl.this.notificationActionBroadcastReceiverSubcomponentFactoryProvider)
          .put(
              NotSentMessageReminderNotificationBroadcastReceiver.class,
              AppComponentImpl.this.notSentMessageReminderNotificationBroadcastReceiverSubcomponentFactoryProvider)
          .put(
              NotSentMessageReminderNotificationBroadcastReceiver.NotificationActionBroadcastReceiver.class,
              AppComponentImpl.this.notificationActionBroadcastReceiverSubcomponentFactoryProvider2)
          .put(PopularityBoostDialog.class, (Provider) AppComponentImpl.this.popularityBoostDialogSubcomponentFactoryProvider)
          .put(GetWelcomePackageDialog.class, (Provider) AppComponentImpl.this.getWelcomePackageDialogSubcomponentFactoryProvider)
          .put(PaymentMethodSheet.class, (Provider) AppComponentImpl.this.purchaseBottomSheetDialogSubcomponentFactoryProvider)
          .put(PayPalDialogFragment.class, (Provider) AppComponentImpl.this.payPalDialogFragmentSubcomponentFactoryProvider)
          .put(CardChoiceBottomSheetDialog.class, (Provider) AppComponentImpl.this.cardChoiceBottomSheetDialogSubcomponentFactoryProvider)
          .put(SupportChoicerBottomSheetDialog.class, (Provider) AppComponentImpl.this.supportChoicerBottomSheetDialogSubcomponentFactoryProvider)
          .put(ContactsRequestFragment.class, (Provider) contactsRequestFragmentFactoryProvider)
          .put(ContactsFragment.class, (Provider) contactsFragmentFactoryProvider)
          .build();
    }

    /**
     * Fragment factories must exist before inject() runs. The activity's own injection builds the
     * dispatching injector from getInjectorFactories(), which reads those factories.
     */
    private ContactRequestsActivitySubcomponentImpl(ContactRequestsActivity activity) {

      initFactories(activity);
    }

    @Override
    public void inject(ContactRequestsActivity contactRequestsActivity) {
      // The activity instance is filled in place. The result of the helper is not needed here.
      injectContactRequestsActivity(contactRequestsActivity);
    }

    /**
     * Builds the subcomponent for ContactsRequestFragment. It is an inner class so that the
     * fragment can reach the enclosing activity graph and the root graph.
     */
    private final class ContactsRequestFragmentSubcomponentFactory
        implements ContactsRequestModule_ContributeContactsRequestFragment$ContactsRequestFragmentSubcomponent
            .Factory {
      @Override
      public ContactsRequestModule_ContributeContactsRequestFragment$ContactsRequestFragmentSubcomponent
          create(ContactsRequestFragment fragment) {
        // A null fragment is rejected with a NullPointerException here, not later inside the
        // injection.
        Preconditions.checkNotNull(fragment);
        return new ContactsRequestFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ContactsRequestFragmentSubcomponentImpl
        implements ContactsRequestModule_ContributeContactsRequestFragment$ContactsRequestFragmentSubcomponent {
      /**
       * The fragment argument is not stored. Everything is injected later through inject(), so the
       * constructor keeps no state.
       */
      private ContactsRequestFragmentSubcomponentImpl(ContactsRequestFragment fragment) {}

      @Override
      public void inject(ContactsRequestFragment contactsRequestFragment) {
        // Injection works on the fragment object passed in. It can be a different instance from
        // the one given to the factory, because the constructor ignored its argument.
        injectContactsRequestFragment(contactsRequestFragment);
      }

      /**
       * Order matters. The android injector comes first, so the fragment can inject its own
       * children through the activity-level map. The view-model factory and navigator are then
       * taken fresh from the root providers on each injection. The helpers named for the base
       * view-model activity are reused for fragments, so the fragment type must expose the same
       * injectable members.
       */
      private ContactsRequestFragment injectContactsRequestFragment(
          ContactsRequestFragment instance) {
        // This passes the activity subcomponent's injector, not a root one. A child of this
        // fragment is then resolved against a map that also holds the two contact-request fragment
        // entries.
        BaseViewModelActivityMembersInjector.injectAndroidInjector(
            instance, ContactRequestsActivitySubcomponentImpl.this.androidInjector());
        // The cast is needed because the root provider does not expose the type as
        // ViewModelProvider.Factory. If that provider ever yields another type, this line throws
        // ClassCastException.
        BaseViewModelActivityMembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        BaseViewModelActivityMembersInjector.injectNavigator(
            instance, AppComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Builds the subcomponent for ContactsFragment. It mirrors the factory above but is
     * keyed by the other fragment class.
     */
    private final class ContactsFragmentSubcomponentFactory
        implements ContactsRequestModule_ContributeContactsFragment$ContactsFragmentSubcomponent
            .Factory {
      @Override
      public ContactsRequestModule_ContributeContactsFragment$ContactsFragmentSubcomponent create(
          ContactsFragment fragment) {
        // A null fragment is rejected with a NullPointerException before a subcomponent is
        // created.
        Preconditions.checkNotNull(fragment);
        return new ContactsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ContactsFragmentSubcomponentImpl
        implements ContactsRequestModule_ContributeContactsFragment$ContactsFragmentSubcomponent {
      /**
       * The constructor keeps no state. The fragment is only used later, in inject().
       */
      private ContactsFragmentSubcomponentImpl(ContactsFragment fragment) {}

      @Override
      public void inject(ContactsFragment contactsFragment) {
        injectContactsFragment(contactsFragment);
      }

      /**
       * Same three-step order as for ContactsRequestFragment: the injector first, then the
       * view-model factory, then the navigator. Keep both helpers in step whenever the base
       * members change.
       */
      private ContactsFragment injectContactsFragment(
          ContactsFragment instance) {
        // The activity subcomponent's injector is shared, so nested fragments can find either
        // contact-request fragment's factory.
        BaseViewModelActivityMembersInjector.injectAndroidInjector(
            instance, ContactRequestsActivitySubcomponentImpl.this.androidInjector());
        BaseViewModelActivityMembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        BaseViewModelActivityMembersInjector.injectNavigator(
            instance, AppComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }
}


    private final class SetUpDateActivitySubcomponentFactory implements BaseActivityModule_ContributeSetUpDateActivity$SetUpDateActivitySubcomponent.Factory {

        @Override
        public BaseActivityModule_ContributeSetUpDateActivity$SetUpDateActivitySubcomponent create(SetUpDateActivity activity) {
            // Rejects a null activity before the subcomponent is built, so the captured activity
            // used later as a fragment router is never null.
            Preconditions.checkNotNull(activity);
            return new SetUpDateActivitySubcomponentImpl(activity);
        }
    }


  /**
   * Creates the subcomponent for a single ContactRequestsActivity. A new subcomponent is made on
   * every call, so nothing is shared between two instances of the activity.
   */
  private final class ContactRequestsActivitySubcomponentFactory
      implements BaseActivityModule_ContributeContactsRequestActivity$ContactRequestsActivitySubcomponent.Factory {
    @Override
    public BaseActivityModule_ContributeContactsRequestActivity$ContactRequestsActivitySubcomponent create(
        ContactRequestsActivity activity) {
      // Fails fast with a NullPointerException if the activity is null, before any subcomponent is
      // built for it.
      Preconditions.checkNotNull(activity);
      return new ContactRequestsActivitySubcomponentImpl(activity);
    }
  }


	/**
	 * Subcomponent for one id confirmation activity; it owns the two fragment factories, so those
	 * fragments can only be injected while hosted under this activity.
	 */
	private final class IdConfirmationActivitySubcomponentImpl
		implements BaseActivityModule_ContributeIdConfirmationActivity$IdConfirmationActivitySubcomponent {
    /**
     * Assigned in initProviders. It stays null until that method runs.
     */
    private Provider<IdConfirmationModule_ContributeIdConfirmationFragmentInjector$IdConfirmationFragmentSubcomponent.Factory>
        idConfirmationFragmentFactory;

    /**
     * Assigned in initProviders, alongside the fragment factory above.
     */
    private Provider<IdConfirmationModule_ContributeSubmittedVerificationFragmentInjector$SubmittedVerificationFragmentSubcomponent.Factory>
        submittedVerificationFragmentFactory;

    /**
     * A new DispatchingAndroidInjector is built on every call from a freshly built map. Two calls
     * never return the same injector object. The second map is empty, so lookup goes only by class
     * key.
     */
    private DispatchingAndroidInjector<Object> androidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(getInjectorFactories(), ImmutableMap.of());
    }

    /**
     * The activity parameter is not captured by either provider. Each get() returns a new factory
     * object, so a factory is never reused between two fragment injections.
     */
    private void initProviders(final IdConfirmationActivity activity) {
      this.idConfirmationFragmentFactory =
          new Provider<
              IdConfirmationModule_ContributeIdConfirmationFragmentInjector$IdConfirmationFragmentSubcomponent
                  .Factory>() {
            @Override
            public IdConfirmationModule_ContributeIdConfirmationFragmentInjector$IdConfirmationFragmentSubcomponent
                    .Factory
                get() {
              // The factory object holds no state, so making a new one per call has no effect on
              // behaviour.
              return new IdConfirmationFragmentSubcomponentFactory();
            }
          };
      this.submittedVerificationFragmentFactory =
          new Provider<
              IdConfirmationModule_ContributeSubmittedVerificationFragmentInjector$SubmittedVerificationFragmentSubcomponent
                  .Factory>() {
            @Override
            public IdConfirmationModule_ContributeSubmittedVerificationFragmentInjector$SubmittedVerificationFragmentSubcomponent
                    .Factory
                get() {
              // Same pattern as the fragment factory above: a new factory object on each get().
              return new SubmittedVerificationFragmentSubcomponentFactory();
            }
          };
    }

    /**
     * Runs the same three steps as the contact-request fragments, but through the helpers for the
     * plain base activity. The dispatching injector is set before the view-model factory and the
     * navigator.
     */
    private IdConfirmationActivity injectIdConfirmationActivity(
        IdConfirmationActivity instance) {
      // This call builds a new injector map. Any provider field it reads must already be assigned,
      // or that class maps to null.
      BaseActivityMembersInjector.injectAndroidInjector(instance, androidInjector());
      // The cast fails at runtime if the root provider yields anything other than a
      // ViewModelProvider.Factory.
      BaseActivityMembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
      // The navigator is fetched from the root provider at injection time. Whether the same
      // instance is shared depends on that provider's scoping.
      BaseActivityMembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
      return instance;
    }

		/**
		 * Builds the class-to-factory map for this activity scope: every app-wide activity,
		 * service, receiver and dialog factory plus the two fragment factories owned by this
		 * subcomponent. A class missing from this map cannot be injected through the resulting
		 * dispatching injector.
		 */
		private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactories() {
			// The expected size of 53 is only a presizing hint for the builder;
			// ImmutableMap.Builder grows past it, and build() throws IllegalArgumentException if
			// two entries share a key, so every class here must appear once.
			return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(53)
				.put(SplashActivity.class, (Provider) AppComponentImpl.this.splashActivitySubcomponentFactoryProvider)
				.put(AutoLoginActivity.class, (Provider) AppComponentImpl.this.autoLoginActivitySubcomponentFactoryProvider)
				.put(LoginActivity.class, (Provider) AppComponentImpl.this.loginActivitySubcomponentFactoryProvider)
				.put(ResetPasswordActivity.class, (Provider) AppComponentImpl.this.resetPasswordActivitySubcomponentFactoryProvider)
				.put(SignUpActivity.class, (Provider) AppComponentImpl.this.signUpActivitySubcomponentFactoryProvider)
				.put(AdditionalInfoActivity.class, (Provider) AppComponentImpl.this.additionalInfoActivitySubcomponentFactoryProvider)
				.put(WizardActivity.class, (Provider) AppComponentImpl.this.wizardActivitySubcomponentFactoryProvider)
				.put(MainActivity.class, (Provider) AppComponentImpl.this.mainActivitySubcomponentFactoryProvider)
				.put(AppBlockedActivity.class, (Provider) AppComponentImpl.this.appBlockedActivitySubcomponentFactoryProvider)
				.put(ChatActivity.class, (Provider) AppComponentImpl.this.chatActivitySubcomponentFactoryProvider)
				.put(MyProfileActivity.class, (Provider) AppComponentImpl.this.myProfileActivitySubcomponentFactoryProvider)

				.put(
					PartnerProfileActivity.class,
					(Provider) AppComponentImpl.this.partnerProfileActivitySubcomponentFactoryProvider)
				.put(
					EditProfileActivity.class,
					(Provider) AppComponentImpl.this.editProfileActivitySubcomponentFactoryProvider)
				.put(
					PurchaseActivity.class,
					(Provider) AppComponentImpl.this.purchaseActivitySubcomponentFactoryProvider)
				.put(
					PayByCardActivity.class,
					(Provider) AppComponentImpl.this.payByCardActivitySubcomponentFactoryProvider)
				.put(
					GalleryActivity.class,
					(Provider) AppComponentImpl.this.galleryActivitySubcomponentFactoryProvider)
				.put(
					ReportAbuseActivity.class,
					(Provider) AppComponentImpl.this.reportAbuseActivitySubcomponentFactoryProvider)
				.put(VideoMessageActivity.class, (Provider) AppComponentImpl.this.videoMessageActivitySubcomponentFactoryProvider)
				.put(
					AudioMessageActivity.class,
					(Provider) AppComponentImpl.this.audioMessageActivitySubcomponentFactoryProvider)
				.put(
					GridGalleryActivity.class,
					(Provider) AppComponentImpl.this.gridGalleryActivitySubcomponentFactoryProvider)
				.put(
					StickerShopActivity.class,
					(Provider) AppComponentImpl.this.stickerShopActivitySubcomponentFactoryProvider)
				.put(
					CongratulationScreenActivity.class,
					(Provider) AppComponentImpl.this.congratulationScreenActivitySubcomponentFactoryProvider)
				.put(
					SettingsActivity.class,
					(Provider) AppComponentImpl.this.settingsActivitySubcomponentFactoryProvider)
				.put(
					CorrespondenceActivity.class,
					(Provider) AppComponentImpl.this.correspondenceActivitySubcomponentFactoryProvider)
				.put(
					SendLetterActivity.class,
					(Provider) AppComponentImpl.this.sendLetterActivitySubcomponentFactoryProvider)
				.put(
					LetterGalleryActivity.class,
					(Provider) AppComponentImpl.this.letterGalleryActivitySubcomponentFactoryProvider)
				.put(
					IdConfirmationActivity.class,
					(Provider) AppComponentImpl.this.idConfirmationActivitySubcomponentFactoryProvider)
				.put(
					ContactRequestsActivity.class,
					(Provider) AppComponentImpl.this.contactRequestsActivitySubcomponentFactoryProvider)
				.put(SetUpDateActivity.class, (Provider) AppComponentImpl.this.setUpDateActivitySubcomponentFactoryProvider)
				.put(
					MeetingRequestsActivity.class,
					(Provider) AppComponentImpl.this.meetingRequestsActivitySubcomponentFactoryProvider)
				.put(SentGiftsActivity.class, (Provider) AppComponentImpl.this.sentGiftsActivitySubcomponentFactoryProvider)
				.put(GiftsShopActivity.class, (Provider) AppComponentImpl.this.giftsShopActivitySubcomponentFactoryProvider)
				.put(
					GiftsOrderInfoActivity.class,
					(Provider) AppComponentImpl.this.giftsOrderInfoActivitySubcomponentFactoryProvider)
				.put(ChangeEmailActivity.class, (Provider) AppComponentImpl.this.changeEmailActivitySubcomponentFactoryProvider)
				.put(
					EmailSuccessfullyChangedActivity.class,
					(Provider) AppComponentImpl.this.emailSuccessfullyChangedActivitySubcomponentFactoryProvider)
				.put(
					DebugConfigActivity.class, (Provider) AppComponentImpl.this.debugConfigActivitySubcomponentFactoryProvider)
				.put(ActivityActivity.class, (Provider) AppComponentImpl.this.activityActivitySubcomponentFactoryProvider)
				.put(
					WebsiteOpenerActivity.class,
					(Provider) AppComponentImpl.this.websiteOpenerActivitySubcomponentFactoryProvider)
				.put(SocketClientService.class, (Provider) AppComponentImpl.this.socketClientServiceSubcomponentFactoryProvider)
				.put(
					PaymentSocketClientService.class,
					(Provider) AppComponentImpl.this.paymentSocketClientServiceSubcomponentFactoryProvider)
				.put(
					AppFirebaseMessagingService.class,
					(Provider) AppComponentImpl.this.appFirebaseMessagingServiceSubcomponentFactoryProvider)
				.put(UpdateTokenJobService.class, (Provider) AppComponentImpl.this.updateTokenJobServiceSubcomponentFactoryProvider)
				.put(
					NotificationActionBroadcastReceiver.class,
					(Provider) AppComponentImpl.this.notificationActionBroadcastReceiverSubcomponentFactoryProvider)
				.put(
					NotSentMessageReminderNotificationBroadcastReceiver.class,
					(Provider) AppComponentImpl.this.notSentMessageReminderNotificationBroadcastReceiverSubcomponentFactoryProvider)
				.put(
					NotSentMessageReminderNotificationBroadcastReceiver
						.NotificationActionBroadcastReceiver.class,
					(Provider) AppComponentImpl.this.notificationActionBroadcastReceiverSubcomponentFactoryProvider2)
				.put(
					PopularityBoostDialog.class, (Provider) AppComponentImpl.this.popularityBoostDialogSubcomponentFactoryProvider)
				.put(GetWelcomePackageDialog.class, (Provider) AppComponentImpl.this.getWelcomePackageDialogSubcomponentFactoryProvider)
				.put(
					PaymentMethodSheet.class,
					(Provider) AppComponentImpl.this.purchaseBottomSheetDialogSubcomponentFactoryProvider)
				.put(PayPalDialogFragment.class, (Provider) AppComponentImpl.this.payPalDialogFragmentSubcomponentFactoryProvider)
				.put(
					CardChoiceBottomSheetDialog.class,
					(Provider) AppComponentImpl.this.cardChoiceBottomSheetDialogSubcomponentFactoryProvider)
				.put(
					SupportChoicerBottomSheetDialog.class,
					(Provider) AppComponentImpl.this.supportChoicerBottomSheetDialogSubcomponentFactoryProvider)
				.put(
					IdConfirmationStatusFragment.class, (Provider) this.idConfirmationFragmentFactory)
				.put(
					SubmittedVerificationFragment.class,
					(Provider) this.submittedVerificationFragmentFactory)
				.build();
		}

		/**
		 * Delegates to injectActivity so the activity receives its members through this
		 * subcomponent's providers.
		 */
		@Override
		public void inject(IdConfirmationActivity idConfirmationActivity) {
			injectIdConfirmationActivity(idConfirmationActivity);
		}

		/**
		 * Providers are set up once per activity instance here, so each injected activity gets its
		 * own subcomponent scope.
		 */
		private IdConfirmationActivitySubcomponentImpl(IdConfirmationActivity idConfirmationActivity) {
			initProviders(idConfirmationActivity);
		}

		/**
		 * Injects the status fragment with the same three members a view-model activity receives.
		 */
		private final class IdConfirmationFragmentSubcomponentImpl
			implements IdConfirmationModule_ContributeIdConfirmationFragmentInjector$IdConfirmationFragmentSubcomponent {
			/**
			 * The fragment argument is only required by the factory signature and is not stored.
			 */
			private IdConfirmationFragmentSubcomponentImpl(
				IdConfirmationStatusFragment idConfirmationStatusFragment) {
			}

			private IdConfirmationStatusFragment injectIdConfirmationFragment(
				IdConfirmationStatusFragment instance) {
				// The fragment receives this activity subcomponent's injector, not the app-wide
				// one, so its own children resolve against the map that includes the two id
				// confirmation fragment factories.
				BaseViewModelActivityMembersInjector.injectAndroidInjector(
					instance, IdConfirmationActivitySubcomponentImpl.this.androidInjector());
				// The view model factory and navigator come from app-level providers, so each
				// get() yields whatever scope those providers define, shared with other screens if
				// they are singletons.
				BaseViewModelActivityMembersInjector.injectViewModelFactory(
					instance, AppComponentImpl.this.viewModelFactoryProvider.get());
				BaseViewModelActivityMembersInjector.injectNavigator(
					instance, AppComponentImpl.this.navigatorProvider.get());
				return instance;
			}

			/**
			 * Entry point used by the dispatching injector once the factory has created this
			 * subcomponent.
			 */
			@Override
			public void inject(IdConfirmationStatusFragment arg) {
				injectIdConfirmationFragment(arg);
			}
		}

		/**
		 * Creates a fresh fragment subcomponent for each fragment instance.
		 */
		private final class IdConfirmationFragmentSubcomponentFactory
			implements IdConfirmationModule_ContributeIdConfirmationFragmentInjector$IdConfirmationFragmentSubcomponent.Factory {
			@Override
			public IdConfirmationModule_ContributeIdConfirmationFragmentInjector$IdConfirmationFragmentSubcomponent
				create(IdConfirmationStatusFragment arg) {
				// Fails fast with NullPointerException on a null fragment, before any subcomponent
				// is created.
				Preconditions.checkNotNull(arg);
				return new IdConfirmationFragmentSubcomponentImpl(arg);
			}
		}

		/**
		 * Exists only so dispatching can resolve this fragment class.
		 */
		private final class SubmittedVerificationFragmentSubcomponentImpl
			implements IdConfirmationModule_ContributeSubmittedVerificationFragmentInjector$SubmittedVerificationFragmentSubcomponent {
			private SubmittedVerificationFragmentSubcomponentImpl(
				SubmittedVerificationFragment submittedVerificationFragment) {
			}

			/**
			 * Deliberately a no-op: this fragment receives no members from this subcomponent, yet
			 * it must still be registered so dispatching finds a factory for it instead of
			 * throwing.
			 */
			@Override
			public void inject(SubmittedVerificationFragment arg) {
			}
		}

		/**
		 * Creates one subcomponent per submitted-verification fragment instance.
		 */
		private final class SubmittedVerificationFragmentSubcomponentFactory
			implements IdConfirmationModule_ContributeSubmittedVerificationFragmentInjector$SubmittedVerificationFragmentSubcomponent.Factory {
			@Override
			public IdConfirmationModule_ContributeSubmittedVerificationFragmentInjector$SubmittedVerificationFragmentSubcomponent
				create(SubmittedVerificationFragment arg) {
				// Same null guard as the other factories; a null fragment never reaches the
				// constructor.
				Preconditions.checkNotNull(arg);
				return new SubmittedVerificationFragmentSubcomponentImpl(arg);
			}
		}
}


	/**
	 * Factory registered under IdConfirmationActivity; creates one subcomponent per activity
	 * instance.
	 */
	private final class IdConfirmationActivitySubcomponentFactory
		implements BaseActivityModule_ContributeIdConfirmationActivity$IdConfirmationActivitySubcomponent
			.Factory {
		@Override
		public BaseActivityModule_ContributeIdConfirmationActivity$IdConfirmationActivitySubcomponent
			create(IdConfirmationActivity arg) {
			// Rejects a null activity before the subcomponent and its providers are built.
			Preconditions.checkNotNull(arg);
			return new IdConfirmationActivitySubcomponentImpl(arg);
		}
	}


	/**
	 * Subcomponent for the letter gallery activity, holding no state of its own.
	 */
	private final class LetterGalleryActivitySubcomponentImpl
		implements BaseActivityModule_ContributeLetterGalleryActivityInjector$LetterGalleryActivitySubcomponent {
		/**
		 * The activity argument is not kept; injection happens later through inject.
		 */
		private LetterGalleryActivitySubcomponentImpl(LetterGalleryActivity letterGalleryActivity) {
		}

		/**
		 * Entry point called by the dispatching injector for this activity.
		 */
		@Override
		public void inject(LetterGalleryActivity arg) {
			injectLetterGalleryActivity(arg);
		}

		/**
		 * Injection order is injector, then view model factory, then navigator; all three are set
		 * before the method returns the same instance.
		 */
		private LetterGalleryActivity injectLetterGalleryActivity(LetterGalleryActivity instance) {
			// Unlike the id confirmation fragments, this activity gets the app-level dispatching
			// injector, so anything it injects resolves only against app-wide factories.
			BaseActivityMembersInjector.injectAndroidInjector(
				instance, AppComponentImpl.this.dispatchingAndroidInjector());
			BaseActivityMembersInjector.injectViewModelFactory(
				instance, AppComponentImpl.this.viewModelFactoryProvider.get());
			BaseActivityMembersInjector.injectNavigator(
				instance, AppComponentImpl.this.navigatorProvider.get());
			return instance;
		}
	}


	/**
	 * Factory registered under LetterGalleryActivity in the injector map.
	 */
	private final class LetterGalleryActivitySubcomponentFactory
		implements BaseActivityModule_ContributeLetterGalleryActivityInjector$LetterGalleryActivitySubcomponent.Factory {
		@Override
		public BaseActivityModule_ContributeLetterGalleryActivityInjector$LetterGalleryActivitySubcomponent
			create(LetterGalleryActivity arg) {
			// Rejects a null activity before the subcomponent is created.
			Preconditions.checkNotNull(arg);
			return new LetterGalleryActivitySubcomponentImpl(arg);
		}
	}


  /**
   * Subcomponent created per SendLetterActivity instance; its own providers add the letter form
   * fragment and removed-thread dialog on top of the parent's bindings, so fragments attached to
   * this activity can inject themselves.
   */
  private final class SendLetterActivitySubcomponentImpl implements BaseActivityModule_ContributeSendLetterActivityInjector$SendLetterActivitySubcomponent {

		/**
		 * A new dispatching injector is built on each call from the current injector map, so
		 * nothing is cached between calls.
		 */
		private DispatchingAndroidInjector<Object> getDispatchingInjector() {
			// The second map passed is empty, so this injector has no string-keyed factories and
			// dispatches purely by class.
			return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), ImmutableMap.of());
		}
    private Provider<CorrespondenceModule_ContributeLetterFormFragmentInjector$LetterFormFragmentSubcomponent.Factory> letterFormFragmentSubcomponentFactoryProvider;

    private Provider<CorrespondenceModule_ContributeRemovedThreadDialog$RemovedThreadDialogSubcomponent.Factory> removedThreadDialogSubcomponentFactoryProvider;

    /**
     * The activity instance is taken only to build the child providers; nothing here keeps a
     * reference to it.
     */
    private SendLetterActivitySubcomponentImpl(SendLetterActivity arg0) {
      initialize(arg0);

    }

    private void initialize(final SendLetterActivity arg0) {
      // A new factory object comes back on every get(); the factories hold no state, so there is
      // nothing to share between calls.
      this.letterFormFragmentSubcomponentFactoryProvider = new Provider<CorrespondenceModule_ContributeLetterFormFragmentInjector$LetterFormFragmentSubcomponent.Factory>() {
        @Override
        public CorrespondenceModule_ContributeLetterFormFragmentInjector$LetterFormFragmentSubcomponent.Factory get() {
          return new LetterFormFragmentSubcomponentFactory();
        }
      };
      this.removedThreadDialogSubcomponentFactoryProvider = new Provider<CorrespondenceModule_ContributeRemovedThreadDialog$RemovedThreadDialogSubcomponent.Factory>() {
        @Override
        public CorrespondenceModule_ContributeRemovedThreadDialog$RemovedThreadDialogSubcomponent.Factory get() {
          return new RemovedThreadDialogSubcomponentFactory();
        }
      };

    }

    /**
     * Called from the activity through AndroidInjection; members are set on the instance passed
     * in, not on the one given to the constructor, though they are normally the same object.
     */
    @Override
    public void inject(SendLetterActivity arg0) {
      injectSendLetterActivity(arg0);
    }

    /**
     * Order matches the base activity's expectations: the Android injector first so child
     * fragments can resolve, then the view model factory, then the navigator. Each get() is
     * evaluated at injection time, so a provider left unset causes a NullPointerException here.
     */
    private SendLetterActivity injectSendLetterActivity(SendLetterActivity instance) {
      BaseActivityMembersInjector.injectAndroidInjector(instance, getDispatchingInjector());
      BaseActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
      return instance;
    }

    // Injector factories for every class that can be injected from this subcomponent
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      // The expected size of 53 is only a capacity hint for the builder; adding or removing
      // entries does not need it changed for correctness. ImmutableMap rejects duplicate keys at
      // build(), so registering the same class twice throws IllegalArgumentException when the map
      // is built. The raw (Provider) casts are needed because each field is typed to a specific
      // subcomponent Factory, while the map value type is Provider<AndroidInjector.Factory<?>>.
      // The last two entries come from this subcomponent; all others are read from the enclosing
      // component's fields.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(53)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(AutoLoginActivity.class, (Provider) autoLoginActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(ResetPasswordActivity.class, (Provider) resetPasswordActivitySubcomponentFactoryProvider)
          .put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider).put(AdditionalInfoActivity.class, (Provider) additionalInfoActivitySubcomponentFactoryProvider)
          .put(WizardActivity.class, (Provider) wizardActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(AppBlockedActivity.class, (Provider) appBlockedActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) chatActivitySubcomponentFactoryProvider)
          .put(MyProfileActivity.class, (Provider) myProfileActivitySubcomponentFactoryProvider).put(PartnerProfileActivity.class, (Provider) partnerProfileActivitySubcomponentFactoryProvider)
          .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider).put(PurchaseActivity.class, (Provider) purchaseActivitySubcomponentFactoryProvider)
          .put(PayByCardActivity.class, (Provider) payByCardActivitySubcomponentFactoryProvider).put(GalleryActivity.class, (Provider) galleryActivitySubcomponentFactoryProvider)
          .put(ReportAbuseActivity.class, (Provider) reportAbuseActivitySubcomponentFactoryProvider).put(VideoMessageActivity.class, (Provider) videoMessageActivitySubcomponentFactoryProvider)
          .put(AudioMessageActivity.class, (Provider) audioMessageActivitySubcomponentFactoryProvider).put(GridGalleryActivity.class, (Provider) gridGalleryActivitySubcomponentFactoryProvider)
          .put(StickerShopActivity.class, (Provider) stickerShopActivitySubcomponentFactoryProvider).put(CongratulationScreenActivity.class, (Provider) congratulationScreenActivitySubcomponentFactoryProvider)
          .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(CorrespondenceActivity.class, (Provider) correspondenceActivitySubcomponentFactoryProvider)
          .put(SendLetterActivity.class, (Provider) sendLetterActivitySubcomponentFactoryProvider).put(LetterGalleryActivity.class, (Provider) letterGalleryActivitySubcomponentFactoryProvider)
          .put(IdConfirmationActivity.class, (Provider) idConfirmationActivitySubcomponentFactoryProvider).put(ContactRequestsActivity.class, (Provider) contactRequestsActivitySubcomponentFactoryProvider)
          .put(SetUpDateActivity.class, (Provider) setUpDateActivitySubcomponentFactoryProvider).put(MeetingRequestsActivity.class, (Provider) meetingRequestsActivitySubcomponentFactoryProvider)
          .put(SentGiftsActivity.class, (Provider) sentGiftsActivitySubcomponentFactoryProvider).put(GiftsShopActivity.class, (Provider) giftsShopActivitySubcomponentFactoryProvider)
          .put(GiftsOrderInfoActivity.class, (Provider) giftsOrderInfoActivitySubcomponentFactoryProvider).put(ChangeEmailActivity.class, (Provider) changeEmailActivitySubcomponentFactoryProvider)
          .put(EmailSuccessfullyChangedActivity.class, (Provider) emailSuccessfullyChangedActivitySubcomponentFactoryProvider).put(DebugConfigActivity.class, (Provider) debugConfigActivitySubcomponentFactoryProvider)
          .put(ActivityActivity.class, (Provider) activityActivitySubcomponentFactoryProvider).put(WebsiteOpenerActivity.class, (Provider) websiteOpenerActivitySubcomponentFactoryProvider)
          .put(SocketClientService.class, (Provider) socketClientServiceSubcomponentFactoryProvider).put(PaymentSocketClientService.class, (Provider) paymentSocketClientServiceSubcomponentFactoryProvider)
          .put(AppFirebaseMessagingService.class, (Provider) appFirebaseMessagingServiceSubcomponentFactoryProvider).put(UpdateTokenJobService.class, (Provider) updateTokenJobServiceSubcomponentFactoryProvider)
          .put(NotificationActionBroadcastReceiver.class, (Provider) notificationActionBroadcastReceiverSubcomponentFactoryProvider)
          .put(NotSentMessageReminderNotificationBroadcastReceiver.class, (Provider) notSentMessageReminderNotificationBroadcastReceiverSubcomponentFactoryProvider)
          .put(NotSentMessageReminderNotificationBroadcastReceiver.NotificationActionBroadcastReceiver.class, (Provider) notificationActionBroadcastReceiverSubcomponentFactoryProvider2).put(PopularityBoostDialog.class, (Provider) popularityBoostDialogSubcomponentFactoryProvider)
          .put(GetWelcomePackageDialog.class, (Provider) getWelcomePackageDialogSubcomponentFactoryProvider)
          .put(PaymentMethodSheet.class, (Provider) purchaseBottomSheetDialogSubcomponentFactoryProvider)
          .put(PayPalDialogFragment.class, (Provider) payPalDialogFragmentSubcomponentFactoryProvider)
          .put(CardChoiceBottomSheetDialog.class, (Provider) cardChoiceBottomSheetDialogSubcomponentFactoryProvider)
          .put(SupportChoicerBottomSheetDialog.class, (Provider) supportChoicerBottomSheetDialogSubcomponentFactoryProvider)
          .put(LetterFormFragment.class, (Provider) letterFormFragmentSubcomponentFactoryProvider)
          .put(RemovedThreadDialog.class, (Provider) removedThreadDialogSubcomponentFactoryProvider).build();
    }

    /**
     * Factories reject a null target before building, so a missing instance fails fast with a
     * NullPointerException instead of inside inject.
     */
    private final class LetterFormFragmentSubcomponentFactory implements CorrespondenceModule_ContributeLetterFormFragmentInjector$LetterFormFragmentSubcomponent.Factory {
      @Override
      public CorrespondenceModule_ContributeLetterFormFragmentInjector$LetterFormFragmentSubcomponent create(LetterFormFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new LetterFormFragmentSubcomponentImpl(arg0);
      }
    }

    private final class RemovedThreadDialogSubcomponentFactory implements CorrespondenceModule_ContributeRemovedThreadDialog$RemovedThreadDialogSubcomponent.Factory {
      @Override
      public CorrespondenceModule_ContributeRemovedThreadDialog$RemovedThreadDialogSubcomponent create(RemovedThreadDialog arg0) {
        Preconditions.checkNotNull(arg0);
        return new RemovedThreadDialogSubcomponentImpl(arg0);
      }
    }

    /**
     * Injects nothing: LetterFormFragment receives no members through this path, and the
     * constructor argument is ignored.
     */
    private final class LetterFormFragmentSubcomponentImpl implements CorrespondenceModule_ContributeLetterFormFragmentInjector$LetterFormFragmentSubcomponent {
      private LetterFormFragmentSubcomponentImpl(LetterFormFragment arg0) {

      }

      @Override
      public void inject(LetterFormFragment arg0) {

      }
    }

    /**
     * Unlike the fragment above, the dialog gets the shared view model factory, set through
     * CorrespondenceMembersInjector rather than the base activity injector.
     */
    private final class RemovedThreadDialogSubcomponentImpl implements CorrespondenceModule_ContributeRemovedThreadDialog$RemovedThreadDialogSubcomponent {
      private RemovedThreadDialogSubcomponentImpl(RemovedThreadDialog arg0) {

      }

      @Override
      public void inject(RemovedThreadDialog arg0) {
        injectRemovedThreadDialog(arg0);
      }

      private RemovedThreadDialog injectRemovedThreadDialog(RemovedThreadDialog instance) {
        CorrespondenceMembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }
}


  /**
   * Top-level factory for the send-letter subcomponent; a fresh
   * SendLetterActivitySubcomponentImpl, with its own child providers, is built for every activity
   * instance.
   */
  private final class SendLetterActivitySubcomponentFactory implements BaseActivityModule_ContributeSendLetterActivityInjector$SendLetterActivitySubcomponent.Factory {
    @Override
    public BaseActivityModule_ContributeSendLetterActivityInjector$SendLetterActivitySubcomponent create(SendLetterActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SendLetterActivitySubcomponentImpl(arg0);
    }
  }


  /**
   * Per-activity subcomponent for CorrespondenceActivity. It also owns the factories for the
   * letter form fragment and the removed-thread dialog, so those two are injected through this
   * subcomponent.
   */
  private final class CorrespondenceActivitySubcomponentImpl implements BaseActivityModule_ContributeCorrespondenceActivityInjector$CorrespondenceActivitySubcomponent {
    private Provider<CorrespondenceModule_ContributeLetterFormFragmentInjector$LetterFormFragmentSubcomponent.Factory> letterFormFactoryProvider;

    private Provider<CorrespondenceModule_ContributeRemovedThreadDialog$RemovedThreadDialogSubcomponent.Factory> removedThreadDialogFactoryProvider;

    /**
     * A new DispatchingAndroidInjector is built on every call, from buildInjectorFactoryMap() and an
     * empty string-keyed map, so only class-keyed entries can be resolved.
     */
    private DispatchingAndroidInjector<Object> buildDispatchingInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(buildInjectorFactoryMap(), ImmutableMap.of());
    }

    /**
     * Must run before buildDispatchingInjector is used, because the injector map reads these two
     * fields; if they are still null when the map is built, ImmutableMap rejects the null values.
     */
    private void initializeProviders(final CorrespondenceActivity arg0) {
      this.letterFormFactoryProvider = new Provider<CorrespondenceModule_ContributeLetterFormFragmentInjector$LetterFormFragmentSubcomponent.Factory>() {
        @Override
        public CorrespondenceModule_ContributeLetterFormFragmentInjector$LetterFormFragmentSubcomponent.Factory get() {
          return new LetterFormFragmentSubcomponentFactory();
        }
      };
      this.removedThreadDialogFactoryProvider = new Provider<CorrespondenceModule_ContributeRemovedThreadDialog$RemovedThreadDialogSubcomponent.Factory>() {
        @Override
        public CorrespondenceModule_ContributeRemovedThreadDialog$RemovedThreadDialogSubcomponent.Factory get() {
          return new RemovedThreadDialogSubcomponentFactory();
        }
      };
    }

    /**
     * Same order as the send-letter injection: dispatching injector, then view model factory, then
     * navigator. The injector comes from this subcomponent's own map, so fragments of this
     * activity resolve through this subcomponent's child providers.
     */
    private CorrespondenceActivity injectCorrespondenceActivity(CorrespondenceActivity instance) {
      BaseActivityMembersInjector.injectAndroidInjector(instance, buildDispatchingInjector());
      BaseActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
      return instance;
    }
    private CorrespondenceActivitySubcomponentImpl(CorrespondenceActivity activity) {
      initializeProviders(activity);
    }

    // Maps each injectable class to the factory of its subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> buildInjectorFactoryMap() {
      // The expected size, 53, equals the number of entries chained below. Keep the two in step
      // when entries are added or removed. Keys are exact classes, so a subclass of a listed class
      // needs an entry of its own to be injected.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(53)
      .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
      .put(AutoLoginActivity.class, (Provider) autoLoginActivitySubcomponentFactoryProvider)
      .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
      .put(ResetPasswordActivity.class, (Provider) resetPasswordActivitySubcomponentFactoryProvider)
      .put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider)
      .put(AdditionalInfoActivity.class, (Provider) additionalInfoActivitySubcomponentFactoryProvider)
      .put(WizardActivity.class, (Provider) wizardActivitySubcomponentFactoryProvider)
      .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
      .put(AppBlockedActivity.class, (Provider) appBlockedActivitySubcomponentFactoryProvider)
      .put(ChatActivity.class, (Provider) chatActivitySubcomponentFactoryProvider)
      .put(MyProfileActivity.class, (Provider) myProfileActivitySubcomponentFactoryProvider)
      .put(PartnerProfileActivity.class, (Provider) partnerProfileActivitySubcomponentFactoryProvider)
      .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider)
      .put(PurchaseActivity.class, (Provider) purchaseActivitySubcomponentFactoryProvider)
      .put(PayByCardActivity.class, (Provider) payByCardActivitySubcomponentFactoryProvider)
      .put(GalleryActivity.class, (Provider) galleryActivitySubcomponentFactoryProvider)
      .put(ReportAbuseActivity.class, (Provider) reportAbuseActivitySubcomponentFactoryProvider)
      .put(VideoMessageActivity.class, (Provider) videoMessageActivitySubcomponentFactoryProvider)
      .put(AudioMessageActivity.class, (Provider) audioMessageActivitySubcomponentFactoryProvider)
      .put(GridGalleryActivity.class, (Provider) gridGalleryActivitySubcomponentFactoryProvider)
      .put(StickerShopActivity.class, (Provider) stickerShopActivitySubcomponentFactoryProvider)
      .put(CongratulationScreenActivity.class, (Provider) congratulationScreenActivitySubcomponentFactoryProvider)
      .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider)
      .put(CorrespondenceActivity.class, (Provider) correspondenceActivitySubcomponentFactoryProvider)
      .put(SendLetterActivity.class, (Provider) sendLetterActivitySubcomponentFactoryProvider)
      .put(LetterGalleryActivity.class, (Provider) letterGalleryActivitySubcomponentFactoryProvider)
      .put(IdConfirmationActivity.class, (Provider) idConfirmationActivitySubcomponentFactoryProvider)
      .put(ContactRequestsActivity.class, (Provider) contactRequestsActivitySubcomponentFactoryProvider)
      .put(SetUpDateActivity.class, (Provider) setUpDateActivitySubcomponentFactoryProvider)
      .put(MeetingRequestsActivity.class, (Provider) meetingRequestsActivitySubcomponentFactoryProvider)
      .put(SentGiftsActivity.class, (Provider) sentGiftsActivitySubcomponentFactoryProvider)
      .put(GiftsShopActivity.class, (Provider) giftsShopActivitySubcomponentFactoryProvider)
      .put(GiftsOrderInfoActivity.class, (Provider) giftsOrderInfoActivitySubcomponentFactoryProvider)
      .put(ChangeEmailActivity.class, (Provider) changeEmailActivitySubcomponentFactoryProvider)
      .put(EmailSuccessfullyChangedActivity.class, (Provider) emailSuccessfullyChangedActivitySubcomponentFactoryProvider)
      .put(DebugConfigActivity.class, (Provider) debugConfigActivitySubcomponentFactoryProvider)
      .put(ActivityActivity.class, (Provider) activityActivitySubcomponentFactoryProvider)
      .put(WebsiteOpenerActivity.class, (Provider) websiteOpenerActivitySubcomponentFactoryProvider)
      .put(SocketClientService.class, (Provider) socketClientServiceSubcomponentFactoryProvider)
      .put(PaymentSocketClientService.class, (Provider) paymentSocketClientServiceSubcomponentFactoryProvider)
      .put(AppFirebaseMessagingService.class, (Provider) appFirebaseMessagingServiceSubcomponentFactoryProvider)
      .put(UpdateTokenJobService.class, (Provider) updateTokenJobServiceSubcomponentFactoryProvider)
      .put(NotificationActionBroadcastReceiver.class, (Provider) notificationActionBroadcastReceiverSubcomponentFactoryProvider)
      .put(NotSentMessageReminderNotificationBroadcastReceiver.class, (Provider) notSentMessageReminderNotificationBroadcastReceiverSubcomponentFactoryProvider)
      .put(NotSentMessageReminderNotificationBroadcastReceiver.NotificationActionBroadcastReceiver.class, (Provider) notificationActionBroadcastReceiverSubcomponentFactoryProvider2)
      .put(PopularityBoostDialog.class, (Provider) popularityBoostDialogSubcomponentFactoryProvider)
      .put(GetWelcomePackageDialog.class, (Provider) getWelcomePackageDialogSubcomponentFactoryProvider)
      .put(PaymentMethodSheet.class, (Provider) purchaseBottomSheetDialogSubcomponentFactoryProvider)
      .put(PayPalDialogFragment.class, (Provider) payPalDialogFragmentSubcomponentFactoryProvider)
      .put(CardChoiceBottomSheetDialog.class, (Provider) cardChoiceBottomSheetDialogSubcomponentFactoryProvider)
      .put(SupportChoicerBottomSheetDialog.class, (Provider) supportChoicerBottomSheetDialogSubcomponentFactoryProvider)
      .put(LetterFormFragment.class, (Provider) letterFormFactoryProvider)
      .put(RemovedThreadDialog.class, (Provider) removedThreadDialogFactoryProvider)
      .build();
    }

    /**
     * Entry point that the CorrespondenceActivity factory's caller uses. It delegates all of its
     * work to injectCorrespondenceActivity.
     */
    @Override
    public void inject(CorrespondenceActivity activity) {
      injectCorrespondenceActivity(activity);
    }

    /**
     * Creates one LetterFormFragmentSubcomponentImpl per fragment instance and rejects a null
     * fragment.
     */
    private final class LetterFormFragmentSubcomponentFactory implements CorrespondenceModule_ContributeLetterFormFragmentInjector$LetterFormFragmentSubcomponent.Factory {
      @Override
      public CorrespondenceModule_ContributeLetterFormFragmentInjector$LetterFormFragmentSubcomponent create(
          LetterFormFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LetterFormFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The constructor keeps no reference to the fragment, and inject sets no members. A
     * LetterFormFragment passing through here comes out with its fields unchanged.
     */
    private final class LetterFormFragmentSubcomponentImpl implements CorrespondenceModule_ContributeLetterFormFragmentInjector$LetterFormFragmentSubcomponent {
      private LetterFormFragmentSubcomponentImpl(LetterFormFragment fragment) {

      }

      @Override
      public void inject(LetterFormFragment fragment) {
      }
    }

    /**
     * Creates one RemovedThreadDialogSubcomponentImpl per dialog instance and rejects a null
     * dialog.
     */
    private final class RemovedThreadDialogSubcomponentFactory implements CorrespondenceModule_ContributeRemovedThreadDialog$RemovedThreadDialogSubcomponent.Factory {
      @Override
      public CorrespondenceModule_ContributeRemovedThreadDialog$RemovedThreadDialogSubcomponent create(
          RemovedThreadDialog instance) {
        Preconditions.checkNotNull(instance);
        return new RemovedThreadDialogSubcomponentImpl(instance);
      }
    }

    /**
     * Holds no reference to the dialog it was created for. The dialog to fill is the one passed to
     * inject.
     */
    private final class RemovedThreadDialogSubcomponentImpl implements CorrespondenceModule_ContributeRemovedThreadDialog$RemovedThreadDialogSubcomponent {
      private RemovedThreadDialogSubcomponentImpl(RemovedThreadDialog dialog) {

      }

      /**
       * Only the view-model factory is set on the dialog. It is read from the root provider, so
       * the dialog gets the same kind of factory as the activities above.
       */
      private RemovedThreadDialog injectRemovedThreadDialog(RemovedThreadDialog instance) {
        CorrespondenceMembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }

      /**
       * Fills in the dialog passed in, which may differ from the instance given to the
       * constructor.
       */
      @Override
      public void inject(RemovedThreadDialog dialog) {
        injectRemovedThreadDialog(dialog);
      }
    }
}


  /**
   * Hands out a new CorrespondenceActivitySubcomponentImpl for each activity instance. Nothing
   * here is cached, so every create call builds fresh per-activity state.
   */
  private final class CorrespondenceActivitySubcomponentFactory implements BaseActivityModule_ContributeCorrespondenceActivityInjector$CorrespondenceActivitySubcomponent.Factory {
    @Override
    public BaseActivityModule_ContributeCorrespondenceActivityInjector$CorrespondenceActivitySubcomponent create(
        CorrespondenceActivity instance) {
      // A null activity is rejected here, before any subcomponent state is built.
      Preconditions.checkNotNull(instance);
      return new CorrespondenceActivitySubcomponentImpl(instance);
    }
  }


    /**
     * Subcomponent created per SettingsActivity instance. It keeps the activity so that fragments
     * injected through it receive that same activity as their router, and it owns the factories
     * for the settings fragments.
     */
    private final class SettingsActivitySubcomponentImpl implements BaseActivityModule_ContributeSettingdActivityInjector$SettingsActivitySubcomponent {
    private final SettingsActivity settingsActivity;

    private Provider<SettingsModule_ContributeSettingsFragmentInjector$SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactory;

    private Provider<SettingsModule_ContributeSettingsPushFragmentInjector$SettingsPushFragmentSubcomponent.Factory> settingsPushFragmentSubcomponentFactory;

    /**
     * A new dispatching injector is built on every call from the current factory map. Children of
     * this activity are therefore dispatched through that map and no other.
     */
    private DispatchingAndroidInjector<Object> dispatchingInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(buildInjectorFactoryMap(), ImmutableMap.of());
    }

    /**
     * Both providers return a new factory on every get(), so no fragment subcomponent factory is
     * shared between fragments.
     */
    private void initialize(final SettingsActivity activity) {
      this.settingsFragmentSubcomponentFactory = new Provider<SettingsModule_ContributeSettingsFragmentInjector$SettingsFragmentSubcomponent.Factory>() {
        @Override
        public SettingsModule_ContributeSettingsFragmentInjector$SettingsFragmentSubcomponent.Factory get() {
          return new SettingsFragmentSubcomponentFactory();
        }
      };
      this.settingsPushFragmentSubcomponentFactory = new Provider<SettingsModule_ContributeSettingsPushFragmentInjector$SettingsPushFragmentSubcomponent.Factory>() {
        @Override
        public SettingsModule_ContributeSettingsPushFragmentInjector$SettingsPushFragmentSubcomponent.Factory get() {
          return new SettingsPushFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * The activity is filled in three steps: the Android injector first, then the view-model
     * factory, then the navigator. Each step reads its provider at injection time, so the activity
     * receives whatever those providers return at that moment.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      BaseActivityMembersInjector.injectAndroidInjector(instance, dispatchingInjector());
      // The cast lets ViewModelFactory be stored in the base activity's field typed as
      // ViewModelProvider.Factory.
      BaseActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
      return instance;
    }

        // Application-wide injector factories plus the two settings fragment factories of this subcomponent.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> buildInjectorFactoryMap() {
            // The map has 53 entries: the application-wide activity, service, receiver and dialog
            // factories plus the two settings fragment factories that exist only inside this
            // subcomponent. The expected size only presizes the builder; adding or removing an
            // entry without updating it still works but may cost a resize. ImmutableMap rejects
            // duplicate keys at build time, so each class may appear only once.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(53)
                    .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
                    .put(AutoLoginActivity.class, (Provider) autoLoginActivitySubcomponentFactoryProvider)
                    .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
                    .put(ResetPasswordActivity.class, (Provider) resetPasswordActivitySubcomponentFactoryProvider)
                    .put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider)
                    .put(AdditionalInfoActivity.class, (Provider) additionalInfoActivitySubcomponentFactoryProvider)
                    .put(WizardActivity.class, (Provider) wizardActivitySubcomponentFactoryProvider)
                    .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
                    .put(AppBlockedActivity.class, (Provider) appBlockedActivitySubcomponentFactoryProvider)
                    .put(ChatActivity.class, (Provider) chatActivitySubcomponentFactoryProvider)
                    .put(MyProfileActivity.class, (Provider) myProfileActivitySubcomponentFactoryProvider)
                    .put(PartnerProfileActivity.class, (Provider) partnerProfileActivitySubcomponentFactoryProvider)
                    .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider)
                    .put(PurchaseActivity.class, (Provider) purchaseActivitySubcomponentFactoryProvider)
                    .put(PayByCardActivity.class, (Provider) payByCardActivitySubcomponentFactoryProvider)
                    .put(GalleryActivity.class, (Provider) galleryActivitySubcomponentFactoryProvider)
                    .put(ReportAbuseActivity.class, (Provider) reportAbuseActivitySubcomponentFactoryProvider)
                    .put(VideoMessageActivity.class, (Provider) videoMessageActivitySubcomponentFactoryProvider)
                    .put(AudioMessageActivity.class, (Provider) audioMessageActivitySubcomponentFactoryProvider)
                    .put(GridGalleryActivity.class, (Provider) gridGalleryActivitySubcomponentFactoryProvider)
                    .put(StickerShopActivity.class, (Provider) stickerShopActivitySubcomponentFactoryProvider)
                    .put(CongratulationScreenActivity.class, (Provider) congratulationScreenActivitySubcomponentFactoryProvider)
                    .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider)
                    .put(CorrespondenceActivity.class, (Provider) correspondenceActivitySubcomponentFactoryProvider)
                    .put(SendLetterActivity.class, (Provider) sendLetterActivitySubcomponentFactoryProvider)
                    .put(LetterGalleryActivity.class, (Provider) letterGalleryActivitySubcomponentFactoryProvider)
                    .put(IdConfirmationActivity.class, (Provider) idConfirmationActivitySubcomponentFactoryProvider)
                    .put(ContactRequestsActivity.class, (Provider) contactRequestsActivitySubcomponentFactoryProvider)
                    .put(SetUpDateActivity.class, (Provider) setUpDateActivitySubcomponentFactoryProvider)
                    .put(MeetingRequestsActivity.class, (Provider) meetingRequestsActivitySubcomponentFactoryProvider)
                    .put(SentGiftsActivity.class, (Provider) sentGiftsActivitySubcomponentFactoryProvider)
                    .put(GiftsShopActivity.class, (Provider) giftsShopActivitySubcomponentFactoryProvider)
                    .put(GiftsOrderInfoActivity.class, (Provider) giftsOrderInfoActivitySubcomponentFactoryProvider)
                    .put(ChangeEmailActivity.class, (Provider) changeEmailActivitySubcomponentFactoryProvider)
                    .put(EmailSuccessfullyChangedActivity.class, (Provider) emailSuccessfullyChangedActivitySubcomponentFactoryProvider)
                    .put(DebugConfigActivity.class, (Provider) debugConfigActivitySubcomponentFactoryProvider)
                    .put(ActivityActivity.class, (Provider) activityActivitySubcomponentFactoryProvider)
                    .put(WebsiteOpenerActivity.class, (Provider) websiteOpenerActivitySubcomponentFactoryProvider)
                    .put(SocketClientService.class, (Provider) socketClientServiceSubcomponentFactoryProvider)
                    .put(PaymentSocketClientService.class, (Provider) paymentSocketClientServiceSubcomponentFactoryProvider)
                    .put(AppFirebaseMessagingService.class, (Provider) appFirebaseMessagingServiceSubcomponentFactoryProvider)
                    .put(UpdateTokenJobService.class, (Provider) updateTokenJobServiceSubcomponentFactoryProvider)
                    .put(NotificationActionBroadcastReceiver.class, (Provider) notificationActionBroadcastReceiverSubcomponentFactoryProvider)
                    .put(NotSentMessageReminderNotificationBroadcastReceiver.class, (Provider) notSentMessageReminderNotificationBroadcastReceiverSubcomponentFactoryProvider)
                    .put(NotSentMessageReminderNotificationBroadcastReceiver.NotificationActionBroadcastReceiver.class, (Provider) notificationActionBroadcastReceiverSubcomponentFactoryProvider2)
                    .put(PopularityBoostDialog.class, (Provider) popularityBoostDialogSubcomponentFactoryProvider)
                    .put(GetWelcomePackageDialog.class, (Provider) getWelcomePackageDialogSubcomponentFactoryProvider)
                    .put(PaymentMethodSheet.class, (Provider) purchaseBottomSheetDialogSubcomponentFactoryProvider)
                    .put(PayPalDialogFragment.class, (Provider) payPalDialogFragmentSubcomponentFactoryProvider)
                    .put(CardChoiceBottomSheetDialog.class, (Provider) cardChoiceBottomSheetDialogSubcomponentFactoryProvider)
                    .put(SupportChoicerBottomSheetDialog.class, (Provider) supportChoicerBottomSheetDialogSubcomponentFactoryProvider)
                    .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactory)
                    .put(SettingsPushFragment.class, (Provider) settingsPushFragmentSubcomponentFactory)
                    .build();
        }

        /**
         * Injection is delegated to injectSettingsActivity, which fills the activity's members
         * from this subcomponent's bindings.
         */
        @Override
        public void inject(SettingsActivity settingsActivity) {
            injectSettingsActivity(settingsActivity);
        }

        /**
         * The activity is stored before initialize runs, so any provider built during
         * initialization can already reach it.
         */
        private SettingsActivitySubcomponentImpl(SettingsActivity settingsActivity) {
            this.settingsActivity = settingsActivity;
            initialize(settingsActivity);
        }

        /**
         * Factory handed to the fragment injector map for SettingsPushFragment; it is reachable
         * only through this settings subcomponent's dispatching injector.
         */
        private final class SettingsPushFragmentSubcomponentFactory implements SettingsModule_ContributeSettingsPushFragmentInjector$SettingsPushFragmentSubcomponent.Factory {
            @Override
            public SettingsModule_ContributeSettingsPushFragmentInjector$SettingsPushFragmentSubcomponent create(SettingsPushFragment arg0) {
                // A null fragment fails here with an exception instead of producing a subcomponent
                // bound to nothing.
                Preconditions.checkNotNull(arg0);
                return new SettingsPushFragmentSubcomponentImpl(arg0);
            }
        }

        /**
         * Subcomponent for SettingsPushFragment. It declares no members to inject, so the
         * constructor keeps nothing and inject does nothing.
         */
        private final class SettingsPushFragmentSubcomponentImpl implements SettingsModule_ContributeSettingsPushFragmentInjector$SettingsPushFragmentSubcomponent {
            private SettingsPushFragmentSubcomponentImpl(SettingsPushFragment arg0) {}

            /**
             * Left empty because the fragment has no injected members; calling it is still
             * required so the dispatching injector finds a factory for this class.
             */
            @Override
            public void inject(SettingsPushFragment settingsPushFragment) {
            }
        }

        /**
         * Factory handed to the fragment injector map for SettingsFragment, scoped to the
         * enclosing settings activity subcomponent.
         */
        private final class SettingsFragmentSubcomponentFactory implements SettingsModule_ContributeSettingsFragmentInjector$SettingsFragmentSubcomponent.Factory {
            @Override
            public SettingsModule_ContributeSettingsFragmentInjector$SettingsFragmentSubcomponent create(SettingsFragment arg0) {
                // Rejects a null fragment before a subcomponent is created for it.
                Preconditions.checkNotNull(arg0);
                return new SettingsFragmentSubcomponentImpl(arg0);
            }
        }

        /**
         * Subcomponent for SettingsFragment. Its bindings come from the enclosing settings
         * activity subcomponent and from the application component.
         */
        private final class SettingsFragmentSubcomponentImpl implements SettingsModule_ContributeSettingsFragmentInjector$SettingsFragmentSubcomponent {
            /**
             * The fragment is filled in the same order as the base view-model members, then gets
             * the router from its host activity.
             */
            private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
                // The fragment gets this settings subcomponent's dispatching injector, not the
                // application one, so its own child fragments can also resolve SettingsFragment
                // and SettingsPushFragment.
                BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, SettingsActivitySubcomponentImpl.this.dispatchingInjector());
                BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                BaseViewModelActivityMembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
                // The router is the SettingsActivity that created this subcomponent; the fragment
                // is therefore tied to that specific activity instance.
                SettingsFragmentRouterInjector.injectRouter(instance, settingsActivity);
                return instance;
            }

            @Override
            public void inject(SettingsFragment settingsFragment) {
                injectSettingsFragment(settingsFragment);
            }

            /**
             * The fragment argument is not stored; the instance to fill is passed again to inject.
             */
            private SettingsFragmentSubcomponentImpl(SettingsFragment arg0) {}
        }
}


    /**
     * Factory registered for SettingsActivity in the injector map; each call builds a new
     * subcomponent for the given activity.
     */
    private final class SettingsActivitySubcomponentFactory implements BaseActivityModule_ContributeSettingdActivityInjector$SettingsActivitySubcomponent.Factory {
        @Override
        public BaseActivityModule_ContributeSettingdActivityInjector$SettingsActivitySubcomponent create(SettingsActivity arg0) {
            // A null activity throws here, so the subcomponent's stored activity is never null.
            Preconditions.checkNotNull(arg0);
            return new SettingsActivitySubcomponentImpl(arg0);
        }
    }


    /**
     * Subcomponent for CongratulationScreenActivity. It holds no state; every dependency comes
     * from the application component's providers.
     */
    private final class CongratulationScreenActivitySubcomponentImpl
            implements BaseActivityModule_ContributeCongratulationsScreenActivityInjector$CongratulationScreenActivitySubcomponent {
        /**
         * Base activity members are set first, then the screen-specific analytics and preferences
         * dependencies.
         */
        private CongratulationScreenActivity injectCongratulationScreenActivity(CongratulationScreenActivity instance) {
            // A fresh dispatching injector from the application component is created on every
            // injection, so this activity resolves only the application-wide factories.
            BaseActivityMembersInjector.injectAndroidInjector(instance, AppComponentImpl.this.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            BaseActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
            CongratulationScreenActivityMembersInjector.injectAnalyticsHelper(instance, analyticsApiProvider.get());
            CongratulationScreenActivityMembersInjector.injectPreferencesHelper(instance, appPreferences.get());
            return instance;
        }

        /**
         * Delegates to the member injection above; the returned instance is the same object that
         * was passed in.
         */
        @Override
        public void inject(CongratulationScreenActivity congratulationScreenActivity) {
            injectCongratulationScreenActivity(congratulationScreenActivity);
        }

        /**
         * The activity argument is not kept; injection works on the instance passed to inject.
         */
        private CongratulationScreenActivitySubcomponentImpl(CongratulationScreenActivity arg0) {}
    }


    /**
     * Factory registered for CongratulationScreenActivity; each call builds a new stateless
     * subcomponent.
     */
    private final class CongratulationScreenActivitySubcomponentFactory
            implements BaseActivityModule_ContributeCongratulationsScreenActivityInjector$CongratulationScreenActivitySubcomponent.Factory {
        @Override
        public BaseActivityModule_ContributeCongratulationsScreenActivityInjector$CongratulationScreenActivitySubcomponent create(CongratulationScreenActivity arg0) {
            // A null activity throws before any subcomponent is created.
            Preconditions.checkNotNull(arg0);
            return new CongratulationScreenActivitySubcomponentImpl(arg0);
        }
    }


    /**
     * Subcomponent for StickerShopActivity. It holds no state and draws every dependency from the
     * application component.
     */
    private final class StickerShopActivitySubcomponentImpl
            implements BaseActivityModule_ContributeStickerShopActivityInjector$StickerShopActivitySubcomponent {
        /**
         * Base activity members are set first, then the chat service the sticker shop needs.
         */
        private StickerShopActivity injectStickerShopActivity(StickerShopActivity instance) {
            // Uses a newly created application-wide dispatching injector, so only
            // application-level factories are visible to this activity.
            BaseActivityMembersInjector.injectAndroidInjector(instance, AppComponentImpl.this.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            BaseActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
            StickerShopActivityMembersInjector.injectStickerEventBus(instance, stickerEventsProvider.get());
            return instance;
        }

        /**
         * Delegates to the member injection above.
         */
        @Override
        public void inject(StickerShopActivity stickerShopActivity) {
            injectStickerShopActivity(stickerShopActivity);
        }

        /**
         * The activity argument is not kept; injection works on the instance passed to inject.
         */
        private StickerShopActivitySubcomponentImpl(StickerShopActivity arg0) {}
    }


    /**
     * Factory registered for StickerShopActivity; each call builds a new stateless subcomponent.
     */
    private final class StickerShopActivitySubcomponentFactory
            implements BaseActivityModule_ContributeStickerShopActivityInjector$StickerShopActivitySubcomponent.Factory {
        @Override
        public BaseActivityModule_ContributeStickerShopActivityInjector$StickerShopActivitySubcomponent create(StickerShopActivity arg0) {
            // A null activity throws before any subcomponent is created.
            Preconditions.checkNotNull(arg0);
            return new StickerShopActivitySubcomponentImpl(arg0);
        }
    }


    /**
     * Subcomponent for PayByCardActivity. Unlike the other activity subcomponents, it owns a child
     * fragment binding. It is an inner class, so it reads the outer component's providers directly
     * through AppComponentImpl.this.
     */
    private final class PayByCardActivitySubcomponentImpl
            implements BaseActivityModule_ContributePayByCardActivityInjector$PayByCardActivitySubcomponent {
        private Provider<PaymentByCardModule_ContributePayByCardFragment$PayByCardFragmentSubcomponent.Factory> payByCardFragmentFactoryProvider;

        /**
         * Builds an injector from this subcomponent's factory map, so it covers what is registered
         * for PayByCardActivity's children. Each call builds a new injector, so every injection
         * gets its own instance.
         */
        private DispatchingAndroidInjector<Object> dispatchingInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), ImmutableMap.of());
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

        /**
         * Builds the class-to-factory table that the dispatching injector consults to find the
         * subcomponent for an activity, service, receiver, dialog or fragment. The builder is
         * sized for 52 entries up front; that figure is only a capacity hint, so adding or
         * removing a binding changes nothing functionally, but each key may appear only once
         * because ImmutableMap's builder rejects a duplicate key when build() runs.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
            // Every entry except the last reads a provider field from the outer AppComponentImpl,
            // so this table repeats the app-wide bindings and adds PayByCardFragment on top. A
            // fragment hosted by PayByCardActivity can therefore be resolved here while still
            // reaching every other app-level target. The values are Provider wrappers, so no
            // subcomponent factory is created until the dispatcher looks one up. If a field is
            // still null when this runs, the builder will throw, so the outer providers must be
            // assigned before any PayByCardActivity subcomponent builds this map.
            return com.google.common.collect.ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(52)
                    .put(SplashActivity.class, (Provider) AppComponentImpl.this.splashActivitySubcomponentFactoryProvider).put(AutoLoginActivity.class, (Provider) AppComponentImpl.this.autoLoginActivitySubcomponentFactoryProvider)
                    .put(LoginActivity.class, (Provider) AppComponentImpl.this.loginActivitySubcomponentFactoryProvider).put(ResetPasswordActivity.class, (Provider) AppComponentImpl.this.resetPasswordActivitySubcomponentFactoryProvider)
                    .put(SignUpActivity.class, (Provider) AppComponentImpl.this.signUpActivitySubcomponentFactoryProvider).put(AdditionalInfoActivity.class, (Provider) AppComponentImpl.this.additionalInfoActivitySubcomponentFactoryProvider)
                    .put(WizardActivity.class, (Provider) AppComponentImpl.this.wizardActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) AppComponentImpl.this.mainActivitySubcomponentFactoryProvider)
                    .put(AppBlockedActivity.class, (Provider) AppComponentImpl.this.appBlockedActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) AppComponentImpl.this.chatActivitySubcomponentFactoryProvider)
                    .put(MyProfileActivity.class, (Provider) AppComponentImpl.this.myProfileActivitySubcomponentFactoryProvider).put(PartnerProfileActivity.class, (Provider) AppComponentImpl.this.partnerProfileActivitySubcomponentFactoryProvider)
                    .put(EditProfileActivity.class, (Provider) AppComponentImpl.this.editProfileActivitySubcomponentFactoryProvider).put(PurchaseActivity.class, (Provider) AppComponentImpl.this.purchaseActivitySubcomponentFactoryProvider)
                    .put(PayByCardActivity.class, (Provider) AppComponentImpl.this.payByCardActivitySubcomponentFactoryProvider).put(GalleryActivity.class, (Provider) AppComponentImpl.this.galleryActivitySubcomponentFactoryProvider)
                    .put(ReportAbuseActivity.class, (Provider) AppComponentImpl.this.reportAbuseActivitySubcomponentFactoryProvider).put(VideoMessageActivity.class, (Provider) AppComponentImpl.this.videoMessageActivitySubcomponentFactoryProvider)
                    .put(AudioMessageActivity.class, (Provider) AppComponentImpl.this.audioMessageActivitySubcomponentFactoryProvider).put(GridGalleryActivity.class, (Provider) AppComponentImpl.this.gridGalleryActivitySubcomponentFactoryProvider)
                    .put(StickerShopActivity.class, (Provider) AppComponentImpl.this.stickerShopActivitySubcomponentFactoryProvider).put(CongratulationScreenActivity.class, (Provider) AppComponentImpl.this.congratulationScreenActivitySubcomponentFactoryProvider)
                    .put(SettingsActivity.class, (Provider) AppComponentImpl.this.settingsActivitySubcomponentFactoryProvider).put(CorrespondenceActivity.class, (Provider) AppComponentImpl.this.correspondenceActivitySubcomponentFactoryProvider)
                    .put(SendLetterActivity.class, (Provider) AppComponentImpl.this.sendLetterActivitySubcomponentFactoryProvider).put(LetterGalleryActivity.class, (Provider) AppComponentImpl.this.letterGalleryActivitySubcomponentFactoryProvider)
                    .put(IdConfirmationActivity.class, (Provider) AppComponentImpl.this.idConfirmationActivitySubcomponentFactoryProvider).put(ContactRequestsActivity.class, (Provider) AppComponentImpl.this.contactRequestsActivitySubcomponentFactoryProvider)
                    .put(SetUpDateActivity.class, (Provider) AppComponentImpl.this.setUpDateActivitySubcomponentFactoryProvider).put(MeetingRequestsActivity.class, (Provider) AppComponentImpl.this.meetingRequestsActivitySubcomponentFactoryProvider)
                    .put(SentGiftsActivity.class, (Provider) AppComponentImpl.this.sentGiftsActivitySubcomponentFactoryProvider).put(GiftsShopActivity.class, (Provider) AppComponentImpl.this.giftsShopActivitySubcomponentFactoryProvider)
                    .put(GiftsOrderInfoActivity.class, (Provider) AppComponentImpl.this.giftsOrderInfoActivitySubcomponentFactoryProvider).put(ChangeEmailActivity.class, (Provider) AppComponentImpl.this.changeEmailActivitySubcomponentFactoryProvider)
                    .put(EmailSuccessfullyChangedActivity.class, (Provider) AppComponentImpl.this.emailSuccessfullyChangedActivitySubcomponentFactoryProvider).put(DebugConfigActivity.class, (Provider) AppComponentImpl.this.debugConfigActivitySubcomponentFactoryProvider)
                    .put(ActivityActivity.class, (Provider) AppComponentImpl.this.activityActivitySubcomponentFactoryProvider).put(WebsiteOpenerActivity.class, (Provider) AppComponentImpl.this.websiteOpenerActivitySubcomponentFactoryProvider)
                    .put(SocketClientService.class, (Provider) AppComponentImpl.this.socketClientServiceSubcomponentFactoryProvider).put(PaymentSocketClientService.class, (Provider) AppComponentImpl.this.paymentSocketClientServiceSubcomponentFactoryProvider)
                    .put(AppFirebaseMessagingService.class, (Provider) AppComponentImpl.this.appFirebaseMessagingServiceSubcomponentFactoryProvider).put(UpdateTokenJobService.class, (Provider) AppComponentImpl.this.updateTokenJobServiceSubcomponentFactoryProvider)
                    .put(NotificationActionBroadcastReceiver.class, (Provider) AppComponentImpl.this.notificationActionBroadcastReceiverSubcomponentFactoryProvider)
                    .put(NotSentMessageReminderNotificationBroadcastReceiver.class, (Provider) AppComponentImpl.this.notSentMessageReminderNotificationBroadcastReceiverSubcomponentFactoryProvider)
                    .put(NotSentMessageReminderNotificationBroadcastReceiver.NotificationActionBroadcastReceiver.class, (Provider) AppComponentImpl.this.notificationActionBroadcastReceiverSubcomponentFactoryProvider2).put(com.torletor.datingcore.view.dialogs.PopularityBoostDialog.class, (Provider) AppComponentImpl.this.popularityBoostDialogSubcomponentFactoryProvider)
                    .put(GetWelcomePackageDialog.class, (Provider) AppComponentImpl.this.getWelcomePackageDialogSubcomponentFactoryProvider)
                    .put(PaymentMethodSheet.class, (Provider) AppComponentImpl.this.purchaseBottomSheetDialogSubcomponentFactoryProvider)
                    .put(PayPalDialogFragment.class, (Provider) AppComponentImpl.this.payPalDialogFragmentSubcomponentFactoryProvider)
                    .put(CardChoiceBottomSheetDialog.class, (Provider) AppComponentImpl.this.cardChoiceBottomSheetDialogSubcomponentFactoryProvider)
                    .put(SupportChoicerBottomSheetDialog.class, (Provider) AppComponentImpl.this.supportChoicerBottomSheetDialogSubcomponentFactoryProvider)
                    .put(PayByCardFragment.class, (Provider) payByCardFragmentFactoryProvider).build();
        }

        /**
         * The activity instance is passed to the setup routine, which prepares the fragment
         * factory provider used as the final map entry. It must run in the constructor, because
         * injectorFactoryMap reads that provider and a null value there would make the map build
         * fail.
         */
        private PayByCardActivitySubcomponentImpl(PayByCardActivity arg0) {
            initFactoryProvider(arg0);
        }

        /**
         * Per-fragment subcomponent, nested so it can reach both the activity subcomponent's
         * injector and the app-level providers. It injects the fragment through the same members
         * injector used for view-model activities.
         */
        private final class PayByCardFragmentSubcomponentImpl implements PaymentByCardModule_ContributePayByCardFragment$PayByCardFragmentSubcomponent {
            private PayByCardFragment injectPayByCardFragment(PayByCardFragment instance) {
                // The fragment receives the activity subcomponent's dispatching injector rather
                // than the app-wide one. Any fragment or dialog it injects in turn is then looked
                // up in the table above, which is the only one that also maps PayByCardFragment.
                BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, PayByCardActivitySubcomponentImpl.this.dispatchingInjector());
                // The view-model factory and navigator come from the outer component's providers
                // on every injection. Whether two injections share an instance depends on how
                // those providers are scoped, not on anything in this method.
                BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                BaseViewModelActivityMembersInjector.injectNavigator(instance, (Navigator) AppComponentImpl.this.navigatorProvider.get());
                return instance;
            }

            @Override
            public void inject(PayByCardFragment arg0) {
                injectPayByCardFragment(arg0);
            }

            /**
             * Holds no per-fragment state. The argument is accepted only to match the factory
             * contract.
             */
            private PayByCardFragmentSubcomponentImpl(PayByCardFragment arg0) {}
        }

        private final class PayByCardFragmentSubcomponentFactory
                implements PaymentByCardModule_ContributePayByCardFragment$PayByCardFragmentSubcomponent.Factory {
            @Override
            public PaymentByCardModule_ContributePayByCardFragment$PayByCardFragmentSubcomponent create(PayByCardFragment arg0) {
                // Rejects a null fragment before a subcomponent is created, so a bad call fails at
                // creation time rather than later inside inject.
                dagger.internal.Preconditions.checkNotNull(arg0);
                return new PayByCardFragmentSubcomponentImpl(arg0);
            }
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
            BaseActivityMembersInjector.injectAndroidInjector(galleryActivity, AppComponentImpl.this.dispatchingAndroidInjector());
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
     * the argument is passed through dagger.internal.g.b before use.
     */
    private final class GalleryActivitySubcomponentFactory implements BaseActivityModule_ContributeGalleryActivityInjector$GalleryActivitySubcomponent.Factory {
        @Override
        public BaseActivityModule_ContributeGalleryActivityInjector$GalleryActivitySubcomponent create(GalleryActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new GalleryActivitySubcomponentImpl(arg0);
        }
    }


    /**
     * Subcomponent for ReportAbuseActivity. It injects only the three base-activity members.
     */
    private final class ReportAbuseActivitySubcomponentImpl implements BaseActivityModule_ContributeReportAbuseActivityInjector$ReportAbuseActivitySubcomponent {
        private ReportAbuseActivity injectReportAbuseActivity(ReportAbuseActivity reportAbuseActivity) {
            BaseActivityMembersInjector.injectAndroidInjector(reportAbuseActivity, AppComponentImpl.this.dispatchingAndroidInjector());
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
            Preconditions.checkNotNull(arg0);
            return new ReportAbuseActivitySubcomponentImpl(arg0);
        }
    }


    /**
     * Subcomponent for VideoMessageActivity. It injects only the three base-activity members.
     */
    private final class VideoMessageActivitySubcomponentImpl implements BaseActivityModule_ContributeVideoMessageActivityInjector$VideoMessageActivitySubcomponent {
        private VideoMessageActivity injectVideoMessageActivity(VideoMessageActivity videoMessageActivity) {
            BaseActivityMembersInjector.injectAndroidInjector(videoMessageActivity, AppComponentImpl.this.dispatchingAndroidInjector());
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
            Preconditions.checkNotNull(arg0);
            return new VideoMessageActivitySubcomponentImpl(arg0);
        }
    }


    /**
     * Subcomponent for AudioMessageActivity. It injects only the three base-activity members.
     */
    private final class AudioMessageActivitySubcomponentImpl implements BaseActivityModule_ContributeAudioMessageActivityInjector$AudioMessageActivitySubcomponent {
        private AudioMessageActivity injectAudioMessageActivity(AudioMessageActivity audioMessageActivity) {
            BaseActivityMembersInjector.injectAndroidInjector(audioMessageActivity, AppComponentImpl.this.dispatchingAndroidInjector());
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
            Preconditions.checkNotNull(arg0);
            return new AudioMessageActivitySubcomponentImpl(arg0);
        }
    }


    /**
     * Subcomponent for GridGalleryActivity. Unlike GalleryActivity, it receives no preferences or
     * analytics helper.
     */
    private final class GridGalleryActivitySubcomponentImpl implements BaseActivityModule_ContributeGridGalleryActivityInjector$GridGalleryActivitySubcomponent {
        private GridGalleryActivity injectGridGalleryActivity(GridGalleryActivity gridGalleryActivity) {
            BaseActivityMembersInjector.injectAndroidInjector(gridGalleryActivity, AppComponentImpl.this.dispatchingAndroidInjector());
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
            Preconditions.checkNotNull(arg0);
            return new GridGalleryActivitySubcomponentImpl(arg0);
        }
    }


    /**
     * Called by the dispatching injector each time a PayByCardActivity is injected. Every call
     * creates a new subcomponent, and with it a new injector map.
     */
    private final class PayByCardActivitySubcomponentFactory
            implements BaseActivityModule_ContributePayByCardActivityInjector$PayByCardActivitySubcomponent.Factory {
        @Override
        public BaseActivityModule_ContributePayByCardActivityInjector$PayByCardActivitySubcomponent create(PayByCardActivity arg0) {
            // Same null guard for the activity. The constructor that follows passes the instance
            // on to the setup routine, which must never receive null.
            dagger.internal.Preconditions.checkNotNull(arg0);
            return new PayByCardActivitySubcomponentImpl(arg0);
        }
    }


    private final class PurchaseActivitySubcomponentImpl implements BaseActivityModule_ContributePurchaseActivityInjector$PurchaseActivitySubcomponent {
        private PurchaseActivity injectPurchaseActivity(PurchaseActivity instance) {
            // PurchaseActivity is injected through the app-level dispatching injector. Its
            // fragments and dialogs therefore resolve against the application table, which has no
            // entry for PayByCardFragment.
            BaseActivityMembersInjector.injectAndroidInjector(instance, AppComponentImpl.this.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
            BaseActivityMembersInjector.injectNavigator(instance, (Navigator) AppComponentImpl.this.navigatorProvider.get());
            // The order of member injection matters only to the extent that all fields are set
            // before inject returns. The base-class members go first, then the purchase-specific
            // analytics helper, remote config repository and storage. The casts narrow each
            // provider's result to the declared field type, so a binding of the wrong type fails
            // here with a ClassCastException.
            PurchaseActivityMembersInjector.injectAnalyticsHelper(instance,
                    (AnalyticsHelper) AppComponentImpl.this.analyticsApiProvider.get());
            PurchaseActivityMembersInjector.injectRemoteConfigRepository(instance, (RemoteConfigRepository) AppComponentImpl.this.remoteConfigRepositoryProvider.get());
            // AppStorage is supplied by the provider stored in the appPreferences field.
            PurchaseActivityMembersInjector.injectPreferencesHelper(instance, (AppStorage) AppComponentImpl.this.appPreferences.get());
            return instance;
        }

        @Override
        public void inject(PurchaseActivity arg0) {
            injectPurchaseActivity(arg0);
        }

        /**
         * Keeps no state. Each inject call reads fresh values from the outer providers.
         */
        private PurchaseActivitySubcomponentImpl(PurchaseActivity arg0) {}
    }


    private final class PurchaseActivitySubcomponentFactory
            implements BaseActivityModule_ContributePurchaseActivityInjector$PurchaseActivitySubcomponent.Factory {
        @Override
        public BaseActivityModule_ContributePurchaseActivityInjector$PurchaseActivitySubcomponent create(PurchaseActivity arg0) {
            // Null guard for the purchase activity. The subcomponent constructor ignores its
            // argument, so this check is the only place a null is caught.
            dagger.internal.Preconditions.checkNotNull(arg0);
            return new PurchaseActivitySubcomponentImpl(arg0);
        }
    }


  /**
   * Subcomponent for one EditProfileActivity instance. Its fragments are injected through it, so
   * they see both the app-wide bindings and the five fragment factories declared here.
   */
  private final class EditProfileActivitySubcomponentImpl implements BaseActivityModule_ContributeEditProfileActivity$EditProfileActivitySubcomponent {
        private Provider<EditProfileModule_ContributeEditProfileFragment$EditProfileFragmentSubcomponent.Factory> editProfileFragmentFactory;
        private Provider<EditProfileModule_ContributePhotosFragment$PhotosGridFragmentSubcomponent.Factory> photosGridFragmentFactory;
        private Provider<EditProfileModule_ContributePhotosFullscreenFragment$PhotosFullscreenFragmentSubcomponent.Factory> photosFullscreenFragmentFactory;
        private Provider<EditProfileModule_ContributeEditTextAnswerFragment$EditTextAnswerFragmentSubcomponent.Factory> editTextAnswerFragmentFactory;
        private Provider<EditProfileModule_ContributeItemSelectorFragment$CharacteristicOptionsFragmentSubcomponent.Factory> characteristicOptionsFragmentFactory;

        /**
         * Builds a new dispatcher on every call, keyed by class. The second map is empty, so no
         * string-keyed bindings are offered. Fragments inside the edit-profile activity are
         * resolved only through the class-keyed table returned by injectorFactoriesByClass.
         */
        private DispatchingAndroidInjector<Object> editProfileActivityInjector() {
            return dagger.android.DispatchingAndroidInjector_Factory.newInstance(mapActivityInjectorFactories(), com.google.common.collect.ImmutableMap.of());
        }

    /**
     * The activity argument is passed on, but nothing in initialize keeps it. The subcomponent
     * holds no reference to the activity it was created for.
     */
    private EditProfileActivitySubcomponentImpl(EditProfileActivity arg0) {

      // Runs before inject can be called, so the fragment Provider fields are never null when the
      // injector map reads them.
      initialize(arg0);

    }

    /**
     * The suppression covers the raw Provider casts made where these Providers are placed into the
     * injector map.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EditProfileActivity arg0) {
      // Each get() returns a new factory instance with no caching. Two lookups for the same
      // fragment class give two separate factories, which is harmless because the factories hold
      // no state.
      this.editProfileFragmentFactory = new Provider<EditProfileModule_ContributeEditProfileFragment$EditProfileFragmentSubcomponent.Factory>() {
        @Override
        public EditProfileModule_ContributeEditProfileFragment$EditProfileFragmentSubcomponent.Factory get() {
          return new EditProfileFragment1SubcomponentFactory();
        }
      };
      // Same pattern as above. A fresh, stateless factory is made on every get().
      this.photosGridFragmentFactory = new Provider<EditProfileModule_ContributePhotosFragment$PhotosGridFragmentSubcomponent.Factory>() {
        @Override
        public EditProfileModule_ContributePhotosFragment$PhotosGridFragmentSubcomponent.Factory get() {
          return new PhotosFragment1SubcomponentFactory();
        }
      };
      // Same pattern as above. A fresh, stateless factory is made on every get().
      this.photosFullscreenFragmentFactory = new Provider<EditProfileModule_ContributePhotosFullscreenFragment$PhotosFullscreenFragmentSubcomponent.Factory>() {
        @Override
        public EditProfileModule_ContributePhotosFullscreenFragment$PhotosFullscreenFragmentSubcomponent.Factory get() {
          return new PhotosFullscreenFragment1SubcomponentFactory();
        }
      };
      // Same pattern as above. A fresh, stateless factory is made on every get().
      this.editTextAnswerFragmentFactory = new Provider<EditProfileModule_ContributeEditTextAnswerFragment$EditTextAnswerFragmentSubcomponent.Factory>() {
        @Override
        public EditProfileModule_ContributeEditTextAnswerFragment$EditTextAnswerFragmentSubcomponent.Factory get() {
          return new EditTextAnswerFragmentSubcomponentFactory();
        }
      };
      // Same pattern as above. The key this Provider is stored under is
      // CharacteristicOptionsFragment, even though the module method name speaks of an item
      // selector.
      this.characteristicOptionsFragmentFactory = new Provider<EditProfileModule_ContributeItemSelectorFragment$CharacteristicOptionsFragmentSubcomponent.Factory>() {
        @Override
        public EditProfileModule_ContributeItemSelectorFragment$CharacteristicOptionsFragmentSubcomponent.Factory get() {
          return new CharacteristicOptionsFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Entry point used by the Android injection machinery for the activity. All work is delegated
     * so the typed helper can return the instance.
     */
    @Override
    public void inject(EditProfileActivity arg0) {
      injectEditProfileActivity(arg0);
    }

    /**
     * Fills the three members the base activity declares: the android injector, the ViewModel
     * factory and the navigator.
     */
    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      // The activity receives this subcomponent's own injector. That is what lets its fragments
      // later resolve the fragment factories held in this subcomponent.
      BaseActivityMembersInjector.injectAndroidInjector(instance, editProfileActivityInjector());
      // The cast requires ViewModelFactory to implement ViewModelProvider.Factory; otherwise this
      // line throws ClassCastException at injection time. The Provider is queried again on every
      // injection, so whether instances are shared depends on how that Provider was built.
      BaseActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
      // The navigator is resolved per injection in the same way as the ViewModel factory.
      BaseActivityMembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
      return instance;
    }

    // Maps every injectable Android class to the factory of its subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapActivityInjectorFactories() {
      // Guava's ImmutableMap.Builder rejects a repeated key when build() runs, by throwing
      // IllegalArgumentException. Each Android class may therefore appear only once. The expected
      // size is only a capacity hint and does not limit or check the entry count. The raw
      // (Provider) casts are needed because a Provider of a concrete subcomponent factory is not a
      // subtype of Provider<AndroidInjector.Factory<?>> under Java's invariant generics.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(56)
          .put(SplashActivity.class, (Provider) AppComponentImpl.this.splashActivitySubcomponentFactoryProvider)
          .put(AutoLoginActivity.class, (Provider) AppComponentImpl.this.autoLoginActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) AppComponentImpl.this.loginActivitySubcomponentFactoryProvider)
          .put(ResetPasswordActivity.class, (Provider) AppComponentImpl.this.resetPasswordActivitySubcomponentFactoryProvider)
          .put(SignUpActivity.class, (Provider) AppComponentImpl.this.signUpActivitySubcomponentFactoryProvider)
          .put(AdditionalInfoActivity.class, (Provider) AppComponentImpl.this.additionalInfoActivitySubcomponentFactoryProvider)
          .put(WizardActivity.class, (Provider) AppComponentImpl.this.wizardActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) AppComponentImpl.this.mainActivitySubcomponentFactoryProvider)
          .put(AppBlockedActivity.class, (Provider) AppComponentImpl.this.appBlockedActivitySubcomponentFactoryProvider)
          .put(ChatActivity.class, (Provider) AppComponentImpl.this.chatActivitySubcomponentFactoryProvider)
          .put(MyProfileActivity.class, (Provider) AppComponentImpl.this.myProfileActivitySubcomponentFactoryProvider)
          .put(PartnerProfileActivity.class, (Provider) AppComponentImpl.this.partnerProfileActivitySubcomponentFactoryProvider)
          .put(EditProfileActivity.class, (Provider) AppComponentImpl.this.editProfileActivitySubcomponentFactoryProvider)
          .put(PurchaseActivity.class, (Provider) AppComponentImpl.this.purchaseActivitySubcomponentFactoryProvider)
          .put(PayByCardActivity.class, (Provider) AppComponentImpl.this.payByCardActivitySubcomponentFactoryProvider)
          .put(GalleryActivity.class, (Provider) AppComponentImpl.this.galleryActivitySubcomponentFactoryProvider)
          .put(ReportAbuseActivity.class, (Provider) AppComponentImpl.this.reportAbuseActivitySubcomponentFactoryProvider)
          .put(VideoMessageActivity.class, (Provider) AppComponentImpl.this.videoMessageActivitySubcomponentFactoryProvider)
          .put(AudioMessageActivity.class, (Provider) AppComponentImpl.this.audioMessageActivitySubcomponentFactoryProvider)
          .put(GridGalleryActivity.class, (Provider) AppComponentImpl.this.gridGalleryActivitySubcomponentFactoryProvider)
          .put(StickerShopActivity.class, (Provider) AppComponentImpl.this.stickerShopActivitySubcomponentFactoryProvider)
          .put(CongratulationScreenActivity.class, (Provider) AppComponentImpl.this.congratulationScreenActivitySubcomponentFactoryProvider)
          .put(SettingsActivity.class, (Provider) AppComponentImpl.this.settingsActivitySubcomponentFactoryProvider)
          .put(CorrespondenceActivity.class, (Provider) AppComponentImpl.this.correspondenceActivitySubcomponentFactoryProvider)
          .put(SendLetterActivity.class, (Provider) AppComponentImpl.this.sendLetterActivitySubcomponentFactoryProvider)
          .put(LetterGalleryActivity.class, (Provider) AppComponentImpl.this.letterGalleryActivitySubcomponentFactoryProvider)
          .put(IdConfirmationActivity.class, (Provider) AppComponentImpl.this.idConfirmationActivitySubcomponentFactoryProvider)
          .put(ContactRequestsActivity.class, (Provider) AppComponentImpl.this.contactRequestsActivitySubcomponentFactoryProvider)
          .put(SetUpDateActivity.class, (Provider) AppComponentImpl.this.setUpDateActivitySubcomponentFactoryProvider)
          .put(MeetingRequestsActivity.class, (Provider) AppComponentImpl.this.meetingRequestsActivitySubcomponentFactoryProvider)
          .put(SentGiftsActivity.class, (Provider) AppComponentImpl.this.sentGiftsActivitySubcomponentFactoryProvider)
          .put(GiftsShopActivity.class, (Provider) AppComponentImpl.this.giftsShopActivitySubcomponentFactoryProvider)
          .put(GiftsOrderInfoActivity.class, (Provider) AppComponentImpl.this.giftsOrderInfoActivitySubcomponentFactoryProvider)
          .put(ChangeEmailActivity.class, (Provider) AppComponentImpl.this.changeEmailActivitySubcomponentFactoryProvider)
          .put(EmailSuccessfullyChangedActivity.class, (Provider) AppComponentImpl.this.emailSuccessfullyChangedActivitySubcomponentFactoryProvider)
          .put(DebugConfigActivity.class, (Provider) AppComponentImpl.this.debugConfigActivitySubcomponentFactoryProvider)
          .put(ActivityActivity.class, (Provider) AppComponentImpl.this.activityActivitySubcomponentFactoryProvider)
          .put(WebsiteOpenerActivity.class, (Provider) AppComponentImpl.this.websiteOpenerActivitySubcomponentFactoryProvider)
          .put(SocketClientService.class, (Provider) AppComponentImpl.this.socketClientServiceSubcomponentFactoryProvider)
          .put(PaymentSocketClientService.class, (Provider) AppComponentImpl.this.paymentSocketClientServiceSubcomponentFactoryProvider)
          .put(AppFirebaseMessagingService.class, (Provider) AppComponentImpl.this.appFirebaseMessagingServiceSubcomponentFactoryProvider)
          .put(UpdateTokenJobService.class, (Provider) AppComponentImpl.this.updateTokenJobServiceSubcomponentFactoryProvider)
          .put(NotificationActionBroadcastReceiver.class, (Provider) AppComponentImpl.this.notificationActionBroadcastReceiverSubcomponentFactoryProvider)
          .put(NotSentMessageReminderNotificationBroadcastReceiver.class, (Provider) AppComponentImpl.this.notSentMessageReminderNotificationBroadcastReceiverSubcomponentFactoryProvider)
          .put(NotSentMessageReminderNotificationBroadcastReceiver.NotificationActionBroadcastReceiver.class, (Provider) AppComponentImpl.this.notificationActionBroadcastReceiverSubcomponentFactoryProvider2)
          .put(PopularityBoostDialog.class, (Provider) AppComponentImpl.this.popularityBoostDialogSubcomponentFactoryProvider)
          .put(GetWelcomePackageDialog.class, (Provider) AppComponentImpl.this.getWelcomePackageDialogSubcomponentFactoryProvider)
          .put(PaymentMethodSheet.class, (Provider) AppComponentImpl.this.purchaseBottomSheetDialogSubcomponentFactoryProvider)
          .put(PayPalDialogFragment.class, (Provider) AppComponentImpl.this.payPalDialogFragmentSubcomponentFactoryProvider)
          .put(CardChoiceBottomSheetDialog.class, (Provider) AppComponentImpl.this.cardChoiceBottomSheetDialogSubcomponentFactoryProvider)
          .put(SupportChoicerBottomSheetDialog.class, (Provider) AppComponentImpl.this.supportChoicerBottomSheetDialogSubcomponentFactoryProvider)
          .put(EditProfileFragment.class, (Provider) editProfileFragmentFactory)
          .put(PhotosGridFragment.class, (Provider) photosGridFragmentFactory)
          .put(PhotosFullscreenFragment.class, (Provider) photosFullscreenFragmentFactory)
          .put(EditTextAnswerFragment.class, (Provider) editTextAnswerFragmentFactory)
          .put(CharacteristicOptionsFragment.class, (Provider) characteristicOptionsFragmentFactory)
          .build();
    }

    /**
     * Subcomponent for a fullscreen photos fragment inside the edit-profile activity. It keeps no
     * reference to the fragment it was created for.
     */
    private final class PhotosFullscreenFragmentSubcomponentImpl implements EditProfileModule_ContributePhotosFullscreenFragment$PhotosFullscreenFragmentSubcomponent {
      /**
       * The fragment argument is unused and nothing is stored, so one instance holds no
       * per-fragment state.
       */
      private PhotosFullscreenFragmentSubcomponentImpl(PhotosFullscreenFragment arg0) {


      }

      /**
       * Entry point used by the Android injection machinery for the fragment. All work is
       * delegated so the typed helper can return the instance.
       */
      @Override
      public void inject(PhotosFullscreenFragment arg0) {
        injectPhotosFullscreenFragment(arg0);
      }

      /**
       * Fills the same three members as the activity, through the members injector of the base
       * class the fragment extends.
       */
      private PhotosFullscreenFragment injectPhotosFullscreenFragment(
          PhotosFullscreenFragment instance) {
        // The fragment gets the enclosing activity subcomponent's injector rather than one of its
        // own. Nested fragments are therefore resolved against the same activity-level map.
        BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, EditProfileActivitySubcomponentImpl.this.editProfileActivityInjector());
        // The same cast rule applies here as for the activity: ViewModelFactory must implement
        // ViewModelProvider.Factory.
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        BaseViewModelActivityMembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Creates the text-answer fragment subcomponent. It is reached through
     * editTextAnswerFragmentFactory when that fragment is injected.
     */
    private final class EditTextAnswerFragmentSubcomponentFactory implements EditProfileModule_ContributeEditTextAnswerFragment$EditTextAnswerFragmentSubcomponent.Factory {
      @Override
      public EditProfileModule_ContributeEditTextAnswerFragment$EditTextAnswerFragmentSubcomponent create(
          EditTextAnswerFragment arg0) {
        // A null fragment fails here with NullPointerException, before any subcomponent is built.
        Preconditions.checkNotNull(arg0);
        return new EditTextAnswerFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Subcomponent for a text-answer fragment. Like the other fragment subcomponents, it ignores
     * its argument and stores nothing.
     */
    private final class EditTextAnswerFragmentSubcomponentImpl implements EditProfileModule_ContributeEditTextAnswerFragment$EditTextAnswerFragmentSubcomponent {
      private EditTextAnswerFragmentSubcomponentImpl(EditTextAnswerFragment arg0) {


      }

      /**
       * Entry point used by the Android injection machinery for the fragment. All work is
       * delegated so the typed helper can return the instance.
       */
      @Override
      public void inject(EditTextAnswerFragment arg0) {
        injectEditTextAnswerFragment(arg0);
      }

      /**
       * Fills the same three base members as the other edit-profile fragments.
       */
      private EditTextAnswerFragment injectEditTextAnswerFragment(
          EditTextAnswerFragment instance) {
        // The fragment shares the enclosing activity's injector, so any child fragment is resolved
        // against the activity-level map.
        BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, EditProfileActivitySubcomponentImpl.this.editProfileActivityInjector());
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        BaseViewModelActivityMembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Creates the characteristic-options fragment subcomponent. It is registered under
     * CharacteristicOptionsFragment in the activity's injector map.
     */
    private final class CharacteristicOptionsFragmentSubcomponentFactory implements EditProfileModule_ContributeItemSelectorFragment$CharacteristicOptionsFragmentSubcomponent.Factory {
      @Override
      public EditProfileModule_ContributeItemSelectorFragment$CharacteristicOptionsFragmentSubcomponent create(
          CharacteristicOptionsFragment arg0) {
        // A null fragment fails here with NullPointerException, before any subcomponent is built.
        Preconditions.checkNotNull(arg0);
        return new CharacteristicOptionsFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Subcomponent for a characteristic-options fragment. It keeps no state and does not retain
     * the fragment.
     */
    private final class CharacteristicOptionsFragmentSubcomponentImpl implements EditProfileModule_ContributeItemSelectorFragment$CharacteristicOptionsFragmentSubcomponent {
      private CharacteristicOptionsFragmentSubcomponentImpl(CharacteristicOptionsFragment arg0) {


      }

      /**
       * Entry point used by the Android injection machinery for the fragment. All work is
       * delegated so the typed helper can return the instance.
       */
      @Override
      public void inject(CharacteristicOptionsFragment arg0) {
        injectCharacteristicOptionsFragment(arg0);
      }

      /**
       * Fills the same three base members as the other edit-profile fragments.
       */
      private CharacteristicOptionsFragment injectCharacteristicOptionsFragment(
          CharacteristicOptionsFragment instance) {
        // The fragment shares the enclosing activity's injector, so any child fragment is resolved
        // against the activity-level map.
        BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, EditProfileActivitySubcomponentImpl.this.editProfileActivityInjector());
        // The same cast rule applies here: ViewModelFactory must implement
        // ViewModelProvider.Factory, or injection throws ClassCastException.
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        BaseViewModelActivityMembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Builds the EditProfileFragment subcomponent. Each create call returns a new subcomponent, so
     * nothing is cached between fragment instances.
     */
    private final class EditProfileFragment1SubcomponentFactory implements EditProfileModule_ContributeEditProfileFragment$EditProfileFragmentSubcomponent.Factory {
      @Override
      public EditProfileModule_ContributeEditProfileFragment$EditProfileFragmentSubcomponent create(EditProfileFragment instance) {
        // Fails fast with a NullPointerException on a null fragment, before any subcomponent
        // exists. The constructor below ignores the instance, so this check is the only place a
        // null is caught.
        Preconditions.checkNotNull(instance);
        return new EditProfileFragment1SubcomponentImpl(instance);
      }
    }

    private final class EditProfileFragment1SubcomponentImpl implements EditProfileModule_ContributeEditProfileFragment$EditProfileFragmentSubcomponent {
      /**
       * The fragment is not stored; it is only handed over again in inject.
       */
      private EditProfileFragment1SubcomponentImpl(EditProfileFragment instance) {
      }

      /**
       * Fills the three base-fragment members and returns the same instance. The view model
       * factory here is the app-level one, not the profile-scoped factory built in
       * PartnerProfileActivitySubcomponentImpl. A view model of the same class is therefore not
       * shared with the partner profile screen.
       */
      private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
        BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, editProfileActivityInjector());
        // get() is called at injection time, so the fragment holds whatever instance the app-level
        // provider yields then, not a provider.
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        BaseViewModelActivityMembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
        return instance;
      }

      @Override
      public void inject(EditProfileFragment arg0) {
        injectEditProfileFragment(arg0);
      }
    }

    private final class PhotosFragment1SubcomponentFactory implements EditProfileModule_ContributePhotosFragment$PhotosGridFragmentSubcomponent.Factory {
      @Override
      public EditProfileModule_ContributePhotosFragment$PhotosGridFragmentSubcomponent create(PhotosGridFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PhotosFragment1SubcomponentImpl(instance);
      }
    }

    private final class PhotosFragment1SubcomponentImpl implements EditProfileModule_ContributePhotosFragment$PhotosGridFragmentSubcomponent {
      private PhotosFragment1SubcomponentImpl(PhotosGridFragment instance) {
      }

      /**
       * Same member order and sources as injectEditProfileFragment; only the fragment type
       * differs.
       */
      private PhotosGridFragment injectPhotosGridFragment(PhotosGridFragment instance) {
        BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, editProfileActivityInjector());
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        BaseViewModelActivityMembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
        return instance;
      }

      @Override
      public void inject(PhotosGridFragment arg0) {
        injectPhotosGridFragment(arg0);
      }
    }

    private final class PhotosFullscreenFragment1SubcomponentFactory implements EditProfileModule_ContributePhotosFullscreenFragment$PhotosFullscreenFragmentSubcomponent.Factory {
      @Override
      public EditProfileModule_ContributePhotosFullscreenFragment$PhotosFullscreenFragmentSubcomponent create(PhotosFullscreenFragment instance) {
        // Rejects a null fragment before the subcomponent is built, as in the other factories.
        Preconditions.checkNotNull(instance);
        return new PhotosFullscreenFragmentSubcomponentImpl(instance);
      }
    }
}


  /**
   * Entry factory for the edit profile activity subcomponent. Each call builds a new subcomponent
   * for the given activity, so fragment factories are not shared across activity instances.
   */
  private final class EditProfileActivityFactory implements BaseActivityModule_ContributeEditProfileActivity$EditProfileActivitySubcomponent.Factory {
    @Override
    public BaseActivityModule_ContributeEditProfileActivity$EditProfileActivitySubcomponent create(EditProfileActivity instance) {
      // A null activity fails here with a NullPointerException rather than later during injection.
      Preconditions.checkNotNull(instance);
      return new EditProfileActivitySubcomponentImpl(instance);
    }
  }


    /**
     * Subcomponent created for one PartnerProfileActivity. It owns the factories for the profile
     * fragments, so fragments attached to this activity are injected from here, not from the root.
     * Those fragments can then receive the profile-specific view model factory held below.
     */
    private final class PartnerProfileActivitySubcomponentImpl implements BaseActivityModule_ContributePartnerProfileActivity$PartnerProfileActivitySubcomponent {
    private Provider<ProfileModule_ContributeProfilePhotosPagerFragment$ProfilePhotosPagerFragmentSubcomponent.Factory> photosPagerFragmentFactory;

    private Provider<ProfileModule_ContributeProfileBaseInfoFragment$ProfileBaseInfoFragmentSubcomponent.Factory> baseInfoFragmentFactory;

    private Provider<ProfileModule_ContributeProfileGridPhotosFragment$ProfilePhotosGridFragmentSubcomponent.Factory> gridPhotosFragmentFactory;

    private Provider<ProfileModule_ContributeProfileAboutMeFragment$ProfileAboutMeFragmentSubcomponent.Factory> profileAboutMeFactoryProvider;

    private Provider<ProfileModule_ContributeProfilePersonalCharacteristicFragment$ProfilePersonalCharacteristicFragmentSubcomponent.Factory> profilePersonalCharacteristicFactoryProvider;

    /**
     * Shared by every profile view model created in this subcomponent; see initialize.
     */
    private Provider<ProfileStateHolder> profileHelperProvider;

    private Provider<MyProfileViewModel> myProfileViewModelProvider;

    /**
     * Untyped wrapper so it can sit in the Map<Class, Provider<ViewModel>> below. It caches the
     * first MyProfileViewModel created.
     */
    private Provider<ViewModel> scopedMyProfileViewModelProvider;

    private Provider<FavoriteProfileUseCase> favoriteProfileUseCaseProvider;

    private Provider<LikeProfileUseCase> likeProfileUseCaseProvider;

    private Provider<RateAppHelper> rateAppHelperProvider;

    private Provider<PartnerProfileViewModel> partnerProfileViewModelProvider;

    private Provider<ViewModel> scopedPartnerProfileViewModelProvider;

    private Provider<ProfilePhotosPagerViewModel> photosPagerViewModelProvider;

    private Provider<ViewModel> scopedPhotosPagerViewModelProvider;

    private Provider<ProfileBaseInfoViewModel> baseInfoViewModelProvider;

    private Provider<ViewModel> scopedBaseInfoViewModelProvider;

    private Provider<ProfilePhotosGridViewModel> photosGridViewModelProvider;

    private Provider<ViewModel> scopedPhotosGridViewModelProvider;

    private Provider<ProfileAboutMeViewModel> aboutMeViewModelProvider;

    private Provider<ViewModel> scopedAboutMeViewModelProvider;

    private Provider<ProfilePersonalCharacteristicViewModel> personalCharacteristicViewModelProvider;

    private Provider<ViewModel> scopedPersonalCharacteristicViewModelProvider;

    /**
     * Class-to-provider map read by ProfileViewModelFactory. View models are only created when a
     * class is looked up, not when the map is built.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviderMap;

    private Provider<ProfileViewModelFactory> profileViewModelFactory;

    private Provider<ViewModelProvider.Factory> profileViewModelFactoryProvider;

    /**
     * Builds a new dispatcher on every call, from injectorFactories() and an empty string-keyed
     * map. Callers that keep it should keep the returned instance rather than call again.
     */
    private DispatchingAndroidInjector<Object> androidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.of());
    }

    /**
     * Order matters here. Each *_Factory.create call copies the provider fields it is given at
     * that moment. If, for example, profileHelperProvider were assigned after the view model
     * factories, they would capture null and fail only when a view model is first requested. Keep
     * every assignment above the lines that pass it on.
     */
    private void initialize(final PartnerProfileActivity arg0) {
      // These anonymous providers return a new fragment subcomponent factory on every get(); only
      // the view model chain below is cached.
      this.photosPagerFragmentFactory = new Provider<ProfileModule_ContributeProfilePhotosPagerFragment$ProfilePhotosPagerFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_ContributeProfilePhotosPagerFragment$ProfilePhotosPagerFragmentSubcomponent.Factory get() {
          return new PhotosPagerFragmentSubcomponentFactory();
        }
      };
      this.baseInfoFragmentFactory = new Provider<ProfileModule_ContributeProfileBaseInfoFragment$ProfileBaseInfoFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_ContributeProfileBaseInfoFragment$ProfileBaseInfoFragmentSubcomponent.Factory get() {
          return new BaseInfoFragmentSubcomponentFactory();
        }
      };
      this.gridPhotosFragmentFactory = new Provider<ProfileModule_ContributeProfileGridPhotosFragment$ProfilePhotosGridFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_ContributeProfileGridPhotosFragment$ProfilePhotosGridFragmentSubcomponent.Factory get() {
          return new ProfilePhotosGridFragmentSubcomponentFactory();
        }
      };
      this.profileAboutMeFactoryProvider = new Provider<ProfileModule_ContributeProfileAboutMeFragment$ProfileAboutMeFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_ContributeProfileAboutMeFragment$ProfileAboutMeFragmentSubcomponent.Factory get() {
          return new ProfileAboutMeFragmentSubcomponentFactory();
        }
      };
      this.profilePersonalCharacteristicFactoryProvider = new Provider<ProfileModule_ContributeProfilePersonalCharacteristicFragment$ProfilePersonalCharacteristicFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_ContributeProfilePersonalCharacteristicFragment$ProfilePersonalCharacteristicFragmentSubcomponent.Factory get() {
          return new PersonalCharacteristicFragmentSubcomponentFactory();
        }
      };
      // DoubleCheck makes one ProfileStateHolder per subcomponent. All seven profile view models
      // receive this same provider, so they see one shared state. Without the wrapper each view
      // model would get its own holder, and the fragments of one profile screen would drift apart.
      this.profileHelperProvider = DoubleCheck.provider(com.torletor.datingcore.view.profile.ProfileStateStoreFactory.create());
      // Several dependencies come straight from the root component, so they are shared with the
      // rest of the app; only profileHelperProvider is screen-local.
      this.myProfileViewModelProvider = com.torletor.datingcore.view.profile.MyProfileViewModelFactory.create(profileHelperProvider, AppComponentImpl.this.myProfileDetailsUseCase, AppComponentImpl.this.profileRequestUseCaseProvider, AppComponentImpl.this.analyticsApiProvider, AppComponentImpl.this.myProfileMapperProvider2, AppComponentImpl.this.coroutineDispatcherProvider, AppComponentImpl.this.errorUiMapperProvider);
      // Caches the view model for the life of this subcomponent, so every fragment asking for
      // MyProfileViewModel gets the same object. The raw cast lets the typed provider be stored as
      // Provider<ViewModel>.
      this.scopedMyProfileViewModelProvider = DoubleCheck.provider((Provider) myProfileViewModelProvider);
      // The use cases and RateAppHelper are left uncached. Each view model creation gets fresh
      // instances, which share only the root-level repository and preferences providers.
      this.favoriteProfileUseCaseProvider = com.torletor.datingcore.domain.features.profile.ProfileUseCaseFactory.create(AppComponentImpl.this.profileRepositoryProvider);
      this.likeProfileUseCaseProvider = com.torletor.datingcore.domain.features.profile.ProfileQueryFactory.create(AppComponentImpl.this.profileRepositoryProvider);
      this.rateAppHelperProvider = com.torletor.datingcore.common.AppSettingsFactory.create(AppComponentImpl.this.appPreferences);
      // Takes the unscoped use case providers created just above, so those lines must stay before
      // this one.
      this.partnerProfileViewModelProvider = com.torletor.datingcore.view.profile.PartnerProfileViewModelFactory.create(profileHelperProvider, AppComponentImpl.this.myProfileDataSource, AppComponentImpl.this.profileProvider1, favoriteProfileUseCaseProvider, likeProfileUseCaseProvider, AppComponentImpl.this.appPreferences, AppComponentImpl.this.analyticsApiProvider, rateAppHelperProvider, AppComponentImpl.this.profileMapperProvider2, AppComponentImpl.this.publishSubjectProvider3, AppComponentImpl.this.coroutineDispatcherProvider, AppComponentImpl.this.errorUiMapperProvider);
      // Same caching as for MyProfileViewModel; the pager, info, grid, about-me and characteristic
      // view models below follow the same pattern.
      this.scopedPartnerProfileViewModelProvider = DoubleCheck.provider((Provider) partnerProfileViewModelProvider);
      // Like the other profile view models, it takes profileHelperProvider, which is how it reads
      // the state set by PartnerProfileViewModel.
      this.photosPagerViewModelProvider = com.torletor.datingcore.view.profile.photos.SectionFiveViewModelFactory.create(profileHelperProvider, AppComponentImpl.this.analyticsApiProvider, AppComponentImpl.this.coroutineDispatcherProvider, AppComponentImpl.this.errorUiMapperProvider);
      this.scopedPhotosPagerViewModelProvider = DoubleCheck.provider((Provider) photosPagerViewModelProvider);
      this.baseInfoViewModelProvider = com.torletor.datingcore.view.profile.photos.SectionTwoViewModelFactory.create(profileHelperProvider, AppComponentImpl.this.coroutineDispatcherProvider, AppComponentImpl.this.errorUiMapperProvider);
      this.scopedBaseInfoViewModelProvider = DoubleCheck.provider((Provider) baseInfoViewModelProvider);
      this.photosGridViewModelProvider = com.torletor.datingcore.view.profile.photos.SectionFourViewModelFactory.create(profileHelperProvider, AppComponentImpl.this.coroutineDispatcherProvider, AppComponentImpl.this.errorUiMapperProvider);
      this.scopedPhotosGridViewModelProvider = DoubleCheck.provider((Provider) photosGridViewModelProvider);
      this.aboutMeViewModelProvider = com.torletor.datingcore.view.profile.photos.SectionOneViewModelFactory.create(profileHelperProvider, AppComponentImpl.this.coroutineDispatcherProvider, AppComponentImpl.this.errorUiMapperProvider);
      this.scopedAboutMeViewModelProvider = DoubleCheck.provider((Provider) aboutMeViewModelProvider);
      this.personalCharacteristicViewModelProvider = com.torletor.datingcore.view.profile.photos.SectionThreeViewModelFactory.create(profileHelperProvider, AppComponentImpl.this.coroutineDispatcherProvider, AppComponentImpl.this.errorUiMapperProvider);
      // The last cached provider must be assigned before the map below, which copies all of these
      // references.
      this.scopedPersonalCharacteristicViewModelProvider = DoubleCheck.provider((Provider) personalCharacteristicViewModelProvider);
      // All application view models plus the ones scoped to this partner profile screen
      this.viewModelProviderMap = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(58)
          .put(SplashViewModel.class, (Provider) AppComponentImpl.this.splashViewModelProvider)
          .put(AutoLoginViewModel.class, (Provider) AppComponentImpl.this.autoLoginViewModelProvider)
          .put(MainLoginViewModel.class, (Provider) AppComponentImpl.this.mainLoginViewModelProvider)
          .put(SignInViewModel.class, (Provider) AppComponentImpl.this.signInViewModelProvider)
          .put(ResetPasswordViewModel.class, (Provider) AppComponentImpl.this.resetPasswordViewModelProvider)
          .put(SignUpViewModel.class, (Provider) AppComponentImpl.this.signUpViewModelProvider)
          .put(WizardViewModel.class, (Provider) AppComponentImpl.this.wizardViewModelProvider)
          .put(MainViewModel.class, (Provider) AppComponentImpl.this.mainViewModelProvider)
          .put(SearchViewModel.class, (Provider) AppComponentImpl.this.searchViewModelProvider)
          .put(SearchFilterViewModel.class, (Provider) AppComponentImpl.this.searchFilterViewModelProvider)
          .put(ChatsViewModel.class, (Provider) AppComponentImpl.this.chatsViewModelProvider)
          .put(SearchChatsViewModel.class, (Provider) AppComponentImpl.this.searchChatsViewModelProvider)
          .put(MutualChatsViewModel.class, (Provider) AppComponentImpl.this.mutualChatsViewModelProvider)
          .put(ChatViewModel.class, (Provider) AppComponentImpl.this.chatViewModelProvider)
          .put(MeViewModel.class, (Provider) AppComponentImpl.this.meViewModelProvider)
          .put(GridViewModel.class, (Provider) AppComponentImpl.this.gridViewModelProvider)
          .put(SettingsViewModel.class, (Provider) AppComponentImpl.this.settingsViewModelProvider)
          .put(CountryWizardViewModel.class, (Provider) AppComponentImpl.this.countryWizardViewModelProvider)
          .put(WelcomePackageViewModel.class, (Provider) AppComponentImpl.this.welcomePackageViewModelProvider)
          .put(PurchaseViewModel.class, (Provider) AppComponentImpl.this.purchaseViewModelProvider)
          .put(PayByCardViewModel.class, (Provider) AppComponentImpl.this.payByCardViewModelProvider)
          .put(CreditCardChoiceViewModel.class, (Provider) AppComponentImpl.this.creditCardChoiceViewModelProvider)
          .put(ReportAbuseViewModel.class, (Provider) AppComponentImpl.this.reportAbuseViewModelProvider)
          .put(EditProfileViewModel.class, (Provider) AppComponentImpl.this.editProfileViewModelProvider)
          .put(CharacteristicOptionsViewModel.class, (Provider) AppComponentImpl.this.characteristicOptionsViewModelProvider)
          .put(EditProfileMediaPresenter.class, (Provider) AppComponentImpl.this.editProfileMediaPresenterProvider)
          .put(VideoMessageViewModel.class, (Provider) AppComponentImpl.this.videoMessageViewModelProvider)
          .put(AudioMessageViewModel.class, (Provider) AppComponentImpl.this.audioMessageViewModelProvider)
          .put(GridGalleryViewModel.class, (Provider) AppComponentImpl.this.gridGalleryViewModelProvider)
          .put(StickerShopViewModel.class, (Provider) AppComponentImpl.this.stickerShopViewModelProvider)
          .put(AdditionalInfoViewModel.class, (Provider) AppComponentImpl.this.additionalInfoViewModelProvider)
          .put(ActivityViewModel.class, (Provider) AppComponentImpl.this.activityViewModelProvider)
          .put(MailboxViewModel.class, (Provider) AppComponentImpl.this.mailboxViewModelProvider)
          .put(InboxViewModel.class, (Provider) AppComponentImpl.this.allThreadsViewModelProvider)
          .put(DraftsViewModel.class, (Provider) AppComponentImpl.this.draftsViewModelProvider)
          .put(OutboxViewModel.class, (Provider) AppComponentImpl.this.outboxViewModelProvider)
          .put(TrashThreadsViewModel.class, (Provider) AppComponentImpl.this.trashThreadsViewModelProvider)
          .put(CorrespondenceViewModel.class, (Provider) AppComponentImpl.this.correspondenceListProvider)
          .put(LetterGalleryViewModel.class, (Provider) AppComponentImpl.this.letterGalleryProvider)
          .put(IdConfirmationViewModel.class, (Provider) AppComponentImpl.this.idConfirmationViewModelProvider)
          .put(ContactsRequestViewModel.class, (Provider) AppComponentImpl.this.contactsRequestViewModelProvider)
          .put(SetUpDateViewModel.class, (Provider) AppComponentImpl.this.setUpDateViewModelProvider)
          .put(MeetingRequestsViewModel.class, (Provider) AppComponentImpl.this.meetingRequestsViewModelProvider)
          .put(SupportChoicerViewModel.class, (Provider) AppComponentImpl.this.supportChoicerViewModelProvider)
          .put(GiftsShopViewModel.class, (Provider) AppComponentImpl.this.giftsViewModelProvider)
          .put(SentGiftsViewModel.class, (Provider) AppComponentImpl.this.sentGiftsViewModelProvider)
          .put(GiftsOrderPresenter.class, (Provider) AppComponentImpl.this.giftsOrderPresenterProvider)
          .put(ChangeEmailViewModel.class, (Provider) AppComponentImpl.this.changeEmailViewModelProvider)
          .put(DebugConfigViewModel.class, (Provider) AppComponentImpl.this.debugConfigViewModelProvider)
          .put(WebsiteOpenerViewModel.class, (Provider) AppComponentImpl.this.websiteOpenerViewModelProvider)
          .put(MyProfileViewModel.class, (Provider) scopedMyProfileViewModelProvider)
          .put(PartnerProfileViewModel.class, (Provider) scopedPartnerProfileViewModelProvider)
          .put(ProfilePhotosPagerViewModel.class, (Provider) scopedPhotosPagerViewModelProvider)
          .put(ProfileBaseInfoViewModel.class, (Provider) scopedBaseInfoViewModelProvider)
          .put(ProfilePhotosGridViewModel.class, (Provider) scopedPhotosGridViewModelProvider)
          .put(ProfileAboutMeViewModel.class, (Provider) scopedAboutMeViewModelProvider)
          .put(ProfilePersonalCharacteristicViewModel.class, (Provider) scopedPersonalCharacteristicViewModelProvider)
          .build();
      // The map passed here holds 58 entries: 51 app-level view models and 7 cached profile view
      // models. The builder was sized to that count, so keep the size in step when adding or
      // removing entries. For the seven profile classes the factory returns the cached instances
      // from this subcomponent, not app-level providers. Every other class is created by the root
      // component's providers, as in any other screen.
      this.profileViewModelFactory = com.torletor.datingcore.di.module.features.profile.ViewModelFactory_Factory.create(viewModelProviderMap);
      // One factory per subcomponent. The raw cast exposes ProfileViewModelFactory as the
      // framework's ViewModelProvider.Factory type.
      this.profileViewModelFactoryProvider = DoubleCheck.provider((Provider) profileViewModelFactory);
    }

        /**
         * Base class members are filled first and the activity's own member last. Each injector
         * writes a different field, so reordering changes nothing today. A new member that reads
         * another during injection would make the order matter.
         */
        private PartnerProfileActivity injectPartnerProfileActivity(PartnerProfileActivity instance) {
            // Gives the activity this subcomponent's injector, so its fragments are looked up in
            // the map built by injectorFactories() below.
            BaseActivityMembersInjector.injectAndroidInjector(instance, androidInjector());
            BaseActivityMembersInjector.injectViewModelFactory(
                    instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
            BaseActivityMembersInjector.injectNavigator(
                    instance, AppComponentImpl.this.navigatorProvider.get());
            // Each get() can yield a new factory per activity instance unless the binding is
            // scoped.
            PartnerProfileActivityMembersInjector.injectViewModelFactory(
                    instance, profileViewModelFactoryProvider.get());
            return instance;
        }

        // Injector factories for every type reachable from this subcomponent.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
            // Lookup table used by the Android injector. Keys are exact runtime classes, so a
            // subclass of a listed type finds no entry unless it is listed itself. ImmutableMap's
            // build() throws IllegalArgumentException on a duplicate key, so every class may
            // appear once. The expected size of 56 only presizes the builder and does not limit or
            // validate the entry count. The raw (Provider) casts are needed because generics are
            // invariant: a Provider of a specific subcomponent Factory is not a
            // Provider<AndroidInjector.Factory<?>> at compile time.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>
                            builderWithExpectedSize(56)
                    .put(
                            SplashActivity.class,
                            (Provider) splashActivitySubcomponentFactoryProvider)
                    .put(
                            AutoLoginActivity.class,
                            (Provider) autoLoginActivitySubcomponentFactoryProvider)
                    .put(
                            LoginActivity.class,
                            (Provider) loginActivitySubcomponentFactoryProvider)
                    .put(
                            ResetPasswordActivity.class,
                            (Provider)
                                    resetPasswordActivitySubcomponentFactoryProvider)
                    .put(
                            SignUpActivity.class,
                            (Provider) signUpActivitySubcomponentFactoryProvider)
                    .put(
                            AdditionalInfoActivity.class,
                            (Provider) additionalInfoActivitySubcomponentFactoryProvider)
                    .put(
                            WizardActivity.class,
                            (Provider) wizardActivitySubcomponentFactoryProvider)
                    .put(
                            MainActivity.class,
                            (Provider) mainActivitySubcomponentFactoryProvider)
                    .put(
                            AppBlockedActivity.class,
                            (Provider) appBlockedActivitySubcomponentFactoryProvider)
                    .put(
                            ChatActivity.class,
                            (Provider) chatActivitySubcomponentFactoryProvider)
                    .put(
                            MyProfileActivity.class,
                            (Provider) myProfileActivitySubcomponentFactoryProvider)
                    .put(
                            PartnerProfileActivity.class,
                            (Provider) partnerProfileActivitySubcomponentFactoryProvider)
                    .put(
                            EditProfileActivity.class,
                            (Provider)
                                    editProfileActivitySubcomponentFactoryProvider)
                    .put(
                            PurchaseActivity.class,
                            (Provider)
                                    purchaseActivitySubcomponentFactoryProvider)
                    .put(
                            PayByCardActivity.class,
                            (Provider)
                                    payByCardActivitySubcomponentFactoryProvider)
                    .put(
                            GalleryActivity.class,
                            (Provider)
                                    galleryActivitySubcomponentFactoryProvider)
                    .put(
                            ReportAbuseActivity.class,
                            (Provider)
                                    reportAbuseActivitySubcomponentFactoryProvider)
                    .put(
                            VideoMessageActivity.class,
                            (Provider)
                                    videoMessageActivitySubcomponentFactoryProvider)
                    .put(
                            AudioMessageActivity.class,
                            (Provider)
                                    audioMessageActivitySubcomponentFactoryProvider)
                    .put(
                            GridGalleryActivity.class,
                            (Provider)
                                    gridGalleryActivitySubcomponentFactoryProvider)
                    .put(
                            StickerShopActivity.class,
                            (Provider)
                                    stickerShopActivitySubcomponentFactoryProvider)
                    .put(
                            CongratulationScreenActivity.class,
                            (Provider)
                                    congratulationScreenActivitySubcomponentFactoryProvider)
                    .put(
                            SettingsActivity.class,
                            (Provider)
                                    settingsActivitySubcomponentFactoryProvider)
                    .put(
                            CorrespondenceActivity.class,
                            (Provider)
                                    correspondenceActivitySubcomponentFactoryProvider)
                    .put(
                            SendLetterActivity.class,
                            (Provider)
                                    sendLetterActivitySubcomponentFactoryProvider)
                    .put(
                            LetterGalleryActivity.class,
                            (Provider)
                                    letterGalleryActivitySubcomponentFactoryProvider)
                    .put(
                            IdConfirmationActivity.class,
                            (Provider)
                                    idConfirmationActivitySubcomponentFactoryProvider)
                    .put(
                            ContactRequestsActivity.class,
                            (Provider)
                                    contactRequestsActivitySubcomponentFactoryProvider)
                    .put(
                            SetUpDateActivity.class,
                            (Provider)
                                    setUpDateActivitySubcomponentFactoryProvider)
                    .put(
                            MeetingRequestsActivity.class,
                            (Provider)
                                    meetingRequestsActivitySubcomponentFactoryProvider)
                    .put(
                            SentGiftsActivity.class,
                            (Provider)
                                    sentGiftsActivitySubcomponentFactoryProvider)
                    .put(
                            GiftsShopActivity.class,
                            (Provider) giftsShopActivitySubcomponentFactoryProvider)
                    .put(
                            GiftsOrderInfoActivity.class,
                            (Provider)
                                    giftsOrderInfoActivitySubcomponentFactoryProvider)
                    .put(
                            ChangeEmailActivity.class,
                            (Provider)
                                    changeEmailActivitySubcomponentFactoryProvider)
                    .put(
                            EmailSuccessfullyChangedActivity.class,
                            (Provider)
                                    emailSuccessfullyChangedActivitySubcomponentFactoryProvider)
                    .put(
                            DebugConfigActivity.class,
                            (Provider)
                                    debugConfigActivitySubcomponentFactoryProvider)
                    .put(
                            ActivityActivity.class,
                            (Provider)
                                    activityActivitySubcomponentFactoryProvider)
                    .put(
                            WebsiteOpenerActivity.class,
                            (Provider)
                                    websiteOpenerActivitySubcomponentFactoryProvider)
                    .put(
                            SocketClientService.class,
                            (Provider)
                                    socketClientServiceSubcomponentFactoryProvider)
                    .put(
                            PaymentSocketClientService.class,
                            (Provider)
                                    paymentSocketClientServiceSubcomponentFactoryProvider)
                    .put(
                            AppFirebaseMessagingService.class,
                            (Provider)
                                    appFirebaseMessagingServiceSubcomponentFactoryProvider)
                    .put(
                            UpdateTokenJobService.class,
                            (Provider)
                                    updateTokenJobServiceSubcomponentFactoryProvider)
                    .put(
                            NotificationActionBroadcastReceiver.class,
                            (Provider)
                                    notificationActionBroadcastReceiverSubcomponentFactoryProvider)
                    .put(
                            NotSentMessageReminderNotificationBroadcastReceiver.class,
                            (Provider)
                                    notSentMessageReminderNotificationBroadcastReceiverSubcomponentFactoryProvider)
                    .put(
                            NotSentMessageReminderNotificationBroadcastReceiver.NotificationActionBroadcastReceiver.class,
                            (Provider)
                                    notificationActionBroadcastReceiverSubcomponentFactoryProvider2)
                    .put(
                            PopularityBoostDialog.class,
                            (Provider)
                                    popularityBoostDialogSubcomponentFactoryProvider)
                    .put(
                            GetWelcomePackageDialog.class,
                            (Provider) getWelcomePackageDialogSubcomponentFactoryProvider)
                    .put(
                            PaymentMethodSheet.class,
                            (Provider)
                                    purchaseBottomSheetDialogSubcomponentFactoryProvider)
                    .put(
                            PayPalDialogFragment.class,
                            (Provider)
                                    payPalDialogFragmentSubcomponentFactoryProvider)
                    .put(
                            CardChoiceBottomSheetDialog.class,
                            (Provider)
                                    cardChoiceBottomSheetDialogSubcomponentFactoryProvider)
                    .put(
                            SupportChoicerBottomSheetDialog.class,
                            (Provider)
                                    supportChoicerBottomSheetDialogSubcomponentFactoryProvider)
                    .put(
                            ProfilePhotosPagerFragment.class,
                            (Provider)
                                    photosPagerFragmentFactory)
                    .put(
                            ProfileBaseInfoFragment.class,
                            (Provider)
                                    baseInfoFragmentFactory)
                    .put(
                            ProfilePhotosGridFragment.class,
                            (Provider)
                                    gridPhotosFragmentFactory)
                    .put(
                            ProfileAboutMeFragment.class,
                            (Provider)
                                    profileAboutMeFactoryProvider)
                    .put(
                            PersonalCharacteristicFragment.class,
                            (Provider)
                                    profilePersonalCharacteristicFactoryProvider)
                    .build();
        }

        /**
         * Entry point called by the Android injector; the injected instance is discarded because
         * members are written in place.
         */
        @Override
        public void inject(PartnerProfileActivity instance) {
            injectPartnerProfileActivity(instance);
        }

        /**
         * Private, so instances come only from this subcomponent's factory. Provider fields are
         * set up in initialize() before any inject() call reads them.
         */
        private PartnerProfileActivitySubcomponentImpl(PartnerProfileActivity instance) {
            initialize(instance);
        }

        /**
         * Inner rather than static so it can read the enclosing activity subcomponent's injector
         * and profile factory. A fragment injected here therefore shares state with its host
         * activity's subcomponent.
         */
        private final class PersonalCharacteristicFragmentSubcomponentImpl
                implements ProfileModule_ContributeProfilePersonalCharacteristicFragment$ProfilePersonalCharacteristicFragmentSubcomponent {

            private PersonalCharacteristicFragment injectPersonalCharacteristicFragment(
                    PersonalCharacteristicFragment instance) {
                // Uses the activity subcomponent's injector, so fragments nested in this fragment
                // resolve through the same per-activity map.
                BaseViewModelActivityMembersInjector.injectAndroidInjector(
                        instance, PartnerProfileActivitySubcomponentImpl.this.androidInjector());
                BaseViewModelActivityMembersInjector.injectViewModelFactory(
                        instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                BaseViewModelActivityMembersInjector.injectNavigator(
                        instance, AppComponentImpl.this.navigatorProvider.get());
                // Writes the fragment's own view model factory field, separate from the base one
                // set two steps earlier. The fragment therefore holds both the app-wide and the
                // profile-specific factory.
                SectionThreeMembersInjector.injectViewModelFactory(
                        instance,
                        PartnerProfileActivitySubcomponentImpl.this.profileViewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(PersonalCharacteristicFragment instance) {
                injectPersonalCharacteristicFragment(instance);
            }

            /**
             * The fragment is not stored; everything needed comes from the enclosing
             * subcomponents, so one instance could serve any fragment passed to inject().
             */
            private PersonalCharacteristicFragmentSubcomponentImpl(PersonalCharacteristicFragment instance) {}
        }

        /**
         * Factory registered in the map under PersonalCharacteristicFragment.class and invoked
         * once per fragment injection.
         */
        private final class PersonalCharacteristicFragmentSubcomponentFactory
                implements ProfileModule_ContributeProfilePersonalCharacteristicFragment$ProfilePersonalCharacteristicFragmentSubcomponent.Factory {

            @Override
            public ProfileModule_ContributeProfilePersonalCharacteristicFragment$ProfilePersonalCharacteristicFragmentSubcomponent create(
                    PersonalCharacteristicFragment instance) {
                // A null fragment fails here with NullPointerException before any subcomponent is
                // created.
                Preconditions.checkNotNull(instance);
                return new PersonalCharacteristicFragmentSubcomponentImpl(instance);
            }
        }

        private final class ProfileAboutMeFragmentSubcomponentImpl
                implements ProfileModule_ContributeProfileAboutMeFragment$ProfileAboutMeFragmentSubcomponent {

            /**
             * Same sequence as the other profile fragments: base injector, base view model
             * factory, navigator, then the profile-specific factory last.
             */
            private ProfileAboutMeFragment injectProfileAboutMeFragment(ProfileAboutMeFragment instance) {
                BaseViewModelActivityMembersInjector.injectAndroidInjector(
                        instance, PartnerProfileActivitySubcomponentImpl.this.androidInjector());
                BaseViewModelActivityMembersInjector.injectViewModelFactory(
                        instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                BaseViewModelActivityMembersInjector.injectNavigator(
                        instance, AppComponentImpl.this.navigatorProvider.get());
                SectionOneMembersInjector.injectViewModelFactory(
                        instance,
                        PartnerProfileActivitySubcomponentImpl.this.profileViewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(ProfileAboutMeFragment instance) {
                injectProfileAboutMeFragment(instance);
            }

            /**
             * Keeps no reference to the fragment; injection depends only on the enclosing
             * subcomponents.
             */
            private ProfileAboutMeFragmentSubcomponentImpl(ProfileAboutMeFragment instance) {}
        }

        private final class ProfileAboutMeFragmentSubcomponentFactory
                implements ProfileModule_ContributeProfileAboutMeFragment$ProfileAboutMeFragmentSubcomponent.Factory {

            @Override
            public ProfileModule_ContributeProfileAboutMeFragment$ProfileAboutMeFragmentSubcomponent create(
                    ProfileAboutMeFragment instance) {
                // A null fragment is rejected here with NullPointerException before a subcomponent
                // is allocated.
                Preconditions.checkNotNull(instance);
                return new ProfileAboutMeFragmentSubcomponentImpl(instance);
            }
        }

        private final class ProfilePhotosGridFragmentSubcomponentImpl
                implements ProfileModule_ContributeProfileGridPhotosFragment$ProfilePhotosGridFragmentSubcomponent {

            /**
             * Grid fragment injection mirrors the pager and about-me fragments, so all profile
             * screens of one activity get the same profile-scoped factory source.
             */
            private ProfilePhotosGridFragment injectProfilePhotosGridFragment(ProfilePhotosGridFragment instance) {
                BaseViewModelActivityMembersInjector.injectAndroidInjector(
                        instance, PartnerProfileActivitySubcomponentImpl.this.androidInjector());
                BaseViewModelActivityMembersInjector.injectViewModelFactory(
                        instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                BaseViewModelActivityMembersInjector.injectNavigator(
                        instance, AppComponentImpl.this.navigatorProvider.get());
                SectionFourMembersInjector.injectViewModelFactory(
                        instance,
                        PartnerProfileActivitySubcomponentImpl.this.profileViewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(ProfilePhotosGridFragment instance) {
                injectProfilePhotosGridFragment(instance);
            }

            /**
             * The constructor argument is unused; all state comes from the enclosing
             * subcomponents.
             */
            private ProfilePhotosGridFragmentSubcomponentImpl(ProfilePhotosGridFragment instance) {}
        }

        private final class ProfilePhotosGridFragmentSubcomponentFactory
                implements ProfileModule_ContributeProfileGridPhotosFragment$ProfilePhotosGridFragmentSubcomponent.Factory {

            @Override
            public ProfileModule_ContributeProfileGridPhotosFragment$ProfilePhotosGridFragmentSubcomponent create(
                    ProfilePhotosGridFragment instance) {
                // A null argument throws NullPointerException here rather than later inside
                // inject().
                Preconditions.checkNotNull(instance);
                return new ProfilePhotosGridFragmentSubcomponentImpl(instance);
            }
        }

        private final class ProfileBaseInfoFragmentSubcomponentImpl
                implements ProfileModule_ContributeProfileBaseInfoFragment$ProfileBaseInfoFragmentSubcomponent {

            /**
             * Fills base members before the profile-specific factory, matching every other
             * fragment in this subcomponent.
             */
            private ProfileBaseInfoFragment injectProfileBaseInfoFragment(ProfileBaseInfoFragment instance) {
                BaseViewModelActivityMembersInjector.injectAndroidInjector(
                        instance, PartnerProfileActivitySubcomponentImpl.this.androidInjector());
                BaseViewModelActivityMembersInjector.injectViewModelFactory(
                        instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                BaseViewModelActivityMembersInjector.injectNavigator(
                        instance, AppComponentImpl.this.navigatorProvider.get());
                // The profile factory comes from the host activity's subcomponent, so this
                // fragment must be hosted by a PartnerProfileActivity to receive it.
                SectionTwoMembersInjector.injectViewModelFactory(
                        instance,
                        PartnerProfileActivitySubcomponentImpl.this.profileViewModelFactoryProvider.get());
                return instance;
            }
        

      @Override
      public void inject(ProfileBaseInfoFragment fragment) {
        injectProfileBaseInfoFragment(fragment);
      }

      private ProfileBaseInfoFragmentSubcomponentImpl(ProfileBaseInfoFragment instance) {
      }
        }

    /**
     * Injects a ProfileBaseInfoFragment. The instance passed to the constructor is not stored.
     */
    

    /**
     * Rejects a null fragment before building the subcomponent.
     */
    private final class BaseInfoFragmentSubcomponentFactory
        implements ProfileModule_ContributeProfileBaseInfoFragment$ProfileBaseInfoFragmentSubcomponent.Factory {
      @Override
      public ProfileModule_ContributeProfileBaseInfoFragment$ProfileBaseInfoFragmentSubcomponent create(ProfileBaseInfoFragment instance) {
        // Throws NullPointerException for a null fragment, so no subcomponent is ever created
        // without one.
        Preconditions.checkNotNull(instance);
        return new ProfileBaseInfoFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injects a ProfilePhotosPagerFragment using factories from both the enclosing activity
     * subcomponent and the app component.
     */
    private final class PhotosPagerFragmentSubcomponentImpl
        implements ProfileModule_ContributeProfilePhotosPagerFragment$ProfilePhotosPagerFragmentSubcomponent {
      /**
       * The BaseFragment members are set first, then the BaseVmFragment vmFactory.
       * viewModelFactoryProvider and navigatorProvider resolve to AppComponentImpl fields.
       * profileViewModelFactoryProvider resolves to the enclosing
       * PartnerProfileActivitySubcomponentImpl field.
       */
      private ProfilePhotosPagerFragment injectProfilePhotosPagerFragment(
          ProfilePhotosPagerFragment instance) {
        BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, androidInjector());
        // This is the app-wide factory, which has no profile view model entries.
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseViewModelActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
        // This is the profile-scoped factory of the enclosing activity subcomponent, so the
        // fragment's view models come from that activity's graph.
        SectionFiveMembersInjector.injectViewModelFactory(instance, profileViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ProfilePhotosPagerFragment fragment) {
        injectProfilePhotosPagerFragment(fragment);
      }

      /**
       * The fragment instance is accepted but not kept; injection uses only the enclosing
       * providers.
       */
      private PhotosPagerFragmentSubcomponentImpl(ProfilePhotosPagerFragment instance) {
      }
    }

    /**
     * Rejects a null fragment before building the subcomponent.
     */
    private final class PhotosPagerFragmentSubcomponentFactory
        implements ProfileModule_ContributeProfilePhotosPagerFragment$ProfilePhotosPagerFragmentSubcomponent.Factory {
      @Override
      public ProfileModule_ContributeProfilePhotosPagerFragment$ProfilePhotosPagerFragmentSubcomponent create(ProfilePhotosPagerFragment instance) {
        // Throws NullPointerException for a null fragment.
        Preconditions.checkNotNull(instance);
        return new PhotosPagerFragmentSubcomponentImpl(instance);
      }
    }
}


  /**
   * Creates one PartnerProfileActivitySubcomponentImpl per call. Each call therefore starts a
   * separate set of scoped providers.
   */
  private final class PartnerProfileActivitySubcomponentFactory
      implements BaseActivityModule_ContributePartnerProfileActivity$PartnerProfileActivitySubcomponent.Factory {
    @Override
    public BaseActivityModule_ContributePartnerProfileActivity$PartnerProfileActivitySubcomponent create(PartnerProfileActivity instance) {
      // Throws NullPointerException for a null activity, so no subcomponent is created without
      // one.
      Preconditions.checkNotNull(instance);
      return new PartnerProfileActivitySubcomponentImpl(instance);
    }
  }


    /**
     * Subcomponent scoped to one MyProfileActivity. Its inner fragment subcomponents reach back
     * into it through MyProfileActivitySubcomponentImpl.this. As a result, the profile fragments
     * share this activity's dispatching injector and profileViewModelFactoryProvider, and share no
     * state with other activities.
     */
    private final class MyProfileActivitySubcomponentImpl implements BaseActivityModule_ContributeMyProfileActivity$MyProfileActivitySubcomponent {
    private Provider<ProfileModule_ContributeProfilePhotosPagerFragment$ProfilePhotosPagerFragmentSubcomponent.Factory> photosPagerFragmentSubcomponentFactoryProvider;

    private Provider<ProfileModule_ContributeProfileBaseInfoFragment$ProfileBaseInfoFragmentSubcomponent.Factory> baseInfoFragmentSubcomponentFactoryProvider;

    private Provider<ProfileModule_ContributeProfileGridPhotosFragment$ProfilePhotosGridFragmentSubcomponent.Factory> photosGridFragmentSubcomponentFactoryProvider;

    private Provider<ProfileModule_ContributeProfileAboutMeFragment$ProfileAboutMeFragmentSubcomponent.Factory> aboutMeFragmentSubcomponentFactoryProvider;

    private Provider<ProfileModule_ContributeProfilePersonalCharacteristicFragment$ProfilePersonalCharacteristicFragmentSubcomponent.Factory> personalCharacteristicFragmentSubcomponentFactoryProvider;

    /**
     * Scoped to this subcomponent by DoubleCheck in initialize().
     */
    private Provider<ProfileStateHolder> profileStateStoreProvider;

    private Provider<MyProfileViewModel> myProfileViewModelProvider;

    private Provider<ViewModel> myProfileViewModelDelegate;

    private Provider<FavoriteProfileUseCase> profileUseCaseProvider;

    private Provider<LikeProfileUseCase> profileQueryProvider;

    private Provider<RateAppHelper> rateAppHelperProvider;

    private Provider<PartnerProfileViewModel> myPartnerProfileViewModelProvider;

    private Provider<ViewModel> partnerProfileViewModelDelegate;

    private Provider<ProfilePhotosPagerViewModel> profileViewModelProvider;

    private Provider<ViewModel> profilePhotosPagerViewModelDelegate;

    private Provider<ProfilePhotosGridViewModel> profilePhotosGridViewModelProvider;

    private Provider<ViewModel> profilePhotosGridViewModelDelegate;

    private Provider<ProfileAboutMeViewModel> profileAboutMeViewModelProvider;

    private Provider<ViewModel> profileAboutMeViewModelDelegate;

    private Provider<ProfilePersonalCharacteristicViewModel> personalCharacteristicViewModelProvider;

    private Provider<ViewModel> personalCharacteristicViewModelDelegate;

    private Provider<ProfileBaseInfoViewModel> profileAboutViewModelProvider;

    private Provider<ViewModel> profileBaseInfoViewModelDelegate;

    /**
     * Holds both the app-wide view model providers and this subcomponent's profile delegates,
     * keyed by view model class.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ProfileViewModelFactory> profileViewModelFactoryProvider;

    /**
     * Typed as ViewModelProvider.Factory so it can be injected into BaseVmActivity. It wraps the
     * ProfileViewModelFactory provider above.
     */
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider2;

    /**
     * Builds a new DispatchingAndroidInjector on every call. The second, empty map means no
     * injectors are registered under string keys; dispatch goes only through injectorFactoryMap()
     * by class.
     */
    private DispatchingAndroidInjector<Object> androidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), ImmutableMap.of());
    }

    /**
     * Order matters here. Each *_Factory.create call captures the provider reference it is given
     * at that moment. A field that is still null when passed would be captured as null and fail
     * only later, when get() is called. So profileStateStoreProvider must be assigned before the
     * view model factories, and the map must be built before profileViewModelFactoryProvider.
     */
    private void initialize(final MyProfileActivity instance) {
      // Each get() on these anonymous providers returns a new, uncached subcomponent factory
      // object. The factories hold no state of their own, so a fresh one per call is enough.
      this.photosPagerFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_ContributeProfilePhotosPagerFragment$ProfilePhotosPagerFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_ContributeProfilePhotosPagerFragment$ProfilePhotosPagerFragmentSubcomponent.Factory get() {
          return new PhotosPagerSubcomponentFactory();
        }
      };
      this.baseInfoFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_ContributeProfileBaseInfoFragment$ProfileBaseInfoFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_ContributeProfileBaseInfoFragment$ProfileBaseInfoFragmentSubcomponent.Factory get() {
          return new BaseInfoSubcomponentFactory();
        }
      };
      this.photosGridFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_ContributeProfileGridPhotosFragment$ProfilePhotosGridFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_ContributeProfileGridPhotosFragment$ProfilePhotosGridFragmentSubcomponent.Factory get() {
          return new PhotosGridFragmentSubcomponentFactory();
        }
      };
      this.aboutMeFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_ContributeProfileAboutMeFragment$ProfileAboutMeFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_ContributeProfileAboutMeFragment$ProfileAboutMeFragmentSubcomponent.Factory get() {
          return new AboutMeFragmentSubcomponentFactory();
        }
      };
      this.personalCharacteristicFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_ContributeProfilePersonalCharacteristicFragment$ProfilePersonalCharacteristicFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_ContributeProfilePersonalCharacteristicFragment$ProfilePersonalCharacteristicFragmentSubcomponent.Factory get() {
          return new PersonalCharacteristicFragmentSubcomponentFactory();
        }
      };
      // One ProfileStateStore per MyProfileActivitySubcomponentImpl. DoubleCheck caches the first
      // instance, and every profile view model below receives this same provider. As a result, all
      // view models created for one profile activity read and write the same store. If the
      // DoubleCheck wrapper were dropped, each view model would get its own store and they would
      // stop seeing each other's state.
      this.profileStateStoreProvider = DoubleCheck.provider(com.torletor.datingcore.view.profile.ProfileStateStoreFactory.create());
      this.myProfileViewModelProvider = com.torletor.datingcore.view.profile.MyProfileViewModelFactory.create(profileStateStoreProvider, myProfileDetailsUseCase, profileRequestUseCaseProvider, analyticsApiProvider, myProfileMapperProvider2, coroutineDispatcherProvider, errorUiMapperProvider);
      // Wrapping in DoubleCheck means every lookup of MyProfileViewModel through this subcomponent
      // returns one shared instance instead of a new one per get(). The raw cast turns
      // Provider<MyProfileViewModel> into Provider<ViewModel> for the map.
      this.myProfileViewModelDelegate = DoubleCheck.provider((Provider) myProfileViewModelProvider);
      // Not wrapped in DoubleCheck, so each get() builds a new FavoriteProfileUseCase. The same
      // holds for the LikeProfileUseCase and RateAppHelper providers that follow.
      this.profileUseCaseProvider = com.torletor.datingcore.domain.features.profile.ProfileUseCaseFactory.create(profileRepositoryProvider);
      this.profileQueryProvider = com.torletor.datingcore.domain.features.profile.ProfileQueryFactory.create(profileRepositoryProvider);
      this.rateAppHelperProvider = com.torletor.datingcore.common.AppSettingsFactory.create(appPreferences);
      // This receives the same profileStateStoreProvider as MyProfileViewModel. Because that
      // provider is scoped, both view models share one store instance.
      this.myPartnerProfileViewModelProvider = com.torletor.datingcore.view.profile.PartnerProfileViewModelFactory.create(profileStateStoreProvider, myProfileDataSource, profileProvider1, profileUseCaseProvider, profileQueryProvider, appPreferences, analyticsApiProvider, rateAppHelperProvider, profileMapperProvider2, publishSubjectProvider3, coroutineDispatcherProvider, errorUiMapperProvider);
      // Cached like the other delegates, so PartnerProfileViewModel is a single instance per
      // subcomponent.
      this.partnerProfileViewModelDelegate = DoubleCheck.provider((Provider) myPartnerProfileViewModelProvider);
      // The photos pager, grid, about-me, characteristic and base-info view models all take the
      // shared store plus coroutineDispatcherProvider and errorUiMapperProvider. Each is then cached by
      // its own DoubleCheck delegate.
      this.profileViewModelProvider = com.torletor.datingcore.view.profile.photos.SectionFiveViewModelFactory.create(profileStateStoreProvider, analyticsApiProvider, coroutineDispatcherProvider, errorUiMapperProvider);
      this.profilePhotosPagerViewModelDelegate = DoubleCheck.provider((Provider) profileViewModelProvider);
      this.profilePhotosGridViewModelProvider = com.torletor.datingcore.view.profile.photos.SectionFourViewModelFactory.create(profileStateStoreProvider, coroutineDispatcherProvider, errorUiMapperProvider);
      this.profilePhotosGridViewModelDelegate = DoubleCheck.provider((Provider) profilePhotosGridViewModelProvider);
      this.profileAboutMeViewModelProvider = com.torletor.datingcore.view.profile.photos.SectionOneViewModelFactory.create(profileStateStoreProvider, coroutineDispatcherProvider, errorUiMapperProvider);
      this.profileAboutMeViewModelDelegate = DoubleCheck.provider((Provider) profileAboutMeViewModelProvider);
      this.personalCharacteristicViewModelProvider = com.torletor.datingcore.view.profile.photos.SectionThreeViewModelFactory.create(profileStateStoreProvider, coroutineDispatcherProvider, errorUiMapperProvider);
      this.personalCharacteristicViewModelDelegate = DoubleCheck.provider((Provider) personalCharacteristicViewModelProvider);
      this.profileAboutViewModelProvider = com.torletor.datingcore.view.profile.photos.SectionTwoViewModelFactory.create(profileStateStoreProvider, coroutineDispatcherProvider, errorUiMapperProvider);
      // The map built next has 51 app-wide entries plus 7 profile entries, which is the 58 passed
      // to builder(). That number is only a sizing hint, so bump it when adding an entry to keep
      // the map from resizing. The app-wide providers are cast to raw Provider because
      // Provider<SplashViewModel> is not a Provider<ViewModel> under Java generics. The profile
      // delegates are already typed Provider<ViewModel> and need no cast.
      this.profileBaseInfoViewModelDelegate = DoubleCheck.provider((Provider) profileAboutViewModelProvider);
      // App-wide view models plus the profile screen's own ones, keyed by class
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(58)
          .put(SplashViewModel.class, (Provider) splashViewModelProvider)
          .put(AutoLoginViewModel.class, (Provider) autoLoginViewModelProvider)
          .put(MainLoginViewModel.class, (Provider) mainLoginViewModelProvider)
          .put(SignInViewModel.class, (Provider) signInViewModelProvider)
          .put(ResetPasswordViewModel.class, (Provider) resetPasswordViewModelProvider)
          .put(SignUpViewModel.class, (Provider) signUpViewModelProvider)
          .put(WizardViewModel.class, (Provider) wizardViewModelProvider)
          .put(MainViewModel.class, (Provider) mainViewModelProvider)
          .put(SearchViewModel.class, (Provider) searchViewModelProvider)
          .put(SearchFilterViewModel.class, (Provider) searchFilterViewModelProvider)
          .put(ChatViewModel.class, (Provider) chatViewModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(WelcomePackageViewModel.class, (Provider) welcomePackageViewModelProvider)
          .put(PurchaseViewModel.class, (Provider) purchaseViewModelProvider)
          .put(PayByCardViewModel.class, (Provider) payByCardViewModelProvider)
          .put(CreditCardChoiceViewModel.class, (Provider) creditCardChoiceViewModelProvider)
          .put(ReportAbuseViewModel.class, (Provider) reportAbuseViewModelProvider)
          .put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider)
          .put(CharacteristicOptionsViewModel.class, (Provider) characteristicOptionsViewModelProvider)
          .put(EditProfileMediaPresenter.class, (Provider) editProfileMediaPresenterProvider)
          .put(VideoMessageViewModel.class, (Provider) videoMessageViewModelProvider)
          .put(AudioMessageViewModel.class, (Provider) audioMessageViewModelProvider)
          .put(GridGalleryViewModel.class, (Provider) gridGalleryViewModelProvider)
          .put(StickerShopViewModel.class, (Provider) stickerShopViewModelProvider)
          .put(AdditionalInfoViewModel.class, (Provider) additionalInfoViewModelProvider)
          .put(ActivityViewModel.class, (Provider) activityViewModelProvider)
          .put(MailboxViewModel.class, (Provider) mailboxViewModelProvider)
          .put(InboxViewModel.class, (Provider) allThreadsViewModelProvider)
          .put(DraftsViewModel.class, (Provider) draftsViewModelProvider)
          .put(OutboxViewModel.class, (Provider) outboxViewModelProvider)
          .put(TrashThreadsViewModel.class, (Provider) trashThreadsViewModelProvider)
          .put(CorrespondenceViewModel.class, (Provider) correspondenceListProvider)
          .put(LetterGalleryViewModel.class, (Provider) letterGalleryProvider)
          .put(IdConfirmationViewModel.class, (Provider) idConfirmationViewModelProvider)
          .put(ContactsRequestViewModel.class, (Provider) contactsRequestViewModelProvider)
          .put(SetUpDateViewModel.class, (Provider) setUpDateViewModelProvider)
          .put(SentGiftsViewModel.class, (Provider) sentGiftsViewModelProvider)
          .put(ChangeEmailViewModel.class, (Provider) changeEmailViewModelProvider)
          .put(DebugConfigViewModel.class, (Provider) debugConfigViewModelProvider)
          .put(MyProfileViewModel.class, (Provider) myProfileViewModelDelegate)
          .put(PartnerProfileViewModel.class, (Provider) partnerProfileViewModelDelegate)
          .put(ProfilePhotosPagerViewModel.class, (Provider) profilePhotosPagerViewModelDelegate)
          .put(ProfilePhotosGridViewModel.class, (Provider) profilePhotosGridViewModelDelegate)
          .put(ProfileAboutMeViewModel.class, (Provider) profileAboutMeViewModelDelegate)
          .put(ProfilePersonalCharacteristicViewModel.class, (Provider) personalCharacteristicViewModelDelegate)
          .put(ProfileBaseInfoViewModel.class, (Provider) profileBaseInfoViewModelDelegate)
          .build();
      // The profile factory resolves view models by class through the map built above. A class
      // absent from the map cannot be produced by this factory.
      this.profileViewModelFactoryProvider = com.torletor.datingcore.di.module.features.profile.ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      // Cached, so the activity and anything else reading viewModelFactoryProvider2 in this
      // subcomponent get one ProfileViewModelFactory instance.
      this.viewModelFactoryProvider2 = DoubleCheck.provider((Provider) profileViewModelFactoryProvider);
    }

    /**
     * The activity receives two factories. BaseActivity gets the app-wide viewModelFactoryProvider
     * from the enclosing component, which knows only the app-wide view models. BaseVmActivity gets
     * viewModelFactoryProvider2, which also knows the seven profile view models and shares this
     * activity's store.
     */
    private MyProfileActivity injectMyProfileActivity(MyProfileActivity instance) {
      BaseActivityMembersInjector.injectAndroidInjector(instance, androidInjector());
      // This name resolves to the AppComponentImpl field, because
      // MyProfileActivitySubcomponentImpl declares only viewModelFactoryProvider2.
      BaseActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
      // This one must be the profile-scoped factory. The app-wide map has no entries for the
      // profile view models.
      MyProfileActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider2.get());
      return instance;
    }
        private MyProfileActivitySubcomponentImpl(MyProfileActivity instance) {
            // All setup for this subcomponent happens here, once per activity instance, before any
            // inject call can use its providers.
            initialize(instance);
        }

        @Override
        public void inject(MyProfileActivity arg0) {
            // Delegates so the member-injection steps sit in one method that returns the same
            // instance it was given.
            injectMyProfileActivity(arg0);
        }

        // Maps every injectable type to the factory of its subcomponent.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
            // Builds the lookup from a concrete Android type to the provider of its injector
            // factory. The expected size of 56 matches the number of entries below; it is only a
            // capacity hint, so adding or removing an entry still works, but keeping it in step
            // avoids resizing. ImmutableMap.Builder.build() throws IllegalArgumentException if the
            // same class is put twice, so each type may appear only once. Keys are exact Class
            // objects. A subclass gets no entry from its parent's line.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>> builderWithExpectedSize(56)
                .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
                .put(AutoLoginActivity.class, (Provider) autoLoginActivitySubcomponentFactoryProvider)
                .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
                .put(ResetPasswordActivity.class, (Provider) resetPasswordActivitySubcomponentFactoryProvider)
                .put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider)
                .put(AdditionalInfoActivity.class, (Provider) additionalInfoActivitySubcomponentFactoryProvider)
                .put(WizardActivity.class, (Provider) wizardActivitySubcomponentFactoryProvider)
                .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
                .put(AppBlockedActivity.class, (Provider) appBlockedActivitySubcomponentFactoryProvider)
                .put(ChatActivity.class, (Provider) chatActivitySubcomponentFactoryProvider)
                .put(MyProfileActivity.class, (Provider) myProfileActivitySubcomponentFactoryProvider)
                .put(PartnerProfileActivity.class, (Provider) AppComponentImpl.this.partnerProfileActivitySubcomponentFactoryProvider)
                .put(EditProfileActivity.class, (Provider) AppComponentImpl.this.editProfileActivitySubcomponentFactoryProvider)
                .put(PurchaseActivity.class, (Provider) AppComponentImpl.this.purchaseActivitySubcomponentFactoryProvider)
                .put(PayByCardActivity.class, (Provider) AppComponentImpl.this.payByCardActivitySubcomponentFactoryProvider)
                .put(GalleryActivity.class, (Provider) AppComponentImpl.this.galleryActivitySubcomponentFactoryProvider)
                .put(ReportAbuseActivity.class, (Provider) AppComponentImpl.this.reportAbuseActivitySubcomponentFactoryProvider)
                .put(VideoMessageActivity.class, (Provider) AppComponentImpl.this.videoMessageActivitySubcomponentFactoryProvider)
                .put(AudioMessageActivity.class, (Provider) AppComponentImpl.this.audioMessageActivitySubcomponentFactoryProvider)
                .put(GridGalleryActivity.class, (Provider) AppComponentImpl.this.gridGalleryActivitySubcomponentFactoryProvider)
                .put(StickerShopActivity.class, (Provider) AppComponentImpl.this.stickerShopActivitySubcomponentFactoryProvider)
                .put(CongratulationScreenActivity.class, (Provider) AppComponentImpl.this.congratulationScreenActivitySubcomponentFactoryProvider)
                .put(SettingsActivity.class, (Provider) AppComponentImpl.this.settingsActivitySubcomponentFactoryProvider)
                .put(CorrespondenceActivity.class, (Provider) AppComponentImpl.this.correspondenceActivitySubcomponentFactoryProvider)
                .put(SendLetterActivity.class, (Provider) AppComponentImpl.this.sendLetterActivitySubcomponentFactoryProvider)
                .put(LetterGalleryActivity.class, (Provider) AppComponentImpl.this.letterGalleryActivitySubcomponentFactoryProvider)
                .put(IdConfirmationActivity.class, (Provider) idConfirmationActivitySubcomponentFactoryProvider)
                .put(ContactRequestsActivity.class, (Provider) contactRequestsActivitySubcomponentFactoryProvider)
                .put(SetUpDateActivity.class, (Provider) setUpDateActivitySubcomponentFactoryProvider)
                .put(MeetingRequestsActivity.class, (Provider) meetingRequestsActivitySubcomponentFactoryProvider)
                .put(SentGiftsActivity.class, (Provider) sentGiftsActivitySubcomponentFactoryProvider)
                .put(GiftsShopActivity.class, (Provider) giftsShopActivitySubcomponentFactoryProvider)
                .put(GiftsOrderInfoActivity.class, (Provider) giftsOrderInfoActivitySubcomponentFactoryProvider)
                .put(ChangeEmailActivity.class, (Provider) changeEmailActivitySubcomponentFactoryProvider)
                .put(EmailSuccessfullyChangedActivity.class, (Provider) emailSuccessfullyChangedActivitySubcomponentFactoryProvider)
                .put(DebugConfigActivity.class, (Provider) debugConfigActivitySubcomponentFactoryProvider)
                .put(ActivityActivity.class, (Provider) activityActivitySubcomponentFactoryProvider)
                .put(WebsiteOpenerActivity.class, (Provider) websiteOpenerActivitySubcomponentFactoryProvider)
                .put(SocketClientService.class, (Provider) socketClientServiceSubcomponentFactoryProvider)
                .put(PaymentSocketClientService.class, (Provider) paymentSocketClientServiceSubcomponentFactoryProvider)
                .put(AppFirebaseMessagingService.class, (Provider) appFirebaseMessagingServiceSubcomponentFactoryProvider)
                .put(UpdateTokenJobService.class, (Provider) updateTokenJobServiceSubcomponentFactoryProvider)
                .put(NotificationActionBroadcastReceiver.class, (Provider) notificationActionBroadcastReceiverSubcomponentFactoryProvider)
                .put(NotSentMessageReminderNotificationBroadcastReceiver.class, (Provider) notSentMessageReminderNotificationBroadcastReceiverSubcomponentFactoryProvider)
                .put(com.torletor.datingcore.notifications.local.NotSentMessageReminderNotificationBroadcastReceiver.NotificationActionBroadcastReceiver.class, (Provider) notificationActionBroadcastReceiverSubcomponentFactoryProvider2)
                .put(PopularityBoostDialog.class, (Provider) popularityBoostDialogSubcomponentFactoryProvider)
                .put(GetWelcomePackageDialog.class, (Provider) getWelcomePackageDialogSubcomponentFactoryProvider)
                .put(PaymentMethodSheet.class, (Provider) purchaseBottomSheetDialogSubcomponentFactoryProvider)
                .put(PayPalDialogFragment.class, (Provider) payPalDialogFragmentSubcomponentFactoryProvider)
                .put(CardChoiceBottomSheetDialog.class, (Provider) cardChoiceBottomSheetDialogSubcomponentFactoryProvider)
                .put(SupportChoicerBottomSheetDialog.class, (Provider) supportChoicerBottomSheetDialogSubcomponentFactoryProvider)
                .put(ProfilePhotosPagerFragment.class, (Provider) photosPagerFragmentSubcomponentFactoryProvider)
                .put(ProfileBaseInfoFragment.class, (Provider) baseInfoFragmentSubcomponentFactoryProvider)
                .put(ProfilePhotosGridFragment.class, (Provider) photosGridFragmentSubcomponentFactoryProvider)
                .put(ProfileAboutMeFragment.class, (Provider) aboutMeFragmentSubcomponentFactoryProvider)
                .put(PersonalCharacteristicFragment.class, (Provider) personalCharacteristicFragmentSubcomponentFactoryProvider)
                .build();
        }

        /**
         * Injector for ProfileBaseInfoFragment. It is created without keeping the fragment, so one
         * instance could inject any ProfileBaseInfoFragment passed to inject.
         */
        private final class BaseInfoFragmentSubcomponentImpl implements ProfileModule_ContributeProfileBaseInfoFragment$ProfileBaseInfoFragmentSubcomponent {

            @Override
            public void inject(ProfileBaseInfoFragment arg0) {
                injectBaseInfoFragment(arg0);
            }

            /**
             * The three base injections run first and the SectionTwo injection runs last. If both
             * write the same field, the profile-specific factory is the value that remains. Moving
             * the SectionTwo line above the base lines would reverse that.
             */
            private ProfileBaseInfoFragment injectBaseInfoFragment(ProfileBaseInfoFragment instance) {
                // Passes the activity subcomponent's dispatching injector rather than the app-wide
                // one. This lets anything this fragment injects in turn resolve against the
                // profile activity's bindings.
                BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, MyProfileActivitySubcomponentImpl.this.androidInjector());
                // Each get() call on the provider is made at injection time. Whether it returns a
                // shared or a new factory depends on how viewModelFactoryProvider is bound.
                BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                BaseViewModelActivityMembersInjector.injectNavigator(instance, (Navigator) AppComponentImpl.this.navigatorProvider.get());
                // Uses the provider owned by the enclosing MyProfileActivity subcomponent. The
                // value is therefore tied to that activity, not to the whole app.
                SectionTwoMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MyProfileActivitySubcomponentImpl.this.profileViewModelFactoryProvider.get());
                return instance;
            }
        
      /**
       * The fragment argument is accepted but not kept. Nothing in this class stores or reads it,
       * and its inject method is not defined here.
       */
      private BaseInfoFragmentSubcomponentImpl(ProfileBaseInfoFragment arg0) {
      }
        }

        /**
         * Creates the grid-photos subcomponent for one fragment instance when the dispatching
         * injector looks up ProfilePhotosGridFragment.
         */
        private final class PhotosGridFragmentSubcomponentFactory implements ProfileModule_ContributeProfileGridPhotosFragment$ProfilePhotosGridFragmentSubcomponent.Factory {
            @Override
            public ProfileModule_ContributeProfileGridPhotosFragment$ProfilePhotosGridFragmentSubcomponent create(ProfilePhotosGridFragment instance) {
                // Throws NullPointerException for a null fragment, so a missing instance fails
                // here rather than later inside inject.
                Preconditions.checkNotNull(instance);
                // The fragment is passed in but the implementation does not store it. Injection
                // works only on the argument given to inject.
                return new PhotosGridFragmentSubcomponentImpl(instance);
            }
        }

        private final class PhotosGridFragmentSubcomponentImpl implements ProfileModule_ContributeProfileGridPhotosFragment$ProfilePhotosGridFragmentSubcomponent {
            /**
             * The instance parameter is unused. Nothing about the fragment is captured when the
             * subcomponent is built.
             */
            private PhotosGridFragmentSubcomponentImpl(ProfilePhotosGridFragment instance) {
            }


            @Override
            public void inject(ProfilePhotosGridFragment arg0) {
                // Delegates to the method that applies the base members first and the
                // section-specific factory last.
                injectPhotosGridFragment(arg0);
            }

            /**
             * Same order as the other profile fragments: the android injector, the shared
             * view-model factory and the navigator, then the SectionFour injection with the
             * profile factory. Keep the SectionFour line last so the profile factory is set after
             * the base injections.
             */
            private ProfilePhotosGridFragment injectPhotosGridFragment(ProfilePhotosGridFragment instance) {
                // Nested injections from this fragment go through the profile activity's
                // dispatching injector.
                BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, MyProfileActivitySubcomponentImpl.this.androidInjector());
                BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                BaseViewModelActivityMembersInjector.injectNavigator(instance, (Navigator) AppComponentImpl.this.navigatorProvider.get());
                // The profile view-model factory comes from the enclosing activity subcomponent,
                // so every grid fragment under the same activity draws on the same provider.
                SectionFourMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MyProfileActivitySubcomponentImpl.this.profileViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Builds the about-me subcomponent when ProfileAboutMeFragment is looked up in the
         * injector map.
         */
        private final class AboutMeFragmentSubcomponentFactory implements ProfileModule_ContributeProfileAboutMeFragment$ProfileAboutMeFragmentSubcomponent.Factory {
            @Override
            public ProfileModule_ContributeProfileAboutMeFragment$ProfileAboutMeFragmentSubcomponent create(ProfileAboutMeFragment instance) {
                // A null fragment throws NullPointerException before any subcomponent is created.
                Preconditions.checkNotNull(instance);
                // The new implementation ignores the instance. Only the object later passed to
                // inject is populated.
                return new AboutMeFragmentSubcomponentImpl(instance);
            }
        }

        private final class AboutMeFragmentSubcomponentImpl implements ProfileModule_ContributeProfileAboutMeFragment$ProfileAboutMeFragmentSubcomponent {
            /**
             * Nothing is kept from the fragment, so construction has no side effects.
             */
            private AboutMeFragmentSubcomponentImpl(ProfileAboutMeFragment instance) {
            }


            @Override
            public void inject(ProfileAboutMeFragment arg0) {
                // Delegates so the injection order is defined in one place.
                injectAboutMeFragment(arg0);
            }

            /**
             * The base members are injected first and the SectionOne injection comes last. If both
             * write the same field, the profile factory is the value that remains.
             */
            private ProfileAboutMeFragment injectAboutMeFragment(ProfileAboutMeFragment instance) {
                BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, MyProfileActivitySubcomponentImpl.this.androidInjector());
                BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                BaseViewModelActivityMembersInjector.injectNavigator(instance, (Navigator) AppComponentImpl.this.navigatorProvider.get());
                // Reads from the enclosing MyProfileActivity subcomponent, not from
                // AppComponentImpl. This fragment therefore gets the activity-level profile
                // factory.
                SectionOneMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MyProfileActivitySubcomponentImpl.this.profileViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Builds the personal-characteristic subcomponent when PersonalCharacteristicFragment is
         * looked up in the injector map.
         */
        private final class PersonalCharacteristicFragmentSubcomponentFactory implements ProfileModule_ContributeProfilePersonalCharacteristicFragment$ProfilePersonalCharacteristicFragmentSubcomponent.Factory {
            @Override
            public ProfileModule_ContributeProfilePersonalCharacteristicFragment$ProfilePersonalCharacteristicFragmentSubcomponent create(PersonalCharacteristicFragment instance) {
                // A null fragment throws NullPointerException here.
                Preconditions.checkNotNull(instance);
                // The instance is handed to a constructor that does not keep it.
                return new PersonalCharacteristicFragmentSubcomponentImpl(instance);
            }
        }

        private final class PersonalCharacteristicFragmentSubcomponentImpl implements ProfileModule_ContributeProfilePersonalCharacteristicFragment$ProfilePersonalCharacteristicFragmentSubcomponent {
            /**
             * The parameter is unused, so construction captures no fragment state.
             */
            private PersonalCharacteristicFragmentSubcomponentImpl(PersonalCharacteristicFragment instance) {
            }


            @Override
            public void inject(PersonalCharacteristicFragment arg0) {
                // Delegates to the method holding the ordered member injections.
                injectPersonalCharacteristicFragment(arg0);
            }

            /**
             * The order matches the other profile fragments: the base injections first, then the
             * SectionThree injection with the activity-level profile factory last.
             */
            private PersonalCharacteristicFragment injectPersonalCharacteristicFragment(PersonalCharacteristicFragment instance) {
                BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, MyProfileActivitySubcomponentImpl.this.androidInjector());
                BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                BaseViewModelActivityMembersInjector.injectNavigator(instance, (Navigator) AppComponentImpl.this.navigatorProvider.get());
                // The profile factory is the last value written, so it is the one kept if it
                // targets the same field as the shared factory injected above.
                SectionThreeMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MyProfileActivitySubcomponentImpl.this.profileViewModelFactoryProvider.get());
                return instance;
            }
        }





    private final class BaseInfoSubcomponentFactory
        implements
            ProfileModule_ContributeProfileBaseInfoFragment$ProfileBaseInfoFragmentSubcomponent
                .Factory {
      @Override
      public ProfileModule_ContributeProfileBaseInfoFragment$ProfileBaseInfoFragmentSubcomponent create(
          ProfileBaseInfoFragment arg0) {
        // A null fragment fails here with a NullPointerException, before any subcomponent exists.
        // It is not deferred to the point where fields are injected.
        Preconditions.checkNotNull(arg0);
        return new BaseInfoFragmentSubcomponentImpl(arg0);
      }
    }

    private final class PhotosPagerSubcomponentImpl
        implements ProfileModule_ContributeProfilePhotosPagerFragment$ProfilePhotosPagerFragmentSubcomponent {
      /**
       * Order matters. The base-fragment fields are set first and the subclass field last,
       * matching the class hierarchy. If both injectors wrote the same field, the later write
       * would win. The same object is returned so callers can chain.
       */
      private ProfilePhotosPagerFragment injectProfilePhotosPagerFragment(
          ProfilePhotosPagerFragment instance) {
        // The injector passed down here is what this fragment uses to inject its own children. It
        // comes from the enclosing MyProfileActivity subcomponent.
        BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, androidInjector());
        BaseViewModelActivityMembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        BaseViewModelActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
        // The pager gets the profile-scoped factory in addition to the app-wide one.
        SectionFiveMembersInjector.injectViewModelFactory(
            instance, profileViewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ProfilePhotosPagerFragment arg0) {
        // The returned instance is dropped. Injection only mutates the fragment it was given.
        injectProfilePhotosPagerFragment(arg0);
      }

      /**
       * The fragment is passed only to satisfy the factory signature. Injection works on the
       * instance given to inject(), not on this one.
       */
      private PhotosPagerSubcomponentImpl(ProfilePhotosPagerFragment arg0) {
      }
    }

    private final class PhotosPagerSubcomponentFactory
        implements
            ProfileModule_ContributeProfilePhotosPagerFragment$ProfilePhotosPagerFragmentSubcomponent
                .Factory {
      @Override
      public ProfileModule_ContributeProfilePhotosPagerFragment$ProfilePhotosPagerFragmentSubcomponent create(
          ProfilePhotosPagerFragment arg0) {
        // The check rejects null before construction, so inject() is never reached with a
        // subcomponent built for a null fragment.
        Preconditions.checkNotNull(arg0);
        return new PhotosPagerSubcomponentImpl(arg0);
      }
    }
}


  /**
   * Creates a new MyProfileActivity subcomponent on every call. Nothing is cached, so each
   * activity instance gets its own set of fragment factories.
   */
  private final class MyProfileSubcomponentFactory
      implements BaseActivityModule_ContributeMyProfileActivity$MyProfileActivitySubcomponent
          .Factory {
    @Override
    public BaseActivityModule_ContributeMyProfileActivity$MyProfileActivitySubcomponent create(
        MyProfileActivity arg0) {
      // A null activity throws NullPointerException here rather than inside the subcomponent
      // constructor.
      Preconditions.checkNotNull(arg0);
      return new MyProfileActivitySubcomponentImpl(arg0);
    }
  }


  /**
   * Subcomponent for ChatActivity. Unlike MainActivity, it uses the component-wide dispatching
   * injector rather than one built from its own fragment factories.
   */
  private final class ChatSubcomponentImpl
      implements BaseActivityModule_ContributeChatActivityInjector$ChatActivitySubcomponent {
    /**
     * Base-activity fields are injected before the ChatActivity-specific fields. The ChatService
     * instance is supplied as the sticker event bus.
     */
    private ChatActivity injectChatActivity(ChatActivity instance) {
      BaseActivityMembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      BaseActivityMembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
      ChatActivityMembersInjector.injectStickerEventBus(instance, stickerEventsProvider.get());
      ChatActivityMembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      // A new RateAppHelper is built for every injected activity. Only the AppPreferences it wraps
      // comes from a provider.
      ChatActivityMembersInjector.injectRateAppHelper(instance, createRateAppHelper());
      return instance;
    }

    private RateAppHelper createRateAppHelper() {
      // AppPreferences is read at creation time. The helper therefore sees whatever instance the
      // preferences provider yields at that moment.
      return new RateAppHelper(appPreferences.get());
    }

    @Override
    public void inject(ChatActivity arg0) {
      injectChatActivity(arg0);
    }

    /**
     * The activity argument is not stored. Only the instance passed to inject() receives fields.
     */
    private ChatSubcomponentImpl(ChatActivity arg0) {
    }
  }


  private final class ChatSubcomponentFactory
      implements BaseActivityModule_ContributeChatActivityInjector$ChatActivitySubcomponent
          .Factory {
    @Override
    public BaseActivityModule_ContributeChatActivityInjector$ChatActivitySubcomponent create(
        ChatActivity arg0) {
      // A null activity is rejected before the subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new ChatSubcomponentImpl(arg0);
    }
  }


  /**
   * Subcomponent for AppBlockedActivity. It follows the same base-then-specific order as the chat
   * subcomponent.
   */
  private final class AppBlockedSubcomponentImpl
      implements BaseActivityModule_ContributeAppBlockedActivity$AppBlockedActivitySubcomponent {
    private AppBlockedActivity injectAppBlockedActivity(AppBlockedActivity instance) {
      BaseActivityMembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      BaseActivityMembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
      // The website-opening helper comes from createCommonUtils() on each injection, and the
      // analytics helper is the AnalyticsApi from the component provider.
      AppBlockedActivityMembersInjector.injectOpenWebsiteHelper(instance, createCommonUtils());
      AppBlockedActivityMembersInjector.injectAnalyticsHelper(
          instance, analyticsApiProvider.get());
      return instance;
    }

    @Override
    public void inject(AppBlockedActivity arg0) {
      injectAppBlockedActivity(arg0);
    }

    /**
     * The activity argument is kept only to match the factory contract.
     */
    private AppBlockedSubcomponentImpl(AppBlockedActivity arg0) {
    }
  }


  private final class AppBlockedSubcomponentFactory
      implements BaseActivityModule_ContributeAppBlockedActivity$AppBlockedActivitySubcomponent
          .Factory {
    @Override
    public BaseActivityModule_ContributeAppBlockedActivity$AppBlockedActivitySubcomponent create(
        AppBlockedActivity arg0) {
      // Null activities fail fast with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new AppBlockedSubcomponentImpl(arg0);
    }
  }


  /**
   * Subcomponent scoped to a single MainActivity instance. It holds that activity so the fragments
   * created under it can receive it as their router.
   */
  private final class MainActivitySubcomponentImpl implements BaseActivityModule_ContributeMainActivityInjector$MainActivitySubcomponent {
    private Provider<MainModule_ContributeSearchFragmentInjector$SearchFragmentSubcomponent.Factory>
        searchFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeSearchToolbarFragmentInjector$SearchToolbarFragmentSubcomponent.Factory>
        searchToolbarFragmentSubcomponentFactoryProvider;

    private Provider<NotificationsModule_ContributeNotificationsFragmentInjector$NotificationsFragmentSubcomponent.Factory>
        notificationsFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeExtendedSearchFilterFragmentInjector$SearchFilterFragmentSubcomponent.Factory>
        searchFilterFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeChatsFragmentInjector$ChatsFragmentSubcomponent.Factory>
        chatsFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeSearchChatsFragmentInjector$SearchChatsFragmentSubcomponent.Factory>
        searchChatsFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeMutualChatsFragmentInjector$MutualChatsFragmentSubcomponent.Factory>
        mutualChatsFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeMailboxFragmentInjector$MailboxFragmentSubcomponent.Factory>
        mailboxFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeAllMailFragmentInjector$InboxFragmentSubcomponent.Factory>
        inboxFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeDraftsFragmentInjector$DraftsFragmentSubcomponent.Factory>
        draftsFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeOutboxFragmentInjector$OutboxFragmentSubcomponent.Factory>
        outboxFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeTrashFragmentInjector$TrashFragmentSubcomponent.Factory>
        trashFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeMeFragmentInjector$MeFragmentSubcomponent.Factory>
        meFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeGridFragmentInjector$GridFragmentSubcomponent.Factory>
        gridFragmentSubcomponentFactoryProvider;

    /**
     * The activity this subcomponent was created for. The field is final, so it cannot be replaced
     * after construction.
     */
    private final MainActivity mainActivity;

    // Injector over the fragment subcomponent factories of this activity.
    private DispatchingAndroidInjector<Object> androidInjector() {
      // A new DispatchingAndroidInjector is built on every call. The second map, keyed by class
      // name strings, is always empty, so lookup relies only on the class-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(
          injectorFactories(), ImmutableMap.of());
    }

    /**
     * Must run before androidInjector() is used. The fragment factory providers are null until it
     * does, and any map built from them would hold null entries.
     */
    private void initialize(final MainActivity arg0) {
      this.searchFragmentSubcomponentFactoryProvider =
          new Provider<MainModule_ContributeSearchFragmentInjector$SearchFragmentSubcomponent.Factory>() {
            @Override
            public MainModule_ContributeSearchFragmentInjector$SearchFragmentSubcomponent.Factory get() {
              // Every get() returns a new factory. Two fragments of the same type never share a
              // factory instance, and the same holds for the other providers below.
              return new SearchFragmentSubcomponentFactory();
            }
          };
      this.searchToolbarFragmentSubcomponentFactoryProvider =
          new Provider<MainModule_ContributeSearchToolbarFragmentInjector$SearchToolbarFragmentSubcomponent.Factory>() {
            @Override
            public MainModule_ContributeSearchToolbarFragmentInjector$SearchToolbarFragmentSubcomponent.Factory get() {
              return new SearchToolbarFragmentSubcomponentFactory();
            }
          };
      this.notificationsFragmentSubcomponentFactoryProvider =
          new Provider<NotificationsModule_ContributeNotificationsFragmentInjector$NotificationsFragmentSubcomponent.Factory>() {
            @Override
            public NotificationsModule_ContributeNotificationsFragmentInjector$NotificationsFragmentSubcomponent.Factory get() {
              return new NotificationsFragmentSubcomponentFactory();
            }
          };
      this.searchFilterFragmentSubcomponentFactoryProvider =
          new Provider<MainModule_ContributeExtendedSearchFilterFragmentInjector$SearchFilterFragmentSubcomponent.Factory>() {
            @Override
            public MainModule_ContributeExtendedSearchFilterFragmentInjector$SearchFilterFragmentSubcomponent.Factory get() {
              return new SearchFilterFragmentSubcomponentFactory();
            }
          };
      this.chatsFragmentSubcomponentFactoryProvider =
          new Provider<MainModule_ContributeChatsFragmentInjector$ChatsFragmentSubcomponent.Factory>() {
            @Override
            public MainModule_ContributeChatsFragmentInjector$ChatsFragmentSubcomponent.Factory get() {
              return new ChatsFragmentSubcomponentFactory();
            }
          };
      this.searchChatsFragmentSubcomponentFactoryProvider =
          new Provider<MainModule_ContributeSearchChatsFragmentInjector$SearchChatsFragmentSubcomponent.Factory>() {
            @Override
            public MainModule_ContributeSearchChatsFragmentInjector$SearchChatsFragmentSubcomponent.Factory get() {
              return new SearchChatsFragmentSubcomponentFactory();
            }
          };
      this.mutualChatsFragmentSubcomponentFactoryProvider =
          new Provider<MainModule_ContributeMutualChatsFragmentInjector$MutualChatsFragmentSubcomponent.Factory>() {
            @Override
            public MainModule_ContributeMutualChatsFragmentInjector$MutualChatsFragmentSubcomponent.Factory get() {
              return new MutualChatsFragmentSubcomponentFactory();
            }
          };
      this.mailboxFragmentSubcomponentFactoryProvider =
          new Provider<MainModule_ContributeMailboxFragmentInjector$MailboxFragmentSubcomponent.Factory>() {
            @Override
            public MainModule_ContributeMailboxFragmentInjector$MailboxFragmentSubcomponent.Factory get() {
              return new MailboxFragmentSubcomponentFactory();
            }
          };
      this.inboxFragmentSubcomponentFactoryProvider =
          new Provider<MainModule_ContributeAllMailFragmentInjector$InboxFragmentSubcomponent.Factory>() {
            @Override
            public MainModule_ContributeAllMailFragmentInjector$InboxFragmentSubcomponent.Factory get() {
              // The inbox subcomponent is bound under the AllMail contribution, so the module
              // method name and the fragment type differ.
              return new AllMailFragmentSubcomponentFactory();
            }
          };
      this.draftsFragmentSubcomponentFactoryProvider =
          new Provider<MainModule_ContributeDraftsFragmentInjector$DraftsFragmentSubcomponent.Factory>() {
            @Override
            public MainModule_ContributeDraftsFragmentInjector$DraftsFragmentSubcomponent.Factory get() {
              return new DraftsFragmentSubcomponentFactory();
            }
          };
      this.outboxFragmentSubcomponentFactoryProvider =
          new Provider<MainModule_ContributeOutboxFragmentInjector$OutboxFragmentSubcomponent.Factory>() {
            @Override
            public MainModule_ContributeOutboxFragmentInjector$OutboxFragmentSubcomponent.Factory get() {
              return new OutboxFragmentSubcomponentFactory();
            }
          };
      this.trashFragmentSubcomponentFactoryProvider =
          new Provider<MainModule_ContributeTrashFragmentInjector$TrashFragmentSubcomponent.Factory>() {
            @Override
            public MainModule_ContributeTrashFragmentInjector$TrashFragmentSubcomponent.Factory get() {
              return new TrashFragmentSubcomponentFactory();
            }
          };
      this.meFragmentSubcomponentFactoryProvider =
          new Provider<MainModule_ContributeMeFragmentInjector$MeFragmentSubcomponent.Factory>() {
            @Override
            public MainModule_ContributeMeFragmentInjector$MeFragmentSubcomponent.Factory get() {
              return new MeFragmentSubcomponentFactory();
            }
          };
      this.gridFragmentSubcomponentFactoryProvider =
          new Provider<MainModule_ContributeGridFragmentInjector$GridFragmentSubcomponent.Factory>() {
            @Override
            public MainModule_ContributeGridFragmentInjector$GridFragmentSubcomponent.Factory get() {
              return new GridFragmentSubcomponentFactory();
            }
          };
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // The activity receives an injector built from its own fragment factories. That is what lets
      // its hosted fragments resolve their subcomponents.
      BaseActivityMembersInjector.injectAndroidInjector(instance, androidInjector());
      // The app-wide view-model factory and navigator are fetched at injection time, after the
      // dispatching injector is set.
      BaseActivityMembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
      return instance;
    }
    // Maps each injectable Android class to the provider of its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
      return
          com
              .google
              .common
              .collect
              .ImmutableMap
              .<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(65)
              .put(SplashActivity.class, (Provider) AppComponentImpl.this.splashActivitySubcomponentFactoryProvider)
              .put(AutoLoginActivity.class, (Provider) AppComponentImpl.this.autoLoginActivitySubcomponentFactoryProvider)
              .put(LoginActivity.class, (Provider) AppComponentImpl.this.loginActivitySubcomponentFactoryProvider)
              .put(ResetPasswordActivity.class, (Provider) AppComponentImpl.this.resetPasswordActivitySubcomponentFactoryProvider)
              .put(SignUpActivity.class, (Provider) AppComponentImpl.this.signUpActivitySubcomponentFactoryProvider)
              .put(AdditionalInfoActivity.class, (Provider) AppComponentImpl.this.additionalInfoActivitySubcomponentFactoryProvider)
              .put(WizardActivity.class, (Provider) AppComponentImpl.this.wizardActivitySubcomponentFactoryProvider)
              .put(MainActivity.class, (Provider) AppComponentImpl.this.mainActivitySubcomponentFactoryProvider)
              .put(AppBlockedActivity.class, (Provider) AppComponentImpl.this.appBlockedActivitySubcomponentFactoryProvider)
              .put(ChatActivity.class, (Provider) AppComponentImpl.this.chatActivitySubcomponentFactoryProvider)
              .put(MyProfileActivity.class, (Provider) AppComponentImpl.this.myProfileActivitySubcomponentFactoryProvider)
              .put(PartnerProfileActivity.class, (Provider) AppComponentImpl.this.partnerProfileActivitySubcomponentFactoryProvider)
              .put(EditProfileActivity.class, (Provider) AppComponentImpl.this.editProfileActivitySubcomponentFactoryProvider)
              .put(PurchaseActivity.class, (Provider) AppComponentImpl.this.purchaseActivitySubcomponentFactoryProvider)
              .put(PayByCardActivity.class, (Provider) AppComponentImpl.this.payByCardActivitySubcomponentFactoryProvider)
              .put(GalleryActivity.class, (Provider) AppComponentImpl.this.galleryActivitySubcomponentFactoryProvider)
              .put(ReportAbuseActivity.class, (Provider) AppComponentImpl.this.reportAbuseActivitySubcomponentFactoryProvider)
              .put(VideoMessageActivity.class, (Provider) AppComponentImpl.this.videoMessageActivitySubcomponentFactoryProvider)
              .put(AudioMessageActivity.class, (Provider) AppComponentImpl.this.audioMessageActivitySubcomponentFactoryProvider)
              .put(GridGalleryActivity.class, (Provider) AppComponentImpl.this.gridGalleryActivitySubcomponentFactoryProvider)
              .put(StickerShopActivity.class, (Provider) AppComponentImpl.this.stickerShopActivitySubcomponentFactoryProvider)
              .put(CongratulationScreenActivity.class, (Provider) AppComponentImpl.this.congratulationScreenActivitySubcomponentFactoryProvider)
              .put(SettingsActivity.class, (Provider) AppComponentImpl.this.settingsActivitySubcomponentFactoryProvider)
              .put(CorrespondenceActivity.class, (Provider) AppComponentImpl.this.correspondenceActivitySubcomponentFactoryProvider)
              .put(SendLetterActivity.class, (Provider) AppComponentImpl.this.sendLetterActivitySubcomponentFactoryProvider)
              .put(LetterGalleryActivity.class, (Provider) AppComponentImpl.this.letterGalleryActivitySubcomponentFactoryProvider)
              .put(IdConfirmationActivity.class, (Provider) AppComponentImpl.this.idConfirmationActivitySubcomponentFactoryProvider)
              .put(ContactRequestsActivity.class, (Provider) AppComponentImpl.this.contactRequestsActivitySubcomponentFactoryProvider)
              .put(SetUpDateActivity.class, (Provider) AppComponentImpl.this.setUpDateActivitySubcomponentFactoryProvider)
              .put(MeetingRequestsActivity.class, (Provider) AppComponentImpl.this.meetingRequestsActivitySubcomponentFactoryProvider)
              .put(SentGiftsActivity.class, (Provider) AppComponentImpl.this.sentGiftsActivitySubcomponentFactoryProvider)
              .put(GiftsShopActivity.class, (Provider) AppComponentImpl.this.giftsShopActivitySubcomponentFactoryProvider)
              .put(GiftsOrderInfoActivity.class, (Provider) AppComponentImpl.this.giftsOrderInfoActivitySubcomponentFactoryProvider)
              .put(ChangeEmailActivity.class, (Provider) AppComponentImpl.this.changeEmailActivitySubcomponentFactoryProvider)
              .put(EmailSuccessfullyChangedActivity.class, (Provider) AppComponentImpl.this.emailSuccessfullyChangedActivitySubcomponentFactoryProvider)
              .put(DebugConfigActivity.class, (Provider) AppComponentImpl.this.debugConfigActivitySubcomponentFactoryProvider)
              .put(ActivityActivity.class, (Provider) AppComponentImpl.this.activityActivitySubcomponentFactoryProvider)
              .put(WebsiteOpenerActivity.class, (Provider) AppComponentImpl.this.websiteOpenerActivitySubcomponentFactoryProvider)
              .put(SocketClientService.class, (Provider) AppComponentImpl.this.socketClientServiceSubcomponentFactoryProvider)
              .put(PaymentSocketClientService.class, (Provider) AppComponentImpl.this.paymentSocketClientServiceSubcomponentFactoryProvider)
              .put(AppFirebaseMessagingService.class, (Provider) AppComponentImpl.this.appFirebaseMessagingServiceSubcomponentFactoryProvider)
              .put(UpdateTokenJobService.class, (Provider) AppComponentImpl.this.updateTokenJobServiceSubcomponentFactoryProvider)
              .put(NotificationActionBroadcastReceiver.class, (Provider) AppComponentImpl.this.notificationActionBroadcastReceiverSubcomponentFactoryProvider)
              .put(NotSentMessageReminderNotificationBroadcastReceiver.class, (Provider) AppComponentImpl.this.notSentMessageReminderNotificationBroadcastReceiverSubcomponentFactoryProvider)
              .put(NotSentMessageReminderNotificationBroadcastReceiver.NotificationActionBroadcastReceiver.class, (Provider) AppComponentImpl.this.notificationActionBroadcastReceiverSubcomponentFactoryProvider2)
              .put(com.torletor.datingcore.view.dialogs.PopularityBoostDialog.class, (Provider) AppComponentImpl.this.popularityBoostDialogSubcomponentFactoryProvider)
              .put(GetWelcomePackageDialog.class, (Provider) AppComponentImpl.this.getWelcomePackageDialogSubcomponentFactoryProvider)
              .put(com.torletor.datingcore.view.purchase.PaymentMethodSheet.class, (Provider) AppComponentImpl.this.purchaseBottomSheetDialogSubcomponentFactoryProvider)
              .put(com.torletor.datingcore.view.purchase.PayPalDialogFragment.class, (Provider) AppComponentImpl.this.payPalDialogFragmentSubcomponentFactoryProvider)
              .put(com.torletor.datingcore.view.purchase.cardchoice.CardChoiceBottomSheetDialog.class, (Provider) AppComponentImpl.this.cardChoiceBottomSheetDialogSubcomponentFactoryProvider)
              .put(com.torletor.datingcore.view.support.SupportChoicerBottomSheetDialog.class, (Provider) AppComponentImpl.this.supportChoicerBottomSheetDialogSubcomponentFactoryProvider)
              .put(com.torletor.datingcore.view.main.search.SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider)
              .put(com.torletor.datingcore.view.main.search.SearchToolbarFragment.class, (Provider) searchToolbarFragmentSubcomponentFactoryProvider)
              .put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentFactoryProvider)
              .put(com.torletor.datingcore.view.main.search.filter.ExtendedSearchFilterFragment.class, (Provider) searchFilterFragmentSubcomponentFactoryProvider)
              .put(com.torletor.datingcore.view.main.chats.ChatsFragment.class, (Provider) chatsFragmentSubcomponentFactoryProvider)
              .put(com.torletor.datingcore.view.main.chats.SearchChatsFragment.class, (Provider) searchChatsFragmentSubcomponentFactoryProvider)
              .put(com.torletor.datingcore.view.main.mutualchats.MutualChatsFragment.class, (Provider) mutualChatsFragmentSubcomponentFactoryProvider)
              .put(com.torletor.datingcore.view.main.mailbox.MailboxFragment.class, (Provider) mailboxFragmentSubcomponentFactoryProvider)
              .put(com.torletor.datingcore.view.main.allthreads.InboxFragment.class, (Provider) inboxFragmentSubcomponentFactoryProvider)
              .put(CorrespondenceListFragment.class, (Provider) draftsFragmentSubcomponentFactoryProvider)
              .put(com.torletor.datingcore.view.main.correspondence.list.CorrespondenceListFragment.class, (Provider) outboxFragmentSubcomponentFactoryProvider)
              .put(com.torletor.datingcore.view.main.correspondence.list2.CorrespondenceListFragment.class, (Provider) trashFragmentSubcomponentFactoryProvider)
              .put(com.torletor.datingcore.view.main.me.MeFragment.class, (Provider) meFragmentSubcomponentFactoryProvider)
              .put(com.torletor.datingcore.view.main.grid.ProfileGridFragment.class, (Provider) gridFragmentSubcomponentFactoryProvider)
              .build();
    }

    /**
     * Entry point used for the activity itself. Its members are filled by injectMainActivity.
     */
    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * mainActivity is stored before initFactoryProviders runs, so any factory set up there can
     * reach the activity through this instance.
     */
    private MainActivitySubcomponentImpl(MainActivity mainActivity) {
      this.mainActivity = mainActivity;
      initialize(mainActivity);
    }

    /**
     * The constructor argument is not kept; everything this subcomponent supplies comes from the
     * outer instances.
     */
    private final class GridFragmentSubcomponentImpl implements MainModule_ContributeGridFragmentInjector$GridFragmentSubcomponent {
      private GridFragmentSubcomponentImpl(com.torletor.datingcore.view.main.grid.ProfileGridFragment gridFragment) {


      }

      /**
       * Injection order is the Android injector, then the view-model factory, then the navigator,
       * then the router. The factory is fetched from the outer component on every call and cast to
       * ViewModelProvider.Factory, so the provider must yield that type.
       */
      private com.torletor.datingcore.view.main.grid.ProfileGridFragment injectMembers(com.torletor.datingcore.view.main.grid.ProfileGridFragment instance) {
        BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, androidInjector());
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        BaseViewModelActivityMembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
        // The router is the MainActivity that owns this subcomponent, not an object created per
        // fragment. The fragment therefore shares it with the activity and must not outlive it.
        ConnectionsMainRouterInjector.injectMainRouter(instance, mainActivity);
        return instance;
      }

      @Override
      public void inject(
          com.torletor.datingcore.view.main.grid.ProfileGridFragment arg0) {
        injectMembers(arg0);
      }
    }

    /**
     * Builds one subcomponent per fragment instance handed to it.
     */
    private final class GridFragmentSubcomponentFactory implements MainModule_ContributeGridFragmentInjector$GridFragmentSubcomponent.Factory {
      @Override
      public MainModule_ContributeGridFragmentInjector$GridFragmentSubcomponent create(
          com.torletor.datingcore.view.main.grid.ProfileGridFragment arg0) {
        // A null fragment fails here with a NullPointerException, before any subcomponent is
        // built.
        Preconditions.checkNotNull(arg0);
        return new GridFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Same shape as the grid subcomponent; the constructor argument is not kept.
     */
    private final class MeFragmentSubcomponentImpl implements MainModule_ContributeMeFragmentInjector$MeFragmentSubcomponent {
      private MeFragmentSubcomponentImpl(MeFragment meFragment) {


      }

      /**
       * Same order as the grid fragment: the injector, the view-model factory and the navigator,
       * then the owning activity as main router.
       */
      private MeFragment injectMembers(MeFragment instance) {
        BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, androidInjector());
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        BaseViewModelActivityMembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
        MainRouterInjector.injectMainRouter(instance, mainActivity);
        return instance;
      }

      @Override
      public void inject(MeFragment arg0) {
        injectMembers(arg0);
      }
    }

    private final class MeFragmentSubcomponentFactory implements MainModule_ContributeMeFragmentInjector$MeFragmentSubcomponent.Factory {
      @Override
      public MainModule_ContributeMeFragmentInjector$MeFragmentSubcomponent create(
          MeFragment arg0) {
        // A null fragment is rejected before construction.
        Preconditions.checkNotNull(arg0);
        return new MeFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Serves the list2 CorrespondenceListFragment, one of three same-named classes told apart only
     * by package. The constructor argument is not kept.
     */
    private final class TrashFragmentSubcomponentImpl implements MainModule_ContributeTrashFragmentInjector$TrashFragmentSubcomponent {
      private TrashFragmentSubcomponentImpl(
          com.torletor.datingcore.view.main.correspondence.list2.CorrespondenceListFragment correspondenceListFragment) {


      }

      /**
       * Unlike the grid and me fragments, no main router is injected here; only the three base
       * members are set.
       */
      private com.torletor.datingcore.view.main.correspondence.list2.CorrespondenceListFragment injectMembers(com.torletor.datingcore.view.main.correspondence.list2.CorrespondenceListFragment instance) {
        BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, androidInjector());
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        BaseViewModelActivityMembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
        return instance;
      }

      @Override
      public void inject(
          com.torletor.datingcore.view.main.correspondence.list2.CorrespondenceListFragment arg0) {
        injectMembers(arg0);
      }
    }

    private final class TrashFragmentSubcomponentFactory implements MainModule_ContributeTrashFragmentInjector$TrashFragmentSubcomponent.Factory {
      @Override
      public MainModule_ContributeTrashFragmentInjector$TrashFragmentSubcomponent create(
          com.torletor.datingcore.view.main.correspondence.list2.CorrespondenceListFragment arg0) {
        // A null fragment is rejected before construction.
        Preconditions.checkNotNull(arg0);
        return new TrashFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Serves the list package CorrespondenceListFragment. Do not swap its type with the list2 or
     * drafts variants, because the map keys on exact classes.
     */
    private final class OutboxFragmentSubcomponentImpl implements MainModule_ContributeOutboxFragmentInjector$OutboxFragmentSubcomponent {
      private OutboxFragmentSubcomponentImpl(
          com.torletor.datingcore.view.main.correspondence.list.CorrespondenceListFragment correspondenceListFragment) {


      }

      /**
       * Only the base members are set here, with no main router.
       */
      private com.torletor.datingcore.view.main.correspondence.list.CorrespondenceListFragment injectMembers(com.torletor.datingcore.view.main.correspondence.list.CorrespondenceListFragment instance) {
        BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, androidInjector());
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        BaseViewModelActivityMembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
        return instance;
      }

      @Override
      public void inject(
          com.torletor.datingcore.view.main.correspondence.list.CorrespondenceListFragment arg0) {
        injectMembers(arg0);
      }
    }





    private final class SearchFragmentSubcomponentFactory implements MainModule_ContributeSearchFragmentInjector$SearchFragmentSubcomponent.Factory {
      @Override
      public MainModule_ContributeSearchFragmentInjector$SearchFragmentSubcomponent create(SearchFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SearchFragmentSubcomponentImpl(arg0);
          }
      }

    /**
     * The constructor ignores its argument. Every member is pulled from the enclosing component
     * and subcomponent at injection time, not at creation time.
     */
    private final class SearchFragmentSubcomponentImpl implements MainModule_ContributeSearchFragmentInjector$SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragment arg0) {

      }

      /**
       * The three base setters run first so that fragment-specific setters in sibling injectors
       * can follow the same pattern. Each get() call may produce a new object, depending on
       * provider scope.
       */
      private SearchFragment injectMembers(SearchFragment instance) {
        BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, androidInjector());
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseViewModelActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }

      @Override
      public void inject(SearchFragment arg0) {
        injectMembers(arg0);
      }
    }

    private final class OutboxFragmentSubcomponentFactory implements MainModule_ContributeOutboxFragmentInjector$OutboxFragmentSubcomponent.Factory {
      @Override
      public MainModule_ContributeOutboxFragmentInjector$OutboxFragmentSubcomponent create(com.torletor.datingcore.view.main.correspondence.list.CorrespondenceListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new OutboxFragmentSubcomponentImpl(arg0);
          }
      }

    /**
     * Binds the SearchToolbarFragment class to this factory.
     */
    private final class SearchToolbarFragmentSubcomponentFactory implements MainModule_ContributeSearchToolbarFragmentInjector$SearchToolbarFragmentSubcomponent.Factory {
      @Override
      public MainModule_ContributeSearchToolbarFragmentInjector$SearchToolbarFragmentSubcomponent create(SearchToolbarFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SearchToolbarFragmentSubcomponentImpl(arg0);
          }
      }

    private final class SearchToolbarFragmentSubcomponentImpl implements MainModule_ContributeSearchToolbarFragmentInjector$SearchToolbarFragmentSubcomponent {
      private SearchToolbarFragmentSubcomponentImpl(SearchToolbarFragment arg0) {

      }

      private SearchToolbarFragment injectMembers(SearchToolbarFragment instance) {
        BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, androidInjector());
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseViewModelActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }

      @Override
      public void inject(SearchToolbarFragment arg0) {
        injectMembers(arg0);
      }
    }

    /**
     * Like the other factories, this one rejects a null fragment with a NullPointerException
     * before building the subcomponent.
     */
    private final class NotificationsFragmentSubcomponentFactory implements NotificationsModule_ContributeNotificationsFragmentInjector$NotificationsFragmentSubcomponent.Factory {
      @Override
      public NotificationsModule_ContributeNotificationsFragmentInjector$NotificationsFragmentSubcomponent create(NotificationsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new NotificationsFragmentSubcomponentImpl(arg0);
          }
      }

    private final class NotificationsFragmentSubcomponentImpl implements NotificationsModule_ContributeNotificationsFragmentInjector$NotificationsFragmentSubcomponent {
      private NotificationsFragmentSubcomponentImpl(NotificationsFragment arg0) {

      }

      /**
       * Besides the base members, this injector creates a new ActivitySearchNavigator on every
       * injection. Two NotificationsFragment instances never share one navigator.
       */
      private NotificationsFragment injectMembers(NotificationsFragment instance) {
        BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, androidInjector());
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseViewModelActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
        NotificationsFragmentMembersInjector.injectOnSearchNavigator(instance, new ActivitySearchNavigator());
        return instance;
      }

      @Override
      public void inject(NotificationsFragment arg0) {
        injectMembers(arg0);
      }
    }

    private final class SearchFilterFragmentSubcomponentFactory implements MainModule_ContributeExtendedSearchFilterFragmentInjector$SearchFilterFragmentSubcomponent.Factory {
      @Override
      public MainModule_ContributeExtendedSearchFilterFragmentInjector$SearchFilterFragmentSubcomponent create(ExtendedSearchFilterFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SearchFilterFragmentSubcomponentImpl(arg0);
          }
      }

    private final class SearchFilterFragmentSubcomponentImpl implements MainModule_ContributeExtendedSearchFilterFragmentInjector$SearchFilterFragmentSubcomponent {
      private SearchFilterFragmentSubcomponentImpl(ExtendedSearchFilterFragment arg0) {

      }

      /**
       * Unlike the other fragment injectors here, this one sets only the view model factory and
       * the navigator. No Android injector is installed, so this fragment cannot inject children
       * through a dispatcher set from here.
       */
      private ExtendedSearchFilterFragment injectMembers(ExtendedSearchFilterFragment instance) {
        SearchFilterMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SearchFilterMembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ExtendedSearchFilterFragment arg0) {
        injectMembers(arg0);
      }
    }

    private final class ChatsFragmentSubcomponentFactory implements MainModule_ContributeChatsFragmentInjector$ChatsFragmentSubcomponent.Factory {
      @Override
      public MainModule_ContributeChatsFragmentInjector$ChatsFragmentSubcomponent create(ChatsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ChatsFragmentSubcomponentImpl(arg0);
          }
      }

    private final class ChatsFragmentSubcomponentImpl implements MainModule_ContributeChatsFragmentInjector$ChatsFragmentSubcomponent {
      private ChatsFragmentSubcomponentImpl(ChatsFragment arg0) {

      }

      /**
       * The base members go in first, then the chat-specific ones. The main router is the captured
       * MainActivity. The app state manager comes from the component-level provider. A new
       * ChatAnalyticMapper is created for every injected fragment.
       */
      private ChatsFragment injectMembers(ChatsFragment instance) {
        BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, androidInjector());
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseViewModelActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
        // Passing mainActivity ties the fragment's router to the activity that owns this
        // subcomponent. A fragment injected under a different MainActivity gets that other
        // activity.
        ChatsMembersInjector.injectMainRouter(instance, mainActivity);
        ChatsMembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
        ChatsMembersInjector.injectChatAnalyticMapper(instance, new ChatAnalyticMapper());
        return instance;
      }

      @Override
      public void inject(ChatsFragment arg0) {
        injectMembers(arg0);
      }
    }

    private final class SearchChatsFragmentSubcomponentFactory implements MainModule_ContributeSearchChatsFragmentInjector$SearchChatsFragmentSubcomponent.Factory {
      @Override
      public MainModule_ContributeSearchChatsFragmentInjector$SearchChatsFragmentSubcomponent create(SearchChatsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SearchChatsFragmentSubcomponentImpl(arg0);
          }
      }

    private final class SearchChatsFragmentSubcomponentImpl implements MainModule_ContributeSearchChatsFragmentInjector$SearchChatsFragmentSubcomponent {
      private SearchChatsFragmentSubcomponentImpl(SearchChatsFragment arg0) {

      }

      /**
       * Same base members as the other fragments, plus the owning MainActivity as router through
       * MessagesMainRouterInjector. No analytic mapper or state manager is set here.
       */
      private SearchChatsFragment injectMembers(SearchChatsFragment instance) {
        BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, androidInjector());
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseViewModelActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
        MessagesMainRouterInjector.injectMainRouter(instance, mainActivity);
        return instance;
      }

      @Override
      public void inject(SearchChatsFragment arg0) {
        injectMembers(arg0);
      }
    }

    private final class MutualChatsFragmentSubcomponentFactory implements MainModule_ContributeMutualChatsFragmentInjector$MutualChatsFragmentSubcomponent.Factory {
      @Override
      public MainModule_ContributeMutualChatsFragmentInjector$MutualChatsFragmentSubcomponent create(MutualChatsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MutualChatsFragmentSubcomponentImpl(arg0);
          }
      }

    private final class MutualChatsFragmentSubcomponentImpl implements MainModule_ContributeMutualChatsFragmentInjector$MutualChatsFragmentSubcomponent {
      private MutualChatsFragmentSubcomponentImpl(MutualChatsFragment arg0) {

      }

      /**
       * Uses ChatFragmentMembersInjector rather than ChatsMembersInjector. It receives the router
       * and a new ChatAnalyticMapper, but no AppStateManager.
       */
      private MutualChatsFragment injectMembers(MutualChatsFragment instance) {
        BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, androidInjector());
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseViewModelActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
        ChatFragmentMembersInjector.injectMainRouter(instance, mainActivity);
        ChatFragmentMembersInjector.injectChatAnalyticMapper(instance, new ChatAnalyticMapper());
        return instance;
      }

      @Override
      public void inject(MutualChatsFragment arg0) {
        injectMembers(arg0);
      }
    }

    /**
     * This factory is keyed by the AllMail contribution but builds the Inbox subcomponent for
     * InboxFragment. The class name follows the contribution method, not the fragment.
     */
    private final class AllMailFragmentSubcomponentFactory implements MainModule_ContributeAllMailFragmentInjector$InboxFragmentSubcomponent.Factory {
      @Override
      public MainModule_ContributeAllMailFragmentInjector$InboxFragmentSubcomponent create(InboxFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new InboxFragmentSubcomponentImpl(arg0);
          }
      }

    private final class InboxFragmentSubcomponentImpl implements MainModule_ContributeAllMailFragmentInjector$InboxFragmentSubcomponent {
      private InboxFragmentSubcomponentImpl(InboxFragment arg0) {

      }

      private InboxFragment injectMembers(InboxFragment instance) {
        BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, androidInjector());
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseViewModelActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }

      @Override
      public void inject(InboxFragment arg0) {
        injectMembers(arg0);
      }
    }

    /**
     * Builds the Drafts subcomponent for CorrespondenceListFragment. The drafts subcomponent type
     * and the fragment class must stay paired when either changes.
     */
    private final class DraftsFragmentSubcomponentFactory implements MainModule_ContributeDraftsFragmentInjector$DraftsFragmentSubcomponent.Factory {
      @Override
      public MainModule_ContributeDraftsFragmentInjector$DraftsFragmentSubcomponent create(CorrespondenceListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new DraftsFragmentSubcomponentImpl(arg0);
          }
      }

    private final class DraftsFragmentSubcomponentImpl implements MainModule_ContributeDraftsFragmentInjector$DraftsFragmentSubcomponent {
      private DraftsFragmentSubcomponentImpl(CorrespondenceListFragment arg0) {

      }

      /**
       * Only the three base members are set. The fragment receives no router or mapper from this
       * subcomponent.
       */
      private CorrespondenceListFragment injectMembers(CorrespondenceListFragment instance) {
        BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, androidInjector());
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseViewModelActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }

      @Override
      public void inject(CorrespondenceListFragment arg0) {
        injectMembers(arg0);
      }
    }

    /**
     * Rejects a null MailboxFragment with a NullPointerException before building its subcomponent.
     */
    private final class MailboxFragmentSubcomponentFactory implements MainModule_ContributeMailboxFragmentInjector$MailboxFragmentSubcomponent.Factory {
      @Override
      public MainModule_ContributeMailboxFragmentInjector$MailboxFragmentSubcomponent create(MailboxFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MailboxFragmentSubcomponentImpl(arg0);
          }
      }

    private final class MailboxFragmentSubcomponentImpl implements MainModule_ContributeMailboxFragmentInjector$MailboxFragmentSubcomponent {
      private MailboxFragmentSubcomponentImpl(MailboxFragment arg0) {

      }

      /**
       * Base members only, set in the same order as the other fragment injectors.
       */
      private MailboxFragment injectMembers(MailboxFragment instance) {
        BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, androidInjector());
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseViewModelActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }

      @Override
      public void inject(MailboxFragment arg0) {
        injectMembers(arg0);
      }
    }
}


  /**
   * Injector subcomponent created for one WizardActivity. It adds the wizard fragment factories on
   * top of the component-wide ones, so fragments hosted by this activity can be injected with
   * wizard-specific bindings.
   */
  private final class WizardActivitySubcomponentImpl implements BaseActivityModule_ContributeWizardActivityInjector$WizardActivitySubcomponent {
    private Provider<WizardModule_ContributeEnterInformationFragmentInjector$EnterInformationFragmentSubcomponent.Factory>
        enterInformationFactoryProvider;

    private Provider<WizardModule_ContributePhotoFragmentInjector$PhotoFragmentSubcomponent.Factory> photoFactoryProvider;

    /**
     * A new DispatchingAndroidInjector is built on each call. Each injected instance therefore
     * holds its own dispatcher rather than a shared one. The second map passed in is empty, so
     * lookup relies only on the class-keyed factories from mapOfClassOfAndProviderOfFactoryOf().
     */
    private DispatchingAndroidInjector<Object> androidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * Assigns anonymous providers whose get() creates a new factory object on every call, with no
     * caching. The activity argument is not kept here, so nothing in these two providers depends
     * on which WizardActivity is being injected.
     */
    private void initialize(final WizardActivity arg0) {
      this.enterInformationFactoryProvider = new Provider<WizardModule_ContributeEnterInformationFragmentInjector$EnterInformationFragmentSubcomponent.Factory>() {
        @Override
        public WizardModule_ContributeEnterInformationFragmentInjector$EnterInformationFragmentSubcomponent.Factory get() {
          return new EnterInformationFragmentSubcomponentFactory();
          }
        };
      this.photoFactoryProvider = new Provider<WizardModule_ContributePhotoFragmentInjector$PhotoFragmentSubcomponent.Factory>() {
        @Override
        public WizardModule_ContributePhotoFragmentInjector$PhotoFragmentSubcomponent.Factory get() {
          return new PhotoFragmentSubcomponentFactory();
          }
        };
    }

    /**
     * Sets the three base members in a fixed order: the Android injector first, then the view
     * model factory, then the navigator. The instance is returned unchanged so the call can be
     * chained.
     */
    private WizardActivity injectWizardActivity(WizardActivity instance) {
      BaseActivityMembersInjector.injectAndroidInjector(instance, androidInjector());
      BaseActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
      return instance;
    }
    /**
     * The activity instance is handed to initialize, which sets up this subcomponent's own
     * providers; the map below reads those providers, so construction has to finish before the map
     * is built.
     */
    private WizardActivitySubcomponentImpl(WizardActivity wizardActivity) {
      initialize(wizardActivity);
    }

    // Maps every injectable Android class to the factory of its injector subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfFactoryOf() {

      // The map is keyed by runtime class, so each injectable type needs exactly one entry;
      // ImmutableMap's builder throws on a duplicate key at build time, and a class with no entry
      // cannot be injected through this activity's injector. The expected size of 53 only presizes
      // the builder and does not cap or check the entry count.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(53)
          .put(SplashActivity.class, (Provider) AppComponentImpl.this.splashActivitySubcomponentFactoryProvider).put(AutoLoginActivity.class, (Provider) AppComponentImpl.this.autoLoginActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) AppComponentImpl.this.loginActivitySubcomponentFactoryProvider).put(ResetPasswordActivity.class, (Provider) AppComponentImpl.this.resetPasswordActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) AppComponentImpl.this.signUpActivitySubcomponentFactoryProvider).put(AdditionalInfoActivity.class, (Provider) AppComponentImpl.this.additionalInfoActivitySubcomponentFactoryProvider).put(WizardActivity.class, (Provider) AppComponentImpl.this.wizardActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) AppComponentImpl.this.mainActivitySubcomponentFactoryProvider).put(AppBlockedActivity.class, (Provider) AppComponentImpl.this.appBlockedActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) AppComponentImpl.this.chatActivitySubcomponentFactoryProvider).put(MyProfileActivity.class, (Provider) AppComponentImpl.this.myProfileActivitySubcomponentFactoryProvider).put(PartnerProfileActivity.class, (Provider) AppComponentImpl.this.partnerProfileActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) AppComponentImpl.this.editProfileActivitySubcomponentFactoryProvider).put(PurchaseActivity.class, (Provider) AppComponentImpl.this.purchaseActivitySubcomponentFactoryProvider).put(PayByCardActivity.class, (Provider) AppComponentImpl.this.payByCardActivitySubcomponentFactoryProvider).put(GalleryActivity.class, (Provider) AppComponentImpl.this.galleryActivitySubcomponentFactoryProvider).put(ReportAbuseActivity.class, (Provider) AppComponentImpl.this.reportAbuseActivitySubcomponentFactoryProvider).put(VideoMessageActivity.class, (Provider) AppComponentImpl.this.videoMessageActivitySubcomponentFactoryProvider).put(AudioMessageActivity.class, (Provider) AppComponentImpl.this.audioMessageActivitySubcomponentFactoryProvider).put(GridGalleryActivity.class, (Provider) AppComponentImpl.this.gridGalleryActivitySubcomponentFactoryProvider).put(StickerShopActivity.class, (Provider) AppComponentImpl.this.stickerShopActivitySubcomponentFactoryProvider).put(CongratulationScreenActivity.class, (Provider) AppComponentImpl.this.congratulationScreenActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) AppComponentImpl.this.settingsActivitySubcomponentFactoryProvider).put(CorrespondenceActivity.class, (Provider) AppComponentImpl.this.correspondenceActivitySubcomponentFactoryProvider).put(SendLetterActivity.class, (Provider) AppComponentImpl.this.sendLetterActivitySubcomponentFactoryProvider).put(LetterGalleryActivity.class, (Provider) AppComponentImpl.this.letterGalleryActivitySubcomponentFactoryProvider).put(IdConfirmationActivity.class, (Provider) AppComponentImpl.this.idConfirmationActivitySubcomponentFactoryProvider).put(ContactRequestsActivity.class, (Provider) AppComponentImpl.this.contactRequestsActivitySubcomponentFactoryProvider).put(SetUpDateActivity.class, (Provider) AppComponentImpl.this.setUpDateActivitySubcomponentFactoryProvider).put(MeetingRequestsActivity.class, (Provider) AppComponentImpl.this.meetingRequestsActivitySubcomponentFactoryProvider).put(SentGiftsActivity.class, (Provider) AppComponentImpl.this.sentGiftsActivitySubcomponentFactoryProvider).put(GiftsShopActivity.class, (Provider) AppComponentImpl.this.giftsShopActivitySubcomponentFactoryProvider).put(GiftsOrderInfoActivity.class, (Provider) AppComponentImpl.this.giftsOrderInfoActivitySubcomponentFactoryProvider).put(ChangeEmailActivity.class, (Provider) AppComponentImpl.this.changeEmailActivitySubcomponentFactoryProvider).put(EmailSuccessfullyChangedActivity.class, (Provider) AppComponentImpl.this.emailSuccessfullyChangedActivitySubcomponentFactoryProvider).put(DebugConfigActivity.class, (Provider) AppComponentImpl.this.debugConfigActivitySubcomponentFactoryProvider).put(ActivityActivity.class, (Provider) AppComponentImpl.this.activityActivitySubcomponentFactoryProvider).put(WebsiteOpenerActivity.class, (Provider) AppComponentImpl.this.websiteOpenerActivitySubcomponentFactoryProvider).put(SocketClientService.class, (Provider) AppComponentImpl.this.socketClientServiceSubcomponentFactoryProvider).put(PaymentSocketClientService.class, (Provider) AppComponentImpl.this.paymentSocketClientServiceSubcomponentFactoryProvider).put(AppFirebaseMessagingService.class, (Provider) AppComponentImpl.this.appFirebaseMessagingServiceSubcomponentFactoryProvider).put(UpdateTokenJobService.class, (Provider) AppComponentImpl.this.updateTokenJobServiceSubcomponentFactoryProvider).put(NotificationActionBroadcastReceiver.class, (Provider) AppComponentImpl.this.notificationActionBroadcastReceiverSubcomponentFactoryProvider).put(NotSentMessageReminderNotificationBroadcastReceiver.class, (Provider) AppComponentImpl.this.notSentMessageReminderNotificationBroadcastReceiverSubcomponentFactoryProvider).put(NotSentMessageReminderNotificationBroadcastReceiver.NotificationActionBroadcastReceiver.class, (Provider) AppComponentImpl.this.notificationActionBroadcastReceiverSubcomponentFactoryProvider2).put(PopularityBoostDialog.class, (Provider) AppComponentImpl.this.popularityBoostDialogSubcomponentFactoryProvider).put(GetWelcomePackageDialog.class, (Provider) AppComponentImpl.this.getWelcomePackageDialogSubcomponentFactoryProvider).put(PaymentMethodSheet.class, (Provider) AppComponentImpl.this.purchaseBottomSheetDialogSubcomponentFactoryProvider).put(PayPalDialogFragment.class, (Provider) AppComponentImpl.this.payPalDialogFragmentSubcomponentFactoryProvider).put(CardChoiceBottomSheetDialog.class, (Provider) AppComponentImpl.this.cardChoiceBottomSheetDialogSubcomponentFactoryProvider).put(SupportChoicerBottomSheetDialog.class, (Provider) AppComponentImpl.this.supportChoicerBottomSheetDialogSubcomponentFactoryProvider).put(ChoiceWizardFragment.class, (Provider) this.enterInformationFactoryProvider).put(PhotoSelectFragment.class, (Provider) this.photoFactoryProvider).build();
    }

    /**
     * Entry point called by the Android injection framework; it only delegates so the real field
     * wiring stays in one private method.
     */
    @Override
    public void inject(WizardActivity arg0) {
      injectWizardActivity(arg0);
    }

    /**
     * Factory the wizard's map hands out for PhotoSelectFragment. It builds a fresh subcomponent
     * for each fragment instance, and the null check makes a missing fragment fail at creation
     * instead of later during injection.
     */
    private final class PhotoFragmentSubcomponentFactory implements WizardModule_ContributePhotoFragmentInjector$PhotoFragmentSubcomponent.Factory {
      @Override
      public WizardModule_ContributePhotoFragmentInjector$PhotoFragmentSubcomponent create(
          PhotoSelectFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PhotoFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * The fragment argument is not stored, because every dependency injected below comes from this
     * subcomponent or from the root component.
     */
    private final class PhotoFragmentSubcomponentImpl implements WizardModule_ContributePhotoFragmentInjector$PhotoFragmentSubcomponent {
      private PhotoFragmentSubcomponentImpl(PhotoSelectFragment photoSelectFragment) {
      }

      /**
       * Sets each dependency on the fragment through its generated members injector and returns
       * the same instance. Every call gets a new SetAvatarFromPhotoUseCase and a new image storage
       * object, while the coroutine scope, analytics, and preferences come from the root
       * providers.
       */
      private PhotoSelectFragment injectPhotoFragment(PhotoSelectFragment instance) {
        instance.setAvatarUseCase = createPhotoUseCase();
        // The provider's value is cast to the coroutine scope type the fragment field expects; if
        // the binding's type changes, this cast fails at runtime.
        instance.jobDispatcher = AppComponentImpl.this.coroutineDispatcherProvider.get();
        instance.analyticsHelper = AppComponentImpl.this.analyticsApiProvider.get();
        instance.uploadImageUseCase = AppComponentImpl.this.createImageStorage();
        instance.preferencesHelper = AppComponentImpl.this.appPreferences.get();
        return instance;
      }

      /**
       * Builds a new use case on each call around the shared media repository, so use case
       * instances are never reused across fragments.
       */
      private SetAvatarFromPhotoUseCase createPhotoUseCase() {
        return new SetAvatarFromPhotoUseCase(AppComponentImpl.this.mediaRepositoryProvider.get());
      }

      @Override
      public void inject(PhotoSelectFragment arg0) {
        injectPhotoFragment(arg0);
      }
    }

    /**
     * Factory mapped to ChoiceWizardFragment. It creates one subcomponent per fragment and rejects
     * a null instance up front.
     */
    private final class EnterInformationFragmentSubcomponentFactory implements WizardModule_ContributeEnterInformationFragmentInjector$EnterInformationFragmentSubcomponent.Factory {
      @Override
      public WizardModule_ContributeEnterInformationFragmentInjector$EnterInformationFragmentSubcomponent create(
          ChoiceWizardFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new EnterInformationFragmentSubcomponentImpl(arg0);
      }
    }

    private final class EnterInformationFragmentSubcomponentImpl implements WizardModule_ContributeEnterInformationFragmentInjector$EnterInformationFragmentSubcomponent {
      private EnterInformationFragmentSubcomponentImpl(
          ChoiceWizardFragment choiceWizardFragment) {
      }

      /**
       * The fragment is wired through the BaseViewModelActivity members injector, and its android
       * injector comes from the enclosing wizard subcomponent. That means any children it injects
       * resolve through the wizard's map, including the wizard-only fragment entries, rather than
       * through the root map.
       */
      private ChoiceWizardFragment injectEnterInformationFragment(
          ChoiceWizardFragment instance) {
        BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, WizardActivitySubcomponentImpl.this.androidInjector());
        // The shared provider is cast to ViewModelProvider.Factory; a binding of another type
        // would fail here at runtime.
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        BaseViewModelActivityMembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ChoiceWizardFragment arg0) {
        injectEnterInformationFragment(arg0);
      }
    }
}


  /**
   * Entry point for MainActivity injection. checkNotNull throws a NullPointerException for a null
   * activity before any subcomponent is built. A subcomponent is therefore never created around a
   * missing activity.
   */
  private final class MainActivitySubcomponentFactory implements BaseActivityModule_ContributeMainActivityInjector$MainActivitySubcomponent.Factory {
    @Override
    public BaseActivityModule_ContributeMainActivityInjector$MainActivitySubcomponent create(MainActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(arg0);
          }
      }


  /**
   * Creates one wizard subcomponent per activity instance. The null check stops injection from
   * starting without an activity.
   */
  private final class WizardActivitySubcomponentFactory implements BaseActivityModule_ContributeWizardActivityInjector$WizardActivitySubcomponent.Factory {
    @Override
    public BaseActivityModule_ContributeWizardActivityInjector$WizardActivitySubcomponent create(WizardActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new WizardActivitySubcomponentImpl(arg0);
    }
  }


  /**
   * Subcomponent for AdditionalInfoActivity. It keeps no state, so every dependency is taken from
   * the root component at injection time.
   */
  private final class AdditionalInfoActivitySubcomponentImpl implements BaseActivityModule_ContributeAdditionalInfoActivityInjector$AdditionalInfoActivitySubcomponent {
    private AdditionalInfoActivitySubcomponentImpl(AdditionalInfoActivity arg0) {}

    /**
     * Base activity fields go in first, then the activity's own analytics field. Its android
     * injector is the root dispatching injector, so fragments it hosts resolve only through the
     * component-wide map and not through the wizard-only entries.
     */
    private AdditionalInfoActivity injectAdditionalInfoActivity(
        AdditionalInfoActivity instance) {
      BaseActivityMembersInjector.injectAndroidInjector(instance, AppComponentImpl.this.dispatchingAndroidInjector());
      BaseActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
      AdditionalInfoActivityMembersInjector.injectAnalyticsHelper(instance, AppComponentImpl.this.analyticsApiProvider.get());
      return instance;
    }

    @Override
    public void inject(AdditionalInfoActivity arg0) {
      injectAdditionalInfoActivity(arg0);
    }
  }


  /**
   * One subcomponent per AdditionalInfoActivity instance; a null activity is rejected at creation.
   */
  private final class AdditionalInfoActivitySubcomponentFactory implements BaseActivityModule_ContributeAdditionalInfoActivityInjector$AdditionalInfoActivitySubcomponent.Factory {
    @Override
    public BaseActivityModule_ContributeAdditionalInfoActivityInjector$AdditionalInfoActivitySubcomponent create(AdditionalInfoActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AdditionalInfoActivitySubcomponentImpl(arg0);
    }
  }



  /**
   * Subcomponent for SignUpActivity. Besides the app-wide entries, it adds factories for the four
   * sign-up step fragments, so only fragments hosted under this activity can be injected through
   * it.
   */
  private final class SignUpActivitySubcomponentImpl
      implements BaseActivityModule_ContributeSignUpActivity$SignUpActivitySubcomponent {
    private Provider<SteppedSignUpModule_ContributeSignUpGenderStepFragmentInjector$SignUpGenderStepFragmentSubcomponent.Factory> genderStepFragmentFactory;

    private Provider<SteppedSignUpModule_ContributeSignUpNameStepFragmentInjector$SignUpNameStepFragmentSubcomponent.Factory> nameStepFragmentFactory;
    /**
     * The argument is not used. Each step provider returns a fresh factory on every get(), so no
     * state is shared between injections. These fields must be set here, before
     * activityInjectorMap() reads them, or those map entries would hold null providers.
     */
    private void initialize(final SignUpActivity arg0) {
      this.genderStepFragmentFactory = new Provider<
          SteppedSignUpModule_ContributeSignUpGenderStepFragmentInjector$SignUpGenderStepFragmentSubcomponent.Factory>() {
        @Override
        public SteppedSignUpModule_ContributeSignUpGenderStepFragmentInjector$SignUpGenderStepFragmentSubcomponent.Factory get() {
          return new SignUpGenderStepFragmentSubcomponentFactory();
        }
      };
      this.nameStepFragmentFactory = new Provider<
          SteppedSignUpModule_ContributeSignUpNameStepFragmentInjector$SignUpNameStepFragmentSubcomponent.Factory>() {
        @Override
        public SteppedSignUpModule_ContributeSignUpNameStepFragmentInjector$SignUpNameStepFragmentSubcomponent.Factory get() {
          return new SignUpNameStepFragmentSubcomponentFactory();
        }
      };
      this.birthStepFactoryProvider = new Provider<
          SteppedSignUpModule_CintributeSignUpBirthStepFragmentInjector$SignUpBirthStepFragmentSubcomponent.Factory>() {
        @Override
        public SteppedSignUpModule_CintributeSignUpBirthStepFragmentInjector$SignUpBirthStepFragmentSubcomponent.Factory get() {
          return new BirthStepFragmentSubcomponentFactory();
        }
      };
      this.emailStepFragmentFactory = new Provider<
          SteppedSignUpModule_ContributeSignUpEmailStepFragmentInjector$SignUpEmailStepFragmentSubcomponent.Factory>() {
        @Override
        public SteppedSignUpModule_ContributeSignUpEmailStepFragmentInjector$SignUpEmailStepFragmentSubcomponent.Factory get() {
          return new EmailStepFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Fills the members that every BaseActivity expects, in the same order the fragment injectors
     * below use.
     */
    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      // A new dispatching injector is passed in. Because its map includes the step fragment
      // entries, fragments attached to this activity can resolve their own injectors from it.
      BaseActivityMembersInjector.injectAndroidInjector(instance, dispatchingInjector());
      // ViewModelFactory is cast to the AndroidX factory type that the members injector accepts. A
      // new value is taken from the provider on each injection.
      BaseActivityMembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
      return instance;
    }

    /**
     * A new DispatchingAndroidInjector is created on every call, and so is its map. It holds no
     * cache between the activity and its fragments.
     */
    private DispatchingAndroidInjector<Object> dispatchingInjector() {
      // The second argument is the string-keyed injector map. It is empty here, so lookups rely
      // only on the class keys below.
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), ImmutableMap.of());
    }

    // Subcomponent factories for every injectable Android type, the sign-up step fragments included.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
    activityInjectorMap() {
      // The size hint of 55 matches the number of entries below: 51 root-level entries plus 4
      // sign-up steps. Update it when entries are added, although it is only a capacity hint.
      // ImmutableMap.Builder.build() throws IllegalArgumentException if a class key is repeated.
      // The top-level NotificationActionBroadcastReceiver and the nested
      // NotSentMessageReminderNotificationBroadcastReceiver.NotificationActionBroadcastReceiver
      // are distinct keys. The raw Provider casts are needed because the field types do not match
      // the wildcard value type of the map.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>
      builderWithExpectedSize(55)
              .put(SplashActivity.class, (Provider) AppComponentImpl.this.splashActivitySubcomponentFactoryProvider)
              .put(AutoLoginActivity.class, (Provider) AppComponentImpl.this.autoLoginActivitySubcomponentFactoryProvider)
              .put(LoginActivity.class, (Provider) AppComponentImpl.this.loginActivitySubcomponentFactoryProvider)
              .put(ResetPasswordActivity.class, (Provider) AppComponentImpl.this.resetPasswordActivitySubcomponentFactoryProvider)
              .put(SignUpActivity.class, (Provider) AppComponentImpl.this.signUpActivitySubcomponentFactoryProvider)
              .put(AdditionalInfoActivity.class, (Provider) AppComponentImpl.this.additionalInfoActivitySubcomponentFactoryProvider)
              .put(WizardActivity.class, (Provider) AppComponentImpl.this.wizardActivitySubcomponentFactoryProvider)
              .put(MainActivity.class, (Provider) AppComponentImpl.this.mainActivitySubcomponentFactoryProvider)
              .put(AppBlockedActivity.class, (Provider) AppComponentImpl.this.appBlockedActivitySubcomponentFactoryProvider)
              .put(ChatActivity.class, (Provider) AppComponentImpl.this.chatActivitySubcomponentFactoryProvider)
              .put(MyProfileActivity.class, (Provider) AppComponentImpl.this.myProfileActivitySubcomponentFactoryProvider)
              .put(PartnerProfileActivity.class, (Provider) AppComponentImpl.this.partnerProfileActivitySubcomponentFactoryProvider)
              .put(EditProfileActivity.class, (Provider) AppComponentImpl.this.editProfileActivitySubcomponentFactoryProvider)
              .put(PurchaseActivity.class, (Provider) AppComponentImpl.this.purchaseActivitySubcomponentFactoryProvider)
              .put(PayByCardActivity.class, (Provider) AppComponentImpl.this.payByCardActivitySubcomponentFactoryProvider)
              .put(GalleryActivity.class, (Provider) AppComponentImpl.this.galleryActivitySubcomponentFactoryProvider)
              .put(ReportAbuseActivity.class, (Provider) AppComponentImpl.this.reportAbuseActivitySubcomponentFactoryProvider)
              .put(VideoMessageActivity.class, (Provider) AppComponentImpl.this.videoMessageActivitySubcomponentFactoryProvider)
              .put(AudioMessageActivity.class, (Provider) AppComponentImpl.this.audioMessageActivitySubcomponentFactoryProvider)
              .put(GridGalleryActivity.class, (Provider) AppComponentImpl.this.gridGalleryActivitySubcomponentFactoryProvider)
              .put(StickerShopActivity.class, (Provider) AppComponentImpl.this.stickerShopActivitySubcomponentFactoryProvider)
              .put(CongratulationScreenActivity.class, (Provider) AppComponentImpl.this.congratulationScreenActivitySubcomponentFactoryProvider)
              .put(SettingsActivity.class, (Provider) AppComponentImpl.this.settingsActivitySubcomponentFactoryProvider)
              .put(CorrespondenceActivity.class, (Provider) AppComponentImpl.this.correspondenceActivitySubcomponentFactoryProvider)
              .put(SendLetterActivity.class, (Provider) AppComponentImpl.this.sendLetterActivitySubcomponentFactoryProvider)
              .put(LetterGalleryActivity.class, (Provider) AppComponentImpl.this.letterGalleryActivitySubcomponentFactoryProvider)
              .put(IdConfirmationActivity.class, (Provider) AppComponentImpl.this.idConfirmationActivitySubcomponentFactoryProvider)
              .put(ContactRequestsActivity.class, (Provider) AppComponentImpl.this.contactRequestsActivitySubcomponentFactoryProvider)
              .put(SetUpDateActivity.class, (Provider) AppComponentImpl.this.setUpDateActivitySubcomponentFactoryProvider)
              .put(MeetingRequestsActivity.class, (Provider) AppComponentImpl.this.meetingRequestsActivitySubcomponentFactoryProvider)
              .put(SentGiftsActivity.class, (Provider) AppComponentImpl.this.sentGiftsActivitySubcomponentFactoryProvider)
              .put(GiftsShopActivity.class, (Provider) AppComponentImpl.this.giftsShopActivitySubcomponentFactoryProvider)
              .put(GiftsOrderInfoActivity.class, (Provider) AppComponentImpl.this.giftsOrderInfoActivitySubcomponentFactoryProvider)
              .put(ChangeEmailActivity.class, (Provider) AppComponentImpl.this.changeEmailActivitySubcomponentFactoryProvider)
              .put(EmailSuccessfullyChangedActivity.class, (Provider) AppComponentImpl.this.emailSuccessfullyChangedActivitySubcomponentFactoryProvider)
              .put(DebugConfigActivity.class, (Provider) AppComponentImpl.this.debugConfigActivitySubcomponentFactoryProvider)
              .put(ActivityActivity.class, (Provider) AppComponentImpl.this.activityActivitySubcomponentFactoryProvider)
              .put(WebsiteOpenerActivity.class, (Provider) AppComponentImpl.this.websiteOpenerActivitySubcomponentFactoryProvider)
              .put(SocketClientService.class, (Provider) AppComponentImpl.this.socketClientServiceSubcomponentFactoryProvider)
              .put(PaymentSocketClientService.class, (Provider) AppComponentImpl.this.paymentSocketClientServiceSubcomponentFactoryProvider)
              .put(AppFirebaseMessagingService.class, (Provider) AppComponentImpl.this.appFirebaseMessagingServiceSubcomponentFactoryProvider)
              .put(UpdateTokenJobService.class, (Provider) AppComponentImpl.this.updateTokenJobServiceSubcomponentFactoryProvider)
              .put(NotificationActionBroadcastReceiver.class, (Provider) AppComponentImpl.this.notificationActionBroadcastReceiverSubcomponentFactoryProvider)
              .put(NotSentMessageReminderNotificationBroadcastReceiver.class, (Provider) AppComponentImpl.this.notSentMessageReminderNotificationBroadcastReceiverSubcomponentFactoryProvider)
              .put(NotSentMessageReminderNotificationBroadcastReceiver.NotificationActionBroadcastReceiver.class, (Provider) AppComponentImpl.this.notificationActionBroadcastReceiverSubcomponentFactoryProvider2)
              .put(PopularityBoostDialog.class, (Provider) AppComponentImpl.this.popularityBoostDialogSubcomponentFactoryProvider)
              .put(GetWelcomePackageDialog.class, (Provider) AppComponentImpl.this.getWelcomePackageDialogSubcomponentFactoryProvider)
              .put(PaymentMethodSheet.class, (Provider) AppComponentImpl.this.purchaseBottomSheetDialogSubcomponentFactoryProvider)
              .put(PayPalDialogFragment.class, (Provider) AppComponentImpl.this.payPalDialogFragmentSubcomponentFactoryProvider)
              .put(CardChoiceBottomSheetDialog.class, (Provider) AppComponentImpl.this.cardChoiceBottomSheetDialogSubcomponentFactoryProvider)
              .put(SupportChoicerBottomSheetDialog.class, (Provider) AppComponentImpl.this.supportChoicerBottomSheetDialogSubcomponentFactoryProvider)
              .put(SignUpGenderFragment.class, (Provider) genderStepFragmentFactory)
              .put(SignUpNameFragment.class, (Provider) nameStepFragmentFactory)
              .put(SignUpBirthFragment.class, (Provider) birthStepFactoryProvider)
              .put(EmailSignUpFragment.class, (Provider) emailStepFragmentFactory).build();
    }

    private Provider<SteppedSignUpModule_ContributeSignUpEmailStepFragmentInjector$SignUpEmailStepFragmentSubcomponent.Factory> emailStepFragmentFactory;

    private Provider<SteppedSignUpModule_CintributeSignUpBirthStepFragmentInjector$SignUpBirthStepFragmentSubcomponent.Factory> birthStepFactoryProvider;

    /**
     * Entry point used by AndroidInjection for SignUpActivity. The returned instance is discarded.
     */
    @Override
    public void inject(SignUpActivity arg0) {
      injectSignUpActivity(arg0);
    }

    /**
     * Construction runs initialize() first, so the step providers are in place before inject() can
     * build the map.
     */
    private SignUpActivitySubcomponentImpl(SignUpActivity arg0) {
      initialize(arg0);
    }

    /**
     * Injector for SignUpBirthFragment. It has no extra dependencies beyond the base fragment
     * members.
     */
    private final class BirthStepFragmentSubcomponentImpl
        implements SteppedSignUpModule_CintributeSignUpBirthStepFragmentInjector$SignUpBirthStepFragmentSubcomponent {
      /**
       * These are the same three base members, in the same order, as the activity injection.
       */
      private SignUpBirthFragment injectSignUpBirthFragment(
          SignUpBirthFragment instance) {
        // This reuses the enclosing activity's dispatching injector, so nested fragments see the
        // same type-to-factory map, sign-up steps included.
        BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, dispatchingInjector());
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        BaseViewModelActivityMembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
        return instance;
      }

      @Override
      public void inject(SignUpBirthFragment arg0) {
        injectSignUpBirthFragment(arg0);
      }

      /**
       * The fragment argument is not kept. All dependencies come from the outer components at
       * injection time.
       */
      private BirthStepFragmentSubcomponentImpl(SignUpBirthFragment arg0) {

      }
    }

    /**
     * Created anew by birthStepFactoryProvider on each lookup.
     */
    private final class BirthStepFragmentSubcomponentFactory
        implements SteppedSignUpModule_CintributeSignUpBirthStepFragmentInjector$SignUpBirthStepFragmentSubcomponent.Factory {
      @Override
      public
          SteppedSignUpModule_CintributeSignUpBirthStepFragmentInjector$SignUpBirthStepFragmentSubcomponent
          create(SignUpBirthFragment arg0) {
        // A null fragment fails here with a NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(arg0);
        return new BirthStepFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Injector for EmailSignUpFragment. It adds an email domain suggester and analytics on top of
     * the base members.
     */
    private final class EmailStepFragmentSubcomponentImpl
        implements SteppedSignUpModule_ContributeSignUpEmailStepFragmentInjector$SignUpEmailStepFragmentSubcomponent {
      /**
       * A new EmailDomainSuggester is built for each injection from the component's Context
       * provider, so it is not shared between fragment instances.
       */
      private EmailDomainSuggester createSignUpStepHelper() {
        return new EmailDomainSuggester(AppComponentImpl.this.contextProvider.get());
      }

      /**
       * The base members are injected first, then the two step-specific fields.
       */
      private EmailSignUpFragment injectEmailSignUpFragment(EmailSignUpFragment instance) {
        BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, dispatchingInjector());
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        BaseViewModelActivityMembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
        // The suggester here is a fresh instance, not a cached one.
        SteppedSignUpMembersInjector.injectEmailDomainsFormatter(instance, createSignUpStepHelper());
        // Analytics comes from the root component's analyticsApiProvider.
        SteppedSignUpMembersInjector.injectAnalyticsHelper(instance, AppComponentImpl.this.analyticsApiProvider.get());
        return instance;
      }

      @Override
      public void inject(EmailSignUpFragment arg0) {
        injectEmailSignUpFragment(arg0);
      }

      /**
       * The argument is ignored, as in the birth step.
       */
      private EmailStepFragmentSubcomponentImpl(EmailSignUpFragment arg0) {

      }
    }

    /**
     * Created anew by emailStepFragmentFactory on each lookup.
     */
    private final class EmailStepFragmentSubcomponentFactory
        implements SteppedSignUpModule_ContributeSignUpEmailStepFragmentInjector$SignUpEmailStepFragmentSubcomponent.Factory {
      @Override
      public
          SteppedSignUpModule_ContributeSignUpEmailStepFragmentInjector$SignUpEmailStepFragmentSubcomponent
          create(EmailSignUpFragment arg0) {
        // Rejects a null fragment with a NullPointerException before the subcomponent is created.
        Preconditions.checkNotNull(arg0);
        return new EmailStepFragmentSubcomponentImpl(arg0);
      }
    }

        private final class SignUpNameStepFragmentSubcomponentImpl
            implements SteppedSignUpModule_ContributeSignUpNameStepFragmentInjector$SignUpNameStepFragmentSubcomponent {

            private SignUpNameFragment injectSignUpNameStepFragment(SignUpNameFragment instance) {
                // Fragments receive the enclosing sign-up activity's dispatching injector rather
                // than the app-level one. Any child injected through this fragment is looked up in
                // the activity subcomponent's map.
                BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, SignUpActivitySubcomponentImpl.this.dispatchingInjector());

                // The ViewModelFactory from the shared provider is passed on as the AndroidX
                // ViewModelProvider.Factory type that the members injector expects.
                BaseViewModelActivityMembersInjector.injectViewModelFactory(
                        instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());

                BaseViewModelActivityMembersInjector.injectNavigator(instance, (Navigator) AppComponentImpl.this.navigatorProvider.get());

                return instance;
            }

            @Override
            public void inject(SignUpNameFragment fragment) {
                // The fragment is filled in place, and the returned instance is discarded.
                injectSignUpNameStepFragment(fragment);
            }

            /**
             * The fragment is accepted only to satisfy the factory contract and is not stored.
             * Injection works on the instance passed to inject().
             */
            private SignUpNameStepFragmentSubcomponentImpl(SignUpNameFragment fragment) {}
        }

        private final class SignUpNameStepFragmentSubcomponentFactory
            implements SteppedSignUpModule_ContributeSignUpNameStepFragmentInjector$SignUpNameStepFragmentSubcomponent.Factory {

            @Override
            public SteppedSignUpModule_ContributeSignUpNameStepFragmentInjector$SignUpNameStepFragmentSubcomponent create(
                SignUpNameFragment fragment) {
                // A null fragment fails here with a NullPointerException when the subcomponent is
                // created, not later during injection.
                Preconditions.checkNotNull(fragment);
                return new SignUpNameStepFragmentSubcomponentImpl(fragment);
            }
        }

        private final class SignUpGenderStepFragmentSubcomponentImpl
            implements SteppedSignUpModule_ContributeSignUpGenderStepFragmentInjector$SignUpGenderStepFragmentSubcomponent {

            private SignUpGenderFragment injectSignUpGenderStepFragment(SignUpGenderFragment instance) {
                // Same as the name step: the injector comes from the enclosing sign-up activity
                // subcomponent, so lookups from this fragment go through that activity's map.
                BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, SignUpActivitySubcomponentImpl.this.dispatchingInjector());

                BaseViewModelActivityMembersInjector.injectViewModelFactory(
                        instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());

                BaseViewModelActivityMembersInjector.injectNavigator(instance, (Navigator) AppComponentImpl.this.navigatorProvider.get());

                return instance;
            }

            @Override
            public void inject(SignUpGenderFragment fragment) {
                // The fragment is filled in place, and the returned instance is discarded.
                injectSignUpGenderStepFragment(fragment);
            }

            /**
             * The fragment argument is not kept; inject() receives the instance to fill.
             */
            private SignUpGenderStepFragmentSubcomponentImpl(SignUpGenderFragment fragment) {}
        }

        private final class SignUpGenderStepFragmentSubcomponentFactory
            implements SteppedSignUpModule_ContributeSignUpGenderStepFragmentInjector$SignUpGenderStepFragmentSubcomponent.Factory {

            @Override
            public SteppedSignUpModule_ContributeSignUpGenderStepFragmentInjector$SignUpGenderStepFragmentSubcomponent create(
                    SignUpGenderFragment fragment) {
                // A null fragment is rejected at creation time, before any subcomponent exists.
                Preconditions.checkNotNull(fragment);
                return new SignUpGenderStepFragmentSubcomponentImpl(fragment);
            }
        }
}


    private final class SignUpActivitySubcomponentFactory
        implements BaseActivityModule_ContributeSignUpActivity$SignUpActivitySubcomponent.Factory {

        @Override
        public BaseActivityModule_ContributeSignUpActivity$SignUpActivitySubcomponent create(SignUpActivity activity) {
            // A null activity is rejected before the subcomponent and its fragment factory
            // providers are built.
            Preconditions.checkNotNull(activity);
            return new SignUpActivitySubcomponentImpl(activity);
        }
    }


    /**
     * Subcomponent for the reset-password screen. On top of the app-wide injectable types, it adds
     * the email, security-code and update-password fragments to its own dispatching map.
     */
    private final class ResetPasswordActivitySubcomponentImpl
        implements BaseActivityModule_ContributeResetPasswordActivityInjector$ResetPasswordActivitySubcomponent {

        private Provider<ResetPasswordModule_ContributeEmailFragmentInjector$EmailFragmentSubcomponent.Factory> emailFactoryProvider;
        private Provider<ResetPasswordModule_ContributeSecurityCodeFragmentInjector$SecurityCodeFragmentSubcomponent.Factory> securityCodeFactoryProvider;
        private Provider<ResetPasswordModule_ContributeUpdatePasswordFragmentInjector$UpdatePasswordFragmentSubcomponent.Factory> updatePasswordFactoryProvider;

        /**
         * A new dispatching injector and a fresh map are built on every call. Each injection of
         * this activity therefore pays for a 54-entry map. The second, string-keyed map is empty,
         * so lookups resolve only by class.
         */
        private DispatchingAndroidInjector<Object> androidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    injectorMapOfClassOfAndProviderOfFactoryOf(),
                    ImmutableMap.of()
            );
        }

        /**
         * Must run before injectorMapOfClassOfAndProviderOfFactoryOf() is first called. Until then
         * the three fragment provider fields are null, and those map entries would hold null,
         * which ImmutableMap rejects.
         */
        private void initializeFactories(final ResetPasswordActivity activity) {
            emailFactoryProvider = new Provider<ResetPasswordModule_ContributeEmailFragmentInjector$EmailFragmentSubcomponent.Factory>() {
                @Override
                public ResetPasswordModule_ContributeEmailFragmentInjector$EmailFragmentSubcomponent.Factory get() {
                    // Each get() returns a new factory rather than a cached one. Every fragment
                    // injection through this activity therefore starts from a fresh factory
                    // instance.
                    return new EmailFragmentSubcomponentFactory();
                }
            };
            securityCodeFactoryProvider = new Provider<ResetPasswordModule_ContributeSecurityCodeFragmentInjector$SecurityCodeFragmentSubcomponent.Factory>() {
                @Override
                public ResetPasswordModule_ContributeSecurityCodeFragmentInjector$SecurityCodeFragmentSubcomponent.Factory get() {
                    return new SecurityCodeFragmentSubcomponentFactory();
                }
            };
            updatePasswordFactoryProvider = new Provider<ResetPasswordModule_ContributeUpdatePasswordFragmentInjector$UpdatePasswordFragmentSubcomponent.Factory>() {
                @Override
                public ResetPasswordModule_ContributeUpdatePasswordFragmentInjector$UpdatePasswordFragmentSubcomponent.Factory get() {
                    return new UpdatePasswordFragmentSubcomponentFactory();
                }
            };
        }

        private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
            // The injector handed to the activity is the one built from the map below. Fragments
            // later injected through the activity resolve against that map, which includes the
            // reset-password fragments that the app-level types do not list.
            BaseActivityMembersInjector.injectAndroidInjector(instance, androidInjector());

            // The view-model factory and navigator come from the outer component's providers. Each
            // get() happens at injection time, so the activity receives whatever those providers
            // yield on that call.
            BaseActivityMembersInjector.injectViewModelFactory(
                    instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());

            BaseActivityMembersInjector.injectNavigator(instance, (Navigator) AppComponentImpl.this.navigatorProvider.get());

            return instance;
        }

        // Every injectable type of the app, plus this activity's fragments, mapped to its subcomponent factory
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMapOfClassOfAndProviderOfFactoryOf() {
            // The expected size of 54 matches the entries below: 51 types shared across the app
            // plus the three reset-password fragments. Add or remove a put() and this hint should
            // change with it. The hint only pre-sizes the builder and never limits it.
            // ImmutableMap rejects duplicate keys, so listing a class twice makes build() throw
            // IllegalArgumentException instead of keeping one of the entries.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(54)
                .put(SplashActivity.class, (Provider) AppComponentImpl.this.splashActivitySubcomponentFactoryProvider)
                .put(AutoLoginActivity.class, (Provider) AppComponentImpl.this.autoLoginActivitySubcomponentFactoryProvider)
                .put(LoginActivity.class, (Provider) AppComponentImpl.this.loginActivitySubcomponentFactoryProvider)
                .put(ResetPasswordActivity.class, (Provider) AppComponentImpl.this.resetPasswordActivitySubcomponentFactoryProvider)
                .put(SignUpActivity.class, (Provider) AppComponentImpl.this.signUpActivitySubcomponentFactoryProvider)
                .put(AdditionalInfoActivity.class, (Provider) AppComponentImpl.this.additionalInfoActivitySubcomponentFactoryProvider)
                .put(WizardActivity.class, (Provider) AppComponentImpl.this.wizardActivitySubcomponentFactoryProvider)
                .put(MainActivity.class, (Provider) AppComponentImpl.this.mainActivitySubcomponentFactoryProvider)
                .put(AppBlockedActivity.class, (Provider) AppComponentImpl.this.appBlockedActivitySubcomponentFactoryProvider)
                .put(ChatActivity.class, (Provider) AppComponentImpl.this.chatActivitySubcomponentFactoryProvider)
                .put(MyProfileActivity.class, (Provider) AppComponentImpl.this.myProfileActivitySubcomponentFactoryProvider)
                .put(PartnerProfileActivity.class, (Provider) AppComponentImpl.this.partnerProfileActivitySubcomponentFactoryProvider)
                .put(EditProfileActivity.class, (Provider) AppComponentImpl.this.editProfileActivitySubcomponentFactoryProvider)
                .put(PurchaseActivity.class, (Provider) AppComponentImpl.this.purchaseActivitySubcomponentFactoryProvider)
                .put(PayByCardActivity.class, (Provider) AppComponentImpl.this.payByCardActivitySubcomponentFactoryProvider)
                .put(GalleryActivity.class, (Provider) AppComponentImpl.this.galleryActivitySubcomponentFactoryProvider)
                .put(ReportAbuseActivity.class, (Provider) AppComponentImpl.this.reportAbuseActivitySubcomponentFactoryProvider)
                .put(VideoMessageActivity.class, (Provider) AppComponentImpl.this.videoMessageActivitySubcomponentFactoryProvider)
                .put(AudioMessageActivity.class, (Provider) AppComponentImpl.this.audioMessageActivitySubcomponentFactoryProvider)
                .put(GridGalleryActivity.class, (Provider) AppComponentImpl.this.gridGalleryActivitySubcomponentFactoryProvider)
                .put(StickerShopActivity.class, (Provider) AppComponentImpl.this.stickerShopActivitySubcomponentFactoryProvider)
                .put(CongratulationScreenActivity.class, (Provider) AppComponentImpl.this.congratulationScreenActivitySubcomponentFactoryProvider)
                .put(SettingsActivity.class, (Provider) AppComponentImpl.this.settingsActivitySubcomponentFactoryProvider)
                .put(CorrespondenceActivity.class, (Provider) AppComponentImpl.this.correspondenceActivitySubcomponentFactoryProvider)
                .put(SendLetterActivity.class, (Provider) AppComponentImpl.this.sendLetterActivitySubcomponentFactoryProvider)
                .put(LetterGalleryActivity.class, (Provider) AppComponentImpl.this.letterGalleryActivitySubcomponentFactoryProvider)
                .put(IdConfirmationActivity.class, (Provider) AppComponentImpl.this.idConfirmationActivitySubcomponentFactoryProvider)
                .put(ContactRequestsActivity.class, (Provider) AppComponentImpl.this.contactRequestsActivitySubcomponentFactoryProvider)
                .put(SetUpDateActivity.class, (Provider) AppComponentImpl.this.setUpDateActivitySubcomponentFactoryProvider)
                .put(MeetingRequestsActivity.class, (Provider) AppComponentImpl.this.meetingRequestsActivitySubcomponentFactoryProvider)
                .put(SentGiftsActivity.class, (Provider) AppComponentImpl.this.sentGiftsActivitySubcomponentFactoryProvider)
                .put(GiftsShopActivity.class, (Provider) AppComponentImpl.this.giftsShopActivitySubcomponentFactoryProvider)
                .put(GiftsOrderInfoActivity.class, (Provider) AppComponentImpl.this.giftsOrderInfoActivitySubcomponentFactoryProvider)
                .put(ChangeEmailActivity.class, (Provider) AppComponentImpl.this.changeEmailActivitySubcomponentFactoryProvider)
                .put(EmailSuccessfullyChangedActivity.class, (Provider) AppComponentImpl.this.emailSuccessfullyChangedActivitySubcomponentFactoryProvider)
                .put(DebugConfigActivity.class, (Provider) AppComponentImpl.this.debugConfigActivitySubcomponentFactoryProvider)
                .put(ActivityActivity.class, (Provider) AppComponentImpl.this.activityActivitySubcomponentFactoryProvider)
                .put(WebsiteOpenerActivity.class, (Provider) AppComponentImpl.this.websiteOpenerActivitySubcomponentFactoryProvider)
                .put(SocketClientService.class, (Provider) AppComponentImpl.this.socketClientServiceSubcomponentFactoryProvider)
                .put(PaymentSocketClientService.class, (Provider) AppComponentImpl.this.paymentSocketClientServiceSubcomponentFactoryProvider)
                .put(AppFirebaseMessagingService.class, (Provider) AppComponentImpl.this.appFirebaseMessagingServiceSubcomponentFactoryProvider)
                .put(UpdateTokenJobService.class, (Provider) AppComponentImpl.this.updateTokenJobServiceSubcomponentFactoryProvider)
                .put(NotificationActionBroadcastReceiver.class, (Provider) AppComponentImpl.this.notificationActionBroadcastReceiverSubcomponentFactoryProvider)
                .put(NotSentMessageReminderNotificationBroadcastReceiver.class, (Provider) AppComponentImpl.this.notSentMessageReminderNotificationBroadcastReceiverSubcomponentFactoryProvider)
                .put(NotSentMessageReminderNotificationBroadcastReceiver.NotificationActionBroadcastReceiver.class, (Provider) AppComponentImpl.this.notificationActionBroadcastReceiverSubcomponentFactoryProvider2)
                .put(PopularityBoostDialog.class, (Provider) AppComponentImpl.this.popularityBoostDialogSubcomponentFactoryProvider)
                .put(GetWelcomePackageDialog.class, (Provider) AppComponentImpl.this.getWelcomePackageDialogSubcomponentFactoryProvider)
                .put(PaymentMethodSheet.class, (Provider) AppComponentImpl.this.purchaseBottomSheetDialogSubcomponentFactoryProvider)
                .put(PayPalDialogFragment.class, (Provider) AppComponentImpl.this.payPalDialogFragmentSubcomponentFactoryProvider)
                .put(CardChoiceBottomSheetDialog.class, (Provider) AppComponentImpl.this.cardChoiceBottomSheetDialogSubcomponentFactoryProvider)
                .put(SupportChoicerBottomSheetDialog.class, (Provider) AppComponentImpl.this.supportChoicerBottomSheetDialogSubcomponentFactoryProvider)
                .put(ResetPasswordEmailFragment.class, (Provider) emailFactoryProvider)
                .put(SecurityCodeFragment.class, (Provider) securityCodeFactoryProvider)
                .put(UpdatePasswordFragment.class, (Provider) updatePasswordFactoryProvider)
                .build();
        }

        @Override
        public void inject(ResetPasswordActivity activity) {
            // All injection work is delegated. The return value of the helper is unused here
            // because the activity is filled in place.
            injectResetPasswordActivity(activity);
        }

        private ResetPasswordActivitySubcomponentImpl(ResetPasswordActivity activity) {
            // The fragment providers are set up here in the constructor, so they already exist by
            // the time inject() builds the dispatching map for this activity.
            initializeFactories(activity);
        }

    /**
     * Factory for an UpdatePasswordFragment subcomponent; a null fragment is rejected before
     * anything is built.
     */
    private final class UpdatePasswordFragmentSubcomponentFactory implements ResetPasswordModule_ContributeUpdatePasswordFragmentInjector$UpdatePasswordFragmentSubcomponent.Factory {
      @Override
      public ResetPasswordModule_ContributeUpdatePasswordFragmentInjector$UpdatePasswordFragmentSubcomponent create(UpdatePasswordFragment updatePasswordFragment) {
        Preconditions.checkNotNull(updatePasswordFragment);
        return new UpdatePasswordFragmentSubcomponentImpl(updatePasswordFragment);
      }
    }

    /**
     * The constructor ignores its argument, so the subcomponent holds no state and only matters
     * for its inject call.
     */
    private final class UpdatePasswordFragmentSubcomponentImpl implements ResetPasswordModule_ContributeUpdatePasswordFragmentInjector$UpdatePasswordFragmentSubcomponent {
      private UpdatePasswordFragmentSubcomponentImpl(UpdatePasswordFragment updatePasswordFragment) {

      }

      @Override
      public void inject(UpdatePasswordFragment updatePasswordFragment) {
        injectUpdatePasswordFragment(updatePasswordFragment);
      }

      /**
       * Fills the fragment's members through BaseViewModelActivityMembersInjector in the same
       * order as the other reset-password fragments: android injector, view model factory,
       * navigator. The view model factory and navigator are fetched from the outer component's
       * providers each time injection runs.
       */
      private UpdatePasswordFragment injectUpdatePasswordFragment(UpdatePasswordFragment instance) {
        BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, androidInjector());
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseViewModelActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Factory for a SecurityCodeFragment subcomponent; a null fragment is rejected with the same
     * precondition as the other fragments.
     */
    private final class SecurityCodeFragmentSubcomponentFactory implements ResetPasswordModule_ContributeSecurityCodeFragmentInjector$SecurityCodeFragmentSubcomponent.Factory {
      @Override
      public ResetPasswordModule_ContributeSecurityCodeFragmentInjector$SecurityCodeFragmentSubcomponent create(SecurityCodeFragment securityCodeFragment) {
        Preconditions.checkNotNull(securityCodeFragment);
        return new SecurityCodeFragmentSubcomponentImpl(securityCodeFragment);
      }
    }

    /**
     * The constructor drops the fragment; injection needs only the outer providers.
     */
    private final class SecurityCodeFragmentSubcomponentImpl implements ResetPasswordModule_ContributeSecurityCodeFragmentInjector$SecurityCodeFragmentSubcomponent {
      private SecurityCodeFragmentSubcomponentImpl(SecurityCodeFragment securityCodeFragment) {

      }

      @Override
      public void inject(SecurityCodeFragment securityCodeFragment) {
        injectSecurityCodeFragment(securityCodeFragment);
      }

      /**
       * Same member order as the update-password fragment, so both steps of the flow receive
       * identical dependencies.
       */
      private SecurityCodeFragment injectSecurityCodeFragment(SecurityCodeFragment instance) {
        BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, androidInjector());
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseViewModelActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the email step; a null fragment is rejected before the subcomponent is made.
     */
    private final class EmailFragmentSubcomponentFactory implements ResetPasswordModule_ContributeEmailFragmentInjector$EmailFragmentSubcomponent.Factory {
      @Override
      public ResetPasswordModule_ContributeEmailFragmentInjector$EmailFragmentSubcomponent create(ResetPasswordEmailFragment resetPasswordEmailFragment) {
        Preconditions.checkNotNull(resetPasswordEmailFragment);
        return new EmailFragmentSubcomponentImpl(resetPasswordEmailFragment);
      }
    }

    /**
     * Holds no reference to the fragment, so a single instance could inject more than one
     * fragment.
     */
    private final class EmailFragmentSubcomponentImpl implements ResetPasswordModule_ContributeEmailFragmentInjector$EmailFragmentSubcomponent {
      private EmailFragmentSubcomponentImpl(ResetPasswordEmailFragment resetPasswordEmailFragment) {

      }

      @Override
      public void inject(ResetPasswordEmailFragment resetPasswordEmailFragment) {
        injectResetPasswordEmailFragment(resetPasswordEmailFragment);
      }

      /**
       * The android injector comes from androidInjector(), the view model factory and navigator
       * from the outer component; a provider that is unset at this point throws a
       * NullPointerException.
       */
      private ResetPasswordEmailFragment injectResetPasswordEmailFragment(ResetPasswordEmailFragment instance) {
        BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, androidInjector());
        BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseViewModelActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }
}


  /**
   * Builds one subcomponent for each ResetPasswordActivity instance. The null check fails at once
   * on a missing activity, so the error does not show up later during injection.
   */
  private final class ResetPasswordActivitySubcomponentFactory implements BaseActivityModule_ContributeResetPasswordActivityInjector$ResetPasswordActivitySubcomponent.Factory {
    @Override
    public BaseActivityModule_ContributeResetPasswordActivityInjector$ResetPasswordActivitySubcomponent create(ResetPasswordActivity resetPasswordActivity) {
      Preconditions.checkNotNull(resetPasswordActivity);
      return new ResetPasswordActivitySubcomponentImpl(resetPasswordActivity);
    }
  }


    /**
     * Subcomponent for one LoginActivity. It holds that activity so the fragment subcomponents
     * nested inside it can hand the same instance to their fragments. Because of this, fragments
     * attached to different LoginActivity instances never share an activity reference.
     */
    private final class LoginActivitySubcomponentImpl implements BaseActivityModule_ContributeLoginActivityInjector$LoginActivitySubcomponent {
    /**
     * Set from the activity passed in at creation; the injection code in this class does not read
     * it.
     */
    private final LoginActivity loginActivity;

    private Provider<LoginModule_ContributeMainLoginFragmentInjector$MainLoginFragmentSubcomponent.Factory> mainLoginFragmentSubcomponentFactoryProvider;

    private Provider<LoginModule_ContributeSignInFragmentInjector$SignInFragmentSubcomponent.Factory> signInFragmentSubcomponentFactoryProvider;

    private DispatchingAndroidInjector<Object> dispatchingInjector() {
      // A new dispatching injector and map are built on each call, and the second map is empty, so
      // lookups go by class only and never by class name. The factories must already be set by
      // initialize, or the map would hold null providers.
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.of());
    }

    /**
     * Runs before any injection, since injectorFactories reads both fragment factory fields and
     * would put null providers into the map if this were skipped.
     */
    private void initialize(final LoginActivity loginActivity) {
      // Each get returns a new factory object; the factory keeps no state, so callers see no
      // difference between instances.
      this.mainLoginFragmentSubcomponentFactoryProvider = new Provider<LoginModule_ContributeMainLoginFragmentInjector$MainLoginFragmentSubcomponent.Factory>() {
        @Override
        public LoginModule_ContributeMainLoginFragmentInjector$MainLoginFragmentSubcomponent.Factory get() {
          return new MainLoginFragmentSubcomponentFactory();
        }
      };
      this.signInFragmentSubcomponentFactoryProvider = new Provider<LoginModule_ContributeSignInFragmentInjector$SignInFragmentSubcomponent.Factory>() {
        @Override
        public LoginModule_ContributeSignInFragmentInjector$SignInFragmentSubcomponent.Factory get() {
          return new SignInFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * The members are set in this order: android injector first, then the view model factory, the
     * navigator and the remote config repository. Each call that uses a provider reads it now, so
     * every provider must be set on the outer component before an activity is injected.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivityMembersInjector.injectAndroidInjector(instance, dispatchingInjector());
      BaseActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance, navigatorProvider.get());
      // Only LoginActivity receives the remote config repository; the other screens in this class
      // get just the three base members.
      LoginActivityInjector.injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
      // The map is keyed by the exact runtime class, so a subclass of a listed activity, service,
      // receiver or dialog finds no entry unless it is added here itself. The expected size of 53
      // equals the number of put calls; ImmutableMap's builder rejects a duplicate key at build
      // time, so each class may appear only once. The last two entries use this subcomponent's own
      // fields, which makes the two login fragments injectable only through a LoginActivity's
      // injector.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(53).put(SplashActivity.class, (Provider) AppComponentImpl.this.splashActivitySubcomponentFactoryProvider).put(AutoLoginActivity.class, (Provider) AppComponentImpl.this.autoLoginActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) AppComponentImpl.this.loginActivitySubcomponentFactoryProvider).put(ResetPasswordActivity.class, (Provider) AppComponentImpl.this.resetPasswordActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) AppComponentImpl.this.signUpActivitySubcomponentFactoryProvider).put(AdditionalInfoActivity.class, (Provider) AppComponentImpl.this.additionalInfoActivitySubcomponentFactoryProvider).put(WizardActivity.class, (Provider) AppComponentImpl.this.wizardActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) AppComponentImpl.this.mainActivitySubcomponentFactoryProvider).put(AppBlockedActivity.class, (Provider) AppComponentImpl.this.appBlockedActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) AppComponentImpl.this.chatActivitySubcomponentFactoryProvider).put(MyProfileActivity.class, (Provider) AppComponentImpl.this.myProfileActivitySubcomponentFactoryProvider).put(PartnerProfileActivity.class, (Provider) AppComponentImpl.this.partnerProfileActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) AppComponentImpl.this.editProfileActivitySubcomponentFactoryProvider).put(PurchaseActivity.class, (Provider) AppComponentImpl.this.purchaseActivitySubcomponentFactoryProvider).put(PayByCardActivity.class, (Provider) AppComponentImpl.this.payByCardActivitySubcomponentFactoryProvider).put(GalleryActivity.class, (Provider) AppComponentImpl.this.galleryActivitySubcomponentFactoryProvider).put(ReportAbuseActivity.class, (Provider) AppComponentImpl.this.reportAbuseActivitySubcomponentFactoryProvider).put(VideoMessageActivity.class, (Provider) AppComponentImpl.this.videoMessageActivitySubcomponentFactoryProvider).put(AudioMessageActivity.class, (Provider) AppComponentImpl.this.audioMessageActivitySubcomponentFactoryProvider).put(GridGalleryActivity.class, (Provider) AppComponentImpl.this.gridGalleryActivitySubcomponentFactoryProvider).put(StickerShopActivity.class, (Provider) AppComponentImpl.this.stickerShopActivitySubcomponentFactoryProvider).put(CongratulationScreenActivity.class, (Provider) AppComponentImpl.this.congratulationScreenActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) AppComponentImpl.this.settingsActivitySubcomponentFactoryProvider).put(CorrespondenceActivity.class, (Provider) AppComponentImpl.this.correspondenceActivitySubcomponentFactoryProvider).put(SendLetterActivity.class, (Provider) AppComponentImpl.this.sendLetterActivitySubcomponentFactoryProvider).put(LetterGalleryActivity.class, (Provider) AppComponentImpl.this.letterGalleryActivitySubcomponentFactoryProvider).put(IdConfirmationActivity.class, (Provider) AppComponentImpl.this.idConfirmationActivitySubcomponentFactoryProvider).put(ContactRequestsActivity.class, (Provider) AppComponentImpl.this.contactRequestsActivitySubcomponentFactoryProvider).put(SetUpDateActivity.class, (Provider) AppComponentImpl.this.setUpDateActivitySubcomponentFactoryProvider).put(MeetingRequestsActivity.class, (Provider) AppComponentImpl.this.meetingRequestsActivitySubcomponentFactoryProvider).put(SentGiftsActivity.class, (Provider) AppComponentImpl.this.sentGiftsActivitySubcomponentFactoryProvider).put(GiftsShopActivity.class, (Provider) AppComponentImpl.this.giftsShopActivitySubcomponentFactoryProvider).put(GiftsOrderInfoActivity.class, (Provider) AppComponentImpl.this.giftsOrderInfoActivitySubcomponentFactoryProvider).put(ChangeEmailActivity.class, (Provider) AppComponentImpl.this.changeEmailActivitySubcomponentFactoryProvider).put(EmailSuccessfullyChangedActivity.class, (Provider) AppComponentImpl.this.emailSuccessfullyChangedActivitySubcomponentFactoryProvider).put(DebugConfigActivity.class, (Provider) AppComponentImpl.this.debugConfigActivitySubcomponentFactoryProvider).put(ActivityActivity.class, (Provider) AppComponentImpl.this.activityActivitySubcomponentFactoryProvider).put(WebsiteOpenerActivity.class, (Provider) AppComponentImpl.this.websiteOpenerActivitySubcomponentFactoryProvider).put(SocketClientService.class, (Provider) AppComponentImpl.this.socketClientServiceSubcomponentFactoryProvider).put(PaymentSocketClientService.class, (Provider) AppComponentImpl.this.paymentSocketClientServiceSubcomponentFactoryProvider).put(AppFirebaseMessagingService.class, (Provider) AppComponentImpl.this.appFirebaseMessagingServiceSubcomponentFactoryProvider).put(UpdateTokenJobService.class, (Provider) AppComponentImpl.this.updateTokenJobServiceSubcomponentFactoryProvider).put(NotificationActionBroadcastReceiver.class, (Provider) AppComponentImpl.this.notificationActionBroadcastReceiverSubcomponentFactoryProvider).put(NotSentMessageReminderNotificationBroadcastReceiver.class, (Provider) AppComponentImpl.this.notSentMessageReminderNotificationBroadcastReceiverSubcomponentFactoryProvider).put(NotSentMessageReminderNotificationBroadcastReceiver.NotificationActionBroadcastReceiver.class, (Provider) AppComponentImpl.this.notificationActionBroadcastReceiverSubcomponentFactoryProvider2).put(PopularityBoostDialog.class, (Provider) AppComponentImpl.this.popularityBoostDialogSubcomponentFactoryProvider).put(GetWelcomePackageDialog.class, (Provider) AppComponentImpl.this.getWelcomePackageDialogSubcomponentFactoryProvider).put(PaymentMethodSheet.class, (Provider) AppComponentImpl.this.purchaseBottomSheetDialogSubcomponentFactoryProvider).put(PayPalDialogFragment.class, (Provider) AppComponentImpl.this.payPalDialogFragmentSubcomponentFactoryProvider).put(CardChoiceBottomSheetDialog.class, (Provider) AppComponentImpl.this.cardChoiceBottomSheetDialogSubcomponentFactoryProvider).put(SupportChoicerBottomSheetDialog.class, (Provider) AppComponentImpl.this.supportChoicerBottomSheetDialogSubcomponentFactoryProvider).put(LoginMainFragment.class, (Provider) mainLoginFragmentSubcomponentFactoryProvider).put(SignInFragment.class, (Provider) signInFragmentSubcomponentFactoryProvider).build();
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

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
                BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, LoginActivitySubcomponentImpl.this.dispatchingInjector());
                BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
                BaseViewModelActivityMembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
                // The fragment receives the exact LoginActivity this subcomponent was created for,
                // not one taken from a provider.
                LoginMembersInjector.injectLoginRouter(instance, LoginActivitySubcomponentImpl.this.loginActivity);
                LoginMembersInjector.injectAnalyticHelper(instance, AppComponentImpl.this.analyticsApiProvider.get());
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
                BaseViewModelActivityMembersInjector.injectAndroidInjector(instance, LoginActivitySubcomponentImpl.this.dispatchingInjector());
                BaseViewModelActivityMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
                BaseViewModelActivityMembersInjector.injectNavigator(instance, AppComponentImpl.this.navigatorProvider.get());
                LoginPresenterInjector.injectLoginRouter(instance, LoginActivitySubcomponentImpl.this.loginActivity);
                LoginPresenterInjector.injectAnalyticsHelper(instance, AppComponentImpl.this.analyticsApiProvider.get());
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
            SplashActivityMembersInjector.injectAppsFlyerProxy(instance, AppComponentImpl.this.createAppsFlyerProxy());
            SplashActivityMembersInjector.injectAnalyticsHelper(instance, AppComponentImpl.this.analyticsApiProvider.get());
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
                    new RepositoryModule(), new NetworkModule(application), new SchedulerModule(),
                    new ProcessorModule(), new EventModule(),
                    new ProfileStateModule(), new HandlerModule(),
                    new BillingModule(), application);
        }
    }
}
