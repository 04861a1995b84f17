/*
 * Base fragment that injects its dependencies on attach and resolves its view model from the
 * factory by reflecting on its own type arguments. It inflates a view binding through a holder
 * supplied by the subclass, and that binding lasts only for the view's lifetime. Progress and
 * errors go through BaseViewComponent's default methods, with callbacks that forward into them.
 * The holder is fetched anew at each step, so subclasses must return the same holder for inflate,
 * binding and clearBinding to refer to one binding.
 */
package com.torletor.datingcore.common

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.torletor.datingcore.common.base.BaseViewComponent
import com.torletor.datingcore.common.error.UiError
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.navigation.Navigator
import com.torletor.datingcore.util.showErrorMessage
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import java.lang.reflect.ParameterizedType

abstract class BaseViewBindingFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment(), BaseViewComponent {

    override lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override lateinit var viewModelFactory: ViewModelProvider.Factory

    override lateinit var navigator: Navigator

    lateinit var viewModel: VM

    // The view model class is the second type argument of the concrete subclass
    protected open fun createViewModel(): VM {
        // Index 1 is read from the runtime class's direct generic superclass. It resolves
        // correctly only when that superclass is this class parameterized with concrete types;
        // otherwise the cast throws or picks the wrong class.
        @Suppress("UNCHECKED_CAST")
        return ViewModelProvider(this, viewModelFactory)
            .get((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>)
    }

    override fun androidInjector(): AndroidInjector<Any> = super<BaseViewComponent>.androidInjector()

    protected val progressCallback: ((Boolean) -> Unit) = { isProgress -> toggleProgress(isProgress) }

    protected val errorCallback: ((UiError) -> Unit) = { error -> setError(error) }

    /**
     * Uses the view's lifecycle, so observers registered through it stop when the view is
     * destroyed. It can only be read while a view exists.
     */
    override val lifecycleOwner: LifecycleOwner
        get() = viewLifecycleOwner

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach and the view model is created right after it. This
        // way viewModelFactory is set before use, and viewModel exists before onCreateView.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        viewModel = createViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        createBindingHolder().inflate(
            layoutInflater,
            container,
            false
        )
        // Returns null, meaning no view, when the holder produced no binding.
        return createBindingHolder().binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.bindLifecycle(this)
        createBindingHolder().clearBinding()
    }

    protected abstract fun createBindingHolder(): ViewBindingHolder<VB>

    override fun setError(error: UiError?) {
        super<BaseViewComponent>.setError(error)
    }

    override fun showErrorEvent(errorUI: UiError) {
        // requireActivity throws if the fragment is not attached when the event arrives.
        showErrorMessage(requireActivity(), errorUI)
    }

    override fun toggleProgress(visible: Boolean) {
        super<BaseViewComponent>.toggleProgress(visible)
    }

    /**
     * Throws IllegalArgumentException outside the span between onCreateView and onDestroyView,
     * when the holder has no binding.
     */
    val binding: VB get() {
        return requireNotNull(createBindingHolder().binding)
    }
}
