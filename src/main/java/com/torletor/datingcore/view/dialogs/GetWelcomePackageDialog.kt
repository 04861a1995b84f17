/*
 * A dialog fragment that offers a welcome package to the user whose id is passed in its arguments.
 * The view model comes from the injected factory, and the fragment observes the model's error,
 * progress and result LiveData; the get-credits button triggers loadWelcomePackage. Once the
 * result is true, it starts CongratulationScreenActivity for a result. When that activity returns,
 * whatever its result code, the listener is notified once and the dialog dismisses itself.
 * Injection in onAttach must happen before onActivityCreated reads viewModelFactory, and the close
 * button does nothing while a load is in progress.
 */
package com.torletor.datingcore.view.dialogs

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.app.rondevo.R
import com.torletor.datingcore.common.base.BaseFragment
import com.torletor.datingcore.common.base.EmptyViewBinding
import com.torletor.datingcore.common.error.UiError
import com.torletor.datingcore.databinding.DialogGetWelcomePackageBinding
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.setVisibilityOrGone
import com.torletor.datingcore.util.showErrorToast
import com.torletor.datingcore.view.welcome_package.CongratulationScreenActivity
import com.torletor.datingcore.view.welcome_package.WelcomePackageViewModel
import com.torletor.datingcore.viewmodel.ViewModelFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class GetWelcomePackageDialog: BaseFragment<DialogGetWelcomePackageBinding>() {

    companion object {

        /**
         * Attaches the id to the arguments before showing the dialog. It returns the instance so
         * setDialogListener can be chained; the listener is a plain field and is not put into the
         * arguments.
         */
        fun show(activity: FragmentActivity, userId: Long): GetWelcomePackageDialog {
            return GetWelcomePackageDialog()
                .also {
                    val args = Bundle().apply {
                        putLong("id_profile", userId)
                    }
                    it.arguments = args

                    it.show(activity.supportFragmentManager, "GetWelcomePackageDialog")
                }
        }
    }

    /**
     * Matched in onActivityResult to recognise the return from the congratulation screen.
     */
    private val requestCode = 1123

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: WelcomePackageViewModel

    private val userId by lazy {
        // A missing key yields -1; the lambda throws only when the arguments bundle itself is
        // null. The value is first read when the congratulation screen opens.
        arguments?.getLong("id_profile", -1L) ?: error("User id can't be null")
    }

    /**
     * The holder is created without synchronization on the first read of viewBindingHolder.
     */
    private val bindingInflater: Lazy<ViewBindingHolder<DialogGetWelcomePackageBinding>> =
        lazy(LazyThreadSafetyMode.NONE) { ViewBindingHolder<DialogGetWelcomePackageBinding>(::inflateBinding) }

    private var listener: DialogListener? = null

    // Inflates the binding through the static inflate method of its generated class
    private fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): DialogGetWelcomePackageBinding {
        val bindingClass = DialogGetWelcomePackageBinding::class
        // Returns the shared EmptyViewBinding object only when that object is itself an instance
        // of the binding class.
        if (bindingClass.isInstance(EmptyViewBinding)) {
            return EmptyViewBinding as DialogGetWelcomePackageBinding
        }
        // Without a parent, the one-argument inflate is used; otherwise the three-argument
        // overload receives attachToParent.
        return if (parent == null) {
            bindingClass.java.getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, layoutInflater) as DialogGetWelcomePackageBinding
        } else {
            bindingClass.java.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java
            ).invoke(null, layoutInflater, parent, attachToParent) as DialogGetWelcomePackageBinding
        }
    }

    private fun observeViewModel() {
        // Observers are bound to the view lifecycle, so they stop when the dialog's view is
        // destroyed.
        viewModel.errorLiveData.observe(viewLifecycleOwner) { showError(it) }
        viewModel.progressLiveData.observe(viewLifecycleOwner) { onLoadingChanged(it) }
        viewModel.welcomePackageResult.observe(viewLifecycleOwner) { onClaimedChanged(it) }
    }

    private fun showError(error: UiError) {
        requireContext().showErrorToast(error, Toast.LENGTH_LONG)
    }

    private fun onLoadingChanged(isLoading: Boolean?) {
        // A null progress value leaves the views unchanged.
        isLoading ?: return

        showLoading(isLoading)
    }

    private fun onClaimedChanged(isClaimed: Boolean?) {
        // Only true opens the screen; false and null are ignored.
        if (isClaimed == true) {
            openCongratulationScreen()
        }
    }

    private fun openCongratulationScreen() {
        val intent = CongratulationScreenActivity.createIntent(requireContext(), userId)
        // The activity is started from the fragment, so its result comes back to this fragment's
        // onActivityResult.
        startActivityForResult(intent, requestCode)
    }

    private fun onCloseClicked(view: View) {
        // Closing is blocked while a load is running, so the dialog cannot disappear mid-request.
        if (viewModel.progressLiveData.value == true) return

        dismiss()
    }

    private fun onGetCreditsClicked(view: View) {
        viewModel.loadWelcomePackage()
    }

    private fun showLoading(isLoading: Boolean) {
        requireBinding().progressBar.setVisibilityOrGone(isLoading, View.INVISIBLE)
        requireBinding().buttonGetCredits.setVisibilityOrGone(!isLoading, View.INVISIBLE)
        // Disabling the button while loading keeps a second request from starting.
        requireBinding().buttonGetCredits.isEnabled = !isLoading
    }

    fun setDialogListener(listener: DialogListener): GetWelcomePackageDialog {
        this.listener = listener
        return this
    }

    override val viewBindingHolder: ViewBindingHolder<DialogGetWelcomePackageBinding>
        get() = bindingInflater.value

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment.
        viewModel = ViewModelProvider(this, viewModelFactory).get(WelcomePackageViewModel::class.java)

        observeViewModel()
        // The view is tracked on every onActivityCreated call, including after the fragment is
        // recreated.
        viewModel.trackWelcomePackageViewed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result code counts as received. The listener is cleared so it fires at most once.
        if (requestCode == this.requestCode) {
            listener?.onWelcomePackageReceived()
            listener = null
            dismiss()
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This fills viewModelFactory, which onActivityCreated needs.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.Theme_MaterialComponents_Dialog_FixedSize)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A transparent window background leaves only the layout's own background visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside touches do not dismiss the dialog; only the close button or a
        // returned result do.
        isCancelable = false

        requireBinding().buttonClose.setOnClickListener(::onCloseClicked)
        requireBinding().buttonGetCredits.setOnClickListener(::onGetCreditsClicked)
    }

    /**
     * Implemented by the host to learn that the welcome package was claimed and the congratulation
     * screen has closed.
     */
    interface DialogListener {
        fun onWelcomePackageReceived()
    }
}
