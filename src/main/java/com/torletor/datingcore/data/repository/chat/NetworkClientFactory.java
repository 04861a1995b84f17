/*
 * Dagger factory for ChatRepositoryImpl, which needs a MobileApi plus two mappers,
 * ChatMessageMapper and MessageBodyMapper. Those mappers have their own factories,
 * AuthInterceptorFactory and RetryPolicyFactory, whose instances can serve as the providers here.
 * Each get() call resolves all three providers and builds a new repository.
 */
package com.torletor.datingcore.data.repository.chat;

import com.torletor.datingcore.data.remote.app.MobileApi;
import com.torletor.datingcore.data.repository.chat.mapper.ChatMessageMapper;
import com.torletor.datingcore.data.repository.chat.mapper.MessageBodyMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkClientFactory implements Factory<ChatRepositoryImpl> {
  private final Provider<MobileApi> mobileApiProvider;

  /**
   * Supplies the ChatMessageMapper, the repository's second constructor argument.
   */
  private final Provider<ChatMessageMapper> authInterceptorProvider;

  /**
   * Supplies the MessageBodyMapper, the third constructor argument.
   */
  private final Provider<MessageBodyMapper> retryPolicyProvider;

  public NetworkClientFactory(Provider<MobileApi> mobileApiProvider,
      Provider<ChatMessageMapper> authInterceptorProvider,
      Provider<MessageBodyMapper> retryPolicyProvider) {
    this.mobileApiProvider = mobileApiProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.retryPolicyProvider = retryPolicyProvider;
  }

  public static NetworkClientFactory create(Provider<MobileApi> mobileApiProvider,
      Provider<ChatMessageMapper> authInterceptorProvider,
      Provider<MessageBodyMapper> retryPolicyProvider) {
    return new NetworkClientFactory(mobileApiProvider, authInterceptorProvider, retryPolicyProvider);
  }

  public static ChatRepositoryImpl newInstance(MobileApi mobileApi,
      ChatMessageMapper chatMessageMapper, MessageBodyMapper messageBodyMapper) {
    return new ChatRepositoryImpl(mobileApi, chatMessageMapper, messageBodyMapper);
  }

  @Override
  public ChatRepositoryImpl get() {
    // Providers are asked left to right, api first, so any chain of mapper factories behind the
    // last two runs after the api is obtained.
    return newInstance(mobileApiProvider.get(), authInterceptorProvider.get(), retryPolicyProvider.get());
  }
}
