package com.torletor.datingcore.view.main.search.filter

import android.content.Context
import com.app.rondevo.R
import com.torletor.datingcore.domain.features.search.filter.AdditionalFilterItem

/**
 * Builds sorted FilterItem list from AdditionalFilterItem list.
 * Translates kind field to appropriate string resource label.
 */
class FilterItemBuilder(applicationContext: Context) {

    /**
     * Kept for string lookup only; passing the application context avoids holding a screen alive.
     */
    private val context: Context = applicationContext

    /**
     * Labels for each filter item kind.
     * Maps kind string to UI label string resource ID; the order here is the display order.
     */
    private val labelResources = listOf(
        "idCountry" to R.string.text_country,
        "colorEye" to R.string.text_eye_color,
        "colorHair" to R.string.text_hair_color,
        "maritalStatus" to R.string.text_marital_status,
        "countChildren" to R.string.text_children,
        "religion" to R.string.text_religion,
        "education" to R.string.text_level_of_education,
        "drinking" to R.string.text_drinking,
        "smoking" to R.string.text_smoking,
        "engLevel" to R.string.text_level_of_english
    )

    /**
     * Builds a list of FilterItem objects from AdditionalFilterItem list.
     * Skips kinds without a label and sorts by predefined order.
     *
     * @param items List of AdditionalFilterItem
     * @return Sorted list of FilterItem for display in RecyclerView
     */
    fun buildFilterItems(items: List<AdditionalFilterItem>): List<FilterItem> {
        // Kinds missing from labelResources are dropped, so an unknown kind never reaches the
        // screen.
        return items
            .mapNotNull { item ->
                val labelRes = labelResources.firstOrNull { it.first == item.kind }
                labelRes?.let {
                    FilterItem(
                        title = context.getString(it.second),
                        additionalFilterItem = item,
                        selectedValue = null
                    )
                }
            }
            .sortedWith { typeA, typeB ->
                val idxA = labelResources.indexOfFirst { it.first == typeA.additionalFilterItem.kind }
                // Every surviving item has a label entry, so both indices are at least 0 and the
                // order follows labelResources. For example, "smoking" (8) sorts after "religion"
                // (5).
                val idxB = labelResources.indexOfFirst { it.first == typeB.additionalFilterItem.kind }
                // sortedWith is stable, so duplicate kinds keep their input order.
                compareValues(idxA, idxB)
            }
    }
}
