/*
 * Binds the UnauthorizedResponseHandler interface for Dagger: get resolves an
 * UnauthorizedResponseHandlerImpl, passes it to HandlerModule's
 * provideUnauthorizedResponseHandler, and returns the non-null result.
 */
package com.torletor.datingcore.di.module;

import com.torletor.datingcore.common.auth.UnauthorizedResponseHandlerImpl;
import com.torletor.datingcore.data.common.UnauthorizedResponseHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnauthorizedResponseHandlerFactory implements Factory<UnauthorizedResponseHandler> {
  private final HandlerModule module;

  /**
   * Queried on every get, so the provider's own scope decides whether the same implementation
   * object is reused across injections.
   */
  private final Provider<UnauthorizedResponseHandlerImpl> unauthorizedResponseHandlerImplProvider;

  public UnauthorizedResponseHandlerFactory(HandlerModule module,
      Provider<UnauthorizedResponseHandlerImpl> unauthorizedResponseHandlerImplProvider) {
    this.module = module;
    this.unauthorizedResponseHandlerImplProvider = unauthorizedResponseHandlerImplProvider;
  }

  @Override
  public UnauthorizedResponseHandler get() {
    return proxyProvideUnauthorizedResponseHandler(module, unauthorizedResponseHandlerImplProvider.get());
  }

  public static UnauthorizedResponseHandlerFactory create(HandlerModule module,
      Provider<UnauthorizedResponseHandlerImpl> unauthorizedResponseHandlerImplProvider) {
    return new UnauthorizedResponseHandlerFactory(module, unauthorizedResponseHandlerImplProvider);
  }

  /**
   * The static proxy lets callers that already hold an UnauthorizedResponseHandlerImpl invoke the
   * module directly, bypassing the provider.
   */
  public static UnauthorizedResponseHandler proxyProvideUnauthorizedResponseHandler(
      HandlerModule instance,
      UnauthorizedResponseHandlerImpl unauthorizedResponseHandlerImpl) {
    // A null from the module throws NullPointerException here, so injected handlers are never
    // null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUnauthorizedResponseHandler(unauthorizedResponseHandlerImpl));
  }
}
