/*
 * Turns the shared profile's description into styled text by parsing it as HTML, and derives from
 * that text whether there is anything to show.
 */
package com.torletor.datingcore.view.profile.photos

import android.text.Spanned
import androidx.core.text.HtmlCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.torletor.datingcore.common.BaseViewModel
import com.torletor.datingcore.common.error.ErrorUiMapper
import com.torletor.datingcore.util.mapLiveData
import com.torletor.datingcore.view.profile.ProfileStateHolder
import kotlinx.coroutines.CoroutineDispatcher

class ProfileAboutMeViewModel(
    profileStateStore: ProfileStateHolder,
    jobDispatcher: CoroutineDispatcher,
    errorUiMapper: ErrorUiMapper
) : BaseViewModel(jobDispatcher, errorUiMapper) {

    val description: LiveData<Spanned> = profileStateStore.profile.mapLiveData {
        HtmlCompat.fromHtml(it.description, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
    /**
     * Starts false, so observers see the hidden state before any profile arrives. After that, each
     * new Spanned sets it, and markup that renders to only whitespace counts as no description.
     */
    val hasDescription: LiveData<Boolean> = MediatorLiveData<Boolean>()
        .apply {
            value = false
            addSource(description) {
                value = !it.isBlank()
            }
        }
}
