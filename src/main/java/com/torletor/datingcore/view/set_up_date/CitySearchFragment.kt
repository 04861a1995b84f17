/*
 * Supplies a SelectableListDialog with City items, labelling each by cityName and filtering by a
 * case-insensitive substring match on that name. The list and the preselected index are set only
 * through newInstance, before the dialog asks for them.
 */
package com.torletor.datingcore.view.set_up_date

import com.app.rondevo.R
import com.torletor.datingcore.domain.features.set_up_date.meeting.City
import com.torletor.datingcore.view.common.SelectableListDialog

class CitySearchFragment : SelectableListDialog<City>() {

    private var cities: List<City> = emptyList()

    /**
     * Stays -1 unless newInstance assigns the caller's index.
     */
    private var selectedIndex = -1

    override fun getTitle(): String {
        return getString(R.string.text_city)
    }

    override fun getItemText(data: City): String {
        return data.cityName
    }

    override fun matches(query: String, item: City): Boolean {
        // The true argument ignores case, so the query "par" matches a city named "Paris".
        return item.cityName.contains(query, true)
    }

    override fun getSelectedIndex(): Int {
        return selectedIndex
    }

    override fun loadItems(): List<City> {
        return cities
    }

    companion object FACTORY {
        fun newInstance(cities: List<City>, selectedIndex: Int): CitySearchFragment {
            val fragment = CitySearchFragment()
            fragment.cities = cities
            fragment.selectedIndex = selectedIndex
            return fragment
        }
    }
}
