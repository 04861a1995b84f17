/*
 * Shows the user's identity verification: which state panel is visible, the documents already
 * attached, and the controls to add more and submit. The view model is taken from the activity's
 * store, so this fragment and its activity share one state. The fragment only forwards clicks and
 * picked file URIs to the view model and renders what its LiveData emit. A successful submit hands
 * control back to the activity, which is cast to IdConfirmationActivity. Errors replace the
 * contents of emptyFrame with an error view whose retry reloads the status.
 */
package com.torletor.datingcore.view.id_confirmation

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.torletor.datingcore.common.BaseViewBindingFragment
import com.torletor.datingcore.common.base.observeError
import com.torletor.datingcore.common.base.observeProgress
import com.torletor.datingcore.common.error.UiError
import com.torletor.datingcore.common.view.showErrorState
import com.torletor.datingcore.databinding.FragmentIdConfirmationBinding
import com.torletor.datingcore.domain.features.id_confirmation.model.UserVerification.VerificationStatus
import com.torletor.datingcore.model.UserVerificationStatusModel
import com.torletor.datingcore.util.binding.viewBinding
import com.torletor.datingcore.util.setupFragmentToolbar
import com.torletor.datingcore.view.id_confirmation.list.DocumentAdapter
import com.torletor.datingcore.view.id_confirmation.list.SpacingItemDecoration
import com.torletor.datingcore.view.support.SupportChoicerBottomSheetDialog

/**
 * Document list of the ID confirmation: the verification state, the attached documents, upload
 * (any file the system picker offers) and submit.
 */
class IdConfirmationStatusFragment :
    BaseViewBindingFragment<FragmentIdConfirmationBinding, IdConfirmationViewModel>() {

    companion object {
        fun newInstance() = IdConfirmationStatusFragment()
    }

    private val bindingHolder by viewBinding<FragmentIdConfirmationBinding>()
    private val documentAdapter = DocumentAdapter()
    /**
     * Registered as a property initializer, before the fragment is created, as the Activity Result
     * API requires; a cancelled pick delivers null and is ignored.
     */
    private val pickDocument = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let(viewModel::uploadVerificationDocument)
    }

    override fun createBindingHolder() = bindingHolder

    override fun createViewModel(): IdConfirmationViewModel =
        ViewModelProvider(requireActivity(), viewModelFactory).get(IdConfirmationViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.setupFragmentToolbar(this@IdConfirmationStatusFragment)
            listDocuments.adapter = documentAdapter
            listDocuments.addItemDecoration(SpacingItemDecoration())
            // The argument is the MIME filter for GetContent; the chosen file does not come back
            // here but through the pickDocument callback.
            buttonUploadDocuments.setOnClickListener { pickDocument.launch("*/*") }
            buttonSubmit.setOnClickListener { viewModel.submit() }
            buttonSupport.setOnClickListener { SupportChoicerBottomSheetDialog.show(childFragmentManager) }
        }
        observeProgress(viewModel)
        observeError(viewModel)
        viewModel.verificationStatus.observe(viewLifecycleOwner, ::showStatus)
        viewModel.hasDocuments.observe(viewLifecycleOwner) { binding.containerDocumentsList.isVisible = it }
        // Every emission, whatever its value, switches the activity to the submitted view.
        viewModel.submitSuccess.observe(viewLifecycleOwner) {
            (requireActivity() as IdConfirmationActivity).showSubmittedVerification()
        }
        viewModel.trackScreenView()
    }

    /**
     * Each state container is tied to one status, so at most one of the four shows at a time,
     * while the document list is refreshed on every emission.
     */
    private fun showStatus(model: UserVerificationStatusModel) = with(binding) {
        documentAdapter.setItems(model.documents)
        containerNotStartedState.isVisible = model.status == VerificationStatus.Unverified
        containerInProgressState.isVisible = model.status == VerificationStatus.Pending
        containerDeclinedState.isVisible = model.status == VerificationStatus.Rejected
        containerVerified.isVisible = model.status == VerificationStatus.Approved
        // Documents can be added until they are under review or approved.
        containerUploadFiles.isVisible =
            model.status == VerificationStatus.Unverified || model.status == VerificationStatus.Rejected
        // One dispute title per line; an empty list leaves the text blank.
        textDisputesList.text = model.disputes.joinToString("\n") { it.title }
    }

    override fun toggleProgress(visible: Boolean) {
        binding.progressBar.isVisible = visible
    }

    /**
     * Called with null to clear the error; the old error view is removed first so repeated errors
     * do not stack in the frame.
     */
    override fun setError(error: UiError?) {
        binding.emptyFrame.removeAllViews()
        error?.let { binding.emptyFrame.showErrorState(it) { viewModel.loadVerificationStatus() } }
    }
}
