/*
 * Shows the confirmation screen after gifts are sent, with close, back-to-profile and support
 * buttons. The view binding exists only between onCreateView and onDestroyView. Click listeners
 * are attached in onViewCreated, once the binding has been inflated.
 */
package com.torletor.datingcore.view.gifts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.torletor.datingcore.databinding.FragmentGiftsSentBinding
import com.torletor.datingcore.view.support.SupportChoicerBottomSheetDialog

class GiftsSentFragment : Fragment() {

    /**
     * Set to null outside the view lifecycle, so the fragment does not keep the destroyed view
     * hierarchy.
     */
    private var binding: FragmentGiftsSentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentGiftsSentBinding.inflate(inflater, container, false)
        return requireNotNull(binding).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
    }

    /**
     * Close and back-to-profile both send a back press to the host. The shop activity shows this
     * screen without adding it to the back stack, so that back press leaves the shop.
     */
    private fun bindClickListeners() {
        with(requireNotNull(binding)) {
            buttonClose.setOnClickListener {
                activity?.onBackPressed()
            }

            buttonBackToProfile.setOnClickListener {
                activity?.onBackPressed()
            }

            buttonSupport.setOnClickListener {
                showSupportDialog()
            }
        }
    }

    /**
     * The child fragment manager ties the dialog to this fragment rather than to the activity.
     */
    private fun showSupportDialog() {
        SupportChoicerBottomSheetDialog.show(childFragmentManager)
    }

    companion object {
        fun newInstance() = GiftsSentFragment()
    }
}
