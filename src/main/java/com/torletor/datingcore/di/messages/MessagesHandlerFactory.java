package com.torletor.datingcore.di.messages;

import com.torletor.datingcore.domain.features.messages.MessagesRepository;
import com.torletor.datingcore.domain.features.socket.event.SocketEvent;

import dagger.internal.Factory;

import io.reactivex.processors.b_2;

import javax.inject.Provider;

/**
 * Dagger factory for SocketRepositoryImpl. It passes in the b_2 processor of SocketEvent that the
 * component supplies.
 */
public final class MessagesHandlerFactory implements Factory<SocketRepositoryImpl> {
  private final Provider<b_2<SocketEvent>> socketEventProcessorProvider;

  private final Provider<MessagesRepository> messagesRepositoryProvider;

  public MessagesHandlerFactory(Provider<b_2<SocketEvent>> socketEventProcessorProvider,
      Provider<MessagesRepository> messagesRepositoryProvider) {
    this.socketEventProcessorProvider = socketEventProcessorProvider;
    this.messagesRepositoryProvider = messagesRepositoryProvider;
  }

  public static MessagesHandlerFactory create(
      Provider<b_2<SocketEvent>> socketEventProcessorProvider,
      Provider<MessagesRepository> messagesRepositoryProvider) {
    return new MessagesHandlerFactory(socketEventProcessorProvider, messagesRepositoryProvider);
  }

  /**
   * The same b_2 instance reaches every repository only if its provider always returns one object.
   * This method does not enforce that.
   */
  public static SocketRepositoryImpl newInstance(b_2<SocketEvent> socketEventProcessor,
      MessagesRepository messagesRepository) {
    return new SocketRepositoryImpl(socketEventProcessor, messagesRepository);
  }

  @Override
  public SocketRepositoryImpl get() {
    // Both dependencies are fetched at call time, not when the factory is constructed.
    return newInstance(socketEventProcessorProvider.get(), messagesRepositoryProvider.get());
  }
}
