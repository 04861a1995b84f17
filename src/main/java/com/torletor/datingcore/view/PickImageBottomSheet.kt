/*
 * Shows a bottom sheet offering camera or gallery as image sources, runs the caller's callback for
 * the chosen option and then closes itself. Callers build it through newInstance, whose boolean
 * argument decides whether the attach-cost container or the add-photo text is shown. Each time the
 * dialog is shown, its sheet view is given state 3 through BottomSheetBehavior. The binding is
 * created reflectively and reaches the base class through viewBindingHolder.
 */
package com.torletor.datingcore.view

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.app.rondevo.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torletor.datingcore.common.base.BaseBottomSheetFragment
import com.torletor.datingcore.common.base.EmptyViewBinding
import com.torletor.datingcore.databinding.BottomSheetPickImageBinding
import com.torletor.datingcore.util.binding.ViewBindingHolder
import kotlin.reflect.KClass

class PickImageBottomSheet : BaseBottomSheetFragment<BottomSheetPickImageBinding>() {

    /**
     * Read from the arguments once, on first use; a missing bundle and an absent key both give
     * false.
     */
    private val showAttachCost by lazy { arguments?.getBoolean(EXTRA_SHOW_ATTACH_COST, false) ?: false }

    private val bindingHolderDelegate by lazy(LazyThreadSafetyMode.NONE) {
        // Created without synchronization, so it is meant for one thread only; inflation is handed
        // to inflateBinding.
        ViewBindingHolder<BottomSheetPickImageBinding>(::inflateBinding)
    }

    /**
     * The callbacks are plain fields and are not stored in the arguments, so after the fragment is
     * recreated they do nothing until the caller sets them again.
     */
    var onCameraClick: () -> Unit = {}
    var onGalleryClick: () -> Unit = {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { expandBottomSheet(it) }
        return dialog
    }

    private fun expandBottomSheet(dialogInterface: DialogInterface) {
        val layout = dialogInterface as BottomSheetDialog
        val frameLayout = layout.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        // Throws if the dialog has no view with id design_bottom_sheet.
        BottomSheetBehavior.from(frameLayout!!).setState(3)
    }

    override val viewBindingHolder: ViewBindingHolder<BottomSheetPickImageBinding> get() = bindingHolderDelegate

    // Inflates the binding reflectively through its generated static inflate methods
    private fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): BottomSheetPickImageBinding {
        val bindingClass: KClass<BottomSheetPickImageBinding> = BottomSheetPickImageBinding::class
        if (bindingClass.isInstance(EmptyViewBinding)) {
            @Suppress("CAST_NEVER_SUCCEEDS")
            return EmptyViewBinding as BottomSheetPickImageBinding
        }
        // With no parent, the one-argument inflate is used; otherwise the three-argument overload
        // is used, where Boolean::class.java resolves to primitive boolean. The receiver is null
        // because these are static methods.
        return if (parent == null) {
            bindingClass.java.getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, layoutInflater) as BottomSheetPickImageBinding
        } else {
            bindingClass.java.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java
            ).invoke(null, layoutInflater, parent, attachToParent) as BottomSheetPickImageBinding
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Resetting the callbacks to no-ops drops the references to the caller's lambdas once the
        // view is gone.
        onCameraClick = {}
        onGalleryClick = {}
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateAttachCostVisibility()
        requireBinding().layoutCamera.setOnClickListener(::onCameraClicked)
        requireBinding().layoutGallery.setOnClickListener(::onGalleryClicked)
    }

    private fun onCameraClicked(ignored: View) {
        // The callback runs before dismiss, so it fires while the sheet is still showing.
        onCameraClick()
        dismiss()
    }

    private fun onGalleryClicked(ignored: View) {
        onGalleryClick()
        dismiss()
    }

    private fun updateAttachCostVisibility() {
        // The two views always have opposite visibility, so exactly one of them is visible.
        requireBinding().containerAttachCost.visibility = if (showAttachCost) View.VISIBLE else View.GONE
        requireBinding().textAddPhoto.visibility = if (showAttachCost) View.GONE else View.VISIBLE
    }

    companion object {

        private const val EXTRA_SHOW_ATTACH_COST = "show_attach_image_cost"

        fun newInstance(showAttachCost: Boolean): PickImageBottomSheet {
            val args = Bundle()
            // Because the flag is stored in the arguments, it survives fragment recreation, unlike
            // the click callbacks.
            args.putBoolean(EXTRA_SHOW_ATTACH_COST, showAttachCost)
            val sheet = PickImageBottomSheet()
            sheet.arguments = args
            return sheet
        }
    }
}
