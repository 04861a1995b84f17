package com.torletor.datingcore.di.module.features.contacts_request;

import com.torletor.datingcore.view.contacts_request.ContactsFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects members into a ContactsFragment; obtained per fragment instance through the
 * nested Factory.
 */
public interface ContactsRequestModule_ContributeContactsFragment$ContactsFragmentSubcomponent extends AndroidInjector<ContactsFragment> {
    /**
     * Seeded with the ContactsFragment instance that is about to be injected.
     */
    public interface Factory extends AndroidInjector.Factory<ContactsFragment> {}
}
