/*
 * Renders the contact-request screen for a profile: header, the user's identity-verification
 * status, spending progress toward a request and the request outcome. It shares the
 * activity-scoped ContactsRequestViewModel and observes progress, errors, the profile and a
 * combined RequestState. Each RequestState passes through showCanRequestState,
 * bindVerificationState and bindContactRequestState in that order, each switching its own
 * containers. Errors fill an overlay frame whose retry hides it and asks the view model to reload
 * statuses. Buttons go to the view model's contact request, ID confirmation, chat with the loaded
 * profile, the support sheet or back.
 */
package com.torletor.datingcore.view.contacts_request

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.app.rondevo.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.torletor.datingcore.common.BaseViewBindingFragment
import com.torletor.datingcore.common.error.UiError
import com.torletor.datingcore.common.view.showErrorState
import com.torletor.datingcore.databinding.FragmentContactsRequestBinding
import com.torletor.datingcore.domain.features.contact.model.ContactState
import com.torletor.datingcore.domain.features.id_confirmation.model.UserVerification
import com.torletor.datingcore.model.common.BaseProfileModel
import com.torletor.datingcore.util.dpToPx
import com.torletor.datingcore.util.getScreenWidth
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.setViewsVisibility
import com.torletor.datingcore.view.chat.ChatActivity
import com.torletor.datingcore.view.contacts_request.ContactsRequestViewModel.RequestState
import com.torletor.datingcore.view.id_confirmation.IdConfirmationActivity
import com.torletor.datingcore.view.support.SupportChoicerBottomSheetDialog

class ContactsRequestFragment :
    BaseViewBindingFragment<FragmentContactsRequestBinding, ContactsRequestViewModel>() {

    companion object {
        fun createInstance(): ContactsRequestFragment {
            return ContactsRequestFragment()
        }
    }

    /**
     * Uses the one-argument inflate when there is no parent and the three-argument form otherwise,
     * passing attachToParent through.
     */
    private val bindingHolder by lazy {
        ViewBindingHolder { inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean ->
            if (parent == null) {
                FragmentContactsRequestBinding.inflate(inflater)
            } else {
                FragmentContactsRequestBinding.inflate(inflater, parent, attachToParent)
            }
        }
    }

    override fun createBindingHolder(): ViewBindingHolder<FragmentContactsRequestBinding> =
        bindingHolder

    override fun createViewModel(): ContactsRequestViewModel {
        return ViewModelProvider(requireActivity(), viewModelFactory)
            .get(ContactsRequestViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registered here, after onViewCreated, when viewLifecycleOwner is available; observers
        // then live only as long as the view.
        observeViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
    }

    /**
     * Each observer goes through a handler below that drops null values, so an unset or cleared
     * LiveData leaves the screen unchanged.
     */
    private fun observeViewModel() = with(viewModel) {
        progressLiveData.observe(viewLifecycleOwner, ::onProgressChanged)
        errorLiveData.observe(viewLifecycleOwner, ::onErrorChanged)
        userProfile.observe(viewLifecycleOwner, ::onProfileModelChanged)
        requestState.observe(viewLifecycleOwner, ::onRequestStateChanged)
    }

    private fun onProfileModelChanged(baseProfileModel: BaseProfileModel?) {
        baseProfileModel ?: return
        bindProfileHeader(baseProfileModel)
    }

    private fun onRequestStateChanged(state: RequestState?) {
        state ?: return
        bindViewState(state)
    }

    private fun onProgressChanged(progress: Boolean?) {
        progress ?: return
        toggleProgress(progress)
    }

    private fun onErrorChanged(error: UiError?) {
        error ?: return
        setError(error)
    }

    /**
     * Fills the min and max labels and the bar, then positions the floating value label over the
     * bar's current point.
     */
    private fun updateSpentProgress(min: Int, progress: Int, max: Int) {
        binding.minBar.text = min.toString()
        binding.maxBar.text = max.toString()

        with(binding.progressBarSpent) {
            this.max = max
            this.progress = progress
        }
        val centerProgressText =
            view?.findViewById<TextView>(R.id.centerProgressText) ?: return

        centerProgressText.text = progress.toString()

        // Float division; progress 5 of max 10 gives 50f.
        val progressPercentage = 100f * progress / max

        val screenWidth = requireContext().getScreenWidth()
        // The bar is taken to span the screen width less 32dp.
        val progressBarWidthPx = screenWidth - requireContext().dpToPx(32)


        // Posting defers the placement until the label has been laid out, so its width holds a
        // measured size.
        centerProgressText.post {
            val progressPx = progressPercentage * progressBarWidthPx / 100
            val halfTextWidth = centerProgressText.width / 2
            val startPx = progressPx - halfTextWidth
            // startPx + progressPx <= halfTextWidth reduces to progressPx <= halfTextWidth: the
            // point lies closer to the left edge than half the label's width.
            val isStartTouchToBorder = startPx + progressPx <= halfTextWidth

            if (isStartTouchToBorder) {
                // Near the start edge the text keeps its current offset
            } else {
                val distanceToRight = progressBarWidthPx - progressPx
                val isEndTouchToBorder = distanceToRight <= halfTextWidth

                if (isEndTouchToBorder) {
                    // This works out to progressBarWidthPx - 2 * halfTextWidth, so the label's
                    // right edge meets the bar end; with a 1000px bar, a 100px label and progress
                    // 8 of 8, progressPx is 1000, distanceToRight 0 and translationX 900.
                    centerProgressText.translationX =
                        startPx + distanceToRight - halfTextWidth
                } else {
                    // Centres the label on the point; with a 1000px bar, a 100px label and
                    // progress 5 of 10 this gives 500 - 50 = 450.
                    centerProgressText.translationX = startPx
                }
            }

        }

    }

    private fun bindProfileHeader(userProfile: BaseProfileModel) = with(binding) {
        val avatarUrl = userProfile.photo.avatar
        Glide.with(this@ContactsRequestFragment)
            .load(avatarUrl)
            .apply(RequestOptions.placeholderOf(R.color.imageHolder))
            .into(imageViewToolbarAvatar)

        val title = "${userProfile.name}, ${userProfile.age}"

        textViewToolbarTitle.text = title

        setViewsVisibility(
            userProfile.isOnline,
            textViewToolbarSubtitle
        )
    }

    private fun bindContactRequestState(contactRequestState: ContactState) = with(binding) {
        val contentStateContainer = containerContactRequestState
        val containerChildrenCount = contentStateContainer.childCount

        // Every child of the state container is hidden first so only the branch below turns one
        // back on; Message or any other unmatched state leaves them all hidden.
        for (i in 0 until containerChildrenCount) {
            setViewsVisibility(false, contentStateContainer.getChildAt(i))
        }

        when (contactRequestState) {
            is ContactState.Empty -> {
                // Empty shows the declined view and Idle the in-progress view; both also hide
                // containerVerificationState.
                showRequestDeclined()
            }
            is ContactState.Idle -> {
                showRequestInProgress()
            }
            is ContactState.Progress -> {
                showSpendState(contactRequestState)
            }
            else -> {}
        }
    }

    private fun showDeclinedState() {
        setViewsVisibility(true, binding.containerDeclinedState)
        binding.buttonVerificationState.text = getString(R.string.button_check_status)
    }

    private fun showCanRequestState(showCongrations: Boolean) {
        if (showCongrations) {

            // With no profile loaded yet this returns before the button visibility below is set.
            val profile = viewModel.userProfile.value ?: return
            val title = "${profile.name}, ${profile.age}"

            binding.textYouCanRequest.text =
                getString(R.string.template_you_can_request_contacts, title)
            setViewsVisibility(true, binding.containerCongratulation)

            setViewsVisibility(
                false,
                binding.containerSpentCredits,
                binding.containerVerificationState
            )

        }
        // The request button is visible exactly when requesting is available.
        setViewsVisibility(showCongrations, binding.buttonGetContacts)
    }

    private fun showNotStartedState() {
        setViewsVisibility(true, binding.containerNotStartedState)
        binding.buttonVerificationState.text = getString(R.string.button_confirmation)
    }

    private fun showRequestDeclined() = with(binding) {
        setViewsVisibility(false, containerVerificationState)
        setViewsVisibility(true, containerRequestStateDeclined)
    }

    private fun showRequestInProgress() = with(binding) {
        setViewsVisibility(false, containerVerificationState)
        setViewsVisibility(true, containerRequestStateInProgress)
    }


    private fun showSpendState(spentState: ContactState.Progress) = with(binding) {
        // Clamped at 0. Example: current 12, total 10 -> 2 still to spend; current 8, total 10 -> 0.
        val spentCount = (spentState.current - spentState.total).let {
            if (it < 0) {
                return@let 0
            }
            it
        }
        // With nothing left to spend, the spent-credits container is hidden rather than showing
        // zero.
        if (spentCount > 0) {
            textSpentCount.text = getString(R.string.template_spend_count, spentCount)
        } else {
            setViewsVisibility(false, containerSpentCredits)
        }

        // The smaller of current and total; with max set to current below, current 8 and total 10
        // give a full bar of 8/8, while current 12 and total 10 give 10/12.
        val progress = if (spentState.total > spentState.current) {
            spentState.current
        } else {
            spentState.total
        }

        updateSpentProgress(
            min = 0,
            progress = progress,
            max = spentState.current
        )

        // Every Progress state ends by showing the not-started request container.
        setViewsVisibility(true, containerRequestStateNotStarted)
    }

    private fun bindViewState(state: RequestState): Unit = with(state) {
        // Order matters: showCanRequestState may hide containerVerificationState and
        // containerSpentCredits, the verification step only turns views on, and the request-state
        // step may hide containerVerificationState again for Empty and Idle.
        showCanRequestState(state.isGetContactAvailable)
        bindVerificationState(verificationStatus)
        bindContactRequestState(contactRequestState)
    }


    private fun showVerificationInProgress() {
        setViewsVisibility(true, binding.containerInProgressState)
        binding.buttonVerificationState.text = getString(R.string.button_check_status)
    }

    /**
     * Pending maps to the in-progress view and Approved to the verified view; any other status
     * leaves every verification container untouched.
     */
    private fun bindVerificationState(
        verificationState: UserVerification.VerificationStatus
    ) {
        // Unverified shows the not-started view with the confirmation label and Rejected the
        // declined view with the check-status label; a status outside these four changes nothing,
        // and no branch hides views shown by another.
        if (verificationState == UserVerification.VerificationStatus.Unverified) {
            showNotStartedState()
        } else if (verificationState == UserVerification.VerificationStatus.Pending) {
            showVerificationInProgress()
        } else if (verificationState == UserVerification.VerificationStatus.Approved) {
            showVerifiedState()
        } else if (verificationState == UserVerification.VerificationStatus.Rejected) {
            showDeclinedState()
        }
    }

    private fun showVerifiedState() {
        setViewsVisibility(true, binding.containerVerified)
        // The verified state hides the verification button, while the other three statuses set its
        // label instead.
        setViewsVisibility(false, binding.buttonVerificationState)
    }


    private fun showInfoSheet() {
        SupportChoicerBottomSheetDialog.show(childFragmentManager)
    }

    private fun onRetryClicked() {
        hideEmptyFrame()
    }

    private fun bindClickListeners() = with(binding) {
        back.setOnClickListener {
            onBackClicked()
        }
        buttonSupport.setOnClickListener {
            onSupportClicked()
        }
        buttonGetContacts.setOnClickListener {
            onGetContactsClicked()
        }
        buttonVerificationState.setOnClickListener {
            onVerificationClicked()
        }
        buttonChat.setOnClickListener {
            onChatClicked()
        }
    }

    private fun onBackClicked() {
        activity?.onBackPressed()
    }

    private fun onSupportClicked() {
        showInfoSheet()
    }

    private fun onGetContactsClicked() {
        viewModel.requestContacts()
    }

    private fun onVerificationClicked() {
        val activity = activity ?: return
        IdConfirmationActivity.start(activity)
    }

    private fun onChatClicked() {
        val activity = activity ?: return
        // Chat opens only once the profile has loaded; earlier taps, or taps while detached, do
        // nothing.
        val profileModel = viewModel.userProfile.value ?: return
        ChatActivity.startWithProfile(activity, profileModel)
    }

    override fun setError(error: UiError?) {
        error ?: return
        // Clears whatever the frame held before drawing the error view, whose retry callback runs
        // onRetryClicked.
        setViewsVisibility(true, binding.emptyFrame)
        binding.emptyFrame.removeAllViews()
        binding.emptyFrame.showErrorState(error) { onRetryClicked() }
    }

    private fun hideEmptyFrame() {
        binding.emptyFrame.removeAllViews()
        setViewsVisibility(false, binding.emptyFrame)
        // Hiding the frame also starts a fresh load of verification and request statuses, whose
        // results reach the screen through the observers.
        viewModel.loadVerificationAndRequestsStatuses()
    }

    override fun toggleProgress(isBusy: Boolean) {
        // Overrides the base hook so busy state shows or hides this screen's own progress bar.
        setViewsVisibility(isBusy, binding.progressBar)
    }

}
