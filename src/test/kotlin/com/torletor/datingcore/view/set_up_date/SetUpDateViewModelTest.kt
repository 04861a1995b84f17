/*
 * Tests SetUpDateViewModel against a SetUpDateRepository proxy that reports an already created
 * meeting request and answers every send with an Errors reply while logging the target id. Each
 * test gets a fresh view model that is given Ann's profile, id 9, then loads the request status
 * and idles the main looper, so the form starts filled from created.
 */
package com.torletor.datingcore.view.set_up_date

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.torletor.datingcore.data.error.Errors
import com.torletor.datingcore.domain.features.my_profile.GetMyProfileUseCase
import com.torletor.datingcore.domain.features.set_up_date.CreateMeetingRequestUseCase
import com.torletor.datingcore.domain.features.set_up_date.GetAvailableCitiesUseCase
import com.torletor.datingcore.domain.features.set_up_date.GetAvailableCountriesUseCase
import com.torletor.datingcore.domain.features.set_up_date.GetMeetingRequestStatusUseCase
import com.torletor.datingcore.domain.features.set_up_date.SendMeetingRequestUseCase
import com.torletor.datingcore.domain.features.set_up_date.SetUpDateRepository
import com.torletor.datingcore.domain.features.set_up_date.UpdateMeetingRequestInfoUseCase
import com.torletor.datingcore.domain.features.set_up_date.meeting.SetUpDateState
import com.torletor.datingcore.model.PhotoModel
import com.torletor.datingcore.model.ProfileLiteModel
import com.torletor.datingcore.view.main.analyticsHelper
import com.torletor.datingcore.view.main.errorUiMapper
import com.torletor.datingcore.view.main.fake
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SetUpDateViewModelTest {
    /**
     * Ids passed to sendMeetingRequest, in call order.
     */
    private val sentTo = mutableListOf<Long>()
    /**
     * Every form field is filled, which is why the form is expected to be valid with no further
     * input.
     */
    private val created = SetUpDateState.Created(SetUpDateState.MeetingInfo(
        requestId = 3, femaleId = 9, countryId = 1, cityId = 2, email = "a@b.c", phone = "+100",
        dateFrom = "2026-12-20", dateTo = "2026-12-27", datePeriod = SetUpDateState.MeetingInfo.DatePeriod("2026-12-22", "18")
    ))
    /**
     * Any other repository call gets null and takes the proxy fallback.
     */
    private val repository: SetUpDateRepository = fake { name, args ->
        when (name) {
            "getMeetingRequestStatus" -> created
            "sendMeetingRequest" -> { sentTo += args[0] as Long; Errors(listOf(Errors.Error("credits", 0, Errors.Error.ErrorKey.EmptyKey))) }
            else -> null
        }
    }

    private val viewModel = SetUpDateViewModel(
        GetMeetingRequestStatusUseCase(repository), GetMyProfileUseCase(fake()), CreateMeetingRequestUseCase(repository),
        UpdateMeetingRequestInfoUseCase(repository), SendMeetingRequestUseCase(repository),
        GetAvailableCountriesUseCase(repository), GetAvailableCitiesUseCase(repository),
        analyticsHelper(RuntimeEnvironment.getApplication()), Dispatchers.Unconfined, errorUiMapper
    ).apply {
        // Profile id 9 matches femaleId in created and is the id sendMeetingRequest is expected to
        // receive.
        setUserProfile(ProfileLiteModel(9, "Ann", true, 30, "female", "Kyiv", "UA", 1, PhotoModel(1, "a", "m", "o")))
        loadMeetingRequestStatus()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun completeFormOfTheCreatedRequestCanBeSent() {
        // Validity here comes only from the loaded created state; no field was set by the test.
        assertEquals(true, viewModel.formValidState.value)
    }

    @Test
    fun errorInTheSendReplyBecomesTheNotEnoughCreditsError() {
        viewModel.sendMeetingRequest()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(9L), sentTo)
        // The Errors reply with a "credits" entry surfaces as an error whose code is
        // SetUpDateViewModel.ERROR_CODE.
        assertEquals(SetUpDateViewModel.ERROR_CODE, viewModel.errorLiveData.value!!.code)
    }

    @Test
    fun formWithoutPhoneSendsNothing() {
        // A phone of a single space leaves the form invalid, so the send must neither reach the
        // repository nor set an error.
        viewModel.setPhoneNumber(" ")
        viewModel.sendMeetingRequest()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<Long>(), sentTo)
        assertNull(viewModel.errorLiveData.value)
    }
}
