/*
 * Checks ChatMessageMapper, built with a real EmojiReplacer and type mapper. Each domain message
 * status maps to one UI status. A sticker attachment that Gson parsed into an untyped map becomes
 * a StickerAttach, and the ":D" in the text is replaced.
 */
package com.torletor.datingcore.mapper.chat

import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import com.torletor.datingcore.domain.features.chat.message.ChatMessage
import com.torletor.datingcore.mapper.ChatMessageTypeMapper
import com.torletor.datingcore.model.ChatModel
import com.torletor.datingcore.preferences.AppStorage
import com.torletor.datingcore.util.f0.EmojiReplacer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatMessageMapperTest {
    private val gson = Gson()
    private val mapper = ChatMessageMapper(
        gson, EmojiReplacer(AppStorage(RuntimeEnvironment.getApplication())), ChatMessageTypeMapper()
    )

    /**
     * Only the status, type and attachment vary between calls; the id, text and timestamp are
     * fixed.
     */
    private fun message(status: ChatMessage.MessageStatus, type: ChatMessage.MessageType = ChatMessage.MessageType.MESSAGE, attachment: Any? = null) =
        ChatMessage(1, type, true, "hi :D", 1700, status, attachment)

    @Test
    fun eachDomainStatusShowsAsItsUiStatus() {
        assertEquals(ChatModel.StatusMessage.SENDING, mapper.map(message(ChatMessage.MessageStatus.SendingStatus)).status)
        assertEquals(ChatModel.StatusMessage.DELIVERY, mapper.map(message(ChatMessage.MessageStatus.SentStatus)).status)
        assertEquals(ChatModel.StatusMessage.READ, mapper.map(message(ChatMessage.MessageStatus.ReadStatus)).status)
    }

    @Test
    fun stickerAttachmentFromTheWireIsReadAsStickerAttach() {
        // Parsing into Any gives Gson's generic map, with the id held as a Double, so the mapper
        // must convert it into a StickerAttach with id 3.
        val wire = gson.fromJson("""{"id":3,"urlPreview":"u","packageName":"p"}""", Any::class.java)
        val model = mapper.map(message(ChatMessage.MessageStatus.SentStatus, ChatMessage.MessageType.STICKER, wire))
        assertEquals("sticker", model.type)
        assertEquals(ChatModel.StickerAttach(3, "u", "p"), model.attach)
        assertEquals("hi 😀", model.message)
    }
}
