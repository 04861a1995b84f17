/*
 * Feeds a series of raw strings to SearchFilterViewModel.setUserIdInput and records selectedUserId
 * after each one. All use cases share one SearchRepository proxy with no answers, so the outcome
 * depends only on how the view model parses the text.
 */
package com.torletor.datingcore.view.main.search.filter

import com.google.gson.Gson
import com.torletor.datingcore.domain.features.search.GetAvailableFilterOptionsUseCase
import com.torletor.datingcore.domain.features.search.GetCountriesWithUsersUseCase
import com.torletor.datingcore.domain.features.search.GetFilterAndAvailableOptionsUseCase
import com.torletor.datingcore.domain.features.search.GetFilterUseCase
import com.torletor.datingcore.domain.features.search.GetUserByIdUseCase
import com.torletor.datingcore.domain.features.search.SearchRepository
import com.torletor.datingcore.domain.features.search.SetFilterUseCase
import com.torletor.datingcore.model.analytic.mapper.SearchFilterAnalyticMapper
import com.torletor.datingcore.view.main.analyticsHelper
import com.torletor.datingcore.view.main.errorUiMapper
import com.torletor.datingcore.view.main.fake
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SearchFilterViewModelTest {

    @Test
    fun userIdFieldKeepsTheLastValidIdAndClearsOnlyWhenEmpty() {
        val app = RuntimeEnvironment.getApplication()
        // No answer lambda, so every repository call gets the fallback value.
        val repository = fake<SearchRepository>()
        val model = SearchFilterViewModel(
            SetFilterUseCase(repository),
            GetFilterAndAvailableOptionsUseCase(GetFilterUseCase(repository), GetAvailableFilterOptionsUseCase(repository), GetCountriesWithUsersUseCase(repository)),
            GetUserByIdUseCase(repository), FilterItemBuilder(app), SearchFilterAnalyticMapper(Gson()),
            analyticsHelper(app), Dispatchers.Unconfined, errorUiMapper
        )
        // Each value is read right after its input is set, giving one result per input, in order.
        val ids = listOf("42", "abc", "0", "-3", "7", "").map { model.setUserIdInput(it); model.selectedUserId.value }
        // Trace: "42" sets 42; "abc", "0" and "-3" leave it at 42; "7" replaces it; "" clears it
        // to null.
        assertEquals(listOf(42L, 42L, 42L, 42L, 7L, null), ids)
    }
}
