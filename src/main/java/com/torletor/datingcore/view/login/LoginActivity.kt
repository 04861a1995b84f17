/*
 * Hosts the login flow and carries out LoginRouter navigation. The main login and sign-in screens
 * are fragments swapped into the binding's container, while sign-up, additional info, main and
 * wizard are separate activities. The binding comes from BindingLazy with no factory, so the
 * reflective inflate path is used. A fresh start shows the main fragment, and each open*Activity
 * call starts its target and then finishes this activity.
 */
package com.torletor.datingcore.view.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.torletor.datingcore.common.BaseViewBindingActivity
import com.torletor.datingcore.databinding.ActivityLoginBinding
import com.torletor.datingcore.domain.features.config.RemoteConfigRepository
import com.torletor.datingcore.domain.features.login.model.SocialLoginType
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.view.login.main.LoginMainFragment
import com.torletor.datingcore.view.login.signin.SignInFragment
import com.torletor.datingcore.view.login.stepped_sign_up.SignUpActivity
import com.torletor.datingcore.view.main.MainActivity
import com.torletor.datingcore.view.wizard.AdditionalInfoActivity
import com.torletor.datingcore.view.wizard.WizardActivity
import javax.inject.Inject

class LoginActivity : BaseViewBindingActivity<ActivityLoginBinding>(), LoginRouter {

    /**
     * A null factory makes BindingLazy inflate through reflection, and the same holder is returned
     * on every createBindingHolder call.
     */
    private val bindingDelegate: Lazy<ViewBindingHolder<ActivityLoginBinding>> = BindingLazy(null)

    override fun createBindingHolder(): ViewBindingHolder<ActivityLoginBinding> {
        return bindingDelegate.value
    }

    @Inject lateinit var remoteConfigRepository: RemoteConfigRepository

    private fun showFragment(fragment: Fragment, view: View, backStack: Boolean) {
        val fragmentClass = fragment.javaClass.name
        // The class name serves as both tag and back-stack name, so a request for a fragment class
        // that is already attached is ignored rather than stacking a duplicate.
        if (supportFragmentManager.findFragmentByTag(fragmentClass) != null) return

        supportFragmentManager.beginTransaction().apply {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            replace(view.id, fragment, fragmentClass)
            // Only back-stacked screens can be popped with Back; showMain passes false, so the
            // main fragment stays the root.
            if (backStack) addToBackStack(fragmentClass)
            commit()
        }
    }

    override fun finishActivity() {
        finish()
    }

    override fun openAdditionalInfoActivity(type: SocialLoginType, token: String, fields: List<String>) {
        val intent = Intent(this, AdditionalInfoActivity::class.java).apply {
            flags = 0
            putExtra("type", type.name)
            putExtra("token", token)
            // The list is copied because putStringArrayListExtra accepts only an ArrayList.
            putStringArrayListExtra("fields", ArrayList(fields))
        }
        // The target is started before finishing, so the login screen does not remain behind it in
        // the back stack.
        startActivity(intent, null)

        finishActivity()
    }

    override fun openMainActivity() {
        val intent = Intent(this, MainActivity::class.java).apply {
            flags = 0
        }
        startActivity(intent, null)

        finishActivity()
    }

    override fun openWizardActivity() {
        val intent = Intent(this, WizardActivity::class.java).apply {
            flags = 0
        }
        startActivity(intent, null)

        finishActivity()
    }

    override fun showMain() {
        val main = LoginMainFragment.createInstance()

        showFragment(main, requireBinding().container, false)
    }

    override fun showSignIn() {
        showFragment(SignInFragment.create(), requireBinding().container, true)
    }

    override fun showSignUp() {
        SignUpActivity.start(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // After recreation the fragment manager restores the previous fragment, so the main screen
        // is added only on a fresh start.
        if (savedInstanceState == null) showMain()
    }

    companion object {

        /**
         * NEW_TASK lets this run from a non-activity context, and together with CLEAR_TASK it
         * wipes the existing task so login becomes its only activity.
         */
        fun start(context: Context) {
            val intent = Intent(context, LoginActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_NO_ANIMATION or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            context.startActivity(intent, null)
        }
    }
}
