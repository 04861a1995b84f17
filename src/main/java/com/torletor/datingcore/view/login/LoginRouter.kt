/*
 * Navigation contract for the login flow: show methods switch login screens, open methods leave
 * for another activity, and finishActivity closes the host.
 */
package com.torletor.datingcore.view.login

import com.torletor.datingcore.domain.features.login.model.SocialLoginType

interface LoginRouter {

    fun showMain()
    fun showSignIn()
    fun showSignUp()

    fun openAdditionalInfoActivity(type: SocialLoginType, token: String, fields: List<String>)
    fun openMainActivity()
    fun openWizardActivity()

    fun finishActivity()
}
