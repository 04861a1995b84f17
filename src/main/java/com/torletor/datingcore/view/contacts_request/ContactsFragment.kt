/*
 * Shows the contact details released for a profile and lets the user act on them. It gets the
 * ContactsRequestViewModel scoped to the host activity, so it shares one instance with every
 * fragment of that activity that asks for the same class. Observers are registered in
 * onActivityCreated against the view lifecycle. The profile fills the header (avatar, "name, age",
 * online label), while a ContactState.Message is split into an email and a phone; if neither is
 * found or parsing throws, the raw text is shown instead. Tapping the email or phone row hands the
 * value to a mail or dialer app.
 */
package com.torletor.datingcore.view.contacts_request

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.app.rondevo.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.torletor.datingcore.common.BaseViewBindingFragment
import com.torletor.datingcore.common.base.EmptyViewBinding
import com.torletor.datingcore.databinding.FragmentUserContactsBinding
import com.torletor.datingcore.domain.features.contact.model.ContactState
import com.torletor.datingcore.model.common.BaseProfileModel
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.setViewsVisibility
import com.torletor.datingcore.view.support.SupportChoicerBottomSheetDialog
import kotlin.reflect.KClass

class ContactsFragment : BaseViewBindingFragment<FragmentUserContactsBinding, ContactsRequestViewModel>() {

    companion object Factory {
        fun createInstance() = ContactsFragment()
    }

    /**
     * Created on first read by ViewBindingLazy below and handed to the base class through
     * createBindingHolder.
     */
    private val bindingHolder: ViewBindingHolder<FragmentUserContactsBinding> by ViewBindingLazy()

    override fun createBindingHolder() = bindingHolder

    /**
     * requireActivity() throws if the fragment is not attached, so this may only run while it is
     * attached.
     */
    override fun createViewModel(): ContactsRequestViewModel {
        return ViewModelProvider(requireActivity(), viewModelFactory)
                .get(ContactsRequestViewModel::class.java)
    }

    // The contact text reads "Email: ..., Phone: ..."; either part may be missing.
    private fun extractEmail(text: String): String {
        if (!text.contains("Email:")) return ""
        return if (text.contains("Phone:"))
            text.replaceAfter(", Phone:", "")
                    .substringBefore(", Phone:")
                    .substringAfter("Email:")
                    .trim()
        else
            text.substringAfter("Email:")
                    .trim()
    }

    private fun extractPhone(text: String): String {
        if (!text.contains("Phone:")) return ""
        return if (text.contains("Email:"))
            text.replaceBefore(", Phone:", "")
                    .substringAfter(", Phone:")
                    .trim()
        else
            text.substringAfter("Phone:")
                    .trim()
    }

    private fun sendEmail() {
        val email = binding.textPersonalEmail.text.toString()
        // ACTION_SENDTO with a bare "mailto:" URI is answered only by mail apps; the address goes
        // in EXTRA_EMAIL as the one-element array that extra expects.
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:")
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        // Returns silently when the fragment is detached; the resolveActivity check makes the tap
        // do nothing when no app can handle the intent, instead of startActivity throwing
        // ActivityNotFoundException.
        val packageManager = activity?.packageManager ?: return
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    }

    private fun showSimpleContact(text: String) {
        // Hides both structured rows so only the raw text remains.
        setViewsVisibility(false, binding.containerEmail, binding.containerPhoneNumber)
        setViewsVisibility(true, binding.textSimpleContacts)
        binding.textSimpleContacts.text = text
    }

    private fun showSupportDialog() {
        SupportChoicerBottomSheetDialog.show(childFragmentManager)
    }

    private fun applyContactState(state: ContactState) {
        with(binding) {
            // Only Message states carry contact text; every other state, and a Message with null
            // text, leaves the views as they are.
            if (state !is ContactState.Message) return
            val text = state.text ?: return
            try {
                val email = extractEmail(text)
                val phone = extractPhone(text)
                // When neither part is found the raw text is shown; the two checks below then hide
                // the already hidden rows again.
                if (email.isEmpty() && phone.isEmpty()) showSimpleContact(text)
                if (email.isEmpty()) setViewsVisibility(false, containerEmail)
                else textPersonalEmail.text = email
                if (phone.isEmpty()) setViewsVisibility(false, containerPhoneNumber)
                else textPersonalPhoneNumber.text = phone
            } catch (exception: Exception) {
                // Any exception from parsing or binding falls back to showing the unparsed text.
                showSimpleContact(text)
            }
        }
    }

    private fun bindProfile(model: BaseProfileModel) {
        Glide.with(this)
            .load(model.photo.avatar)
            .apply(RequestOptions.placeholderOf(R.color.imageHolder))
            .into(binding.imageAvatar)
        binding.textNameAndAge.text = "${model.name}, ${model.age}"
        setViewsVisibility(model.isOnline, binding.textOnline)
    }

    private fun dialPhone() {
        val phone = binding.textPersonalPhoneNumber.text.toString()
        val intent = Intent(Intent.ACTION_DIAL)
        // The number goes into the tel: URI exactly as displayed; ACTION_DIAL only opens the
        // dialer with it filled in and needs no call permission.
        intent.data = Uri.parse("tel:$phone")
        val packageManager = activity?.packageManager ?: return
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    }

    private fun observeViewModel() {
        // A null profile or a null event, or an event without a contact state, is ignored, so the
        // screen keeps its last content.
        viewModel.userProfile.observe(viewLifecycleOwner) { profile ->
            profile?.let { bindProfile(it) } ?: return@observe
        }
        viewModel.requestState.observe(viewLifecycleOwner) { event ->
            event?.contactRequestState?.let { applyContactState(it) } ?: return@observe
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // viewLifecycleOwner exists once the view is created, so these observers are dropped with
        // the view and re-added when it is recreated.
        observeViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = binding.run {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.let {
            it.setSupportActionBar(toolbar)
            it.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            it.supportActionBar?.setDisplayShowHomeEnabled(true)
            toolbar.setNavigationOnClickListener { _ -> it.onBackPressed() }
        }
        buttonSupport.setOnClickListener { showSupportDialog() }
        buttonBackToProfile.setOnClickListener { activity?.onBackPressed() }
        containerEmail.setOnClickListener { sendEmail() }
        containerPhoneNumber.setOnClickListener { dialPhone() }
    }

    // Creates the binding holder on first access; without a factory the binding's static inflate methods are used.
    private class ViewBindingLazy(
        private val factory: ((LayoutInflater, ViewGroup?, Boolean) -> FragmentUserContactsBinding)? = null
    ) : Lazy<ViewBindingHolder<FragmentUserContactsBinding>> {

        /**
         * Stays null until value is first read, which is what isInitialized reports.
         */
        private var holder: ViewBindingHolder<FragmentUserContactsBinding>? = null

        override val value: ViewBindingHolder<FragmentUserContactsBinding>
            get() = holder ?: ViewBindingHolder(
                factory ?: inflateByReflection(FragmentUserContactsBinding::class)
            ).also { holder = it }

        override fun isInitialized(): Boolean = holder != null

        /**
         * Builds the function the holder calls to inflate. If EmptyViewBinding is itself a
         * FragmentUserContactsBinding it is returned as is. Otherwise the generated static inflate
         * is found by reflection and invoked with a null receiver: the one-argument overload when
         * there is no parent, or the three-argument one, whose Boolean::class.java is the
         * primitive boolean of the generated signature.
         */
        private fun inflateByReflection(
            bindingClass: KClass<FragmentUserContactsBinding>
        ): (LayoutInflater, ViewGroup?, Boolean) -> FragmentUserContactsBinding =
            { layoutInflater, parent, attachToParent ->
                if (FragmentUserContactsBinding::class.isInstance(EmptyViewBinding)) {
                    EmptyViewBinding as FragmentUserContactsBinding
                } else if (parent == null) {
                    bindingClass.java.getMethod("inflate", LayoutInflater::class.java)
                        .invoke(null, layoutInflater) as FragmentUserContactsBinding
                } else {
                    bindingClass.java.getMethod(
                        "inflate",
                        LayoutInflater::class.java,
                        ViewGroup::class.java,
                        Boolean::class.java
                    ).invoke(null, layoutInflater, parent, attachToParent) as FragmentUserContactsBinding
                }
            }
    }
}
