/*
 * Reads an auth key from the launch intent, shows a loading title, and asks AutoLoginViewModel to
 * log in with that key. When the view model posts its Boolean result, the screen opens
 * WizardActivity on true or LoginActivity on false, then finishes. A missing or blank key closes
 * the screen at once, with no navigation. The result observer is attached before the login starts,
 * and back presses are swallowed while the loader is shown.
 */
package com.torletor.datingcore.view.autologin

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.app.rondevo.R
import com.torletor.datingcore.common.BaseViewBindingActivity
import com.torletor.datingcore.databinding.ActivityFullscreenLoaderBinding
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.binding.viewBinding
import com.torletor.datingcore.view.login.LoginActivity
import com.torletor.datingcore.view.wizard.WizardActivity

class AutoLoginActivity : BaseViewBindingActivity<ActivityFullscreenLoaderBinding>() {

    companion object AutoLoginLauncher {
        private val authKeyExtra: String = "extra_auth_key"

        /**
         * Останавливается в любом случае, независимо от результата авторизации
         */
        fun start(application: Application, authKey: String) {
            val intent = Intent(application, AutoLoginActivity::class.java)
            intent.putExtra(authKeyExtra, authKey)
            // The start comes from an Application context rather than an Activity, so Android
            // needs FLAG_ACTIVITY_NEW_TASK here or startActivity throws.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            application.startActivity(intent)
        }
    }

    private lateinit var viewModel: AutoLoginViewModel

    private val bindingHolder by viewBinding<ActivityFullscreenLoaderBinding>()

    override fun createBindingHolder(): ViewBindingHolder<ActivityFullscreenLoaderBinding> = bindingHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val authKey: String? = intent.getStringExtra(authKeyExtra)
        // A blank key such as "  " is treated the same as a missing one, and no next screen is
        // started.
        if (authKey.isNullOrBlank()) {
            finish()
            return
        }
        initViews()
        observeAndLogin(authKey)
    }

    override fun onBackPressed() { /** кнопка «назад» на этом экране игнорируется */
    }

    private fun initViews() {
        requireBinding().title.text = getString(R.string.text_loading_autologin)
        requireBinding().title.visibility = View.VISIBLE
    }

    private fun observeAndLogin(authKey: String) {
        // The view model is scoped to this activity, so a recreated activity gets the same
        // instance, whose loading guard stops a second login.
        viewModel = ViewModelProvider(this, viewModelFactory).get(AutoLoginViewModel::class.java)

        viewModel.loginResult.observe(this, { success ->
            navigateAfterLogin(success)
        })

        viewModel.loginByAuthKey(authKey)
    }

    private fun navigateAfterLogin(success: Boolean) {
        val nextIntent: Intent
        if (success) {
            nextIntent = Intent(this, WizardActivity::class.java)
        } else {
            nextIntent = Intent(this, LoginActivity::class.java)
        }
        // CLEAR_TOP drops any activities above an existing instance of the target, and
        // NO_ANIMATION skips the transition from the loader.
        nextIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NO_ANIMATION
        startActivity(nextIntent)
        // Finishing keeps the loader out of the back stack, so the next screen cannot return to
        // it.
        finish()
    }

}
