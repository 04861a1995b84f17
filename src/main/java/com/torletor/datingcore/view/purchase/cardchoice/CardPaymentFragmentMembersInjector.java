/*
 * Assigns the given ViewModelFactory directly to the viewModelFactory field of a
 * CardChoiceBottomSheetDialog, with no null check; it must run before the dialog uses that field.
 */
package com.torletor.datingcore.view.purchase.cardchoice;

import com.torletor.datingcore.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

public final class CardPaymentFragmentMembersInjector {
  public static void injectViewModelFactory(CardChoiceBottomSheetDialog instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
