/*
 * Checks how SocketEventMapper turns a socket frame into a SocketEvent, given the frame as a type
 * name plus a JSON body. The mapper gets Gson and real message, thread and in-app notification
 * mappers, and one ProfileLiteMapper serves both the message and the thread mapper. A sample chat
 * frame carries a sender profile and an activity. One test reads the mapped fields back, and the
 * other shows that an unhandled type name or a null body gives NoEvent.
 */
package com.torletor.datingcore.socket.mapper

import com.google.gson.Gson
import com.torletor.datingcore.correspondence.mapper.AttachmentMapper
import com.torletor.datingcore.correspondence.mapper.LetterMapper
import com.torletor.datingcore.correspondence.mapper.ThreadInfoMapper
import com.torletor.datingcore.data.repository.chat.mapper.ChatMessageMapper
import com.torletor.datingcore.domain.features.chat.message.ChatMessage
import com.torletor.datingcore.domain.features.socket.event.SocketEvent
import com.torletor.datingcore.factory.network.core.AlbumPhotoMapper
import com.torletor.datingcore.factory.network.core.PhotoMapper
import com.torletor.datingcore.factory.network.core.ProfileLiteMapper
import com.torletor.datingcore.mapper.ChatMessageTypeMapper
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SocketEventMapperTest {
    private val profileLiteMapper = ProfileLiteMapper(AlbumPhotoMapper(), PhotoMapper())
    private val mapper = SocketEventMapper(
        Gson(),
        SocketMessageMapper(profileLiteMapper, ChatMessageMapper(ChatMessageTypeMapper())),
        SocketThreadMapper(profileLiteMapper, ThreadInfoMapper(LetterMapper(AttachmentMapper()))),
        SocketInAppNotificationMessageMapper(),
        SocketInAppNotificationCorrespondenceMapper(),
        SocketInAppNotificationLikeMapper(),
        SocketInAppNotificationCreditsMapper()
    )

    /**
     * The body names its own type "chat", but the second test passes "visit" with this same body
     * and gets NoEvent, so the type argument decides, not this field.
     */
    private val chatFrame = """{"type":"chat","data":{
        "profile":{"idProfile":1,"idUser":42,"name":"Ann","age":30,"gender":"female","isOnline":true,
            "city":"Kyiv","country":"UA","countPhotos":0,"photo":{"id":5,"avatar":"a","middle":"m","original":"o"}},
        "activity":{"id":900,"type":"sticker","isOut":false,"message":"hi","ts":1700,"status":"unread",
            "attachment":{"id":3,"urlPreview":"u"}}}}"""

    @Test
    fun chatFrameBecomesIncomingChatMessageFromItsSender() {
        // The cast throws ClassCastException if the chat frame maps to any other SocketEvent
        // subtype.
        val event = mapper.parse("chat", JSONObject(chatFrame)) as SocketEvent.ActivityMessage
        // The user id comes from profile.idUser (42), not from idProfile (1).
        assertEquals(42L, event.profile.idUser)
        assertEquals(900L, event.activity.id)
        // The lower-case "sticker" string must become MessageType.STICKER.
        assertEquals(ChatMessage.MessageType.STICKER, event.activity.type)
        assertEquals("hi", event.activity.message)
        assertEquals(1700L, event.activity.ts)
        // The raw status "unread" on an incoming activity (isOut false) must come out as
        // SentStatus, so the status string is not carried over by name.
        assertEquals(ChatMessage.MessageStatus.SentStatus, event.activity.status)
    }

    @Test
    fun unknownFrameTypeOrMissingBodyIsNoEvent() {
        // assertSame checks identity, so NoEvent must be the one shared object and not an equal
        // copy.
        assertSame(SocketEvent.NoEvent, mapper.parse("visit", JSONObject(chatFrame)))
        // A missing body gives NoEvent even for the handled "chat" type.
        assertSame(SocketEvent.NoEvent, mapper.parse("chat", null))
    }
}
