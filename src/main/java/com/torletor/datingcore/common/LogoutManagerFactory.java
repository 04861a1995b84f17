/*
 * Supplies LogoutHelper instances to Dagger from five providers: an application Context, a
 * DeactivateFcmTokenUseCase, an AppStorage, an AuthTokenRepository and a
 * NotSentMessageReminderManager. get() resolves all five on each call, in that order, and passes
 * them to the static newInstance. newInstance forwards them unchanged to the LogoutHelper
 * constructor. create() is the static way to build the factory from the same five providers.
 */
package com.torletor.datingcore.common;

import android.content.Context;

import com.torletor.datingcore.domain.features.auth.AuthTokenRepository;
import com.torletor.datingcore.domain.features.fcm.DeactivateFcmTokenUseCase;
import com.torletor.datingcore.managers.NotSentMessageReminderManager;
import com.torletor.datingcore.preferences.AppStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings(value = {"unchecked","rawtypes"})
public final class LogoutManagerFactory implements Factory<LogoutHelper> {
  // Set from the constructor's applicationContextProvider argument; newInstance receives its value
  // as applicationContext.
  private final Provider<Context> contextProvider;

  private final Provider<DeactivateFcmTokenUseCase> deactivateFcmTokenUseCaseProvider;

  private final Provider<AppStorage> preferencesHelperProvider;

  private final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  private final Provider<NotSentMessageReminderManager> notSentMessageReminderManagerProvider;

  public LogoutManagerFactory(Provider<Context> applicationContextProvider,
      Provider<DeactivateFcmTokenUseCase> deactivateFcmTokenUseCaseProvider,
      Provider<AppStorage> preferencesHelperProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<NotSentMessageReminderManager> notSentMessageReminderManagerProvider) {
    this.contextProvider = applicationContextProvider;
    this.deactivateFcmTokenUseCaseProvider = deactivateFcmTokenUseCaseProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    this.notSentMessageReminderManagerProvider = notSentMessageReminderManagerProvider;
  }

  @Override
  public LogoutHelper get() {
    // Every provider is resolved before the constructor runs, so an exception from any get() means
    // no LogoutHelper is created. Nothing is cached between calls, so each helper receives
    // whatever the five providers return at that moment.
    return newInstance(contextProvider.get(), deactivateFcmTokenUseCaseProvider.get(), preferencesHelperProvider.get(), authTokenRepositoryProvider.get(), notSentMessageReminderManagerProvider.get());
  }

  public static LogoutManagerFactory create(Provider<Context> applicationContextProvider,
      Provider<DeactivateFcmTokenUseCase> deactivateFcmTokenUseCaseProvider,
      Provider<AppStorage> preferencesHelperProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<NotSentMessageReminderManager> notSentMessageReminderManagerProvider) {
    return new LogoutManagerFactory(applicationContextProvider, deactivateFcmTokenUseCaseProvider, preferencesHelperProvider, authTokenRepositoryProvider, notSentMessageReminderManagerProvider);
  }

  // Lets callers build a LogoutHelper from objects they already hold, without providers. The
  // argument order must match the LogoutHelper constructor: context, use case, storage, token
  // repository, reminder manager.
  public static LogoutHelper newInstance(Context applicationContext,
      DeactivateFcmTokenUseCase deactivateFcmTokenUseCase, AppStorage preferencesHelper,
      AuthTokenRepository authTokenRepository,
      NotSentMessageReminderManager notSentMessageReminderManager) {
    return new LogoutHelper(applicationContext, deactivateFcmTokenUseCase, preferencesHelper, authTokenRepository, notSentMessageReminderManager);
  }
}
