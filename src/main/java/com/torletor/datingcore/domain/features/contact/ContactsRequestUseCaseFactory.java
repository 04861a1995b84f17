/*
 * Supplies ContactsRequestUseCase objects. get pulls a ContactsRequestRepository from the held
 * provider and newInstance builds the use case around it, so the repository is requested again on
 * each get call.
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
public final class ContactsRequestUseCaseFactory implements Factory<ContactsRequestUseCase> {
  // This is the only field, so the factory keeps no other state between get calls.
  private final Provider<ContactsRequestRepository> repositoryProvider;

  public ContactsRequestUseCaseFactory(Provider<ContactsRequestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContactsRequestUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ContactsRequestUseCaseFactory create(
      Provider<ContactsRequestRepository> repositoryProvider) {
    return new ContactsRequestUseCaseFactory(repositoryProvider);
  }

  public static ContactsRequestUseCase newInstance(ContactsRequestRepository repository) {
    return new ContactsRequestUseCase(repository);
  }
}
