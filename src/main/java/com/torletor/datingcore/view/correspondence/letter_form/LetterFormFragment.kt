/*
 * Shows a letter-writing form and keeps it in step with a LetterFormViewModel that it obtains from
 * the host activity. The fragment feeds each edit of the text field into the view model. It
 * redraws the two profiles, the text, the character counter and the attachment grid from the view
 * model's LiveData. The binding exists only between onCreateView and onDestroyView. Listeners and
 * observers are attached in onViewCreated, so the observers are tied to viewLifecycleOwner and
 * stop before the binding is cleared.
 */
package com.torletor.datingcore.view.correspondence.letter_form

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import androidx.fragment.app.Fragment
import com.esafirm.imagepicker.model.Image
import com.app.rondevo.R
import com.bumptech.glide.Glide
import com.torletor.datingcore.common.FragmentFactory
import com.torletor.datingcore.databinding.FragmentSendLetterFormBinding
import com.torletor.datingcore.databinding.ItemLetterFormAttachemntBinding
import com.torletor.datingcore.model.ProfileNano
import com.torletor.datingcore.util.getColumnWidth
import com.torletor.datingcore.util.getColor as getColorCompat
import com.torletor.datingcore.util.layoutInflater
import com.torletor.datingcore.util.setOnlineIndicator
import com.torletor.datingcore.util.setTextIfChanged
import com.torletor.datingcore.util.setViewsVisibility

class LetterFormFragment : Fragment() {
    companion object : FragmentFactory<LetterFormFragment> {

        override fun newInstance() = LetterFormFragment()
    }

    /**
     * The host activity must implement LetterFormViewModelProvider, or this cast throws on first
     * access. The lazy keeps the first instance that get() returns for the rest of the fragment's
     * life.
     */
    private val viewModelLazy: Lazy<LetterFormViewModel> =
        lazy { (requireActivity() as LetterFormViewModelProvider).get() }

    /**
     * This needs a context, so it must first be read after the fragment is attached. The lazy
     * keeps the value after that.
     */
    private val marginSizeLazy: Lazy<Int> = lazy {
        requireContext()
            .resources
            .getDimensionPixelSize(R.dimen.margin_unit_x2)
    }

    private val attachmentSizeLazy: Lazy<Int> = lazy {
        // This is the side of one square tile in a three-column grid, computed by getColumnWidth
        // from the context and the margin. It sets both the tile's layout size and the Glide
        // decode size.
        getColumnWidth(requireContext(), 3, marginSizePx)
    }

    /**
     * Valid only between onCreateView and onDestroyView; at any other time checkNotNull throws
     * IllegalStateException.
     */
    private val binding: FragmentSendLetterFormBinding
        get() = checkNotNull(this._binding)

    private val marginSizePx: Int
        get() = this.marginSizeLazy.value

    private val attachmentSize: Int
        get() = this.attachmentSizeLazy.value

    private val viewModel: LetterFormViewModel
        get() = this.viewModelLazy.value

    private var _binding: FragmentSendLetterFormBinding? = null

    private fun bindListeners() = with(binding) {
        // The length filter caps typed and pasted text at CONTENT_MAX_LENGTH (3500), so text from
        // this field stays within the limit that setTextContent checks.
        editTextContent.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(LetterFormViewModel.CONTENT_MAX_LENGTH))
        editTextContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Every edit goes to the view model, and the textContent observer then hands the
                // same value back to setContent.
                this@LetterFormFragment.viewModel.setTextContent(editable.toString())
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
        })
        buttonInfo.setOnClickListener { onInfoClicked(it) }
        // Makes the with block, and so bindListeners, return Unit.
        Unit
    }

    private fun onInfoClicked(view: View) = showPaidActionsDialog()

    private fun observeViewModel() = with(viewModel) {
        // Null values are skipped, so before initialize runs, the profile views keep their layout
        // defaults.
        myProfile.observe(viewLifecycleOwner) { if (it != null) this@LetterFormFragment.updateMyProfile(it) }
        partnerProfile.observe(viewLifecycleOwner) { if (it != null) this@LetterFormFragment.updatePartnerProfile(it) }
        textContent.observe(viewLifecycleOwner) { if (it != null) this@LetterFormFragment.setContent(it) }
        lettersCount.observe(viewLifecycleOwner) { if (it != null) this@LetterFormFragment.updateLettersCounter(it) }
        attachments.observe(viewLifecycleOwner) { if (it != null) this@LetterFormFragment.showAttachments(it) }
        Unit
    }

    private fun showAttachments(attachments: Set<Image>) {
        with(binding) {
            // The grid is rebuilt from scratch on each emission, so a removal redraws every tile.
            containerAttachments.removeAllViews()

            val hasAttachments = attachments.isNotEmpty()
            setViewsVisibility(hasAttachments, textAttachedPhotos, containerAttachments)

            if (!hasAttachments) return

            // Column is index % 3. Only the middle column (index 1, 4, ...) gets left and right
            // margins, which space the three tiles apart. Only rows after the first get a top
            // margin. For example, index 4 gets margins (m, m, m, 0), and index 3 gets (0, m, 0,
            // 0).
            attachments.forEachIndexed { index, pickedImage ->
                val attachmentBinding = ItemLetterFormAttachemntBinding.inflate(requireContext().layoutInflater)
                attachmentBinding.imageClose.setOnClickListener { onAttachmentRemoveClicked(pickedImage, it) }
                // The item is inflated without a parent, so its layoutParams are only set once
                // addView gives it the GridLayout's default params. The cast below depends on this
                // call coming first.
                binding.containerAttachments.addView(attachmentBinding.root)
                attachmentBinding.root.apply {
                    val layoutParams: GridLayout.LayoutParams = this.layoutParams as GridLayout.LayoutParams

                    layoutParams.width = attachmentSize
                    layoutParams.height = attachmentSize

                    val marginLeft = if (index % 3 == 1) marginSizePx else 0
                    val topMargin = if (index >= 3) marginSizePx else 0

                    layoutParams.setMargins(marginLeft, topMargin, marginLeft, 0)

                    // Assigning the edited params back makes the view lay itself out again with
                    // the new size and margins.
                    this.layoutParams = layoutParams
                }

                // The image is decoded at tile size rather than at the picked file's full
                // resolution.
                Glide.with(this@LetterFormFragment).load(pickedImage.path)
                    .override(attachmentSize, attachmentSize)
                    .into(attachmentBinding.imagePhoto)
            }
        }
    }

    /**
     * The view model removes every attachment whose id matches, not only this exact object.
     */
    private fun onAttachmentRemoveClicked(attachment: Image, view: View) = viewModel.removeAttachment(attachment)

    private fun updateLettersCounter(count: LettersCount) = with(binding.textLettersCounter) {
        // Empty shows the minimum (150), below the minimum shows how many characters are still
        // needed, and from the minimum up shows how many remain to the maximum.
        text = when (count) {
            LettersCount.Empty -> getString(R.string.template_characters_empty, LetterFormViewModel.CONTENT_MIN_LENGTH)
            is LettersCount.LessThenMinimum -> getString(R.string.template_characters_min_left, count.requiredToMinimum)
            is LettersCount.MoreThenMinimum -> getString(R.string.template_characters_left, count.availableToMaximum)
        }
        // count.color holds a color resource id, which is turned into a color int here.
        setTextColor(requireContext().getColorCompat(count.color))
    }

    private fun setContent(content: String) = with(binding.editTextContent) { setTextIfChanged(content, true) }

    private fun updateMyProfile(profile: ProfileNano) = with(binding) {
        Glide.with(this@LetterFormFragment).load(profile.avatarUrl)
            .into(imageMyAvatar)
        textNameMy.text = profile.name
    }

    private fun updatePartnerProfile(profile: ProfileNano) = with(binding) {
        Glide.with(this@LetterFormFragment).load(profile.avatarUrl)
            .into(imagePartnerAvatar)
        textNamePartner.text = profile.nameAndAge
        textNamePartner.setOnlineIndicator(profile.isOnline)
    }

    private fun showPaidActionsDialog() {
        com.google.android.material.dialog.MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.text_paid_actions)
            .setMessage(R.string.text_paid_actions_explanation)
            .setPositiveButton(R.string.close, null /* no action */)
            .show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, since the fragment manager adds the
        // returned root itself.
        this._binding = FragmentSendLetterFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference stops the fragment from holding the destroyed view hierarchy
        // while the fragment itself lives on.
        this._binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are bound before observers start. When the observers are added, they deliver
        // the current values, including the text set by initialize.
        bindListeners()
        observeViewModel()
    }
}
