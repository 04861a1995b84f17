/*
 * Sends the current user's photo and avatar changes to the mobile API. When a photo is removed or
 * chosen as avatar by id, the same change is also made in the locally cached profile. Uploads by
 * Image only post a media request tagged with a type string. The id-based methods call the API
 * first and then read, copy and save the cached profile, so if there is no cached profile the
 * local step is skipped.
 */
package com.torletor.datingcore.data.repository.media

import com.torletor.datingcore.data.remote.app.MobileApi
import com.torletor.datingcore.data.repository.media.model.MediaRequest
import com.torletor.datingcore.domain.common.model.AlbumPhoto
import com.torletor.datingcore.domain.common.model.Image
import com.torletor.datingcore.domain.common.model.Photo
import com.torletor.datingcore.domain.features.media.MediaRepository
import com.torletor.datingcore.domain.features.my_profile.ProfileLocalRepository

class MediaRepositoryImpl(
    private val mobileApi: MobileApi,
    private val profileLocalRepository: ProfileLocalRepository
) : MediaRepository {

    /**
     * Posts the image key, size and full-size url as a media item of type photo; the local album
     * is not changed here.
     */
    override fun addPhoto(request: Image) {
        mobileApi
            .media(
                MediaRequest(
                    key = request.key, size = request.size, url = request.fullSize, type = "photo"
                )
            )
    }

    override fun removePhoto(id: Long) {
        mobileApi.mediaDelete(id)

        // This runs only after the API call returns, so if that call throws, the cached profile
        // stays as it was.
        profileLocalRepository.getMyProfile()?.let { myProfile ->
            val oldProfileInfo = myProfile.profileInfo
            val updatedPhotos = oldProfileInfo.album.toMutableList().apply {
                // Drops every album entry with this id, not just the first one.
                removeAll { it.id == id }
            }

            val myProfileInfo = oldProfileInfo.copy(
                album = updatedPhotos
            )

            profileLocalRepository.saveMyProfile(myProfile.copy(profileInfo = myProfileInfo))
        }
    }

    override fun setAvatar(id: Long) {
        mobileApi.mediaAvatar(id)

        profileLocalRepository.getMyProfile()?.let { myProfile ->
            val oldProfileInfo = myProfile.profileInfo

            var photo: Photo? = null

            // Example: with album ids 3 and 7 and id 7, isMain becomes false then true, and the
            // avatar photo is built from entry 7.
            val updatedPhotos = oldProfileInfo.album.map {
                // The first album photo with this id becomes the profile photo
                if (it.id == id && photo == null) {
                    photo = Photo(
                        id = it.id,
                        avatar = it.avatar,
                        middle = it.middle,
                        original = it.original
                    )
                }

                AlbumPhoto(
                    id = it.id,
                    type = it.type,
                    isMain = it.id == id,
                    avatar = it.avatar,
                    middle = it.middle,
                    original = it.original,
                    isPrivate = it.isPrivate
                )
            }

            // If no album entry matched the id, the previous profile photo is kept.
            val avatarPhoto = photo ?: oldProfileInfo.photo

            val myProfileInfo = oldProfileInfo.copy(
                photo = avatarPhoto,
                album = updatedPhotos
            )

            profileLocalRepository.saveMyProfile(myProfile.copy(profileInfo = myProfileInfo))
        }
    }

    /**
     * Same upload as addPhoto but tagged as avatar; the cached profile is not touched.
     */
    override fun setAvatar(request: Image) {
        mobileApi
            .media(
                MediaRequest(
                    key = request.key, size = request.size, url = request.fullSize, type = "avatar"
                )
            )
    }
}
