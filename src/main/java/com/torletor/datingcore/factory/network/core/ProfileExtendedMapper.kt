/*
 * Turns one extended profile from the batch profiles response into the domain ProfileExtended. The
 * public map copies the top-level fields itself. It hands the nested count, personal and
 * preferences blocks to private helpers, which copy each field by name with no defaults or checks.
 * The only value that changes form is the confirmation string, which becomes a boolean
 * email-confirmed flag. ProfileRepositoryImpl passes the whole profiles list to this mapper.
 */
package com.torletor.datingcore.factory.network.core

import com.torletor.datingcore.data.repository.profile.model.ProfilesExtendedResponse
import com.torletor.datingcore.domain.features.profile.extended.ProfileExtended
import com.torletor.datingcore.mapper.ModelMapper

/**
 * Maps only from response to domain, unlike the bidirectional photo and connection mappers. It
 * holds no state beyond the constant.
 */
class ProfileExtendedMapper : ModelMapper<ProfilesExtendedResponse.ProfileExtendedResponse, ProfileExtended>() {

    /**
     * The check is plain string equality, so any other value such as "0" or "true", or a null if
     * the field allows one, gives false.
     */
    private companion object {
        // The server reports a confirmed profile as the string "1"
        const val CONFIRMED_VALUE = "1"
    }


    /**
     * Copies all fourteen counters, both the plain and the ex-prefixed ones, by name. A counter
     * added to one Count class has to be added here and to the other class as well.
     */
    private fun mapCount(count: ProfilesExtendedResponse.ProfileExtendedResponse.Count): ProfileExtended.Count = ProfileExtended.Count(
        abuses = count.abuses,
        blocks = count.blocks,
        contacts = count.contacts,
        exContacts = count.exContacts,
        exFavorites = count.exFavorites,
        exGifts = count.exGifts,
        exLikes = count.exLikes,
        exMessages = count.exMessages,
        exVisits = count.exVisits,
        favorites = count.favorites,
        gifts = count.gifts,
        likes = count.likes,
        messages = count.messages,
        visits = count.visits
    )

    /**
     * Copies every personal field unchanged, including the eight avatar sizes. The separate birth
     * day, month and year travel next to dateBirth, and age is not recomputed from any of them.
     */
    private fun mapPersonal(personal: ProfilesExtendedResponse.ProfileExtendedResponse.Personal): ProfileExtended.Personal = ProfileExtended.Personal(
        age = personal.age,
        avatarLarge = personal.avatarLarge,
        avatarMedium = personal.avatarMedium,
        avatarOriginal = personal.avatarOriginal,
        avatarSmall = personal.avatarSmall,
        avatarXl = personal.avatarXl,
        avatarXs = personal.avatarXs,
        avatarXxl = personal.avatarXxl,
        avatarXxs = personal.avatarXxs,
        birthDay = personal.birthDay,
        birthMonth = personal.birthMonth,
        birthYear = personal.birthYear,
        bodyType = personal.bodyType,
        canReceiveGift = personal.canReceiveGift,
        city = personal.city,
        colorEye = personal.colorEye,
        colorHair = personal.colorHair,
        countChildren = personal.countChildren,
        countPhotos = personal.countPhotos,
        countVideos = personal.countVideos,
        country = personal.country,
        dateBirth = personal.dateBirth,
        description = personal.description,
        drinking = personal.drinking,
        education = personal.education,
        engLevel = personal.engLevel,
        gender = personal.gender,
        height = personal.height,
        lookingFor = personal.lookingFor,
        maritalStatus = personal.maritalStatus,
        name = personal.name,
        occupation = personal.occupation,
        otherLangs = personal.otherLangs,
        religion = personal.religion,
        role = personal.role,
        smoking = personal.smoking,
        wantMoreChildren = personal.wantMoreChildren,
        weight = personal.weight
    )

    /**
     * Ranges arrive as separate from/to pairs for age, height and weight. No order check is made,
     * so a from above its to passes through as is.
     */
    private fun mapPreferences(preferences: ProfilesExtendedResponse.ProfileExtendedResponse.Preferences): ProfileExtended.Preferences = ProfileExtended.Preferences(
        ageFrom = preferences.ageFrom,
        ageTo = preferences.ageTo,
        bodyType = preferences.bodyType,
        drinks = preferences.drinks,
        hasChildren = preferences.hasChildren,
        heightFrom = preferences.heightFrom,
        heightTo = preferences.heightTo,
        joinReasons = preferences.joinReasons,
        moreChildren = preferences.moreChildren,
        smokes = preferences.smokes,
        weightFrom = preferences.weightFrom,
        weightTo = preferences.weightTo
    )

    /**
     * Named arguments keep each field matched even if ProfileExtended's parameter order changes.
     * isConfirmed is the only field renamed and converted, so "1" gives isEmailConfirmed true.
     */
    override fun map(fromModel: ProfilesExtendedResponse.ProfileExtendedResponse): ProfileExtended = ProfileExtended(
            canRequestMeeting = fromModel.canRequestMeeting,
            count = fromModel.count.let(this::mapCount),
            dateCreated = fromModel.dateCreated,
            dateUpdated = fromModel.dateUpdated,
            id = fromModel.id,
            idCity = fromModel.idCity,
            idCountry = fromModel.idCountry,
            idUser = fromModel.idUser,
            isAbused = fromModel.isAbused,
            isBlocked = fromModel.isBlocked,
            isEmailConfirmed = fromModel.isConfirmed == CONFIRMED_VALUE,
            isOnline = fromModel.isOnline,
            isRealFemale = fromModel.isRealFemale,
            mirrorName = fromModel.mirrorName,
            name = fromModel.name,
            partner = fromModel.partner,
            personal = fromModel.personal.let(this::mapPersonal),
            preferences = fromModel.preferences.let(this::mapPreferences),
            sawInsufficient = fromModel.sawInsufficient
        )

}
