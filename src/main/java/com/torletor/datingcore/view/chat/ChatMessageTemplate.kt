/*
 * Carries a template message's id and text through an Android Parcel, writing and reading the two
 * fields in the same order.
 */
package com.torletor.datingcore.view.chat

import android.os.Parcel
import android.os.Parcelable

data class ChatMessageTemplate(val id: Long, val messageText: String) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(messageText)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChatMessageTemplate> {
            // Reads must follow writeToParcel's order; a null text fails the !! check.
            override fun createFromParcel(parcel: Parcel) = ChatMessageTemplate(parcel.readLong(), parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<ChatMessageTemplate>(size)
        }
    }
}
