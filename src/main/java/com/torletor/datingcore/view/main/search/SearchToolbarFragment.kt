/*
 * Shows a notification badge on the search toolbar's activity icon, driven by statistics from the
 * activity-scoped MainViewModel, and hides it when the icon is tapped.
 */
package com.torletor.datingcore.view.main.search

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.torletor.datingcore.view.main.MainViewModel

class SearchToolbarFragment : BaseSearchToolbarFragment() {

    // Shared with the hosting activity
    private val mainViewModel: MainViewModel by activityViewModels { viewModelFactory }

    private fun onActivityIconClick(v: View) {
        navigator.startActivity()
        // Hidden at once, and shown again only when the observer next receives a nonzero count.
        binding.badgeActivity.visibility = View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imageViewActivity.setOnClickListener(::onActivityIconClick)

        mainViewModel.statisticLiveDataPublic.observe(viewLifecycleOwner) {
            // A null statistic leaves the badge as it was.
            it ?: return@observe
            val num = it.notifications ?: 0
            // For example, 150 shows "99+" and 7 shows "7", while a null count becomes 0 and hides
            // the badge.
            binding.badgeActivity.text = if (num >= 100) "99+" else "$num"
            binding.badgeActivity.visibility = if (num > 0) View.VISIBLE else View.GONE
        }
    }
}
