/*
 * Combines a verification status and a contact request state into one RequestState, which a
 * MediatorLiveData emits only once both inputs are known. setUserProfile must be called first,
 * because the loading and requesting methods return early while no profile is set or while a load
 * is in progress. Loading fetches both statuses in parallel and posts only the first error. A
 * successful contacts request posts an Idle state, which rebuilds the combined state.
 */
package com.torletor.datingcore.view.contacts_request

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.torletor.datingcore.common.BaseViewModel
import com.torletor.datingcore.common.error.ErrorUiMapper
import com.torletor.datingcore.common.error.UiError
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper
import com.torletor.datingcore.domain.common.Result
import com.torletor.datingcore.domain.common.model.Empty
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticEvent
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.domain.features.contact.ContactsRequestUseCase
import com.torletor.datingcore.domain.features.contact.ContactsSyncUseCase
import com.torletor.datingcore.domain.features.contact.model.ContactState
import com.torletor.datingcore.domain.features.id_confirmation.model.UserVerification.VerificationStatus
import com.torletor.datingcore.domain.features.my_profile.GetMyProfileUseCase
import com.torletor.datingcore.model.common.BaseProfileModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class ContactsRequestViewModel(
    private val getOwnerProfileUseCase: GetMyProfileUseCase,
    private val getContactsRequestStatusUseCase: ContactsRequestUseCase,
    private val requestContactsUseCase: ContactsSyncUseCase,
    private val analyticsHelper: AnalyticsHelper,
    jobDispatcher: CoroutineDispatcher,
    errorUiMapper: ErrorUiMapper
) : BaseViewModel(jobDispatcher, errorUiMapper) {

    /**
     * Both sources are written only with postValue from coroutines, and _requestState reads their
     * current values whenever either one changes.
     */
    private val verificationStatus = MutableLiveData<VerificationStatus>()
    private val contactRequestState = MutableLiveData<ContactState>()

    private val _userProfile = MutableLiveData<BaseProfileModel>()
    val userProfile: LiveData<BaseProfileModel>
        get() = _userProfile

    private val _requestState = MediatorLiveData<RequestState?>()
    val requestState: LiveData<RequestState?>
        get() = _requestState

    init {
        // Both sources call the same builder, so the combined state always comes from the latest
        // pair, whichever input changed.
        _requestState.addSource(verificationStatus) {
            _requestState.value = buildRequestState(verificationStatus.value, contactRequestState.value)
        }
        _requestState.addSource(contactRequestState) {
            _requestState.value = buildRequestState(verificationStatus.value, contactRequestState.value)
        }
    }

    override fun bindLifecycle(owner: LifecycleOwner) {
        // nothing
    }

    /**
     * Returns null while either input is missing, so observers see null instead of a partial
     * state.
     */
    private fun buildRequestState(
        status: VerificationStatus?,
        state: ContactState?
    ): RequestState? = if (status != null && state != null)
        RequestState(
            status,
            state,
            isContactAvailable(status, state)
        ) else null

    /**
     * Contacts count as available only for an Approved status with an Empty state or a Progress
     * state whose total is at least current; total 5 and current 3 gives true, while total 2 and
     * current 3 gives false.
     */
    private fun isContactAvailable(
        status: VerificationStatus,
        state: ContactState
    ): Boolean = if (status is VerificationStatus.Approved) {
        when {
            state is ContactState.Empty -> true
            state is ContactState.Progress && state.total >= state.current -> true
            else -> false
        }
    } else {
        false
    }

    private suspend fun loadContactsRequestStatus(userId: Long): UiError? {
        // On success the state is posted and null is returned; a failure is mapped to a UiError
        // for the caller to post.
        return when (val response = getContactsRequestStatusUseCase.execute(ContactsRequestUseCase.Request(userId))) {
            is Result.Success -> {
                contactRequestState.postValue(response.data)
                null
            }

            is Result.Failure -> toErrorUi(response)
        }
    }

    private suspend fun loadUserVerificationStatusInternal(): UiError? {
        return when (val response = getOwnerProfileUseCase.execute(Empty)) {
            is Result.Success -> {
                verificationStatus.postValue(response.data.profileInfo.userVerificationStatus)
                null
            }

            is Result.Failure -> toErrorUi(response)
        }
    }

    fun loadVerificationAndRequestsStatuses() {
        if (isLoading) {
            return
        }
        if (userProfile.value == null) {
            return
        }

        setProgress(true)
        launch {
            // Both requests run at the same time, and both are awaited before progress is cleared.
            val loadingVerificationStatusErrorAsync = async { loadUserVerificationStatusInternal() }
            // The non-null assertion depends on the null check above and on setUserProfile never
            // clearing the profile.
            val loadingContactsRequestErrorAsync = async { loadContactsRequestStatus(userProfile.value!!.idUser) }
            val verificationStatusError = loadingVerificationStatusErrorAsync.await()
            val contactsRequestError = loadingContactsRequestErrorAsync.await()
            // When both requests fail, only the verification error is posted.
            val uiError = verificationStatusError ?: contactsRequestError
            uiError?.let { postError(it) }
            postProgress(false)
        }
    }

    fun requestContacts() {
        if (isLoading) {
            return
        }
        if (userProfile.value == null) {
            return
        }
        setProgress(true)
        launch {
            // On success the state becomes Idle, which makes isGetContactAvailable false until the
            // statuses are loaded again.
            when (val result = requestContactsUseCase.execute(ContactsSyncUseCase.Request(userProfile.value!!.idUser))) {
                is Result.Failure -> postErrorFromException(result)
                is Result.Success -> contactRequestState.postValue(ContactState.Idle())
            }
            postProgress(false)
        }
    }

    fun sendContactsRequestAnalytics() {
        // Nothing is tracked while no profile has been set.
        userProfile.value?.idUser?.let {
            analyticsHelper.trackAction(
                AnalyticEvent.PageView(AnalyticsScreen.ContactRequest, it)
            )
        }
    }

    fun setUserProfile(userProfile: BaseProfileModel) {
        // Only the first profile is kept, so the user id used by later loads stays fixed; setValue
        // means the call must run on the main thread.
        if (_userProfile.value == null) {
            _userProfile.value = userProfile
        }
    }


    /**
     * isGetContactAvailable is derived from the other two fields by isContactAvailable.
     */
    data class RequestState(
        val verificationStatus: VerificationStatus,
        val contactRequestState: ContactState,
        val isGetContactAvailable: Boolean
    )

}
