/*
 * Injector for ResetPasswordEmailFragment; its nested Factory creates the AndroidInjector that
 * supplies that fragment's dependencies when inject is called.
 */
package com.torletor.datingcore.di.module.features.reset_password;

import com.torletor.datingcore.view.reset_password.ResetPasswordEmailFragment;

import dagger.android.AndroidInjector;

public interface ResetPasswordModule_ContributeEmailFragmentInjector$EmailFragmentSubcomponent extends AndroidInjector<ResetPasswordEmailFragment> {
    public interface Factory extends AndroidInjector.Factory<ResetPasswordEmailFragment> {}
}
