/*
 * Shows a fullscreen error screen over the activity content. showIn adds a fresh instance to
 * android.R.id.content and commits it at once, and showError then fills the error container with
 * the given UiError and an action. The back button dismisses the fragment and then forwards a back
 * press to the host activity. When it is used as a dialog it has no title and cannot be cancelled.
 */
package com.torletor.datingcore.view.profile

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.fragment.app.FragmentManager
import com.torletor.datingcore.common.FragmentFactory
import com.torletor.datingcore.common.base.BaseFragment
import com.torletor.datingcore.common.error.UiError
import com.torletor.datingcore.common.view.showErrorState
import com.torletor.datingcore.databinding.DialogFullscreenErrorBinding
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.binding.viewBinding
import com.torletor.datingcore.util.getFragmentClassName

class ErrorDialogFragment : BaseFragment<DialogFullscreenErrorBinding>() {

    companion object : FragmentFactory<ErrorDialogFragment> {

        override fun newInstance(): ErrorDialogFragment = ErrorDialogFragment()
        
        // Committed immediately so the binding is ready for showError right after.
        fun showIn(fragmentManager: FragmentManager) =
            newInstance().also { errorFragment ->
                fragmentManager.beginTransaction().add(android.R.id.content, errorFragment, errorFragment.getFragmentClassName()).commitNow()
            }
    }

    /**
     * The binding is read through requireBinding in onViewCreated and showError, so neither may
     * run before the view exists.
     */
    override val viewBindingHolder: ViewBindingHolder<DialogFullscreenErrorBinding> by viewBinding<DialogFullscreenErrorBinding>()

    /**
     * Dismisses first so the error screen is gone before the activity handles back; if the
     * fragment is already detached, activity is null and only the dismiss happens.
     */
    private fun onBackClicked(view: View) {
        dismiss()
        activity?.onBackPressed()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Outside touches and the dialog's own back handling do nothing, so buttonBack is the
            // exit this class provides.
            setCancelable(false)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding().buttonBack.setOnClickListener { onBackClicked(view = it) }
    }

    /**
     * Needs a created view, since requireBinding reads the binding; the action runs whatever the
     * caller passes.
     */
    fun showError(error: UiError, action: () -> Unit) {
        requireBinding().containerError.showErrorState(error, action)
    }
}
