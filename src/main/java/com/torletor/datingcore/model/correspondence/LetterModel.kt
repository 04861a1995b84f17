/*
 * Parcelable letter record that also serves as a list item, plus a sealed Attach hierarchy whose
 * Video and Photo cases each parcel an id and a preview url. viewType chooses between two codes
 * from isPaymentRequired. writeToParcel and CREATOR move through the same sequence: scalar fields,
 * an attachment count followed by each attachment with its class, then a presence flag and the
 * inline profile. Any change on one side needs the same change on the other, or later fields are
 * read from the wrong offsets.
 */
package com.torletor.datingcore.model.correspondence

import android.os.Parcel
import android.os.Parcelable
import com.torletor.datingcore.common.adapter.ViewType
import com.torletor.datingcore.model.ProfileLiteModel

data class LetterModel(
    val id: Long,
    val content: String,
    val isOut: Boolean,
    val ts: Long,
    val isPaymentRequired: Boolean,
    val attachments: List<Attach>,
    val profile: ProfileLiteModel?

) : ViewType, Parcelable {

    override val viewType: Int
        get() = when (isPaymentRequired) {
            true -> 1033
            else -> 1030
        }

    override fun describeContents(): Int = 0

    /**
     * The private constructor limits subclasses to those nested here; Video and Photo pass their
     * own id and urlPreview up to it.
     */
    sealed class Attach private constructor(
        open val id: Long,
        open val urlPreview: String
    ) : Parcelable, ViewType {

        class Video(override val id: Long, override val urlPreview: String) : Attach(id, urlPreview) {
            override fun describeContents(): Int = 0
            override val viewType: Int
                get() = 1040
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeLong(id)
                parcel.writeString(urlPreview)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Video> = object : Parcelable.Creator<Video> {
                    override fun createFromParcel(parcel: Parcel): Video {
                        return Video(
                            parcel.readLong(),
                            parcel.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<Video?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        data class Photo(override val id: Long, override val urlPreview: String) : Attach(id, urlPreview) {
            override fun describeContents(): Int = 0
            override val viewType: Int
                get() = 1041
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeLong(id)
                parcel.writeString(urlPreview)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Photo> = object : Parcelable.Creator<Photo> {
                    override fun createFromParcel(parcel: Parcel): Photo {
                        return Photo(
                            parcel.readLong(),
                            parcel.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<Photo?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(content)
        // Booleans travel as ints, 1 or 0; the reader treats any nonzero value as true.
        dest.writeInt(if (isOut) 1 else 0)
        dest.writeLong(ts)
        dest.writeInt(if (isPaymentRequired) 1 else 0)
        // The count comes first so createFromParcel knows how many attachments to read; an empty
        // list writes just 0.
        dest.writeInt(attachments.size)
        // writeParcelable stores each attachment's class name with its data, which lets
        // readParcelable pick the Video or Photo CREATOR on the way back.
        attachments.forEach { attachment ->
            dest.writeParcelable(attachment, flags)
        }
        // A 0/1 flag precedes the profile because the profile is written inline without a class
        // name; the reader checks this flag before calling ProfileLiteModel.CREATOR.
        profile.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LetterModel> {
            override fun createFromParcel(parcel: Parcel): LetterModel {
                val id = parcel.readLong()
                val content = parcel.readString()!!
                val isOut = parcel.readInt() != 0
                val ts = parcel.readLong()
                val isPaymentRequired = parcel.readInt() != 0
                // entries are taken as read, without dropping missing ones
                val attachments = mutableListOf<Attach?>().apply {
                    // The class loader of LetterModel is passed so the nested Attach subclasses
                    // can be resolved by name.
                    repeat(parcel.readInt()) {
                        add(
                            parcel.readParcelable<Attach>(LetterModel::class.java.classLoader)
                        )
                    }
                }
                val profile = if (parcel.readInt() == 0) {
                    null
                } else {
                    ProfileLiteModel.CREATOR.createFromParcel(parcel)
                }
                // Casting the nullable list to List<Attach> adds no runtime check on its entries.
                @Suppress("UNCHECKED_CAST")
                return LetterModel(id, content, isOut, ts, isPaymentRequired, attachments as List<Attach>, profile)
            }

            override fun newArray(size: Int): Array<LetterModel?> {
                return arrayOfNulls(size)
            }
        }
    }

}
