/*
 * Backs a search filter screen. On creation it loads the saved filter and the available extra
 * options, turns them into FilterItem rows and publishes them together as a single Filter value.
 * Edits to the age range, online flag and extended options each replace that value with an updated
 * copy, and the derived LiveData recompute from it. Applying the filter either looks up a typed
 * user id or saves the edited filter, which logs old and new base values and then emits a close
 * event. Use case calls run on jobDispatcher inside viewModelScope, while progress and error state
 * go through BaseViewModel.
 */
package com.torletor.datingcore.view.main.search.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.torletor.datingcore.common.BaseViewModel
import com.torletor.datingcore.common.error.ErrorUiMapper
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper
import com.torletor.datingcore.d.coroutines.executeNoParamResult
import com.torletor.datingcore.domain.common.Result
import com.torletor.datingcore.domain.common.model.IdUser
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticEvent
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsParam
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.domain.features.search.GetFilterAndAvailableOptionsUseCase
import com.torletor.datingcore.domain.features.search.GetUserByIdUseCase
import com.torletor.datingcore.domain.features.search.SetFilterUseCase
import com.torletor.datingcore.domain.features.search.filter.AdditionalFilterItem
import com.torletor.datingcore.domain.features.search.filter.BaseSearchFilter
import com.torletor.datingcore.domain.features.search.filter.SearchFilter
import com.torletor.datingcore.model.analytic.mapper.SearchFilterAnalyticMapper
import com.torletor.datingcore.util.SingleLiveEvent
import com.torletor.datingcore.util.navigation.Route
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchFilterViewModel(
    private val setFilterUseCase: SetFilterUseCase,
    private val getFilterAndAvailableOptionsUseCase: GetFilterAndAvailableOptionsUseCase,
    private val searchUserByIdUseCase: GetUserByIdUseCase,
    private val filterItemMapper: FilterItemBuilder,
    private val searchFilterAnalyticMapper: SearchFilterAnalyticMapper,
    private val analyticsHelper: AnalyticsHelper,
    jobDispatcher: CoroutineDispatcher,
    errorUiMapper: ErrorUiMapper,
) : BaseViewModel(jobDispatcher, errorUiMapper) {

    /**
     * Read from the current state, so it is null until a load succeeds; until then setAgeRange and
     * setFlagOption do nothing.
     */
    private val baseFilter: BaseSearchFilter? get() = _filterState.value?.baseFilter

    /**
     * The filter as last loaded; trackFilterChange uses its base part as the old value. Saving
     * does not update it.
     */
    private var selectedFilter: SearchFilter? = null
    private val _filterState: MutableLiveData<Filter> = MutableLiveData()
    /**
     * Holds a positive id typed by the user, or null. When it is set, applySearch looks the user
     * up instead of saving the filter.
     */
    private val _selectedUserId: MutableLiveData<Long?> = MutableLiveData()
    private val _itemOptions: SingleLiveEvent<ItemOptionsChoicerConfig> = SingleLiveEvent()
    private val _userLookupResult: SingleLiveEvent<IdUser> = SingleLiveEvent()
    /**
     * Set only after a save succeeds.
     */
    private val _closeEvent: MutableLiveData<Unit> = MutableLiveData()

    val filterState: LiveData<Filter> = _filterState
    val selectedUserId: LiveData<Long?> = _selectedUserId
    val itemOptions: LiveData<ItemOptionsChoicerConfig> = _itemOptions
    val userLookupResult: LiveData<IdUser> = _userLookupResult
    val closeEvent: LiveData<Unit> = _closeEvent

    /**
     * True when any extended item has a selection or the base filter differs from a freshly
     * constructed BaseSearchFilter().
     */
    val hasExtendedFilters: LiveData<Boolean> = filterState.map {
        isFilterActive(it)
    }

    /**
     * For example, ageFrom 18 and ageTo 30 give "18-30".
     */
    val ageRangeText: LiveData<String> = filterState.map {
        formatAgeRange(it)
    }

    init {
        loadFilters()
    }

    private fun toSearchFilterOptions(list: List<FilterItem>): List<SearchFilter.AdditionalField> {
        // Items with no selection are left out, and a selection is saved by its query rather than
        // its position.
        return list.mapNotNull { filterItem ->
            filterItem.selectedValue?.let {
                SearchFilter.AdditionalField(filterItem.additionalFilterItem.kind, it.query)
            }
        }
    }

    /**
     * The equality check uses whatever equals BaseSearchFilter defines, so any changed base field
     * counts as active.
     */
    private fun isFilterActive(filterState: Filter): Boolean {
        val byItems = filterState.extendedFilterItems.any { it.selectedValue != null }
        val noDefaultValue = filterState.baseFilter != BaseSearchFilter()
        return byItems || noDefaultValue
    }

    /**
     * Builds the rows, then restores each saved selection by matching its parameter to the item
     * kind and its value to a select value's query.
     */
    private fun applyFilters(filter: SearchFilter, additionalFilterItems: List<AdditionalFilterItem>) {
        val items = filterItemMapper.buildFilterItems(additionalFilterItems)
            .onEach { filterItem ->
                val selectedValue = filter.additionalFilterFields
                    .find { it.parameter == filterItem.additionalFilterItem.kind }
                // A field whose saved query is no longer among the item's select values ends up
                // with no selection instead of a stale one.
                if (selectedValue != null) {
                    filterItem.selectedValue = filterItem.additionalFilterItem.selectValues
                            .find { it.query == selectedValue.value }
                }
            }

        // The baseline is stored before publishing, so observers and later analytics both see the
        // loaded filter.
        selectedFilter = filter
        _filterState.value =
            Filter(baseFilter = filter.baseFilter, extendedFilterItems = items)
    }

    private fun saveFilter() {
        // Skipped while isLoading is true. The analytics event is sent before the request, so it
        // is logged even if the save later fails.
        if (isLoading) return
        trackFilterChange()
        // Nothing is saved before the first load has produced a state.
        val newFilter = _filterState.value ?: return
        val filter = SearchFilter(
            baseFilter = newFilter.baseFilter,
            additionalFilterFields = toSearchFilterOptions(newFilter.extendedFilterItems)
        )
        viewModelScope.launch {
            setErrorValue(null)
            setProgress(true)

            when (val result = withContext(jobDispatcher) { setFilterUseCase.execute(filter) }) {
                is Result.Success -> _closeEvent.value = Unit
                is Result.Failure -> setErrorFromThrowable(result.error)
                else -> throw RuntimeException("Unsupported result type")
            }

            setProgress(false)
        }
    }

    /**
     * A successful result with a user navigates to that user's profile. A successful result with
     * null data instead emits the typed id through userLookupResult.
     */
    private fun searchByIdUser(idUser: Long) {
        if (isLoading) return

        viewModelScope.launch {
            setProgress(true)

            when (val userResult = withContext(jobDispatcher) { searchUserByIdUseCase.execute(idUser) }) {
                is Result.Success -> {
                    userResult.data?.let { searchItem ->
                        val userInfo = Route.UserRouteInfo.UserIdRouteInfo(searchItem.idUser)
                        postNavigation(Route.ProfileRoute(userInfo))
                    } ?: run {
                        _userLookupResult.value = IdUser(idUser)
                    }
                }

                is Result.Failure -> sendErrorFromThrowable(userResult.error)
                else -> throw RuntimeException("Unsupported result type")
            }

            setProgress(false)
        }
    }

    private fun trackFilterChange() {
        // If nothing has been loaded, the default base filter acts as the old value.
        val originalFilter = selectedFilter?.baseFilter ?: BaseSearchFilter()
        val newFilter = _filterState.value?.baseFilter ?: return

        analyticsHelper.trackAction(AnalyticEvent.FilterChange(
            oldValue = AnalyticsParam.ChangedValues.OldValues(
                originalFilter.let {
                    searchFilterAnalyticMapper.map(it)
                }),
            newValue = AnalyticsParam.ChangedValues.NewValues(
                newFilter.let {
                    searchFilterAnalyticMapper.map(it)
                })
        ))
    }

    private fun formatAgeRange(filter: Filter): String {
        return "${filter.baseFilter.ageFrom}-${filter.baseFilter.ageTo}"
    }

    private fun updateBaseFilter(baseFilter: BaseSearchFilter) {
        // Leaves the state alone when nothing changed, so observers of filterState are not
        // triggered again.
        if (this.baseFilter == baseFilter) return
        _filterState.value = _filterState.value?.copy(baseFilter = baseFilter)
    }

    private fun updateExtendedItem(
        item: FilterItem,
        selectValue: AdditionalFilterItem.SelectValue?,
    ) {
        // Builds a new list rather than changing rows in place, so the new Filter differs from the
        // old one.
        val current = _filterState.value ?: return
        val items = current.extendedFilterItems.toMutableList().also { list ->
            val index = list.indexOfFirst { it.additionalFilterItem.kind == item.additionalFilterItem.kind }
            // This return leaves updateExtendedItem itself because the also block is inline. A
            // kind missing from the list leaves the state untouched.
            if (index < 0) return
            // The copy is made from the passed item, not from the row found in the list, so any
            // other fields of that item replace the stored row.
            val newItem = item.copy(selectedValue = selectValue)
            list[index] = newItem
        }

        _filterState.value = current.copy(extendedFilterItems = items)
    }

    /**
     * Keeps the same rows but clears every selection, restores the default base filter and drops
     * any typed user id.
     */
    fun resetFilters() {
        val current = _filterState.value ?: return

        val resetItems = current.extendedFilterItems.map { item ->
            item.copy(selectedValue = null)
        }

        _filterState.value = Filter(baseFilter = BaseSearchFilter(), extendedFilterItems = resetItems)

        _selectedUserId.value = null
    }

    /**
     * Public so the screen can retry after an error. While a load or save is in progress the call
     * is ignored.
     */
    fun loadFilters() {
        if (isLoading) return

        viewModelScope.launch {
            setErrorValue(null)
            setProgress(true)

            when (val result =
                withContext(jobDispatcher) { getFilterAndAvailableOptionsUseCase.executeNoParamResult() }) {
                is Result.Success -> applyFilters(
                    result.data.filter, result.data.additionalFilterItems
                )

                is Result.Failure -> setErrorFromThrowable(result.error)
                else -> throw RuntimeException("Unsupported result type")
            }

            setProgress(false)
        }
    }

    fun setAgeRange(ageFrom: Int, ageTo: Int) {
        val newFilter = baseFilter?.copy(ageFrom = ageFrom, ageTo = ageTo) ?: return
        updateBaseFilter(newFilter)
    }

    /**
     * A typed user id takes precedence, so the filter is not saved while an id is entered.
     */
    fun applySearch() {
        val userId = _selectedUserId.value
        if (userId != null) {
            searchByIdUser(userId)
        } else {
            saveFilter()
        }
    }

    /**
     * A negative valueIndex clears the selection, which matches the -1 that openItemOptions sends
     * when nothing is chosen. A kind with no matching row is ignored.
     */
    fun selectExtendedOption(kind: String, valueIndex: Int) {
        val filterState = _filterState.value ?: return
        val item = filterState.extendedFilterItems.find { it.additionalFilterItem.kind == kind } ?: return

        val value = if (valueIndex >= 0) item.additionalFilterItem.selectValues[valueIndex] else null

        updateExtendedItem(item, selectValue = value)
    }

    fun clearExtendedOption(item: FilterItem) {
        updateExtendedItem(item, null)
    }

    /**
     * Rows are matched by label. With no selection, indexOfFirst finds nothing and
     * preselectedPosition is -1.
     */
    fun openItemOptions(item: FilterItem) {
        val selectedPosition = item.additionalFilterItem.selectValues
            .indexOfFirst { it.label == item.selectedValue?.label }
        val itemLables = item.additionalFilterItem.selectValues.map { it.label }

        _itemOptions.value = ItemOptionsChoicerConfig(
            kind = item.additionalFilterItem.kind,
            title = item.title,
            items = itemLables,
            preselectedPosition = selectedPosition
        )
    }

    fun setFlagOption(isOnline: Boolean) {
        val newFilter = baseFilter?.copy(isOnline = isOnline) ?: return
        updateBaseFilter(newFilter)
    }

    fun setUserIdInput(idUser: String) {
        // Zero, negative and non-numeric input all produce null here.
        val userIdNumber = idUser.toLongOrNull()?.takeIf { it > 0 }

        // Invalid non-empty input keeps the previously entered id
        val idNumber = when {
            idUser.isEmpty() -> null
            userIdNumber != null -> userIdNumber
            else -> selectedUserId.value
        }

        _selectedUserId.value = idNumber
    }

    fun trackFilterScreenOpened() {
        analyticsHelper.trackAction(AnalyticEvent.FilterClose())
    }

    fun trackFilterApplied() {
        analyticsHelper.trackAction(AnalyticEvent.FilterOpen())
        analyticsHelper.trackAction(AnalyticEvent.PageView(AnalyticsScreen.SearchFilter, null))
    }

    /**
     * Screen state that groups the base filter with its extended option rows. The edit methods
     * copy it rather than change it.
     */
    data class Filter(
        val baseFilter: BaseSearchFilter, val extendedFilterItems: List<FilterItem>
    )

    /**
     * Sent once to open an option picker. Its items are labels in the same order as selectValues,
     * so the chosen position can be passed back to selectExtendedOption as valueIndex.
     */
    data class ItemOptionsChoicerConfig(
        val kind: String,
        val title: String,
        val items: List<String>,
        val preselectedPosition: Int,
    )

    companion object
}
