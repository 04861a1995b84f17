/*
 * Checks LetterMapper on one sample letter with a photo attachment and a video attachment. It also
 * checks ThreadMapper, which reuses LetterMapper for a thread's last letter.
 */
package com.torletor.datingcore.mapper.message

import com.torletor.datingcore.domain.features.correspondence.letter.model.Letter
import com.torletor.datingcore.domain.features.correspondence.thread.model.ThreadWithProfile
import com.torletor.datingcore.model.correspondence.LetterModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LetterMapperTest {
    private val letter = Letter(
        7, 42, "<b>Hi</b>", false, 1_700_000_000, listOf(
            Letter.Attachment(1, Letter.Attachment.MediaType.PHOTO, "p"),
            Letter.Attachment(2, Letter.Attachment.MediaType.VIDEO, "v"),
        ), true
    )

    @Test
    fun letterTimeBecomesMillisecondsAndAttachmentsKeepTheirKind() {
        val model = LetterMapper().map(letter)

        // The letter time is in seconds and the model time in milliseconds: 1_700_000_000 × 1000 =
        // 1_700_000_000_000.
        assertEquals(1_700_000_000_000L, model.ts)
        // Both order and kind are checked: PHOTO maps to Attach.Photo and VIDEO to Attach.Video,
        // and each keeps its preview string.
        assertEquals(listOf(LetterModel.Attach.Photo::class, LetterModel.Attach.Video::class), model.attachments.map { it::class })
        assertEquals(listOf("p", "v"), model.attachments.map { it.urlPreview })
    }

    @Test
    fun threadCarriesItsMappedLastLetterAndNoProfile() {
        val info = ThreadWithProfile.ThreadInfo(3, 42, letter, "draft", false, true, 2, 5, 1)

        val thread = ThreadMapper(LetterMapper()).map(info)

        assertEquals(7L, thread.last.id)
        assertEquals(true, thread.last.isPaymentRequired)
        assertEquals(2, thread.unreadCount)
        // ThreadInfo carries no profile, so the mapped thread is expected to leave it null.
        assertNull(thread.profile)
    }
}
