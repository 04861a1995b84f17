/*
 * Hosts the id confirmation flow in one fragment container, first showing the status fragment and
 * later swapping in the submitted-verification fragment. Its view binding comes from a
 * hand-written Lazy that builds a ViewBindingHolder around a reflective inflate function once and
 * caches it. Fragments are tagged so that onCreate reuses restored ones after recreation instead
 * of stacking duplicates. It reports IdVerification as its analytics page.
 */
package com.torletor.datingcore.view.id_confirmation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.app.rondevo.R
import com.torletor.datingcore.common.BaseViewBindingActivity
import com.torletor.datingcore.common.analytic_v2.AnalyticV2PageHolder
import com.torletor.datingcore.common.base.EmptyViewBinding
import com.torletor.datingcore.databinding.ActivityIdConfirmationBinding
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.util.binding.ViewBindingHolder
import kotlin.jvm.java
import kotlin.reflect.KClass

class IdConfirmationActivity :
    BaseViewBindingActivity<ActivityIdConfirmationBinding>(),
    AnalyticV2PageHolder {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, IdConfirmationActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun createBindingHolder() = bindingHolder

    /**
     * value builds the holder on first read and returns the cached one afterwards; isInitialized
     * reports whether that has happened.
     */
    private val bindingHolder: ViewBindingHolder<ActivityIdConfirmationBinding> by object :
        Lazy<ViewBindingHolder<ActivityIdConfirmationBinding>> {
        private var cached: ViewBindingHolder<ActivityIdConfirmationBinding>? = null
        // This is always null, so the fallback lambda below is always the one used.
        private val inflate: ((LayoutInflater, ViewGroup?, Boolean) -> ActivityIdConfirmationBinding)? = null

        override val value: ViewBindingHolder<ActivityIdConfirmationBinding>
            get() {
                cached?.let { return it }
                val bindingClass: KClass<ActivityIdConfirmationBinding> = ActivityIdConfirmationBinding::class
                // Inflates the binding reflectively through its generated static inflate method
                val function = inflate ?: { layoutInflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean ->
                    if (ActivityIdConfirmationBinding::class.isInstance(EmptyViewBinding)) {
                        // When the binding type matches EmptyViewBinding, that object is returned
                        // and nothing is inflated.
                        EmptyViewBinding as ActivityIdConfirmationBinding
                    } else if (group == null) {
                        // With no parent, the one-argument static inflate is called; the null
                        // receiver works because the method is static.
                        bindingClass.java.getMethod("inflate", LayoutInflater::class.java)
                            .invoke(null, layoutInflater) as ActivityIdConfirmationBinding
                    } else {
                        // With a parent, the three-argument overload is used and attachToParent is
                        // passed through.
                        bindingClass.java.getMethod(
                            "inflate",
                            LayoutInflater::class.java,
                            ViewGroup::class.java,
                            Boolean::class.java
                        ).invoke(null, layoutInflater, group, attachToParent) as ActivityIdConfirmationBinding
                    }
                }
                // Storing the holder in cached makes later reads return this same instance.
                return ViewBindingHolder(function).also { cached = it }
            }

        override fun isInitialized(): Boolean = cached != null
    }

    /**
     * replace removes whatever fragment is in container_fragment; onCreate checks for the tag
     * given here.
     */
    fun showSubmittedVerification() {
        supportFragmentManager
            .beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .replace(R.id.container_fragment, SubmittedVerificationFragment.newInstance(), "SubmittedVerificationFragment")
            .commit()
    }

    override val analyticPage: AnalyticsScreen
        get() = AnalyticsScreen.IdVerification

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If a restored submitted fragment exists, return early so it is not replaced by the
        // status fragment.
        if (supportFragmentManager.findFragmentByTag("SubmittedVerificationFragment") != null) return
        // Reuses a status fragment restored under its tag, or makes a new one on first launch.
        val identificationFragment: Fragment = supportFragmentManager.findFragmentByTag("IdConfirmationFragment")
            ?: IdConfirmationStatusFragment.newInstance()
        supportFragmentManager.beginTransaction()
            .replace(R.id.container_fragment, identificationFragment, "IdConfirmationFragment")
            .commit()
    }
}
