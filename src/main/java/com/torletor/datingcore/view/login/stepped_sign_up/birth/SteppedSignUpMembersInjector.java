/*
 * Sets two fields of an EmailSignUpFragment by direct assignment. The AnalyticsHelper goes into
 * the analyticsTracker field and the EmailDomainSuggester into emailDomainsFormatter, so field
 * names differ from the parameter types.
 */
package com.torletor.datingcore.view.login.stepped_sign_up.birth;

import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper;
import com.torletor.datingcore.view.login.EmailDomainSuggester;

import dagger.MembersInjector;

public final class SteppedSignUpMembersInjector {
    public static void injectAnalyticsHelper(EmailSignUpFragment instance, AnalyticsHelper analyticsHelper) {
        instance.analyticsTracker = analyticsHelper;
    }

    public static void injectEmailDomainsFormatter(EmailSignUpFragment instance, EmailDomainSuggester emailDomainsFormatter) {
        instance.emailDomainsFormatter = emailDomainsFormatter;
    }
}
