/*
 * Assigns the main router straight into a ProfileGridFragment field through the static helper,
 * which stores whatever it is given, null included, and does nothing else; injectMembers throws on
 * every call.
 */
package com.torletor.datingcore.view.main.grid;

import com.torletor.datingcore.view.main.MainRouter;

import dagger.MembersInjector;

public final class ConnectionsMainRouterInjector implements MembersInjector<ProfileGridFragment> {
  @Override
  public void injectMembers(ProfileGridFragment instance) {
    // Members are set through the static helpers only
    throw new UnsupportedOperationException();
  }

  public static void injectMainRouter(ProfileGridFragment instance, MainRouter mainRouter) {
    instance.mainRouter = mainRouter;

  }
}
