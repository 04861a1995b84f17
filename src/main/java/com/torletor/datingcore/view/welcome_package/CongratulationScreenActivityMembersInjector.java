/*
 * Fills two fields of a CongratulationScreenActivity: the analytics helper and an AppStorage held
 * under the name preferencesHelper. injectMembers fetches a value from each provider and hands it
 * to the matching static setter, which assigns the field directly on the activity.
 */
package com.torletor.datingcore.view.welcome_package;

import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;
import com.torletor.datingcore.preferences.AppStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CongratulationScreenActivityMembersInjector implements MembersInjector<CongratulationScreenActivity> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<AppStorage> preferencesHelperProvider;

  public CongratulationScreenActivityMembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AppStorage> preferencesHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * Analytics is set before storage. If the storage provider throws, analyticsHelper is already
   * assigned while preferencesHelper is left unchanged.
   */
  @Override
  public void injectMembers(CongratulationScreenActivity instance) {
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectAnalyticsHelper(CongratulationScreenActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  /**
   * Static, so this field can be set without a provider.
   */
  public static void injectPreferencesHelper(CongratulationScreenActivity instance,
      AppStorage preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
