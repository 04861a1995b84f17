/*
 * Checks that LetterAdapter picks a different row holder depending on the last Letter argument.
 * The test submits two LetterModels, one with that argument true and one with it false. For each
 * position it asks the adapter for the view type, creates a holder for that type and compares the
 * holders' simple class names.
 */
package com.torletor.datingcore.view.correspondence.letter

import android.app.Application
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import com.app.rondevo.R
import com.bumptech.glide.Glide
import com.torletor.datingcore.domain.common.model.Photo
import com.torletor.datingcore.domain.common.model.ProfileLite
import com.torletor.datingcore.domain.features.correspondence.letter.model.Letter
import com.torletor.datingcore.view.correspondence.LetterModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Robolectric runs this test with a plain Application from the Config below, so the app's own
 * Application class is not started.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LetterAdapterTest {

    @Test
    fun lockedLetterGetsThePaidRowAndOpenLetterTheFreeRow() {
        // The themed wrapper around the test application is the context for both Glide and the
        // holder parents.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val profile = ProfileLite(1, 42, "Ann", 30, "female", true, "", "", "", emptyList(), 0, Photo(5, "a", "m", "o"))
        // Only the id and the last Letter argument change between rows: letter 1 passes true and
        // letter 2 passes false.
        fun letter(id: Long, paid: Boolean) = LetterModel(Letter(id, 42, "Hi", false, 1_700_000_000, emptyList(), paid), profile, false)
        // The callback slots get empty lambdas because no click or action is exercised.
        val adapter = LetterAdapter(Glide.with(context), profile, {}, {}, { _, _ -> }, {})

        adapter.submitList(listOf(letter(1, true), letter(2, false)))

        // Each holder gets a throwaway FrameLayout as its parent, and only the holder's class name
        // is kept.
        val rows = (0..1).map { adapter.onCreateViewHolder(FrameLayout(context), adapter.getItemViewType(it))::class.simpleName }
        assertEquals(listOf("LetterPaidHolder", "LetterFreeHolder"), rows)
    }
}
