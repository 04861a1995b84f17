package com.torletor.datingcore.di.component;

import com.torletor.datingcore.AppDelegate;
import com.torletor.datingcore.activity.model.ActivityItemMapper;
import com.torletor.datingcore.analytic.mapper2.AnalyticActionMapper;
import com.torletor.datingcore.analytic2.AnalyticV2RepositoryImpl;
import com.torletor.datingcore.analytics.ConversionDataRepositoryImpl;
import com.torletor.datingcore.app.di.ReportAbuseRepositoryImpl;
import com.torletor.datingcore.core.event.AppEventMessage;
import com.torletor.datingcore.chat.mapping.MutualChatMapper;
import com.torletor.datingcore.chat.mapping.ProfileChatMapper;
import com.torletor.datingcore.common.AppCoroutineScope;
import com.torletor.datingcore.common.LogoutHelper;
import com.torletor.datingcore.common.OpenWebsiteHelperImpl;
import com.torletor.datingcore.common.error.ErrorUiMapper;
import com.torletor.datingcore.common.auth.UnauthorizedResponseHandlerImpl;
import com.torletor.datingcore.config.SharedPrefsDebugConfigRepository;
import com.torletor.datingcore.context.wiring.ProfilePreferencesRepository;
import com.torletor.datingcore.correspondence.LetterRepositoryImpl;
import com.torletor.datingcore.correspondence.ThreadRepositoryImpl;
import com.torletor.datingcore.correspondence.mapper.LetterMapper;
import com.torletor.datingcore.correspondence.mapper.LettersMapper;
import com.torletor.datingcore.correspondence.mapper.ThreadInfoMapper;
import com.torletor.datingcore.correspondence.mapper.ThreadsMapper;
import com.torletor.datingcore.data.common.UnauthorizedResponseHandler;
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;
import com.torletor.datingcore.data.remote.app.MobileApi;
import com.torletor.datingcore.data.remote.auth.MobileAuthApi;
import com.torletor.datingcore.data.repository.socket_payments.PaymentSocketRepositoryImpl;
import com.torletor.datingcore.data.repository.splash.WarmupRepositoryImpl;
import com.torletor.datingcore.discount.HotDiscountRepositoryImpl;
import com.torletor.datingcore.event.bus.ConversationEvents;
import com.torletor.datingcore.factory.network.NotificationsRepositoryImpl;
import com.torletor.datingcore.factory.network.core.ProfileLiteMapper;
import com.torletor.datingcore.factory.network.remote.EditProfileRepositoryImpl;
import com.torletor.datingcore.factory.network.remote.config.EditProfileMapper;
import com.torletor.datingcore.file.UniqueIdManagerImpl;
import com.torletor.datingcore.file.UploadHelper;
import com.torletor.datingcore.mapper.ChatsResponseMapper;
import com.torletor.datingcore.mapper.message.ThreadListMapper;
import com.torletor.datingcore.mapping.message.ThreadMapper;
import com.torletor.datingcore.mapper3.BaseProfileMapper;
import com.torletor.datingcore.mapper3.ProfileMapper;
import com.torletor.datingcore.mapping.album.SearchUserMapper;
import com.torletor.datingcore.managers.NotSentMessageReminderManager;
import com.torletor.datingcore.managers.SessionManager;
import com.torletor.datingcore.impl.login.LoginRepositoryImpl;
import com.torletor.datingcore.viewmodel.ViewModelFactory;
import com.torletor.datingcore.injection.mobileapi.FcmRepositoryImpl;
import com.torletor.datingcore.injection.modules.config.SplitsRepositoryImpl;
import com.torletor.datingcore.injection.modules.mobile.StickerRepositoryImpl;
import com.torletor.datingcore.injection.webapi.GiftsRepositoryImpl;
import com.torletor.datingcore.injection.webapi.support.GiftCategoryMapper;
import com.torletor.datingcore.injection.webapi.support.GiftsOrderMapper;
import com.torletor.datingcore.di.messages.SocketRepositoryImpl;
import com.torletor.datingcore.di.module.ActivityModule_ContributeActivityActivityInjector$ActivityActivitySubcomponent;
import com.torletor.datingcore.di.module.ActivityModule_ContributeWebsiteOpenerActivityInjector$WebsiteOpenerActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeChangeEmailActivity$ChangeEmailActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeContactsRequestActivity$ContactRequestsActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeDebugConfigActivity$DebugConfigActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeEmailSuccessfullyChangedActivity$EmailSuccessfullyChangedActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeGiftsOrderInfoActivity$GiftsOrderInfoActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeGiftsShopActivity$GiftsShopActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeIdConfirmationActivity$IdConfirmationActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeLoginActivityInjector$LoginActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeMeetingRequestsActivity$MeetingRequestsActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeResetPasswordActivityInjector$ResetPasswordActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeSentGiftsActivity$SentGiftsActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeSetUpDateActivity$SetUpDateActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeSignUpActivity$SignUpActivitySubcomponent;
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
import com.torletor.datingcore.di.module.ServiceModule_ContributeMyFirebaseMessagingService$AppFirebaseMessagingServiceSubcomponent;
import com.torletor.datingcore.di.module.ServiceModule_ContributePaymentSocketClientService$PaymentSocketClientServiceSubcomponent;
import com.torletor.datingcore.di.module.ServiceModule_ContributeSocketClientService$SocketClientServiceSubcomponent;
import com.torletor.datingcore.di.module.ServiceModule_ContributeUpdateTokenJobService$UpdateTokenJobServiceSubcomponent;
import com.torletor.datingcore.domain.features.analytic.DeepLinkOpenedUseCase;
import com.torletor.datingcore.domain.features.analytic_v2.AnalyticActionSender;
import com.torletor.datingcore.domain.features.analytic_v2.AnalyticV2Repository;
import com.torletor.datingcore.domain.features.analytic_v2.SendAnalyticActionUseCase;
import com.torletor.datingcore.domain.features.auth.SaveAuthTokenUseCase;
import com.torletor.datingcore.domain.features.auth.SaveBaseAuthInfoUseCase;
import com.torletor.datingcore.domain.features.chat.HideChatUseCase;
import com.torletor.datingcore.domain.features.chat.ReadChatUseCase;
import com.torletor.datingcore.domain.features.chat.SendChatUseCase;
import com.torletor.datingcore.domain.features.chat.SendMessageAndCreateChatUseCase;
import com.torletor.datingcore.domain.features.config.DebugConfigRepository;
import com.torletor.datingcore.domain.features.config.RemoteConfigRepository;
import com.torletor.datingcore.domain.features.config.UniqueIdManager;
import com.torletor.datingcore.domain.features.conversion_data.ConversionDataRepository;
import com.torletor.datingcore.domain.features.conversion_data.FetchConversionDataUseCase;
import com.torletor.datingcore.domain.features.conversion_data.SaveConversionDataUseCase;
import com.torletor.datingcore.domain.features.correspondence.letter.FetchAttachmentUseCase;
import com.torletor.datingcore.domain.features.correspondence.letter.GetLettersUseCase;
import com.torletor.datingcore.domain.features.correspondence.letter.GetPaidLetterUseCase;
import com.torletor.datingcore.domain.features.correspondence.letter.LetterRepository;
import com.torletor.datingcore.domain.features.correspondence.thread.DeleteThreadUseCase;
import com.torletor.datingcore.domain.features.correspondence.thread.LoadFilteredThreadsUseCase;
import com.torletor.datingcore.domain.features.correspondence.thread.LoadPagedThreadsUseCase;
import com.torletor.datingcore.domain.features.correspondence.thread.LoadSortedThreadsUseCase;
import com.torletor.datingcore.domain.features.correspondence.thread.LoadThreadsUseCase;
import com.torletor.datingcore.domain.features.correspondence.thread.MarkViewedUseCase;
import com.torletor.datingcore.domain.features.correspondence.thread.RestoreThreadUseCase;
import com.torletor.datingcore.domain.features.correspondence.thread.SendDraftUseCase;
import com.torletor.datingcore.domain.features.correspondence.thread.ThreadRepository;
import com.torletor.datingcore.domain.features.credits.CreditsRepository;
import com.torletor.datingcore.domain.features.credits.GetBundlesUseCase;
import com.torletor.datingcore.domain.features.credits.GetCreditCardsUseCase;
import com.torletor.datingcore.domain.features.credits.GetFreeCreditsUseCase;
import com.torletor.datingcore.domain.features.credits.GetPayByCardUrlUseCase;
import com.torletor.datingcore.domain.features.credits.GetPayPalUseCase;
import com.torletor.datingcore.domain.features.credits.GetPaymentSocketPushIdUseCase;
import com.torletor.datingcore.domain.features.credits.PayWithCreditCardTokenUseCase;
import com.torletor.datingcore.domain.features.credits.ValidatePurchaseUseCase;
import com.torletor.datingcore.domain.features.discount_banner.AvailableDiscountBannerUseCase;
import com.torletor.datingcore.domain.features.discount_banner.BlockedDiscountBannerUseCase;
import com.torletor.datingcore.domain.features.discount_banner.DiscountBannerRepository;
import com.torletor.datingcore.domain.features.fcm.DeactivateFcmTokenUseCase;
import com.torletor.datingcore.domain.features.fcm.FcmRepository;
import com.torletor.datingcore.domain.features.gifts.GetAvailableGiftCategories;
import com.torletor.datingcore.domain.features.gifts.GetGiftsInCart;
import com.torletor.datingcore.domain.features.gifts.GetGiftsOrder;
import com.torletor.datingcore.domain.features.gifts.GetGiftsOrders;
import com.torletor.datingcore.domain.features.gifts.GiftsRepository;
import com.torletor.datingcore.domain.features.gifts.OrderGiftsCart;
import com.torletor.datingcore.domain.features.gifts.UpdateGiftsCart;
import com.torletor.datingcore.domain.features.login.LoginByAuthKeyUseCase;
import com.torletor.datingcore.domain.features.login.LoginRepository;
import com.torletor.datingcore.domain.features.login.LoginSocialUseCase;
import com.torletor.datingcore.domain.features.login.LoginUseCase;
import com.torletor.datingcore.domain.features.messages.AddMutualChatUseCase;
import com.torletor.datingcore.domain.features.messages.GetNextChatsUseCase;
import com.torletor.datingcore.domain.features.messages.MessagesRepository;
import com.torletor.datingcore.domain.features.messages.RemoveMutualChatUseCase;
import com.torletor.datingcore.domain.features.messages.ResetMutualChatUnreadCountUseCase;
import com.torletor.datingcore.domain.features.my_profile.ChangeEmailUseCase;
import com.torletor.datingcore.domain.features.my_profile.GetInstallSourceUseCase;
import com.torletor.datingcore.domain.features.my_profile.GetUserSupportTagsUseCase;
import com.torletor.datingcore.domain.features.my_profile.ResendEmailConfirmationUseCase;
import com.torletor.datingcore.domain.features.my_profile.UpdateUserProfileUseCase;
import com.torletor.datingcore.domain.features.my_profile.edit.EditProfileRepository;
import com.torletor.datingcore.domain.features.my_profile.edit.EditProfileUseCase;
import com.torletor.datingcore.domain.features.notifications.NotificationsRepository;
import com.torletor.datingcore.domain.features.notifications.preferences.IncrementPushPopupShownUseCase;
import com.torletor.datingcore.domain.features.notifications.preferences.ShouldShowPushPopupUseCase;
import com.torletor.datingcore.domain.features.report_abuse.ReportAbuseRepository;
import com.torletor.datingcore.domain.features.report_abuse.ReportAbuseUseCase;
import com.torletor.datingcore.domain.features.search.GetAvailableFilterOptionsUseCase;
import com.torletor.datingcore.domain.features.search.GetCountriesWithUsersUseCase;
import com.torletor.datingcore.domain.features.search.GetFilterAndAvailableOptionsUseCase;
import com.torletor.datingcore.domain.features.search.GetFilterUseCase;
import com.torletor.datingcore.domain.features.search.GetUserByIdUseCase;
import com.torletor.datingcore.domain.features.search.SetFilterUseCase;
import com.torletor.datingcore.domain.features.set_up_date.CancelMeetingRequestUseCase;
import com.torletor.datingcore.domain.features.set_up_date.GetMeetingRequestsUseCase;
import com.torletor.datingcore.domain.features.socket.GetLetterUseCase;
import com.torletor.datingcore.domain.features.socket.event.SocketEvent;
import com.torletor.datingcore.domain.features.socket_payment.ObservePaymentEventsUseCase;
import com.torletor.datingcore.domain.features.socket_payment.PaymentSocketRepository;
import com.torletor.datingcore.domain.features.socket_payment.model.PaymentEvent;
import com.torletor.datingcore.domain.features.splash.GetSavedWarmupUseCase;
import com.torletor.datingcore.domain.features.splash.LoadAndSaveWarmupUseCase;
import com.torletor.datingcore.domain.features.splash.WarmupRepository;
import com.torletor.datingcore.domain.features.split.GetAllSplitsUseCase;
import com.torletor.datingcore.domain.features.split.SplitByKeyUseCase;
import com.torletor.datingcore.domain.features.split.SplitsRepository;
import com.torletor.datingcore.domain.features.sticker.GetStickersUseCase;
import com.torletor.datingcore.domain.features.sticker.StickerRepository;
import com.torletor.datingcore.managers.billing.BillingManager;
import com.torletor.datingcore.model.analytic.mapper.SearchFilterAnalyticMapper;
import com.torletor.datingcore.view.TopActivityProvider;
import com.torletor.datingcore.view.activity.ActivityViewModel;
import com.torletor.datingcore.view.autologin.AutoLoginViewModel;
import com.torletor.datingcore.view.change_email.ChangeEmailViewModel;
import com.torletor.datingcore.view.chat.ChatViewModel;
import com.torletor.datingcore.view.debug_config.DebugConfigViewModel;
import com.torletor.datingcore.view.gifts.GiftsShopViewModel;
import com.torletor.datingcore.view.gifts.sent_gifts.SentGiftsViewModel;
import com.torletor.datingcore.view.gifts.sent_gifts.order_info.GiftsOrderPresenter;
import com.torletor.datingcore.view.login.main.MainLoginViewModel;
import com.torletor.datingcore.view.login.signin.SignInViewModel;
import com.torletor.datingcore.view.main.allthreads.AllThreadsViewModel;
import com.torletor.datingcore.view.main.correspondence.DraftsViewModel;
import com.torletor.datingcore.view.main.correspondence.list.OutboxViewModel;
import com.torletor.datingcore.view.main.correspondence.list2.TrashThreadsViewModel;
import com.torletor.datingcore.view.main.mailbox.MailboxViewModel;
import com.torletor.datingcore.view.main.search.SearchViewModel;
import com.torletor.datingcore.view.main.search.filter.FilterItemBuilder;
import com.torletor.datingcore.view.main.search.filter.SearchFilterViewModel;
import com.torletor.datingcore.view.purchase.PurchaseViewModel;
import com.torletor.datingcore.view.purchase.cardchoice.CreditCardChoiceViewModel;
import com.torletor.datingcore.view.purchase.payment_card.payment.PayByCardViewModel;
import com.torletor.datingcore.view.report_abuse.ReportAbuseViewModel;
import com.torletor.datingcore.view.set_up_date.SetUpDateViewModel;
import com.torletor.datingcore.view.set_up_date.meetings_list.MeetingRequestsViewModel;
import com.torletor.datingcore.view.splash.SplashViewModel;
import com.torletor.datingcore.view.support.SupportChoicerViewModel;
import com.torletor.datingcore.view.website.WebsiteOpenerViewModel;
import com.torletor.datingcore.view.welcome_package.WelcomePackageViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one javax.inject.Provider per binding of the app graph, and implements AppComponent. Each
 * field is typed by what its provider yields, not by its name, so go by the generic type when
 * tracing a dependency. Whether get() returns a shared instance or a new one each call depends on
 * how the provider is built, not on this field.
 */
public final class AppComponentImpl implements AppComponent{
  /**
   * Fields typed with a Subcomponent.Factory give one factory per Android entry point: activities,
   * services, broadcast receivers and dialogs. The entry point's injector uses that factory to
   * build the subcomponent for each instance. Renaming or removing one of the nested module types
   * breaks the matching import above and this field together.
   */
  private Provider<BaseActivityModule_ContributeSplashActivityInjector$SplashActivitySubcomponent.Factory> splashActivityFactory;

  private Provider<BaseActivityModule_ContributeLoginActivityInjector$LoginActivitySubcomponent.Factory> loginActivityFactory;

  private Provider<BaseActivityModule_ContributeResetPasswordActivityInjector$ResetPasswordActivitySubcomponent.Factory> resetPasswordActivityFactory;

  private Provider<BaseActivityModule_ContributeSignUpActivity$SignUpActivitySubcomponent.Factory> signUpActivityFactory;

  /**
   * The declared type is the interface ProfilePreferencesRepository. Consumers therefore depend
   * only on that contract.
   */
  private Provider<ProfilePreferencesRepository> clientCacheProvider;

  private Provider<BaseActivityModule_ContributeIdConfirmationActivity$IdConfirmationActivitySubcomponent.Factory> idConfirmationActivityFactory;

  /**
   * Holds the concrete UniqueIdManagerImpl. The interface-typed uniqueIdManagerProvider is
   * declared separately, so code that needs only the UniqueIdManager contract can be handed that
   * field instead.
   */
  private Provider<UniqueIdManagerImpl> cachedStorageProvider;

  /**
   * Concrete WarmupRepositoryImpl. It is paired with warmupRepositoryProvider, which carries the
   * WarmupRepository interface type.
   */
  private Provider<WarmupRepositoryImpl> pendingActionProvider;

  private Provider<ResendEmailConfirmationUseCase> myProfileUpdateProvider;

  private Provider<ProfileMapper> galleryMediaSource;

  private Provider<CreditsRepository> creditsRepository;

  private Provider<ActivityItemMapper> activityLogger;

  private Provider<SetUpDateViewModel> setUpDateProvider;

  private Provider<BaseActivityModule_ContributeContactsRequestActivity$ContactRequestsActivitySubcomponent.Factory> contactRequestsActivityFactory;

  /**
   * Interface-typed counterpart of cachedStorageProvider. Both exist because the implementation
   * and the interface are separate keys in the graph.
   */
  private Provider<UniqueIdManager> uniqueIdManagerProvider;

  /**
   * Interface-typed counterpart of pendingActionProvider, which holds WarmupRepositoryImpl.
   */
  private Provider<WarmupRepository> warmupRepositoryProvider;

  private Provider<AvailableDiscountBannerUseCase> discountBannerAnalyticsProvider;

  private Provider<StickerRepositoryImpl> giftsOrderHelperProvider;

  private Provider<GetFreeCreditsUseCase> creditsPurchaseUseCase;

  private Provider<ActivityViewModel> activityNavigatorProvider;

  private Provider<GetMeetingRequestsUseCase> setUpDateUseCaseProvider;

  private Provider<BaseActivityModule_ContributeSetUpDateActivity$SetUpDateActivitySubcomponent.Factory> setUpDateActivityFactory;

  private Provider<AnalyticActionMapper> analyticsRepositoryDependencyProvider;

  private Provider<LoadAndSaveWarmupUseCase> splashPresenterProvider;

  private Provider<OpenWebsiteHelperImpl> appBuildInfoProvider;

  /**
   * Yields the StickerRepository interface. The concrete StickerRepositoryImpl sits in
   * giftsOrderHelperProvider.
   */
  private Provider<StickerRepository> stickerRepository;

  private Provider<WelcomePackageViewModel> welcomePackageProvider;

  private Provider<MailboxViewModel> mainFragmentProvider;

  private Provider<CancelMeetingRequestUseCase> setUpDateQueryUseCase;

  private Provider<BaseActivityModule_ContributeMeetingRequestsActivity$MeetingRequestsActivitySubcomponent.Factory> meetingRequestsActivityFactory;

  private Provider<AnalyticV2RepositoryImpl> analyticsV2ProviderFactory;

  private Provider<GetSavedWarmupUseCase> splashInteractorProvider;

  private Provider<SearchUserMapper> analyticsSenderProvider;

  private Provider<GetStickersUseCase> stickerInteractorProvider;

  private Provider<GetBundlesUseCase> creditsCacheProvider;

  private Provider<ThreadsMapper> notificationPresenterProvider;

  private Provider<MeetingRequestsViewModel> meetingsListProvider;

  private Provider<BaseActivityModule_ContributeSentGiftsActivity$SentGiftsActivitySubcomponent.Factory> sentGiftsActivityFactory;

  /**
   * Interface view of the analytics v2 repository. The concrete AnalyticV2RepositoryImpl is in
   * analyticsV2ProviderFactory.
   */
  private Provider<AnalyticV2Repository> analyticV2RepositoryProvider;

  private Provider<HotDiscountRepositoryImpl> discountBannerDataProvider;

  private Provider<SearchFilterAnalyticMapper> searchFilterAnalyticMapperProvider;

  private Provider<BaseProfileMapper> mediaUploader;

  private Provider<GetPayPalUseCase> creditsBalanceUseCase;

  private Provider<ThreadRepositoryImpl> chatMessageProvider;

  private Provider<SupportChoicerViewModel> galleryPresenterProvider;

  private Provider<BaseActivityModule_ContributeGiftsShopActivity$GiftsShopActivitySubcomponent.Factory> giftsShopActivityFactory;

  private Provider<SendAnalyticActionUseCase> analyticV2TrackerProvider;

  /**
   * Yields the DiscountBannerRepository interface. The concrete HotDiscountRepositoryImpl is in
   * discountBannerDataProvider.
   */
  private Provider<DiscountBannerRepository> discountBannerRepositoryProvider;

  private Provider<SearchViewModel> mainPresenterProvider;

  private Provider<SendChatUseCase> chatInteractorProvider;

  private Provider<ValidatePurchaseUseCase> creditsPolicyProvider;

  /**
   * ThreadRepository interface. The concrete ThreadRepositoryImpl is in chatMessageProvider.
   */
  private Provider<ThreadRepository> threadRepository;

  private Provider<GiftCategoryMapper> profileSettingsProvider;

  private Provider<BaseActivityModule_ContributeGiftsOrderInfoActivity$GiftsOrderInfoActivitySubcomponent.Factory> giftsOrderInfoActivityFactory;

  private Provider<AnalyticActionSender> analyticV2EventProvider;

  private Provider<BlockedDiscountBannerUseCase> discountBannerInteractorProvider;

  private Provider<SetFilterUseCase> searchResultsProvider;

  private Provider<AddMutualChatUseCase> messagesInteractorProvider;

  private Provider<BillingManager> billingManager;

  private Provider<LoadThreadsUseCase> threadInteractorProvider;

  private Provider<GiftsOrderMapper> profileEditorProvider;

  private Provider<BaseActivityModule_ContributeChangeEmailActivity$ChangeEmailActivitySubcomponent.Factory> changeEmailActivityFactory;

  private Provider<ConversionDataRepositoryImpl> conversionDataSourceProvider;

  private Provider<DeepLinkOpenedUseCase> analyticTracker;

  private Provider<GetFilterUseCase> searchFilterProvider;

  private Provider<SendMessageAndCreateChatUseCase> chatMessageUseCase;

  private Provider<PurchaseViewModel> purchaseProvider;

  /**
   * This ThreadMapper comes from the mapping.message package. It is a different type from the
   * fully qualified mapping.thread.ThreadMapper in notificationsSource, so the two cannot be
   * swapped.
   */
  private Provider<ThreadMapper> eventsSource;

  private Provider<GiftsRepositoryImpl> dataSourceProvider;

  private Provider<BaseActivityModule_ContributeEmailSuccessfullyChangedActivity$EmailSuccessfullyChangedActivitySubcomponent.Factory> emailSuccessfullyChangedActivityFactory;

  /**
   * ConversionDataRepository interface. Its implementation type is held by
   * conversionDataSourceProvider.
   */
  private Provider<ConversionDataRepository> conversionDataRepositoryProvider;

  private Provider<ErrorUiMapper> errorUiMapperProvider;

  private Provider<GetAvailableFilterOptionsUseCase> searchFilterUseCaseProvider;

  private Provider<ResetMutualChatUnreadCountUseCase> messagesReadUseCase;

  private Provider<GetPayByCardUrlUseCase> creditsBalanceProvider;

  private Provider<ThreadListMapper> photoCropperProvider;

  /**
   * GiftsRepository interface. The concrete GiftsRepositoryImpl is in dataSourceProvider.
   */
  private Provider<GiftsRepository> giftsRepositoryProvider;

  private Provider<BaseActivityModule_ContributeDebugConfigActivity$DebugConfigActivitySubcomponent.Factory> debugConfigActivityFactory;

  private Provider<SaveConversionDataUseCase> conversionDataInteractorProvider;

  private Provider<SplashViewModel> splashViewModelProvider;

  private Provider<GetCountriesWithUsersUseCase> searchQueryProvider;

  private Provider<ReadChatUseCase> chatRepositoryProvider;

  /**
   * Provides a processor of PaymentEvent values. The io.reactivex.processors type is spelled out
   * in full because it is not imported. Every consumer that obtains the same processor instance
   * sees the same event stream.
   */
  private Provider<io.reactivex.processors.PublishProcessor<PaymentEvent>> paymentEventsProcessor;

  private Provider<GetLetterUseCase> socketConnectionProvider;

  private Provider<GetAvailableGiftCategories> giftsInteractorProvider;

  private Provider<ActivityModule_ContributeActivityActivityInjector$ActivityActivitySubcomponent.Factory> activityActivityFactory;

  private Provider<AppCoroutineScope> appCommonProvider;

  private Provider<SaveAuthTokenUseCase> authInteractorProvider;

  private Provider<GetFilterAndAvailableOptionsUseCase> searchResultsUseCaseProvider;

  private Provider<UpdateUserProfileUseCase> myProfileStoreProvider;

  private Provider<PaymentSocketRepositoryImpl> cardRepositoryProvider;

  /**
   * Written fully qualified because the simple name ThreadMapper is already taken by the imported
   * mapping.message.ThreadMapper used in eventsSource.
   */
  private Provider<com.torletor.datingcore.mapping.thread.ThreadMapper> notificationsSource;

  private Provider<GetGiftsInCart> giftsCacheProvider;

  private Provider<ActivityModule_ContributeWebsiteOpenerActivityInjector$WebsiteOpenerActivitySubcomponent.Factory> websiteOpenerActivityFactory;

  /**
   * MobileApi and MobileAuthApi are separate bindings. Authenticated and authentication calls can
   * therefore be wired to different clients.
   */
  private Provider<MobileApi> mobileApiProvider;

  private Provider<MobileAuthApi> mobileAuthApiProvider;

  private Provider<GetUserByIdUseCase> searchHistoryUseCaseProvider;

  private Provider<RemoveMutualChatUseCase> messagesDeleteUseCase;

  /**
   * PaymentSocketRepository interface. The concrete PaymentSocketRepositoryImpl is in
   * cardRepositoryProvider.
   */
  private Provider<PaymentSocketRepository> paymentSocketRepository;

  private Provider<ConversationEvents> eventBus;

  private Provider<UpdateGiftsCart> giftsRouterProvider;

  private Provider<ServiceModule_ContributeSocketClientService$SocketClientServiceSubcomponent.Factory> socketClientServiceFactory;

  private Provider<FcmRepositoryImpl> fcmDataSourceProvider;

  private Provider<LoginRepositoryImpl> loginRepositoryProvider;

  private Provider<FilterItemBuilder> searchFilterPresenterFactory;

  private Provider<HideChatUseCase> chatMessagesUseCase;

  private Provider<ObservePaymentEventsUseCase> paymentSocketInteractorProvider;

  private Provider<AllThreadsViewModel> mainChatPresenter;

  private Provider<OrderGiftsCart> giftsCountUseCaseProvider;

  private Provider<ServiceModule_ContributePaymentSocketClientService$PaymentSocketClientServiceSubcomponent.Factory> paymentSocketClientServiceFactory;

  /**
   * FcmRepository interface. Its implementation FcmRepositoryImpl is held by
   * fcmDataSourceProvider.
   */
  private Provider<FcmRepository> fcmRepositoryProvider;

  /**
   * LoginRepository interface, paired with loginRepositoryProvider, which holds the concrete
   * LoginRepositoryImpl.
   */
  private Provider<LoginRepository> loginRepository;

  private Provider<SearchFilterViewModel> searchFilterProvider2;

  /**
   * The okhttp3 type is fully qualified because it is not imported. The declared type is what
   * binds this field, regardless of its name.
   */
  private Provider<okhttp3.OkHttpClient> okHttpClient;

  private Provider<PayByCardViewModel> payByCardProvider;

  private Provider<LoadFilteredThreadsUseCase> threadPresenter;

  private Provider<GiftsShopViewModel> giftsViewModelProvider;

  private Provider<ServiceModule_ContributeMyFirebaseMessagingService$AppFirebaseMessagingServiceSubcomponent.Factory> appFirebaseMessagingServiceFactory;

  private Provider<DeactivateFcmTokenUseCase> fcmInteractorProvider;

  private Provider<LoginByAuthKeyUseCase> loginInteractorProvider;

  /**
   * Subject of AppEventMessage, fully qualified like the processors. Anything sharing the instance
   * publishes and receives the same app events.
   */
  private Provider<io.reactivex.subjects.PublishSubject<AppEventMessage>> authSubjectProvider;

  private Provider<UploadHelper> appStateProvider;

  private Provider<GetPaymentSocketPushIdUseCase> creditsPaymentUseCase;

  private Provider<DraftsViewModel> mainHomeProvider;

  private Provider<GetGiftsOrders> giftsStoreProvider;

  private Provider<ServiceModule_ContributeUpdateTokenJobService$UpdateTokenJobServiceSubcomponent.Factory> updateTokenJobServiceFactory;

  private Provider<AnalyticsHelper> analyticsApiProvider;

  private Provider<AutoLoginViewModel> autoLoginProvider;

  /**
   * Yields the same ProfileLiteMapper type as chatListCacheProvider; that field writes the name
   * fully qualified, but it resolves to the identical imported class.
   */
  private Provider<ProfileLiteMapper> contentUseCaseProvider;

  private Provider<LetterMapper> geoLocationSource;

  private Provider<GetCreditCardsUseCase> creditsBalanceUseCase2;

  private Provider<LoadSortedThreadsUseCase> threadCacheProvider;

  private Provider<SentGiftsViewModel> sentGiftsPresenterProvider;

  private Provider<BroadcastReceiverModule_ContributeNotificationActionBroadcastReceiver$NotificationActionBroadcastReceiverSubcomponent.Factory> notificationActionReceiverFactory;

  private Provider<SharedPrefsDebugConfigRepository> mediaUploadProvider;

  private Provider<FetchConversionDataUseCase> conversionDataCacheProvider;

  private Provider<ChatsResponseMapper> networkStatusMonitor;

  private Provider<ThreadInfoMapper> locationMapper;

  private Provider<PayWithCreditCardTokenUseCase> creditsHistoryUseCase;

  private Provider<OutboxViewModel> mainJourneyProvider;

  private Provider<GetGiftsOrder> giftsOrderUseCaseProvider;

  private Provider<BroadcastReceiverModule_ContributeNotSentMessageReminderNotificationBroadcastReceiver$NotSentMessageReminderNotificationBroadcastReceiverSubcomponent.Factory> notSentMessageReminderReceiverFactory;

  private Provider<DebugConfigRepository> debugConfigRepositoryProvider;

  private Provider<SaveBaseAuthInfoUseCase> authStateUseCaseProvider;

  private Provider<ProfileChatMapper> chatListPresenterProvider;

  private Provider<LettersMapper> locationCache;

  private Provider<CreditCardChoiceViewModel> purchaseTabProvider;

  private Provider<LoadPagedThreadsUseCase> threadRouterProvider;

  private Provider<GiftsOrderPresenter> giftOrderInfoProvider;

  private Provider<BroadcastReceiverModule_ContributeNotSentMessageNotificationActionBroadcastReceiver$NotificationActionBroadcastReceiverSubcomponent.Factory> notSentMessageActionReceiverFactory;

  private Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private Provider<LoginSocialUseCase> loginPresenter;

  private Provider<MutualChatMapper> chatListInteractorProvider;

  private Provider<LetterRepositoryImpl> letterApi;

  private Provider<ReportAbuseRepositoryImpl> paymentStatusProvider;

  private Provider<TrashThreadsViewModel> mainSearchProvider;

  private Provider<ChangeEmailUseCase> myProfileRepositoryProvider;

  private Provider<DialogModule_ContributePopularityBoostDialog$PopularityBoostDialogSubcomponent.Factory> popularityBoostDialogFactory;

  private Provider<SplitsRepositoryImpl> giftsMetadataProvider;

  private Provider<GetAllSplitsUseCase> splitRepositoryProvider;

  /**
   * The fully qualified name resolves to the same class as the import used by
   * contentUseCaseProvider. The two fields hold the same type.
   */
  private Provider<com.torletor.datingcore.factory.network.core.ProfileLiteMapper> chatListCacheProvider;

  /**
   * LetterRepository interface. Its implementation LetterRepositoryImpl is held by letterApi.
   */
  private Provider<LetterRepository> letterRepository;

  /**
   * ReportAbuseRepository interface. The concrete ReportAbuseRepositoryImpl is in
   * paymentStatusProvider.
   */
  private Provider<ReportAbuseRepository> reportAbuseRepository;

  private Provider<GetPaidLetterUseCase> letterInteractorProvider;

  private Provider<ChangeEmailViewModel> changeEmailPresenterProvider;

  private Provider<DialogModule_ContributeWelcomePackageDialog$GetWelcomePackageDialogSubcomponent.Factory> welcomePackageDialogFactory;

  /**
   * SplitsRepository interface. Its implementation is held by giftsMetadataProvider.
   */
  private Provider<SplitsRepository> splitsRepositoryProvider;

  private Provider<GetInstallSourceUseCase> myProfileDataSource;

  private Provider<MessagesRepository> messagesRepositoryProvider;

  private Provider<GetLettersUseCase> letterSenderProvider;

  private Provider<ReportAbuseUseCase> reportAbuseInteractorProvider;

  private Provider<FetchAttachmentUseCase> letterCache;

  private Provider<DebugConfigViewModel> debugConfigPresenterProvider;

  private Provider<DialogModule_ContributePurchaseFragment$PurchaseBottomSheetDialogSubcomponent.Factory> purchaseBottomSheetDialogFactory;

  private Provider<SplitByKeyUseCase> splitsCacheProvider;

  private Provider<GetUserSupportTagsUseCase> myProfileUseCaseProvider;

  private Provider<GetNextChatsUseCase> chatMessagesSender;

  private Provider<NotificationsRepositoryImpl> notificationStoreProvider;

  private Provider<ReportAbuseViewModel> reportAbusePresenter;

  private Provider<SendDraftUseCase> threadCache;

  private Provider<WebsiteOpenerViewModel> websitePresenterProvider;

  private Provider<DialogModule_ContributePayPalDialogFragment$PayPalDialogFragmentSubcomponent.Factory> payPalDialogFragmentFactory;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<NotSentMessageReminderManager> sessionManager;

  /**
   * ioScheduler and mainScheduler share the type io.reactivex.Scheduler. Only the field that supplies them
   * tells the two apart, so swapping the fields would run work on the wrong scheduler without any
   * compile error.
   */
  private Provider<io.reactivex.Scheduler> ioScheduler;

  /**
   * NotificationsRepository interface. The concrete NotificationsRepositoryImpl is in
   * notificationStoreProvider.
   */
  private Provider<NotificationsRepository> notificationsRepositoryProvider;

  private Provider<EditProfileMapper> editProfileMapper;

  private Provider<DeleteThreadUseCase> threadFetcher;

  /**
   * Maps each ViewModel class key to a provider of that view model. The key's class must match the
   * instance its provider returns, or a caller that casts by key will fail at runtime. A class
   * with no entry has no provider here.
   */
  private Provider<Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>>> viewModelClassesProvider;

  private Provider<DialogModule_ContributeCreditCardChoiceFragment$CardChoiceBottomSheetDialogSubcomponent.Factory> cardChoiceBottomSheetDialogFactory;

  private Provider<LogoutHelper> appCommonProvider2;

  private Provider<MainLoginViewModel> loginViewModelProvider;

  /**
   * Same declared type as ioScheduler; see the note there before exchanging them.
   */
  private Provider<io.reactivex.Scheduler> mainScheduler;

  private Provider<ShouldShowPushPopupUseCase> notificationPreferencesProvider;

  private Provider<EditProfileRepositoryImpl> editProfileRemoteSource;

  private Provider<RestoreThreadUseCase> threadRepoProvider;

  /**
   * ViewModelFactory is provided alongside the class-keyed map above, from which view models can
   * be looked up by class.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<DialogModule_ContributeSupportChoicerBottomSheetDialog$SupportChoicerBottomSheetDialogSubcomponent.Factory> supportChoicerBottomSheetDialogFactory;

  private Provider<UnauthorizedResponseHandlerImpl> commonCacheProvider;

  private Provider<LoginUseCase> loginStoreProvider;

  private Provider<io.reactivex.processors.PublishProcessor<SocketEvent>> socketEventProcessorProvider;

  private Provider<IncrementPushPopupShownUseCase> notificationHelperProvider;

  /**
   * EditProfileRepository interface. The concrete EditProfileRepositoryImpl is in
   * editProfileRemoteSource.
   */
  private Provider<EditProfileRepository> editProfileRepository;

  private Provider<MarkViewedUseCase> threadListProvider;

  private Provider<TopActivityProvider> topActivityProvider;

  private Provider<AppDelegate> appDelegateProvider;

  /**
   * UnauthorizedResponseHandler interface. Its concrete UnauthorizedResponseHandlerImpl is held by
   * commonCacheProvider.
   */
  private Provider<UnauthorizedResponseHandler> unauthorizedResponseHandlerProvider;

  private Provider<SignInViewModel> loginPresenterProvider;

  private Provider<SocketRepositoryImpl> cacheSyncProvider;

  private Provider<ChatViewModel> chatViewModelProvider;

  private Provider<EditProfileUseCase> editProfileInteractorProvider;
}
