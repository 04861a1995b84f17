/*
 * Lets Dagger set the onSearchNavigator field of a NotificationsFragment; injectMembers leaves the
 * instance untouched, so the field is filled only when injectOnSearchNavigator is called.
 */
package com.torletor.datingcore.view.activity;

import dagger.MembersInjector;

public final class NotificationsFragmentMembersInjector implements MembersInjector<NotificationsFragment> {
  @Override
  public void injectMembers(NotificationsFragment instance) {
    // Members are set through the static inject methods.
  }

  public static void injectOnSearchNavigator(NotificationsFragment instance,
      NotificationsFragment.OnSearchNavigator onSearchNavigator) {
    instance.onSearchNavigator = onSearchNavigator;
  }
}
