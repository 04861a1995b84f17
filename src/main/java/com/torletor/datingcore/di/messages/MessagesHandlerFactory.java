package com.torletor.datingcore.di.messages;

import com.torletor.datingcore.domain.features.messages.MessagesRepository;
import com.torletor.datingcore.domain.features.socket.event.SocketEvent;

import dagger.internal.Factory;

import io.reactivex.processors.PublishProcessor;

import javax.inject.Provider;

/**
 * Dagger factory for SocketRepositoryImpl. It passes in the PublishProcessor of SocketEvent that the
 * component supplies.
 */
public final class MessagesHandlerFactory implements Factory<SocketRepositoryImpl> {
  private final Provider<PublishProcessor<SocketEvent>> socketEventProcessorProvider;

  private final Provider<MessagesRepository> messagesRepositoryProvider;

  public MessagesHandlerFactory(Provider<PublishProcessor<SocketEvent>> socketEventProcessorProvider,
      Provider<MessagesRepository> messagesRepositoryProvider) {
    this.socketEventProcessorProvider = socketEventProcessorProvider;
    this.messagesRepositoryProvider = messagesRepositoryProvider;
  }

  public static MessagesHandlerFactory create(
      Provider<PublishProcessor<SocketEvent>> socketEventProcessorProvider,
      Provider<MessagesRepository> messagesRepositoryProvider) {
    return new MessagesHandlerFactory(socketEventProcessorProvider, messagesRepositoryProvider);
  }

  /**
   * The same PublishProcessor instance reaches every repository only if its provider always returns one object.
   * This method does not enforce that.
   */
  public static SocketRepositoryImpl newInstance(PublishProcessor<SocketEvent> socketEventProcessor,
      MessagesRepository messagesRepository) {
    return new SocketRepositoryImpl(socketEventProcessor, messagesRepository);
  }

  @Override
  public SocketRepositoryImpl get() {
    // Both dependencies are fetched at call time, not when the factory is constructed.
    return newInstance(socketEventProcessorProvider.get(), messagesRepositoryProvider.get());
  }
}
