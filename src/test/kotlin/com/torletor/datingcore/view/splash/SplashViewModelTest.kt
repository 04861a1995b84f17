/*
 * Builds a SplashViewModel over real use cases whose repositories answer from fixed values, lets
 * its start-up work run, and checks the first navigation it posts for a missing, blank or present
 * auth token. One tokens repository feeds both the launch chain and the token check, so every part
 * sees the same token. The profiles and warmups repositories are shared the same way. Coroutines
 * run on Dispatchers.Unconfined and the main looper is drained before reading, so the result is
 * read in the same call.
 */
package com.torletor.datingcore.view.splash

import android.app.Application
import android.os.Looper
import com.torletor.datingcore.common.error.ErrorUiMapperImpl
import com.torletor.datingcore.domain.features.analytic.DeepLinkOpenedUseCase
import com.torletor.datingcore.domain.features.analytic.EventAnalyticsUseCase
import com.torletor.datingcore.domain.features.auth.AuthTokenRepository
import com.torletor.datingcore.domain.features.auth.GetWebAuthKeyUseCase
import com.torletor.datingcore.domain.features.auth.HasAuthTokenUseCase
import com.torletor.datingcore.domain.features.auth.RestoreAuthTokenUseCase
import com.torletor.datingcore.domain.features.config.ConfigUseCase
import com.torletor.datingcore.domain.features.discount_banner.BlockedDiscountBannerUseCase
import com.torletor.datingcore.domain.features.my_profile.GetMyProfileUseCase
import com.torletor.datingcore.domain.features.my_profile.MyProfileRepository
import com.torletor.datingcore.domain.features.my_profile.UpdateUserIfNeedUseCase
import com.torletor.datingcore.domain.features.splash.AppLaunchUseCase
import com.torletor.datingcore.domain.features.splash.GetSavedWarmupUseCase
import com.torletor.datingcore.domain.features.splash.LoadAndSaveWarmupUseCase
import com.torletor.datingcore.domain.features.splash.MigrateAuthTokensUseCase
import com.torletor.datingcore.domain.features.splash.SendAppUpdateEventUseCase
import com.torletor.datingcore.domain.features.splash.WarmupRepository
import com.torletor.datingcore.domain.features.splash.warmup.Warmup
import com.torletor.datingcore.fake
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Where the start screen goes: login without a token, main (not blocked) with one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplashViewModelTest {

    private fun navigationFor(token: String?): SplashViewModel.SplashNavigation? {
        // getAuthToken answers with the token under test, so null, blank and present tokens each
        // drive one case.
        val tokens = fake<AuthTokenRepository>("getAuthToken" to token)
        val hasToken = HasAuthTokenUseCase(tokens)
        // The same profiles repository, with user id 7, backs both GetMyProfileUseCase and
        // BlockedDiscountBannerUseCase below.
        val profiles = fake<MyProfileRepository>("getUserId" to 7L)
        // One warmups repository serves both loading and reading the saved warmup, so what is
        // saved is what is read back.
        val warmups = fake<WarmupRepository>("loadWarmup" to Warmup(false, false, false, "", ""))
        val viewModel = SplashViewModel(
            AppLaunchUseCase(
                MigrateAuthTokensUseCase(RestoreAuthTokenUseCase(tokens)),
                UpdateUserIfNeedUseCase(hasToken, GetMyProfileUseCase(profiles), fake()),
                SendAppUpdateEventUseCase(EventAnalyticsUseCase(fake(), fake()), fake()),
                ConfigUseCase(fake()),
                GetWebAuthKeyUseCase(fake()),
            ),
            LoadAndSaveWarmupUseCase(warmups),
            GetSavedWarmupUseCase(warmups),
            hasToken,
            BlockedDiscountBannerUseCase(fake(), profiles),
            DeepLinkOpenedUseCase(fake()),
            fake(),
            ErrorUiMapperImpl(),
            Dispatchers.Unconfined,
        )
        // Runs the work posted to the main thread; without this the navigation value can still be
        // unset and the assertions would see null.
        shadowOf(Looper.getMainLooper()).idle()
        // Null if nothing was posted, which makes every is-check in the tests fail.
        return viewModel.getNavigationData().value
    }

    @Test
    fun withoutTokenLoginIsRequired() {
        assertTrue(navigationFor(null) is SplashViewModel.SplashNavigation.LoginRequired)
        // A blank token counts as no token here, so it too leads to login.
        assertTrue(navigationFor(" ") is SplashViewModel.SplashNavigation.LoginRequired)
    }

    @Test
    fun withTokenMainOpensUnblocked() {
        val navigation = navigationFor("token-1")
        // With a token the first navigation is AppBlockedEvent rather than a login, and the cast
        // below relies on this check.
        assertTrue(navigation is SplashViewModel.SplashNavigation.AppBlockedEvent)
        assertEquals(false, (navigation as SplashViewModel.SplashNavigation.AppBlockedEvent).blocked)
    }
}
