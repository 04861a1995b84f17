/*
 * Builds a ChatsResponseMapper from a ProfileLiteMapper and a ChatMessageTypeMapper, taking a
 * fresh value from each Provider on every get call.
 */
package com.torletor.datingcore.mapper;

import com.torletor.datingcore.factory.network.core.ProfileLiteMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionHandlerFactory implements Factory<ChatsResponseMapper> {
  private final Provider<ProfileLiteMapper> requestSessionProvider;

  private final Provider<ChatMessageTypeMapper> sessionTokenProvider;

  public SessionHandlerFactory(Provider<ProfileLiteMapper> requestSessionProvider,
      Provider<ChatMessageTypeMapper> sessionTokenProvider) {
    this.requestSessionProvider = requestSessionProvider;
    this.sessionTokenProvider = sessionTokenProvider;
  }

  @Override
  public ChatsResponseMapper get() {
    // The ProfileLiteMapper provider is read before the ChatMessageTypeMapper one, which matches
    // the constructor's argument order.
    return newInstance(requestSessionProvider.get(), sessionTokenProvider.get());
  }

  public static SessionHandlerFactory create(Provider<ProfileLiteMapper> requestSessionProvider,
      Provider<ChatMessageTypeMapper> sessionTokenProvider) {
    return new SessionHandlerFactory(requestSessionProvider, sessionTokenProvider);
  }

  /**
   * Static entry point for building the mapper from values that are already resolved; get uses it,
   * and other code can call it directly.
   */
  public static ChatsResponseMapper newInstance(ProfileLiteMapper requestSession,
      ChatMessageTypeMapper sessionToken) {
    return new ChatsResponseMapper(requestSession, sessionToken);
  }
}
