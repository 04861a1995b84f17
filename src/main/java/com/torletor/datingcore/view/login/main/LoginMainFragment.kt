/*
 * Runs the login landing screen: a looping intro video plays behind sign-in, sign-up and optional
 * Facebook buttons, with a policy text carrying two tappable links and a support-email dialog.
 * Sign-in and sign-up taps go straight to the injected LoginRouter, while Facebook login, activity
 * results and support go through the view model. The view model's progress, error, login-state and
 * error-field streams flow back into the UI and into router navigation. The player is built in
 * onStart and released in onStop, so a fresh one is attached to the same view each time the screen
 * becomes visible. The binding holder comes from a private lazy provider that inflates by
 * reflection when it is given no inflate function.
 */
package com.torletor.datingcore.view.login.main

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.CharacterStyle
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.app.rondevo.R
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.torletor.datingcore.common.BaseViewBindingFragment
import com.torletor.datingcore.common.analytic_v2.AnalyticV2PageHolder
import com.torletor.datingcore.common.base.EmptyViewBinding
import com.torletor.datingcore.common.error.UiError
import com.torletor.datingcore.d.coroutines.ensureNotNull
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper
import com.torletor.datingcore.databinding.FragmentLoginMainBinding
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.domain.features.login.model.SocialLoginType
import com.torletor.datingcore.util.applySpans
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.k0.RawMediaSourceFactory
import com.torletor.datingcore.util.setViewsVisibilityAll
import com.torletor.datingcore.util.j0.UrlClickableSpan
import com.torletor.datingcore.util.toSpannable
import com.torletor.datingcore.view.dialogs.EmailInputDialog
import com.torletor.datingcore.view.dialogs.InputFormDialog
import com.torletor.datingcore.view.login.LoginRouter
import com.torletor.datingcore.view.login.main.MainLoginViewModel.LoginStatus
import javax.inject.Inject
import kotlin.reflect.KClass

class LoginMainFragment : BaseViewBindingFragment<FragmentLoginMainBinding, MainLoginViewModel>(), AnalyticV2PageHolder {

    companion object {

        fun createInstance(): LoginMainFragment {
            return LoginMainFragment()
        }
    }

    @Inject
    lateinit var loginRouter: LoginRouter

    @Inject
    lateinit var analyticRemote: AnalyticsHelper

    /**
     * Tags this screen for page-based analytics; the getter returns the same constant on every
     * read.
     */
    override val analyticPage: AnalyticsScreen
        get() = AnalyticsScreen.WelcomeLanding

    /**
     * The provider is built with no inflate function, so its first read always takes the
     * reflective inflation path.
     */
    private val bindingLazy = LazyBindingProvider(null)

    override fun createBindingHolder(): ViewBindingHolder<FragmentLoginMainBinding> {
        // The provider caches its holder, so calls after the first return the same instance.
        return bindingLazy.value
    }

    override fun setError(error: UiError?) {
        if (error == null) return
        // The message comes from the first error field. It falls back to the generic error string
        // when there is no first field or that field has no message.
        val errorFields = error.info.firstError
        val message = errorFields?.message ?: getString(R.string.error_something)
        showErrorDialog(message)
    }

    override fun toggleProgress(loading: Boolean) {
        // INVISIBLE keeps the buttons' layout space while loading, so the layout does not reflow
        // around the spinner.
        setViewsVisibilityAll(!loading, View.INVISIBLE,
            binding.buttonSignIn,
            binding.buttonSignUp,
            binding.buttonFacebook
        )

        // Disabling the buttons as well as hiding them stops a tap from starting a second login or
        // navigation while a request runs.
        binding.buttonSignIn.isEnabled = !loading
        binding.buttonSignUp.isEnabled = !loading
        binding.buttonFacebook.isEnabled = !loading

        binding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The view model sees the result before the base class does, so it can handle results of
        // activities started with this fragment, such as the Facebook login it is handed this
        // fragment for.
        viewModel.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onStart() {
        super.onStart()
        viewModel.trackPrimaryEvent()
        // A new player is created on every start. It is paired with the release in onStop, so at
        // most one player exists while the screen is visible.
        startIntroVideo()
    }

    override fun onStop() {
        super.onStop()
        // Without this release, each restart would leave the previous player alive alongside the
        // new one.
        releaseVideoPlayer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
        observeViewModel()
    }

    private fun bindViews() {
        // facebook login button
        binding.buttonFacebook.visibility =
            if (viewModel.isFacebookLoginEnabled) View.VISIBLE else View.GONE
        // support button
        binding.buttonSupport.setOnClickListener {
            showSupportEmailDialog()
        }
        // sign-in button
        binding.buttonSignIn.setOnClickListener {
           loginRouter.showSignIn()
        }
        // sign-up button
        binding.buttonSignUp.setOnClickListener {
            loginRouter.showSignUp()
        }
        // facebook login button
        binding.buttonFacebook.setOnClickListener {
            viewModel.startFacebookLogin(fragment = this)
        }
        // progress spinner
        binding.progressBar.indeterminateDrawable.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
        // policy text
        setupPolicyText()
        // video background filter
        setupVideoBackground()
    }

    private fun setupVideoBackground() {
        val backgroundDrawable = GradientDrawable().apply {
            val backgroundColor =  Color.BLACK
            setColor(ColorStateList.valueOf(backgroundColor))
            // Alpha runs from 0 to 255: 0.2 × 256 = 51.2, truncated to 51, which gives a black
            // overlay of about 20% opacity that dims the video.
            alpha = 0.2.times(256).toInt() // .2 * 256
        }
        // exo-player
        binding.viewPlayer.run {
            useController = false
            // ZOOM fills the whole view by cropping the video instead of letterboxing it.
            resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
            // If the player view has no overlay frame, no dimming is applied.
            overlayFrameLayout?.background = backgroundDrawable
        }
    }

    private fun setupPolicyText() {
        // The Facebook wording is chosen only when Facebook login is enabled, matching the
        // visibility of the Facebook button.
        val textWithToken = if (!viewModel.isFacebookLoginEnabled) R.string.by_registering else R.string.facebook_by_registering
        val text = getString(textWithToken)
        val textPolicy = text.toSpannable()
        // terms token
        val tokenTerms = getString(R.string.terms_link).let {
            // Tapping the terms link opens the terms URL and records the tertiary analytics event.
            linkSpans(text = it, action = viewModel::trackTertiaryEvent)
        }
        val tokenTermsText = getString(R.string.terms)
        // Applies the terms spans to the terms wording. The policy spans are then layered onto
        // this result, so both links end up in a single text.
        val textTerms = textPolicy.applySpans(tokenTerms, part = tokenTermsText)
        // policy token
        val tokenPolicy = getString(R.string.policy_link).let {
            linkSpans(text = it, action = viewModel::trackSecondaryEvent)
        }
        val tokenPolicyText = getString(R.string.policy)
        val textPolicyFinal = textTerms.applySpans(tokenPolicy, part = tokenPolicyText)
        binding.textViewPolicy.run {
            // Without LinkMovementMethod, clickable spans in a TextView receive no taps.
            movementMethod = LinkMovementMethod.getInstance()
            setText(textPolicyFinal)
        }
    }

    private fun linkSpans(text: String, action: () -> Unit): Array<CharacterStyle> {
        val color = ContextCompat.getColor(requireContext(), R.color.link_underline_facebook_terms)
        // A new array of new spans is returned on each call. A span object can cover only one
        // range in a Spannable, so the terms and policy links could not share spans.
        return arrayOf(
            StyleSpan(Typeface.BOLD),
            UrlClickableSpan(text, color, action),
        )
    }

    private fun releaseVideoPlayer() {
        with(binding.viewPlayer) {
            // The safe call makes this a no-op when no player is attached. Clearing the reference
            // keeps the view from holding a released player.
            player?.release()
            player = null
        }
    }

    private fun observeViewModel() {
        // progress
        viewModel.progressLiveData.observe(viewLifecycleOwner) { loading ->
            loading?.let { toggleProgress(it) }
        }
        // error
        viewModel.errorLiveData.observe(viewLifecycleOwner) { error ->
            error?.let { setError(it) }
        }
        // login-state
        viewModel.getLoginState().observe(viewLifecycleOwner, object : Observer<LoginStatus?> {
            override fun onChanged(loginStatus: LoginStatus?) {
                // A null status is ignored and triggers no navigation.
                val status = loginStatus ?: return
                when (status) {
                    is LoginStatus.Complete -> loginRouter.openWizardActivity()
                    is LoginStatus.Incomplete -> loginRouter.openMainActivity()
                }.ensureNotNull()
            }
        })
        // error-fields
        viewModel.getLoginErrorFields().observe(viewLifecycleOwner) { errorFields ->
            val accessToken = viewModel.accessToken?.token ?: return@observe
            val fields = errorFields?.fields ?: return@observe
            loginRouter.openAdditionalInfoActivity(SocialLoginType.FacebookLoginType, accessToken, fields)
        }
    }

    private fun startIntroVideo() {
        // player
        val player = ExoPlayerFactory.newSimpleInstance(requireContext()).apply {
            // Playback starts as soon as preparation finishes and loops the clip indefinitely.
            playWhenReady = true
            repeatMode = Player.REPEAT_MODE_ALL
        }
        // media source
        val dataSourceFactory = RawMediaSourceFactory.createSource(requireContext(), R.raw.intro_video_1)
        player.prepare(dataSourceFactory)

        // attach player
        binding.viewPlayer.player = player
    }

    private fun showErrorDialog(message: String) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.error_something)
            .setMessage(message)
            .setPositiveButton(R.string.close, null)
            .show()
    }

    private fun showSupportEmailDialog() {
        // dialog
        val context = requireContext()
        val actionListener = object : InputFormDialog.ActionListener {
            override fun onTextSubmitted(text: String) {
                // requireContext is evaluated at submit time, not when the dialog opens, so it
                // throws if the fragment has detached by then.
                viewModel.openSupportScreen(requireContext(), text)
            }
        }
        // show dialog
        val dialog = EmailInputDialog.newInstance(context, actionListener)
        // The tag identifies this dialog within the child fragment manager.
        dialog.show(childFragmentManager, "InputEmailForSupportDialog")
    }

    /**
     * Implements Lazy by hand: it builds the binding holder on first read and returns the cached
     * one afterwards.
     */
    private class LazyBindingProvider(
        private val inflate: ((LayoutInflater, ViewGroup?, Boolean) -> FragmentLoginMainBinding)?
    ) : Lazy<ViewBindingHolder<FragmentLoginMainBinding>> {

        private var cachedHolder: ViewBindingHolder<FragmentLoginMainBinding>? = null

        override val value: ViewBindingHolder<FragmentLoginMainBinding>
            get() {
                // The supplied inflate function is used if one is present; otherwise the
                // reflective one is used. The holder created is stored, so inflation setup happens
                // once.
                return cachedHolder ?: ViewBindingHolder(inflate ?: reflectiveInflate(FragmentLoginMainBinding::class)).also {
                    cachedHolder = it
                }
            }

        override fun isInitialized(): Boolean {
            // This becomes true only after value has been read once.
            return cachedHolder != null
        }

        // Inflates the binding through its generated static inflate methods
        private fun reflectiveInflate(
            bindingClass: KClass<FragmentLoginMainBinding>
        ): (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoginMainBinding {
            return { layoutInflater, group, attachToParent ->
                if (FragmentLoginMainBinding::class.isInstance(EmptyViewBinding)) {
                    // When EmptyViewBinding is itself an instance of the binding class, it is
                    // returned without any inflation.
                    EmptyViewBinding as FragmentLoginMainBinding
                } else if (group == null) {
                    // With no parent, the one-argument static inflate is called with a null
                    // receiver, and attachToParent is ignored.
                    bindingClass.java.getMethod("inflate", LayoutInflater::class.java)
                        .invoke(null, layoutInflater) as FragmentLoginMainBinding
                } else {
                    // Boolean::class.java resolves to the primitive boolean class, which matches
                    // the generated inflate(LayoutInflater, ViewGroup, boolean) signature.
                    bindingClass.java.getMethod(
                        "inflate",
                        LayoutInflater::class.java,
                        ViewGroup::class.java,
                        Boolean::class.java
                    ).invoke(null, layoutInflater, group, attachToParent) as FragmentLoginMainBinding
                }
            }
        }
    }
}
