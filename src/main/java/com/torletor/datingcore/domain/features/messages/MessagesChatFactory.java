/*
 * Supplies GetMutualChatsUseCase instances to Dagger. It combines a GetProfileUseCase with two
 * repositories, MessagesRepository and ChatRepository. get() resolves all three from providers and
 * passes them in that order through newInstance to the constructor.
 */
package com.torletor.datingcore.domain.features.messages;

import com.torletor.datingcore.domain.features.chat.ChatRepository;
import com.torletor.datingcore.domain.features.profile.GetProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesChatFactory implements Factory<GetMutualChatsUseCase> {
  private final Provider<GetProfileUseCase> profileProvider;

  private final Provider<MessagesRepository> messagesRepositoryProvider;

  /**
   * ChatRepository comes from the chat feature package rather than messages, and its provider is
   * the last argument everywhere.
   */
  private final Provider<ChatRepository> chatRepositoryProvider;

  public MessagesChatFactory(Provider<GetProfileUseCase> profileProvider,
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider) {
    this.profileProvider = profileProvider;
    this.messagesRepositoryProvider = messagesRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  public static MessagesChatFactory create(Provider<GetProfileUseCase> profileProvider,
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider) {
    return new MessagesChatFactory(profileProvider, messagesRepositoryProvider, chatRepositoryProvider);
  }

  /**
   * Usable without providers when the three dependencies already exist.
   */
  public static GetMutualChatsUseCase newInstance(GetProfileUseCase getProfileUseCase,
      MessagesRepository messagesRepository, ChatRepository chatRepository) {
    return new GetMutualChatsUseCase(getProfileUseCase, messagesRepository, chatRepository);
  }

  @Override
  public GetMutualChatsUseCase get() {
    // Providers are asked left to right, profile first and chat repository last, and each call
    // constructs a new GetMutualChatsUseCase.
    return newInstance(profileProvider.get(), messagesRepositoryProvider.get(), chatRepositoryProvider.get());
  }
}
