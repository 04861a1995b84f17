/*
 * Loads one letter attachment at a time for the correspondence gallery and sends its analytics
 * events. setThread and setLetter must run before loadAttachment, because the launched coroutine
 * reads both lateinit fields to build the request, and profile must be set before
 * trackProfileView. loadAttachment stores the attachment, turns it into an id and request type,
 * and starts the fetch through attachmentLoader. The success callback clears the stored
 * attachment, so reloadAttachment only retries a load that has not yet succeeded.
 */
package com.torletor.datingcore.view.main.mailbox.gallery

import androidx.lifecycle.LifecycleOwner
import com.torletor.datingcore.common.BaseViewModel
import com.torletor.datingcore.common.error.ErrorUiMapper
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper
import com.torletor.datingcore.domain.features.analytic.events.EventCode
import com.torletor.datingcore.domain.features.analytic.events.ScreenName
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticEvent
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.domain.features.correspondence.letter.FetchAttachmentUseCase
import com.torletor.datingcore.domain.features.correspondence.letter.model.FetchLetterAttachmentRequest
import com.torletor.datingcore.mapper.message.LetterAttachmentMapper
import com.torletor.datingcore.model.ProfileLiteModel
import com.torletor.datingcore.model.correspondence.LetterModel
import com.torletor.datingcore.model.correspondence.ThreadModel
import com.torletor.datingcore.viewmodel.ViewModelCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class LetterGalleryViewModel(
  jobDispatcher: CoroutineDispatcher,
  errorUiMapper: ErrorUiMapper,
  letterAttachmentMapper: LetterAttachmentMapper,
  fetchLetterAttachmentUseCase: FetchAttachmentUseCase,
  private val analyticsHelper: AnalyticsHelper,
) : BaseViewModel(jobDispatcher, errorUiMapper) {

  /**
   * Stays set after a failed fetch so it can be retried, and becomes null once a fetch succeeds.
   */
  var attachment: LetterModel.Attach? = null
    private set
  private lateinit var thread: ThreadModel
  private lateinit var letter: LetterModel
  /**
   * Read only by trackProfileView, which throws if this was never assigned.
   */
  lateinit var profile: ProfileLiteModel

  val attachmentLoader = ViewModelCase(
    fetchLetterAttachmentUseCase,
    letterAttachmentMapper,
    errorUiMapper
  )

  init {
    // The pending attachment is no longer needed once it has been fetched
    attachmentLoader.onSuccess = {
      attachment = null
    }
  }

  fun setLetter(letter: LetterModel) {
    this.letter = letter
  }

  fun setThread(thread: ThreadModel) {
    this.thread = thread
  }

  fun trackProfileView() {
    analyticsHelper.trackAction(
      AnalyticEvent.PageView(
        AnalyticsScreen.MailThreadAttachments,
        profile.idUser
      )
    )
  }

  fun trackScreenOpen() = analyticsHelper.trackEvent(EventCode.Code3, ScreenName.CorrespondenceAttachmentsScreen)

  fun trackScreenClose() = analyticsHelper.trackPageView(ScreenName.CorrespondenceAttachmentsScreen)

  override fun bindLifecycle(owner: LifecycleOwner) {
    attachmentLoader.clearObservers(owner)
  }

  fun reloadAttachment() {
    // Does nothing before any load or after a successful one, since attachment is null then.
    attachment?.let { loadAttachment(it) }
  }

  fun loadAttachment(attachment: LetterModel.Attach) {
    // Calling again replaces any earlier pending attachment, so only the latest one can be
    // retried.
    this.attachment = attachment
    launch {
      // The when has no else branch, so it compiles only while Photo and Video cover every Attach
      // subtype; for example, a Photo with id 7 gives the pair 7 to PhotoAttachmentType.
      val requestParams = when (attachment) {
        is LetterModel.Attach.Photo -> {
          attachment.id to FetchLetterAttachmentRequest.AttachmentType.PhotoAttachmentType
        }
        is LetterModel.Attach.Video -> {
          attachment.id to FetchLetterAttachmentRequest.AttachmentType.VideoAttachmentType
        }
      }
      attachmentLoader.execute(FetchLetterAttachmentRequest(
        thread.id, letter.id, requestParams.first, requestParams.second
      ), false, false, true)
    }
  }
}
