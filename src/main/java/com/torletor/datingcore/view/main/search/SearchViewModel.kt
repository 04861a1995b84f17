/*
 * Backs the search screen by loading users page by page, tracking analytics and handling the
 * email-confirmation prompt. Loaded users are appended to a list, which is mixed with discount
 * banners and a loading footer before the screen receives it. Filter changes arriving from a flow
 * restart loading from the first page. The constructor starts the filter subscription, the first
 * load and the email check.
 */
package com.torletor.datingcore.view.main.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.torletor.datingcore.common.BaseViewModel
import com.torletor.datingcore.common.OpenWebsiteHelper
import com.torletor.datingcore.common.ProgressState
import com.torletor.datingcore.common.adapter.ViewType
import com.torletor.datingcore.common.error.ErrorUiMapper
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper
import com.torletor.datingcore.domain.common.Result
import com.torletor.datingcore.domain.common.model.PaginationRequest
import com.torletor.datingcore.domain.features.discount_banner.AvailableDiscountBannerUseCase
import com.torletor.datingcore.domain.features.my_profile.GetEmailUseCase
import com.torletor.datingcore.domain.features.my_profile.ResendEmailConfirmationUseCase
import com.torletor.datingcore.domain.features.search.GetUsersUseCase
import com.torletor.datingcore.domain.features.search.SubscribeToFilterUpdatesUseCase
import com.torletor.datingcore.domain.features.search.filter.BaseSearchFilter
import com.torletor.datingcore.domain.features.search.filter.SearchFilter
import com.torletor.datingcore.domain.features.search.filter.Search as SearchModel
import com.torletor.datingcore.domain.features.analytic.events.EventCode
import com.torletor.datingcore.domain.features.analytic.events.EventParameter
import com.torletor.datingcore.domain.features.analytic.events.ScreenName
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticEvent
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticPosition
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsParam
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.mapping.album.SearchUserMapper
import com.torletor.datingcore.model.SearchUserModel
import com.torletor.datingcore.model.analytic.ProfileAnalyticModel
import com.torletor.datingcore.model.analytic.mapper.SearchFilterAnalyticMapper
import com.torletor.datingcore.model.common.LoadingModel
import com.torletor.datingcore.util.SingleLiveEvent
import com.torletor.datingcore.util.withLoadingFooter
import com.torletor.datingcore.util.navigation.Route
import com.torletor.datingcore.view.main.search.adapter.DiscountBannerItem
import com.torletor.datingcore.d.coroutines.executeNoParam
import com.torletor.datingcore.d.coroutines.executeNoParamResult
import com.torletor.datingcore.d.coroutines.getDataOrNull
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchViewModel(
    private val getSearchUsersUseCase: GetUsersUseCase,
    private val subscribeToFilterUpdatesUseCase: SubscribeToFilterUpdatesUseCase,
    private val isMyEmailConfirmedUseCase: GetEmailUseCase,
    private val resendEmailConfirmationUseCase: ResendEmailConfirmationUseCase,
    private val shouldShowDiscountBannerUseCase: AvailableDiscountBannerUseCase,
    private val analyticsHelper: AnalyticsHelper,
    private val openWebsiteHelper: OpenWebsiteHelper,
    private val listSearchMapper: SearchUserMapper,
    private val searchFilterAnalyticMapper: SearchFilterAnalyticMapper,
    jobDispatcher: CoroutineDispatcher,
    errorUiMapper: ErrorUiMapper
) : BaseViewModel(jobDispatcher, errorUiMapper) {

    /**
     * UI state for the email prompt: IdleState shows nothing, EmailNotConfirmedState carries the
     * address to show, and EmailErrorState means the email lookup failed.
     */
    sealed class SearchState {
        object IdleState : SearchState()
        class EmailNotConfirmedState(val email: String) : SearchState()
        object EmailErrorState : SearchState()
    }

    /**
     * Read by withDealHeaders on every users update and refreshed by loadInitial before the list
     * is cleared, so each load uses the current flag.
     */
    private var shouldShowDiscountBanners: Boolean = false

    /**
     * Stays true until trackFirstResultsShown reports a non-empty list; onResumeSearch sets it
     * back to true.
     */
    private var isFirstLoad = true

    /**
     * Receives filter updates; the equality check skips a reload when the filter equals the one
     * already stored, including the copy that loadUsers writes back from the server response.
     */
    private inner class FilterFlowCollector : FlowCollector<SearchFilter> {
        override suspend fun emit(value: SearchFilter) {
            if (filter.value == value) return
            // The filter is stored before the reload starts, so a repeat emission of the same
            // value is ignored.
            filter.value = value
            loadInitial()
            trackFilterAppliedEvent(value.baseFilter)
        }
    }

    /**
     * Holds the page counter, the footer progress flag and isActive, which is set once a page maps
     * to no users and then blocks further paging.
     */
    private val paginator: ProgressState = ProgressState()

    private val users: MutableLiveData<List<SearchUserModel>> = MutableLiveData(emptyList())
    private val filter = MutableLiveData<SearchFilter>()
    private val _searchState: MutableLiveData<SearchState> = MutableLiveData(SearchState.IdleState)
    val searchState: LiveData<SearchState> get() = _searchState

    private val _errorEvent = SingleLiveEvent<Unit>()
    val errorEvent: LiveData<Unit> get() = _errorEvent
    private val _refreshEvent = SingleLiveEvent<Unit>()
    val refreshEvent: LiveData<Unit> get() = _refreshEvent
    private val _scrollToTopEvent = SingleLiveEvent<Unit>()
    val scrollToTopEvent: LiveData<Unit> get() = _scrollToTopEvent

    /**
     * True both before the first page arrives and when the search returns no users.
     */
    val isEmpty: LiveData<Boolean> = users.map { it.isNullOrEmpty() }
    /**
     * Counts only additionalFilterFields, so three extra fields give "3" and zero gives null,
     * which the screen can use to hide the badge.
     */
    val filterCount: LiveData<String?> = filter.map { filter ->
        val count = filter.additionalFilterFields.size
        if (count > 0) count.toString() else null
    }

    /**
     * Merges two sources: every users change rebuilds the list with banners, and every progress
     * change adds or clears the loading footer on the current list.
     */
    val usersLiveData: LiveData<List<ViewType>> = MediatorLiveData<List<ViewType>>().apply {
        addSource(users) { this.value = withDealHeaders(it) }
        addSource(paginator.progressData) { isProgress ->
            val currentValue = this.value ?: return@addSource
            val hasLoadingProgress = currentValue.any { it is LoadingModel }
            // Skips the update when progress is off and no LoadingModel is in the list, because
            // there is no footer to clear.
            if (!isProgress && !hasLoadingProgress) return@addSource
            if (!currentValue.isNullOrEmpty()) {
                this.value = currentValue.withLoadingFooter(isProgress)
            }
        }
    }

    // Banners go before positions 0, 5 and 10, then every 20 users, rotating through the banner types.
    private fun withDealHeaders(
        usersList: List<SearchUserModel>
    ): List<ViewType> {
        // Without banners, the users list is returned unchanged as a List<ViewType>.
        if (!shouldShowDiscountBanners || usersList.isNullOrEmpty()) return usersList
        val items = mutableListOf<ViewType>()
        // Remembers the last banner added so that each later slot picks the next type in the cycle
        // HOT_DISCOUNTS, EXCLUSIVE_OFFER, BEST_DEAL.
        var lastTypeName: DiscountBannerItem.BannerType? = null
        usersList.forEachIndexed { position: Int, user: SearchUserModel ->
            val headerModel: DiscountBannerItem? = when {
                position == 0 -> DiscountBannerItem(bannerType = DiscountBannerItem.BannerType.HOT_DISCOUNTS)
                position == 5 -> DiscountBannerItem(bannerType = DiscountBannerItem.BannerType.EXCLUSIVE_OFFER)
                position == 10 -> DiscountBannerItem(bannerType = DiscountBannerItem.BannerType.BEST_DEAL)
                (position - 10) % 20 == 0 -> {
                    when (lastTypeName) {
                        DiscountBannerItem.BannerType.HOT_DISCOUNTS -> DiscountBannerItem(bannerType = DiscountBannerItem.BannerType.EXCLUSIVE_OFFER)
                        DiscountBannerItem.BannerType.EXCLUSIVE_OFFER -> DiscountBannerItem(bannerType = DiscountBannerItem.BannerType.BEST_DEAL)
                        DiscountBannerItem.BannerType.BEST_DEAL -> DiscountBannerItem(bannerType = DiscountBannerItem.BannerType.HOT_DISCOUNTS)
                        null -> null
                    }
                }
                else -> null
            }
            headerModel?.let {
                lastTypeName = headerModel.bannerType
                items.add(headerModel)
            }
            // The user always follows its banner, so banners sit just before the indexed user.
            // Because pages are appended, banners already placed keep their positions when the
            // list grows.
            items.add(user)
        }
        return items
    }

    init {
        subscribeToFilterUpdates()
        loadInitial()
        setupEmptyHook()
    }

    private fun setupEmptyHook() {
        viewModelScope.launch {
            // A successful lookup with isExtended false shows the prompt with the returned email,
            // and a failed lookup moves to EmailErrorState.
            _searchState.value = when (val result = withContext(jobDispatcher) { isMyEmailConfirmedUseCase.executeNoParamResult() }) {
                is Result.Success -> if (result.data.isExtended) SearchState.IdleState else SearchState.EmailNotConfirmedState(result.data.email)
                is Result.Failure -> SearchState.EmailErrorState
            }
        }
    }

    private suspend fun checkShouldShowDiscountBanners() {
        // A failed use case or a null result leaves banners off.
        shouldShowDiscountBanners =
            withContext(jobDispatcher) { shouldShowDiscountBannerUseCase.executeNoParamResult().getDataOrNull() }
                ?: false
    }

    private suspend fun loadUsers() {
        // The requested page is always one more than the counter. The counter grows only after a
        // successful load, so a failed page is requested again on the next call.
        val pagination = PaginationRequest(page = paginator.counter + 1, limit = PAGE_SIZE)
        val result = withContext(jobDispatcher) { getSearchUsersUseCase.execute(pagination) }
        // With nothing on screen the error replaces the content; otherwise it is sent as a one-off event.
        val errorHandler = if (users.value.isNullOrEmpty()) {
            ::setErrorFromThrowable
        } else {
            ::sendErrorFromThrowable
        }
        val searchModel: SearchModel = when (result) {
            is Result.Success -> {
                result.data
            }
            is Result.Failure -> {
                errorHandler.invoke(result.error)
                // Returns before the counter, users and filter change, so a failure leaves the
                // current list untouched.
                return
            }
            else -> {
                throw RuntimeException("Unsupported result type")
            }
        }
        trackSearchResults(pagination.page, searchModel.filter.baseFilter)
        val loadedUsers = withContext(jobDispatcher) {
            listSearchMapper.map(searchModel.users)
        }
        // An empty mapped page marks the end of results, and loadPaginated stops requesting more.
        if (loadedUsers.isEmpty()) paginator.isActive = true
        val newUsersList = withContext(jobDispatcher) {
            // distinctBy keeps the first copy of an idUser, so a user returned again on a later
            // page stays at the earlier position.
            users.value.orEmpty().plus(loadedUsers).distinctBy { it.idUser }
        }
        users.value = newUsersList
        // Writing back the filter from the response updates filterCount. It also lets
        // FilterFlowCollector ignore an equal emission.
        filter.value = searchModel.filter
        paginator.incrementCounter()
    }

    private fun subscribeToFilterUpdates() {
        viewModelScope.launch {
            subscribeToFilterUpdatesUseCase.executeNoParamResult().getDataOrNull()?.collect(
                FilterFlowCollector()
            )
        }
    }

    /**
     * Reports each fetched page with its page number, the fixed PAGE_SIZE limit and the mapped
     * filter.
     */
    private fun trackSearchResults(page: Int, baseFilter: BaseSearchFilter) {
        val filter = searchFilterAnalyticMapper.map(baseFilter)
        analyticsHelper.trackAction(
            AnalyticEvent.Fetch(
                AnalyticsParam.Page(page),
                AnalyticsParam.Limit(PAGE_SIZE),
                AnalyticsParam.Filter(filter)
            )
        )
    }

    /**
     * Sends the age range, online flag and validation flag of the newly applied filter under the
     * keys from the companion object.
     */
    private fun trackFilterAppliedEvent(baseFilter: BaseSearchFilter) {
        analyticsHelper.trackEvent(
            eventCode = EventCode.Code8,
            screenName = ScreenName.SearchScreen,
            parameters = listOf(
                EventParameter.KeyValueParameter(AGEFROM_KEY, baseFilter.ageFrom),
                EventParameter.KeyValueParameter(AGETO_KEY, baseFilter.ageTo),
                EventParameter.KeyValueParameter(ISONLINE_KEY, baseFilter.isOnline),
                EventParameter.KeyValueParameter(ISVALIDATE_KEY, baseFilter.isValidate)
            )
        )
    }

    /**
     * Records two events per click: a coded event with the user id and a visit action with online
     * state, photo count and list position.
     */
    private fun trackProfileClick(position: Int, model: SearchUserModel) {
        analyticsHelper.trackEvent(
            eventCode = EventCode.Code29,
            screenName = ScreenName.SearchScreen,
            parameters = listOf(
                EventParameter.IdFemaleParameter(model.idUser)
            )
        )
        val profile = ProfileAnalyticModel(
            model.idUser,
            model.isOnline,
            model.photosCount,
            AnalyticPosition(position)
        )
        analyticsHelper.trackAction(AnalyticEvent.Visit(profile))
    }

    /**
     * Only fires when banners are enabled and this is the first load, and only once the users list
     * is non-empty. Clearing isFirstLoad limits it to one report until onResumeSearch resets it.
     */
    private fun trackFirstResultsShown() {
        if (shouldShowDiscountBanners and isFirstLoad) {
            val firstResultsShown = !users.value.isNullOrEmpty()
            if (firstResultsShown) {
                isFirstLoad = false
                analyticsHelper.trackAction(AnalyticEvent.TransferReceive(AnalyticsScreen.SearchScreen))
            }
        }
    }

    /**
     * Progress is turned on and the shown error cleared first. The banner flag is fetched before
     * users is emptied, because emptying users rebuilds the list through withDealHeaders. The list
     * is emptied and the paginator reset before loading, so loadUsers requests page counter+1 from
     * the reset paginator and a failure is shown as a full-screen error.
     */
    fun loadInitial() {
        viewModelScope.launch {
            setProgress(true)
            setErrorValue(null)
            checkShouldShowDiscountBanners()
            users.value = emptyList()
            paginator.reset()
            loadUsers()
            setProgress(false)
        }
    }

    fun loadPaginated() {
        // Returns early while any load is in progress or the end has been reached, so a scroll
        // callback cannot stack page requests.
        if (isLoading || paginator.isProgressVisible || paginator.isActive) return
        viewModelScope.launch {
            // Toggling this flag drives the loading footer through paginator.progressData.
            paginator.isProgressVisible = true
            loadUsers()
            paginator.isProgressVisible = false
        }
    }

    fun onOpenWebsite() {
        analyticsHelper.trackAction(AnalyticEvent.TransferClick(AnalyticsScreen.SearchScreen))
        openWebsiteHelper.openWebsite()
    }

    fun onScreenShown() {
        trackFirstResultsShown()
    }

    fun clearErrorEvent() {
        _errorEvent.clear()
    }

    fun onUserClicked(position: Int, searchUserModel: SearchUserModel) {
        trackProfileClick(position = position, model = searchUserModel)
        postNavigation(
            Route.ProfileRoute(Route.UserRouteInfo.UserProfileRouteInfo(searchUserModel))
        )
    }

    /**
     * Reloads the list and also repeats the email check, so the prompt state follows the latest
     * account data.
     */
    fun refresh() {
        loadInitial()
        setupEmptyHook()
    }

    fun onResendEmailClick() {
        viewModelScope.launch {
            // Only a successful resend emits refreshEvent; a failure leaves the state unchanged.
            withContext(jobDispatcher) { resendEmailConfirmationUseCase.executeNoParam() }.doWhenSuccess { _refreshEvent.value = Unit }
        }
    }

    fun onCloseEmailPopupClick() {
        // Hides the prompt locally without changing the email check; refresh can show it again.
        _searchState.value = SearchState.IdleState
    }

    fun onScrollToTopRequested() {
        analyticsHelper.trackAction(AnalyticEvent.TransferSupport(AnalyticsScreen.SearchScreen))
        _scrollToTopEvent.value = Unit
    }

    fun trackScreenOpened() {
        analyticsHelper.trackPageView(ScreenName.SearchScreen)
    }

    fun onResumeSearch() {
        // Reopening the search screen makes it eligible for one more first-results report.
        isFirstLoad = true
        trackFirstResultsShown()
        analyticsHelper.trackAction(AnalyticEvent.PageView(AnalyticsScreen.SearchScreen, null))
    }

    companion object {
        /**
         * Used both as the request limit and in the fetch analytics, so the two values always
         * match.
         */
        private const val PAGE_SIZE = 10
        private const val AGEFROM_KEY = "age_from"
        private const val AGETO_KEY = "age_to"
        private const val ISONLINE_KEY = "is_online"
        private const val ISVALIDATE_KEY = "is_validate"
    }
}
