/*
 * Builds WizardRepositoryImpl from three inputs: a MobileApi, a WizardMapper and a
 * PersonCharacteristicAnswerMapper. The factory only holds the providers. get() resolves all three
 * in constructor order and passes them to newInstance, the one place that calls the repository
 * constructor. Each get() therefore produces a separate repository.
 */
package com.torletor.datingcore.injection.modules.profile;

import com.torletor.datingcore.data.remote.app.MobileApi;
import com.torletor.datingcore.injection.modules.profile.source.PersonCharacteristicAnswerMapper;
import com.torletor.datingcore.injection.modules.profile.source.WizardMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepositoryFactory implements Factory<WizardRepositoryImpl> {
  private final Provider<MobileApi> mobileApiProvider;

  /**
   * Provides the WizardMapper passed to the repository as its second argument.
   */
  private final Provider<WizardMapper> sourceProvider;

  /**
   * It is named local source, but it yields the PersonCharacteristicAnswerMapper passed as the
   * third argument.
   */
  private final Provider<PersonCharacteristicAnswerMapper> localSourceProvider;

  public ProfileRepositoryFactory(
      Provider<MobileApi> mobileApiProvider,
      Provider<WizardMapper> sourceProvider,
      Provider<PersonCharacteristicAnswerMapper> localSourceProvider) {
    this.mobileApiProvider = mobileApiProvider;
    this.sourceProvider = sourceProvider;
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public WizardRepositoryImpl get() {
    // Arguments must follow the constructor order: API, WizardMapper, then the answer mapper. The
    // two mappers have different types, so swapping them would not compile.
    return newInstance(mobileApiProvider.get(), sourceProvider.get(), localSourceProvider.get());
  }

  public static ProfileRepositoryFactory create(
      Provider<MobileApi> mobileApiProvider,
      Provider<WizardMapper> sourceProvider,
      Provider<PersonCharacteristicAnswerMapper> localSourceProvider) {
    return new ProfileRepositoryFactory(mobileApiProvider, sourceProvider, localSourceProvider);
  }

  public static WizardRepositoryImpl newInstance(
      MobileApi mobileApi,
      WizardMapper source,
      PersonCharacteristicAnswerMapper localSource) {
    return new WizardRepositoryImpl(mobileApi, source, localSource);
  }
}
