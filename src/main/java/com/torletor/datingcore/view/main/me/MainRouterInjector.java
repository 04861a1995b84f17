/*
 * Writes a MainRouter into MeFragment's router field through a static helper that stores any
 * reference given, null included; the interface method throws instead of injecting.
 */
package com.torletor.datingcore.view.main.me;

import com.torletor.datingcore.view.main.MainRouter;

import dagger.MembersInjector;

public final class MainRouterInjector implements MembersInjector<MeFragment> {
  @Override
  public void injectMembers(MeFragment instance) {
    // Members are set through the static helpers only
    throw new UnsupportedOperationException();
  }

  public static void injectMainRouter(MeFragment instance, MainRouter router) {
    instance.router = router;

  }
}
