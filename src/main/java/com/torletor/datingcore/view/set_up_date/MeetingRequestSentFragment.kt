/*
 * Shows a screen with close, back-to-profile and support buttons. Its layout binding is created in
 * onCreateView and cleared in onDestroyView, so the binding exists only while the view does. The
 * close and back-to-profile buttons both hand control to the activity's back handling. The support
 * button opens a support chooser sheet.
 */
package com.torletor.datingcore.view.set_up_date

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.torletor.datingcore.databinding.FragmentMeetingRequestSentBinding
import com.torletor.datingcore.view.support.SupportChoicerBottomSheetDialog

class MeetingRequestSentFragment : Fragment() {

    private var binding: FragmentMeetingRequestSentBinding? = null

    /**
     * Throws if called before onCreateView or after onDestroyView, when binding is null.
     */
    private fun getBinding() = requireNotNull(binding)

    private fun showSupportDialog() {
        // The child fragment manager ties the sheet to this fragment rather than to the activity.
        SupportChoicerBottomSheetDialog.show(childFragmentManager)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMeetingRequestSentBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference keeps the destroyed view hierarchy from being held by the
        // fragment.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getBinding()
        super.onViewCreated(view, savedInstanceState)
        getBinding().buttonClose.setOnClickListener {
            // The safe call does nothing if the fragment is no longer attached to an activity.
            activity?.onBackPressed()
        }
        getBinding().buttonBackToProfile.setOnClickListener {
            activity?.onBackPressed()
        }
        getBinding().buttonSupport.setOnClickListener {
            showSupportDialog()
        }
    }

    companion object {
        fun newInstance() = MeetingRequestSentFragment()
    }

}
