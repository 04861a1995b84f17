/*
 * Static setters that assign a navigator, a ViewModelProvider.Factory and a
 * DispatchingAndroidInjector to fields of a BaseViewBindingFragment typed by both its ViewBinding
 * and its BaseViewModel. Each setter is a plain field write with no checks, so null is stored as
 * given and a repeated call overwrites the earlier value. The target fields must be visible from
 * this package for these writes to compile, and the class keeps no state of its own between calls.
 */
package com.torletor.datingcore.common;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.torletor.datingcore.util.navigation.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

@SuppressWarnings(value = {"unchecked","rawtypes"})
public final class BaseViewModelActivityMembersInjector<VB extends ViewBinding, VM extends BaseViewModel> {
    public static <VB extends ViewBinding, VM extends BaseViewModel> void injectNavigator(BaseViewBindingFragment<VB,VM> instance,
                                                             Navigator navigator) {
        instance.navigator = navigator;
    }

    public static <VB extends ViewBinding, VM extends BaseViewModel> void injectViewModelFactory(
            BaseViewBindingFragment<VB,VM> instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static <VB extends ViewBinding, VM extends BaseViewModel> void injectAndroidInjector(
            BaseViewBindingFragment<VB,VM> instance, DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }
}
