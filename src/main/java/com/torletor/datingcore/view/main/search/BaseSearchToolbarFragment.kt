/*
 * Base for search screens that share the search toolbar. It builds the toolbar binding holder
 * lazily, takes the activity-scoped SearchViewModel, and shows the count of selected filters from
 * that model. The holder is created on the first createBindingHolder call through BindingLazy,
 * which, with no inflater given, falls back to reflection on the binding class's static inflate
 * methods. A tap on the filters icon only clears the model's error event.
 */
package com.torletor.datingcore.view.main.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.torletor.datingcore.common.BaseViewBindingFragment
import com.torletor.datingcore.common.base.EmptyViewBinding
import com.torletor.datingcore.databinding.LayoutSearchToolbarBinding
import com.torletor.datingcore.util.binding.ViewBindingHolder
import kotlin.Lazy
import kotlin.reflect.KClass

abstract class BaseSearchToolbarFragment : BaseViewBindingFragment<LayoutSearchToolbarBinding, SearchViewModel>() {

    private class BindingLazy(
        private val inflater: ((
            inflater: LayoutInflater,
            parent: ViewGroup?,
            attachToParent: Boolean
        ) -> LayoutSearchToolbarBinding)? = null
    ) : Lazy<ViewBindingHolder<LayoutSearchToolbarBinding>> {

        /**
         * Cached holder; null until value is first read, which is what isInitialized reports.
         */
        private var binding: ViewBindingHolder<LayoutSearchToolbarBinding>? = null

        override val value: ViewBindingHolder<LayoutSearchToolbarBinding>
            get() {
                // The first read builds the holder and keeps it; later reads return the same
                // holder.
                return binding ?: ViewBindingHolder<LayoutSearchToolbarBinding>(
                    inflater
                        ?: ViewBindingProvider(LayoutSearchToolbarBinding::class).bindingInflater
                ).also { binding = it }
            }

        override fun isInitialized(): Boolean {
            return binding != null
        }
    }

    // Inflates the binding through its generated static inflate(...) methods.
    private class ViewBindingProvider<T : ViewBinding>(private val bindingClass: KClass<T>) {

        @Suppress("UNCHECKED_CAST")
        val bindingInflater: (
            inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean
        ) -> T
                get() = { layoutInflater, parent, isNeedAttach ->
                    if (bindingClass.isInstance(EmptyViewBinding)) {
                        // Reached when EmptyViewBinding is itself an instance of the binding
                        // class; it is returned as is and nothing is inflated.
                        EmptyViewBinding as T
                    } else {
                        // A null parent uses the one-argument inflate(LayoutInflater), otherwise
                        // the three-argument overload with parent and attach flag. Both are
                        // static, hence invoke(null, ...), and Boolean::class.java is the
                        // primitive boolean that the generated signature declares.
                        if (parent == null) {
                            bindingClass.java
                                .getMethod("inflate", LayoutInflater::class.java)
                                .invoke(null, layoutInflater) as T
                        } else {
                            bindingClass.java
                                .getMethod(
                                    "inflate",
                                    LayoutInflater::class.java,
                                    ViewGroup::class.java,
                                    Boolean::class.java
                                )
                                .invoke(null, layoutInflater, parent, isNeedAttach) as T
                        }
                    }
                }
    }

    private val bindingHolder: Lazy<ViewBindingHolder<LayoutSearchToolbarBinding>> = BindingLazy()

    override fun createBindingHolder(): ViewBindingHolder<LayoutSearchToolbarBinding> =
        bindingHolder.value

    override fun createViewModel(): SearchViewModel {
        return ViewModelProvider(this.requireActivity(), viewModelFactory).get(SearchViewModel::class.java)
    }

    private fun onFiltersClicked(view: View) {
        viewModel.clearErrorEvent()
    }

    /**
     * Null hides the counter and leaves its old text in place; any string, even "0", shows it.
     */
    private fun showSelectedFiltersCount(count: String?) {
        count?.let { binding.textViewSelectedFiltersCount.text = it }
        binding.textViewSelectedFiltersCount.isVisible = count != null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imageViewFilters.setOnClickListener { onFiltersClicked(it) }
        viewModel.filterCount.observe(viewLifecycleOwner) { showSelectedFiltersCount(it) }
    }
}
