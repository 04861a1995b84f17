/*
 * Builds ReportAbuseUseCase objects for Dagger from a ReportAbuseRepository and a
 * RemoveMutualChatUseCase, each drawn from its own provider when get() runs.
 */
package com.torletor.datingcore.domain.features.report_abuse;

import com.torletor.datingcore.domain.features.messages.RemoveMutualChatUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportAbuseUseCaseFactory implements Factory<ReportAbuseUseCase> {
  private final Provider<ReportAbuseRepository> repositoryProvider;

  private final Provider<RemoveMutualChatUseCase> messageProvider;

  public ReportAbuseUseCaseFactory(Provider<ReportAbuseRepository> repositoryProvider,
      Provider<RemoveMutualChatUseCase> messageProvider) {
    this.repositoryProvider = repositoryProvider;
    this.messageProvider = messageProvider;
  }

  @Override
  public ReportAbuseUseCase get() {
    // The repository provider is asked before the chat use case provider. Every call returns a new
    // use case, and whether instances are shared is decided by the providers.
    return newInstance(repositoryProvider.get(), messageProvider.get());
  }

  public static ReportAbuseUseCaseFactory create(Provider<ReportAbuseRepository> repositoryProvider,
      Provider<RemoveMutualChatUseCase> messageProvider) {
    return new ReportAbuseUseCaseFactory(repositoryProvider, messageProvider);
  }

  /**
   * Argument order follows the ReportAbuseUseCase constructor: repository first, then the chat use
   * case.
   */
  public static ReportAbuseUseCase newInstance(ReportAbuseRepository repository,
      RemoveMutualChatUseCase messageUseCase) {
    return new ReportAbuseUseCase(repository, messageUseCase);
  }
}
