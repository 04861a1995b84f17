/*
 * Wires the analytics sender to a coroutine dispatcher and to the action-sending use case. get()
 * resolves both providers, dispatcher first, and passes them to the AnalyticActionSender
 * constructor through newInstance, producing a new sender on every call.
 */
package com.torletor.datingcore.domain.features.analytic_v2;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds an AnalyticActionSender from a CoroutineDispatcher and a SendAnalyticActionUseCase.
 * Both come from providers, and the use case is itself produced by AnalyticV2ServiceFactory.
 */
public final class AnalyticV2UseCaseFactory implements Factory<AnalyticActionSender> {
  /**
   * Yields the CoroutineDispatcher that becomes the sender's first constructor argument; the
   * newInstance parameter uses the same coroutineScope name.
   */
  private final Provider<CoroutineDispatcher> coroutineScopeProvider;

  /**
   * Yields the SendAnalyticActionUseCase that becomes the sender's second constructor argument.
   */
  private final Provider<SendAnalyticActionUseCase> analyticV2ServiceProvider;

  public AnalyticV2UseCaseFactory(Provider<CoroutineDispatcher> coroutineScopeProvider,
      Provider<SendAnalyticActionUseCase> analyticV2ServiceProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.analyticV2ServiceProvider = analyticV2ServiceProvider;
  }

  public static AnalyticV2UseCaseFactory create(Provider<CoroutineDispatcher> coroutineScopeProvider,
      Provider<SendAnalyticActionUseCase> analyticV2ServiceProvider) {
    return new AnalyticV2UseCaseFactory(coroutineScopeProvider, analyticV2ServiceProvider);
  }

  public static AnalyticActionSender newInstance(CoroutineDispatcher coroutineScope,
      SendAnalyticActionUseCase analyticV2Service) {
    return new AnalyticActionSender(coroutineScope, analyticV2Service);
  }

  @Override
  public AnalyticActionSender get() {
    return newInstance(coroutineScopeProvider.get(), analyticV2ServiceProvider.get());
  }
}
