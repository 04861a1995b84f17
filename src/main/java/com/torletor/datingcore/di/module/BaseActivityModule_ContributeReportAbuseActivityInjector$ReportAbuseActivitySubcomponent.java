/*
 * Declares the Dagger Android subcomponent for ReportAbuseActivity; its Factory builds the
 * injector that fills the activity's injected members.
 */
package com.torletor.datingcore.di.module;

import com.torletor.datingcore.view.report_abuse.ReportAbuseActivity;

import dagger.android.AndroidInjector;

public interface BaseActivityModule_ContributeReportAbuseActivityInjector$ReportAbuseActivitySubcomponent extends
        AndroidInjector<ReportAbuseActivity> {

    interface Factory extends AndroidInjector.Factory<ReportAbuseActivity> {

    }
}
