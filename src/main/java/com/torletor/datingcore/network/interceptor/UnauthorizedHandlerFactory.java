/*
 * Builds an UnauthorizedInterceptor that receives the Provider of UnauthorizedResponseHandler
 * itself, not a resolved handler.
 */
package com.torletor.datingcore.network.interceptor;

import com.torletor.datingcore.data.common.UnauthorizedResponseHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnauthorizedHandlerFactory implements Factory<UnauthorizedInterceptor> {
  private final Provider<UnauthorizedResponseHandler> unauthorizedHandlerProvider;

  public UnauthorizedHandlerFactory(
      Provider<UnauthorizedResponseHandler> unauthorizedHandlerProvider) {
    this.unauthorizedHandlerProvider = unauthorizedHandlerProvider;
  }

  @Override
  public UnauthorizedInterceptor get() {
    // The handler is not created here. The interceptor decides when to call get on the Provider,
    // and the handler, along with anything it depends on, is built only at that point.
    return newInstance(unauthorizedHandlerProvider);
  }

  public static UnauthorizedHandlerFactory create(
      Provider<UnauthorizedResponseHandler> unauthorizedHandlerProvider) {
    return new UnauthorizedHandlerFactory(unauthorizedHandlerProvider);
  }

  public static UnauthorizedInterceptor newInstance(
      Provider<UnauthorizedResponseHandler> unauthorizedHandler) {
    return new UnauthorizedInterceptor(unauthorizedHandler);
  }
}
