/*
 * Pairs a sender profile with a chat item and parcels them by hand, writing the profile and then
 * the item into one parcel and reading them back in that same order.
 */
package com.torletor.datingcore.model.socket

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.torletor.datingcore.model.ChatModel
import com.torletor.datingcore.model.ProfileLiteModel
import kotlinx.parcelize.parcelableCreator

data class MessageEventModel(
    val profile: ProfileLiteModel,
    val item: ChatModel
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<MessageEventModel> {
        /**
         * The reads must mirror writeToParcel's order, because swapping the two calls would hand
         * the chat item's bytes to the profile creator.
         */
        override fun createFromParcel(parcel: Parcel): MessageEventModel {
            return MessageEventModel(
                ProfileLiteModel.CREATOR.createFromParcel(parcel),
                parcelableCreator<ChatModel>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<MessageEventModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        profile.writeToParcel(out, flags)
        item.writeToParcel(out, flags)
    }
}
