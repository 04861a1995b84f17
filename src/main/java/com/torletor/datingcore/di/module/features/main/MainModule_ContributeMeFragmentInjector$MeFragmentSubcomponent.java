package com.torletor.datingcore.di.module.features.main;

import com.torletor.datingcore.view.main.me.MeFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects members into a MeFragment; obtained per fragment instance through the
 * nested Factory.
 */
public interface MainModule_ContributeMeFragmentInjector$MeFragmentSubcomponent extends AndroidInjector<MeFragment> {
    /**
     * Seeded with the MeFragment instance that is about to be injected.
     */
    public interface Factory extends AndroidInjector.Factory<MeFragment> {}
}
