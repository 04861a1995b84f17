package com.torletor.datingcore.di.module.features.main;

import com.torletor.datingcore.view.main.mutualchats.MutualChatsFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects members into a MutualChatsFragment; obtained per fragment instance through the
 * nested Factory.
 */
public interface MainModule_ContributeMutualChatsFragmentInjector$MutualChatsFragmentSubcomponent extends AndroidInjector<MutualChatsFragment> {
    /**
     * Seeded with the MutualChatsFragment instance that is about to be injected.
     */
    public interface Factory extends AndroidInjector.Factory<MutualChatsFragment> {}
}
