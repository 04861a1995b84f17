/*
 * Supplies ChatViewModel instances from twenty-seven providers. get() draws one value from each
 * provider and passes them to newInstance, which forwards them unchanged to the ChatViewModel
 * constructor. create() is a static wrapper for the constructor. The same twenty-seven parameters
 * appear in the same order in the constructor, create() and newInstance, so adding or removing a
 * dependency means editing all three and get() together.
 */
package com.torletor.datingcore.view.chat;

import com.torletor.datingcore.common.OpenWebsiteHelper;
import com.torletor.datingcore.common.error.ErrorUiMapper;
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;
import com.torletor.datingcore.domain.features.chat.GetChatMessagesUseCase;
import com.torletor.datingcore.domain.features.chat.HideChatUseCase;
import com.torletor.datingcore.domain.features.chat.ReadChatUseCase;
import com.torletor.datingcore.domain.features.chat.SendMessageUseCase;
import com.torletor.datingcore.domain.features.config.RemoteConfigRepository;
import com.torletor.datingcore.domain.features.correspondence.letter.GetLettersUseCase;
import com.torletor.datingcore.domain.features.discount_banner.AvailableDiscountBannerUseCase;
import com.torletor.datingcore.domain.features.my_profile.UpdateUserProfileUseCase;
import com.torletor.datingcore.domain.features.notifications.preferences.IncrementPushPopupShownUseCase;
import com.torletor.datingcore.domain.features.notifications.preferences.ShouldShowPushPopupUseCase;
import com.torletor.datingcore.domain.features.profile.GetProfileUseCase;
import com.torletor.datingcore.domain.features.socket.GetMessageUseCase;
import com.torletor.datingcore.domain.features.sticker.GetStickersUseCase;
import com.torletor.datingcore.event.ChatEvent;
import com.torletor.datingcore.file.UploadHelper;
import com.torletor.datingcore.preferences.AppStorage;
import com.torletor.datingcore.managers.NotSentMessageReminderManager;
import com.torletor.datingcore.mapper.chat.ChatMessageListMapper;
import com.torletor.datingcore.mapper.chat.ChatMessageMapper;
import com.torletor.datingcore.mapper3.BaseProfileMapper;
import com.torletor.datingcore.mapper3.ProfileMapper;
import com.torletor.datingcore.mapping.profile.MessageEventMapper;
import com.torletor.datingcore.factory.singleton.StickerListIceBlueMapper;

import dagger.internal.Factory;

import io.reactivex.processors.PublishProcessor;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ChatPresenterFactory implements Factory<ChatViewModel> {
  /**
   * Field names do not always echo their types; getChatUseCaseProvider holds a
   * GetChatMessagesUseCase provider and messageEventUseCaseProvider a GetMessageUseCase one. Trace
   * a dependency by its type; the name only pairs the field with its constructor parameter.
   */
  private final Provider<GetChatMessagesUseCase> getChatUseCaseProvider;

  private final Provider<ChatMessageListMapper> listMessagesMapperProvider;

  private final Provider<GetMessageUseCase> messageEventUseCaseProvider;

  private final Provider<MessageEventMapper> messageSocketMapperProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<ProfileMapper> profileMapperProvider;

  /**
   * No qualifier is shown on this provider, so the view model receives whatever single
   * CoroutineDispatcher binding the graph supplies.
   */
  private final Provider<CoroutineDispatcher> jobDispatcherProvider;

  private final Provider<GetStickersUseCase> getStickersUseCaseProvider;

  private final Provider<StickerListIceBlueMapper> stickerChatMapperProvider;

  private final Provider<ErrorUiMapper> errorUiMapperProvider;

  private final Provider<ChatMessageMapper> chatMapperProvider;

  private final Provider<BaseProfileMapper> baseProfileModelMapperProvider;

  private final Provider<SendMessageUseCase> sendMessageUseCaseProvider;

  /**
   * Unlike the other dependencies, this is a parameterized RxJava PublishProcessor of ChatEvent.
   * The view model shares events with other holders only if this provider hands out the same
   * processor each time, which depends on how it is bound.
   */
  private final Provider<PublishProcessor<ChatEvent>> chatEventBusProvider;

  /**
   * More names that differ from their types: shouldShowDiscountBannerUseCaseProvider supplies
   * AvailableDiscountBannerUseCase, updateSavedProfileUseCaseProvider supplies
   * UpdateUserProfileUseCase, and preferencesHelperProvider supplies AppStorage.
   */
  private final Provider<AvailableDiscountBannerUseCase> shouldShowDiscountBannerUseCaseProvider;

  private final Provider<ReadChatUseCase> readChatUseCaseProvider;

  private final Provider<UpdateUserProfileUseCase> updateSavedProfileUseCaseProvider;

  private final Provider<HideChatUseCase> hideChatUseCaseProvider;

  private final Provider<AppStorage> preferencesHelperProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<UploadHelper> uploadHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<OpenWebsiteHelper> openWebsiteHelperProvider;

  /**
   * Three more renamed providers: getCorrespondenceUseCaseProvider supplies GetLettersUseCase,
   * isShouldShowEnableNotificationsPopupUseCaseProvider supplies ShouldShowPushPopupUseCase, and
   * closeEnablePushNotificationsUseCaseProvider supplies IncrementPushPopupShownUseCase.
   */
  private final Provider<GetLettersUseCase> getCorrespondenceUseCaseProvider;

  private final Provider<ShouldShowPushPopupUseCase> isShouldShowEnableNotificationsPopupUseCaseProvider;

  private final Provider<IncrementPushPopupShownUseCase> closeEnablePushNotificationsUseCaseProvider;

  private final Provider<NotSentMessageReminderManager> notSentMessageReminderManagerProvider;

  /**
   * Keeps all twenty-seven providers as passed, calling none and checking none for null; a null
   * provider shows up only as a NullPointerException on the next get().
   */
  public ChatPresenterFactory(Provider<GetChatMessagesUseCase> getChatUseCaseProvider,
      Provider<ChatMessageListMapper> listMessagesMapperProvider,
      Provider<GetMessageUseCase> messageEventUseCaseProvider,
      Provider<MessageEventMapper> messageSocketMapperProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<ProfileMapper> profileMapperProvider, Provider<CoroutineDispatcher> jobDispatcherProvider,
      Provider<GetStickersUseCase> getStickersUseCaseProvider,
      Provider<StickerListIceBlueMapper> stickerChatMapperProvider,
      Provider<ErrorUiMapper> errorUiMapperProvider, Provider<ChatMessageMapper> chatMapperProvider,
      Provider<BaseProfileMapper> baseProfileModelMapperProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<PublishProcessor<ChatEvent>> chatEventBusProvider,
      Provider<AvailableDiscountBannerUseCase> shouldShowDiscountBannerUseCaseProvider,
      Provider<ReadChatUseCase> readChatUseCaseProvider,
      Provider<UpdateUserProfileUseCase> updateSavedProfileUseCaseProvider,
      Provider<HideChatUseCase> hideChatUseCaseProvider,
      Provider<AppStorage> preferencesHelperProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<UploadHelper> uploadHelperProvider, Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<OpenWebsiteHelper> openWebsiteHelperProvider,
      Provider<GetLettersUseCase> getCorrespondenceUseCaseProvider,
      Provider<ShouldShowPushPopupUseCase> isShouldShowEnableNotificationsPopupUseCaseProvider,
      Provider<IncrementPushPopupShownUseCase> closeEnablePushNotificationsUseCaseProvider,
      Provider<NotSentMessageReminderManager> notSentMessageReminderManagerProvider) {
    // Every provider type here is different, so putting one in the wrong slot here, in create() or
    // in get() fails to compile instead of quietly swapping two dependencies.
    this.getChatUseCaseProvider = getChatUseCaseProvider;
    this.listMessagesMapperProvider = listMessagesMapperProvider;
    this.messageEventUseCaseProvider = messageEventUseCaseProvider;
    this.messageSocketMapperProvider = messageSocketMapperProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.profileMapperProvider = profileMapperProvider;
    this.jobDispatcherProvider = jobDispatcherProvider;
    this.getStickersUseCaseProvider = getStickersUseCaseProvider;
    this.stickerChatMapperProvider = stickerChatMapperProvider;
    this.errorUiMapperProvider = errorUiMapperProvider;
    this.chatMapperProvider = chatMapperProvider;
    this.baseProfileModelMapperProvider = baseProfileModelMapperProvider;
    this.sendMessageUseCaseProvider = sendMessageUseCaseProvider;
    this.chatEventBusProvider = chatEventBusProvider;
    this.shouldShowDiscountBannerUseCaseProvider = shouldShowDiscountBannerUseCaseProvider;
    this.readChatUseCaseProvider = readChatUseCaseProvider;
    this.updateSavedProfileUseCaseProvider = updateSavedProfileUseCaseProvider;
    this.hideChatUseCaseProvider = hideChatUseCaseProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.uploadHelperProvider = uploadHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.openWebsiteHelperProvider = openWebsiteHelperProvider;
    this.getCorrespondenceUseCaseProvider = getCorrespondenceUseCaseProvider;
    this.isShouldShowEnableNotificationsPopupUseCaseProvider = isShouldShowEnableNotificationsPopupUseCaseProvider;
    this.closeEnablePushNotificationsUseCaseProvider = closeEnablePushNotificationsUseCaseProvider;
    this.notSentMessageReminderManagerProvider = notSentMessageReminderManagerProvider;
  }

  @Override
  public ChatViewModel get() {
    // Evaluates the twenty-seven get() calls left to right in field order. For example, if the
    // sixth (profileMapperProvider) throws, the first five have already been called, the remaining
    // twenty-one are not, and no view model is returned. Each call of get() asks every provider
    // again rather than reusing earlier values.
    return newInstance(getChatUseCaseProvider.get(), listMessagesMapperProvider.get(), messageEventUseCaseProvider.get(), messageSocketMapperProvider.get(), getProfileUseCaseProvider.get(), profileMapperProvider.get(), jobDispatcherProvider.get(), getStickersUseCaseProvider.get(), stickerChatMapperProvider.get(), errorUiMapperProvider.get(), chatMapperProvider.get(), baseProfileModelMapperProvider.get(), sendMessageUseCaseProvider.get(), chatEventBusProvider.get(), shouldShowDiscountBannerUseCaseProvider.get(), readChatUseCaseProvider.get(), updateSavedProfileUseCaseProvider.get(), hideChatUseCaseProvider.get(), preferencesHelperProvider.get(), remoteConfigRepositoryProvider.get(), uploadHelperProvider.get(), analyticsHelperProvider.get(), openWebsiteHelperProvider.get(), getCorrespondenceUseCaseProvider.get(), isShouldShowEnableNotificationsPopupUseCaseProvider.get(), closeEnablePushNotificationsUseCaseProvider.get(), notSentMessageReminderManagerProvider.get());
  }

  /**
   * Static twin of the constructor, taking the same twenty-seven providers in the same order; each
   * call returns a new factory, with no caching.
   */
  public static ChatPresenterFactory create(
      Provider<GetChatMessagesUseCase> getChatUseCaseProvider,
      Provider<ChatMessageListMapper> listMessagesMapperProvider,
      Provider<GetMessageUseCase> messageEventUseCaseProvider,
      Provider<MessageEventMapper> messageSocketMapperProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<ProfileMapper> profileMapperProvider, Provider<CoroutineDispatcher> jobDispatcherProvider,
      Provider<GetStickersUseCase> getStickersUseCaseProvider,
      Provider<StickerListIceBlueMapper> stickerChatMapperProvider,
      Provider<ErrorUiMapper> errorUiMapperProvider, Provider<ChatMessageMapper> chatMapperProvider,
      Provider<BaseProfileMapper> baseProfileModelMapperProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<PublishProcessor<ChatEvent>> chatEventBusProvider,
      Provider<AvailableDiscountBannerUseCase> shouldShowDiscountBannerUseCaseProvider,
      Provider<ReadChatUseCase> readChatUseCaseProvider,
      Provider<UpdateUserProfileUseCase> updateSavedProfileUseCaseProvider,
      Provider<HideChatUseCase> hideChatUseCaseProvider,
      Provider<AppStorage> preferencesHelperProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<UploadHelper> uploadHelperProvider, Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<OpenWebsiteHelper> openWebsiteHelperProvider,
      Provider<GetLettersUseCase> getCorrespondenceUseCaseProvider,
      Provider<ShouldShowPushPopupUseCase> isShouldShowEnableNotificationsPopupUseCaseProvider,
      Provider<IncrementPushPopupShownUseCase> closeEnablePushNotificationsUseCaseProvider,
      Provider<NotSentMessageReminderManager> notSentMessageReminderManagerProvider) {
    return new ChatPresenterFactory(getChatUseCaseProvider, listMessagesMapperProvider, messageEventUseCaseProvider, messageSocketMapperProvider, getProfileUseCaseProvider, profileMapperProvider, jobDispatcherProvider, getStickersUseCaseProvider, stickerChatMapperProvider, errorUiMapperProvider, chatMapperProvider, baseProfileModelMapperProvider, sendMessageUseCaseProvider, chatEventBusProvider, shouldShowDiscountBannerUseCaseProvider, readChatUseCaseProvider, updateSavedProfileUseCaseProvider, hideChatUseCaseProvider, preferencesHelperProvider, remoteConfigRepositoryProvider, uploadHelperProvider, analyticsHelperProvider, openWebsiteHelperProvider, getCorrespondenceUseCaseProvider, isShouldShowEnableNotificationsPopupUseCaseProvider, closeEnablePushNotificationsUseCaseProvider, notSentMessageReminderManagerProvider);
  }

  /**
   * Builds the view model straight from ready dependencies and skips the providers entirely, so it
   * suits a caller that already holds every value. Nothing is checked for null, and each argument
   * goes to ChatViewModel in the position it arrives in.
   */
  public static ChatViewModel newInstance(GetChatMessagesUseCase getChatUseCase,
      ChatMessageListMapper listMessagesMapper, GetMessageUseCase messageEventUseCase,
      MessageEventMapper messageSocketMapper, GetProfileUseCase getProfileUseCase,
      ProfileMapper profileMapper, CoroutineDispatcher jobDispatcher,
      GetStickersUseCase getStickersUseCase, StickerListIceBlueMapper stickerChatMapper,
      ErrorUiMapper errorUiMapper, ChatMessageMapper chatMapper,
      BaseProfileMapper baseProfileModelMapper,
      SendMessageUseCase sendMessageUseCase, PublishProcessor<ChatEvent> chatEventBus,
      AvailableDiscountBannerUseCase shouldShowDiscountBannerUseCase,
      ReadChatUseCase readChatUseCase, UpdateUserProfileUseCase updateSavedProfileUseCase,
      HideChatUseCase hideChatUseCase, AppStorage preferencesHelper,
      RemoteConfigRepository remoteConfigRepository, UploadHelper uploadHelper,
      AnalyticsHelper analyticsHelper, OpenWebsiteHelper openWebsiteHelper,
      GetLettersUseCase getCorrespondenceUseCase,
      ShouldShowPushPopupUseCase isShouldShowEnableNotificationsPopupUseCase,
      IncrementPushPopupShownUseCase closeEnablePushNotificationsUseCase,
      NotSentMessageReminderManager notSentMessageReminderManager) {
    // Arguments are passed as references without copying or wrapping, so the view model holds the
    // very objects given, including a PublishProcessor that other holders of the same instance
    // also see.
    return new ChatViewModel(getChatUseCase, listMessagesMapper, messageEventUseCase, messageSocketMapper, getProfileUseCase, profileMapper, jobDispatcher, getStickersUseCase, stickerChatMapper, errorUiMapper, chatMapper, baseProfileModelMapper, sendMessageUseCase, chatEventBus, shouldShowDiscountBannerUseCase, readChatUseCase, updateSavedProfileUseCase, hideChatUseCase, preferencesHelper, remoteConfigRepository, uploadHelper, analyticsHelper, openWebsiteHelper, getCorrespondenceUseCase, isShouldShowEnableNotificationsPopupUseCase, closeEnablePushNotificationsUseCase, notSentMessageReminderManager);
  }
}
