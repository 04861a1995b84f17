/*
 * Builds AnalyticsHelper objects from six injected providers: a Context, an AppStorage, an
 * EventAnalyticsUseCase, an AnalyticActionSender, an AppsFlyerProxy and a CreditsMapper. create
 * wraps the providers, and get resolves all six and passes them to newInstance, which calls the
 * AnalyticsHelper constructor. Several field names do not match their types, so match fields by
 * type when wiring a dependency.
 */
package com.torletor.datingcore.data.remote.analytic;

import android.content.Context;

import com.torletor.datingcore.mapper.CreditsMapper;
import com.torletor.datingcore.preferences.AppStorage;
import com.torletor.datingcore.data.config.AppsFlyerProxy;
import com.torletor.datingcore.domain.features.analytic.EventAnalyticsUseCase;
import com.torletor.datingcore.domain.features.analytic_v2.AnalyticActionSender;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsTrackerFactory implements Factory<AnalyticsHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<AppStorage> appConfigProvider;

  /**
   * Supplies the EventAnalyticsUseCase passed as the helper's third argument.
   */
  private final Provider<EventAnalyticsUseCase> analyticsRepositoryProvider;

  private final Provider<AnalyticActionSender> analyticsV2RepositoryProvider;

  private final Provider<AppsFlyerProxy> appsFlyerProxyProvider;

  /**
   * Supplies the CreditsMapper passed last to the AnalyticsHelper constructor.
   */
  private final Provider<CreditsMapper> eventLoggerProvider;

  public AnalyticsTrackerFactory(Provider<Context> contextProvider,
      Provider<AppStorage> appConfigProvider,
      Provider<EventAnalyticsUseCase> analyticsRepositoryProvider,
      Provider<AnalyticActionSender> analyticsV2RepositoryProvider,
      Provider<AppsFlyerProxy> appsFlyerProxyProvider, Provider<CreditsMapper> eventLoggerProvider) {
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.analyticsV2RepositoryProvider = analyticsV2RepositoryProvider;
    this.appsFlyerProxyProvider = appsFlyerProxyProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public AnalyticsHelper get() {
    // All six providers are resolved on every call, including the AppsFlyerProxy. Each helper
    // therefore gets whatever proxy that provider supplies, not one held by this factory.
    return newInstance(contextProvider.get(), appConfigProvider.get(), analyticsRepositoryProvider.get(), analyticsV2RepositoryProvider.get(), appsFlyerProxyProvider.get(), eventLoggerProvider.get());
  }

  public static AnalyticsTrackerFactory create(Provider<Context> contextProvider,
      Provider<AppStorage> appConfigProvider,
      Provider<EventAnalyticsUseCase> analyticsRepositoryProvider,
      Provider<AnalyticActionSender> analyticsV2RepositoryProvider,
      Provider<AppsFlyerProxy> appsFlyerProxyProvider, Provider<CreditsMapper> eventLoggerProvider) {
    return new AnalyticsTrackerFactory(contextProvider, appConfigProvider, analyticsRepositoryProvider, analyticsV2RepositoryProvider, appsFlyerProxyProvider, eventLoggerProvider);
  }

  /**
   * Parameter order follows the AnalyticsHelper constructor. Adding a dependency means changing
   * the fields, the constructor, create, get and this method together.
   */
  public static AnalyticsHelper newInstance(Context context, AppStorage appConfig,
      EventAnalyticsUseCase analyticsRepository,
      AnalyticActionSender analyticsV2Repository, AppsFlyerProxy appsFlyerProxy,
      CreditsMapper eventLogger) {
    return new AnalyticsHelper(context, appConfig, analyticsRepository, analyticsV2Repository, appsFlyerProxy, eventLogger);
  }
}
