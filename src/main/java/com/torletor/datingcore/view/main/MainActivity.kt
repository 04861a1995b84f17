/*
 * Hosts the app's bottom-navigation tabs in a single fragment container and implements MainRouter
 * for the fragments inside it. The menu items are built at runtime from TABS, whose indices double
 * as the item ids, so TABS[itemId] maps a selection back to its tab name. Selecting a tab clears
 * the back stack and replaces the container with a new fragment, while openFragment stacks screens
 * above the current tab. Other screens enter through the companion's open methods, which pass the
 * tab in the intent. The activity also starts the socket service and hands over to
 * AppBlockedActivity when the view model reports a block.
 */
package com.torletor.datingcore.view.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.torletor.datingcore.common.BaseViewBindingActivity
import com.torletor.datingcore.common.base.observeError
import com.torletor.datingcore.common.base.observeNavigation
import com.torletor.datingcore.databinding.ActivityMainBinding
import com.torletor.datingcore.model.ProfileLiteModel
import com.torletor.datingcore.socket.SocketClientService
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.getClassCanonicalName
import com.torletor.datingcore.view.activity.NotificationsFragment
import com.torletor.datingcore.view.block.AppBlockedActivity
import com.torletor.datingcore.view.main.chats.ChatsFragment
import com.torletor.datingcore.view.main.mailbox.MailboxFragment
import com.torletor.datingcore.view.main.me.MeFragment
import com.torletor.datingcore.view.main.search.SearchFragment

/**
 * The main screen: five tabs (search, notifications, mails, messages, profile) in a bottom
 * navigation, each showing its fragment in the one container.
 */
class MainActivity : BaseViewBindingActivity<ActivityMainBinding>(), MainRouter {

    companion object {
        private const val EXTRA_TAB = "tab"

        // Tab order in the bottom navigation; the notifications name is private to TabNames.
        private val TABS = listOf(
            MainViewModel.searchTab, "NOTIFICATIONS", MainViewModel.mailsTab, MainViewModel.messagesTab, MainViewModel.profileTab
        )

        fun start(context: Context) = open(context, MainViewModel.searchTab)

        fun openSearch(context: Context) = open(context, MainViewModel.searchTab)

        fun openDialogs(context: Context) = open(context, MainViewModel.messagesTab)

        fun openMessages(context: Context) = open(context, MainViewModel.mailsTab)

        fun openMe(context: Context) = open(context, MainViewModel.profileTab)

        /**
         * CLEAR_TOP with SINGLE_TOP removes activities above an existing MainActivity and delivers
         * this intent to it through onNewIntent instead of creating a second instance.
         */
        private fun open(context: Context, tab: String) {
            context.startActivity(
                Intent(context, MainActivity::class.java)
                    .putExtra(EXTRA_TAB, tab)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
        }
    }

    private val bindingHolder = ViewBindingHolder { inflater, _, _ -> ActivityMainBinding.inflate(inflater) }

    private val viewModel by viewModels<MainViewModel> { viewModelFactory }

    override fun createBindingHolder(): ViewBindingHolder<ActivityMainBinding> = bindingHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeNavigation(viewModel)
        observeError(viewModel)
        // The realtime socket feeds chats, mailbox, credits and in-app banners while the app runs.
        SocketClientService.start(this)
        // Only a true value acts; false or null keeps the activity open.
        viewModel.appBlocked.observe(this) { blocked ->
            if (blocked == true) {
                AppBlockedActivity.start(this)
                finish()
            }
        }

        val navigation = requireBinding().navigation
        // Both the item id and the order are the list index, which the listeners and selectTab
        // rely on; reordering TABS changes the bar and the ids together.
        TABS.forEachIndexed { index, tab -> navigation.menu.add(Menu.NONE, index, index, tab) }
        // Returning true tells the navigation bar to mark the tapped item as selected.
        navigation.setOnItemSelectedListener { item ->
            showTab(TABS[item.itemId])
            true
        }
        // Selecting search again scrolls its list to the top.
        navigation.setOnItemReselectedListener { item -> viewModel.selectTab(TABS[item.itemId]) }
        // On recreation the fragment manager restores the fragment that was shown, so nothing is
        // replaced here.
        if (savedInstanceState == null) {
            // The first item starts out selected, so the first tab is shown directly rather than
            // through the selection listener.
            val tab = intent.getStringExtra(EXTRA_TAB)?.takeIf { it in TABS } ?: MainViewModel.searchTab
            // tab is always in TABS here, since a missing or unknown extra fell back to search, so
            // indexOf cannot return -1.
            navigation.menu.getItem(TABS.indexOf(tab)).isChecked = true
            showTab(tab)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Selecting the item goes through the navigation listeners set in onCreate, so the tab is
        // shown the same way as after a tap.
        intent.getStringExtra(EXTRA_TAB)?.let { selectTab(it) }
    }

    private fun selectTab(tab: String) {
        // An unknown name gives -1 from indexOf, which coerceAtLeast turns into 0, the search tab.
        requireBinding().navigation.selectedItemId = TABS.indexOf(tab).coerceAtLeast(0)
    }

    /**
     * Each call builds a new fragment, so a tab does not keep its screen state when the user
     * switches away and back.
     */
    private fun showTab(tab: String) {
        viewModel.selectTab(tab)
        // Among TABS only "NOTIFICATIONS" reaches the else branch.
        val fragment: Fragment = when (tab) {
            MainViewModel.searchTab -> SearchFragment.newInstance()
            MainViewModel.mailsTab -> MailboxFragment.newInstance()
            MainViewModel.messagesTab -> ChatsFragment.newInstance()
            MainViewModel.profileTab -> MeFragment.create()
            else -> NotificationsFragment.create()
        }
        // Pops every entry added by openFragment, so back from a new tab never returns to a screen
        // of the previous one.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        // Tagged with the class name, which is how other screens look the tab fragments up.
        supportFragmentManager.beginTransaction()
            .replace(requireBinding().fragmentContainer.id, fragment, getClassCanonicalName(fragment.javaClass))
            .commit()
    }

    override fun openChat(profile: ProfileLiteModel) {
        navigator.startChat(profile)
    }

    override fun openProfile(profile: ProfileLiteModel) {
        navigator.startProfile(profile)
    }

    /**
     * Goes through the navigation bar rather than showTab, so the checked item stays in step with
     * the shown fragment.
     */
    override fun openSearch() {
        selectTab(MainViewModel.searchTab)
    }

    /**
     * Unlike showTab, this keeps the replaced fragment on the back stack, so back restores it.
     */
    override fun openFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(requireBinding().fragmentContainer.id, fragment, getClassCanonicalName(fragment.javaClass))
            .addToBackStack(null)
            .commit()
    }

    override fun navigateTo(fragment: Fragment) {
        openFragment(fragment)
    }
}
