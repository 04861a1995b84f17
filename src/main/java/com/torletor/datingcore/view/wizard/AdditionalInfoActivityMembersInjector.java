/*
 * Sets the one analyticsHelper field of an AdditionalInfoActivity. injectMembers takes a value
 * from the stored Provider on each call and passes it to the static setter, which assigns the
 * field directly. The field stays unset until injectMembers or the setter runs.
 */
package com.torletor.datingcore.view.wizard;

import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdditionalInfoActivityMembersInjector implements MembersInjector<AdditionalInfoActivity> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public AdditionalInfoActivityMembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public void injectMembers(AdditionalInfoActivity instance) {
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  public static void injectAnalyticsHelper(AdditionalInfoActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
