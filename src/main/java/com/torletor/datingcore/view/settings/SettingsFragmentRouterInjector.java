/*
 * Lets Dagger place a SettingsRouter in a SettingsFragment's router field through the static
 * injectRouter; injectMembers does not touch the instance.
 */
package com.torletor.datingcore.view.settings;

import dagger.MembersInjector;

public final class SettingsFragmentRouterInjector implements MembersInjector<SettingsFragment> {
  public static void injectRouter(SettingsFragment settingsFragment, SettingsRouter router) {
    settingsFragment.router = router;
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The router is set through injectRouter.
  }
}
