package com.torletor.datingcore.di.component;

import com.torletor.datingcore.AppDelegate;
import com.torletor.datingcore.common.DeviceInfoHelper;
import com.torletor.datingcore.common.LogoutHelper;
import com.torletor.datingcore.common.OpenWebsiteHelperImpl;
import com.torletor.datingcore.common.error.ErrorUiMapper;
import com.torletor.datingcore.core.events.DataEvent;
import com.torletor.datingcore.core.mapping.DateMapper_Factory;
import com.torletor.datingcore.core.mapping.MessageMapper;
import com.torletor.datingcore.core.mapping.MessageMapper_Factory;
import com.torletor.datingcore.core.network.client.UserAgentProvider_Factory;
import com.torletor.datingcore.core.network.interceptor.ErrorInterceptor_Factory;
import com.torletor.datingcore.core.network.interceptor.HeaderInterceptor;
import com.torletor.datingcore.core.network.interceptor.WebPaymentInterceptor;
import com.torletor.datingcore.factory.network.NotificationsRepositoryImpl;
import com.torletor.datingcore.core.repository.account.NotificationsRepositoryImpl_Factory;
import com.torletor.datingcore.core.repository.account.ProfileRepositoryImpl_Factory;
import com.torletor.datingcore.core.repository.account.mapper.OnlineStatusMapper_Factory;
import com.torletor.datingcore.core.repository.account.mapper.PhotoMapper_Factory;
import com.torletor.datingcore.core.repository.account.mapper.ProfileDetailsMapper_Factory;
import com.torletor.datingcore.core.repository.account.mapper.ProfileMapper_Factory;
import com.torletor.datingcore.core.repository.account.mapper.UserMapper;
import com.torletor.datingcore.core.repository.chat.ChatRepositoryImpl_Factory;
import com.torletor.datingcore.core.repository.chat.mapper.AttachmentMapper_Factory;
import com.torletor.datingcore.core.repository.chat.mapper.ChatMapper_Factory;
import com.torletor.datingcore.core.repository.chat.mapper.ChatMessagesMapper_Factory;
import com.torletor.datingcore.core.repository.connection.ConnectionRepositoryImpl_Factory;
import com.torletor.datingcore.core.repository.countries.CountriesRepositoryImpl_Factory;
import com.torletor.datingcore.core.repository.credits.CreditsRepositoryImpl_Factory;
import com.torletor.datingcore.core.repository.credits.mapper.BundleMapper_Factory;
import com.torletor.datingcore.core.repository.credits.mapper.TransactionMapper_Factory;
import com.torletor.datingcore.correspondence.LetterRepositoryImpl;
import com.torletor.datingcore.core.repository.letter.LetterRepositoryImpl_Factory;
import com.torletor.datingcore.core.repository.letter.mapper.CorrespondenceMapper;
import com.torletor.datingcore.core.repository.letter.mapper.CorrespondenceMapper_Factory;
import com.torletor.datingcore.core.repository.letter.mapper.LetterAttachmentMapper_Factory;
import com.torletor.datingcore.core.repository.letter.mapper.LetterDraftMapper_Factory;
import com.torletor.datingcore.correspondence.mapper.LetterMapper;
import com.torletor.datingcore.core.repository.letter.mapper.LetterMapper_Factory;
import com.torletor.datingcore.core.repository.letter.mapper.LetterThreadMapper;
import com.torletor.datingcore.core.repository.letter.mapper.LetterThreadMapper_Factory;
import com.torletor.datingcore.core.repository.location.LocationRepositoryImpl_Factory;
import com.torletor.datingcore.data.repository.messages.MessagesRepositoryImpl;
import com.torletor.datingcore.core.repository.messages.MessagesRepositoryImpl_Factory;
import com.torletor.datingcore.core.repository.messages.mapper.ChatListMapper;
import com.torletor.datingcore.core.repository.messages.mapper.ChatListMapper_Factory;
import com.torletor.datingcore.mapper.ChatsResponseMapper;
import com.torletor.datingcore.core.repository.messages.mapper.ChatsResponseMapper_Factory;
import com.torletor.datingcore.data.repository.socket_payments.PaymentSocketRepositoryImpl;
import com.torletor.datingcore.core.repository.payment.PaymentSocketRepositoryImpl_Factory;
import com.torletor.datingcore.di.messages.SocketRepositoryImpl;
import com.torletor.datingcore.core.repository.socket.SocketRepositoryImpl_Factory;
import com.torletor.datingcore.injection.modules.mobile.StickerRepositoryImpl;
import com.torletor.datingcore.core.repository.sticker.StickerRepositoryImpl_Factory;
import com.torletor.datingcore.core.repository.sticker.mapper.StickerMapper_Factory;
import com.torletor.datingcore.core.upload.FileUploader;
import com.torletor.datingcore.core.upload.FileUploader_Factory;
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;
import com.torletor.datingcore.data.remote.app.MobileApi;
import com.torletor.datingcore.di.module.AppModule;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeAutoLoginActivity$AutoLoginActivitySubcomponent;
import com.torletor.datingcore.di.module.BaseActivityModule_ContributeSplashActivityInjector$SplashActivitySubcomponent;
import com.torletor.datingcore.di.module.EventBusModule;
import com.torletor.datingcore.di.module.EventBusModule_ProvideAppEventProcessorFactory;
import com.torletor.datingcore.di.module.EventBusModule_ProvideScreenEventSubjectFactory;
import com.torletor.datingcore.di.module.HandlersModule;
import com.torletor.datingcore.di.module.presentation.PresentationModule;
import com.torletor.datingcore.di.module.providers.DataModule;
import com.torletor.datingcore.di.module.providers.DataModule_ProvideChatRepositoryFactory;
import com.torletor.datingcore.di.module.providers.DataModule_ProvideConnectionRepositoryFactory;
import com.torletor.datingcore.di.module.providers.DataModule_ProvideCountriesRepositoryFactory;
import com.torletor.datingcore.di.module.providers.DataModule_ProvideCreditsRepositoryFactory;
import com.torletor.datingcore.di.module.providers.DataModule_ProvideLetterRepositoryFactory;
import com.torletor.datingcore.di.module.providers.DataModule_ProvideLocationRepositoryFactory;
import com.torletor.datingcore.di.module.providers.DataModule_ProvideMessagesRepositoryFactory;
import com.torletor.datingcore.di.module.providers.DataModule_ProvideNotificationsRepositoryFactory;
import com.torletor.datingcore.di.module.providers.DataModule_ProvidePaymentSocketRepositoryFactory;
import com.torletor.datingcore.di.module.providers.DataModule_ProvideProfileRepositoryFactory;
import com.torletor.datingcore.di.module.providers.DataModule_ProvideSocketRepositoryFactory;
import com.torletor.datingcore.di.module.providers.DataModule_ProvideStickerRepositoryFactory;
import com.torletor.datingcore.di.module.providers.LocalModule;
import com.torletor.datingcore.di.module.providers.RemoteModule;
import com.torletor.datingcore.di.module.providers.RemoteModule_ProvideOkHttpClientFactory;
import com.torletor.datingcore.di.module.providers.RemoteModule_ProvidePaymentApiFactory;
import com.torletor.datingcore.di.module.providers.RemoteModule_ProvidePaymentBaseUrlFactory;
import com.torletor.datingcore.di.module.providers.RemoteModule_ProvideWebPaymentApiFactory;
import com.torletor.datingcore.di.module.providers.SocketModule;
import com.torletor.datingcore.di.module.providers.SocketModule_ProvidePaymentEventProcessorFactory;
import com.torletor.datingcore.di.module.providers.SocketModule_ProvideSocketEventProcessorFactory;
import com.torletor.datingcore.di.module.providers.ThreadModule;
import com.torletor.datingcore.di.module.providers.ThreadModule_ProvideObserveSchedulerFactory;
import com.torletor.datingcore.di.module.providers.ThreadModule_ProvideSubscribeSchedulerFactory;
import com.torletor.datingcore.di.module.purchase.billing.PurchaseModule;
import com.torletor.datingcore.di.module.purchase.billing.PurchaseModule_ProvideBillingManagerFactory;
import com.torletor.datingcore.domain.features.chat.GetChatUseCase_Factory;
import com.torletor.datingcore.domain.features.chat.HideChatUseCase;
import com.torletor.datingcore.domain.features.chat.HideChatUseCase_Factory;
import com.torletor.datingcore.domain.features.chat.ReadChatUseCase;
import com.torletor.datingcore.domain.features.chat.ReadChatUseCase_Factory;
import com.torletor.datingcore.domain.features.chat.SendChatUseCase;
import com.torletor.datingcore.domain.features.chat.SendChatUseCase_Factory;
import com.torletor.datingcore.domain.features.chat.SendMessageAndCreateChatUseCase;
import com.torletor.datingcore.domain.features.chat.SendMessageAndCreateChatUseCase_Factory;
import com.torletor.datingcore.domain.features.config.RemoteConfigRepository;
import com.torletor.datingcore.domain.features.connection.GetConnectionsUseCase_Factory;
import com.torletor.datingcore.domain.features.connection.MarkConnectionsSeenUseCase_Factory;
import com.torletor.datingcore.domain.features.correspondence.letter.GetLettersUseCase;
import com.torletor.datingcore.domain.features.correspondence.letter.GetLettersUseCase_Factory;
import com.torletor.datingcore.domain.features.correspondence.letter.LetterRepository;
import com.torletor.datingcore.domain.features.credits.CreditsRepository;
import com.torletor.datingcore.domain.features.credits.GetBundlesUseCase;
import com.torletor.datingcore.domain.features.credits.GetBundlesUseCase_Factory;
import com.torletor.datingcore.domain.features.credits.GetPayByCardUrlUseCase;
import com.torletor.datingcore.domain.features.credits.GetPayByCardUrlUseCase_Factory;
import com.torletor.datingcore.domain.features.credits.GetPayPalUseCase;
import com.torletor.datingcore.domain.features.credits.GetPayPalUseCase_Factory;
import com.torletor.datingcore.domain.features.credits.GetWelcomePackageUseCase;
import com.torletor.datingcore.domain.features.credits.GetWelcomePackageUseCase_Factory;
import com.torletor.datingcore.domain.features.credits.ValidatePurchaseUseCase;
import com.torletor.datingcore.domain.features.credits.ValidatePurchaseUseCase_Factory;
import com.torletor.datingcore.domain.features.discount_banner.AvailableDiscountBannerUseCase;
import com.torletor.datingcore.domain.features.location.GetLocationUseCase_Factory;
import com.torletor.datingcore.domain.features.login.LoginRepository;
import com.torletor.datingcore.domain.features.messages.AddMutualChatUseCase;
import com.torletor.datingcore.domain.features.messages.AddMutualChatUseCase_Factory;
import com.torletor.datingcore.domain.features.messages.CreateChatUseCase_Factory;
import com.torletor.datingcore.domain.features.messages.GetMutualChatsUseCase_Factory;
import com.torletor.datingcore.domain.features.messages.GetNextChatsUseCase;
import com.torletor.datingcore.domain.features.messages.GetNextChatsUseCase_Factory;
import com.torletor.datingcore.domain.features.messages.MessagesRepository;
import com.torletor.datingcore.domain.features.messages.RemoveMutualChatUseCase;
import com.torletor.datingcore.domain.features.messages.RemoveMutualChatUseCase_Factory;
import com.torletor.datingcore.domain.features.messages.ResetMutualChatUnreadCountUseCase;
import com.torletor.datingcore.domain.features.messages.ResetMutualChatUnreadCountUseCase_Factory;
import com.torletor.datingcore.domain.features.messages.StartChatUseCase_Factory;
import com.torletor.datingcore.domain.features.my_profile.DeleteAccountUseCase_Factory;
import com.torletor.datingcore.domain.features.my_profile.GetMyProfileUseCase;
import com.torletor.datingcore.domain.features.my_profile.GetUnreadMessagesCountUseCase;
import com.torletor.datingcore.domain.features.my_profile.GetUnreadMessagesCountUseCase_Factory;
import com.torletor.datingcore.domain.features.my_profile.LogoutUseCase_Factory;
import com.torletor.datingcore.domain.features.my_profile.MyProfileHolder_Factory;
import com.torletor.datingcore.domain.features.my_profile.UpdateLocationUseCase_Factory;
import com.torletor.datingcore.domain.features.my_profile.UpdateUserProfileUseCase;
import com.torletor.datingcore.domain.features.notifications.NotificationsRepository;
import com.torletor.datingcore.domain.features.notifications.preferences.IncrementPushPopupShownUseCase;
import com.torletor.datingcore.domain.features.notifications.preferences.IncrementPushPopupShownUseCase_Factory;
import com.torletor.datingcore.domain.features.notifications.preferences.ShouldShowPushPopupUseCase;
import com.torletor.datingcore.domain.features.notifications.preferences.ShouldShowPushPopupUseCase_Factory;
import com.torletor.datingcore.domain.features.profile.GetProfileUseCase_Factory;
import com.torletor.datingcore.domain.features.socket.ObserveSocketEventsUseCase;
import com.torletor.datingcore.domain.features.socket.ObserveSocketEventsUseCase_Factory;
import com.torletor.datingcore.domain.features.socket.ObserveSocketStateUseCase_Factory;
import com.torletor.datingcore.domain.features.socket.SocketRepository;
import com.torletor.datingcore.domain.features.socket.event.SocketEvent;
import com.torletor.datingcore.domain.features.socket_payment.PaymentSocketRepository;
import com.torletor.datingcore.domain.features.socket_payment.model.PaymentEvent;
import com.torletor.datingcore.domain.features.sticker.GetStickersUseCase;
import com.torletor.datingcore.domain.features.sticker.GetStickersUseCase_Factory;
import com.torletor.datingcore.domain.features.sticker.StickerRepository;
import com.torletor.datingcore.domain.features.wizard.countries.GetCountriesUseCase_Factory;
import com.torletor.datingcore.domain.features.wizard.countries.SearchCountriesUseCase_Factory;
import com.torletor.datingcore.helpers.CalendarProvider_Factory;
import com.torletor.datingcore.helpers.ProfileStatusHelper_Factory;
import com.torletor.datingcore.helpers.ResourcesProvider_Factory;
import com.torletor.datingcore.helpers.TimeUnitProvider_Factory;
import com.torletor.datingcore.helpers.format.DateFormatter_Factory;
import com.torletor.datingcore.helpers.format.DurationFormatter;
import com.torletor.datingcore.helpers.format.DurationFormatter_Factory;
import com.torletor.datingcore.helpers.format.LastSeenFormatter_Factory;
import com.torletor.datingcore.helpers.format.MessageTimeFormatter;
import com.torletor.datingcore.helpers.format.MessageTimeFormatter_Factory;
import com.torletor.datingcore.helpers.format.OnlineStatusFormatter;
import com.torletor.datingcore.helpers.format.OnlineStatusFormatter_Factory;
import com.torletor.datingcore.helpers.locale.LocaleProvider_Factory;
import com.torletor.datingcore.helpers.locale.PluralsProvider_Factory;
import com.torletor.datingcore.helpers.media.MediaHelper_Factory;
import com.torletor.datingcore.helpers.message.MessageParser_Factory;
import com.torletor.datingcore.helpers.message.MessagePreviewHelper_Factory;
import com.torletor.datingcore.helpers.preview.ChatPreviewHelper_Factory;
import com.torletor.datingcore.helpers.price.PriceFormatter_Factory;
import com.torletor.datingcore.helpers.text.MessageTextHelper_Factory;
import com.torletor.datingcore.managers.SessionManager;
import com.torletor.datingcore.managers.SupportManager;
import com.torletor.datingcore.managers.billing.BillingManager;
import com.torletor.datingcore.model.analytic.mapper.ChatAnalyticMapper_Factory;
import com.torletor.datingcore.util.emoji.EmojiReplacer_Factory;
import com.torletor.datingcore.view.chat.ChatViewModel;
import com.torletor.datingcore.view.chat.ChatViewModel_Factory;
import com.torletor.datingcore.view.main.chats.ChatsPresenter_Factory;
import com.torletor.datingcore.view.main.chats.MutualChatsPresenter_Factory;
import com.torletor.datingcore.view.main.chats.online.OnlineUsersPresenter_Factory;
import com.torletor.datingcore.view.main.me.MePresenter_Factory;
import com.torletor.datingcore.view.main.me.connections.ConnectionsPresenter_Factory;
import com.torletor.datingcore.view.purchase.PurchaseViewModel;
import com.torletor.datingcore.view.purchase.PurchaseViewModel_Factory;
import com.torletor.datingcore.view.settings.SettingsPresenter_Factory;
import com.torletor.datingcore.view.welcome_package.WelcomePackageViewModel;
import com.torletor.datingcore.view.welcome_package.WelcomePackageViewModel_Factory;
import com.torletor.datingcore.view.wizard.country.CountryPresenter_Factory;

import javax.inject.Provider;

public final class AppComponentImpl implements AppComponent {

  private Provider<MessageTimeFormatter> messageTimeFormatterProvider;

  private Provider<CreditsRepository> creditsRepositoryProvider;

  private Provider<AvailableDiscountBannerUseCase> availableDiscountBannerUseCaseProvider;

  private Provider<StickerRepositoryImpl> stickerRepositoryImplProvider;

  private Provider<GetWelcomePackageUseCase> getWelcomePackageUseCaseProvider;

  private Provider<OpenWebsiteHelperImpl> openWebsiteHelperProvider;

  private Provider<StickerRepository> stickerRepositoryProvider;

  private Provider<WelcomePackageViewModel> welcomePackageViewModelProvider;

  private Provider<GetStickersUseCase> getStickersUseCaseProvider;

  private Provider<GetBundlesUseCase> getBundlesUseCaseProvider;

  private Provider<DurationFormatter> durationFormatterProvider;

  private Provider<GetPayByCardUrlUseCase> getPayByCardUrlUseCaseProvider;

  private Provider<SendChatUseCase> sendChatUseCaseProvider;

  private Provider<GetPayPalUseCase> getPayPalUseCaseProvider;

  private Provider<AddMutualChatUseCase> addMutualChatUseCaseProvider;

  private Provider<BillingManager> billingManagerProvider;

  private Provider<SendMessageAndCreateChatUseCase> sendMessageAndCreateChatUseCaseProvider;

  private Provider<PurchaseViewModel> purchaseViewModelProvider;

  private Provider<ErrorUiMapper> errorUiMapperProvider;

  private Provider<ResetMutualChatUnreadCountUseCase> resetMutualChatUnreadCountUseCaseProvider;

  private Provider<ValidatePurchaseUseCase> validatePurchaseUseCaseProvider;

  private Provider<ReadChatUseCase> readChatUseCaseProvider;

  private Provider<io.reactivex.processors.PublishProcessor<PaymentEvent>> paymentEventProcessorProvider;

  private Provider<LogoutHelper> logoutHelperProvider;

  private Provider<GetUnreadMessagesCountUseCase> getUnreadMessagesCountUseCaseProvider;

  private Provider<PaymentSocketRepositoryImpl> paymentSocketRepositoryImplProvider;

  private Provider<MobileApi> mobileApiProvider;

  private Provider<RemoveMutualChatUseCase> removeMutualChatUseCaseProvider;

  private Provider<PaymentSocketRepository> paymentSocketRepositoryProvider;

  private Provider<HideChatUseCase> hideChatUseCaseProvider;

  private Provider<LoginRepository> loginRepositoryProvider;

  private Provider<okhttp3.OkHttpClient> okHttpClientProvider;

  private Provider<io.reactivex.subjects.PublishSubject<DataEvent>> dataEventSubjectProvider;

  private Provider<FileUploader> fileUploaderProvider;

  private Provider<AnalyticsHelper> analyticsHelperProvider;

  private Provider<UserMapper> userMapperProvider;

  private Provider<LetterMapper> letterMapperProvider;

  private Provider<MessageMapper> messageMapperProvider;

  private Provider<LetterThreadMapper> letterThreadMapperProvider;

  private Provider<ChatListMapper> chatListMapperProvider;

  private Provider<CorrespondenceMapper> correspondenceMapperProvider;

  private Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private Provider<ChatsResponseMapper> chatsResponseMapperProvider;

  private Provider<LetterRepositoryImpl> letterRepositoryImplProvider;

  private Provider<MessagesRepositoryImpl> messagesRepositoryImplProvider;

  private Provider<LetterRepository> letterRepositoryProvider;

  private Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider;

  private Provider<MessagesRepository> messagesRepositoryProvider;

  private Provider<GetLettersUseCase> getLettersUseCaseProvider;

  private Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider;

  private Provider<GetNextChatsUseCase> getNextChatsUseCaseProvider;

  private Provider<NotificationsRepositoryImpl> notificationsRepositoryImplProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<SupportManager> supportManagerProvider;

  private Provider<io.reactivex.Scheduler> subscribeSchedulerProvider;

  private Provider<NotificationsRepository> notificationsRepositoryProvider;

  private Provider<DeviceInfoHelper> deviceInfoHelperProvider;

  private Provider<io.reactivex.Scheduler> observeSchedulerProvider;

  private Provider<ShouldShowPushPopupUseCase> shouldShowPushPopupUseCaseProvider;

  private Provider<io.reactivex.processors.PublishProcessor<SocketEvent>> socketEventProcessorProvider;

  private Provider<IncrementPushPopupShownUseCase> incrementPushPopupShownUseCaseProvider;

  private Provider<SocketRepositoryImpl> socketRepositoryImplProvider;

  private Provider<ChatViewModel> chatViewModelProvider;

  private Provider<BaseActivityModule_ContributeSplashActivityInjector$SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  private Provider<HeaderInterceptor> headerInterceptorProvider;

  private Provider<SocketRepository> socketRepositoryProvider;

  private Provider<OnlineStatusFormatter> onlineStatusFormatterProvider;

  private Provider<BaseActivityModule_ContributeAutoLoginActivity$AutoLoginActivitySubcomponent.Factory>
      autoLoginActivitySubcomponentFactoryProvider;

  private Provider<WebPaymentInterceptor> webPaymentInterceptorProvider;

  private Provider<ObserveSocketEventsUseCase> observeSocketEventsUseCaseProvider;

  // Wires the messaging, chat, profile, settings, countries and credits bindings.
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam,
      final PresentationModule presentationModuleParam, final DataModule dataModuleParam,
      final RemoteModule remoteModuleParam, final ThreadModule threadModuleParam,
      final SocketModule socketModuleParam, final EventBusModule eventBusModuleParam,
      final LocalModule localModuleParam, final HandlersModule handlersModuleParam,
      final PurchaseModule purchaseModuleParam, final AppDelegate applicationParam) {
    // Factory.create receives each provider field's value at the moment it is called.
    // userMapperProvider, mobileApiProvider, localStorageProvider, dataEventSubjectProvider and
    // the other fields read here but not assigned in this method must already be set before
    // initialize runs. Otherwise the null is captured for good and only fails later, when the
    // binding is requested.
    this.messageMapperProvider =
        MessageMapper_Factory.create(userMapperProvider, DateMapper_Factory.create());
    this.chatListMapperProvider =
        ChatListMapper_Factory.create(OnlineStatusMapper_Factory.create(),
            PhotoMapper_Factory.create());
    this.chatsResponseMapperProvider =
        ChatsResponseMapper_Factory.create(DateMapper_Factory.create(), chatListMapperProvider);
    // The messages repository gets its own message and chat-list mappers, so chat previews and
    // opened chats map users through the same userMapperProvider.
    this.messagesRepositoryImplProvider =
        MessagesRepositoryImpl_Factory.create(mobileApiProvider, localStorageProvider,
            dataEventSubjectProvider, messageMapperProvider, chatListMapperProvider,
            chatsResponseMapperProvider);
    // The pattern for every repository is the same: consumers depend on the interface-typed
    // provider, never on the Impl provider directly. Swapping the implementation therefore means
    // changing only the DataModule method and the Impl line above it.
    this.messagesRepositoryProvider =
        dagger.internal.DoubleCheck.provider(
            DataModule_ProvideMessagesRepositoryFactory.create(dataModuleParam,
                messagesRepositoryImplProvider));
    // This must come after messagesRepositoryProvider is assigned, because the field's value is
    // captured here.
    this.getNextChatsUseCaseProvider =
        GetNextChatsUseCase_Factory.create(messagesRepositoryProvider);

    // There are two separate scheduler bindings of the same type io.reactivex.Scheduler, one for
    // subscribing and one for observing. Passing them in the wrong order to the socket use cases
    // compiles without complaint but swaps the threads the work runs on.
    this.subscribeSchedulerProvider =
        dagger.internal.DoubleCheck.provider(
            ThreadModule_ProvideSubscribeSchedulerFactory.create(threadModuleParam));
    this.observeSchedulerProvider =
        dagger.internal.DoubleCheck.provider(
            ThreadModule_ProvideObserveSchedulerFactory.create(threadModuleParam));

    // The socket repository publishes through this processor. It has to exist before
    // socketRepositoryImplProvider is built, which reads the field on the next statement.
    this.socketEventProcessorProvider =
        dagger.internal.DoubleCheck.provider(
            SocketModule_ProvideSocketEventProcessorFactory.create(socketModuleParam));
    // The socket repository also depends on the messages repository, so the messages bindings
    // above must be wired first.
    this.socketRepositoryImplProvider =
        SocketRepositoryImpl_Factory.create(socketEventProcessorProvider,
            messagesRepositoryProvider);
    this.socketRepositoryProvider =
        dagger.internal.DoubleCheck.provider(
            DataModule_ProvideSocketRepositoryFactory.create(dataModuleParam,
                socketRepositoryImplProvider));
    // The argument order is subscribe scheduler, observe scheduler, then repository. The same
    // order is repeated for ObserveSocketStateUseCase further down.
    this.observeSocketEventsUseCaseProvider =
        ObserveSocketEventsUseCase_Factory.create(subscribeSchedulerProvider,
            observeSchedulerProvider, socketRepositoryProvider);

    // Date formatting, emoji replacement and message parsing are shared by the chat list, chat
    // screen and previews. They are assigned before any presenter that takes them.
    this.dateFormatterProvider = DateFormatter_Factory.create(CalendarProvider_Factory.create());
    this.emojiReplacerProvider = EmojiReplacer_Factory.create(localStorageProvider);
    // gsonProvider is read here and must already be assigned when this method starts.
    this.messageParserProvider =
        MessageParser_Factory.create(gsonProvider, emojiReplacerProvider,
            DateMapper_Factory.create());
    this.messageTextHelperProvider =
        MessageTextHelper_Factory.create(dateFormatterProvider, messageParserProvider);
    // The app event processor is shared by the chats, mutual chats, online users and chat screens.
    // All of them must be created after this line, or they would capture a null provider.
    this.appEventProcessorProvider =
        dagger.internal.DoubleCheck.provider(
            EventBusModule_ProvideAppEventProcessorFactory.create(eventBusModuleParam));

    // photoUrlMapperProvider and webApiProvider are not assigned in this method. They must be set
    // before it runs.
    this.profileMapperProvider =
        ProfileMapper_Factory.create(photoUrlMapperProvider, PhotoMapper_Factory.create());
    this.profileRepositoryImplProvider =
        ProfileRepositoryImpl_Factory.create(webApiProvider, mobileApiProvider,
            localStorageProvider, profileMapperProvider, ProfileDetailsMapper_Factory.create());
    this.profileRepositoryProvider =
        dagger.internal.DoubleCheck.provider(
            DataModule_ProvideProfileRepositoryFactory.create(dataModuleParam,
                profileRepositoryImplProvider));
    this.getProfileUseCaseProvider = GetProfileUseCase_Factory.create(profileRepositoryProvider);

    this.chatMapperProvider = ChatMapper_Factory.create(DateMapper_Factory.create());
    this.chatMessagesMapperProvider =
        ChatMessagesMapper_Factory.create(AttachmentMapper_Factory.create());
    this.chatRepositoryImplProvider =
        ChatRepositoryImpl_Factory.create(mobileApiProvider, chatMapperProvider,
            chatMessagesMapperProvider);
    this.chatRepositoryProvider =
        dagger.internal.DoubleCheck.provider(
            DataModule_ProvideChatRepositoryFactory.create(dataModuleParam,
                chatRepositoryImplProvider));
    // Creating a chat looks up the profile first, then goes through both the messages and chat
    // repositories. All three providers must be assigned before this line.
    this.createChatUseCaseProvider =
        CreateChatUseCase_Factory.create(getProfileUseCaseProvider, messagesRepositoryProvider,
            chatRepositoryProvider);
    // Starting a chat reuses createChatUseCaseProvider, so the order between these two statements
    // matters.
    this.startChatUseCaseProvider =
        StartChatUseCase_Factory.create(createChatUseCaseProvider, messagesRepositoryProvider);

    this.chatPreviewHelperProvider =
        ChatPreviewHelper_Factory.create(dateFormatterProvider, emojiReplacerProvider);
    this.lastSeenFormatterProvider =
        LastSeenFormatter_Factory.create(CalendarProvider_Factory.create(),
            LocaleProvider_Factory.create());
    this.profileStatusHelperProvider =
        ProfileStatusHelper_Factory.create(lastSeenFormatterProvider, emojiReplacerProvider);

    // This is the largest presenter in the list. Every provider passed here must be assigned above
    // it, including coroutineContextProvider, errorUiMapperProvider and analyticsHelperProvider,
    // which come from outside this method.
    this.chatsPresenterProvider =
        ChatsPresenter_Factory.create(getNextChatsUseCaseProvider,
            observeSocketEventsUseCaseProvider, messageTextHelperProvider,
            appEventProcessorProvider, dataEventSubjectProvider, errorUiMapperProvider,
            coroutineContextProvider, startChatUseCaseProvider, chatPreviewHelperProvider,
            dateFormatterProvider, lastSeenFormatterProvider, profileStatusHelperProvider,
            analyticsHelperProvider);
    this.getMutualChatsUseCaseProvider =
        GetMutualChatsUseCase_Factory.create(messagesRepositoryProvider);
    // Mutual chats build ChatAnalyticMapper directly from its factory each time, with no shared
    // field.
    this.mutualChatsPresenterProvider =
        MutualChatsPresenter_Factory.create(getMutualChatsUseCaseProvider,
            analyticsHelperProvider, chatPreviewHelperProvider,
            ChatAnalyticMapper_Factory.create(), dataEventSubjectProvider,
            appEventProcessorProvider, coroutineContextProvider, errorUiMapperProvider);
    // The online users screen creates chats through createChatUseCaseProvider, not
    // startChatUseCaseProvider, so it skips the extra step that start-chat adds.
    this.onlineUsersPresenterProvider =
        OnlineUsersPresenter_Factory.create(coroutineContextProvider, errorUiMapperProvider,
            observeSocketEventsUseCaseProvider, messageTextHelperProvider,
            appEventProcessorProvider, createChatUseCaseProvider, profileStatusHelperProvider,
            analyticsHelperProvider);

    this.getChatUseCaseProvider = GetChatUseCase_Factory.create(chatRepositoryProvider);
    this.messagePreviewHelperProvider = MessagePreviewHelper_Factory.create(messageParserProvider);
    this.messageTimeFormatterProvider =
        MessageTimeFormatter_Factory.create(CalendarProvider_Factory.create(),
            ResourcesProvider_Factory.create(), LocaleProvider_Factory.create());

    this.stickerRepositoryImplProvider =
        StickerRepositoryImpl_Factory.create(mobileApiProvider, StickerMapper_Factory.create());
    this.stickerRepositoryProvider =
        dagger.internal.DoubleCheck.provider(
            DataModule_ProvideStickerRepositoryFactory.create(dataModuleParam,
                stickerRepositoryImplProvider));
    this.getStickersUseCaseProvider = GetStickersUseCase_Factory.create(stickerRepositoryProvider);

    this.durationFormatterProvider =
        DurationFormatter_Factory.create(TimeUnitProvider_Factory.create(),
            PluralsProvider_Factory.create());

    this.sendChatUseCaseProvider = SendChatUseCase_Factory.create(chatRepositoryProvider);
    this.addMutualChatUseCaseProvider =
        AddMutualChatUseCase_Factory.create(messagesRepositoryProvider);
    // Sending a message that also creates a chat combines the send and the add-mutual-chat use
    // cases. Both must be assigned first.
    this.sendMessageAndCreateChatUseCaseProvider =
        SendMessageAndCreateChatUseCase_Factory.create(sendChatUseCaseProvider,
            addMutualChatUseCaseProvider);
    this.resetMutualChatUnreadCountUseCaseProvider =
        ResetMutualChatUnreadCountUseCase_Factory.create(messagesRepositoryProvider);
    // Reading a chat also resets the mutual chat unread count, so the reset use case is wired
    // before it.
    this.readChatUseCaseProvider =
        ReadChatUseCase_Factory.create(chatRepositoryProvider,
            resetMutualChatUnreadCountUseCaseProvider);
    this.getUnreadMessagesCountUseCaseProvider =
        GetUnreadMessagesCountUseCase_Factory.create(messagesRepositoryProvider);
    this.removeMutualChatUseCaseProvider =
        RemoveMutualChatUseCase_Factory.create(messagesRepositoryProvider);
    // Hiding a chat also removes the mutual chat, so removeMutualChatUseCaseProvider must be
    // assigned first.
    this.hideChatUseCaseProvider =
        HideChatUseCase_Factory.create(chatRepositoryProvider, removeMutualChatUseCaseProvider);

    // The shared HTTP client depends on authInterceptorProvider, networkInterceptorProvider and
    // headerInterceptorProvider. These are not assigned in this method and must be set beforehand.
    // FileUploader is the only binding here built on this client; the payment APIs below build
    // their own.
    this.okHttpClientProvider =
        dagger.internal.DoubleCheck.provider(
            RemoteModule_ProvideOkHttpClientFactory.create(remoteModuleParam,
                UserAgentProvider_Factory.create(), ErrorInterceptor_Factory.create(),
                authInterceptorProvider, networkInterceptorProvider, headerInterceptorProvider));
    // File uploads reuse the shared client together with gson, so the client must be assigned
    // before this line.
    this.fileUploaderProvider =
        dagger.internal.DoubleCheck.provider(FileUploader_Factory.create(okHttpClientProvider, gsonProvider));

    // The letter mappers nest inside each other: the thread mapper wraps the letter mapper, and
    // the correspondence mapper wraps both. Keep them in this order.
    this.letterMapperProvider =
        LetterMapper_Factory.create(LetterAttachmentMapper_Factory.create());
    this.letterThreadMapperProvider = LetterThreadMapper_Factory.create(letterMapperProvider);
    this.correspondenceMapperProvider =
        CorrespondenceMapper_Factory.create(letterMapperProvider, letterThreadMapperProvider,
            userMapperProvider, PhotoMapper_Factory.create());
    this.letterRepositoryImplProvider =
        LetterRepositoryImpl_Factory.create(mobileApiProvider, letterMapperProvider,
            correspondenceMapperProvider, LetterDraftMapper_Factory.create(),
            AttachmentMapper_Factory.create());
    this.letterRepositoryProvider =
        dagger.internal.DoubleCheck.provider(
            DataModule_ProvideLetterRepositoryFactory.create(dataModuleParam,
                letterRepositoryImplProvider));
    this.getLettersUseCaseProvider = GetLettersUseCase_Factory.create(letterRepositoryProvider);

    // The notifications repository only reads local storage. The push-popup use cases below both
    // go through its interface provider, so they share one repository binding.
    this.notificationsRepositoryImplProvider =
        NotificationsRepositoryImpl_Factory.create(localStorageProvider);
    this.notificationsRepositoryProvider =
        dagger.internal.DoubleCheck.provider(
            DataModule_ProvideNotificationsRepositoryFactory.create(dataModuleParam,
                notificationsRepositoryImplProvider));
    this.shouldShowPushPopupUseCaseProvider =
        ShouldShowPushPopupUseCase_Factory.create(notificationsRepositoryProvider);
    this.incrementPushPopupShownUseCaseProvider =
        IncrementPushPopupShownUseCase_Factory.create(notificationsRepositoryProvider);

    // The chat screen takes the most dependencies of any binding in this method, and nearly every
    // binding wired above feeds into it. Whatever it is passed must already be assigned, including
    // sessionManagerProvider, remoteConfigRepositoryProvider and
    // availableDiscountBannerUseCaseProvider, which are set outside this method.
    this.chatViewModelProvider =
        ChatViewModel_Factory.create(getChatUseCaseProvider, messagePreviewHelperProvider,
            observeSocketEventsUseCaseProvider, messageTextHelperProvider,
            getProfileUseCaseProvider, messageTimeFormatterProvider, coroutineContextProvider,
            getStickersUseCaseProvider, MediaHelper_Factory.create(), errorUiMapperProvider,
            messageParserProvider, durationFormatterProvider,
            sendMessageAndCreateChatUseCaseProvider, appEventProcessorProvider,
            availableDiscountBannerUseCaseProvider, readChatUseCaseProvider,
            getUnreadMessagesCountUseCaseProvider, hideChatUseCaseProvider, localStorageProvider,
            remoteConfigRepositoryProvider, fileUploaderProvider, analyticsHelperProvider,
            (Provider) openWebsiteHelperProvider, getLettersUseCaseProvider,
            shouldShowPushPopupUseCaseProvider, incrementPushPopupShownUseCaseProvider,
            sessionManagerProvider);

    this.onlineStatusFormatterProvider =
        OnlineStatusFormatter_Factory.create(CalendarProvider_Factory.create(),
            ResourcesProvider_Factory.create());
    // This uses the same scheduler and repository order as the socket events use case above.
    this.observeSocketStateUseCaseProvider =
        ObserveSocketStateUseCase_Factory.create(subscribeSchedulerProvider,
            observeSchedulerProvider, socketRepositoryProvider);
    this.myProfileHolderProvider = dagger.internal.DoubleCheck.provider(MyProfileHolder_Factory.create());
    this.screenEventSubjectProvider =
        dagger.internal.DoubleCheck.provider(
            EventBusModule_ProvideScreenEventSubjectFactory.create(eventBusModuleParam));
    // myProfileRepositoryProvider, getMyProfileUseCaseProvider and userSessionProvider come from
    // outside this method. They must be set before it runs.
    this.mePresenterProvider =
        MePresenter_Factory.create(onlineStatusFormatterProvider, localStorageProvider,
            analyticsHelperProvider, observeSocketStateUseCaseProvider,
            getMyProfileUseCaseProvider, myProfileHolderProvider, myProfileRepositoryProvider,
            screenEventSubjectProvider, userSessionProvider, coroutineContextProvider,
            errorUiMapperProvider);

    this.connectionRepositoryImplProvider =
        ConnectionRepositoryImpl_Factory.create(mobileApiProvider, userMapperProvider);
    this.connectionRepositoryProvider =
        dagger.internal.DoubleCheck.provider(
            DataModule_ProvideConnectionRepositoryFactory.create(dataModuleParam,
                connectionRepositoryImplProvider));
    this.getConnectionsUseCaseProvider =
        GetConnectionsUseCase_Factory.create(connectionRepositoryProvider);
    this.markConnectionsSeenUseCaseProvider =
        MarkConnectionsSeenUseCase_Factory.create(connectionRepositoryProvider);
    this.connectionsPresenterProvider =
        ConnectionsPresenter_Factory.create(getConnectionsUseCaseProvider,
            markConnectionsSeenUseCaseProvider, localStorageProvider, analyticsHelperProvider,
            screenEventSubjectProvider, coroutineContextProvider, dateFormatterProvider,
            errorUiMapperProvider);

    // The logout use case depends on the delete-account use case, so delete-account is wired
    // first.
    this.deleteAccountUseCaseProvider =
        DeleteAccountUseCase_Factory.create(myProfileRepositoryProvider);
    this.logoutUseCaseProvider =
        LogoutUseCase_Factory.create(deleteAccountUseCaseProvider, getMyProfileUseCaseProvider);

    // The location repository uses only the user agent and does not use the shared HTTP client
    // above.
    this.locationRepositoryImplProvider =
        LocationRepositoryImpl_Factory.create(UserAgentProvider_Factory.create());
    this.locationRepositoryProvider =
        dagger.internal.DoubleCheck.provider(
            DataModule_ProvideLocationRepositoryFactory.create(dataModuleParam,
                locationRepositoryImplProvider));
    this.getLocationUseCaseProvider = GetLocationUseCase_Factory.create(locationRepositoryProvider);
    this.updateLocationUseCaseProvider =
        UpdateLocationUseCase_Factory.create(getLocationUseCaseProvider);
    // The settings presenter receives logoutHelperProvider, updateUserProfileUseCaseProvider,
    // deviceInfoHelperProvider and supportManagerProvider without assigning them here. They must
    // be set before this method runs.
    this.settingsPresenterProvider =
        SettingsPresenter_Factory.create(logoutHelperProvider, logoutUseCaseProvider,
            updateLocationUseCaseProvider, updateUserProfileUseCaseProvider,
            deviceInfoHelperProvider, localStorageProvider, analyticsHelperProvider,
            supportManagerProvider, coroutineContextProvider, errorUiMapperProvider);

    this.countriesRepositoryImplProvider =
        CountriesRepositoryImpl_Factory.create(mobileApiProvider);
    this.countriesRepositoryProvider =
        dagger.internal.DoubleCheck.provider(
            DataModule_ProvideCountriesRepositoryFactory.create(dataModuleParam,
                countriesRepositoryImplProvider));
    this.getCountriesUseCaseProvider =
        GetCountriesUseCase_Factory.create(countriesRepositoryProvider);
    this.searchCountriesUseCaseProvider =
        SearchCountriesUseCase_Factory.create(countriesRepositoryProvider);
    this.countryPresenterProvider =
        CountryPresenter_Factory.create(getCountriesUseCaseProvider,
            searchCountriesUseCaseProvider, coroutineContextProvider, errorUiMapperProvider,
            analyticsHelperProvider);

    // The payment base URL must be assigned before the payment API, which captures it on the next
    // statement.
    this.paymentBaseUrlProvider =
        dagger.internal.DoubleCheck.provider(RemoteModule_ProvidePaymentBaseUrlFactory.create(remoteModuleParam));
    // The payment API builds its own client from okHttpBuilderProvider, with its own error and
    // auth interceptors, instead of using okHttpClientProvider. Interceptors added to the shared
    // client therefore do not apply to payment calls.
    this.paymentApiProvider =
        dagger.internal.DoubleCheck.provider(
            RemoteModule_ProvidePaymentApiFactory.create(remoteModuleParam, okHttpBuilderProvider,
                gsonProvider, ErrorInterceptor_Factory.create(), authInterceptorProvider,
                paymentBaseUrlProvider));
    // The web payment API adds webPaymentInterceptorProvider to its own chain. That field must be
    // assigned before initialize runs.
    this.webPaymentApiProvider =
        dagger.internal.DoubleCheck.provider(
            RemoteModule_ProvideWebPaymentApiFactory.create(remoteModuleParam,
                okHttpBuilderProvider, gsonProvider, ErrorInterceptor_Factory.create(),
                authInterceptorProvider, webPaymentInterceptorProvider));

    // The credits repository talks to four APIs: mobile, web, payment and web payment. Both
    // payment API providers must be assigned above this line.
    this.creditsRepositoryImplProvider =
        CreditsRepositoryImpl_Factory.create(mobileApiProvider, webApiProvider,
            paymentApiProvider, webPaymentApiProvider, localStorageProvider,
            BundleMapper_Factory.create(), TransactionMapper_Factory.create());
    this.creditsRepositoryProvider =
        dagger.internal.DoubleCheck.provider(
            DataModule_ProvideCreditsRepositoryFactory.create(dataModuleParam,
                creditsRepositoryImplProvider));
    this.getWelcomePackageUseCaseProvider =
        GetWelcomePackageUseCase_Factory.create(creditsRepositoryProvider);
    this.welcomePackageViewModelProvider =
        WelcomePackageViewModel_Factory.create(getWelcomePackageUseCaseProvider,
            stringResolverProvider, analyticsHelperProvider, coroutineContextProvider,
            errorUiMapperProvider);
    this.getBundlesUseCaseProvider = GetBundlesUseCase_Factory.create(creditsRepositoryProvider);
    this.getPayByCardUrlUseCaseProvider =
        GetPayByCardUrlUseCase_Factory.create(creditsRepositoryProvider);
    this.getPayPalUseCaseProvider = GetPayPalUseCase_Factory.create(creditsRepositoryProvider);

    // The billing manager is built from applicationProvider, not from the applicationParam
    // argument directly, so that field must already hold the application binding.
    this.billingManagerProvider =
        dagger.internal.DoubleCheck.provider(
            PurchaseModule_ProvideBillingManagerFactory.create(purchaseModuleParam,
                applicationProvider));
    // The purchase screen observes the socket state, so observeSocketStateUseCaseProvider has to
    // be assigned above it.
    this.purchaseViewModelProvider =
        PurchaseViewModel_Factory.create(PriceFormatter_Factory.create(),
            availableDiscountBannerUseCaseProvider, getBundlesUseCaseProvider,
            getPayByCardUrlUseCaseProvider, getPayPalUseCaseProvider, analyticsHelperProvider,
            (Provider) openWebsiteHelperProvider, billingManagerProvider,
            observeSocketStateUseCaseProvider, sessionManagerProvider, errorUiMapperProvider,
            coroutineContextProvider);
    this.validatePurchaseUseCaseProvider =
        ValidatePurchaseUseCase_Factory.create(creditsRepositoryProvider);

    // Payment socket events use their own processor, separate from socketEventProcessorProvider.
    // Chat socket events and payment events therefore never share a stream.
    this.paymentEventProcessorProvider =
        dagger.internal.DoubleCheck.provider(
            SocketModule_ProvidePaymentEventProcessorFactory.create(socketModuleParam));
    this.paymentSocketRepositoryImplProvider =
        PaymentSocketRepositoryImpl_Factory.create(paymentEventProcessorProvider);
    this.paymentSocketRepositoryProvider =
        dagger.internal.DoubleCheck.provider(
            DataModule_ProvidePaymentSocketRepositoryFactory.create(dataModuleParam,
                paymentSocketRepositoryImplProvider));
  }

}
