/*
 * Same binding lifecycle as the bottom-sheet base, but on DialogFragment, so a subclass can be
 * shown as a dialog or embedded like a plain fragment.
 */
package com.torletor.datingcore.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.torletor.datingcore.util.binding.ViewBindingHolder

abstract class BaseFragment<VB : ViewBinding> : DialogFragment() {

    protected abstract val viewBindingHolder: ViewBindingHolder<VB>

    @CallSuper
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBindingHolder.inflate(layoutInflater, container, false)
        return viewBindingHolder.binding?.root
    }

    @CallSuper
    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the binding does not outlive the view; binding access after this throws.
        viewBindingHolder.clearBinding()
    }

    fun requireBinding(): VB = viewBindingHolder.binding.let(::requireNotNull)

    /**
     * Shorthand for requireBinding(), with the same throwing rule.
     */
    val binding: VB get() = requireBinding()
}
