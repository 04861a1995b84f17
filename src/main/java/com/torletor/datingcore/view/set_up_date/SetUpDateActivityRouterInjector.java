/*
 * Lets Dagger set the SetUpDateRouter on a SetUpDateFragment through the static injectRouter,
 * while injectMembers leaves the instance unchanged.
 */
package com.torletor.datingcore.view.set_up_date;

import dagger.MembersInjector;

public final class SetUpDateActivityRouterInjector implements MembersInjector<SetUpDateFragment> {
  public static void injectRouter(SetUpDateFragment setUpDateFragment, SetUpDateRouter router) {
    setUpDateFragment.router = router;
  }

  @Override
  public void injectMembers(SetUpDateFragment instance) {
    // The router is set through injectRouter.
  }
}
