package com.torletor.datingcore.di.module.features.main;

import com.torletor.datingcore.view.main.chats.ChatsFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects members into a ChatsFragment; obtained per fragment instance through the
 * nested Factory.
 */
public interface MainModule_ContributeChatsFragmentInjector$ChatsFragmentSubcomponent extends AndroidInjector<ChatsFragment> {
    /**
     * Seeded with the ChatsFragment instance that is about to be injected.
     */
    public interface Factory extends AndroidInjector.Factory<ChatsFragment> {}
}
