/*
 * Declares the Dagger subcomponent for MeetingRequestsActivity; the nested Factory creates an
 * AndroidInjector, and calling inject on it supplies that activity's @Inject members.
 */
package com.torletor.datingcore.di.module;

import com.torletor.datingcore.view.set_up_date.meetings_list.MeetingRequestsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BaseActivityModule_ContributeMeetingRequestsActivity$MeetingRequestsActivitySubcomponent extends AndroidInjector<MeetingRequestsActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<MeetingRequestsActivity> {}
}
