/*
 * Builds PaymentSocketRepositoryImpl for Dagger: get() takes the PublishProcessor from its
 * provider and passes it to newInstance, which calls the repository constructor. A new repository
 * is made on each call.
 */
package com.torletor.datingcore.data.repository.socket_payments;

import com.torletor.datingcore.domain.features.socket_payment.model.PaymentEvent;

import dagger.internal.Factory;

import io.reactivex.processors.PublishProcessor;

import javax.inject.Provider;

/**
 * Dagger factory for PaymentSocketRepositoryImpl. Its only input is a PublishProcessor of
 * PaymentEvent.
 */
public final class SocketPaymentHandlerFactory implements Factory<PaymentSocketRepositoryImpl> {
  private final Provider<PublishProcessor<PaymentEvent>> socketPaymentProcessorProvider;

  public SocketPaymentHandlerFactory(
      Provider<PublishProcessor<PaymentEvent>> socketPaymentProcessorProvider) {
    this.socketPaymentProcessorProvider = socketPaymentProcessorProvider;
  }

  public static SocketPaymentHandlerFactory create(
      Provider<PublishProcessor<PaymentEvent>> socketPaymentProcessorProvider) {
    return new SocketPaymentHandlerFactory(socketPaymentProcessorProvider);
  }

  /**
   * A PublishProcessor delivers items only to its own subscribers, so a repository built here sees
   * the same payment events as other code only when it receives that same processor object.
   */
  public static PaymentSocketRepositoryImpl newInstance(
      PublishProcessor<PaymentEvent> socketPaymentProcessor) {
    return new PaymentSocketRepositoryImpl(socketPaymentProcessor);
  }

  @Override
  public PaymentSocketRepositoryImpl get() {
    return newInstance(socketPaymentProcessorProvider.get());
  }
}
