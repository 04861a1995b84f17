/*
 * Sets the supportManager and viewModelFactory fields of a SupportChoicerBottomSheetDialog through
 * two independent static setters. Each assigns directly, so calling either setter twice just
 * overwrites the earlier value.
 */
package com.torletor.datingcore.view.support;

import com.torletor.datingcore.managers.SupportManager;
import com.torletor.datingcore.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

public final class ProfileMembersInjector {
    public static void injectSupportManager(SupportChoicerBottomSheetDialog instance, SupportManager supportManager) {
        instance.supportManager = supportManager;
    }

    public static void injectViewModelFactory(SupportChoicerBottomSheetDialog instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
