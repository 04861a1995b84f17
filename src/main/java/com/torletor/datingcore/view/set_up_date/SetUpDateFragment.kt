/*
 * Shows a date-setup screen that joins a profile header (avatar, name with age, online subtitle)
 * with an ID-verification status, whose Approved state reveals the meeting-request button. The
 * ViewModel is shared at activity scope, and its four LiveData streams feed handlers that drop
 * nulls and then render progress, errors, the profile or one of four verification states. Clicks
 * go back, open the support sheet, start ID confirmation or ask the ViewModel for a meeting
 * request. The binding holder comes from a cached lazy which, lacking an explicit inflater, calls
 * the generated binding class's static inflate methods by reflection.
 */
package com.torletor.datingcore.view.set_up_date

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.app.rondevo.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.torletor.datingcore.common.BaseViewBindingFragment
import com.torletor.datingcore.common.base.EmptyViewBinding
import com.torletor.datingcore.common.error.UiError
import com.torletor.datingcore.databinding.FragmentSetUpDateBinding
import com.torletor.datingcore.domain.features.id_confirmation.model.UserVerification.VerificationStatus
import com.torletor.datingcore.model.common.BaseProfileModel
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.setViewsVisibility
import com.torletor.datingcore.view.id_confirmation.IdConfirmationActivity
import com.torletor.datingcore.view.support.SupportChoicerBottomSheetDialog
import kotlin.reflect.KClass

class SetUpDateFragment : BaseViewBindingFragment<FragmentSetUpDateBinding, SetUpDateViewModel>() {

    companion object {
        fun newInstance() = SetUpDateFragment()
    }

    /**
     * Lateinit: reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var router: SetUpDateRouter

    override fun createBindingHolder(): ViewBindingHolder<FragmentSetUpDateBinding> {
        // Each call returns the same cached holder, because BindingLazy builds it only on the
        // first read.
        return bindingLazy.value
    }

    override fun createViewModel(): SetUpDateViewModel {
        // Scoping to the activity means other fragments of the same activity get this same
        // ViewModel instance. requireActivity throws if the fragment is not attached.
        return ViewModelProvider(requireActivity(), viewModelFactory).get(SetUpDateViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after onViewCreated, so viewLifecycleOwner exists here, and the observers are
        // removed when the view is destroyed.
        observeViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
    }

    private fun bindClickListeners() {
        binding.run {
            back.setOnClickListener(::onBackClicked)
            buttonSupport.setOnClickListener(::onSupportClicked)
            buttonVerificationState.setOnClickListener(::onVerifyClicked)
            buttonRequestMeeting.setOnClickListener(::onRequestMeetingClicked)
        }
    }

    /**
     * Each stream may deliver null; every handler below returns early on null, so a null value
     * leaves the screen unchanged.
     */
    private fun observeViewModel() = with(viewModel) {
        progressLiveData.observe(viewLifecycleOwner, ::onProgressChanged)
        errorLiveData.observe(viewLifecycleOwner, ::onErrorChanged)
        userProfileLiveData.observe(viewLifecycleOwner, ::onProfileChanged)
        verificationStatusLiveData.observe(viewLifecycleOwner, ::onVerificationChanged)
    }

    override fun toggleProgress(show: Boolean) {
        setViewsVisibility(show, binding.progressBar)
    }

    /**
     * A null error is ignored. Any non-null error shows emptyFrame and clears its children; the
     * error's contents are not read here.
     */
    override fun setError(error: UiError?) {
        error ?: return
        setViewsVisibility(true, binding.emptyFrame)
        binding.emptyFrame.removeAllViews()
    }

    private fun onProgressChanged(progress: Boolean?) {
        progress ?: return
        toggleProgress(progress)
    }

    private fun onErrorChanged(error: UiError?) {
        error ?: return
        setError(error)
    }

    private fun onProfileChanged(profile: BaseProfileModel?) {
        profile ?: return
        showProfile(profile)
    }

    private fun onVerificationChanged(status: VerificationStatus?) {
        status ?: return
        renderVerificationState(status)
    }

    private fun onBackClicked(view: View) {
        // When the fragment is detached, activity is null and the click does nothing.
        activity?.onBackPressed()
    }

    private fun onSupportClicked(view: View) {
        openSupportDialog()
    }

    private fun onVerifyClicked(view: View) {
        // After detach, activity is null and the click returns without starting anything. The same
        // button is used in every verification state.
        IdConfirmationActivity.start(activity ?: return)
    }

    private fun onRequestMeetingClicked(view: View) {
        viewModel.createMeetingRequest()
    }

    private fun openSupportDialog() {
        SupportChoicerBottomSheetDialog.show(childFragmentManager)
    }

    private fun showProfile(model: BaseProfileModel) {
        binding.run {
            // Binding the request to this fragment ties the image load to the fragment's
            // lifecycle; the imageHolder color shows until the avatar loads.
            Glide.with(this@SetUpDateFragment)
                .load(model.photo.avatar)
                .apply(
                    RequestOptions()
                        .placeholder(R.color.imageHolder)
                )
                .into(imageViewToolbarAvatar)

            // For example, name "Sam" and age 27 give "Sam, 27".
            textViewToolbarTitle.text = "${model.name}, ${model.age}"

            // The subtitle is visible only when isOnline is true.
            setViewsVisibility(model.isOnline, textViewToolbarSubtitle)
        }
    }

    private fun renderVerificationState(status: VerificationStatus) {
        // Each of the four statuses maps to exactly one render method.
        when (status) {
            VerificationStatus.Unverified -> showNotStartedState()
            VerificationStatus.Rejected -> showDeclinedState()
            VerificationStatus.Pending -> showInProgressState()
            VerificationStatus.Approved -> showVerifiedState()
        }
    }

    private fun showVerifiedState() = with(binding) {
        // Only this state hides the verification container and button and shows the
        // meeting-request button.
        textVerificationDescription.text = getString(R.string.text_you_are_ready_for_meeting_request)

        setViewsVisibility(false, containerVerificationState, buttonVerificationState)
        setViewsVisibility(true, buttonRequestMeeting)
    }

    private fun showNotStartedState() {
        setViewsVisibility(true, binding.containerNotStartedState)
        // The not-started state labels the verification button for starting confirmation.
        binding.buttonVerificationState.text = getString(R.string.button_confirmation)
    }

    private fun showInProgressState() {
        setViewsVisibility(true, binding.containerInProgressState)
        // In-progress and declined share the check-status label and differ only in which container
        // they show.
        binding.buttonVerificationState.text = getString(R.string.button_check_status)
    }

    private fun showDeclinedState() {
        setViewsVisibility(true, binding.containerDeclinedState)
        binding.buttonVerificationState.text = getString(R.string.button_check_status)
    }

    /**
     * Passing null makes BindingLazy fall back to the reflection-based BindingInflater.
     */
    private val bindingLazy = BindingLazy(null)

    /**
     * A Lazy that builds the ViewBindingHolder on the first read of value and returns the cached
     * one afterwards.
     */
    private class BindingLazy(
        private val bindingInflater: ((LayoutInflater, ViewGroup?, Boolean) -> FragmentSetUpDateBinding)?
    ) : Lazy<ViewBindingHolder<FragmentSetUpDateBinding>> {
        // Null until value is first read; isInitialized reports exactly this.
        private var binding: ViewBindingHolder<FragmentSetUpDateBinding>? = null

        override val value: ViewBindingHolder<FragmentSetUpDateBinding>
            get() {
                var result = binding
                if (result == null) {
                    // An explicit inflater takes priority; without one, the binding class is
                    // inflated by reflection.
                    val inflater = bindingInflater ?: BindingInflater(FragmentSetUpDateBinding::class)
                    result = ViewBindingHolder(inflater)
                    binding = result
                }
                return result
            }

        override fun isInitialized(): Boolean = binding != null

        // Inflates the binding through the static inflate methods of the generated binding class.
        private class BindingInflater<T : ViewBinding>(
            var bindingClass: KClass<T>
        ) : (LayoutInflater, ViewGroup?, Boolean) -> T {
            override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attach: Boolean): T {
                // This checks whether the EmptyViewBinding object is an instance of bindingClass.
                // It is true when T is that object's type or a supertype of it, and then the
                // shared object is returned without inflating anything.
                val isViewBinding = bindingClass.isInstance(EmptyViewBinding)
                @Suppress("UNCHECKED_CAST")
                return if (isViewBinding) {
                    EmptyViewBinding as T
                } else {
                    // With no container, the one-argument inflate is used and attach is ignored.
                    // Otherwise the three-argument overload is used, where Boolean::class.java is
                    // the primitive boolean that generated bindings declare.
                    val binding: T = if (container == null) {
                        val method = bindingClass.java.getMethod(
                            "inflate",
                            LayoutInflater::class.java
                        )
                        // The target is null because the inflate methods are static. getMethod
                        // throws NoSuchMethodException if no matching overload exists.
                        method.invoke(null, inflater)
                    } else {
                        val method = bindingClass.java.getMethod(
                            "inflate",
                            LayoutInflater::class.java,
                            ViewGroup::class.java,
                            Boolean::class.java
                        )
                        method.invoke(null, inflater, container, attach)
                    } as T
                    binding
                }
            }
        }
    }
}
