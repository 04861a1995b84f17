/*
 * Bottom-sheet base that creates its view through a ViewBindingHolder in onCreateView and drops
 * the binding in onDestroyView, so subclasses reach views only between those two calls via
 * requireBinding.
 */
package com.torletor.datingcore.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torletor.datingcore.util.binding.ViewBindingHolder

abstract class BaseBottomSheetFragment<VB : ViewBinding> : BottomSheetDialogFragment() {

    protected abstract val viewBindingHolder: ViewBindingHolder<VB>

    @CallSuper
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached here; the fragment system adds the root itself.
        viewBindingHolder.inflate(layoutInflater, container, false)
        return viewBindingHolder.binding?.root
    }

    @CallSuper
    override fun onDestroyView() {
        super.onDestroyView()
        viewBindingHolder.clearBinding()
    }

    /**
     * Throws IllegalArgumentException when called outside the view's lifetime.
     */
    protected fun requireBinding(): VB = viewBindingHolder.binding.let(::requireNotNull)
}
