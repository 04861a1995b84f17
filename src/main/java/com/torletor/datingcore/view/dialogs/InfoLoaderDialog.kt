/*
 * Shows a full-screen dialog that the user cannot cancel, with a title and description taken from
 * its arguments bundle. The companion factory writes both strings into the bundle. The lazy fields
 * read them back only when onViewCreated fills the text views, so the arguments must be set before
 * the view is created.
 */
package com.torletor.datingcore.view.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.app.rondevo.R

class InfoLoaderDialog : DialogFragment() {

    /**
     * The bundle is read on first access; the !! throws if the key is missing, as happens when the
     * fragment was not built by newInstance.
     */
    private val titleLazy = lazy { requireArguments().getString(EXTRA_TITLE)!! }
    private val title by titleLazy

    private val descriptionLazy = lazy { requireArguments().getString(EXTRA_DESCRIPTION)!! }
    private val description by descriptionLazy

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Turns off cancelling by back press or outside touch and stretches the window to match
        // the parent in both width and height.
        return super.onCreateDialog(savedInstanceState)
            .also { isCancelable = false }
            .also { it.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the current theme and only removes the title bar.
        setStyle(STYLE_NO_TITLE, theme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_info_loader, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.title).text = title
        view.findViewById<TextView>(R.id.description).text = description
    }

    companion object {
        private const val EXTRA_TITLE = "extra_title"
        private const val EXTRA_DESCRIPTION = "extra_description"

        fun newInstance(title: String, description: String): InfoLoaderDialog {
            val fragment = InfoLoaderDialog()

            val args = Bundle()
            args.putString(EXTRA_TITLE, title)
            args.putString(EXTRA_DESCRIPTION, description)
            fragment.arguments = args

            return fragment
        }
    }
}
