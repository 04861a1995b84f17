/*
 * Drives a screen that can run a social login and load the user's own profile, each through its
 * own ViewModelCase. Each fetch method starts a coroutine with launch from BaseViewModel and calls
 * execute on its case. bindLifecycle hands the lifecycle owner to both cases' clearObservers.
 */
package com.torletor.datingcore.view.wizard

import androidx.lifecycle.LifecycleOwner
import com.torletor.datingcore.common.BaseViewModel
import com.torletor.datingcore.common.error.ErrorUiMapper
import com.torletor.datingcore.domain.common.model.Empty
import com.torletor.datingcore.domain.features.login.LoginSocialUseCase
import com.torletor.datingcore.domain.features.login.model.SocialLoginRequest
import com.torletor.datingcore.domain.features.my_profile.GetMyProfileUseCase
import com.torletor.datingcore.domain.features.my_profile.model.MyProfile
import com.torletor.datingcore.mapper3.MyProfileMapper
import com.torletor.datingcore.model.MyProfileModel
import com.torletor.datingcore.viewmodel.ViewModelCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class AdditionalInfoViewModel(
    jobDispatcher: CoroutineDispatcher,
    loginSocialUseCase: LoginSocialUseCase,
    getOwnerProfileUseCase: GetMyProfileUseCase,
    profileMapper: MyProfileMapper,
    errorUiMapper: ErrorUiMapper
): BaseViewModel(jobDispatcher, errorUiMapper) {

    /**
     * Built with the create factory and no mapper, unlike ownerProfileState, so this case is typed
     * only by its request and LoginSocialUseCase.Response.
     */
    val loginSocialState = ViewModelCase
        .create<SocialLoginRequest, LoginSocialUseCase.Response>(
            interactor = loginSocialUseCase,
            errorMapper = errorUiMapper
        )
        .apply { keepContent = true }

    /**
     * Takes Empty as input because loading the own profile needs no parameters; profileMapper
     * turns the domain MyProfile into MyProfileModel.
     */
    val ownerProfileState = ViewModelCase<Empty , MyProfile, MyProfileModel>(
        interactor = getOwnerProfileUseCase,
        mapper = profileMapper,
        errorMapper = errorUiMapper
    ).apply { keepContent = true }

    override fun bindLifecycle(owner: LifecycleOwner) {
        loginSocialState.clearObservers(owner)
        ownerProfileState.clearObservers(owner)
    }

    fun fetchOwnerProfile(){
        launch {
            ownerProfileState.execute(Empty)
        }
    }

    /**
     * The request goes to execute unchanged, and each call launches its own coroutine.
     */
    fun fetchSocialAuth(loginSocialRequest: SocialLoginRequest){
        launch {
            loginSocialState.execute(loginSocialRequest)
        }
    }
}
