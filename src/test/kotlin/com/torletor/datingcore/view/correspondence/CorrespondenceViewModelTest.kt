/*
 * Tests CorrespondenceViewModel's letter flow against a hand-written LetterRepository. The
 * repository returns a fixed one-letter thread with partner 42, records each sent letter in sent,
 * and rejects every paid-letter request with a 400 error carrying code 11002. Other dependencies
 * are either real mappers or reflection proxies that return null for any call except toString,
 * hashCode and equals. The view model is built on first use, with Unconfined dispatchers, so its
 * work completes inside each call. Tests either pass a UiError to showError and read the purchase
 * or pay LiveData, or fill the letter form and check sent and the counter.
 */
package com.torletor.datingcore.view.correspondence

import android.app.Application
import com.torletor.datingcore.common.error.ErrorUiMapperImpl
import com.torletor.datingcore.common.error.UiError
import com.torletor.datingcore.data.config.AppsFlyerProxy
import com.torletor.datingcore.data.error.Errors
import com.torletor.datingcore.data.error.RemoteError
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper
import com.torletor.datingcore.domain.common.model.IdUser
import com.torletor.datingcore.domain.common.model.Photo
import com.torletor.datingcore.domain.common.model.ProfileLite
import com.torletor.datingcore.domain.error.exception.AppException
import com.torletor.datingcore.domain.features.analytic.EventAnalyticsUseCase
import com.torletor.datingcore.domain.features.analytic_v2.AnalyticActionSender
import com.torletor.datingcore.domain.features.analytic_v2.SendAnalyticActionUseCase
import com.torletor.datingcore.domain.features.correspondence.letter.FetchAttachmentUseCase
import com.torletor.datingcore.domain.features.correspondence.letter.GetLettersUseCase
import com.torletor.datingcore.domain.features.correspondence.letter.GetPaidLetterUseCase
import com.torletor.datingcore.domain.features.correspondence.letter.LetterRepository
import com.torletor.datingcore.domain.features.correspondence.letter.SendLetterUseCase
import com.torletor.datingcore.domain.features.correspondence.letter.model.Letter
import com.torletor.datingcore.domain.features.correspondence.letter.model.LetterBundle
import com.torletor.datingcore.domain.features.correspondence.thread.DeleteThreadUseCase
import com.torletor.datingcore.domain.features.correspondence.thread.MarkViewedUseCase
import com.torletor.datingcore.domain.features.correspondence.thread.RestoreThreadUseCase
import com.torletor.datingcore.domain.features.correspondence.thread.SendDraftUseCase
import com.torletor.datingcore.domain.features.correspondence.thread.model.ThreadWithProfile
import com.torletor.datingcore.domain.features.image_storage.UploadImageUseCase
import com.torletor.datingcore.domain.features.my_profile.GetMyProfileUseCase
import com.torletor.datingcore.domain.features.profile.GetProfileUseCase
import com.torletor.datingcore.event.bus.ConversationEvents
import com.torletor.datingcore.mapper.CreditsMapper
import com.torletor.datingcore.mapper.message.LetterAttachmentMapper
import com.torletor.datingcore.mapper.message.LetterMapper
import com.torletor.datingcore.mapper.message.ThreadMapper
import com.torletor.datingcore.mapper2.PhotoMapper
import com.torletor.datingcore.mapper3.DomainProfileLiteMapper
import com.torletor.datingcore.model.analytic.mapper.CorrespondenceLetterAnalyticMapper
import com.torletor.datingcore.preferences.AppStorage
import com.torletor.datingcore.util.navigation.Route
import com.torletor.datingcore.view.correspondence.letter_form.LettersCount
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CorrespondenceViewModelTest {
    private val partnerId = 42L
    /**
     * Each sendLetter call on the repository adds a recipient and content pair; tests expect it to
     * stay empty or to hold exactly one pair.
     */
    private val sent = mutableListOf<Pair<Long, String>>()
    /**
     * getLetters hands out both this profile and a copy of it with idUser 1.
     */
    private val profile = ProfileLite(1, partnerId, "Ann", 30, "female", true, "", "", "", emptyList(), 0, Photo(5, "a", "m", "o"))
    /**
     * The thread's only letter, which purchaseAfterFailedLetterPaymentUsesTheLetterCode passes to
     * onPayClick.
     */
    private val paidLetter = Letter(7, partnerId, "", false, 1_700_000_000, emptyList(), true)

    private val letters = object : LetterRepository {
        // The request is ignored, so every thread load gives the same bundle.
        override fun getLetters(request: com.torletor.datingcore.domain.features.correspondence.letter.model.LettersRequest) =
            LetterBundle(listOf(paidLetter), profile.copy(idUser = 1), profile, null,
                ThreadWithProfile.ThreadInfo(3, partnerId, paidLetter, "", false, true, 1, 1, 1))
        override fun sendLetter(recipientId: Long, content: String, attachments: List<com.torletor.datingcore.domain.features.chat.message.MessageBody.MessageContent.ChatAttachment>) {
            sent += recipientId to content
        }
        override fun fetchAttachment(request: com.torletor.datingcore.domain.features.correspondence.letter.model.FetchLetterAttachmentRequest) = error("unused")
        // Every paid-letter request fails with error code 11002, so the pay click in the purchase
        // test always ends in this error.
        override fun getPaidLetter(params: com.torletor.datingcore.domain.features.correspondence.letter.model.GetPaidLetterParams): Letter =
            throw AppException(RemoteError.Server(400, credits(11002)), null)
    }

    /**
     * One error with an empty message, EmptyKey and the given code; the tests vary only the code.
     */
    private fun credits(code: Int) = Errors(listOf(Errors.Error("", code, Errors.Error.ErrorKey.EmptyKey)))

    /**
     * The Object methods get fixed answers because a proxy that returns null for hashCode's
     * primitive int would throw NullPointerException; any other method returns null.
     */
    private inline fun <reified T> fake(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        when (method.name) {
            "toString" -> "fake"
            "hashCode" -> 0
            "equals" -> false
            else -> null
        }
    } as T

    /**
     * Built on first access from inside a test method, with Unconfined dispatchers, so the view
     * model's work finishes within each call.
     */
    private val viewModel: CorrespondenceViewModel by lazy {
        val app: Application = RuntimeEnvironment.getApplication()
        val storage = AppStorage(app)
        val analytics = AnalyticsHelper(
            app, storage, EventAnalyticsUseCase(fake(), fake()),
            AnalyticActionSender(Dispatchers.Unconfined, SendAnalyticActionUseCase(fake())),
            AppsFlyerProxy(app, storage, fake()), CreditsMapper()
        )
        val letterMapper = LetterMapper()
        CorrespondenceViewModel(
            GetLettersUseCase(letters), GetPaidLetterUseCase(letters), FetchAttachmentUseCase(letters),
            SendDraftUseCase(fake()), DeleteThreadUseCase(fake()), RestoreThreadUseCase(fake()), MarkViewedUseCase(fake()),
            SendLetterUseCase(UploadImageUseCase(fake()), letters), ConversationEvents(), analytics,
            CorrespondenceLetterAnalyticMapper(), ThreadMapper(letterMapper), letterMapper, LettersMapper(),
            LetterAttachmentMapper(), DomainProfileLiteMapper(PhotoMapper()), Dispatchers.Unconfined, ErrorUiMapperImpl(),
            GetProfileUseCase(fake()), GetMyProfileUseCase(fake()),
        )
    }

    @Test
    fun creditErrorAsksForPurchase() {
        // The partner is selected first; error code 11001 then sets purchaseRequired to that
        // partner.
        viewModel.onThreadSelected(partnerId)

        viewModel.showError(UiError(credits(11001), RemoteError.Server(400, credits(11001))))

        assertEquals(IdUser(partnerId), viewModel.purchaseRequired.value)
    }

    @Test
    fun welcomePackageErrorAsksForLetterPayment() {
        viewModel.onThreadSelected(partnerId)

        // With the same partner, code 32001 goes to payRequired instead of purchaseRequired.
        viewModel.showError(UiError(credits(32001), RemoteError.Server(400, credits(32001))))

        assertEquals(IdUser(partnerId), viewModel.payRequired.value)
    }

    @Test
    fun purchaseAfterFailedLetterPaymentUsesTheLetterCode() {
        viewModel.onThreadSelected(partnerId)
        // single() requires the loaded thread to map to exactly one letter; paying for it then
        // fails with code 11002 from the repository.
        viewModel.onPayClick(viewModel.letters.value!!.single())

        // After that failed payment, reply both asks for a purchase and emits a PurchaseRoute for
        // the partner.
        viewModel.onReplyClick()

        assertEquals(IdUser(partnerId), viewModel.purchaseRequired.value)
        assertEquals(Route.PurchaseRoute(342, partnerId), viewModel.navigationEvents.value)
    }

    @Test
    fun letterUnderTheMinimumIsNotSent() {
        // Starts a new letter to the partner instead of opening a thread.
        viewModel.onProfileIdSelected(partnerId)
        // Observing keeps lettersCount active, so its value is computed as the text changes.
        viewModel.letterFormViewModel.lettersCount.observeForever {}
        viewModel.letterFormViewModel.setTextContent("a".repeat(100))

        viewModel.sendLetter()

        assertTrue(sent.isEmpty())
        // 100 characters leave 50 to go, so the minimum is 100 + 50 = 150, the length the next
        // test sends.
        assertEquals(50, (viewModel.letterFormViewModel.lettersCount.value as LettersCount.LessThenMinimum).requiredToMinimum)
    }

    @Test
    fun newLetterIsSentAndOpensItsThread() {
        viewModel.onProfileIdSelected(partnerId)
        viewModel.letterFormViewModel.lettersCount.observeForever {}
        viewModel.letterFormViewModel.setTextContent("a".repeat(150))

        viewModel.sendLetter()

        // Exactly 150 characters pass the minimum and are sent once, to the partner, unchanged.
        assertEquals(listOf(partnerId to "a".repeat(150)), sent)
        // After sending, profileLiveData holds the partner, whose thread the screen then opens.
        assertEquals(IdUser(partnerId), viewModel.profileLiveData.value)
    }
}
