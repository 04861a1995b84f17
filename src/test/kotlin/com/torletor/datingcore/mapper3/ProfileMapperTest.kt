/*
 * Maps a domain Profile to the partner-profile model through ProfileMapper, with its photo, album
 * and connection mappers. It checks the user id, the like and favourite flags, the private flag of
 * album photos and the verification status. It also checks that birthday leads the additional
 * info. The top-level profileInfo builds the fixed sample profile, and only the verification
 * status and album vary.
 */
package com.torletor.datingcore.mapper3

import com.torletor.datingcore.domain.common.model.AlbumPhoto
import com.torletor.datingcore.domain.common.model.Photo
import com.torletor.datingcore.domain.features.id_confirmation.model.UserVerification.VerificationStatus
import com.torletor.datingcore.domain.features.profile.extended.Profile
import com.torletor.datingcore.mapper.photo.ConnectionMapper
import com.torletor.datingcore.mapper2.AlbumMapper
import com.torletor.datingcore.mapper2.PhotoMapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A profile info with the given verification status; the other fields are fixed sample values. */
fun profileInfo(status: VerificationStatus?, album: List<AlbumPhoto> = emptyList()) = Profile.ProfileInfo(
    7, 42, "Anna", 27, "female", true, "Kyiv", "UA", album.size, Photo(1, "a", "m", "o"), album,
    170, 55, "1997-1-5", "green", "brown", "single", "no", "none", "no", "no", "higher", "teacher",
    "fluent", "", "About me", status,
)

/** The partner profile screen shows the viewer's like/favourite flags and the album as the server sends them. */
@RunWith(RobolectricTestRunner::class)
class ProfileMapperTest {

    @Test
    fun partnerProfileKeepsConnectionAlbumAndVerification() {
        // The only album photo is private, so the mapped photo must keep isPrivate true together
        // with id 5.
        val album = listOf(AlbumPhoto(5, "photo", false, "a5", "m5", "o5", isPrivate = true))
        val profile = Profile(
            profileInfo(VerificationStatus.Approved, album), Profile.Connections(42, isLiked = true, isFavorite = false),
            canRequestMeeting = true, canReceiveGift = false, type = Profile.TrustLevel.TRUSTED,
        )

        val model = ProfileMapper(PhotoMapper(), AlbumMapper(), ConnectionMapper()).map(profile)

        assertEquals(42L, model.idUser)
        assertEquals(true, model.connection?.isLiked)
        assertEquals(false, model.connection?.isFavorite)
        assertEquals(listOf(5L to true), model.photos.map { it.id to it.isPrivate })
        // The verification status passes through unchanged.
        assertEquals(VerificationStatus.Approved, model.userVerificationStatus)
        // The birthday string is passed through unchanged as the first additional-info entry,
        // under the title "Birthday".
        assertEquals("Birthday" to "1997-1-5", model.additionalInfo.first().let { it.title to it.text })
    }
}
