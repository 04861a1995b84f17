/*
 * Shows a full-screen, non-cancelable dialog for a removed letter thread. It fills its views from
 * the first letter in the activity-scoped CorrespondenceViewModel and passes restore clicks back
 * to that same view model. Injection in onAttach has to run before the view model is first read,
 * because the factory it uses is a lateinit field.
 */
package com.torletor.datingcore.view.correspondence

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.rondevo.R
import com.bumptech.glide.Glide
import com.torletor.datingcore.common.FragmentFactory
import com.torletor.datingcore.common.base.BaseFragment
import com.torletor.datingcore.databinding.FragmentRemovedThreadBinding
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.g0.RelativeDateFormatter
import com.torletor.datingcore.util.formatLocationLabel
import com.torletor.datingcore.util.setOnlineIndicator
import com.torletor.datingcore.util.setupFragmentToolbar
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class RemovedThreadDialog : BaseFragment<FragmentRemovedThreadBinding>() {

    @Inject
    lateinit var viewModelsFactory: ViewModelProvider.Factory
    /**
     * activityViewModels shares one instance with the host activity; the lambda reads
     * viewModelsFactory only on first access, so that access must come after injection.
     */
    private val viewModel: CorrespondenceViewModel by activityViewModels { viewModelsFactory }

    override val viewBindingHolder: ViewBindingHolder<FragmentRemovedThreadBinding>
            = ViewBindingHolder(FragmentRemovedThreadBinding::inflate)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Drops the default dialog title bar so only the fragment layout is shown.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside taps do not dismiss the dialog, so the toolbar navigation is
        // the way out.
        dialog.setCancelable(false)
        return dialog
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            // Runs after super.onStart, so the size applies to the dialog's window and replaces
            // its default sizing with full screen.
            dialog?.window?.setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT)
            // A transparent window background lets the layout draw its own background edge to
            // edge.
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        observeLetters()
    }

    private fun observeLetters() {
        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed and never reach a
        // released binding.
        viewModel.letters.observe(viewLifecycleOwner, Observer { letters ->
            onLettersChanged(letters)
        })
    }

    private fun onLettersChanged(letters: List<LetterModel>) {
        // An empty list leaves the views as they are, and any letters after the first are ignored.
        letters.firstOrNull()?.also { showLetter(it) }
    }

    private fun showLetter(letter: LetterModel) {
        val binding = requireBinding()
        val profile = letter.profile
        val dateText = RelativeDateFormatter.formatRelative(requireContext(), letter.letter.ts)
        binding.textDate.text = dateText
        binding.textName.text = profile.formatLocationLabel()
        binding.textName.setOnlineIndicator(profile.isOnline)
        Glide.with(this).load(profile.photo.avatar).into(binding.imageAvatar)
    }

    private fun setupToolbar() {
        val binding = requireBinding()
        val title = getString(R.string.text_removed_letters)
        // Navigation finishes the whole host activity instead of only dismissing this dialog.
        binding.toolbar.setupFragmentToolbar(this, title) {
            requireActivity().finish()
        }

        binding.buttonRestore.setOnClickListener {
            onRestoreClicked(it)
        }
    }

    private fun onRestoreClicked(view: View) {
        viewModel.onRestoreClick()
    }

    companion object: FragmentFactory<RemovedThreadDialog> {
        /**
         * Takes no arguments, because the dialog gets its data from the shared view model.
         */
        override fun newInstance(): RemovedThreadDialog = RemovedThreadDialog()
    }

}
