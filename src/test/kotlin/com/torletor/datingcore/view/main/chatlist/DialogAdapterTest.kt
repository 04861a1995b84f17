/*
 * Checks DialogAdapter under Robolectric. A request dialog (MessageModel), a mutual dialog
 * (MutualDialogModel) and a loading row are set, and their view types are compared. Then a real
 * RecyclerView is measured and laid out so both dialog rows get bound, and the test checks the
 * bound name text, the unread marker and the click callback.
 */
package com.torletor.datingcore.view.main.chatlist

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.rondevo.R
import com.bumptech.glide.Glide
import com.torletor.datingcore.domain.features.chat.message.ChatMessage
import com.torletor.datingcore.model.DialogModel
import com.torletor.datingcore.model.MessageModel
import com.torletor.datingcore.model.MutualDialogModel
import com.torletor.datingcore.model.PhotoModel
import com.torletor.datingcore.model.ProfileLiteModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DialogAdapterTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Only the id varies, and it is reused as the photo id; name and age are fixed, which is why
     * every row's name reads "Anna, 27".
     */
    private fun user(id: Long) = ProfileLiteModel(id, "Anna", true, 27, "female", "Kyiv", "UA", 1, PhotoModel(id, null, null, null))

    @Test
    fun requestAndMutualDialogsShowNameUnreadMarkAndReportTheirPosition() {
        val clicks = mutableListOf<Pair<Int, Long>>()
        // The callback records the adapter position and the dialog user's id, so a click on the
        // second row should log 1 to 2L.
        val adapter = DialogAdapter(Glide.with(app)) { position, dialog -> clicks += position to dialog.user.idUser }
        // Going by the assertions below, the true in the MessageModel and the false in the
        // MutualDialogModel line up with the unread marker being shown on row 0 and hidden on row
        // 1.
        val dialogs: List<DialogModel> = listOf(
            MessageModel("hi", ChatMessage.MessageType.MESSAGE, 1L, true, user(1)),
            MutualDialogModel(2L, false, ChatMessage.MessageType.MESSAGE, "hey", user(2))
        )
        adapter.setItems(dialogs)
        // The loading row is appended after the two dialogs, so the expected view types are 1001
        // and 1003 for the dialogs, then 1 for the loader.
        adapter.showLoadingItem()
        assertEquals(listOf(1001, 1003, 1), (0 until adapter.itemCount).map(adapter::getItemViewType))

        val list = RecyclerView(app).apply {
            layoutManager = LinearLayoutManager(app)
            this.adapter = adapter
            // A RecyclerView creates and binds children only after measure and layout; an exact
            // 1080 by 1920 gives room for both dialog rows.
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
        }
        // Nothing is scrolled, so children 0 and 1 are adapter positions 0 and 1.
        val rows = (0..1).map(list::getChildAt)
        assertEquals("Anna, 27", rows[0].findViewById<TextView>(R.id.text_view_name).text.toString())
        assertTrue(rows[0].findViewById<View>(R.id.container_view_has_unread).isVisible)
        assertFalse(rows[1].findViewById<View>(R.id.container_view_has_unread).isVisible)
        rows[1].performClick()
        assertEquals(listOf(1 to 2L), clicks)
    }
}
