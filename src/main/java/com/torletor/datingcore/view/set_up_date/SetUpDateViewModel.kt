/*
 * Drives a screen where the user sets up a date request: it loads the request's status for the
 * current user, collects a meeting form one field at a time, and calls use cases to create, update
 * and send the request. Each form setter copies the current MeetingInfo, writes the copy back to
 * formLiveData and, for fields that count, recomputes validity. Network actions check isLoading,
 * turn progress on, run a use case in a coroutine and turn progress off once Success or Failure is
 * handled. setUserProfile must come first, since most actions read the user id from the stored
 * profile, and city lookup needs countries cached by loadMeetingRequestStatus.
 */
package com.torletor.datingcore.view.set_up_date

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torletor.datingcore.common.BaseViewModel
import com.torletor.datingcore.common.error.ErrorUiMapper
import com.torletor.datingcore.common.error.UiError
import com.torletor.datingcore.data.error.RemoteError
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper
import com.torletor.datingcore.domain.common.Result
import com.torletor.datingcore.domain.common.model.Empty
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticEvent
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.domain.features.id_confirmation.model.UserVerification.VerificationStatus
import com.torletor.datingcore.domain.features.my_profile.GetMyProfileUseCase
import com.torletor.datingcore.domain.features.set_up_date.CreateMeetingRequestUseCase
import com.torletor.datingcore.domain.features.set_up_date.GetAvailableCitiesUseCase
import com.torletor.datingcore.domain.features.set_up_date.GetAvailableCountriesUseCase
import com.torletor.datingcore.domain.features.set_up_date.GetMeetingRequestStatusUseCase
import com.torletor.datingcore.domain.features.set_up_date.SendMeetingRequestUseCase
import com.torletor.datingcore.domain.features.set_up_date.UpdateMeetingRequestInfoUseCase
import com.torletor.datingcore.domain.features.set_up_date.meeting.City
import com.torletor.datingcore.domain.features.set_up_date.meeting.Country
import com.torletor.datingcore.domain.features.set_up_date.meeting.SetUpDateState
import com.torletor.datingcore.model.common.BaseProfileModel
import com.torletor.datingcore.util.SingleLiveEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * Any use case result that is neither Result.Success nor Result.Failure makes the coroutine throw
 * a RuntimeException.
 */
class SetUpDateViewModel(
    private val getMeetingRequestStatusUseCase: GetMeetingRequestStatusUseCase,
    private val getOwnerProfileUseCase: GetMyProfileUseCase,
    private val createMeetingRequestUseCase: CreateMeetingRequestUseCase,
    private val updateMeetingRequestUseCase: UpdateMeetingRequestInfoUseCase,
    private val sendMeetingRequestUseCase: SendMeetingRequestUseCase,
    private val getAvailableCountriesUseCase: GetAvailableCountriesUseCase,
    private val getAvailableCitiesUseCase: GetAvailableCitiesUseCase,
    private val analyticsHelper: AnalyticsHelper,
    jobDispatcher: CoroutineDispatcher,
    errorUiMapper: ErrorUiMapper
) : BaseViewModel(jobDispatcher, errorUiMapper) {

    private val userProfileData = MutableLiveData<BaseProfileModel?>()
    /**
     * Holds the form being edited; it stays null until a setter runs or a Created or Submitted
     * state arrives, and currentForm stands in an empty MeetingInfo meanwhile.
     */
    private val formLiveData = MutableLiveData<SetUpDateState.MeetingInfo>()
    private val requestStateLiveData = MutableLiveData<SetUpDateState>()
    private val verificationStatusData = MutableLiveData<VerificationStatus>()
    private val loadingLiveData = MutableLiveData<Boolean>()
    private val formValidData = MutableLiveData<Boolean>()
    /**
     * Carries Country lists and is exposed as countryOptions.
     */
    private val citiesLiveData = SingleLiveEvent<List<Country>>()
    /**
     * Carries City lists and is exposed as cities.
     */
    private val countriesLiveData = SingleLiveEvent<List<City>>()
    /**
     * Country cache, empty until loadCountries succeeds; onSelectCityClick looks countries up here
     * and publishCountries re-emits it.
     */
    private var countries: List<Country> = emptyList()

    val formState: LiveData<SetUpDateState.MeetingInfo>
        get() = formLiveData
    val requestState: LiveData<SetUpDateState>
        get() = requestStateLiveData
    val cities: LiveData<List<City>>
        get() = countriesLiveData
    val countryOptions: LiveData<List<Country>>
        get() = citiesLiveData
    val userProfileLiveData: LiveData<BaseProfileModel?>
        get() = userProfileData
    val verificationStatusLiveData: LiveData<VerificationStatus>
        get() = verificationStatusData
    val loadingState: LiveData<Boolean>
        get() = loadingLiveData
    val formValidState: LiveData<Boolean>
        get() = formValidData

    /**
     * Posts only when validity changes, so observers are not woken again by keystrokes that leave
     * validity the same.
     */
    private fun updateFormValidity() {
        val isValid = isFormValid()
        if (formValidData.value != isValid) {
            formValidData.postValue(isValid)
        }
    }

    /**
     * An empty MeetingInfo stands in while no form exists, so the setters can always build on a
     * copy.
     */
    private fun currentForm(): SetUpDateState.MeetingInfo {
        return formLiveData.value ?: SetUpDateState.MeetingInfo()
    }

    private fun isFormValid(): Boolean = isFormValid(currentForm())

    /**
     * Every field must be set except agencyMessage, which is why setMessage skips the validity
     * update. Email and phone must also be non-blank, and datePeriod needs both date and time; a
     * period with only a date set is invalid.
     */
    private fun isFormValid(form: SetUpDateState.MeetingInfo): Boolean {
        val period = form.datePeriod

        return form.countryId != null &&
                form.cityId != null &&
                !form.email.isNullOrBlank() &&
                !form.phone.isNullOrBlank() &&
                form.dateFrom != null &&
                form.dateTo != null &&
                period != null &&
                period.date != null &&
                period.time != null
    }

    /**
     * On failure the cache keeps its old value, which is empty on first load, so city selection
     * quietly does nothing later.
     */
    private suspend fun loadCountries() {
        when (val result = getAvailableCountriesUseCase.execute(Empty)) {
            is Result.Success -> countries = result.data
            is Result.Failure -> postErrorFromThrowable(result.error)
            else -> throw RuntimeException("Unsupported result type")
        }
    }

    /**
     * Reads the verification status from the owner's own profile rather than from the profile
     * passed to setUserProfile.
     */
    private suspend fun loadVerificationStatus() {
        when (val result = getOwnerProfileUseCase.execute(Empty)) {
            is Result.Success -> {
                val status = result.data.profileInfo.userVerificationStatus
                verificationStatusData.postValue(status)
            }

            is Result.Failure -> postErrorFromThrowable(result.error)
            else -> throw RuntimeException("Unsupported result type")
        }
    }

    /**
     * Created and Submitted carry a MeetingInfo that replaces the form; other states leave the
     * form as it is.
     */
    private fun updateRequestState(state: SetUpDateState) {
        requestStateLiveData.postValue(state)
        when (state) {
            is SetUpDateState.Created -> formLiveData.postValue(state.meetingInfo)
            is SetUpDateState.Submitted -> formLiveData.postValue(state.meetingInfo)
            else -> Unit
        }
        // postValue applies later on the main thread, so formLiveData.value may still hold the old
        // form here; validity is computed from the state's MeetingInfo directly for that reason.
        val form = (state as? SetUpDateState.Created)?.meetingInfo
            ?: (state as? SetUpDateState.Submitted)?.meetingInfo
            ?: currentForm()
        formValidData.postValue(isFormValid(form))
    }

    /**
     * Does nothing until a profile has been set, and nothing while isLoading is true.
     */
    fun createMeetingRequest() {
        if (isLoading) return
        val userId = userProfileData.value?.idUser ?: return
        val params = CreateMeetingRequestUseCase.Request(userId)
        setProgress(true)
        launch {
            when (val result = createMeetingRequestUseCase.execute(params)) {
                is Result.Success -> updateRequestState(result.data)
                is Result.Failure -> postErrorFromThrowable(result.error)
                else -> throw RuntimeException("Unsupported result type")
            }

            postProgress(false)
        }
    }

    /**
     * Runs in order in one coroutine: the request state is applied, then countries are cached,
     * then, only for the Idle state, the verification status is fetched. Progress stays on until
     * all of these finish.
     */
    fun loadMeetingRequestStatus() {
        if (isLoading) return
        val userId = userProfileData.value?.idUser ?: return
        val params = GetMeetingRequestStatusUseCase.Request(userId)
        setProgress(true)
        launch {
            when (val result = getMeetingRequestStatusUseCase.execute(params)) {
                is Result.Success -> {
                    val state = result.data
                    updateRequestState(state)
                    // Countries are loaded only after a successful status call; a failed status
                    // call leaves the country cache unchanged.
                    loadCountries()
                    when (state) {
                        is SetUpDateState.Idle -> loadVerificationStatus()
                        else -> Unit
                    }
                }

                is Result.Failure -> postErrorFromThrowable(result.error)
                else -> throw RuntimeException("Unsupported result type")
            }
            postProgress(false)
        }
    }

    /**
     * Returns silently without showing progress when no country is chosen or the chosen id is not
     * in the cached list. For example, if the countries failed to load, the lookup finds nothing
     * and no city request is made.
     */
    fun onSelectCityClick() {
        if (isLoading) return
        val countryId = currentForm().countryId ?: return
        val country = countries.firstOrNull { it.geonameId == countryId } ?: return
        // The form stores the country's geonameId, but the city lookup is keyed by its
        // countryCode, which is why the cached Country is needed.
        val params = GetAvailableCitiesUseCase.Request(country.countryCode)
        setProgress(true)
        launch {
            when (val result = getAvailableCitiesUseCase.execute(params)) {
                is Result.Success -> countriesLiveData.postValue(result.data)
                is Result.Failure -> postErrorFromThrowable(result.error)
                else -> throw RuntimeException("Unsupported result type")
            }
            postProgress(false)
        }
    }

    /**
     * Emits the cached list as is, so an empty list is emitted if countries have not loaded yet.
     */
    fun publishCountries() {
        citiesLiveData.postValue(countries)
    }

    /**
     * The partner id comes from femaleId in the form, so a valid form that lacks femaleId still
     * returns without doing anything.
     */
    fun sendMeetingRequest() {
        if (isLoading) return
        if (!isFormValid()) return

        val partnerId = formLiveData.value?.femaleId ?: return
        val params = SendMeetingRequestUseCase.Request(partnerId)

        setProgress(true)

        launch {
            when (val result = sendMeetingRequestUseCase.execute(params)) {
                is Result.Success -> {
                    // A null payload means success and moves the screen to Empty. A non-null
                    // payload is treated as an error text and wrapped, together with ERROR_CODE,
                    // in a server error for the UI.
                    if (result.data == null) {
                        requestStateLiveData.postValue(SetUpDateState.Empty)
                    } else {
                        postError(UiError(result.data, RemoteError.Server(ERROR_CODE, result.data), ERROR_CODE))
                    }
                }

                is Result.Failure -> postErrorFromThrowable(result.error)
                else -> throw RuntimeException("Unsupported result type")
            }
            postProgress(false)
        }
    }

    /**
     * Sends nothing until a profile has been set.
     */
    fun trackEvent() {
        val userId = userProfileData.value?.idUser ?: return
        analyticsHelper.trackAction(AnalyticEvent.PageView(AnalyticsScreen.SetUpDate, userId))
    }

    fun setBirthDate(date: String) {
        val form = currentForm()
        // The setters use value rather than postValue, so they must run on the main thread, and
        // the next line can then read the new form at once.
        formLiveData.value = form.copy(dateFrom = date)
        updateFormValidity()
    }

    fun setMeetingDate(date: String) {
        val form = currentForm()
        formLiveData.value = form.copy(dateTo = date)
        updateFormValidity()
    }

    fun setEmail(email: String) {
        val form = currentForm()
        formLiveData.value = form.copy(email = email)
        updateFormValidity()
    }

    fun setPreferredDate(date: String) {
        val form = currentForm()
        // Date and time share one DatePeriod, so each setter starts from the existing period and
        // keeps the other part.
        val currentPeriod = form.datePeriod ?: SetUpDateState.MeetingInfo.DatePeriod()
        formLiveData.value = form.copy(datePeriod = currentPeriod.copy(date = date))
        updateFormValidity()
    }

    fun setPreferredTime(time: String) {
        val form = currentForm()
        val currentPeriod = form.datePeriod ?: SetUpDateState.MeetingInfo.DatePeriod()
        formLiveData.value = form.copy(datePeriod = currentPeriod.copy(time = time))
        updateFormValidity()
    }

    fun setMessage(message: String) {
        val form = currentForm()
        formLiveData.value = form.copy(agencyMessage = message)
    }

    fun setPhoneNumber(phoneNumber: String) {
        val form = currentForm()
        formLiveData.value = form.copy(phone = phoneNumber)
        updateFormValidity()
    }

    /**
     * Keeps both the id and the display name so the form can show the city without another lookup.
     */
    fun selectCity(city: City) {
        val form = currentForm()
        formLiveData.value = form.copy(
            cityId = city.geonameId,
            cityName = city.cityName
        )
        updateFormValidity()
    }

    fun selectCountry(country: Country) {
        val form = currentForm()
        // A new country clears the previously selected city
        formLiveData.value = form.copy(
            countryId = country.geonameId,
            cityId = null,
            countryName = country.text,
            cityName = null
        )
        updateFormValidity()
    }

    /**
     * Only the first profile is kept; later calls are ignored, so the user id used by requests
     * cannot change afterwards.
     */
    fun setUserProfile(userProfile: BaseProfileModel) {
        if (userProfileData.value == null) {
            userProfileData.value = userProfile
        }
    }

    /**
     * Sends the form exactly as it stands, with no validity check, and returns only when no form
     * exists yet.
     */
    fun submitInfo() {
        if (isLoading) return
        val form = formLiveData.value ?: return
        val params = UpdateMeetingRequestInfoUseCase.Request(form)
        setProgress(true)
        launch {
            when (val result = updateMeetingRequestUseCase.execute(params)) {
                is Result.Success -> loadingLiveData.postValue(false)
                is Result.Failure -> postErrorFromThrowable(result.error)
                else -> throw RuntimeException("Unsupported result type")
            }
            postProgress(false)
        }
    }

    /**
     * No lifecycle observers are needed; observers subscribe to the exposed LiveData on their own.
     */
    override fun bindLifecycle(owner: LifecycleOwner) = Unit

    companion object {
        /**
         * Code attached to errors built from a non-null sendMeetingRequest payload.
         */
        val ERROR_CODE = 1010
    }

}
