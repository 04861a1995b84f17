/*
 * Adds a support-dialog button to the request-info screen on top of the listeners bound by
 * SetUpDateRequestInfoFragment.
 */
package com.torletor.datingcore.view.set_up_date

import android.view.View
import com.torletor.datingcore.view.support.SupportChoicerBottomSheetDialog

class RequestInfoFragment : SetUpDateRequestInfoFragment() {

    companion object {
        fun newInstance() = RequestInfoFragment()
    }

    override fun bindListeners() {
        // The parent's listeners are bound first; this only adds the support button's handler.
        super.bindListeners()
        binding.run {
            buttonSupport.setOnClickListener(::onSupportClicked)
        }
    }

    private fun onSupportClicked(view: View) {
        openSupportDialog()
    }

    private fun openSupportDialog() {
        SupportChoicerBottomSheetDialog.show(childFragmentManager)
    }
}
