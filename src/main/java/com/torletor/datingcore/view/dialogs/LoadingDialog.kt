/*
 * Shows a dialog that cannot be cancelled and that holds only the loading layout, built by the
 * Material alert builder; the companion serves as its fragment factory.
 */
package com.torletor.datingcore.view.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.app.rondevo.R
import com.torletor.datingcore.common.FragmentFactory

class LoadingDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return MaterialAlertDialogBuilder(requireActivity()).setView(R.layout.dialog_loading).create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so that back presses and outside touches never close the loader.
        isCancelable = false
    }

    companion object : FragmentFactory<LoadingDialog> {

        override fun newInstance(): LoadingDialog {
            return LoadingDialog()
        }
    }
}
