package com.torletor.datingcore.di.module.features.main;

import com.torletor.datingcore.view.main.allthreads.InboxFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects members into a InboxFragment; obtained per fragment instance through the
 * nested Factory.
 */
public interface MainModule_ContributeAllMailFragmentInjector$InboxFragmentSubcomponent extends AndroidInjector<InboxFragment> {
    /**
     * Seeded with the InboxFragment instance that is about to be injected.
     */
    public interface Factory extends AndroidInjector.Factory<InboxFragment> {}
}
