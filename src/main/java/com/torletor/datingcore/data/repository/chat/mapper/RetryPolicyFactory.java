/*
 * Dagger factory for MessageBodyMapper, built around an AttachmentMapper. Binding the provider to
 * AdapterDefaultsFactory gives each new MessageBodyMapper its own new AttachmentMapper, because
 * that factory builds one per get().
 */
package com.torletor.datingcore.data.repository.chat.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetryPolicyFactory implements Factory<MessageBodyMapper> {
  private final Provider<AttachmentMapper> adapterDefaultsProvider;

  public RetryPolicyFactory(Provider<AttachmentMapper> adapterDefaultsProvider) {
    this.adapterDefaultsProvider = adapterDefaultsProvider;
  }

  public static RetryPolicyFactory create(Provider<AttachmentMapper> adapterDefaultsProvider) {
    return new RetryPolicyFactory(adapterDefaultsProvider);
  }

  public static MessageBodyMapper newInstance(AttachmentMapper attachmentMapper) {
    return new MessageBodyMapper(attachmentMapper);
  }

  @Override
  public MessageBodyMapper get() {
    return newInstance(adapterDefaultsProvider.get());
  }
}
