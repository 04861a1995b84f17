package com.torletor.datingcore.di.module.features.main;

import com.torletor.datingcore.view.main.mailbox.MailboxFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects members into a MailboxFragment; obtained per fragment instance through the
 * nested Factory.
 */
public interface MainModule_ContributeMailboxFragmentInjector$MailboxFragmentSubcomponent extends AndroidInjector<MailboxFragment> {
    /**
     * Seeded with the MailboxFragment instance that is about to be injected.
     */
    public interface Factory extends AndroidInjector.Factory<MailboxFragment> {}
}
