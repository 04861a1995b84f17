/*
 * Drives SearchViewModel through a SearchRepository proxy that logs every getUsers
 * PaginationRequest into requests and answers with SearchItems built from ids the test picks per
 * request. The viewModel helper builds the model, switches the discount-banner answer, observes
 * usersLiveData and idles the main looper, so the first page is loaded before a test reads it. One
 * test checks where banner items fall among 60 users; the other loads a second page whose ids
 * overlap the first and checks the merged list.
 */
package com.torletor.datingcore.view.main.search

import android.os.Looper
import com.google.gson.Gson
import com.torletor.datingcore.common.OpenWebsiteHelper
import com.torletor.datingcore.domain.common.model.PaginationRequest
import com.torletor.datingcore.domain.common.model.Photo
import com.torletor.datingcore.domain.features.discount_banner.AvailableDiscountBannerUseCase
import com.torletor.datingcore.domain.features.my_profile.GetEmailUseCase
import com.torletor.datingcore.domain.features.my_profile.ResendEmailConfirmationUseCase
import com.torletor.datingcore.domain.features.search.GetUsersUseCase
import com.torletor.datingcore.domain.features.search.SearchRepository
import com.torletor.datingcore.domain.features.search.SubscribeToFilterUpdatesUseCase
import com.torletor.datingcore.domain.features.search.filter.BaseSearchFilter
import com.torletor.datingcore.domain.features.search.filter.Search
import com.torletor.datingcore.domain.features.search.filter.SearchFilter
import com.torletor.datingcore.domain.features.search.filter.SearchItem
import com.torletor.datingcore.mapper.photo.ConnectionMapper
import com.torletor.datingcore.mapper2.AlbumMapper
import com.torletor.datingcore.mapper2.PhotoMapper
import com.torletor.datingcore.mapping.album.SearchUserMapper
import com.torletor.datingcore.model.SearchUserModel
import com.torletor.datingcore.model.analytic.mapper.SearchFilterAnalyticMapper
import com.torletor.datingcore.view.main.analyticsHelper
import com.torletor.datingcore.view.main.errorUiMapper
import com.torletor.datingcore.view.main.fake
import com.torletor.datingcore.view.main.search.adapter.DiscountBannerItem
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchViewModelTest {
    /**
     * Filled by the repository proxy; JUnit creates a new test instance per test method, so each
     * test starts with an empty list.
     */
    private val requests = mutableListOf<PaginationRequest>()

    /**
     * Only the id varies between users; the name is "U" followed by the id.
     */
    private fun user(id: Long) = SearchItem(id, "U$id", 30, "female", true, "City", "Country", "", emptyList(), 1, Photo(id, "a", "m", "o"), null)

    private fun viewModel(banners: Boolean, page: (PaginationRequest) -> List<Long>): SearchViewModel {
        val repository = fake<SearchRepository> { name, args ->
            if (name == "getUsers") (args[0] as PaginationRequest).let { request ->
                requests += request
                // The page lambda picks the ids from the request, so a test can return different
                // ids per page number.
                Search(SearchFilter(BaseSearchFilter(), emptyList()), page(request).map(::user))
            } else null
        }
        val app = RuntimeEnvironment.getApplication()
        // The second proxy given to AvailableDiscountBannerUseCase answers true to every call when
        // banners is set; otherwise its boolean methods fall back to false.
        return SearchViewModel(
            GetUsersUseCase(repository), SubscribeToFilterUpdatesUseCase(repository),
            GetEmailUseCase(fake(), fake()), ResendEmailConfirmationUseCase(fake()),
            AvailableDiscountBannerUseCase(fake(), fake { _, _ -> if (banners) true else null }),
            analyticsHelper(app), fake<OpenWebsiteHelper>(),
            SearchUserMapper(AlbumMapper(), ConnectionMapper(), PhotoMapper()), SearchFilterAnalyticMapper(Gson()),
            Dispatchers.Unconfined, errorUiMapper
        ).also {
            // observeForever makes usersLiveData active without a lifecycle owner, and idling runs
            // the posted first load so value is set when the test reads it.
            it.usersLiveData.observeForever { }
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun bannersStandBeforeTheUsersAtPositions0_5_10AndThenEvery20() {
        val items = viewModel(banners = true) { (1L..60L).toList() }.usersLiveData.value!!
        val bannerPositions = mutableListOf<Int>()
        var users = 0
        // users counts the users passed so far, so each banner is logged by how many users stand
        // before it; with 60 users that gives 0, 5, 10, 30 and 50.
        items.forEach { if (it is DiscountBannerItem) bannerPositions += users else users++ }
        assertEquals(listOf(0, 5, 10, 30, 50), bannerPositions)
    }

    @Test
    fun nextPageAsksForPage2Of10AndKeepsOneRowPerUser() {
        // Page 1 returns ids 1 to 10 and page 2 returns 6 to 15, so ids 6 to 10 arrive twice.
        val model = viewModel(banners = false) { if (it.page == 1) (1L..10L).toList() else (6L..15L).toList() }
        model.loadPaginated()
        shadowOf(Looper.getMainLooper()).idle()
        // Both requests ask for a limit of 10, the first for page 1 and the second for page 2.
        assertEquals(listOf(1 to 10, 2 to 10), requests.map { it.page to it.limit })
        // With banners off every item is a SearchUserModel; ids 1 to 15 each appear once, so the
        // overlap 6 to 10 must not add rows.
        assertEquals((1L..15L).toList(), model.usersLiveData.value!!.map { (it as SearchUserModel).idUser })
    }
}
