/*
 * Builds ContactsRequestViewModel objects for Dagger from six providers: three use cases
 * (GetMyProfileUseCase, ContactsRequestUseCase, ContactsSyncUseCase), the analytics helper, a
 * coroutine dispatcher and an error-to-UI mapper. create() stores them, get() resolves all six,
 * and newInstance() passes the values to the view model constructor, so every call yields a new
 * view model.
 */
package com.torletor.datingcore.view.contacts_request;

import com.torletor.datingcore.common.error.ErrorUiMapper;
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;
import com.torletor.datingcore.domain.features.contact.ContactsRequestUseCase;
import com.torletor.datingcore.domain.features.contact.ContactsSyncUseCase;
import com.torletor.datingcore.domain.features.my_profile.GetMyProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ContactsRequestPresenterFactory implements Factory<ContactsRequestViewModel> {
  /**
   * Field names differ from their types: this one holds GetMyProfileUseCase,
   * getContactsRequestStatusUseCaseProvider holds ContactsRequestUseCase and
   * requestContactsUseCaseProvider holds ContactsSyncUseCase. Go by the type when rewiring.
   */
  private final Provider<GetMyProfileUseCase> getOwnerProfileUseCaseProvider;

  private final Provider<ContactsRequestUseCase> getContactsRequestStatusUseCaseProvider;

  private final Provider<ContactsSyncUseCase> requestContactsUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<CoroutineDispatcher> jobDispatcherProvider;

  private final Provider<ErrorUiMapper> errorUiMapperProvider;

  /**
   * Unlike the chat factories, the dispatcher and error mapper come last here, after the use cases
   * and analytics. Providers are stored as given, with no null check.
   */
  public ContactsRequestPresenterFactory(
      Provider<GetMyProfileUseCase> getOwnerProfileUseCaseProvider,
      Provider<ContactsRequestUseCase> getContactsRequestStatusUseCaseProvider,
      Provider<ContactsSyncUseCase> requestContactsUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<CoroutineDispatcher> jobDispatcherProvider,
      Provider<ErrorUiMapper> errorUiMapperProvider) {
    this.getOwnerProfileUseCaseProvider = getOwnerProfileUseCaseProvider;
    this.getContactsRequestStatusUseCaseProvider = getContactsRequestStatusUseCaseProvider;
    this.requestContactsUseCaseProvider = requestContactsUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.jobDispatcherProvider = jobDispatcherProvider;
    this.errorUiMapperProvider = errorUiMapperProvider;
  }

  public static ContactsRequestPresenterFactory create(
      Provider<GetMyProfileUseCase> getOwnerProfileUseCaseProvider,
      Provider<ContactsRequestUseCase> getContactsRequestStatusUseCaseProvider,
      Provider<ContactsSyncUseCase> requestContactsUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<CoroutineDispatcher> jobDispatcherProvider,
      Provider<ErrorUiMapper> errorUiMapperProvider) {
    return new ContactsRequestPresenterFactory(getOwnerProfileUseCaseProvider, getContactsRequestStatusUseCaseProvider, requestContactsUseCaseProvider, analyticsHelperProvider, jobDispatcherProvider, errorUiMapperProvider);
  }

  /**
   * All six parameter types are distinct named types, so a swapped argument only compiles where
   * one type is assignable to another. The order must match the ContactsRequestViewModel
   * constructor.
   */
  public static ContactsRequestViewModel newInstance(
      GetMyProfileUseCase getOwnerProfileUseCase,
      ContactsRequestUseCase getContactsRequestStatusUseCase,
      ContactsSyncUseCase requestContactsUseCase, AnalyticsHelper analyticsHelper,
      CoroutineDispatcher jobDispatcher, ErrorUiMapper errorUiMapper) {
    return new ContactsRequestViewModel(getOwnerProfileUseCase, getContactsRequestStatusUseCase, requestContactsUseCase, analyticsHelper, jobDispatcher, errorUiMapper);
  }

  @Override
  public ContactsRequestViewModel get() {
    // Resolution runs left to right. An exception from any provider propagates to the caller and
    // leaves no view model built.
    return newInstance(getOwnerProfileUseCaseProvider.get(), getContactsRequestStatusUseCaseProvider.get(), requestContactsUseCaseProvider.get(), analyticsHelperProvider.get(), jobDispatcherProvider.get(), errorUiMapperProvider.get());
  }
}
