package com.torletor.datingcore.util.navigation

import com.torletor.datingcore.domain.features.report_abuse.target.ReportTarget
import com.torletor.datingcore.model.ChatModel
import com.torletor.datingcore.model.ProfileLiteModel
import com.torletor.datingcore.model.ProfileModel
import com.torletor.datingcore.model.common.BasePhotoModel
import com.torletor.datingcore.model.common.BaseProfileModel
import com.torletor.datingcore.model.correspondence.LetterAttachmentModel
import com.torletor.datingcore.model.correspondence.LetterModel
import com.torletor.datingcore.model.correspondence.ThreadModel

/**
 * Class represents all routes (or screens) in this app
 */
sealed class Route {

    /**
     * Пустой маршрут без параметров
     */
    object EmptyRoute : Route()

    /**
     * Класс, отвечающий за весь бизнес процесс покупки.
     * Параметры:
     * код, который определяет кто создал экран покупки
     * id собеседника (необязательный)
     */
    data class PurchaseRoute(
        val code: Int,
        val idPartner: Long?,
    ) : Route()

    // основные экраны приложения
    /**
     * Класс, отвечающий за экран чата с собеседником
     */
    data class ChatRoute(val userRouteInfo: UserRouteInfo) : Route()

    /**
     * Класс, отвечающий за экран профиля собеседника
     */
    data class ProfileRoute(val userRouteInfo: UserRouteInfo) : Route()

    /**
     * Lets ChatRoute and ProfileRoute open either from an already loaded profile model or from a bare
     * user id.
     */
    sealed class UserRouteInfo {
        data class UserProfileRouteInfo(val value: BaseProfileModel) : UserRouteInfo()
        data class UserIdRouteInfo(val value: Long) : UserRouteInfo()
    }

    /**
     * Класс, отвечающий за экран жалоб
     */
    data class ReportAbuseRoute(val idUser: Long, val type: ReportTarget, val requestCode: Int? = null) : Route()

    /**
     * Класс, отвечающий за экран магазина подарков
     */
    data class GiftsShopRoute(val profile: BaseProfileModel) : Route()

    /**
     * Класс, отвечающий за экран запроса контактов пользователя
     */
    data class ContactRequestRoute(val profile: BaseProfileModel) : Route()

    /**
     * Класс, отвечающий за экран аудио файлов
     */
    class AudioRoute protected constructor() : Route() {
        /**
         * All three properties must be assigned before equals, hashCode or toString is called,
         * because reading an unset lateinit property throws.
         */
        lateinit var baseProfileModel: BaseProfileModel
        lateinit var audioAttach: ChatModel.AudioAttach
        var messageTimestamp: Long = 0

        /**
         * Equality compares the three fields by value, as a data class would, so two separately
         * built AudioRoute routes for the same message are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AudioRoute) return false
            return baseProfileModel == other.baseProfileModel &&
                audioAttach == other.audioAttach &&
                messageTimestamp == other.messageTimestamp
        }

        /**
         * Uses the same fields as equals, combined with the multiplier 31, so equal routes always
         * hash alike.
         */
        override fun hashCode(): Int =
            (baseProfileModel.hashCode() * 31 + audioAttach.hashCode()) * 31 + messageTimestamp.hashCode()

        override fun toString(): String =
            "AudioRoute(baseProfileModel=$baseProfileModel, audioAttach=$audioAttach, messageTimestamp=$messageTimestamp)"
    }

    /**
     * Класс, отвечающий за экран галереи письма в переписке
     */
    data class LetterGalleryRoute(
        val profileLiteModel: ProfileLiteModel,
        val threadModel: ThreadModel,
        val letterModel: LetterModel,
    ) : Route()

    /**
     * Класс, отвечающий за экран просмотра фотографий
     */
    data class GalleryRoute(
        val profile: BaseProfileModel,
        val position: Int,
        val photos: List<BasePhotoModel>,
        val pageFrom: String,
        val isReportAvailable: Boolean = true,
    ) : Route()

    /**
     * Класс, отвечающий за экран сетки фотографий
     */
    data class GridGalleryRoute(val profile: ProfileModel) : Route()

    /**
     * Класс, отвечающий за экран видео файлов из чата или переписки
     */
    data class VideoRoute(val routeData: VideoRouteData) : Route() {
        sealed class VideoRouteData {
            /**
             * The constructor is not public, so the two properties are assigned after creation and
             * must both be set before equals, hashCode or toString.
             */
            class ChatVideoRouteData protected constructor() : VideoRouteData() {
                lateinit var profileModel: BaseProfileModel
                lateinit var videoAttach: ChatModel.VideoAttach

                /**
                 * Value equality over profileModel and videoAttach, matching hashCode below.
                 */
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is ChatVideoRouteData) return false
                    return profileModel == other.profileModel && videoAttach == other.videoAttach
                }

                override fun hashCode(): Int = profileModel.hashCode() * 31 + videoAttach.hashCode()

                override fun toString(): String =
                    "ChatVideoRouteData(profileModel=$profileModel, videoAttach=$videoAttach)"
            }

            /**
             * Letter attachments use LetterAttachmentModel, while chat videos use
             * ChatModel.VideoAttach, which is why the two cases are separate types.
             */
            data class CorrespondenceVideoRouteData(
                val profileModel: BaseProfileModel,
                val videoAttach: LetterAttachmentModel,
            ) : VideoRouteData()
        }
    }

    /**
     * Класс, отвечающий за экран переписки
     */
    data class CorrespondenceRoute(val routeData: CorrespondenceRouteData) : Route() {
        sealed class CorrespondenceRouteData {
            data class IdRouteData(val value: Long) : CorrespondenceRouteData()

            /**
             * Both lateinit properties must be set before this route is compared, hashed or
             * printed.
             */
            class ThreadRouteData protected constructor() : CorrespondenceRouteData() {
                lateinit var threadModel: ThreadModel
                lateinit var profileModel: BaseProfileModel

                /**
                 * Equality compares threadModel and profileModel by value, matching hashCode
                 * below.
                 */
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is ThreadRouteData) return false
                    return threadModel == other.threadModel && profileModel == other.profileModel
                }

                override fun hashCode(): Int = threadModel.hashCode() * 31 + profileModel.hashCode()

                override fun toString(): String =
                    "ThreadRouteData(threadModel=$threadModel, profileModel=$profileModel)"
            }
        }
    }

    /**
     * Класс, отвечающий за установку даты для пользователя
     */
    data class SetUpDateRoute(val profile: BaseProfileModel) : Route()

}
