/*
 * Static hooks that Dagger calls to set the analytics helper and router on an existing
 * LoginMainFragment; the two methods write different fields, so their relative order does not
 * matter.
 */
package com.torletor.datingcore.view.login.main;

import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;
import com.torletor.datingcore.view.login.LoginRouter;

import dagger.MembersInjector;

/**
 * Used by Dagger, injects fields {@link LoginMainFragment#analyticRemote LoginMainFragment.analyticRemote}
 * and {@link LoginMainFragment#loginRouter LoginMainFragment.loginRouter}
 */
public final class LoginPresenterInjector {
  /**
   * The AnalyticsHelper is stored in the field named analyticRemote.
   */
  public static void injectAnalyticsHelper(LoginMainFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticRemote = analyticsHelper;
  }

  public static void injectLoginRouter(LoginMainFragment instance, LoginRouter loginRouter) {
    instance.loginRouter = loginRouter;
  }
}
