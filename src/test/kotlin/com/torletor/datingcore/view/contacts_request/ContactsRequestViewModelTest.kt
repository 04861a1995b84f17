/*
 * Checks when ContactsRequestViewModel offers "get contacts". For each pair of verification status
 * and contact state, contactAvailable builds the view model over fakes that return one's own
 * profile and the request status. It then sets a partner, runs both loads, drains the main looper
 * and reads isGetContactAvailable. progress turns spent and total credits into a ContactState
 * through the real ContactsRequestStatusMapper, so the table also covers that mapper. In the
 * table, only Approved with an Empty state or with all credits spent gives true.
 */
package com.torletor.datingcore.view.contacts_request

import android.app.Application
import android.os.Looper
import com.torletor.datingcore.common.error.ErrorUiMapperImpl
import com.torletor.datingcore.contact.data.mapper.ContactsRequestStatusMapper
import com.torletor.datingcore.data.repository.contacts_request.model.ContactResponse
import com.torletor.datingcore.domain.features.contact.ContactsRequestRepository
import com.torletor.datingcore.domain.features.contact.ContactsRequestUseCase
import com.torletor.datingcore.domain.features.contact.ContactsSyncUseCase
import com.torletor.datingcore.domain.features.contact.model.ContactState
import com.torletor.datingcore.domain.features.id_confirmation.model.UserVerification.VerificationStatus
import com.torletor.datingcore.domain.features.my_profile.GetMyProfileUseCase
import com.torletor.datingcore.domain.features.my_profile.MyProfileRepository
import com.torletor.datingcore.domain.features.my_profile.model.MyProfile
import com.torletor.datingcore.fake
import com.torletor.datingcore.mapper3.profileInfo
import com.torletor.datingcore.model.ProfileLiteModel
import com.torletor.datingcore.model.PhotoModel
import com.torletor.datingcore.view.main.analyticsHelper
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** "Get contacts" is offered only for these verification/contact states (what the two loads answer). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContactsRequestViewModelTest {

    private fun contactAvailable(status: VerificationStatus, state: ContactState): Boolean? {
        // profileInfo(status) carries the verification status, and the other constructor values
        // are zeros, nulls and false.
        val profiles = fake<MyProfileRepository>("getMyProfile" to MyProfile(profileInfo(status), 0, null, null, false, null))
        val contacts = fake<ContactsRequestRepository>("getContactsRequestStatus" to state)
        val viewModel = ContactsRequestViewModel(
            GetMyProfileUseCase(profiles), ContactsRequestUseCase(contacts), ContactsSyncUseCase(contacts),
            analyticsHelper(RuntimeEnvironment.getApplication()), Dispatchers.Unconfined, ErrorUiMapperImpl(),
        )
        // Observing keeps requestState active while the loads run; each call builds a new view
        // model, so the observer is never removed.
        viewModel.requestState.observeForever { }
        // The partner (id 42) is set before the two loads start.
        viewModel.setUserProfile(ProfileLiteModel(42, "Anna", true, 27, "female", "Kyiv", "UA", 0, PhotoModel(1, "a", "m", "o"), null))
        viewModel.loadVerificationAndRequestsStatuses()
        shadowOf(Looper.getMainLooper()).idle()
        // Null when no state was produced, which fails every Boolean comparison in the table.
        return viewModel.requestState.value?.isGetContactAvailable
    }

    /** What the mapper makes of get-single's credits: [spent] in chats with her, of the [total] needed. */
    private fun progress(spent: Int, total: Int) = ContactsRequestStatusMapper().map(ContactResponse(ContactResponse.Credits(20, spent, total), 0, null))

    @Test
    fun contactsOfferedOnlyForThoseStates() {
        assertEquals(true, contactAvailable(VerificationStatus.Approved, ContactState.Empty()))
        assertEquals(true, contactAvailable(VerificationStatus.Approved, progress(spent = 3, total = 3)))
        // One credit short of the total is not enough.
        assertEquals(false, contactAvailable(VerificationStatus.Approved, progress(spent = 3, total = 4)))
        // An Idle state blocks the offer even with Approved verification.
        assertEquals(false, contactAvailable(VerificationStatus.Approved, ContactState.Idle()))
        // Without approval, even an Empty state gives no offer.
        assertEquals(false, contactAvailable(VerificationStatus.Unverified, ContactState.Empty()))
        assertEquals(false, contactAvailable(VerificationStatus.Pending, ContactState.Empty()))
    }
}
