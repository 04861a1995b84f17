/*
 * Creates MailboxViewModel instances from three providers: an analytics helper, a coroutine
 * dispatcher and an error mapper, in that order. This puts the analytics helper first, unlike the
 * thread list factories. Each get() resolves the three providers and passes them to newInstance,
 * which returns a new MailboxViewModel.
 */
package com.torletor.datingcore.view.main.mailbox;

import com.torletor.datingcore.common.error.ErrorUiMapper;
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ThreadsViewModelFactory implements Factory<MailboxViewModel> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<CoroutineDispatcher> jobDispatcherProvider;

  private final Provider<ErrorUiMapper> errorUiMapperProvider;

  public ThreadsViewModelFactory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CoroutineDispatcher> jobDispatcherProvider, Provider<ErrorUiMapper> errorUiMapperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.jobDispatcherProvider = jobDispatcherProvider;
    this.errorUiMapperProvider = errorUiMapperProvider;
  }

  @Override
  public MailboxViewModel get() {
    // The provider order here must match newInstance and the MailboxViewModel constructor; each
    // call builds a new view model.
    return newInstance(analyticsHelperProvider.get(), jobDispatcherProvider.get(), errorUiMapperProvider.get());
  }

  public static ThreadsViewModelFactory create(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CoroutineDispatcher> jobDispatcherProvider, Provider<ErrorUiMapper> errorUiMapperProvider) {
    return new ThreadsViewModelFactory(analyticsHelperProvider, jobDispatcherProvider, errorUiMapperProvider);
  }

  public static MailboxViewModel newInstance(AnalyticsHelper analyticsHelper, CoroutineDispatcher jobDispatcher,
      ErrorUiMapper errorUiMapper) {
    return new MailboxViewModel(analyticsHelper, jobDispatcher, errorUiMapper);
  }
}
