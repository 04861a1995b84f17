/*
 * Shows the screen a user sees once verification documents are submitted, with close,
 * back-to-profile and support buttons. The view binding exists only between onCreateView and
 * onDestroyView. The close and back-to-profile buttons both hand control to the activity's back
 * handling. The support button opens a bottom-sheet dialog.
 */
package com.torletor.datingcore.view.id_confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.torletor.datingcore.databinding.FragmentSubmittedVerificationBinding
import com.torletor.datingcore.view.support.SupportChoicerBottomSheetDialog

class SubmittedVerificationFragment : Fragment() {

    companion object {
        fun newInstance() = SubmittedVerificationFragment()
    }

    private var binding: FragmentSubmittedVerificationBinding? = null
    /**
     * requireNotNull throws if this is read before onCreateView or after onDestroyView.
     */
    private val binding2 get() = requireNotNull(binding)


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSubmittedVerificationBinding.inflate(inflater, container, false)
        return binding2.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment instance can outlive its view, so the reference is dropped to release the
        // old view hierarchy.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding2.buttonClose.setOnClickListener {
            onCloseClick(it)
        }
        binding2.buttonBackToProfile.setOnClickListener {
            onBackToProfileClick(it)
        }
        binding2.buttonSupport.setOnClickListener {
            onSupportClick(it)
        }
    }

    private fun onCloseClick(view: View) {
        // activity is null once the fragment is detached, and the click then does nothing.
        this.activity?.onBackPressed()
    }

    private fun onBackToProfileClick(view: View) {
        this.activity?.onBackPressed()
    }

    private fun onSupportClick(view: View) {
        showSupportDialog()
    }

    private fun showSupportDialog() {
        // Using the child fragment manager ties the dialog to this fragment's lifecycle.
        SupportChoicerBottomSheetDialog.show(this.childFragmentManager)
    }
}
