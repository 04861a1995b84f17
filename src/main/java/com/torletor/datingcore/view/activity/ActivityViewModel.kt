/*
 * Loads activity entries in pages through GetActivitiesUseCase, maps each page to ActivityItem
 * rows and publishes the list through LiveData. Building the view model starts the first page at
 * once. loadInitial restarts from offset zero and replaces the list, while loadPagination fetches
 * from the running offset and appends. Both paths share loadedCount, the number of raw items the
 * server has returned, and endReached, which turns true once a page comes back empty. Like and
 * favorite entries, and users who already have a row, are filtered out before posting, so the list
 * holds at most one row per user.
 */
package com.torletor.datingcore.view.activity

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torletor.datingcore.activity.model.ActivityItem
import com.torletor.datingcore.activity.model.ActivityItemMapper
import com.torletor.datingcore.common.BaseViewModel
import com.torletor.datingcore.common.error.ErrorUiMapper
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper
import com.torletor.datingcore.domain.common.Result
import com.torletor.datingcore.domain.features.activity.GetActivitiesUseCase
import com.torletor.datingcore.domain.features.activity.model.UserActivity
import com.torletor.datingcore.domain.features.analytic.events.EventCode
import com.torletor.datingcore.domain.features.analytic.events.EventParameter
import com.torletor.datingcore.domain.features.analytic.events.ScreenName
import com.torletor.datingcore.util.navigation.Route
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job

class ActivityViewModel(
    private val getActivitiesUseCase: GetActivitiesUseCase,
    private val listActivityMapper: ActivityItemMapper,
    private val analyticsHelper: AnalyticsHelper,
    jobDispatcher: CoroutineDispatcher,
    errorUiMapper: ErrorUiMapper,
) : BaseViewModel(jobDispatcher, errorUiMapper) {

    /****************************** private ******************************/

    private var loadedCount: Int = 0

    /**
     * Set from the last page fetched and true only when that page was empty; loadPagination asks
     * for nothing more while it holds.
     */
    private var endReached: Boolean = false

    private var paginationJob: Job? = null

    /**
     * Backing list for getActivities, written only with postValue so updates made inside the
     * coroutine reach observers on the main thread.
     */
    private val activities = MutableLiveData<List<ActivityItem>>()

    /**
     * Starts the first fetch as soon as the view model is built, so observers of getActivities get
     * data without a separate call.
     */
    init {
        loadInitial()
    }

    /**
     * Adds a fetched page after the rows already shown. loadedCount grows by the raw page size,
     * not by the rows kept, so the offset follows the server's count: a page of 20 with 3 likes
     * and 2 repeated users adds 15 rows yet moves the offset from 20 to 40.
     */
    private fun appendActivities(data: List<ActivityItem>) {
        endReached = data.isEmpty()
        val oldData = activities.value ?: emptyList()
        val newItems = filterNewActivities(oldData, data)
        // A fresh list is built so the list posted earlier is left unchanged.
        val updated = ArrayList<ActivityItem>(oldData.size + newItems.size)
        updated.addAll(oldData)
        updated.addAll(newItems)
        loadedCount += data.size
        activities.postValue(updated)
    }

    // Drops like and favorite activities and users that are already listed
    private fun filterNewActivities(
        oldData: List<ActivityItem>,
        data: List<ActivityItem>,
    ): List<ActivityItem> {
        // Each item is checked against the shown rows and also the rows kept so far, so a user
        // repeated within one page is kept once: old [C] and page [A like, B, B, C] give [B].
        val newItems = ArrayList<ActivityItem>()
        data.forEach { item ->
            if (item.type == UserActivity.ActivityType.LikeType
                || item.type == UserActivity.ActivityType.FavoriteType
            ) {
                return@forEach
            } else if ((oldData + newItems).all { oldItem -> oldItem.user.idUser != item.user.idUser }) {
                newItems.add(item)
            }
        }
        return newItems
    }

    /**
     * Called from loadInitial after the offset was reset to zero, so loadedCount ends equal to the
     * size of the first page.
     */
    private fun appendNextPage(data: List<ActivityItem>) {
        endReached = data.isEmpty()
        // Replaces the whole list rather than appending, so a reload drops every earlier page. With
        // an empty oldData only the page's own repeats and like and favorite entries are dropped.
        val newItems = filterNewActivities(emptyList(), data)
        loadedCount += data.size
        activities.postValue(newItems)
    }

    /****************************** public ******************************/

    fun getActivities(): LiveData<List<ActivityItem>> = activities

    /**
     * Reports the flag from the last page received; a failed request leaves it as it was.
     */
    fun isEndReached(): Boolean = endReached

    fun loadInitial() {
        // Stops a second first-page load while one is running.
        if (isLoading) {
            return
        }
        setProgress(true)
        // Reset before launching so the request below asks for offset 0.
        loadedCount = 0
        launch {
            val getActivitiesResult = getActivitiesUseCase.execute(
                GetActivitiesUseCase.Request(
                    offset = loadedCount,
                )
            )
            when (getActivitiesResult) {
                is Result.Success -> {
                    appendNextPage(listActivityMapper.map(getActivitiesResult.data))
                }
                is Result.Failure -> {
                    postErrorFromThrowable(getActivitiesResult.error)
                }
                else -> {
                    // Any Result other than Success or Failure throws inside the coroutine.
                    throw RuntimeException("Unsupported result type")
                }
            }
            // Runs after either branch, so progress is cleared on failure as well as on success;
            // an unsupported result type throws first and skips it.
            postProgress(false)
        }
    }

    fun loadPagination() {
        // A page still loading stops a second call, so each offset is asked for once.
        if (endReached || paginationJob?.isActive == true) return

        // Keeping the returned job lets the guard above see the request while it is still active.
        paginationJob = launch {
            val getActivitiesResult = getActivitiesUseCase.execute(
                GetActivitiesUseCase.Request(
                    offset = loadedCount,
                )
            )
            when (getActivitiesResult) {
                is Result.Success -> {
                    appendActivities(listActivityMapper.map(getActivitiesResult.data))
                }
                is Result.Failure -> {
                    postErrorFromThrowable(getActivitiesResult.error)
                }
                else -> {
                    throw RuntimeException("Unsupported result type")
                }
            }
        }
    }

    /**
     * Records the click, then posts a route carrying the item's user; onChatClick does the same
     * with the other route type.
     */
    fun onItemClick(item: ActivityItem) {
        trackActivityClick(item.user.idUser, item.type.name)
        postNavigation(
            Route.ChatRoute(
                userRouteInfo = Route.UserRouteInfo.UserProfileRouteInfo(
                    value = item.user
                )
            )
        )
    }

    fun onChatClick(item: ActivityItem) {
        trackActivityClick(item.user.idUser, item.type.name)
        postNavigation(
            Route.ProfileRoute(
                userRouteInfo = Route.UserRouteInfo.UserProfileRouteInfo(
                    value = item.user
                )
            )
        )
    }

    /**
     * Sends event Code70 for the activity screen with the user id and the name of the activity
     * type as parameters.
     */
    fun trackActivityClick(userId: Long, type: String) {
        analyticsHelper.trackEvent(
            eventCode = EventCode.Code70,
            screenName = ScreenName.ActivityScreen,
            parameters = listOf(EventParameter.IdFemaleParameter(userId), EventParameter.KeyValueParameter("type", type))
        )
    }

    fun logScreenView() {
        analyticsHelper.trackPageView(ScreenName.ActivityScreen)
    }

    override fun bindLifecycle(owner: LifecycleOwner) {
        // no-op
    }
}
