/*
 * Builds UpdateUserProfileUseCase for Dagger from a provider of MessagesRepository, which is
 * imported from the messages feature package.
 */
package com.torletor.datingcore.domain.features.my_profile;

import com.torletor.datingcore.domain.features.messages.MessagesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileMessagesFactory implements Factory<UpdateUserProfileUseCase> {
  private final Provider<MessagesRepository> messagesRepository;

  public MyProfileMessagesFactory(Provider<MessagesRepository> messagesRepository) {
    this.messagesRepository = messagesRepository;
  }

  @Override
  public UpdateUserProfileUseCase get() {
    // Resolves the repository and returns a new use case each time. A caller that already holds a
    // repository can use newInstance directly and skip the provider.
    return newInstance(messagesRepository.get());
  }

  public static MyProfileMessagesFactory create(Provider<MessagesRepository> messagesRepository) {
    return new MyProfileMessagesFactory(messagesRepository);
  }

  public static UpdateUserProfileUseCase newInstance(MessagesRepository messagesRepository) {
    return new UpdateUserProfileUseCase(messagesRepository);
  }
}
