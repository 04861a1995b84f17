/*
 * Builds an ErrorHandlingCallAdapterFactory that wraps an ExceptionMapper. The mapper is fetched
 * from the Provider each time get runs, and the static newInstance builds the same thing from a
 * mapper the caller already has.
 */
package com.torletor.datingcore.network;

import com.torletor.datingcore.mapper.ExceptionMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkClientFactory implements Factory<ErrorHandlingCallAdapterFactory> {
  private final Provider<ExceptionMapper> sessionStoreProvider;

  public NetworkClientFactory(Provider<ExceptionMapper> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public ErrorHandlingCallAdapterFactory get() {
    // There is no null check, so whatever the provider returns goes straight to the constructor.
    return newInstance(sessionStoreProvider.get());
  }

  public static NetworkClientFactory create(Provider<ExceptionMapper> sessionStoreProvider) {
    return new NetworkClientFactory(sessionStoreProvider);
  }

  public static ErrorHandlingCallAdapterFactory newInstance(ExceptionMapper sessionStore) {
    return new ErrorHandlingCallAdapterFactory(sessionStore);
  }
}
