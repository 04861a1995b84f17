/*
 * Presents a bottom sheet with three support options and routes each tap either to the view model,
 * which hands off to SupportManager, or to the system dialer. Dependencies are injected in
 * onAttach, and the view model is created and observed in onActivityCreated, so onStart's
 * page-view tracking runs after viewModel is set. The view model loads the profile by itself, and
 * when it reports that the user has no payments the sheet closes and opens the help center without
 * waiting for a tap. Errors close the sheet and show a toast.
 */
package com.torletor.datingcore.view.support

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.rondevo.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torletor.datingcore.common.analytic_v2.AnalyticV2PageHolder
import com.torletor.datingcore.common.base.BaseBottomSheetFragment
import com.torletor.datingcore.common.base.EmptyViewBinding
import com.torletor.datingcore.common.error.UiError
import com.torletor.datingcore.databinding.SheetSupportChoicerBinding
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.managers.SupportManager
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.setViewsVisibility
import com.torletor.datingcore.viewmodel.ViewModelFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlin.reflect.KClass

class SupportChoicerBottomSheetDialog : BaseBottomSheetFragment<SheetSupportChoicerBinding>(), AnalyticV2PageHolder {

    companion object {
        /**
         * Uses the simple class name as the tag unless one is given; each call creates a new
         * instance, so calling it twice adds two sheets.
         */
        fun show(fragmentManager: FragmentManager, fragmentTag: String = SupportChoicerBottomSheetDialog::class.java.simpleName) {
            SupportChoicerBottomSheetDialog().show(fragmentManager, fragmentTag)
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var supportManager: SupportManager

    private lateinit var viewModel: SupportChoicerViewModel

    /**
     * BindingLazy creates the binding holder on first access and reuses it after that.
     */
    override val viewBindingHolder: ViewBindingHolder<SheetSupportChoicerBinding> by BindingLazy()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to this fragment's ViewModelStore, so the view model and the profile load it
        // started survive a configuration change of the sheet.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SupportChoicerViewModel::class.java)

        observeViewModel()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection has to happen here, before onActivityCreated reads viewModelFactory.
        AndroidSupportInjection.inject(this)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so bringing the sheet back from the background tracks another page
        // view.
        viewModel.trackPageView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
    }

    /**
     * The cast throws ClassCastException if the base class returns a dialog that is not a
     * BottomSheetDialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState) as BottomSheetDialog

    // Private methods:

    private fun bindClickListeners() {
        requireBinding().layoutContactSupport.setOnClickListener { onContactSupportClicked(it) }
        requireBinding().layoutLiveSupport.setOnClickListener { onLiveSupportClicked(it) }
        requireBinding().layoutCallSupport.setOnClickListener { onCallSupportClicked(it) }
    }

    private fun onContactSupportClicked(view: View) {
        openSupportChat()
    }

    private fun onLiveSupportClicked(view: View) {
        sendSupportEmail()
    }

    private fun onCallSupportClicked(view: View) {
        dialSupportPhone()
    }

    private fun observeViewModel() {
        // All three observers follow the view lifecycle, so values posted after the view is
        // destroyed are not delivered.
        viewModel.progressLiveData.observe(viewLifecycleOwner, Observer(this::onLoadingChanged))
        viewModel.errorLiveData.observe(viewLifecycleOwner, Observer(this::onErrorChanged))
        // hasPayments is not a close signal by itself; onCloseRequested acts on it only when it is
        // false.
        viewModel.hasPayments.observe(viewLifecycleOwner, Observer(this::onCloseRequested))
    }

    private fun onLoadingChanged(isLoading: Boolean?) {
        if (isLoading == null) return

        setProgressVisible(isLoading)
    }

    private fun onErrorChanged(error: UiError?) {
        if (error == null) return

        setError(error)
    }

    private fun onCloseRequested(hasPayments: Boolean?) {
        if (hasPayments == null) return
        closeIfDone(hasPayments)
    }

    private fun openSupportChat() {
        // Dismisses before starting the help center, which is the reverse of sendSupportEmail. The
        // view model call does nothing until the owner id has loaded, so a tap that comes that
        // early only closes the sheet.
        dismiss()
        viewModel.openSupportChat(requireContext())
    }

    private fun sendSupportEmail() {
        viewModel.sendSupportEmail(requireContext())
        dismiss()
    }

    private fun setProgressVisible(isVisible: Boolean) {
        setViewsVisibility(isVisible, requireBinding().progressBar)
    }

    private fun setError(error: UiError) {
        dismiss()
        // The toast text is the same for every error, because the UiError's contents are not read.
        Toast.makeText(context,R.string.error_something, Toast.LENGTH_LONG).show()
    }

    private fun dialSupportPhone() {
        val phoneNumber = getString(R.string.data_support_phone_number)
        val intent = Intent(Intent.ACTION_DIAL)
        // The tel: URI only fills in the dialer. ACTION_DIAL needs no call permission, and the
        // user still places the call.
        intent.data = Uri.parse("tel:" + phoneNumber)
        // Returns without doing anything if the fragment has no activity.
        val packageManager = activity?.packageManager ?: return

        // When no app handles ACTION_DIAL, for example on a device with no dialer, the sheet stays
        // open and the tap has no effect.
        if (intent.resolveActivity(packageManager) != null) {
            dismiss()
            startActivity(intent)
        }
    }

    private fun closeIfDone(hasPayments: Boolean) {
        // With payments the sheet waits for the user to choose. With none (false) it goes straight
        // to openSupportChat, which dismisses the sheet and opens the help center.
        if (hasPayments) return

        openSupportChat()
    } 
    
    /**
     * This is the same screen constant that the view model's trackPageView sends.
     */
    override val analyticPage: AnalyticsScreen get() = AnalyticsScreen.Support
    
    /**
     * Caches one ViewBindingHolder per instance. A custom inflater can be passed in; without one,
     * the binding's static inflate methods are found by reflection.
     */
    class BindingLazy(private val inflater: ((LayoutInflater, ViewGroup?, Boolean) -> SheetSupportChoicerBinding)? = null) : Lazy<ViewBindingHolder<SheetSupportChoicerBinding>> {

        private var holder: ViewBindingHolder<SheetSupportChoicerBinding>? = null

        /**
         * Not synchronized. The first read builds the holder and stores it, and later reads return
         * the stored one.
         */
        override val value: ViewBindingHolder<SheetSupportChoicerBinding>
            get() = holder ?: ViewBindingHolder(inflater ?: reflectiveInflater(SheetSupportChoicerBinding::class)).also {
                holder = it
            }

        /**
         * True only after value has been read once.
         */
        override fun isInitialized(): Boolean = holder != null

        // Falls back to the generated static inflate methods of the binding class.
        private fun reflectiveInflater(bindingClass: KClass<SheetSupportChoicerBinding>): (LayoutInflater, ViewGroup?, Boolean) -> SheetSupportChoicerBinding =
            { layoutInflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean ->
                if (SheetSupportChoicerBinding::class.isInstance(EmptyViewBinding)) {
                    // Returns the shared EmptyViewBinding object when that object is itself of the
                    // binding type, so nothing is inflated.
                    EmptyViewBinding as SheetSupportChoicerBinding
                } else if (container == null) {
                    // With no parent, the one-argument static inflate is called and attachToRoot
                    // is ignored.
                    bindingClass.java.getMethod("inflate", LayoutInflater::class.java)
                        .invoke(null, layoutInflater) as SheetSupportChoicerBinding
                } else {
                    // Boolean::class.java is the primitive boolean class, which matches the
                    // generated inflate(LayoutInflater, ViewGroup, boolean) signature. invoke gets
                    // null as its receiver because the method is static.
                    bindingClass.java.getMethod(
                        "inflate",
                        LayoutInflater::class.java,
                        ViewGroup::class.java,
                        Boolean::class.java
                    ).invoke(null, layoutInflater, container, attachToRoot) as SheetSupportChoicerBinding
                }
            }
    }
}
