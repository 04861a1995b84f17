/*
 * Holds the state of a letter being written as LiveData: both profiles, the text and the picked
 * image attachments, plus a lettersCount derived from the text. It is a plain class built around
 * an AnalyticsHelper, not an androidx ViewModel. initialize supplies the profiles and the starting
 * text. Until it runs, canSend returns false, and attachment events are not tracked, because
 * tracking needs the partner id. Each add or remove of an attachment is tracked before the set is
 * replaced.
 */
package com.torletor.datingcore.view.correspondence.letter_form

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.esafirm.imagepicker.model.Image
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticEvent
import com.torletor.datingcore.model.ProfileNano
import com.torletor.datingcore.model.analytic.CorrespondenceMediaAnalyticModel

class LetterFormViewModel(
    private val analyticsHelper: AnalyticsHelper
) {

    companion object {
        /**
         * MIN only drives the counter state here. MAX is enforced by setTextContent and by the
         * fragment's input filter.
         */
        const val CONTENT_MIN_LENGTH = 150
        const val CONTENT_MAX_LENGTH = 3500
    }

    private val _myProfile: MutableLiveData<ProfileNano?> = MutableLiveData()
    private val _partnerProfile: MutableLiveData<ProfileNano?> = MutableLiveData()
    private val _textContent: MutableLiveData<String> = MutableLiveData("")
    private val _attachments: MutableLiveData<Set<Image>?> = MutableLiveData()

    val myProfile: LiveData<ProfileNano?> get() = this._myProfile
    val partnerProfile: LiveData<ProfileNano?> get() = this._partnerProfile
    val textContent: LiveData<String> get() = this._textContent
    val attachments: LiveData<Set<Image>?> get() = this._attachments

    /**
     * Recomputed on every text change. The mapping always returns a value, so it never emits null
     * despite the nullable type.
     */
    val lettersCount: LiveData<LettersCount?> = this._textContent.map { calculateLettersCount(it) }

    init {
        _textContent.value = ""
    }

    /**
     * For example, length 0 gives Empty, 40 gives LessThenMinimum(110), exactly 150 gives
     * MoreThenMinimum(3350), and 3500 gives MoreThenMinimum(0).
     */
    private fun calculateLettersCount(textContent: String): LettersCount {
        val length = textContent.length
        return when {
            length == 0 -> LettersCount.Empty
            length < CONTENT_MIN_LENGTH -> LettersCount.LessThenMinimum(CONTENT_MIN_LENGTH - length)
            else -> LettersCount.MoreThenMinimum(CONTENT_MAX_LENGTH - length)
        }
    }

    /**
     * Attachments count as the same when their ids match, whatever their other fields hold.
     */
    private fun isSameAttachment(lhs: Image, rhs: Image): Boolean = rhs.id == lhs.id

    private fun trackAttachmentAdded() {
        // Does nothing before initialize has set a partner profile.
        val partnerId = _partnerProfile.value?.id ?: return
        analyticsHelper.trackAction(
            AnalyticEvent.MediaAdded(
                partnerId,
                CorrespondenceMediaAnalyticModel(
                    CorrespondenceMediaAnalyticModel.MEDIA_TYPE_PHOTO,
                    null
                )
            )
        )
    }

    private fun trackAttachmentRemoved() {
        val partnerId = _partnerProfile.value?.id ?: return
        analyticsHelper.trackAction(
            AnalyticEvent.MediaRemoved(
                partnerId,
                CorrespondenceMediaAnalyticModel(
                    CorrespondenceMediaAnalyticModel.MEDIA_TYPE_PHOTO,
                    null
                )
            )
        )
    }

    fun reset() {
        _textContent.value = ""
        // Profiles are kept, so canSend's result does not change after a reset.
        _attachments.value = emptySet()
    }

    /**
     * Checks only that both profiles are set, not the text length or attachments.
     */
    fun canSend(): Boolean = this.myProfile.value != null && this.partnerProfile.value != null

    fun removeAttachment(attachment: Image) {
        trackAttachmentRemoved()
        // Builds a new set, so observers receive a new instance rather than a mutated one.
        val newSet = _attachments.value.orEmpty().toMutableSet()
        newSet.removeIf { isSameAttachment(attachment, it) }
        _attachments.value = newSet
    }

    fun addAttachment(attachment: Image) {
        trackAttachmentAdded()
        // Set.plus returns a new set. An image equal to one already present leaves the set
        // unchanged, but the added event has still been tracked.
        _attachments.value = _attachments.value.orEmpty().plus(attachment)
    }

    fun setTextContent(textContent: String) {
        // Text over the maximum is dropped, and the previous value stays unchanged.
        if (textContent.length > CONTENT_MAX_LENGTH) return
        this._textContent.value = textContent
    }

    fun initialize(myProfile: ProfileNano, partnerProfile: ProfileNano, initialTextContent: String = "") {
        this._myProfile.value = myProfile
        this._partnerProfile.value = partnerProfile
        // Replaces any text already entered. Attachments are not touched.
        this._textContent.value = initialTextContent
    }
}
