/*
 * Loads the signed-in user's profile and support tags once, when the view model is created, and
 * keeps the owner id and tags for the support actions the sheet triggers. Both loads run one after
 * the other in viewModelScope on jobDispatcher, with progress shown around them. The profile's
 * payment flag is exposed as hasPayments. Profile failures go to the base class, and tag failures
 * are ignored.
 */
package com.torletor.datingcore.view.support

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torletor.datingcore.common.BaseViewModel
import com.torletor.datingcore.common.error.ErrorUiMapper
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper
import com.torletor.datingcore.domain.common.Result
import com.torletor.datingcore.domain.common.model.Empty
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticEvent
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.domain.features.my_profile.GetMyProfileUseCase
import com.torletor.datingcore.domain.features.my_profile.GetUserSupportTagsUseCase
import com.torletor.datingcore.managers.SupportManager
import com.torletor.datingcore.mapper3.MyProfileMapper
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineDispatcher

class SupportChoicerViewModel(
        private val getOwnerProfileUseCase: GetMyProfileUseCase,
        private val getUserSupportTagsUseCase: GetUserSupportTagsUseCase,
        private val myProfileMapper: MyProfileMapper,
        private val analyticsHelper: AnalyticsHelper,
        private val supportManager: SupportManager,
        jobDispatcher: CoroutineDispatcher,
        errorUiMapper: ErrorUiMapper
) : BaseViewModel(jobDispatcher, errorUiMapper) {

    /**
     * Read-only view of hasPaymentsLiveData. It gets a value only when the profile load succeeds,
     * so it never emits after a failed load.
     */
    val hasPayments: LiveData<Boolean> get() = hasPaymentsLiveData

    private val hasPaymentsLiveData = MutableLiveData<Boolean>()

    /**
     * Stays null until loadOwnerProfile succeeds, and openSupportChat does nothing while it is
     * null.
     */
    private var ownerId: Long? = null
    /**
     * Stays empty if the tag load fails, and the support calls then pass an empty list.
     */
    private var supportTags: List<String> = emptyList()

    init {
        viewModelScope.launch {
            // The profile loads before the tags, and hasPayments is posted during the profile
            // step. An observer that reacts to it can therefore read supportTags while the list is
            // still empty.
            setProgress(true)
            loadOwnerProfile()
            loadUserSupportTags()
            setProgress(false)
        }
    }

    override fun bindLifecycle(owner: LifecycleOwner) {

    }

    // Public methods:

    fun sendSupportEmail(context: Context){
        supportManager.startChat(context, supportTags)
    }

    fun openSupportChat(context: Context) {
        val ownerId = ownerId ?: return

        supportManager.openHelpCenter(context, ownerId, supportTags)
    }

    fun trackPageView() {
        analyticsHelper.trackAction(AnalyticEvent.PageView(AnalyticsScreen.Support, null))
    }

    // Private methods:

    private suspend fun loadOwnerProfile() {
        withContext(jobDispatcher) {
            val profileResult = getOwnerProfileUseCase.execute(Empty)

            if (profileResult is Result.Success) {
                val profile = profileResult.data
                val domainProfile = myProfileMapper.map(profile)

                // Save user id:
                ownerId = domainProfile.profile.idUser
                // postValue is used because this runs on the background jobDispatcher, not the main
                // thread.
                hasPaymentsLiveData.postValue(domainProfile.hasPayments)
            } else if (profileResult is Result.Failure) {
                // No hasPayments value is posted in this case, so the sheet does not open the help
                // center on its own.
                postErrorFromException(profileResult)
            }
        }
    }

    private suspend fun loadUserSupportTags() {
        withContext(jobDispatcher){
            val myProfileTagsResult = getUserSupportTagsUseCase.execute(Empty)

            when(myProfileTagsResult){
                is Result.Success -> supportTags = myProfileTagsResult.data
                is Result.Failure -> { /*do nothing*/ }
                else -> throw RuntimeException("Unsupported result type")
            }
        }
    }


}
