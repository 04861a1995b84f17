/*
 * Shows the signed-in user's own profile tab: avatar, name, ID and credits come from the view
 * model's profile loader, and a row of tiles opens purchase, support, meetings, gifts, likes,
 * favorites, profile and settings screens. The binding is built through a hand-written lazy holder
 * that the base fragment requests via createBindingHolder. onViewCreated wires click listeners
 * first, then observers bound to the view lifecycle, then records a screen view. Most taps log an
 * analytics event through the view model before navigating.
 */
package com.torletor.datingcore.view.main.me

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.app.rondevo.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.torletor.datingcore.common.BaseViewBindingFragment
import com.torletor.datingcore.common.analytic_v2.AnalyticV2PageHolder
import com.torletor.datingcore.common.base.EmptyViewBinding
import com.torletor.datingcore.databinding.FragmentMeBinding
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.model.MyProfileModel
import com.torletor.datingcore.util.EmptyIntentHandler
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.view.gifts.sent_gifts.SentGiftsActivity
import com.torletor.datingcore.view.main.MainRouter
import com.torletor.datingcore.view.main.grid.ProfileGridFragment
import com.torletor.datingcore.view.profile.MyProfileActivity
import com.torletor.datingcore.view.set_up_date.meetings_list.MeetingRequestsActivity
import com.torletor.datingcore.view.settings.SettingsActivity
import com.torletor.datingcore.view.support.SupportChoicerBottomSheetDialog
import javax.inject.Inject

class MeFragment : BaseViewBindingFragment<FragmentMeBinding, MeViewModel>(), AnalyticV2PageHolder {
    /**
     * Used for in-app fragment navigation to the profile grids; other destinations are started as
     * activities directly.
     */
    @Inject
    lateinit var router: MainRouter

    // Created on first access; the binding is inflated through FragmentMeBinding's static inflate methods.
    private val bindingHolder = object : Lazy<ViewBindingHolder<FragmentMeBinding>> {
        // Stays null until value is first read, then holds the single holder that every later read
        // returns.
        private var holder: ViewBindingHolder<FragmentMeBinding>? = null

        override val value: ViewBindingHolder<FragmentMeBinding>
            get() = holder ?: ViewBindingHolder<FragmentMeBinding> { layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean ->
                val bindingClass = FragmentMeBinding::class
                when {
                    // Only true if FragmentMeBinding is the EmptyViewBinding type itself; that
                    // object is then returned without any reflective inflation.
                    bindingClass.isInstance(EmptyViewBinding) -> EmptyViewBinding as FragmentMeBinding
                    // With no parent the one-argument static inflate is called; invoke gets a null
                    // receiver because the generated inflate methods are static.
                    parent == null -> bindingClass.java
                        .getMethod("inflate", LayoutInflater::class.java)
                        .invoke(null, layoutInflater) as FragmentMeBinding
                    else -> bindingClass.java
                        .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                        .invoke(null, layoutInflater, parent, attachToParent) as FragmentMeBinding
                }
            }.also { holder = it }

        // Reports true only after value has been read at least once.
        override fun isInitialized() = holder != null
    }

    companion object {
        fun create() = MeFragment()
    }

    /**
     * Because the lazy caches its holder, repeated calls from the base class get the same
     * instance.
     */
    override fun createBindingHolder(): ViewBindingHolder<FragmentMeBinding> = bindingHolder.value

    override val analyticPage: AnalyticsScreen get() = AnalyticsScreen.Profile

    /**
     * Runs on every return to the started state, such as coming back from another activity, while
     * trackScreenView runs once per created view.
     */
    override fun onStart() {
        super.onStart()
        viewModel.trackDefaultEvent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and observers need the binding, so they are set up only after the base
        // onViewCreated.
        listenViewEvents()
        observeViewModel()
        viewModel.trackScreenView()
    }

    private fun listenViewEvents() {
        binding.layoutCoins.setOnClickListener {
            viewModel.trackTabOpened()
            navigator.startPurchase(330, null)
        }

        binding.layoutSupport.setOnClickListener {
            viewModel.trackSubscriptionTap()
            SupportChoicerBottomSheetDialog
                .show(childFragmentManager)
        }

        binding.layoutMeetingRequests.setOnClickListener {
            context?.let { MeetingRequestsActivity.start(it) }
        }

        binding.layoutSentGifts.setOnClickListener {
            context?.let { SentGiftsActivity.launch(it) }
        }

        binding.imageButtonEditProfile.setOnClickListener { openEditProfile() }
        binding.imageButtonSettings.setOnClickListener {
            viewModel.trackSettingsTap()
            // With no attached activity the tap is ignored.
            activity?.let { activity ->
                val intent = Intent(activity, SettingsActivity::class.java)
                EmptyIntentHandler.invoke(intent)
                activity.startActivity(intent, null)
            }
        }

        // Returning true consumes the long press, so the normal click listener is not also
        // triggered.
        binding.imageButtonSettings.setOnLongClickListener {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle("App information")
                .setMessage(
                    "App version: 1.9.21\nBranch: ${getString(R.string.gitBranch)}" +
                        "\nUser ID: ${viewModel.cachedTimestamp}" +
                        "\nHas payments: ${viewModel.prefsModel?.hasPayments}"
                )
                .setPositiveButton(R.string.close, null)
                .show()
            return@setOnLongClickListener true
        }

        binding.layoutLikes.setOnClickListener {
            viewModel.trackHelpTap()
            router.navigateTo(ProfileGridFragment.newInstance(ProfileGridFragment.ListType.WhoLikedMe))
        }

        binding.layoutFavorites.setOnClickListener {
            viewModel.trackSettingsTap()
            router.navigateTo(ProfileGridFragment.newInstance(ProfileGridFragment.ListType.Favorites))
        }

        binding.layoutProfile.setOnClickListener {
            viewModel.trackPhotosTap()
            MyProfileActivity.start(requireContext())
        }

        binding.buttonAddPhoto.setOnClickListener {
            openEditProfile()
        }
    }

    private fun openEditProfile() {
        viewModel.trackEditProfileTap()
        navigator.startEditProfile()
    }

    private fun observeViewModel() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and never reach a
        // discarded binding.
        viewModel.ownerProfileLoader.observe(
            viewLifecycleOwner,
            ::bindProfileToView)
        viewModel.installSource.observe(viewLifecycleOwner) {
            // Null values are skipped, leaving the layout's own visibility until a non-null value
            // arrives.
            it?.let { setSentGiftsVisible(it) }
        }
    }

    private fun setSentGiftsVisible(visible: Boolean) {
        binding.layoutSentGifts.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun bindCredits(model: MyProfileModel) {
        binding.textViewCredits.text = model.credits.toString()
    }

    private fun bindProfileToView(model: MyProfileModel) {
        bindCredits(model)
        // The request is scoped to this fragment, so Glide drops it with the fragment; the
        // imageHolder color shows until the avatar loads.
        Glide.with(this).load(model.profile.photo.avatar).apply(
            RequestOptions.placeholderOf(R.color.imageHolder)
        ).into(binding.imageViewAvatar)
        // Splits on spaces, trims each piece, joins with the default ", " separator and then
        // removes every comma, e.g. "Anna, 25" becomes "Anna,", "25", then "Anna,, 25", then "Anna
        // 25"; commas already in the name are dropped too.
        binding.textViewName.text =
            model.profile.name.split(' ').joinToString(transform = String::trim).replace(",", "")
        // Shows the profile's idUser with an "ID: " prefix, not the value used as the user ID in
        // the long-press dialog.
        binding.textViewUserId.text = "ID: ${model.profile.idUser}"
    }
}
