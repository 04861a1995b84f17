/*
 * Builds PartnerProfileViewModel over a ProfileRepository that delegates to a generated object but
 * overrides likeProfile and incrementLikesCount to log their calls. The test loads profile 42,
 * taps like and idles the main looper after each step, so work the view model posts there has run
 * before the next step. It then checks the exposed isLiked flag and the calls in the order they
 * came.
 */
package com.torletor.datingcore.view.profile

import android.app.Application
import android.os.Looper
import com.torletor.datingcore.common.RateAppHelper
import com.torletor.datingcore.common.error.ErrorUiMapperImpl
import com.torletor.datingcore.domain.common.model.IdUser
import com.torletor.datingcore.domain.features.my_profile.GetInstallSourceUseCase
import com.torletor.datingcore.domain.features.profile.FavoriteProfileUseCase
import com.torletor.datingcore.domain.features.profile.GetProfileUseCase
import com.torletor.datingcore.domain.features.profile.LikeProfileUseCase
import com.torletor.datingcore.domain.features.profile.ProfileRepository
import com.torletor.datingcore.domain.features.profile.extended.Profile
import com.torletor.datingcore.fake
import com.torletor.datingcore.mapper.photo.ConnectionMapper
import com.torletor.datingcore.mapper2.AlbumMapper
import com.torletor.datingcore.mapper2.PhotoMapper
import com.torletor.datingcore.mapper3.ProfileMapper
import com.torletor.datingcore.mapper3.profileInfo
import com.torletor.datingcore.preferences.AppStorage
import com.torletor.datingcore.view.main.analyticsHelper
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Like on a partner profile: the icon state flips at once and the like is sent (and counted) for that user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PartnerProfileViewModelTest {

    @Test
    fun likeFlipsAtOnceAndIsSent() {
        val app = RuntimeEnvironment.getApplication()
        val calls = mutableListOf<String>()
        // The connections start as not liked and not favourite, so an isLiked of true afterwards
        // can only come from onLikeClick.
        val profile = Profile(profileInfo(null), Profile.Connections(42, isLiked = false, isFavorite = false), true, false, Profile.TrustLevel.REGULAR)
        // Kotlin class delegation forwards each ProfileRepository method not overridden here to
        // the generated object built with the "getProfile" to profile pair.
        val repository = object : ProfileRepository by fake<ProfileRepository>("getProfile" to profile) {
            override fun likeProfile(userId: IdUser) { calls += "like ${userId.id}" }
            override fun incrementLikesCount() { calls += "count" }
        }
        // The same AppStorage goes to the view model and to RateAppHelper.
        val storage = AppStorage(app)
        val viewModel = PartnerProfileViewModel(
            ProfileStateHolder(), GetInstallSourceUseCase(fake(), fake()), GetProfileUseCase(repository),
            FavoriteProfileUseCase(repository), LikeProfileUseCase(repository), storage, analyticsHelper(app),
            RateAppHelper(storage), ProfileMapper(PhotoMapper(), AlbumMapper(), ConnectionMapper()),
            PublishSubject.create(), Dispatchers.Unconfined, ErrorUiMapperImpl(),
        )
        val idle = { shadowOf(Looper.getMainLooper()).idle() }

        // Loading user 42 before the click is what makes the recorded like target 42.
        viewModel.updateUserIdAndReload(42); idle()
        viewModel.onLikeClick(); idle()

        assertEquals(true, viewModel.getProfileFlags().value?.isLiked)
        // The like must be logged before the count increment, and each exactly once.
        assertEquals(listOf("like 42", "count"), calls)
    }
}
