package com.torletor.datingcore.domain.features.activity

import com.torletor.datingcore.domain.common.DirectInteractor
import com.torletor.datingcore.domain.common.model.AlbumPhoto
import com.torletor.datingcore.domain.common.model.Photo
import com.torletor.datingcore.domain.common.model.ProfileLite
import com.torletor.datingcore.domain.features.activity.model.UserActivity
import com.torletor.datingcore.domain.features.profile.ProfileRepository

/**
 * Используется как Interactor объединяющий получение активностей у пользователя из репозитория
 * активностей с получением информации о пользователях. Вызывается: [DirectInteractor]
 * [Request] - передаем параметры запроса в виде данных: offset
 * [List, UserActivity] - ответ в виде нужных данных для отображения в UI.
 */
class GetActivitiesUseCase(
    private val activityRepository: ActivityRepository,
    private val profileRepository: ProfileRepository
) : DirectInteractor<GetActivitiesUseCase.Request, List<UserActivity>>() {
    override suspend fun actionAsync(params: Request): List<UserActivity> {
        val activities = activityRepository.getNotification(params.offset)
        // One batch profile request for all senders; ids are not deduplicated, so repeated senders
        // appear more than once.
        val profiles = profileRepository.getExtendedProfiles(activities.map { it.idUserFrom })

        val result = mutableListOf<UserActivity>()
        // Output keeps the repository order; an activity whose sender has no matching profile is
        // dropped, so the result can be shorter than the page.
        activities.forEach { activity ->
            val activityUserProfile = profiles
                .firstOrNull { profile ->
                    profile.idUser == activity.idUserFrom
                } ?: return@forEach
            // The album list is always empty and the photo id is always 0; only the three avatar
            // URLs come from the profile.
            val profile = ProfileLite(
                activityUserProfile.id,
                activityUserProfile.idUser,
                activityUserProfile.name,
                activityUserProfile.personal.age.asInt(),
                activityUserProfile.personal.gender,
                activityUserProfile.isOnline,
                activityUserProfile.personal.city,
                activityUserProfile.personal.country,
                activityUserProfile.personal.description,
                arrayListOf<AlbumPhoto>(),
                activityUserProfile.personal.countPhotos,
                Photo(
                    0L,
                    activityUserProfile.personal.avatarSmall,
                    activityUserProfile.personal.avatarMedium,
                    activityUserProfile.personal.avatarLarge
                )
            )
            // A bad date falls back to the current time and an unknown type becomes NoType, so one
            // malformed entry never fails the whole list.
            val userActivity = UserActivity(
                user = profile,
                isRead = activity.isRead,
                ts = UserActivity.parseDate(activity.dateCreated),
                type = UserActivity.fromString(activity.type)
            )
            result.add(userActivity)
        }

        return result
    }

    data class Request(
        val offset: Int
    )
}

/**
 * Исключительно вспомогательная функция.
 */
private fun String.asInt(): Int {
    // Only plain digits count, so "25" gives 25 while "", "-3" or " 25" give 18. A digit string
    // too long for Int still throws in toInt.
    val isInt = Regex("[0-9]+").matches(this)
    return if (isInt) this.toInt() else 18
}
