/*
 * Hosts the settings screen. On first creation it puts the settings fragment into the container
 * view, and it acts as the router that fragments call to swap that content. Its view binding is
 * built lazily: the delegate creates one ViewBindingHolder on first access, with a factory that
 * inflates the binding by reflection, and reuses it afterwards. The analytics page is reported as
 * the settings screen.
 */
package com.torletor.datingcore.view.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.app.rondevo.R
import com.torletor.datingcore.common.BaseViewBindingActivity
import com.torletor.datingcore.common.analytic_v2.AnalyticV2PageHolder
import com.torletor.datingcore.common.base.EmptyViewBinding
import com.torletor.datingcore.databinding.ActivitySettingsBinding
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.util.binding.ViewBindingHolder

class SettingsActivity : BaseViewBindingActivity<ActivitySettingsBinding>(), SettingsRouter, AnalyticV2PageHolder {

    /**
     * The base class gets the holder here. Reading bindingHolder triggers the delegate below,
     * which builds the holder on first call.
     */
    override fun createBindingHolder() = bindingHolder
    /**
     * A hand-written Lazy: the first read of value builds the holder and stores it in cached,
     * later reads return that same holder, and isInitialized reports whether this has happened.
     */
    private val bindingHolder: ViewBindingHolder<ActivitySettingsBinding> by object :
        Lazy<ViewBindingHolder<ActivitySettingsBinding>> {

        private var cached: ViewBindingHolder<ActivitySettingsBinding>? = null
        private val factory: ((LayoutInflater, ViewGroup?, Boolean) -> ActivitySettingsBinding)? = null

        override val value: ViewBindingHolder<ActivitySettingsBinding>
            get() {
                var holder = cached
                if (holder == null) {
                    val bindingClass = ActivitySettingsBinding::class
                    val bindingFactory = factory ?: { layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean ->
                        // Inflates the binding through its generated static inflate method
                        if (ActivitySettingsBinding::class.isInstance(EmptyViewBinding)) {
                            EmptyViewBinding as ActivitySettingsBinding
                        } else if (parent == null) {
                            // With no parent, it calls the one-argument static
                            // inflate(LayoutInflater). invoke gets null as its receiver because
                            // the method is static.
                            bindingClass.java.getMethod("inflate", LayoutInflater::class.java)
                                .invoke(null, layoutInflater) as ActivitySettingsBinding
                        } else {
                            // With a parent, it uses the three-argument overload, so
                            // attachToParent decides whether the inflated root is added to parent.
                            bindingClass.java.getMethod(
                                "inflate",
                                LayoutInflater::class.java,
                                ViewGroup::class.java,
                                Boolean::class.java
                            ).invoke(null, layoutInflater, parent, attachToParent) as ActivitySettingsBinding
                        }
                    }
                    holder = ViewBindingHolder(bindingFactory)
                    cached = holder
                }
                return holder
            }

        override fun isInitialized(): Boolean = cached != null
    }

    override val analyticPage: AnalyticsScreen get() = AnalyticsScreen.Settings

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on first create; after recreation the fragment restored by the manager is
        // kept.
        if (savedInstanceState == null) {
            openFragment(SettingsFragment.newInstance())
        }
    }

    override fun openFragment(fragment: Fragment) {
        // replace removes whatever fragment is in container_fragment. The transaction is not added
        // to the back stack, so Back does not restore the previous fragment.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.container_fragment, fragment)
            .commit()
    }

    override fun openStackFragment(fragment: Fragment, tag: String?) {
        TODO("not implemented")
    }
}
