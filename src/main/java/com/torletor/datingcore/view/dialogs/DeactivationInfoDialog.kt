/*
 * Shows a fixed info layout with two buttons: close only dismisses, while deactivate dismisses and
 * then runs a callback supplied through the chained setter.
 */
package com.torletor.datingcore.view.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.app.rondevo.R

class DeactivationInfoDialog : DialogFragment() {

    /**
     * Optional callback kept only in memory; when it is unset, the deactivate button just
     * dismisses.
     */
    private var deactivateListener: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_deactivation_info, container, false)
        view.findViewById<View>(R.id.button_close).setOnClickListener(::onCloseClick)
        view.findViewById<View>(R.id.button_deactivate).setOnClickListener(::onDeactivateClick)
        return view
    }

    /**
     * Returns this so the setter can be chained right after the dialog is constructed.
     */
    fun setDeactivateListener(listener: () -> Unit): DeactivationInfoDialog {
        this.deactivateListener = listener
        return this
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onDeactivateClick(view: View) {
        dismiss()
        deactivateListener?.invoke()
    }
}
