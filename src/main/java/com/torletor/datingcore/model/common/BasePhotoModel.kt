package com.torletor.datingcore.model.common

import android.os.Parcelable

/**
 * Shared shape for photo records; every field is nullable, so a photo may carry no id or url.
 */
interface BasePhotoModel : Parcelable{
    val id: Long?
    val avatar: String?
    val middle: String?
    val original: String?
}
