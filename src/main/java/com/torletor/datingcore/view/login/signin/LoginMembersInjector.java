/*
 * Assigns a SignInFragment's analyticHelper and loginRouter fields through two static setters.
 * Each setter writes one field directly, so those fields must be visible from this package.
 */
package com.torletor.datingcore.view.login.signin;

import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;
import com.torletor.datingcore.view.login.LoginRouter;

import dagger.MembersInjector;

public final class LoginMembersInjector {
    public static void injectAnalyticHelper(SignInFragment instance, AnalyticsHelper analyticHelper) {
        instance.analyticHelper = analyticHelper;
    }

    public static void injectLoginRouter(SignInFragment instance, LoginRouter loginRouter) {
        instance.loginRouter = loginRouter;
    }
}
