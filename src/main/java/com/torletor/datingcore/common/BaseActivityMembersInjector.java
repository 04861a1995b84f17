/*
 * Static setters that write the navigator, the ViewModelProvider.Factory and the
 * DispatchingAndroidInjector straight into fields of a BaseViewBindingActivity. Each setter only
 * assigns, with no checks, so null is stored as given and a later call replaces an earlier value.
 * Those fields must be visible from this package for the writes to compile, and the class holds no
 * state of its own.
 */
package com.torletor.datingcore.common;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.torletor.datingcore.util.navigation.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

@SuppressWarnings(value = {"unchecked","rawtypes"})
public final class BaseActivityMembersInjector<VB extends ViewBinding> {
  public static <VB extends ViewBinding> void injectNavigator(BaseViewBindingActivity<VB> instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  public static <VB extends ViewBinding> void injectViewModelFactory(
      BaseViewBindingActivity<VB> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <VB extends ViewBinding> void injectAndroidInjector(
      BaseViewBindingActivity<VB> instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
