/*
 * Assigns a Navigator and a ViewModelFactory onto an ExtendedSearchFilterFragment by direct field
 * writes, one static method per field, usable in either order.
 */
package com.torletor.datingcore.view.main.search.filter;

import com.torletor.datingcore.util.navigation.Navigator;
import com.torletor.datingcore.viewmodel.ViewModelFactory;


public final class SearchFilterMembersInjector {
    
  public static void injectNavigator(ExtendedSearchFilterFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(ExtendedSearchFilterFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
