/*
 * Backs a paged profile grid that lists either the profiles who liked the user or the user's
 * favorites. applyTypeFilter must run before anything else: it sets the page index to 1, picks the
 * interactor and builds the two ViewModelCase instances that the other methods and the search
 * subscription read, and those lateinit fields throw until set. loadData fills the main case with
 * the current page. loadDataPagination fetches the next page through a second case, whose success
 * appends the rows to the main case's list, and each success advances the shared page index. A
 * search-bus subscription keeps the favorites list in step when a profile's favorite flag changes
 * elsewhere, and the tracking methods send analytics keyed by list type.
 */
package com.torletor.datingcore.view.main.grid

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.torletor.datingcore.common.BaseViewModel
import com.torletor.datingcore.common.error.ErrorUiMapper
import com.torletor.datingcore.common.mapping.ListMapper
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper
import com.torletor.datingcore.data.repository.my_profile.model.MyProfilePrefsModel
import com.torletor.datingcore.domain.common.DirectInteractor
import com.torletor.datingcore.domain.common.model.PaginationRequest
import com.torletor.datingcore.domain.common.model.ProfileLite
import com.torletor.datingcore.domain.features.analytic.events.EventCode
import com.torletor.datingcore.domain.features.analytic.events.EventParameter
import com.torletor.datingcore.domain.features.analytic.events.ScreenName
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticEvent
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.domain.features.connection.ConnectionSyncUseCase
import com.torletor.datingcore.domain.features.connection.ConnectionUseCase
import com.torletor.datingcore.event.EventMessage
import com.torletor.datingcore.mapper3.DomainProfileLiteMapper
import com.torletor.datingcore.model.ProfileLiteModel
import com.torletor.datingcore.preferences.AppStorage
import com.torletor.datingcore.viewmodel.ViewModelCase
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineDispatcher

class GridViewModel(
    private val getFavoriteListUseCase: ConnectionUseCase,
    private val getMyLikesListUseCase: ConnectionSyncUseCase,
    private val preferencesHelper: AppStorage,
    private val analyticsHelper: AnalyticsHelper,
    searchEventBus: PublishSubject<EventMessage>,
    jobDispatcher: CoroutineDispatcher,
    profileLiteMapper: DomainProfileLiteMapper,
    errorUiMapper: ErrorUiMapper
) : BaseViewModel(jobDispatcher, errorUiMapper) {

    /**
     * Holds the next page to request; it is null until applyTypeFilter sets it to 1, so the
     * loaders' non-null reads need that call first.
     */
    private val pageIndex: MutableLiveData<Int> = MutableLiveData()
    /**
     * The handler below edits the list only when this is the ConnectionUseCase, meaning the
     * favorites mode.
     */
    private lateinit var useCase: DirectInteractor<in PaginationRequest, out List<ProfileLite>>
    private val profileLiteModelMapper =
        ListMapper(profileLiteMapper)

    lateinit var getListModelCase: ViewModelCase<PaginationRequest, List<ProfileLite>, List<ProfileLiteModel>>
    lateinit var getPaginationViewModel: ViewModelCase<PaginationRequest, List<ProfileLite>, List<ProfileLiteModel>>

    /**
     * Only ProfileEvent is handled. The index is -1 when the list is null or lacks the profile.
     * Example: in favorites mode the list is [A, B] and an event arrives for B with isFavorite
     * false, so the index is 1 and the list becomes [A].
     */
    private val searchSubscription: Disposable = searchEventBus.subscribe {
        if (it is EventMessage.ProfileEvent) {
            val index = getListModelCase.model?.indexOfFirst { profile -> profile.idUser == it.profile.idUser } ?: -1
            if (index != -1) {
                // user unfavorited
                if (it.profile.connection?.isFavorite != true) {
                    useCase.run {
                        // remove from favorites
                        if (this is ConnectionUseCase) {
                            // The list is copied before removeAt, and setToLiveData publishes the
                            // new list instead of editing the current model in place.
                            val mutable = getListModelCase.model.orEmpty().toMutableList()
                            mutable.removeAt(index)
                            getListModelCase.setToLiveData(mutable)
                        }
                    }
                }
            } else {
                useCase.run {
                    // add to favorites
                    if (this is ConnectionUseCase && it.profile.connection?.isFavorite == true) {
                        val mutable = getListModelCase.model.orEmpty().toMutableList()
                        // Inserts at position 0, so a newly favorited profile shows at the top
                        // without a reload. The profile is added only when it is a favorite and
                        // isn't already listed.
                        mutable.add(
                            0,
                            ProfileLiteModel(
                                idUser = it.profile.idUser,
                                name = it.profile.name,
                                isOnline = it.profile.isOnline,
                                age = it.profile.age,
                                gender = it.profile.gender,
                                city = it.profile.city,
                                country = it.profile.country,
                                photosCount = it.profile.photosCount,
                                photo = it.profile.photo,
                                connection = it.profile.connection
                            )
                        )
                        getListModelCase.setToLiveData(mutable)
                    }
                }
            }
        }
    }



    /**
     * Falls back to an empty string when no profile is stored or it has no name.
     */
    fun getMyProfileName() = preferencesHelper.userStorage.getMyProfile()?.profile?.name.orEmpty()

    /**
     * After applyTypeFilter this requests page 1, and the main case's onSuccess then moves the
     * index to 2.
     */
    fun loadData() {
        launch {
            getListModelCase.execute(
                PaginationRequest(pageIndex.value!!)
            )
        }
    }

    /**
     * Goes through the pagination case, so the result is appended to the main list by that case's
     * onSuccess rather than replacing it.
     */
    fun loadDataPagination() {
        launch {
            getPaginationViewModel.execute(
                PaginationRequest(pageIndex.value!!),
                resetProgress = false
            )
        }
    }

    /**
     * Sends a v2 page-view for the tab, with no extra data in the second argument.
     */
    fun trackTabSelected(type: ProfileGridFragment.ListType) {
        val currentScreen = when (type) {
            is ProfileGridFragment.ListType.WhoLikedMe -> AnalyticsScreen.WhoLikedMe
            is ProfileGridFragment.ListType.Favorites -> AnalyticsScreen.MyFavourites
        }
        analyticsHelper.trackAction(AnalyticEvent.PageView(currentScreen, null))
    }

    /**
     * Sends Code2 with the profile id and the zero origin; WhoLikedMe maps to MyLikesScreen and
     * any other type to MyFavouritesScreen.
     */
    fun trackProfileAction(type: ProfileGridFragment.ListType, profileLiteModel: ProfileLiteModel) {
        analyticsHelper.trackEvent(EventCode.Code2,
            if (type == ProfileGridFragment.ListType.WhoLikedMe) ScreenName.MyLikesScreen else ScreenName.MyFavouritesScreen,
            listOf(
                EventParameter.IdFemaleParameter(profileLiteModel.idUser),
                EventParameter.OriginParameter.OriginZeroParameter
            )
        )
    }

    fun trackTabView(type: ProfileGridFragment.ListType) {
        analyticsHelper.trackPageView(
            if (type == ProfileGridFragment.ListType.WhoLikedMe) ScreenName.MyLikesScreen else ScreenName.MyFavouritesScreen
        )
    }

    /**
     * Sends Code29 with only the profile id, using the same screen choice as trackProfileAction.
     */
    fun trackProfileView(type: ProfileGridFragment.ListType, profileLiteModel: ProfileLiteModel) {
        analyticsHelper.trackEvent(EventCode.Code29,
            if (type == ProfileGridFragment.ListType.WhoLikedMe) ScreenName.MyLikesScreen else ScreenName.MyFavouritesScreen,
            listOf(
                EventParameter.IdFemaleParameter(profileLiteModel.idUser)
            )
        )

    }

    /**
     * Disposes the search subscription, which is created once at construction and never
     * re-created, so list edits from events stop for good. It then detaches this owner's observers
     * from both cases.
     */
    override fun bindLifecycle(owner: LifecycleOwner) {
        if (!searchSubscription.isDisposed)
            searchSubscription.dispose()
        getListModelCase.clearObservers(owner)
        getPaginationViewModel.clearObservers(owner)
    }

    /**
     * Each disposal is guarded by isDisposed, so whichever of this and bindLifecycle runs second
     * does nothing.
     */
    override fun onCleared() {
        super.onCleared()
        if (!searchSubscription.isDisposed)
            searchSubscription.dispose()
    }

    /**
     * A null type, or any type other than WhoLikedMe, selects favorites. Both cases are rebuilt on
     * every call, so observers on the previous instances stop getting updates.
     */
    fun applyTypeFilter(type: ProfileGridFragment.ListType?) {
        pageIndex.value = 1
        useCase = if (type == ProfileGridFragment.ListType.WhoLikedMe) {
            getMyLikesListUseCase
        } else {
            getFavoriteListUseCase
        }

        getListModelCase = ViewModelCase(
            interactor = useCase,
            mapper = profileLiteModelMapper,
            errorMapper = errorUiMapper
        ).apply {
            // postValue applies the increment asynchronously, so pageIndex.value can still show
            // the old page until the post is handled.
            onSuccess = { pageIndex.postValue(pageIndex.value?.plus(1)) }
        }


        getPaginationViewModel = ViewModelCase(
            interactor = useCase,
            mapper = profileLiteModelMapper,
            errorMapper = errorUiMapper
        ).apply {
            keepContent = true
            onSuccess = {
                pageIndex.postValue(pageIndex.value?.plus(1))
                // append the loaded page to the main list
                getListModelCase.model?.plus(profileLiteModelMapper.map(it))?.let {
                    getListModelCase.postToLiveData(it)
                }
            }
        }
    }
}
