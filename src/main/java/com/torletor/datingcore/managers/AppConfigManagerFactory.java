/*
 * Builds NotSentMessageReminderManager instances for Dagger from six dependencies: a Context, an
 * AnalyticsHelper, a SplitByKeyUseCase, a ProfileLocalRepository, a DebugConfigRepository and a
 * Dispatchers. The factory keeps one Provider per dependency. get() reads each provider and passes
 * the values to newInstance, which calls the manager's constructor. create wraps six providers in
 * a new factory, and newInstance lets a caller that already holds the values build the manager
 * without providers.
 */
package com.torletor.datingcore.managers;

import android.content.Context;

import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;
import com.torletor.datingcore.domain.common.Dispatchers;
import com.torletor.datingcore.domain.features.config.DebugConfigRepository;
import com.torletor.datingcore.domain.features.my_profile.ProfileLocalRepository;
import com.torletor.datingcore.domain.features.split.SplitByKeyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppConfigManagerFactory implements Factory<NotSentMessageReminderManager> {
  /**
   * Each provider is read only inside get(), so a value is resolved when a manager is built, not
   * when the factory is made.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<SplitByKeyUseCase> getSplitUseCaseProvider;

  private final Provider<ProfileLocalRepository> profileLocalRepositoryProvider;

  private final Provider<DebugConfigRepository> debugConfigRepositoryProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  public AppConfigManagerFactory(Provider<Context> contextProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SplitByKeyUseCase> getSplitUseCaseProvider,
      Provider<ProfileLocalRepository> profileLocalRepositoryProvider,
      Provider<DebugConfigRepository> debugConfigRepositoryProvider,
      Provider<Dispatchers> dispatchersProvider) {
    this.contextProvider = contextProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.getSplitUseCaseProvider = getSplitUseCaseProvider;
    this.profileLocalRepositoryProvider = profileLocalRepositoryProvider;
    this.debugConfigRepositoryProvider = debugConfigRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Returns a new manager on every call, so any sharing of one instance has to come from scoping
   * outside this factory. The providers are read left to right, so if one throws, the later ones
   * are not read.
   */
  @Override
  public NotSentMessageReminderManager get() {
    return newInstance(contextProvider.get(), analyticsHelperProvider.get(), getSplitUseCaseProvider.get(), profileLocalRepositoryProvider.get(), debugConfigRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static AppConfigManagerFactory create(Provider<Context> contextProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SplitByKeyUseCase> getSplitUseCaseProvider,
      Provider<ProfileLocalRepository> profileLocalRepositoryProvider,
      Provider<DebugConfigRepository> debugConfigRepositoryProvider,
      Provider<Dispatchers> dispatchersProvider) {
    return new AppConfigManagerFactory(contextProvider, analyticsHelperProvider, getSplitUseCaseProvider, profileLocalRepositoryProvider, debugConfigRepositoryProvider, dispatchersProvider);
  }

  public static NotSentMessageReminderManager newInstance(Context context,
      AnalyticsHelper analyticsHelper, SplitByKeyUseCase getSplitUseCase,
      ProfileLocalRepository profileLocalRepository, DebugConfigRepository debugConfigRepository,
      Dispatchers dispatchers) {
    // Arguments go to the constructor in this fixed order: context, analytics helper, split use
    // case, profile repository, debug config repository, dispatchers.
    return new NotSentMessageReminderManager(context, analyticsHelper, getSplitUseCase, profileLocalRepository, debugConfigRepository, dispatchers);
  }
}
