/*
 * Hosts a four-step sign-up wizard. The view model's step LiveData chooses which fragment fills
 * the container, and the activity keeps its own step counter to drive the "n/4" text and the
 * progress bar. Every fragment after the first is put on the back stack, so Back pops a step and
 * decrements the counter, or finishes the activity when nothing can be popped. When the view model
 * reports it is finished, the activity hands off to WizardNavigator. The view binding is built
 * lazily by calling the generated static inflate methods through reflection.
 */
package com.torletor.datingcore.view.login.stepped_sign_up

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.app.rondevo.R
import com.torletor.datingcore.common.BaseViewBindingActivity
import com.torletor.datingcore.common.analytic_v2.AnalyticV2PageHolder
import com.torletor.datingcore.common.base.EmptyViewBinding
import com.torletor.datingcore.databinding.ActivitySteppedSignUpBinding
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.setVisibilityOrGone
import com.torletor.datingcore.view.login.WizardNavigator
import com.torletor.datingcore.view.login.stepped_sign_up.SignUpViewModel.SignUpStep
import com.torletor.datingcore.view.login.stepped_sign_up.birth.EmailSignUpFragment
import com.torletor.datingcore.view.login.stepped_sign_up.birth.SignUpBirthFragment
import com.torletor.datingcore.view.login.stepped_sign_up.birth.SignUpGenderFragment
import com.torletor.datingcore.view.login.stepped_sign_up.birth.SignUpNameFragment
import kotlin.reflect.KClass

class SignUpActivity :
    BaseViewBindingActivity<ActivitySteppedSignUpBinding>(),
    AnalyticV2PageHolder {

    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(
                Intent(context, SignUpActivity::class.java)
            )
        }
    }

    private lateinit var viewModel: SignUpViewModel

    /**
     * Must equal the number of steps handled in showStep, since it is both the denominator of the
     * step text and the point at which the progress bar is hidden.
     */
    private val totalSteps = 4
    /**
     * Mirrors the fragment on screen: showStep sets it and onBackPressed decrements it, without
     * telling the view model.
     */
    private var currentStep = 1

    // Binding is inflated reflectively through the generated static "inflate" methods.
    override fun createBindingHolder(): ViewBindingHolder<ActivitySteppedSignUpBinding> = bindingHolder

    /**
     * The first read builds a ViewBindingHolder around the factory and stores it, and later reads
     * return that same instance.
     */
    private val bindingHolder: ViewBindingHolder<ActivitySteppedSignUpBinding> by object :
        Lazy<ViewBindingHolder<ActivitySteppedSignUpBinding>> {
        private var holder: ViewBindingHolder<ActivitySteppedSignUpBinding>? = null

        override val value: ViewBindingHolder<ActivitySteppedSignUpBinding>
            get() {
                holder?.let { return it }
                val bindingClass: KClass<ActivitySteppedSignUpBinding> = ActivitySteppedSignUpBinding::class
                val factory = { layoutInflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean ->
                    if (ActivitySteppedSignUpBinding::class.isInstance(EmptyViewBinding)) {
                        EmptyViewBinding as ActivitySteppedSignUpBinding
                    } else if (container == null) {
                        bindingClass.java.getMethod("inflate", LayoutInflater::class.java)
                            .invoke(null, layoutInflater) as ActivitySteppedSignUpBinding
                    } else {
                        bindingClass.java.getMethod(
                            "inflate",
                            LayoutInflater::class.java,
                            ViewGroup::class.java,
                            Boolean::class.java
                        ).invoke(null, layoutInflater, container, attachToParent) as ActivitySteppedSignUpBinding
                    }
                }
                return ViewBindingHolder(factory).also { holder = it }
            }

        override fun isInitialized(): Boolean = holder != null
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(
            this, viewModelFactory
        )[SignUpViewModel::class.java]

        // Null states are ignored by onStepStateChanged, so only a concrete step opens a fragment.
        viewModel.getStep().observe(this, ::onStepStateChanged)
        viewModel.getFinished().observe(this) { navigateToLogin() }
    }

    private fun onStepStateChanged(state: SignUpStep?) {
        state ?: return
        showStep(state)
    }

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    private fun navigateToLogin() {
        WizardNavigator().navigate(this)
    }

    private fun showStep(state: SignUpStep) {
        when (state) {
            is SignUpStep.StartStep -> {
                openFragment(SignUpGenderFragment.newInstance())
                currentStep = 1
            }
            is SignUpStep.NameStep -> {
                openFragment(SignUpNameFragment.newInstance())
                currentStep = 2
            }
            is SignUpStep.BirthdayStep -> {
                openFragment(SignUpBirthFragment.newInstance())
                currentStep = 3
            }
            is SignUpStep.CredentialsStep -> {
                openFragment(EmailSignUpFragment.create())
                currentStep = 4
            }
        }
        updateProgress()
    }

    private fun updateProgress() {
        // For example, at step 3 the bar shows progress 3 with the text "3/4". At step 4 the text
        // reads "4/4" and the bar is passed View.INVISIBLE as its hidden state.
        val isVisible = currentStep < totalSteps
        requireBinding().progressBarSignUpStep.setVisibilityOrGone(
            isVisible,
            View.INVISIBLE
        )
        requireBinding().textSignUpStep.text = "$currentStep/$totalSteps"
        requireBinding().progressBarSignUpStep.progress = currentStep
    }

    private fun openFragment(fragment: Fragment) {
        supportFragmentManager
            .beginTransaction().apply {
                replace(R.id.container_fragment, fragment)
                // The first fragment is committed while the manager has no fragments, so it stays
                // off the back stack. Back from the first step therefore finishes the activity
                // instead of leaving an empty container.
                if (supportFragmentManager.fragments.isNotEmpty()) {
                    addToBackStack(null)
                }
            }
            .commit()
    }

    override val analyticPage: AnalyticsScreen get() {
        return AnalyticsScreen.SignUpForm
    }

    override fun onBackPressed() {
        // popBackStackImmediate is true only when a step was popped. For example, Back on the
        // birthday step shows the name fragment again and currentStep goes from 3 to 2.
        if (supportFragmentManager.popBackStackImmediate()) {
            --currentStep
            updateProgress()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The back button in the layout goes through onBackPressed, so it pops a step the same way
        // as the system Back.
        requireBinding().back.setOnClickListener(::onBackClicked)
        initViewModel()
    }
}
