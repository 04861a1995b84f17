/*
 * Wraps a ProfileModel with a credit count, a nullable push id and a payments flag, and writes
 * them to a Parcel by hand in one fixed order: profile, credits, pushId, then hasPayments.
 */
package com.torletor.datingcore.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class MyProfileModel(val profile: ProfileModel, val credits: Int, val pushId: String?, val hasPayments: Boolean) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        profile.writeToParcel(parcel, flags)
        parcel.writeInt(credits)
        parcel.writeString(pushId)
        // The flag is written as 1 or 0, and createFromParcel treats any nonzero int as true.
        parcel.writeInt(if (hasPayments) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyProfileModel> = object : Parcelable.Creator<MyProfileModel> {
            override fun createFromParcel(parcel: Parcel) =
                    MyProfileModel(
                            parcelableCreator<ProfileModel>().createFromParcel(parcel),
                            parcel.readInt(),
                            parcel.readString(),
                            parcel.readInt() != 0
                    )

            override fun newArray(size: Int): Array<MyProfileModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
