/*
 * Declares the app's navigation operations: a dispatcher that takes a Route value, and a start
 * method for each screen. Several of these are overloaded to take either a bare id or an already
 * loaded model.
 */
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

interface Navigator {

    /**
     * Dispatches one Route to the matching start method or activity.
     */
    fun handleNavigation(navigation: Route)

    fun startChat(userId: Long)

    fun startProfile(userId: Long)

    fun startChat(baseProfileModel: BaseProfileModel)

    fun startProfile(baseProfileModel: BaseProfileModel)

    fun startEditProfile()

    fun startThreadDetails(threadId: Long)

    fun startThreadDetails(threadModel: ThreadModel, baseProfileModel: BaseProfileModel)

    fun startPurchase(code: Int, idPartner: Long?)

    /**
     * requestCode defaults to null. The default lives on this interface, so calls through the
     * Navigator type get it; overriding implementations cannot redeclare it.
     */
    fun startReportAbuse(idUser: Long, type: ReportTarget, requestCode: Int? = null)

    fun startVideoMessage(baseProfileModel: BaseProfileModel, videoAttach: ChatModel.VideoAttach)

    fun startVideoMessage(baseProfileModel: BaseProfileModel, letterVideoAttach: LetterAttachmentModel)

    fun startAudioMessage(baseProfileModel: BaseProfileModel, audioAttach: ChatModel.AudioAttach, messageTimestamp: Long)

    fun startStickersShop(partnerId: Long)

    /**
     * The defaults, position 0 (the first photo) and reportAvailable true, apply to calls made
     * through the Navigator type.
     */
    fun startGallery(
        baseProfileModel: BaseProfileModel,
        position: Int = 0,
        list: List<BasePhotoModel>,
        pageFrom: String,
        reportAvailable: Boolean = true
    )

    fun startActivity()

    fun startGridGallery(profileModel: ProfileModel)

    fun startLetterGallery(profileLiteModel: ProfileLiteModel, threadModel: ThreadModel, letterModel: LetterModel)
}
