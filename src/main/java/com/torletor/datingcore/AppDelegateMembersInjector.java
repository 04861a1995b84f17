/*
 * Fills four fields of an AppDelegate that already exists, taking one object from each stored
 * Provider and writing it straight into the matching field. The constructor only keeps the
 * providers. Nothing is fetched until injectMembers runs, and each call fetches again, so whether
 * two instances share objects depends on how the providers are scoped. The static inject methods
 * do the actual assignment and can also be called on their own with values the caller already
 * holds.
 */
package com.torletor.datingcore;

import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;
import com.torletor.datingcore.managers.AppStateManager;
import com.torletor.datingcore.managers.SupportManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AppDelegateMembersInjector implements MembersInjector<AppDelegate> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<SupportManager> supportManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public AppDelegateMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<SupportManager> supportManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.supportManagerProvider = supportManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public void injectMembers(AppDelegate instance) {
    // Fields are set in a fixed order: dispatcher, state manager, support manager, analytics
    // helper. If a provider throws, the fields after it stay unset.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectAppStateManager(instance, appStateManagerProvider.get());
    injectSupportManager(instance, supportManagerProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  public static void injectDispatchingAndroidInjector(AppDelegate instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // Assigns the field directly, so AppDelegate must keep these fields non-private for code in
    // this package to reach them.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectAppStateManager(AppDelegate instance, AppStateManager appStateManager) {
    instance.appStateManager = appStateManager;
  }

  public static void injectSupportManager(AppDelegate instance, SupportManager supportManager) {
    instance.supportManager = supportManager;
  }

  public static void injectAnalyticsHelper(AppDelegate instance, AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
