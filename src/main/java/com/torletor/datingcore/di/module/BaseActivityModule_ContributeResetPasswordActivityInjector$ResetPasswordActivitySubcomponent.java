/*
 * Declares the Dagger Android subcomponent for ResetPasswordActivity, whose nested Factory creates
 * the injector that populates that activity's dependencies.
 */
package com.torletor.datingcore.di.module;

import com.torletor.datingcore.view.reset_password.ResetPasswordActivity;

import dagger.android.AndroidInjector;

public interface BaseActivityModule_ContributeResetPasswordActivityInjector$ResetPasswordActivitySubcomponent extends
        AndroidInjector<ResetPasswordActivity> {

    interface Factory extends AndroidInjector.Factory<ResetPasswordActivity> {

    }
}
