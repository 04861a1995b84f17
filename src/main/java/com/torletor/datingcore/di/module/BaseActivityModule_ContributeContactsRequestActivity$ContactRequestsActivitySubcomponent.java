/*
 * Declares the Dagger subcomponent that injects a ContactRequestsActivity: its Factory creates an
 * AndroidInjector whose inject call fills the activity's @Inject members.
 */
package com.torletor.datingcore.di.module;

import com.torletor.datingcore.view.contacts_request.ContactRequestsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BaseActivityModule_ContributeContactsRequestActivity$ContactRequestsActivitySubcomponent extends AndroidInjector<ContactRequestsActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ContactRequestsActivity> {}
}
