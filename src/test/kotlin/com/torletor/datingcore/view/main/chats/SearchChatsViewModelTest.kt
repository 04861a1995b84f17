/*
 * Checks that SearchChatsViewModel trims the query and runs no second search when the trimmed text
 * is unchanged. The repository proxy records each searchChats argument. The main looper is
 * advanced by 600 ms after each setQuery so any delayed search posted there can run before the
 * next input.
 */
package com.torletor.datingcore.view.main.chats

import android.os.Looper
import com.torletor.datingcore.domain.features.messages.MessagesRepository
import com.torletor.datingcore.domain.features.messages.SearchChatsUseCase
import com.torletor.datingcore.mapper.conversation.MessageListMapper
import com.torletor.datingcore.mapper2.PhotoMapper
import com.torletor.datingcore.mapper3.DomainProfileLiteMapper
import com.torletor.datingcore.model.analytic.mapper.ChatAnalyticMapper
import com.torletor.datingcore.preferences.AppStorage
import com.torletor.datingcore.util.f0.EmojiReplacer
import com.torletor.datingcore.view.main.analyticsHelper
import com.torletor.datingcore.view.main.errorUiMapper
import com.torletor.datingcore.view.main.fake
import io.reactivex.processors.PublishProcessor
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SearchChatsViewModelTest {

    @Test
    fun queryDifferingOnlyInSpacesDoesNotSearchAgain() {
        val queries = mutableListOf<String>()
        // searchChats gets null back and so takes the proxy fallback; the test tracks only the
        // query strings, not any results.
        val repository = fake<MessagesRepository> { name, args -> if (name == "searchChats") null.also { queries += args[0] as String } else null }
        val app = RuntimeEnvironment.getApplication()
        val model = SearchChatsViewModel(
            SearchChatsUseCase(repository), analyticsHelper(app),
            MessageListMapper(DomainProfileLiteMapper(PhotoMapper()), EmojiReplacer(AppStorage(app))), ChatAnalyticMapper(),
            PublishSubject.create(), PublishProcessor.create(), Dispatchers.Unconfined, errorUiMapper
        )
        // Robolectric's paused main looper holds posted work until idleFor moves its clock
        // forward.
        val looper = shadowOf(Looper.getMainLooper())
        model.setQuery(" anna ")
        looper.idleFor(Duration.ofMillis(600))
        model.setQuery("anna  ")
        looper.idleFor(Duration.ofMillis(600))
        // " anna " and "anna  " both trim to "anna", so one recorded search shows the second input
        // was dropped as a repeat.
        assertEquals(listOf("anna"), queries)
    }
}
