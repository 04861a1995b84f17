/*
 * Supplies RegistrationRepositoryImpl instances to Dagger from three providers: a MobileAuthApi, a
 * Gson instance and a LoginResponseMapper. get() resolves them in that order on each call and
 * passes them to the static newInstance, which calls the constructor with the same argument order.
 * create() builds the factory from the same three providers.
 */
package com.torletor.datingcore.auth.di;

import com.google.gson.Gson;
import com.torletor.datingcore.data.mapper.login.LoginResponseMapper;
import com.torletor.datingcore.data.remote.auth.MobileAuthApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings(value = {"unchecked","rawtypes"})
public final class AuthRepositoryFactory implements Factory<RegistrationRepositoryImpl> {
  private final Provider<MobileAuthApi> authApiProvider;

  private final Provider<Gson> gsonProvider;

  // Yields the LoginResponseMapper that newInstance receives as mapper and passes to the
  // repository as its third constructor argument.
  private final Provider<LoginResponseMapper> authCacheProvider;

  public AuthRepositoryFactory(Provider<MobileAuthApi> authApiProvider,
      Provider<Gson> gsonProvider, Provider<LoginResponseMapper> authCacheProvider) {
    this.authApiProvider = authApiProvider;
    this.gsonProvider = gsonProvider;
    this.authCacheProvider = authCacheProvider;
  }

  @Override
  public RegistrationRepositoryImpl get() {
    // No value is cached between calls, so each repository gets whatever its three providers
    // return at that moment.
    return newInstance(authApiProvider.get(), gsonProvider.get(), authCacheProvider.get());
  }

  public static AuthRepositoryFactory create(Provider<MobileAuthApi> authApiProvider,
      Provider<Gson> gsonProvider, Provider<LoginResponseMapper> authCacheProvider) {
    return new AuthRepositoryFactory(authApiProvider, gsonProvider, authCacheProvider);
  }

  public static RegistrationRepositoryImpl newInstance(MobileAuthApi authApi, Gson gson,
      LoginResponseMapper mapper) {
    return new RegistrationRepositoryImpl(authApi, gson, mapper);
  }
}
