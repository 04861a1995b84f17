package com.torletor.datingcore.di.module.features.contacts_request;

import com.torletor.datingcore.view.contacts_request.ContactsRequestFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects members into a ContactsRequestFragment; obtained per fragment instance through the
 * nested Factory.
 */
public interface ContactsRequestModule_ContributeContactsRequestFragment$ContactsRequestFragmentSubcomponent extends AndroidInjector<ContactsRequestFragment> {
    /**
     * Seeded with the ContactsRequestFragment instance that is about to be injected.
     */
    public interface Factory extends AndroidInjector.Factory<ContactsRequestFragment> {}
}
