/*
 * Defines the shapes Gson fills from socket payload JSON. The message, thread and activity
 * variants share one sealed parent. Activity variants, except credits, wrap their content in the
 * generic Data holder with the sender's idUser. SerializedName fixes the JSON keys, and some
 * avatar fields also accept a camel-case alternate. Gson sets fields by reflection and does not
 * run Kotlin's null checks, so a key missing from the JSON can leave a non-null property holding
 * null.
 */
package com.torletor.datingcore.di.messages

import com.google.gson.annotations.SerializedName
import com.torletor.datingcore.data.repository.chat.model.ChatMessagesResponse
import com.torletor.datingcore.data.repository.correspondence.model.ThreadsResponse
import com.torletor.datingcore.data.repository.profile.model.ProfileLiteResponse

/**
 * The parent declares no fields, and Gson cannot instantiate an abstract sealed class, so parsing
 * must target a concrete subclass.
 */
sealed class SocketPayload {

    data class MessagePayload(
        @SerializedName("profile") val profile: ProfileLiteResponse,
        @SerializedName("activity") val activity: ChatMessagesResponse.MessageResponse,
    ) : SocketPayload()

    data class ThreadPayload(
        @SerializedName("profile") val profile: ProfileLiteResponse,
        @SerializedName("thread") val thread: ThreadsResponse.Thread
    ) : SocketPayload()

    sealed class ActivityPayload : SocketPayload() {

        /**
         * Gson resolves T from the declared type of each enclosing data field, such as
         * Data<LikeActivityContent>, so the content is parsed correctly only when the outer class
         * is the parse target.
         */
        data class Data<T>(
            @SerializedName("idUser") val userId: Long,
            @SerializedName("content") val content: T
        )

        data class LikeActivity(
            @SerializedName("type") val type: String,
            @SerializedName("route") val route: String,
            @SerializedName("data") val data: Data<LikeActivityContent>
        ) : ActivityPayload() {
            /**
             * The alternate key lets the avatar be read from either avatar_link or avatarLink. If
             * both keys appear, Gson keeps the last one it reads.
             */
            data class LikeActivityContent(
                @SerializedName("avatar_link", alternate = ["avatarLink"]) val avatarLink: String,
                @SerializedName("title") val title: String
            )
        }

        data class CorrespondenceActivity(
            @SerializedName("type") val type: String,
            @SerializedName("route") val route: String,
            @SerializedName("data") val data: Data<CorrespondenceActivityContent>
        ) : ActivityPayload() {

            /**
             * Unlike the like and message contents, avatarLink here accepts only the avatar_link
             * key, so a camelCase avatarLink key is ignored.
             */
            data class CorrespondenceActivityContent(
                @SerializedName("id") val id: Long,
                @SerializedName("idLetter") val idLetter: Long,
                @SerializedName("idThread") val idThread: Long,
                @SerializedName("title") val title: String,
                @SerializedName("avatar_link") val avatarLink: String,
                @SerializedName("message") val message: String,
            )
        }

        data class MessageActivity(
            @SerializedName("type") val type: String,
            @SerializedName("route") val route: String,
            @SerializedName("data") val data: Data<MessageActivityContent>
        ) : ActivityPayload() {
            data class MessageActivityContent(
                @SerializedName("message") val message: String,
                @SerializedName("avatar_link", alternate = ["avatarLink"]) val avatarLink: String,
                @SerializedName("title") val title: String
            )
        }

        /**
         * The credits variant has no route, and its data holds the credit count directly instead
         * of using the Data wrapper with idUser.
         */
        data class CreditsActivity(
            @SerializedName("type") val type: String,
            @SerializedName("data") val data: Content
        ) : ActivityPayload() {
            data class Content(
                @SerializedName("credits") val credits: Int
            )
        }

    }

}
