/*
 * Shows a profile header: the capitalized name with age, the user ID, city and country, an online
 * marker and a verified badge. The view model is taken from the activity's ViewModelProvider, so
 * fragments in the same activity share one instance. After the view is created, each of the five
 * LiveData streams is observed with the view's lifecycle and written to one widget.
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
import com.torletor.datingcore.databinding.ViewProfileBaseInfoBinding
import com.torletor.datingcore.util.binding.ViewBindingHolder

class ProfileBaseInfoFragment : BaseViewBindingFragment<ViewProfileBaseInfoBinding, ProfileBaseInfoViewModel>() {

    // Created on first access; inflation goes through the binding class's static inflate methods
    private val bindingHolder by object : Lazy<ViewBindingHolder<ViewProfileBaseInfoBinding>> {
        // Set on the first read of value and returned on every later read; isInitialized reports
        // whether that first read has happened.
        private var cached: ViewBindingHolder<ViewProfileBaseInfoBinding>? = null

        override val value: ViewBindingHolder<ViewProfileBaseInfoBinding>
            get() = cached ?: ViewBindingHolder<ViewProfileBaseInfoBinding> { layoutInflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean ->
                val bindingClass = ViewProfileBaseInfoBinding::class
                // Branch order matters. The EmptyViewBinding check comes before any reflective
                // lookup, and the one-argument inflate is chosen only when there is no parent
                // group.
                when {
                    bindingClass.isInstance(EmptyViewBinding) -> EmptyViewBinding as ViewProfileBaseInfoBinding
                    group == null -> bindingClass.java.getMethod("inflate", LayoutInflater::class.java)
                        .invoke(null, layoutInflater) as ViewProfileBaseInfoBinding
                    else -> bindingClass.java
                        .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                        .invoke(null, layoutInflater, group, attachToParent) as ViewProfileBaseInfoBinding
                }
            }.also { cached = it }

        override fun isInitialized(): Boolean = cached != null
    }

    override fun createBindingHolder(): ViewBindingHolder<ViewProfileBaseInfoBinding> = bindingHolder
    override fun createViewModel(): ProfileBaseInfoViewModel {
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        return ViewModelProvider(requireActivity(), viewModelFactory).get(ProfileBaseInfoViewModel::class.java)
    }

    companion object : FragmentFactory<ProfileBaseInfoFragment> {

        override fun newInstance(): ProfileBaseInfoFragment {
            return ProfileBaseInfoFragment()
        }
    }

    /**
     * Must be set before createViewModel reads it; an earlier read throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.nameAndAge.observe(viewLifecycleOwner) {
            binding.textViewName.text = it
        }
        viewModel.userId.observe(viewLifecycleOwner) {
            binding.textUserId.text = it
        }
        viewModel.location.observe(viewLifecycleOwner) {
            // textViewLocation is the binding of an included layout, so the text goes to that
            // binding's root view.
            binding.textViewLocation.root.text = it
        }
        viewModel.online.observe(viewLifecycleOwner) {
            // The boolean maps straight to visibility, and isVisible set to false makes the icon
            // GONE.
            binding.imageViewOnline.isVisible = it
        }
        viewModel.verified.observe(viewLifecycleOwner) {
            binding.imageVerified.isVisible = it
        }
    }
}
