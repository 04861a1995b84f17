/*
 * Assigns a SetUpDateRouter to the setUpDateRouter field of a SetUpDateRequestInfoFragment through
 * the static injectRouter; calling injectMembers alone leaves that field as it was.
 */
package com.torletor.datingcore.view.set_up_date;

import dagger.MembersInjector;

public final class SetUpDateFragmentRouterInjector implements MembersInjector<SetUpDateRequestInfoFragment> {
  public static void injectRouter(SetUpDateRequestInfoFragment setUpDateRequestInfoFragment,
      SetUpDateRouter router) {
    setUpDateRequestInfoFragment.setUpDateRouter = router;
  }

  @Override
  public void injectMembers(SetUpDateRequestInfoFragment instance) {
    // The router is set through injectRouter.
  }
}
