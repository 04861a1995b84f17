/*
 * Checks two domain rules by running real use cases over fakes with executeNoParamResult and
 * reading the answer with getDataOrNull. The first rule is the stage-two hot-discount block and
 * the second is the CCPA location check. Each fake is given method-name and answer pairs, so the
 * rule sees only those values.
 */
package com.torletor.datingcore.view.account

import com.torletor.datingcore.d.coroutines.executeNoParamResult
import com.torletor.datingcore.d.coroutines.getDataOrNull
import com.torletor.datingcore.discount.HotDiscountRepositoryImpl
import com.torletor.datingcore.domain.features.config.RemoteConfigRepository
import com.torletor.datingcore.domain.features.discount_banner.BlockedDiscountBannerUseCase
import com.torletor.datingcore.domain.features.location.GetLocationUseCase
import com.torletor.datingcore.domain.features.location.LocationRepository
import com.torletor.datingcore.domain.features.location.geo.Location
import com.torletor.datingcore.domain.features.my_profile.IsMyUserSubjectOfCcpaUseCase
import com.torletor.datingcore.fake
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the settings and app-blocked jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class AccountRulesTest {
    @Test
    fun onlyListedParticipantsAreBlockedInStageTwo() = runBlocking {
        // The participants list holds only 1002, and the stage flag answers true.
        val config = fake<RemoteConfigRepository>("getString" to "[1002]", "getBoolean" to true)
        // Builds a fresh use case per user id over the same config.
        fun blocked(userId: Long) = runBlocking {
            BlockedDiscountBannerUseCase(HotDiscountRepositoryImpl(config), fake("getUserId" to userId)).executeNoParamResult().getDataOrNull()
        }
        // 1001 is not listed and gets false; 1002 is listed and gets true.
        assertEquals(listOf(false, true), listOf(blocked(1001), blocked(1002)))
    }

    @Test
    fun ccpaCoversCaliforniaOnly() = runBlocking {
        // Only the first location must match; the other two share one of its two parts, so both
        // the country and the region must fit.
        val answers = listOf(Location("US", "CA"), Location("US", "NY"), Location("CA", "CA")).map { location ->
            IsMyUserSubjectOfCcpaUseCase(GetLocationUseCase(fake<LocationRepository>("getMyLocation" to location))).executeNoParamResult().getDataOrNull()
        }
        assertEquals(listOf(true, false, false), answers)
    }
}
