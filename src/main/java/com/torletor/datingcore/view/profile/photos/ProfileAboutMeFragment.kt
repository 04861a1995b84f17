/*
 * Shows the profile's about-me text and hides the whole layout when that text is blank. The view
 * model comes from the hosting activity's ViewModelProvider, so other fragments of that activity
 * asking for the same class share it. Once the view exists, one LiveData stream toggles the root's
 * visibility and another sets the text.
 */
package com.torletor.datingcore.view.profile.photos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.torletor.datingcore.common.BaseViewBindingFragment
import com.torletor.datingcore.common.FragmentFactory
import com.torletor.datingcore.common.base.EmptyViewBinding
import com.torletor.datingcore.databinding.ViewProfileAboutMeBinding
import com.torletor.datingcore.util.binding.ViewBindingHolder

class ProfileAboutMeFragment : BaseViewBindingFragment<ViewProfileAboutMeBinding, ProfileAboutMeViewModel>() {

    // Created on first access; inflation goes through the binding class's static inflate methods
    private val bindingHolder by object : Lazy<ViewBindingHolder<ViewProfileAboutMeBinding>> {
        // Holds the single holder after the first read of value, so later reads return the same
        // instance.
        private var cached: ViewBindingHolder<ViewProfileAboutMeBinding>? = null

        override val value: ViewBindingHolder<ViewProfileAboutMeBinding>
            get() = cached ?: ViewBindingHolder<ViewProfileAboutMeBinding> { layoutInflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean ->
                val bindingClass = ViewProfileAboutMeBinding::class
                when {
                    // This branch is checked first; it returns the shared EmptyViewBinding object,
                    // with no reflection, when that object is an instance of the binding class.
                    bindingClass.isInstance(EmptyViewBinding) -> EmptyViewBinding as ViewProfileAboutMeBinding
                    // With no parent group, the one-argument inflate is used, so attachToParent is
                    // ignored.
                    group == null -> bindingClass.java.getMethod("inflate", LayoutInflater::class.java)
                        .invoke(null, layoutInflater) as ViewProfileAboutMeBinding
                    else -> bindingClass.java
                        .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                        .invoke(null, layoutInflater, group, attachToParent) as ViewProfileAboutMeBinding
                }
            }.also { cached = it }

        override fun isInitialized(): Boolean = cached != null
    }

    override fun createBindingHolder(): ViewBindingHolder<ViewProfileAboutMeBinding> = bindingHolder
    override fun createViewModel(): ProfileAboutMeViewModel {
        return ViewModelProvider(requireActivity(), viewModelFactory).get(ProfileAboutMeViewModel::class.java)
    }

    companion object : FragmentFactory<ProfileAboutMeFragment> {

        override fun newInstance(): ProfileAboutMeFragment {
            return ProfileAboutMeFragment()
        }
    }

    /**
     * Must be set before createViewModel reads it; an earlier read throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        // hasDescription starts false, so the root stays hidden until a non-blank description
        // arrives.
        viewModel.hasDescription.observe(viewLifecycleOwner) {
            binding.root.isVisible = it
        }
        viewModel.description.observe(viewLifecycleOwner) {
            binding.textViewDescription.text = it
        }
    }
}
