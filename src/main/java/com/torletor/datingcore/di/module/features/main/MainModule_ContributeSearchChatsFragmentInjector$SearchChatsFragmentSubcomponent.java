package com.torletor.datingcore.di.module.features.main;

import com.torletor.datingcore.view.main.chats.SearchChatsFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects members into a SearchChatsFragment; obtained per fragment instance through the
 * nested Factory.
 */
public interface MainModule_ContributeSearchChatsFragmentInjector$SearchChatsFragmentSubcomponent extends AndroidInjector<SearchChatsFragment> {
    /**
     * Seeded with the SearchChatsFragment instance that is about to be injected.
     */
    public interface Factory extends AndroidInjector.Factory<SearchChatsFragment> {}
}
