package com.torletor.datingcore.di.component;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.torletor.datingcore.AppDelegate;
import com.torletor.datingcore.common.error.ErrorUiMapper;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeAutoLoginActivity$AutoLoginActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeLoginActivityInjector$LoginActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeResetPasswordActivityInjector$ResetPasswordActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeSignUpActivity$SignUpActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeSplashActivityInjector$SplashActivitySubcomponent;
import com.torletor.datingcore.di.module.providers.NetworkModule;
import com.torletor.datingcore.domain.features.config.DebugConfigRepository;
import com.torletor.datingcore.domain.features.gifts.GiftsRepository;
import com.torletor.datingcore.domain.features.messages.MessagesRepository;
import com.torletor.datingcore.domain.features.notifications.NotificationsRepository;
import com.torletor.datingcore.domain.features.split.SplitsRepository;
import com.torletor.datingcore.model.analytic.mapper.InAppNotificationAnalyticMapper_Factory;
import com.torletor.datingcore.notifications.NotificationActionBroadcastReceiver;
import com.torletor.datingcore.notifications.local.NotSentMessageReminderNotificationBroadcastReceiver;
import com.torletor.datingcore.notifications.remote.AppFirebaseMessagingService;
import com.torletor.datingcore.services.UpdateTokenJobService;
import com.torletor.datingcore.socket.PaymentSocketClientService;
import com.torletor.datingcore.socket.SocketClientService;
import com.torletor.datingcore.util.navigation.DeepLinkLauncher;
import com.torletor.datingcore.util.navigation.Navigator;
import com.torletor.datingcore.view.TopActivityProvider;
import com.torletor.datingcore.view.activity.ActivityActivity;
import com.torletor.datingcore.view.autologin.AutoLoginActivity;
import com.torletor.datingcore.view.block.AppBlockedActivity;
import com.torletor.datingcore.view.change_email.ChangeEmailActivity;
import com.torletor.datingcore.view.change_email.EmailSuccessfullyChangedActivity;
import com.torletor.datingcore.view.chat.ChatActivity;
import com.torletor.datingcore.view.chat.audio.AudioMessageActivity;
import com.torletor.datingcore.view.chat.video.VideoMessageActivity;
import com.torletor.datingcore.view.contacts_request.ContactRequestsActivity;
import com.torletor.datingcore.view.correspondence.CorrespondenceActivity;
import com.torletor.datingcore.view.correspondence.SendLetterActivity;
import com.torletor.datingcore.view.debug_config.DebugConfigActivity;
import com.torletor.datingcore.view.dialogs.GetWelcomePackageDialog;
import com.torletor.datingcore.view.edit_profile.EditProfileActivity;
import com.torletor.datingcore.view.gallery.GalleryActivity;
import com.torletor.datingcore.view.gallery.GridGalleryActivity;
import com.torletor.datingcore.view.gifts.GiftsShopActivity;
import com.torletor.datingcore.view.gifts.sent_gifts.SentGiftsActivity;
import com.torletor.datingcore.view.gifts.sent_gifts.order_info.GiftsOrderInfoActivity;
import com.torletor.datingcore.view.id_confirmation.IdConfirmationActivity;
import com.torletor.datingcore.view.login.LoginActivity;
import com.torletor.datingcore.view.login.stepped_sign_up.SignUpActivity;
import com.torletor.datingcore.view.main.MainActivity;
import com.torletor.datingcore.view.main.mailbox.gallery.LetterGalleryActivity;
import com.torletor.datingcore.view.profile.MyProfileActivity;
import com.torletor.datingcore.view.profile.PartnerProfileActivity;
import com.torletor.datingcore.view.purchase.PurchaseActivity;
import com.torletor.datingcore.view.purchase.payment_card.payment.PayByCardActivity;
import com.torletor.datingcore.view.report_abuse.ReportAbuseActivity;
import com.torletor.datingcore.view.reset_password.ResetPasswordActivity;
import com.torletor.datingcore.view.set_up_date.SetUpDateActivity;
import com.torletor.datingcore.view.set_up_date.meetings_list.MeetingRequestsActivity;
import com.torletor.datingcore.view.set_up_date.SetUpDateViewModel;
import com.torletor.datingcore.view.settings.SettingsActivity;
import com.torletor.datingcore.view.splash.SplashActivity;
import com.torletor.datingcore.view.stickers.StickerShopActivity;
import com.torletor.datingcore.view.website.WebsiteOpenerActivity;
import com.torletor.datingcore.view.welcome_package.CongratulationScreenActivity;
import com.torletor.datingcore.view.wizard.AdditionalInfoActivity;
import com.torletor.datingcore.view.wizard.WizardActivity;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger component for the whole application. Providers wrapped in DoubleCheck yield one instance
 * per component. The others yield whatever their factory produces on each get().
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<SetUpDateViewModel> setUpDateProvider;

  private Provider<com.torletor.datingcore.view.activity.ActivityViewModel> activityNavigatorProvider;

  private Provider<com.torletor.datingcore.view.welcome_package.WelcomePackageViewModel> welcomePackageProvider;

  private Provider<com.torletor.datingcore.view.main.mailbox.MailboxViewModel> mainFragmentProvider;

  private Provider<com.torletor.datingcore.view.set_up_date.meetings_list.MeetingRequestsViewModel> meetingsListProvider;

  private Provider<com.torletor.datingcore.view.support.SupportChoicerViewModel> galleryPresenterProvider;

  private Provider<com.torletor.datingcore.view.main.search.SearchViewModel> mainPresenterProvider;

  private Provider<com.torletor.datingcore.domain.features.discount_banner.DiscountBannerUseCase> discountBannerUseCaseProvider;

  private Provider<com.torletor.datingcore.view.purchase.PurchaseViewModel> purchaseProvider;

  private Provider<com.torletor.datingcore.datasource.mapper.gifts.GiftsMapper> giftsMapperProvider;

  private Provider<ErrorUiMapper> errorUiMapperProvider;

  private Provider<GiftsRepository> giftsRepositoryProvider;

  private Provider<com.torletor.datingcore.view.splash.SplashViewModel> splashViewModelProvider;

  private Provider<com.torletor.datingcore.domain.features.gifts.GetAvailableGiftCategories> giftsInteractorProvider;

  private Provider<com.torletor.datingcore.domain.features.gifts.GetGiftsInCart> giftsCacheProvider;

  private Provider<com.torletor.datingcore.domain.features.gifts.UpdateGiftsCart> giftsRouterProvider;

  private Provider<com.torletor.datingcore.view.main.allthreads.AllThreadsViewModel> mainChatPresenter;

  private Provider<com.torletor.datingcore.domain.features.gifts.OrderGiftsCart> giftsCountUseCaseProvider;

  private Provider<com.torletor.datingcore.view.main.search.filter.SearchFilterViewModel> searchFilterProvider2;

  private Provider<com.torletor.datingcore.view.purchase.payment_card.payment.PayByCardViewModel> payByCardProvider;

  private Provider<com.torletor.datingcore.view.gifts.GiftsShopViewModel> giftsViewModelProvider;

  private Provider<com.torletor.datingcore.view.main.correspondence.DraftsViewModel> mainHomeProvider;

  private Provider<com.torletor.datingcore.domain.features.gifts.GetGiftsOrders> giftsStoreProvider;

  private Provider<com.torletor.datingcore.data.remote.analytic.AnalyticsApi> analyticsApiProvider;

  private Provider<com.torletor.datingcore.view.autologin.AutoLoginViewModel> autoLoginProvider;

  private Provider<com.torletor.datingcore.view.gifts.sent_gifts.SentGiftsViewModel> sentGiftsPresenterProvider;

  private Provider<com.torletor.datingcore.view.main.correspondence.list.OutboxViewModel> mainJourneyProvider;

  private Provider<com.torletor.datingcore.domain.features.gifts.GetGiftsOrder> giftsOrderUseCaseProvider;

  private Provider<DebugConfigRepository> debugConfigRepositoryProvider;

  private Provider<com.torletor.datingcore.view.purchase.cardchoice.CreditCardChoiceViewModel> purchaseTabProvider;

  private Provider<com.torletor.datingcore.view.gifts.sent_gifts.order_info.GiftsOrderPresenter> giftOrderInfoProvider;

  private Provider<com.torletor.datingcore.view.main.correspondence.list2.TrashThreadsViewModel> mainSearchProvider;

  private Provider<com.torletor.datingcore.domain.features.my_profile.ChangeEmailUseCase> changeEmailUseCaseProvider;

  private Provider<com.torletor.datingcore.view.change_email.ChangeEmailViewModel> changeEmailPresenterProvider;

  private Provider<SplitsRepository> splitsRepositoryProvider;

  private Provider<MessagesRepository> messagesRepositoryProvider;

  private Provider<com.torletor.datingcore.view.debug_config.DebugConfigViewModel> debugConfigPresenterProvider;

  private Provider<com.torletor.datingcore.view.report_abuse.ReportAbuseViewModel> reportAbusePresenter;

  private Provider<com.torletor.datingcore.view.website.WebsitePresenter> websitePresenterProvider;

  private Provider<NotificationsRepository> notificationsRepositoryProvider;

  /**
   * Holds the view-model class to provider map. Values are providers, so a view model is created
   * only when the factory asks for it, not when the map is built.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelClassesProvider;

  private Provider<com.torletor.datingcore.common.AppCommon> appCommonProvider;

  private Provider<com.torletor.datingcore.view.login.main.MainLoginViewModel> loginViewModelProvider;

  /**
   * Cached, so all screens share one view-model factory backed by the map above.
   */
  private Provider<com.torletor.datingcore.viewmodel.ViewModelFactory> viewModelFactoryProvider;

  private Provider<TopActivityProvider> topActivityProvider;

  private Provider<com.torletor.datingcore.view.login.signin.SignInViewModel> loginPresenterProvider;

  private Provider<com.torletor.datingcore.view.chat.ChatViewModel> chatViewModelProvider;

  private Provider<com.torletor.datingcore.view.profile.ProfileNavigationHelper> profileNavigationHelperProvider;

  private Provider<BaseActivityModule_ContributeSplashActivityInjector$SplashActivitySubcomponent.Factory> splashActivityFactory;

  private Provider<Application> applicationProvider;

  private Provider<com.torletor.datingcore.view.correspondence.CorrespondencePresenter> correspondenceProvider;

  private Provider<com.torletor.datingcore.util.navigation.DeepLinkLauncherImpl> deepLinkLauncherImplProvider;

  private Provider<BaseActivityModule_ContributeAutoLoginActivity$AutoLoginActivitySubcomponent.Factory> autoLoginActivityFactory;

  private Provider<com.torletor.datingcore.domain.features.socket.GetNotificationUseCase> getNotificationUseCaseProvider;

  private Provider<com.torletor.datingcore.view.correspondence.CorrespondenceViewModel> correspondenceListProvider;

  private Provider<DeepLinkLauncher> deepLinkLauncherProvider;

  private Provider<BaseActivityModule_ContributeLoginActivityInjector$LoginActivitySubcomponent.Factory> loginActivityFactory;

  private Provider<com.torletor.datingcore.view.main.mailbox.gallery.LetterGalleryViewModel> letterGalleryProvider;

  private Provider<com.torletor.datingcore.util.navigation.NavigatorImpl> navigatorImplProvider;

  private Provider<BaseActivityModule_ContributeResetPasswordActivityInjector$ResetPasswordActivitySubcomponent.Factory> resetPasswordActivityFactory;

  private Provider<com.torletor.datingcore.datasource.prefs.AppPreferences> appPreferencesProvider;

  private Provider<com.torletor.datingcore.view.reset_password.ResetPasswordViewModel> resetPasswordViewModelProvider;

  private Provider<com.torletor.datingcore.util.image.ImageLoader> imageLoaderProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<BaseActivityModule_ContributeSignUpActivity$SignUpActivitySubcomponent.Factory> signUpActivityFactory;

  private Provider<com.torletor.datingcore.view.main.me.MeViewModel> mainViewModelProvider;

  private Provider<com.torletor.datingcore.util.navigation.DeepLinkHandler> deepLinkHandlerProvider;

  /**
   * Wires all providers in dependency order. Java reads a field's current value when it is passed
   * to create(), so a provider must be assigned before any line that passes it on. Reordering
   * these statements can silently capture null.
   */
  private void initialize(final com.torletor.datingcore.di.module.AppModule appModuleParam,
      final com.torletor.datingcore.di.module.error.ErrorUiModule presentationModuleParam,
      final com.torletor.datingcore.di.module.providers.RepositoryModule dataModuleParam,
      final NetworkModule remoteModuleParam,
      final com.torletor.datingcore.di.module.providers.SchedulerModule threadModuleParam,
      final com.torletor.datingcore.di.module.providers.ProcessorModule socketModuleParam,
      final com.torletor.datingcore.di.module.EventModule eventBusModuleParam,
      final com.torletor.datingcore.di.module.providers.ProfileStateModule localModuleParam,
      final com.torletor.datingcore.di.module.HandlerModule handlersModuleParam,
      final com.torletor.datingcore.di.module.billing.BillingModule purchaseModuleParam, final AppDelegate applicationParam) {
    // The repository is assigned inside this argument so the field is set before the gift use-case
    // factories below read it. Each create call captures the field's value at that moment, so
    // moving any of them above this line would hand them null. DoubleCheck means every gift use
    // case shares one repository instance.
    giftsInteractorProvider = com.torletor.datingcore.domain.features.gifts.GetAvailableGiftCategories_Factory.create(giftsRepositoryProvider = DoubleCheck.provider(com.torletor.datingcore.di.module.providers.RepositoryModule_ProvideGiftsRepositoryFactory.create(dataModuleParam,
        giftsMapperProvider)));
    // Reads giftsRepositoryProvider, which the line above has just assigned.
    giftsCacheProvider = com.torletor.datingcore.domain.features.gifts.GetGiftsInCart_Factory.create(giftsRepositoryProvider);
    giftsRouterProvider = com.torletor.datingcore.domain.features.gifts.UpdateGiftsCart_Factory.create(giftsRepositoryProvider);
    // The same object goes into the field and the local, and the local is then passed to the shop
    // view-model factory on the next line.
    com.torletor.datingcore.domain.features.gifts.OrderGiftsCart_Factory orderGiftsCartFactory = (com.torletor.datingcore.domain.features.gifts.OrderGiftsCart_Factory) (giftsCountUseCaseProvider = com.torletor.datingcore.domain.features.gifts.OrderGiftsCart_Factory.create(giftsRepositoryProvider));
    // All dependencies of the gifts shop view model must be assigned before this point. A provider
    // passed here while its field is still null stays null inside the factory.
    giftsViewModelProvider = com.torletor.datingcore.view.gifts.GiftsShopViewModel_Factory.create(giftsInteractorProvider, giftsCacheProvider, giftsRouterProvider, orderGiftsCartFactory, analyticsApiProvider, coroutineScopeProvider, errorUiMapperProvider);
    // The orders use case is assigned inline so it exists before the view-model factory captures
    // it. It reads the shared repository set above.
    sentGiftsPresenterProvider = com.torletor.datingcore.view.gifts.sent_gifts.SentGiftsViewModel_Factory.create(giftsStoreProvider = com.torletor.datingcore.domain.features.gifts.GetGiftsOrders_Factory.create(giftsRepositoryProvider),
        coroutineScopeProvider, errorUiMapperProvider);
    // As above, the single-order use case is created inline and depends on giftsRepositoryProvider
    // already being set.
    giftOrderInfoProvider = com.torletor.datingcore.view.gifts.sent_gifts.order_info.GiftsOrderPresenter_Factory.create(giftsOrderUseCaseProvider = com.torletor.datingcore.domain.features.gifts.GetGiftsOrder_Factory.create(giftsRepositoryProvider),
        coroutineScopeProvider, errorUiMapperProvider);
    // The e-mail validator factory is created on the spot, not kept in a field. Each view model
    // built here gets a validator from it.
    changeEmailPresenterProvider = com.torletor.datingcore.view.change_email.ChangeEmailViewModel_Factory.create(changeEmailUseCaseProvider = com.torletor.datingcore.domain.features.my_profile.ChangeEmailUseCase_Factory.create(myProfileRepositoryProvider),
        authManagerProvider, appCommonProvider, com.torletor.datingcore.util.EmailValidator_Factory.create(), coroutineScopeProvider, errorUiMapperProvider);
    // The repository providers passed here are captured at creation, so they must be assigned
    // before this call.
    debugConfigPresenterProvider = com.torletor.datingcore.view.debug_config.DebugConfigViewModel_Factory.create(debugConfigRepositoryProvider, splitsRepositoryProvider, coroutineScopeProvider, errorUiMapperProvider);
    // This and every view-model provider above must be assigned before the map below is built. The
    // map captures each field's value at build time, and a field still null then stays null in the
    // map even if it is set later.
    websitePresenterProvider = com.torletor.datingcore.view.website.WebsitePresenter_Factory.create(openWebsiteHelperProvider, coroutineScopeProvider, errorUiMapperProvider);
    // View-model classes mapped to their providers, backing the view-model factory
    viewModelFactoryProvider = DoubleCheck.provider(com.torletor.datingcore.viewmodel.ViewModelFactory_Factory.create(viewModelClassesProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(51)
        .put(com.torletor.datingcore.view.splash.SplashViewModel.class, (Provider) splashViewModelProvider)
        .put(com.torletor.datingcore.view.autologin.AutoLoginViewModel.class, (Provider) autoLoginProvider)
        .put(com.torletor.datingcore.view.login.main.MainLoginViewModel.class, (Provider) loginViewModelProvider)
        .put(com.torletor.datingcore.view.login.signin.SignInViewModel.class, (Provider) loginPresenterProvider)
        .put(com.torletor.datingcore.view.reset_password.ResetPasswordViewModel.class, (Provider) resetPasswordViewModelProvider)
        .put(com.torletor.datingcore.view.login.stepped_sign_up.SignUpViewModel.class, (Provider) signUpViewModelProvider)
        .put(com.torletor.datingcore.view.wizard.WizardViewModel.class, (Provider) wizardViewProvider1)
        .put(com.torletor.datingcore.view.main.MainViewModel.class, (Provider) mainProvider1)
        .put(com.torletor.datingcore.view.main.search.SearchViewModel.class, (Provider) mainPresenterProvider)
        .put(com.torletor.datingcore.view.main.search.filter.SearchFilterViewModel.class, (Provider) searchFilterProvider2)
        .put(com.torletor.datingcore.view.main.chats.ChatsViewModel.class, (Provider) mainFragmentProvider2)
        .put(com.torletor.datingcore.view.main.chats.SearchChatsViewModel.class, (Provider) mainDependencies)
        .put(com.torletor.datingcore.view.main.mutualchats.MutualChatsViewModel.class, (Provider) notificationProvider2)
        .put(com.torletor.datingcore.view.chat.ChatViewModel.class, (Provider) chatViewModelProvider)
        .put(com.torletor.datingcore.view.main.me.MeViewModel.class, (Provider) mainViewModelProvider)
        .put(com.torletor.datingcore.view.main.grid.GridViewModel.class, (Provider) mainViewModelProvider2)
        .put(com.torletor.datingcore.view.settings.SettingsViewModel.class, (Provider) settingsViewModel)
        .put(com.torletor.datingcore.view.wizard.photo.CountryWizardViewModel.class, (Provider) wizardViewModelProvider)
        .put(com.torletor.datingcore.view.welcome_package.WelcomePackageViewModel.class, (Provider) welcomePackageProvider)
        .put(com.torletor.datingcore.view.purchase.PurchaseViewModel.class, (Provider) purchaseProvider)
        .put(com.torletor.datingcore.view.purchase.payment_card.payment.PayByCardViewModel.class, (Provider) payByCardProvider)
        .put(com.torletor.datingcore.view.purchase.cardchoice.CreditCardChoiceViewModel.class, (Provider) purchaseTabProvider)
        .put(com.torletor.datingcore.view.report_abuse.ReportAbuseViewModel.class, (Provider) reportAbusePresenter)
        .put(com.torletor.datingcore.view.edit_profile.EditProfileViewModel.class, (Provider) editProfileProvider1)
        .put(com.torletor.datingcore.view.edit_profile.characteristic_options.CharacteristicOptionsViewModel.class, (Provider) characteristicOptionsProvider)
        .put(com.torletor.datingcore.view.edit_profile.gallery_fullscreen.EditProfileMediaPresenter.class, (Provider) editProfileProvider2)
        .put(com.torletor.datingcore.view.chat.video.VideoMessageViewModel.class, (Provider) videoChatProvider)
        .put(com.torletor.datingcore.view.chat.audio.AudioMessageViewModel.class, (Provider) audioChatProvider)
        .put(com.torletor.datingcore.view.gallery.GridGalleryViewModel.class, (Provider) galleryProvider1)
        .put(com.torletor.datingcore.view.stickers.StickerShopViewModel.class, (Provider) stickersProvider)
        .put(com.torletor.datingcore.view.wizard.AdditionalInfoViewModel.class, (Provider) wizardViewProvider3)
        .put(com.torletor.datingcore.view.activity.ActivityViewModel.class, (Provider) activityNavigatorProvider)
        .put(com.torletor.datingcore.view.main.mailbox.MailboxViewModel.class, (Provider) mainFragmentProvider)
        .put(com.torletor.datingcore.view.main.allthreads.AllThreadsViewModel.class, (Provider) mainChatPresenter)
        .put(com.torletor.datingcore.view.main.correspondence.DraftsViewModel.class, (Provider) mainHomeProvider)
        .put(com.torletor.datingcore.view.main.correspondence.list.OutboxViewModel.class, (Provider) mainJourneyProvider)
        .put(com.torletor.datingcore.view.main.correspondence.list2.TrashThreadsViewModel.class, (Provider) mainSearchProvider)
        .put(com.torletor.datingcore.view.correspondence.CorrespondencePresenter.class, (Provider) correspondenceProvider)
        .put(com.torletor.datingcore.view.correspondence.CorrespondenceViewModel.class, (Provider) correspondenceListProvider)
        .put(com.torletor.datingcore.view.main.mailbox.gallery.LetterGalleryViewModel.class, (Provider) letterGalleryProvider)
        .put(com.torletor.datingcore.view.id_confirmation.IdConfirmationViewModel.class, (Provider) idConfirmationViewProvider)
        .put(com.torletor.datingcore.view.contacts_request.ContactsRequestViewModel.class, (Provider) contactsRequestViewProvider)
        .put(SetUpDateViewModel.class, (Provider) setUpDateProvider)
        .put(com.torletor.datingcore.view.set_up_date.meetings_list.MeetingRequestsViewModel.class, (Provider) meetingsListProvider)
        .put(com.torletor.datingcore.view.support.SupportChoicerViewModel.class, (Provider) galleryPresenterProvider)
        .put(com.torletor.datingcore.view.gifts.GiftsShopViewModel.class, (Provider) giftsViewModelProvider)
        .put(com.torletor.datingcore.view.gifts.sent_gifts.SentGiftsViewModel.class, (Provider) sentGiftsPresenterProvider)
        .put(com.torletor.datingcore.view.gifts.sent_gifts.order_info.GiftsOrderPresenter.class, (Provider) giftOrderInfoProvider)
        .put(com.torletor.datingcore.view.change_email.ChangeEmailViewModel.class, (Provider) changeEmailPresenterProvider)
        .put(com.torletor.datingcore.view.debug_config.DebugConfigViewModel.class, (Provider) debugConfigPresenterProvider)
        .put(com.torletor.datingcore.view.website.WebsitePresenter.class, (Provider) websitePresenterProvider).build()));
    // The top-activity tracker is cached, so the navigation and in-app notification providers
    // below all observe the same instance.
    topActivityProvider = DoubleCheck.provider(com.torletor.datingcore.view.TopActivityProvider_Factory.create(applicationProvider));
    // The same factory object is stored in the field and in the local. It is not wrapped in
    // DoubleCheck, so the launcher and the navigator each get their own helper instance.
    com.torletor.datingcore.view.profile.ProfileNavigationHelper_Factory profileNavigationHelperFactory = (com.torletor.datingcore.view.profile.ProfileNavigationHelper_Factory) (profileNavigationHelperProvider = com.torletor.datingcore.view.profile.ProfileNavigationHelper_Factory.create(appPreferencesProvider));
    // deepLinkLauncherProvider is wrapped in DoubleCheck and kept as a field, so the navigator
    // here and DeepLinkHandler below share one launcher. navigatorProvider caches the
    // NavigatorImpl built from navigatorImplProvider. The inner navigatorImplProvider field is not
    // cached, so each get() on it builds a new instance.
    navigatorProvider = DoubleCheck.provider(navigatorImplProvider = com.torletor.datingcore.util.navigation.NavigatorImpl_Factory.create(deepLinkLauncherProvider = DoubleCheck.provider(deepLinkLauncherImplProvider = com.torletor.datingcore.util.navigation.DeepLinkLauncherImpl_Factory.create(topActivityProvider,
        profileNavigationHelperFactory)), topActivityProvider, profileNavigationHelperProvider));
    // Uses the cached launcher created above, so deep links from any source go through the same
    // launcher instance.
    deepLinkHandlerProvider = DoubleCheck.provider(com.torletor.datingcore.util.navigation.DeepLinkHandler_Factory.create(deepLinkLauncherProvider));
    // The event bus is cached, so every consumer of eventBusProvider shares one bus.
    eventBusProvider = DoubleCheck.provider(com.torletor.datingcore.di.module.EventModule_ProvideEventBusFactory.create(eventBusModuleParam));
    // The queue provider is kept in loaderProvider1 because the same DoubleCheck instance is
    // passed to InAppNotificationHandler further down. The display and the handler therefore work
    // on one shared queue. Wrapping the queue in a second provider would give each of them its own
    // queue.
    Provider notificationLoader = loaderProvider2 = DoubleCheck.provider(com.torletor.datingcore.view.inapp.InAppNotificationDisplay_Factory.create(loaderProvider1 = DoubleCheck.provider(com.torletor.datingcore.view.inapp.InAppNotificationQueue_Factory.create()),
        deepLinkHandlerProvider, imageLoaderProvider));
    // The notification loader created just above must already be assigned here, because this
    // factory captures it at creation.
    notificationVisibilityHandlerProvider = DoubleCheck.provider(com.torletor.datingcore.view.InAppNotificationVisibilityHandler_Factory.create(applicationProvider, topActivityProvider, analyticsApiProvider, notificationLoader,
        InAppNotificationAnalyticMapper_Factory.create()));
    // The banner use case is not cached here, so every get() builds a new one. The cast only keeps
    // the typed factory in a local while the same object is stored in the field.
    com.torletor.datingcore.domain.features.notifications.banner.BannerNotificationUseCase_Factory bannerNotificationUseCaseFactory = (com.torletor.datingcore.domain.features.notifications.banner.BannerNotificationUseCase_Factory) (bannerNotificationUseCaseProvider = com.torletor.datingcore.domain.features.notifications.banner.BannerNotificationUseCase_Factory.create(discountBannerUseCaseProvider,
        messagesRepositoryProvider, notificationsRepositoryProvider));
    // Depends on notificationVisibilityHandlerProvider, bannerNotificationUseCaseFactory and
    // loaderProvider1, which are all set above, so this line must stay last. The analytic mapper
    // factory is created separately from the one on the visibility handler.
    inAppNotificationHandlerProvider = DoubleCheck.provider(com.torletor.datingcore.view.InAppNotificationHandler_Factory.create(notificationVisibilityHandlerProvider, bannerNotificationUseCaseFactory, loaderProvider1, analyticsApiProvider,
        InAppNotificationAnalyticMapper_Factory.create(), getNotificationUseCaseProvider));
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
    com.torletor.datingcore.AppDelegate_MembersInjector.injectDispatchingAndroidInjector(instance, createDispatchingInjector());
    com.torletor.datingcore.AppDelegate_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
    com.torletor.datingcore.AppDelegate_MembersInjector.injectAnalyticsHelper(instance, analyticsApiProvider.get());
    // SupportManager is constructed directly, not via a cached provider. Each injection creates a
    // new manager bound to the application.
    com.torletor.datingcore.AppDelegate_MembersInjector.injectSupportManager(instance, createSessionManager());
    return instance;
  }

  /**
   * Builds a new adapter factory and a new holder factory on every call. Nothing here caches them.
   */
  private com.torletor.datingcore.datasource.mapper.threads.info.TrashChatsAdapterFactory createAnalyticsFactory() {
    return new com.torletor.datingcore.datasource.mapper.threads.info.TrashChatsAdapterFactory(new com.torletor.datingcore.datasource.mapper.threads.info.MessageImageHolderFactory());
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
        .put(SplashActivity.class, (Provider) splashActivityFactory)
        .put(AutoLoginActivity.class, (Provider) autoLoginActivityFactory)
        .put(LoginActivity.class, (Provider) loginActivityFactory)
        .put(ResetPasswordActivity.class, (Provider) resetPasswordActivityFactory)
        .put(SignUpActivity.class, (Provider) signUpActivityFactory)
        .put(AdditionalInfoActivity.class, (Provider) additionalInfoActivityFactory)
        .put(WizardActivity.class, (Provider) wizardActivityFactory)
        .put(MainActivity.class, (Provider) mainActivityFactory)
        .put(AppBlockedActivity.class, (Provider) appBlockedActivityFactory)
        .put(ChatActivity.class, (Provider) chatActivityFactory)
        .put(MyProfileActivity.class, (Provider) myProfileActivityFactory)
        .put(PartnerProfileActivity.class, (Provider) partnerProfileSubcomponentFactoryProvider)
        .put(EditProfileActivity.class, (Provider) editProfileSubcomponentFactoryProvider)
        .put(PurchaseActivity.class, (Provider) purchaseSubcomponentFactoryProvider)
        .put(PayByCardActivity.class, (Provider) payByCardFactoryProvider)
        .put(GalleryActivity.class, (Provider) gallerySubcomponentFactoryProvider)
        .put(ReportAbuseActivity.class, (Provider) reportAbuseSubcomponentFactoryProvider)
        .put(VideoMessageActivity.class, (Provider) videoMessageSubcomponentFactoryProvider)
        .put(AudioMessageActivity.class, (Provider) audioMessageSubcomponentFactoryProvider)
        .put(GridGalleryActivity.class, (Provider) gridGallerySubcomponentFactoryProvider)
        .put(StickerShopActivity.class, (Provider) stickerShopActivityFactoryProvider)
        .put(CongratulationScreenActivity.class, (Provider) congratulationsSubcomponentFactoryProvider)
        .put(SettingsActivity.class, (Provider) settingsActivityFactoryProvider)
        .put(CorrespondenceActivity.class, (Provider) correspondenceActivityFactoryProvider)
        .put(SendLetterActivity.class, (Provider) sendLetterSubcomponentFactoryProvider)
        .put(LetterGalleryActivity.class, (Provider) letterGalleryActivityFactory)
        .put(IdConfirmationActivity.class, (Provider) idConfirmationActivityFactory)
        .put(ContactRequestsActivity.class, (Provider) contactRequestsActivityFactory)
        .put(SetUpDateActivity.class, (Provider) setUpDateActivityFactory)
        .put(MeetingRequestsActivity.class, (Provider) meetingRequestsActivityFactory)
        .put(SentGiftsActivity.class, (Provider) sentGiftsActivityFactory)
        .put(GiftsShopActivity.class, (Provider) giftsShopActivityFactory)
        .put(GiftsOrderInfoActivity.class, (Provider) giftsOrderInfoActivityFactory)
        .put(ChangeEmailActivity.class, (Provider) changeEmailActivityFactory)
        .put(EmailSuccessfullyChangedActivity.class, (Provider) emailSuccessfullyChangedActivityFactory)
        .put(DebugConfigActivity.class, (Provider) debugConfigActivityFactory)
        .put(ActivityActivity.class, (Provider) activityActivityFactory)
        .put(WebsiteOpenerActivity.class, (Provider) websiteOpenerActivityFactory)
        .put(SocketClientService.class, (Provider) socketClientServiceFactory)
        .put(PaymentSocketClientService.class, (Provider) paymentSocketClientServiceFactory)
        .put(AppFirebaseMessagingService.class, (Provider) appFirebaseMessagingServiceFactory)
        .put(UpdateTokenJobService.class, (Provider) updateTokenJobServiceFactory)
        .put(NotificationActionBroadcastReceiver.class, (Provider) notificationActionReceiverFactory)
        .put(NotSentMessageReminderNotificationBroadcastReceiver.class, (Provider) notSentReminderReceiverFactory)
        .put(NotSentMessageReminderNotificationBroadcastReceiver.NotificationActionBroadcastReceiver.class, (Provider) notSentMessageActionReceiverFactory)
        .put(com.torletor.datingcore.view.dialogs.PopularityBoostDialog.class, (Provider) popularityBoostDialogFactory)
        .put(GetWelcomePackageDialog.class, (Provider) welcomePackageDialogFactory)
        .put(com.torletor.datingcore.view.purchase.PaymentMethodSheet.class, (Provider) purchaseBottomSheetDialogFactory)
        .put(com.torletor.datingcore.view.purchase.PayPalDialogFragment.class, (Provider) payPalDialogFragmentFactory)
        .put(com.torletor.datingcore.view.purchase.cardchoice.CardChoiceBottomSheetDialog.class, (Provider) cardChoiceBottomSheetDialogFactory)
        .put(com.torletor.datingcore.view.support.SupportChoicerBottomSheetDialog.class, (Provider) supportChoicerBottomSheetDialogFactory).build();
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
    return new com.torletor.datingcore.domain.features.socket.GetNotificationUseCase(ioScheduler.get(), mainScheduler.get(), socketRepository.get());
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
   * A new mapper with a fresh adapter factory is created per call.
   */
  private com.torletor.datingcore.correspondence.mapper.ThreadInfoMapper createErrorMapper() {
    return new com.torletor.datingcore.correspondence.mapper.ThreadInfoMapper(createAnalyticsFactory());
  }

  /**
   * The image storage repository is resolved when this is called, not when the component is built.
   */
  private com.torletor.datingcore.domain.features.image_storage.UploadImageUseCase createImageStorage() {
    return new com.torletor.datingcore.domain.features.image_storage.UploadImageUseCase(imageStorageRepositoryProvider.get());
  }
}
