package com.torletor.datingcore.di.module.features.main;

import com.torletor.datingcore.view.main.correspondence.list.CorrespondenceListFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects members into a CorrespondenceListFragment; obtained per fragment instance through the
 * nested Factory.
 */
public interface MainModule_ContributeOutboxFragmentInjector$OutboxFragmentSubcomponent extends AndroidInjector<CorrespondenceListFragment> {
    /**
     * Seeded with the CorrespondenceListFragment instance that is about to be injected.
     */
    public interface Factory extends AndroidInjector.Factory<CorrespondenceListFragment> {}
}
