/*
 * Sets the openWebsiteHelper and analyticsHelper fields of an AppBlockedActivity, one static
 * method per field; injectMembers changes nothing, so both methods must be called for both fields
 * to be filled.
 */
package com.torletor.datingcore.view.block;

import com.torletor.datingcore.common.OpenWebsiteHelper;
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;

import dagger.MembersInjector;

public final class AppBlockedActivityMembersInjector implements MembersInjector<AppBlockedActivity> {
  @Override
  public void injectMembers(AppBlockedActivity instance) {
    // Members are set through the static inject methods.
  }

  public static void injectOpenWebsiteHelper(AppBlockedActivity instance,
      OpenWebsiteHelper openWebsiteHelper) {
    instance.openWebsiteHelper = openWebsiteHelper;
  }

  public static void injectAnalyticsHelper(AppBlockedActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
