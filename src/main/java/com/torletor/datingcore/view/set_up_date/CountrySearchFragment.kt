/*
 * Supplies a SelectableListDialog with Country items, labelling each by its text and filtering by
 * a case-insensitive substring match on that text. The list and the preselected index are set only
 * through newInstance, before the dialog asks for them.
 */
package com.torletor.datingcore.view.set_up_date

import com.app.rondevo.R
import com.torletor.datingcore.domain.features.set_up_date.meeting.Country
import com.torletor.datingcore.view.common.SelectableListDialog

class CountrySearchFragment : SelectableListDialog<Country>() {

    private var countries: List<Country> = emptyList()

    /**
     * Stays -1 unless newInstance assigns the caller's index.
     */
    private var selectedIndex = -1

    override fun getTitle(): String {
        return getString(R.string.text_country)
    }

    override fun getItemText(data: Country): String {
        return data.text
    }

    override fun matches(query: String, item: Country): Boolean {
        // The true argument ignores case, so "GER" matches a country whose text is "Germany".
        return item.text.contains(query, true)
    }

    override fun getSelectedIndex(): Int {
        return selectedIndex
    }

    override fun loadItems(): List<Country> {
        return countries
    }

    companion object FACTORY {
        fun newInstance(countries: List<Country>, selectedIndex: Int): CountrySearchFragment {
            val fragment = CountrySearchFragment()
            fragment.countries = countries
            fragment.selectedIndex = selectedIndex
            return fragment
        }
    }
}
