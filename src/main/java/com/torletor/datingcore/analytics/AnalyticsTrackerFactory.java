/*
 * Builds a ConversionDataRepositoryImpl for Dagger from three providers: an Android Context, a
 * MobileAnalApi and an AppStorage. The static create method only stores the providers. Each get
 * call pulls one value from each provider and hands them to newInstance, which calls the
 * repository constructor in that fixed order.
 */
package com.torletor.datingcore.analytics;

import android.content.Context;

import com.torletor.datingcore.preferences.AppStorage;
import com.torletor.datingcore.data.remote.analytic.MobileAnalApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsTrackerFactory implements Factory<ConversionDataRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<MobileAnalApi> mobileAnalApiProvider;

  /**
   * Supplies the AppStorage that is passed as the repository's third constructor argument.
   */
  private final Provider<AppStorage> appSessionProvider;

  public AnalyticsTrackerFactory(Provider<Context> contextProvider,
      Provider<MobileAnalApi> mobileAnalApiProvider, Provider<AppStorage> appSessionProvider) {
    this.contextProvider = contextProvider;
    this.mobileAnalApiProvider = mobileAnalApiProvider;
    this.appSessionProvider = appSessionProvider;
  }

  public static AnalyticsTrackerFactory create(Provider<Context> contextProvider,
      Provider<MobileAnalApi> mobileAnalApiProvider, Provider<AppStorage> appSessionProvider) {
    return new AnalyticsTrackerFactory(contextProvider, mobileAnalApiProvider, appSessionProvider);
  }

  public static ConversionDataRepositoryImpl newInstance(Context context, MobileAnalApi mobileAnalApi,
      AppStorage appStorage) {
    return new ConversionDataRepositoryImpl(context, mobileAnalApi, appStorage);
  }

  /**
   * Every call constructs a new repository, and nothing is cached here, so any reuse depends on
   * whatever wraps this factory.
   */
  @Override
  public ConversionDataRepositoryImpl get() {
    return newInstance(contextProvider.get(), mobileAnalApiProvider.get(), appSessionProvider.get());
  }
}
