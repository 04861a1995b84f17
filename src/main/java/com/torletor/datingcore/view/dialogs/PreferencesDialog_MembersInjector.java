/*
 * Fills two fields of an existing PopularityBoostDialog: an AppStorage goes into preferencesHelper
 * and an AnalyticsHelper goes into analyticsHelper. On each call, injectMembers reads both stored
 * providers and passes each value to its own static setter. Either setter can also be called alone
 * to set just one field.
 */
package com.torletor.datingcore.view.dialogs;

import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;
import com.torletor.datingcore.preferences.AppStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreferencesDialog_MembersInjector implements MembersInjector<PopularityBoostDialog> {
  @Override
  public void injectMembers(PopularityBoostDialog instance) {
    // Preferences are injected before analytics. If the analytics provider throws,
    // preferencesHelper has already been set and analyticsHelper is left as it was.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  public static void injectPreferencesHelper(PopularityBoostDialog instance,
      AppStorage preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectAnalyticsHelper(PopularityBoostDialog instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  private final Provider<AppStorage> preferencesHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public PreferencesDialog_MembersInjector(Provider<AppStorage> preferencesHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }
}
