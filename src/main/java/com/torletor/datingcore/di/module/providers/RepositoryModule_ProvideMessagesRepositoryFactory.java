/*
 * Provides MessagesRepository by pulling a MessagesRepositoryImpl from its Provider and passing it
 * to RepositoryModule.provideMessagesRepository, so callers receive the interface while
 * construction of the implementation stays with its own Provider.
 */
package com.torletor.datingcore.di.module.providers;

import com.torletor.datingcore.domain.features.messages.MessagesRepository;
import com.torletor.datingcore.data.repository.messages.MessagesRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMessagesRepositoryFactory implements Factory<MessagesRepository> {
  private final RepositoryModule module;

  private final Provider<MessagesRepositoryImpl> messagesRepositoryImplProvider;

  public RepositoryModule_ProvideMessagesRepositoryFactory(RepositoryModule module,
      Provider<MessagesRepositoryImpl> messagesRepositoryImplProvider) {
    this.module = module;
    this.messagesRepositoryImplProvider = messagesRepositoryImplProvider;
  }

  @Override
  public MessagesRepository get() {
    return provideMessagesRepository(module, messagesRepositoryImplProvider.get());
  }

  /**
   * Holds the module and Provider as given; neither is resolved or validated until get is invoked.
   */
  public static RepositoryModule_ProvideMessagesRepositoryFactory create(RepositoryModule module,
      Provider<MessagesRepositoryImpl> messagesRepositoryImplProvider) {
    return new RepositoryModule_ProvideMessagesRepositoryFactory(module, messagesRepositoryImplProvider);
  }

  /**
   * A null return from the module method is turned into a NullPointerException by
   * checkNotNullFromProvides.
   */
  public static MessagesRepository provideMessagesRepository(RepositoryModule instance,
      MessagesRepositoryImpl messagesRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessagesRepository(messagesRepositoryImpl));
  }
}
