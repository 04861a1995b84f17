package com.torletor.datingcore.model.common

import android.os.Parcelable

/**
 * Shared shape for photo records; id is nullable, so a photo may carry no id.
 */
interface BasePhotoModel : Parcelable{
    val id: Long?
    val avatar: String?
    val middle: String?
    val original: String?
}
