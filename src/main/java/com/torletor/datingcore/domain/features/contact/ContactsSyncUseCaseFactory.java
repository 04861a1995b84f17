/*
 * Builds ContactsSyncUseCase instances from a ContactsRequestRepository provider, the same
 * repository type the contacts request factory uses. get resolves the repository and newInstance
 * constructs the use case.
 */
package com.torletor.datingcore.domain.features.contact;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ContactsSyncUseCaseFactory implements Factory<ContactsSyncUseCase> {
  private final Provider<ContactsRequestRepository> repositoryProvider;

  public ContactsSyncUseCaseFactory(Provider<ContactsRequestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // A new ContactsSyncUseCase is made on every call, and no result is cached here.
  @Override
  public ContactsSyncUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ContactsSyncUseCaseFactory create(
      Provider<ContactsRequestRepository> repositoryProvider) {
    return new ContactsSyncUseCaseFactory(repositoryProvider);
  }

  public static ContactsSyncUseCase newInstance(ContactsRequestRepository repository) {
    return new ContactsSyncUseCase(repository);
  }
}
