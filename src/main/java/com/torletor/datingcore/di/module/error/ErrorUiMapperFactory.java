/*
 * Supplies an ErrorUiMapper by taking an ErrorUiMapperImpl from its provider and passing it to the
 * error UI module. The module's provideErrorUiMapper method returns the value that is exposed as
 * ErrorUiMapper.
 */
package com.torletor.datingcore.di.module.error;

import com.torletor.datingcore.common.error.ErrorUiMapper;
import com.torletor.datingcore.common.error.ErrorUiMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ErrorUiMapperFactory implements Factory<ErrorUiMapper> {
  private final ErrorUiModule module;

  private final Provider<ErrorUiMapperImpl> errorUiMapperImplProvider;

  public ErrorUiMapperFactory(ErrorUiModule module,
      Provider<ErrorUiMapperImpl> errorUiMapperImplProvider) {
    this.module = module;
    this.errorUiMapperImplProvider = errorUiMapperImplProvider;
  }

  public static ErrorUiMapperFactory create(ErrorUiModule module,
      Provider<ErrorUiMapperImpl> errorUiMapperImplProvider) {
    return new ErrorUiMapperFactory(module, errorUiMapperImplProvider);
  }

  /**
   * The module's result is checked before it is returned: if provideErrorUiMapper returns null,
   * checkNotNullFromProvides throws a NullPointerException instead of injecting null.
   */
  public static ErrorUiMapper newInstance(ErrorUiModule instance,
      ErrorUiMapperImpl errorUiMapperImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideErrorUiMapper(errorUiMapperImpl));
  }

  @Override
  public ErrorUiMapper get() {
    return newInstance(module, errorUiMapperImplProvider.get());
  }
}
