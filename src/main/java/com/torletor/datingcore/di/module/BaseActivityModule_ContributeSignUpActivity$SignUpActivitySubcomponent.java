/*
 * Dagger Android subcomponent for SignUpActivity; its nested Factory produces the AndroidInjector
 * that fills the activity's dependencies.
 */
package com.torletor.datingcore.di.module;

import com.torletor.datingcore.view.login.stepped_sign_up.SignUpActivity;

import dagger.android.AndroidInjector;

public interface BaseActivityModule_ContributeSignUpActivity$SignUpActivitySubcomponent extends
        AndroidInjector<SignUpActivity> {

    interface Factory extends AndroidInjector.Factory<SignUpActivity> {

    }
}
