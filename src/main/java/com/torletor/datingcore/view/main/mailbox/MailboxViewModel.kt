/*
 * Holds the selected mailbox tab as LiveData, starting at INBOX, and turns tab positions from the
 * UI into enum entries. selectTab ignores positions outside the enum. For a valid position it
 * updates the state and sends two page-view events, one as an AnalyticEvent and one through the
 * older ScreenName tracking. Each MailboxTab entry links a tab's title resource, both analytics
 * screen identifiers and the factory for its content fragment.
 */
package com.torletor.datingcore.view.main.mailbox

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.rondevo.R
import com.torletor.datingcore.common.BaseViewModel
import com.torletor.datingcore.common.FragmentFactory
import com.torletor.datingcore.common.error.ErrorUiMapper
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper
import com.torletor.datingcore.domain.features.analytic.events.ScreenName
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticEvent
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.view.main.allthreads.InboxFragment
import kotlinx.coroutines.CoroutineDispatcher

class MailboxViewModel(
    private val analyticsHelper: AnalyticsHelper,
    jobDispatcher: CoroutineDispatcher,
    errorUiMapper: ErrorUiMapper,
) : BaseViewModel(jobDispatcher, errorUiMapper) {

    /**
     * Seeded with INBOX so observers receive a value as soon as they subscribe.
     */
    private val mutableTabState: MutableLiveData<MailboxTab> = MutableLiveData(MailboxTab.INBOX)

    /**
     * Exposed read-only, so only selectTab changes the tab.
     */
    val tabState: LiveData<MailboxTab> get() = mutableTabState

    fun selectTab(index: Int) {
        // For example, index 1 gives OUTBOX, while -1 or 4 gives null and the call does nothing.
        val tab = MailboxTab.values().getOrNull(index)
        if (tab != null) {
            // LiveData.value must be set on the main thread, which holds for calls from the
            // TabLayout listener.
            mutableTabState.value = tab
            analyticsHelper.trackAction(AnalyticEvent.PageView(tab.page, null))
            analyticsHelper.trackPageView(tab.pageOld)
        }
    }

    /**
     * Declaration order defines both the on-screen tab order and the position-to-tab mapping.
     * Reordering entries changes both.
     */
    enum class MailboxTab(
        val titleRes: Int,
        val page: AnalyticsScreen,
        val pageOld: ScreenName,
        val fragmentFactory: FragmentFactory<*>,
    ) {
        INBOX(
            R.string.inbox,
            AnalyticsScreen.MailboxAll,
            ScreenName.AllCorrespondenceScreen,
            InboxFragment
        ),
        /**
         * The three factories below are written fully qualified because each is a class named
         * CorrespondenceListFragment from a different package.
         */
        OUTBOX(
            R.string.outbox,
            AnalyticsScreen.MailboxOutbox,
            ScreenName.OutboxCorrespondenceScreen,
            com.torletor.datingcore.view.main.correspondence.list.CorrespondenceListFragment
        ),
        DRAFTS(
            R.string.drafts,
            AnalyticsScreen.MailboxDrafts,
            ScreenName.DraftsCorrespondenceScreen,
            com.torletor.datingcore.view.main.correspondence.CorrespondenceListFragment
        ),
        TRASH(
            R.string.trash,
            AnalyticsScreen.MailboxTrash,
            ScreenName.TrashCorrespondenceScreen,
            com.torletor.datingcore.view.main.correspondence.list2.CorrespondenceListFragment
        ),
        ;
    }

}
