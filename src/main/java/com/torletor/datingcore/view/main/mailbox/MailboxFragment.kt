/*
 * Shows a tab bar of mailbox sections and swaps one child fragment in a container to match the tab
 * held by the view model. onViewCreated builds one tab per MailboxTab entry, pre-selects the view
 * model's current tab and passes each later selection to selectTab as a position. The tabState
 * observer registered in onActivityCreated then replaces the child fragment. The view binding is
 * created on first request through BindingLazy, which caches a single ViewBindingHolder and
 * inflates FragmentMailboxBinding by calling its static inflate methods through reflection.
 * analyticPage reports the current tab's screen and falls back to MailboxAll.
 */
package com.torletor.datingcore.view.main.mailbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import com.torletor.datingcore.common.BaseViewBindingFragment
import com.torletor.datingcore.common.analytic_v2.AnalyticV2PageHolder
import com.torletor.datingcore.common.base.EmptyViewBinding
import com.torletor.datingcore.databinding.FragmentMailboxBinding
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.util.TabSelectedAdapter
import com.torletor.datingcore.util.binding.ViewBindingHolder
import kotlin.reflect.KClass

class MailboxFragment : BaseViewBindingFragment<FragmentMailboxBinding, MailboxViewModel>(), AnalyticV2PageHolder {

    companion object {

        fun newInstance(): MailboxFragment {
            return MailboxFragment()
        }
    }

    /**
     * Held for the fragment's lifetime, so every createBindingHolder call after the first returns
     * the same cached holder.
     */
    private val bindingLazy: BindingLazy = BindingLazy()

    override fun createBindingHolder(): ViewBindingHolder<FragmentMailboxBinding> = bindingLazy.value

    /**
     * replace keeps a single tab fragment in the container. A new instance is built on every
     * emission, including a re-emission of the same tab after the view is recreated.
     */
    private fun showTabFragment(tab: MailboxViewModel.MailboxTab) {
        val fragment = tab.fragmentFactory.newInstance()
        childFragmentManager
            .beginTransaction()
            .replace(binding.containerFragment.id, fragment)
            .commit()
    }

    private fun setupTabs() {
        // The fallback to the first entry applies only when the LiveData has no value. The view
        // model seeds INBOX, so it normally has one.
        val selectedTab = viewModel.tabState.value ?: MailboxViewModel.MailboxTab.values().first()
        // Tab positions follow enum declaration order, which lets selectTab map a position back to
        // an entry by index.
        MailboxViewModel.MailboxTab.values().forEach {
            binding.tabLayout.newTab()
                .apply { text = getString(it.titleRes) }
                .also { tab -> binding.tabLayout.addTab(tab, it == selectedTab) }
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabSelectedAdapter() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab ?: return
                viewModel.selectTab(tab.position)
            }
        })
    }

    /**
     * If the fragment is not attached, MailboxAll is returned without touching the view model.
     */
    override val analyticPage: AnalyticsScreen get() {
        if (isAdded.not()) return AnalyticsScreen.MailboxAll
        return viewModel.tabState.value?.page ?: AnalyticsScreen.MailboxAll
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The observer is bound to the view lifecycle, and LiveData delivers its current value
        // when the view starts. This shows a tab fragment on first display and again after the
        // view is recreated.
        viewModel.tabState.observe(viewLifecycleOwner) { tab ->
            tab?.let { showTabFragment(it) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTabs()
    }

    private class BindingLazy(
        private val bindingInflater: ((inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> FragmentMailboxBinding)? = null,
    ) : Lazy<ViewBindingHolder<FragmentMailboxBinding>> {

        private var binding: ViewBindingHolder<FragmentMailboxBinding>? = null

        override val value: ViewBindingHolder<FragmentMailboxBinding>
            get() {
                // Later reads return the holder cached by the first read.
                if (this.binding != null) return this.binding!!
                // When no inflater is passed to the constructor, a reflective BindingInflater for
                // FragmentMailboxBinding is used.
                val bindingInflater = bindingInflater ?: FragmentMailboxBinding::class.let { BindingInflater(it) }
                return ViewBindingHolder(bindingInflater)
                    .also { this.binding = it }
            }

        /**
         * Becomes true once value has been read.
         */
        override fun isInitialized(): Boolean = binding != null

    }

    private class BindingInflater(
        private val bindingClass: KClass<FragmentMailboxBinding>,
    ) : (LayoutInflater, ViewGroup?, Boolean) -> FragmentMailboxBinding {

        override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentMailboxBinding {
            // The shared empty binding is returned as is instead of being inflated
            if (FragmentMailboxBinding::class.isInstance(EmptyViewBinding)) {
                return EmptyViewBinding as FragmentMailboxBinding
            }
            // The inflate methods are static on the binding class, so they are invoked with a null
            // receiver. The one-argument overload is used when there is no parent, and the
            // three-argument overload is used otherwise.
            return bindingClass.java
                .run {
                    if (parent == null) getMethod("inflate", LayoutInflater::class.java)
                        .invoke(null, layoutInflater) as FragmentMailboxBinding
                    else getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                        .invoke(null, layoutInflater, parent, attachToParent) as FragmentMailboxBinding
                }
        }

    }
}
